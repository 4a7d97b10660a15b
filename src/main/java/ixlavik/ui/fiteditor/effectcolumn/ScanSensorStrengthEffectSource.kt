/*
 * Goes through the fit's modules in order and returns the first loaded charge's
 * baseScanSensorStrength that is in affectedProperties, otherwise null.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

object ScanSensorStrengthEffectSource {

    @Composable
    operator fun invoke(
        fit: Fit,
        affectedProperties: Set<AttributeProperty<*>>
    ): AttributeProperty<*>? {
        for (module in fit.modules.all) {
            // A module with no charge, or a charge with a null property, moves on to the next
            // module.
            val chargeProperty = module.loadedCharge?.baseScanSensorStrength ?: continue
            if (affectedProperties.contains(chargeProperty)) {
                return chargeProperty
            }
        }
        return null
    }
}
