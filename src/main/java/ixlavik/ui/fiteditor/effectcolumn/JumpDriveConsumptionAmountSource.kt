package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

/**
 * Bind the jump drive consumption amount effect to the ship's `jumpDriveConsumptionAmount`
 * property.
 */
object JumpDriveConsumptionAmountSource {

    /**
     * Keeps the two-argument shape of the other resolvers but ignores the set, so the result may
     * be null whatever is affected.
     */
    @Composable
    operator fun invoke(
        fit: Fit,
        // Not used
        unused: Set<AttributeProperty<*>>
    ): AttributeProperty<*>? = fit.ship.jumpDriveConsumptionAmount
}
