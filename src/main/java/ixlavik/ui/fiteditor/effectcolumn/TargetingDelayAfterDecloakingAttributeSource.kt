package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable

import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal object TargetingDelayAfterDecloakingAttributeSource : EffectColumnCategoryAttributeSource {
    @Composable
    override operator fun invoke(
        fit: Fit,
        affectedProperties: Set<AttributeProperty<*>>,
    ): AttributeProperty<*>? {
        // The first module whose decloak targeting delay is among the affected properties
        return fit.modules.all.firstNotNullOfOrNull { module ->
            module.decloakTargetingDelay.takeIf { it in affectedProperties }
        }
    }
}
