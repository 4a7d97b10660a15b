/*
 * Among the fit's modules, only those whose type eveData classifies as a shield booster, ancillary
 * ones included, are considered; the first of these whose shieldHpBoosted is in affectedProperties
 * yields that property.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import eve.data.typeid.isShieldBoosterInclAncillary
import ixlavik.IxlavikContext
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

object ShieldBoostAmountSource {

    @Composable
    operator fun invoke(
        fit: Fit,
        affectedProperties: Set<AttributeProperty<*>>
    ): AttributeProperty<*>? {
        for (module in fit.modules.all) {
            if (IxlavikContext.eveData.isShieldBoosterInclAncillary(module.type)) {
                val boostProperty = module.shieldHpBoosted
                if (boostProperty != null && affectedProperties.contains(boostProperty)) {
                    return boostProperty
                }
            }
        }
        // Reached when the fit has no qualifying booster or none of their boost properties is
        // affected.
        return null
    }
}
