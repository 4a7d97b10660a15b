/*
 * Returns the repair amount property of the first drone, in list order, whose amount is in the
 * affected set; otherwise null.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal val DroneRepairAmountSource: @Composable (Fit, Set<AttributeProperty<*>>) -> AttributeProperty<*>? =
    { fit, affectedProperties ->
        fit.drones.all
            .firstNotNullOfOrNull { drone ->
                // Shield boosting drones first, otherwise armor repairing ones
                val amount = drone.shieldHpBoosted ?: drone.armorHpRepaired
                // If a drone's shield amount is not in the affected set, its armor amount is never
                // tried, and the search moves on to the next drone.
                amount?.takeIf { it in affectedProperties }
            }
    }
