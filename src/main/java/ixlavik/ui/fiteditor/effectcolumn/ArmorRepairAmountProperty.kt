/*
 * Finds the first fitted module whose uncharged armor repair amount is among the affected
 * properties, scanning modules in fit order and returning null when no module matches.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import eve.data.typeid.isArmorRepairerInclAncillary
import ixlavik.IxlavikContext
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal object ArmorRepairAmountProperty {

    @Composable
    operator fun invoke(fit: Fit, affectedProperties: Set<AttributeProperty<*>>): AttributeProperty<*>? {

        return with(CommonEffectSources) {
            for (module in fit.modules.all) {
                val property = with(IxlavikContext.eveData) {
                    // Only armor repairers, ancillary ones included, yield a property; every other
                    // module gives null and is skipped.
                    if (module.type.isArmorRepairerInclAncillary()) module.unchargedArmorHpRepaired else null
                }
                if (property != null && property in affectedProperties) {
                    // Since with is inline, this return leaves invoke at once with the first
                    // match.
                    return property
                }
            }

            // Reached when nothing matches, including a fit with no modules.
            null
        }
    }
}
