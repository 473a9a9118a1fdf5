/*
 * Serializable bundle of license-check options: check type, image-count bounds, hologram and score
 * thresholds, license text and nested Settings. Serialization fails unless Settings is also
 * serializable.
 */
package de.lorneno.photocontrolkit.entities

import de.lorneno.photocontrolkit.enums.LicenseCheckType
import java.io.Serializable

class LicenseCheckInformation : Serializable {
    @JvmField var licenseCheckType: LicenseCheckType? = null
    @JvmField var collectMaskedImages = false
    @JvmField var scoreThreshold = 0.6875f
    @JvmField var minHologramsToDetect = 2
    @JvmField var minImages = 3
    @JvmField var maxImages = 8
    @JvmField var sdkLicense: String? = null
    @JvmField var settings = Settings()
}
