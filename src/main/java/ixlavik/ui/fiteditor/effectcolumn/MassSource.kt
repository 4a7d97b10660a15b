package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

/**
 * Bind the mass effect to the fit's propulsion `mass` property.
 */
object MassSource {

    /**
     * Always the fit's mass property, with no lookup among modules or drones.
     */
    @Composable
    operator fun invoke(fit: Fit): AttributeProperty<*> = fit.propulsion.mass
}
