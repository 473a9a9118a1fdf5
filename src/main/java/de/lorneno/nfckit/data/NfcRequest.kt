package de.lorneno.nfckit.data

/**
 * Lists two request kinds, authentication and check, with integer values zero and one.
 */
enum class NfcRequest(val value: Int) {
    AUTHENTICATION(0),
    CHECK(1)
}
