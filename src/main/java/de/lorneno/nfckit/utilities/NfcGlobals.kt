package de.lorneno.nfckit.utilities

import de.lorneno.nfckit.data.NfcConfig
import de.lorneno.nfckit.data.NfcLabelGeneration

/**
 * What one check keeps between its screens: the configuration, the label's UID (hex), its
 * generation, the password from the server and the data read from the label.
 */
object NfcGlobals {
    /**
     * Shared by the whole process with no reset here; a new check sees the last check's values
     * until it sets its own.
     */
    var config: NfcConfig? = null
    var UID: String? = null
    var labelGeneration: NfcLabelGeneration? = null
    var password: String? = null
    var tagData: String? = null
}
