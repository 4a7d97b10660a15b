package ixlavik.ui.fiteditor.effectcolumn

import eve.data.ModuleType
import eve.data.SensorType
import ixlavik.fitting.Armor
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Capacitor
import ixlavik.fitting.Cargohold
import ixlavik.fitting.Charge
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

// Every property made here holds the same value, so only being the same object tells two apart.
internal fun property() = AttributeProperty(0.0)

/**
 * Every property here is a new object holding 0.0. A source returning the fit's shield hp instead
 * of a drone group's, or the wrong group's, therefore fails assertSame.
 */
private fun defenses() = Defenses(Shield(property(), property()), Armor(property()), Structure(property()))

/**
 * A module of the group [groupId] that has every property.
 */
internal fun module(
    groupId: Int = 0,
    charge: Charge? = Charge(property()),
    ecmStrength: Map<SensorType, AttributeProperty<Double>> = mapOf(SensorType.RADAR to property()),
) = Module(
    ModuleType(groupId), property(), property(), property(), property(), property(), property(), property(),
    property(), property(), charge, ecmStrength,
)

/**
 * A drone group that has every property.
 */
internal fun droneGroup(shieldHpBoosted: AttributeProperty<Double>? = property()) = DroneGroup(
    defenses(), property(), property(), property(), property(), property(), property(), property(), property(),
    shieldHpBoosted, property(),
)

/**
 * A fit that has every fit-wide property.
 */
internal fun fit(modules: List<Module> = emptyList(), drones: List<DroneGroup> = emptyList()) = Fit(
    defenses(),
    Capacitor(property(), property()),
    Cargohold(Resource(property())),
    Fitting(Resource(property())),
    Drones(drones, Resource(property()), property()),
    ElectronicWarfare(property(), property(), property()),
    Propulsion(property(), property(), property()),
    Ship(property(), property()),
    Targeting(property(), Sensors(property())),
    Modules(modules),
)
