package eve.data

/**
 * The game data that the checks in [eve.data.typeid] run in.
 */
class EveData
