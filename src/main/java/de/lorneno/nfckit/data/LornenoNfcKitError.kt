package de.lorneno.nfckit.data

/**
 * An error of the kit with its exception.
 */
class LornenoNfcKitError {
    /**
     * A plain public field that stays null until assigned.
     */
    @JvmField
    var errorException: Exception? = null
}
