/*
 * Composable lookup that returns the total CPU output property of the fit, with no dependence on
 * affected properties.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal object CpuOutputProperty {

    @Composable
    operator fun invoke(fit: Fit): AttributeProperty<*> {

        return fit.fitting.cpu.totalProperty
    }
}
