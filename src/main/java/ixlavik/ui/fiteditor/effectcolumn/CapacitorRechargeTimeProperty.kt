/*
 * Composable lookup that returns the fit capacitor's recharge time attribute property, with no
 * dependence on affected properties.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal object CapacitorRechargeTimeProperty {

    @Composable
    operator fun invoke(fit: Fit): AttributeProperty<*> {

        return fit.capacitor.rechargeTime
    }
}
