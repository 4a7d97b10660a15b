/*
 * Returns the shield HP property of the first drone, in list order, whose property is in the
 * affected set; otherwise null.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal val DroneDurabilitySource: @Composable (Fit, Set<AttributeProperty<*>>) -> AttributeProperty<*>? =
    { fit, affectedProperties ->
        fit.drones.all
            .firstNotNullOfOrNull { drone ->
                drone.defenses.shield.hp?.takeIf { it in affectedProperties }
            }
    }
