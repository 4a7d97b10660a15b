package eve.data

/**
 * The four sensor types of the game.
 */
enum class SensorType {
    /**
     * The ECM tests expect sensor types to be tried in this declaration order.
     */
    RADAR,
    LADAR,
    MAGNETOMETRIC,
    GRAVIMETRIC,
}
