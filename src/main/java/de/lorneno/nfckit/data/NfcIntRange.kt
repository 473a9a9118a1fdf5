/*
 * Immutable value type for an integer range, given as from and to bounds or an exact value, each
 * nullable and null by default.
 */
package de.lorneno.nfckit.data

data class NfcIntRange(
    val from: Int? = null,
    val to: Int? = null,
    val exact: Int? = null
)
