/*
 * Points an effect column at the fit's propulsion speed limit attribute.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable

import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal object SpeedLimitAttributeSource : EffectColumnAttributeSource {
    @Composable
    override operator fun invoke(fit: Fit): AttributeProperty<*> {
        // Never null, and needs no set of affected properties.
        return fit.propulsion.speedLimit
    }
}
