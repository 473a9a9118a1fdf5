/*
 * Stateless () -> Boolean singleton that returns false on every call.
 */
package app.core

internal object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
