/*
 * Points an effect column at the fit's shield hit point attribute.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable

import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal object ShieldHpAttributeSource : EffectColumnAttributeSource {
    @Composable
    override operator fun invoke(fit: Fit): AttributeProperty<*> {
        // Returns the same property every time; no module is searched.
        return fit.defenses.shield.hp
    }
}
