package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

/**
 * Bind the inertia modifier effect to the fit's propulsion `inertiaModifier` property.
 */
object InertiaModifierSource {

    /**
     * Takes only the fit; the property comes directly from its propulsion.
     */
    @Composable
    operator fun invoke(fit: Fit): AttributeProperty<*> = fit.propulsion.inertiaModifier
}
