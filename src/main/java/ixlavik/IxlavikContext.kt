package ixlavik

import eve.data.EveData

/**
 * What the whole program shares: the game data.
 */
object IxlavikContext {

    /**
     * One EveData for the whole program, made when this object is first used.
     */
    val eveData = EveData()
}
