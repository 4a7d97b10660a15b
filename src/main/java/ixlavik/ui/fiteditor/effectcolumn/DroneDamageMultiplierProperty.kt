/*
 * Scans the fit's drones in order and returns the first damage multiplier property found in the
 * affected set, or null when none matches.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal object DroneDamageMultiplierProperty {

    @Composable
    operator fun invoke(fit: Fit, affectedProperties: Set<AttributeProperty<*>>): AttributeProperty<*>? {
        return with(CommonEffectSources) {
            for (drone in fit.drones.all) {
                val property = drone.damageMultiplier
                // Drones without a damage multiplier give null and are skipped.
                if (property != null && property in affectedProperties) {

                    return property
                }
            }
            // Reached when no drone qualifies, including a fit with no drones.
            null
        }
    }
}
