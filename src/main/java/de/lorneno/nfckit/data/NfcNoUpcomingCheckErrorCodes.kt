package de.lorneno.nfckit.data

/**
 * Membership in errorCodes decides whether a failure means no upcoming check.
 */
object NfcNoUpcomingCheckErrorCodes {
    // Error codes that signal there is no upcoming check
    val errorCodes = listOf(-30200201, -32400032, -32400035)
}
