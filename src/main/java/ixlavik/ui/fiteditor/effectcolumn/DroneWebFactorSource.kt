package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

/**
 * Resolve the source property for the drone web factor effect: the speed-factor bonus property of
 * the first drone group whose speed-factor bonus is among the affected properties.
 */
object DroneWebFactorSource {

    @Composable
    operator fun invoke(
        fit: Fit,
        affectedProperties: Set<AttributeProperty<*>>
    ): AttributeProperty<*>? {
        // Groups without a speed-factor bonus are skipped; the first one in fit.drones.all order
        // whose bonus is affected is returned.
        for (drone in fit.drones.all) {
            val property = drone.speedFactorBonus ?: continue

            if (affectedProperties.contains(property)) {
                return property
            }
        }

        // Null for a fit with no drones or no affected speed-factor bonus.
        return null
    }
}
