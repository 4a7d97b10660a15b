/*
 * Walks the fit's modules in order and returns the first scanResolutionBonus property found in
 * affectedProperties, or null when none is.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

object ScanResolutionDampeningSource {

    @Composable
    operator fun invoke(
        fit: Fit,
        affectedProperties: Set<AttributeProperty<*>>
    ): AttributeProperty<*>? {
        for (module in fit.modules.all) {
            val resProperty = module.scanResolutionBonus
            // Modules without this property are skipped rather than matched.
            if (resProperty != null && affectedProperties.contains(resProperty)) {
                return resProperty
            }
        }
        return null
    }
}
