package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import eve.data.SensorType
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Fit

/**
 * Resolve the source property for the ECM effectiveness effect. For each module, the first
 * sensor type with an entry in its `ecmStrength` map gives the candidate property; the first
 * candidate that is among the affected properties is returned.
 */
object EcmEffectivenessSource {

    @Composable
    operator fun invoke(
        fit: Fit,
        affectedProperties: Set<AttributeProperty<*>>
    ): AttributeProperty<*>? {
        // A module whose first ECM strength is unaffected is passed over even if a later sensor
        // type's entry would match.
        for (module in fit.modules.all) {
            // Only the first sensor type that has an ECM strength on this module is considered
            val ecmProperty = SensorType.entries
                    .firstNotNullOfOrNull { module.ecmStrength[it] }
                    ?.takeIf { affectedProperties.contains(it) }

            // The result depends on both SensorType.entries order and module order; reordering
            // either can change which property is shown.
            if (ecmProperty != null) {
                return ecmProperty
            }
        }

        // Null when no module has any ECM strength or none is affected.
        return null
    }
}
