/*
 * Points an effect column at the ship's own signature radius attribute.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable

import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal object SignatureRadiusAttributeSource : EffectColumnAttributeSource {
    @Composable
    override operator fun invoke(fit: Fit): AttributeProperty<*> {
        // Taken from the ship, so fitted modules are not consulted.
        return fit.ship.signatureRadius
    }
}
