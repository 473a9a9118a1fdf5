/*
 * Abstract float list; the private constructor allows only nested classes to subclass it.
 */
package app.core

abstract class FloatList private constructor() {
    abstract fun size(): Int
    abstract fun clear()
    abstract fun set(index: Int, value: Float)
    abstract fun get(index: Int): Float
    abstract fun copy(): FloatList
}
