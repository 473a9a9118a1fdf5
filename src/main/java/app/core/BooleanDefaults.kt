/*
 * Shared ValueSource built by wrapping FalseSupplier, which always returns false.
 */
package app.core

val addressRepository: ValueSource<Boolean> =
    CallbackWrapper(
        FalseSupplier,
    )
