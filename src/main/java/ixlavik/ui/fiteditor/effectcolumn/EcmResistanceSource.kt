package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

/**
 * Bind the ECM resistance effect to the fit's electronic warfare `ecmResistance` property.
 */
object EcmResistanceSource {

    /**
     * Needs no affected-property set, since every fit has exactly this one property and it is
     * never null.
     */
    @Composable
    operator fun invoke(fit: Fit): AttributeProperty<*> = fit.electronicWarfare.ecmResistance
}
