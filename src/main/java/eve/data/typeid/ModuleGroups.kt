package eve.data.typeid

import eve.data.EveData
import eve.data.ModuleType

// The game's group ids of the module kinds checked below.
private const val SHIELD_BOOSTER_GROUP_ID = 40
/**
 * Ancillary boosters and repairers count for the same sources as the plain ones. The tests require
 * both group ids of each kind to be picked.
 */
private const val ANCILLARY_SHIELD_BOOSTER_GROUP_ID = 1156
private const val ARMOR_REPAIRER_GROUP_ID = 62
private const val ANCILLARY_ARMOR_REPAIRER_GROUP_ID = 1199
private const val COMMAND_BURST_GROUP_ID = 1770

/**
 * Whether [type] is a shield booster, ancillary ones included.
 */
fun EveData.isShieldBoosterInclAncillary(type: ModuleType): Boolean =
    type.groupId == SHIELD_BOOSTER_GROUP_ID || type.groupId == ANCILLARY_SHIELD_BOOSTER_GROUP_ID

/**
 * Whether [type] is a command burst.
 */
fun EveData.isCommandBurst(type: ModuleType): Boolean = type.groupId == COMMAND_BURST_GROUP_ID

/**
 * Whether this is an armor repairer, ancillary ones included.
 */
context(_: EveData)
/**
 * The EveData context is never read. It only limits calls to places where game data is in scope.
 */
fun ModuleType.isArmorRepairerInclAncillary(): Boolean =
    groupId == ARMOR_REPAIRER_GROUP_ID || groupId == ANCILLARY_ARMOR_REPAIRER_GROUP_ID
