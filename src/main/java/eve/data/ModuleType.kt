package eve.data

/**
 * The type of a module, of the game's group [groupId].
 */
class ModuleType(val groupId: Int)
