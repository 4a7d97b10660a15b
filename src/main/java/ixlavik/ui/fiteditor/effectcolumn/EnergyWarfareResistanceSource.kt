package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

/**
 * Bind the energy warfare resistance effect to the fit's electronic warfare
 * `energyNeutralizationResistance` property.
 */
object EnergyWarfareResistanceSource {

    /**
     * Always returns the same property for a fit, so the result is never null and needs no
     * affected properties.
     */
    @Composable
    operator fun invoke(fit: Fit): AttributeProperty<*> = fit.electronicWarfare.energyNeutralizationResistance
}
