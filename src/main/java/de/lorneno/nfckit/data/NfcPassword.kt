package de.lorneno.nfckit.data

/**
 * Wraps one non-null password string in a data class, so two instances are equal when their
 * strings match.
 */
data class NfcPassword(val password: String)
