/*
 * Checks which property each effect column source picks, using fits from the test helpers where
 * every property holds 0.0. Because the values are equal, assertSame can only pass on the very
 * object expected. Table-driven cases pair each module or drone source with the getter of the
 * property it should return and, where only certain module groups count, those group ids. Each
 * check runs the sources through composeOnce, since they are composable.
 */
package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.Composable
import eve.data.SensorType
import ixlavik.fitting.AttributeProperty
import ixlavik.fitting.Charge
import ixlavik.fitting.DroneGroup
import ixlavik.fitting.Fit
import ixlavik.fitting.Module
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

/**
 * A source that picks [property] of a module or drone group, of one of [groupIds] where only those
 * groups count.
 */
private class Case<P>(
    val name: String,
    val property: (P) -> AttributeProperty<*>?,
    val groupIds: List<Int> = emptyList(),
    val source: @Composable (Fit, Set<AttributeProperty<*>>) -> AttributeProperty<*>?,
)

/**
 * Only the repairer, command burst and shield booster cases list group ids. The ECM case reads
 * RADAR because module() gives a RADAR strength and nothing else by default.
 */
private val moduleCases = listOf<Case<Module>>(
    Case("ArmorRepairAmount", Module::unchargedArmorHpRepaired, listOf(62, 1199)) { f, a ->
        ArmorRepairAmountProperty(f, a)
    },
    Case("DataAnalyserVirusStrength", Module::virusStrength) { f, a -> DataAnalyserVirusStrengthProperty(f, a) },
    Case("EcmEffectiveness", { it.ecmStrength[SensorType.RADAR] }) { f, a -> EcmEffectivenessSource(f, a) },
    Case("MaxCommandBurstsActive", Module::maxGroupActive, listOf(1770)) { f, a -> MaxCommandBurstsActiveSource(f, a) },
    Case("ScanResolutionDampening", Module::scanResolutionBonus) { f, a -> ScanResolutionDampeningSource(f, a) },
    Case("ScanSensorStrengthEffect", { it.loadedCharge?.baseScanSensorStrength }) { f, a ->
        ScanSensorStrengthEffectSource(f, a)
    },
    Case("ScanTimeEffect", Module::literalDuration) { f, a -> ScanTimeEffectSource(f, a) },
    Case("ShieldBoostAmount", Module::shieldHpBoosted, listOf(40, 1156)) { f, a -> ShieldBoostAmountSource(f, a) },
    Case("TargetPainterEffectiveness", Module::signatureRadiusBonus) { f, a ->
        TargetPainterEffectivenessAttributeSource(f, a)
    },
    Case("TargetingDelayAfterDecloaking", Module::decloakTargetingDelay) { f, a ->
        TargetingDelayAfterDecloakingAttributeSource(f, a)
    },
    Case("TargetingRangeDampening", Module::targetingRangeBonus) { f, a ->
        TargetingRangeDampeningAttributeSource(f, a)
    },
)

/**
 * DroneDamageMultiplier and SentryDamage read the same damageMultiplier property. DroneDurability
 * reads the shield HP inside each group's own defenses, not a DroneGroup field.
 */
private val droneCases = listOf<Case<DroneGroup>>(
    Case("DroneDamageMultiplier", DroneGroup::damageMultiplier) { f, a -> DroneDamageMultiplierProperty(f, a) },
    Case("SentryDamage", DroneGroup::damageMultiplier) { f, a -> SentryDamageSource(f, a) },
    Case("DroneDurability", { it.defenses.shield.hp }, source = DroneDurabilitySource),
    Case("DroneFalloffRange", DroneGroup::falloffRange, source = DroneFalloffRangeSource),
    Case("DroneOptimalRange", DroneGroup::optimalRange, source = DroneOptimalRangeSource),
    Case("DroneTrackingSpeed", DroneGroup::trackingSpeed) { f, a -> DroneTrackingSpeedSource(f, a) },
    Case("DroneSpeed", DroneGroup::mwdSpeed, source = DroneSpeedSource),
    Case("DroneWebFactor", DroneGroup::speedFactorBonus) { f, a -> DroneWebFactorSource(f, a) },
    Case("DroneMiningYield", DroneGroup::miningAmount, source = DroneMiningYieldSource),
    Case("DroneIceHarvestingDuration", DroneGroup::activationDuration, source = DroneIceHarvestingDurationSource),
    Case("DroneRepairAmount", DroneGroup::shieldHpBoosted, source = DroneRepairAmountSource),
)

/**
 * Makes count modules of the case's first group id, or of group 0 when the case lists none. It
 * returns the list alongside the fit so a test can take the property of one chosen module.
 */
private fun moduleFit(case: Case<Module>, count: Int) =
    List(count) { module(case.groupIds.firstOrNull() ?: 0) }.let { fit(modules = it) to it }

/**
 * Drone groups need no group id, so every drone case uses the same kind of fit.
 */
private fun droneFit(count: Int) = List(count) { droneGroup() }.let { fit(drones = it) to it }

class EffectColumnSourcesTest {

    /**
     * Each fit-wide source must return the fit's own object. The jump drive source takes an
     * affected set, yet it must return the ship's property even when that set is empty.
     */
    @Test
    fun `each fit-wide source returns its own property of the fit`() {
        val fit = fit()
        composeOnce {
            assertSame(fit.defenses.armor.hp, ArmorHpProperty(fit))
            assertSame(fit.capacitor.capacity, CapacitorCapacityProperty(fit))
            assertSame(fit.capacitor.rechargeTime, CapacitorRechargeTimeProperty(fit))
            assertSame(fit.cargohold.capacity.totalProperty, CargoCapacityProperty(fit))
            assertSame(fit.fitting.cpu.totalProperty, CpuOutputProperty(fit))
            assertSame(fit.drones.bandwidth.totalProperty, DroneBandwidthProperty(fit))
            assertSame(fit.electronicWarfare.ecmResistance, EcmResistanceSource(fit))
            assertSame(fit.electronicWarfare.energyNeutralizationResistance, EnergyWarfareResistanceSource(fit))
            assertSame(fit.propulsion.inertiaModifier, InertiaModifierSource(fit))
            assertSame(fit.propulsion.mass, MassSource(fit))
            assertSame(fit.electronicWarfare.sensorDampenerResistance, SensorDampenerResistanceSource(fit))
            assertSame(fit.targeting.sensors.strength, SensorStrengthSource(fit))
            assertSame(fit.ship.jumpDriveConsumptionAmount, JumpDriveConsumptionAmountSource(fit, emptySet()))
            assertSame(fit.defenses.shield.hp, ShieldHpAttributeSource(fit))
            assertSame(fit.defenses.shield.rechargeTime, ShieldRechargeTimeAttributeSource(fit))
            assertSame(fit.ship.signatureRadius, SignatureRadiusAttributeSource(fit))
            assertSame(fit.propulsion.speedLimit, SpeedLimitAttributeSource(fit))
            assertSame(fit.defenses.structure.hp, StructureHpAttributeSource(fit))
            assertSame(fit.targeting.targetingRange, TargetingRangeAttributeSource(fit))
        }
    }

    /**
     * Only the second module's property is affected, so the source must skip the first module. The
     * !! holds because module() gives a module every property.
     */
    @Test
    fun `each module source returns the affected property of the right module`() {
        for (case in moduleCases) {
            val (fit, modules) = moduleFit(case, 2)
            val wanted = case.property(modules[1])!!
            assertSame(wanted, composeOnce { case.source(fit, setOf(wanted)) }, case.name)
        }
    }

    /**
     * As with modules, only the second drone group's property is affected, so the first group must
     * be skipped.
     */
    @Test
    fun `each drone source returns the affected property of the right drone group`() {
        for (case in droneCases) {
            val (fit, drones) = droneFit(2)
            val wanted = case.property(drones[1])!!
            assertSame(wanted, composeOnce { case.source(fit, setOf(wanted)) }, case.name)
        }
    }

    /**
     * With both modules' properties affected, the first in fit order must win. The lookalike also
     * holds 0.0 but is a different object, so a null result shows matching goes by identity.
     */
    @Test
    fun `the first affected property in fit order wins, and one only holding the same value is not taken`() {
        val lookalike = setOf(property())
        for (case in moduleCases) {
            val (fit, modules) = moduleFit(case, 2)
            val affected = modules.mapNotNull(case.property).toSet()
            assertSame(case.property(modules[0]), composeOnce { case.source(fit, affected) }, case.name)
            assertNull(composeOnce { case.source(fit, lookalike) }, case.name)
        }
        for (case in droneCases) {
            val (fit, drones) = droneFit(2)
            val affected = drones.mapNotNull(case.property).toSet()
            assertSame(case.property(drones[0]), composeOnce { case.source(fit, affected) }, case.name)
            assertNull(composeOnce { case.source(fit, lookalike) }, case.name)
        }
    }

    /**
     * Each counted module sits last, behind affected modules of the other kinds, so the source
     * must skip those by group rather than take the first affected one in fit order.
     */
    @Test
    fun `only repairers, boosters and command bursts count for their sources, ancillary ones too`() {
        val kinds = moduleCases.filter { it.groupIds.isNotEmpty() }
        for (kind in kinds) {
            // Modules of the other kinds, and of none, that have the same property, all affected.
            val others = (kinds.flatMap { it.groupIds } - kind.groupIds + 0).map { module(it) }
            for (groupId in kind.groupIds) {
                val counted = module(groupId)
                val fit = fit(modules = others + counted)
                val affected = (others + counted).mapNotNull(kind.property).toSet()
                assertSame(kind.property(counted), composeOnce { kind.source(fit, affected) }, "${kind.name} $groupId")
            }
        }
    }

    /**
     * The first module has no ECM strengths and must be skipped. The second assertion returns null
     * although gravimetric is affected, so each module offers only its first sensor type that has
     * a strength.
     */
    @Test
    fun `ECM takes each module's first sensor type that has a strength`() {
        val ladar = property()
        val gravimetric = property()
        // Given in another order than the sensor types', which decides.
        val ecm = module(ecmStrength = mapOf(SensorType.GRAVIMETRIC to gravimetric, SensorType.LADAR to ladar))
        val fit = fit(modules = listOf(module(ecmStrength = emptyMap()), ecm))
        composeOnce {
            assertSame(ladar, EcmEffectivenessSource(fit, setOf(gravimetric, ladar)))
            assertNull(EcmEffectivenessSource(fit, setOf(gravimetric)))
        }
    }

    /**
     * Of the three modules, only the last one has both a charge and a strength on that charge, so
     * the first two are passed over.
     */
    @Test
    fun `scan sensor strength comes from the loaded charge, and modules without one are skipped`() {
        val charged = module()
        val strength = charged.loadedCharge!!.baseScanSensorStrength!!
        val fit = fit(modules = listOf(module(charge = null), module(charge = Charge(null)), charged))
        assertSame(strength, composeOnce { ScanSensorStrengthEffectSource(fit, setOf(strength)) })
    }

    /**
     * When both amounts are affected, the shield boost must win. A group with no shield boost
     * falls back to its armor repair.
     */
    @Test
    fun `drone repair takes a drone's shield boost before its armor repair`() {
        val both = droneGroup()
        val armorOnly = droneGroup(shieldHpBoosted = null)
        val bothFit = fit(drones = listOf(both))
        val armorFit = fit(drones = listOf(armorOnly))
        composeOnce {
            val bothAffected = setOf(both.armorHpRepaired!!, both.shieldHpBoosted!!)
            assertSame(both.shieldHpBoosted, DroneRepairAmountSource(bothFit, bothAffected))
            assertSame(armorOnly.armorHpRepaired, DroneRepairAmountSource(armorFit, setOf(armorOnly.armorHpRepaired!!)))
        }
    }

    /**
     * With no drone groups the result is null even though the control range is affected. With
     * drone groups, the control range is returned even when the affected set is empty.
     */
    @Test
    fun `drone control range is null with no drones, even when it is affected`() {
        val noDrones = fit()
        val withDrones = fit(drones = listOf(droneGroup()))
        composeOnce {
            assertNull(DroneControlRangeProperty(noDrones, setOf(noDrones.drones.controlRange)))
            assertSame(withDrones.drones.controlRange, DroneControlRangeProperty(withDrones, emptySet()))
        }
    }
}
