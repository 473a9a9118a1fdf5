package de.lorneno.photocontrolkit.entities

import de.lorneno.photocontrolkit.enums.LicenseCheckType
import java.io.Serializable

class LicenseCheckInformation : Serializable {
    var licenseCheckType: LicenseCheckType? = null
    var collectMaskedImages = false
    var scoreThreshold = 0.6875f
    var minHologramsToDetect = 2
    var minImages = 3
    var maxImages = 8
    var sdkLicense: String? = null
    var settings = Settings()
}
