package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import eve.data.typeid.isCommandBurst
import ixlavik.IxlavikContext
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

/**
 * Resolve the source property for the max command bursts active effect: the `maxGroupActive`
 * property of the first command burst module whose property is among the affected properties.
 */
object MaxCommandBurstsActiveSource {

    @Composable
    operator fun invoke(
        fit: Fit,
        affectedProperties: Set<AttributeProperty<*>>
    ): AttributeProperty<*>? {
        for (module in fit.modules.all) {
            // Non-burst modules are skipped before their maxGroupActive is read, so another module
            // group's limit is never returned.
            if (!IxlavikContext.eveData.isCommandBurst(module.type)) continue

            val property = module.maxGroupActive ?: continue
            if (affectedProperties.contains(property)) {
                return property
            }
        }

        // Null when the fit has no command bursts or none of their maxGroupActive properties is
        // affected.
        return null
    }
}
