package ixlavik.fitting

import eve.data.ModuleType
import eve.data.SensorType

/**
 * A ship fit, with the properties and parts that the effect column reads.
 */
class Fit(
    val defenses: Defenses,
    val capacitor: Capacitor,
    val cargohold: Cargohold,
    val fitting: Fitting,
    val drones: Drones,
    val electronicWarfare: ElectronicWarfare,
    val propulsion: Propulsion,
    val ship: Ship,
    val targeting: Targeting,
    val modules: Modules,
)

/**
 * Used by the fit and by each drone group, so the drone durability source can read a group's own
 * shield hp.
 */
class Defenses(val shield: Shield, val armor: Armor, val structure: Structure)

class Shield(val hp: AttributeProperty<Double>, val rechargeTime: AttributeProperty<Double>)

class Armor(val hp: AttributeProperty<Double>)

class Structure(val hp: AttributeProperty<Double>)

class Capacitor(val capacity: AttributeProperty<Double>, val rechargeTime: AttributeProperty<Double>)

/**
 * A resource of the fit, such as CPU or drone bandwidth, of which [totalProperty] is the total.
 */
class Resource(val totalProperty: AttributeProperty<Double>)

/**
 * Cargo capacity and CPU are Resources, so their sources return totalProperty, never the Resource
 * itself.
 */
class Cargohold(val capacity: Resource)

class Fitting(val cpu: Resource)

/**
 * The fit's drone groups, in order.
 */
class Drones(
    val all: List<DroneGroup>,
    val bandwidth: Resource,
    val controlRange: AttributeProperty<Double>,
)

/**
 * Only sensorDampenerResistance may be null here; the example fit passes null. The tests check
 * that its source returns this exact object.
 */
class ElectronicWarfare(
    val ecmResistance: AttributeProperty<Double>,
    val energyNeutralizationResistance: AttributeProperty<Double>,
    val sensorDampenerResistance: AttributeProperty<Double>?,
)

class Propulsion(
    val inertiaModifier: AttributeProperty<Double>,
    val mass: AttributeProperty<Double>,
    val speedLimit: AttributeProperty<Double>,
)

/**
 * The ship itself; [jumpDriveConsumptionAmount] is null for a ship without a jump drive.
 */
class Ship(
    val signatureRadius: AttributeProperty<Double>,
    val jumpDriveConsumptionAmount: AttributeProperty<Double>?,
)

/**
 * Sources return these properties as they are, compared by identity, so each fit must hold its own
 * instances.
 */
class Targeting(val targetingRange: AttributeProperty<Double>, val sensors: Sensors)

class Sensors(val strength: AttributeProperty<Double>?)

/**
 * The fit's modules, in fit order.
 */
class Modules(val all: List<Module>)

/**
 * A fitted module. Each nullable property is null on a module that doesn't have it; [ecmStrength]
 * is empty on a module without ECM.
 */
class Module(
    val type: ModuleType,
    val signatureRadiusBonus: AttributeProperty<Double>,
    val decloakTargetingDelay: AttributeProperty<Double>,
    val targetingRangeBonus: AttributeProperty<Double>,
    val unchargedArmorHpRepaired: AttributeProperty<Double>? = null,
    val shieldHpBoosted: AttributeProperty<Double>? = null,
    val virusStrength: AttributeProperty<Double>? = null,
    val maxGroupActive: AttributeProperty<Double>? = null,
    val scanResolutionBonus: AttributeProperty<Double>? = null,
    val literalDuration: AttributeProperty<Double>? = null,
    val loadedCharge: Charge? = null,
    val ecmStrength: Map<SensorType, AttributeProperty<Double>> = emptyMap(),
)

/**
 * A charge loaded into a module.
 */
class Charge(val baseScanSensorStrength: AttributeProperty<Double>?)

/**
 * A group of drones of one type. Each nullable property is null on drones that don't have it.
 */
class DroneGroup(
    val defenses: Defenses,
    val damageMultiplier: AttributeProperty<Double>? = null,
    val optimalRange: AttributeProperty<Double>? = null,
    val falloffRange: AttributeProperty<Double>? = null,
    val trackingSpeed: AttributeProperty<Double>? = null,
    val mwdSpeed: AttributeProperty<Double>? = null,
    val speedFactorBonus: AttributeProperty<Double>? = null,
    val activationDuration: AttributeProperty<Double>? = null,
    val miningAmount: AttributeProperty<Double>? = null,
    val shieldHpBoosted: AttributeProperty<Double>? = null,
    val armorHpRepaired: AttributeProperty<Double>? = null,
)
