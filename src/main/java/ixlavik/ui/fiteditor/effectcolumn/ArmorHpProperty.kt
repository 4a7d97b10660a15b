/*
 * Composable lookup that returns the fit's armor hit-points attribute property, whatever effect is
 * being shown.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal object ArmorHpProperty {

    @Composable
    operator fun invoke(fit: Fit): AttributeProperty<*> {

        return fit.defenses.armor.hp
    }
}
