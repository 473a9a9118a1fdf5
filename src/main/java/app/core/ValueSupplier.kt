/*
 * A ValueSource whose value can be read directly by calling get.
 */
package app.core

interface ValueSupplier<T> : ValueSource<T> {
	fun get(): T
}
