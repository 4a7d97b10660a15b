/*
 * Returns the fit's targeting sensor strength property directly, with no filtering against
 * affected properties.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

object SensorStrengthSource {

    @Composable
    operator fun invoke(fit: Fit): AttributeProperty<*>? {
        return fit.targeting.sensors.strength
    }
}
