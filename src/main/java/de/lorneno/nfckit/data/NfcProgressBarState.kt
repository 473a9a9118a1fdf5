package de.lorneno.nfckit.data

/**
 * Lists eight progress states, valued zero through seven in declaration order, the last two being
 * error states.
 */
enum class NfcProgressBarState(val value: Int) {
    REQUEST_AUTHENTICATION(0),
    CHECK(1),
    REQUEST_CHECK(2),
    NFC_CHECK(3),
    SUCCESS(4),
    NO_UPCOMING(5),
    ERROR_AUTHENTICATION(6),
    ERROR_CHECK(7)
}
