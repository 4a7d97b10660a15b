/*
 * Returns the activation duration property of the first drone, in list order, that is in the
 * affected set; drones without one are skipped, otherwise null.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal val DroneIceHarvestingDurationSource: @Composable (Fit, Set<AttributeProperty<*>>) -> AttributeProperty<*>? =
    { fit, affectedProperties ->
        fit.drones.all
            .firstNotNullOfOrNull { drone ->
                drone.activationDuration?.takeIf { it in affectedProperties }
            }
    }
