/*
 * Checks each drone in the fit, in order, and returns the first damageMultiplier property that
 * appears in affectedProperties, or null if none does.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

object SentryDamageSource {

    @Composable
    operator fun invoke(
        fit: Fit,
        affectedProperties: Set<AttributeProperty<*>>
    ): AttributeProperty<*>? {
        for (drone in fit.drones.all) {
            val multiplier = drone.damageMultiplier
            // Drones with a null multiplier never match.
            if (multiplier != null && affectedProperties.contains(multiplier)) {
                return multiplier
            }
        }
        return null
    }
}
