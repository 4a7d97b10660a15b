/*
 * Returns the fit's drone control range property only when the fit holds at least one drone,
 * otherwise null.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

internal object DroneControlRangeProperty {

    @Composable
    operator fun invoke(fit: Fit, unusedProperties: Set<AttributeProperty<*>>): AttributeProperty<*>? {

        // The property set passed in is never consulted, so any set gives the same result.
        return if (fit.drones.all.isNotEmpty()) fit.drones.controlRange else null
    }
}
