/*
 * Builds one fit by hand, runs seven effect column sources on it inside a single composition, and
 * prints each pick. Properties are matched as objects, not by value, so the affected set names
 * exact objects of this fit. The fit-wide shield HP source gets only the fit, while the other six
 * also get the affected set.
 */
package ixlavik.ui.fiteditor.effectcolumn

import eve.data.ModuleType
import eve.data.SensorType
import ixlavik.fitting.Armor
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Capacitor
import ixlavik.fitting.Cargohold
import ixlavik.fitting.Defenses
import ixlavik.fitting.DroneGroup
import ixlavik.fitting.Drones
import ixlavik.fitting.ElectronicWarfare
import ixlavik.fitting.Fit
import ixlavik.fitting.Fitting
import ixlavik.fitting.Module
import ixlavik.fitting.Modules
import ixlavik.fitting.Propulsion
import ixlavik.fitting.Resource
import ixlavik.fitting.Sensors
import ixlavik.fitting.Shield
import ixlavik.fitting.Ship
import ixlavik.fitting.Structure
import ixlavik.fitting.Targeting

/**
 * Plays the effect column's part: builds one fit, asks sources of each family which property to
 * show for an effect that touches some of the fit's properties, and prints that property's value.
 */
fun main() {
    // Each call makes a new object, so two properties holding equal values never stand in for each
    // other in the affected set.
    fun property(value: Double) = AttributeProperty(value)
    // The fit and both drone groups use this; only shield HP differs, while shield recharge
    // (625.0), armor HP and structure HP (50.0 each) are fixed.
    fun defenses(shieldHp: Double) =
        Defenses(Shield(property(shieldHp), property(625.0)), Armor(property(50.0)), Structure(property(50.0)))

    // An effect that touches the booster, the ECM's ladar strength and the sentries' tracking, but
    // not the repairer.
    val shieldBoost = property(180.0)
    val ladarStrength = property(4.2)
    val sentryTracking = property(0.05)
    // AttributeProperty is not a data class, so this set matches by identity. The repairer's
    // 240.0, the gravimetric 3.5 and the light drones' 1.6 are left out of it.
    val affected = setOf(shieldBoost, ladarStrength, sentryTracking)

    // Group 40 is the plain shield booster group that isShieldBoosterInclAncillary accepts. Its
    // boost amount is the affected shieldBoost.
    val shieldBooster = Module(
        ModuleType(40), property(0.0), property(0.0), property(0.0), shieldHpBoosted = shieldBoost,
    )
    // Group 62 is an armor repairer, but its repair amount is not in affected, so the repair
    // source has no affected property of a counted module in this fit.
    val armorRepairer = Module(
        ModuleType(62), property(0.0), property(0.0), property(0.0), unchargedArmorHpRepaired = property(240.0),
    )
    // LADAR comes before GRAVIMETRIC in SensorType's order, which the ECM test shows deciding
    // which strength a module offers. So the affected ladar 4.2 is the one in play here, not the
    // gravimetric 3.5.
    val ecm = Module(
        ModuleType(201), property(0.0), property(0.0), property(0.0),
        ecmStrength = mapOf(SensorType.LADAR to ladarStrength, SensorType.GRAVIMETRIC to property(3.5)),
    )
    // Group 1770 is the command burst group, but its maxGroupActive is not in affected.
    val commandBurst = Module(
        ModuleType(1770), property(0.0), property(0.0), property(0.0), maxGroupActive = property(1.0),
    )
    // The light drones come first in fit order, but their tracking is not affected; only the
    // sentries' tracking is.
    val lightDrones = DroneGroup(defenses(300.0), trackingSpeed = property(1.6))
    val sentries = DroneGroup(defenses(800.0), trackingSpeed = sentryTracking)
    val fit = Fit(
        defenses = defenses(4500.0),
        capacitor = Capacitor(property(2200.0), property(350_000.0)),
        cargohold = Cargohold(Resource(property(450.0))),
        fitting = Fitting(Resource(property(480.0))),
        drones = Drones(listOf(lightDrones, sentries), Resource(property(75.0)), property(60_000.0)),
        electronicWarfare = ElectronicWarfare(property(1.0), property(1.0), null),
        propulsion = Propulsion(property(0.42), property(11_500_000.0), property(140.0)),
        ship = Ship(property(280.0), null),
        targeting = Targeting(property(75_000.0), Sensors(property(22.0))),
        modules = Modules(listOf(shieldBooster, armorRepairer, ecm, commandBurst)),
    )

    // The sources are composable, so they run inside composeOnce, which builds this list in one
    // composition and hands it back.
    val picks = composeOnce {
        listOf(
            "ShieldHpAttributeSource" to ShieldHpAttributeSource(fit),
            "ShieldBoostAmountSource" to ShieldBoostAmountSource(fit, affected),
            "ArmorRepairAmountProperty" to ArmorRepairAmountProperty(fit, affected),
            "EcmEffectivenessSource" to EcmEffectivenessSource(fit, affected),
            "MaxCommandBurstsActiveSource" to MaxCommandBurstsActiveSource(fit, affected),
            "DroneTrackingSpeedSource" to DroneTrackingSpeedSource(fit, affected),
            "DroneDurabilitySource" to DroneDurabilitySource(fit, affected),
        )
    }
    // A source that picks nothing gives null, which prints as "none".
    for ((name, property) in picks) {
        println("$name: ${property?.value ?: "none"}")
    }
}
