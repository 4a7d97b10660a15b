/*
 * Returns the fit's electronic warfare sensorDampenerResistance property as is, without checking
 * it against any set of affected properties.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

object SensorDampenerResistanceSource {

    @Composable
    operator fun invoke(fit: Fit): AttributeProperty<*>? {
        return fit.electronicWarfare.sensorDampenerResistance
    }
}
