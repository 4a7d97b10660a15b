package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

/**
 * Picks the property that the effect column shows for a fit, whatever the effect touches.
 */
internal interface EffectColumnAttributeSource {

    /**
     * Composable, so it can only be called inside a composition, such as composeOnce.
     */
    @Composable
    operator fun invoke(fit: Fit): AttributeProperty<*>?
}

/**
 * Picks the property that the effect column shows for a fit, among the properties that the effect
 * touches.
 */
internal interface EffectColumnCategoryAttributeSource {

    /**
     * The tests require matching by identity: a property that only holds the same value as an
     * affected one is not taken.
     */
    @Composable
    operator fun invoke(fit: Fit, affectedProperties: Set<AttributeProperty<*>>): AttributeProperty<*>?
}
