/*
 * Scans the fitted modules in order and returns the first virus strength property that appears in
 * the affected set, or null when none does.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal object DataAnalyserVirusStrengthProperty {

    @Composable
    operator fun invoke(fit: Fit, affectedProperties: Set<AttributeProperty<*>>): AttributeProperty<*>? {

        return with(CommonEffectSources) {
            for (module in fit.modules.all) {
                // Modules lacking a virus strength give null and are passed over.
                val property = module.virusStrength
                if (property != null && property in affectedProperties) {
                    return property
                }
            }

            // Reached when no module qualifies, including an empty module list.
            null
        }
    }
}
