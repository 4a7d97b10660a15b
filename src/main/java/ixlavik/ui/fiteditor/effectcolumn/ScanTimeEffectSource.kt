/*
 * Returns the first module's literalDuration, in module order, that is contained in
 * affectedProperties, or null if no module has a matching one.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

object ScanTimeEffectSource {

    @Composable
    operator fun invoke(
        fit: Fit,
        affectedProperties: Set<AttributeProperty<*>>
    ): AttributeProperty<*>? {
        for (module in fit.modules.all) {
            val durationProperty = module.literalDuration
            // Modules that have no duration are skipped.
            if (durationProperty != null && affectedProperties.contains(durationProperty)) {
                return durationProperty
            }
        }
        return null
    }
}
