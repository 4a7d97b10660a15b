package ixlavik.fitting

/**
 * One attribute of a fit, a module or a drone group, holding its value. Not a data class: two
 * properties are the same only when they are the same object, whatever values they hold.
 */
class AttributeProperty<T>(val value: T)
