package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

/**
 * Resolve the source property for the drone tracking speed effect: the tracking speed property of
 * the first drone group whose tracking speed is among the affected properties.
 */
object DroneTrackingSpeedSource {

    @Composable
    operator fun invoke(
        fit: Fit,
        affectedProperties: Set<AttributeProperty<*>>
    ): AttributeProperty<*>? {
        // Drones are scanned in the order of fit.drones.all, so when several groups match, the
        // earliest one wins.
        for (drone in fit.drones.all) {
            val property = drone.trackingSpeed ?: continue

            if (affectedProperties.contains(property)) {
                return property
            }
        }

        // Null when there are no drones, none has a tracking speed, or none is affected.
        return null
    }
}
