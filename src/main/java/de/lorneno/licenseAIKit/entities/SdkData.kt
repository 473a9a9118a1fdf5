/*
 * A mutable, serializable record whose fields start as null, false or empty; hasContent checks the
 * nullable fields and hologramScores.
 */
package de.lorneno.licenseAIKit.entities

import de.lorneno.licenseAIKit.enums.DocumentType

import java.io.Serializable

/**
 * Contains the scanned data and probabilities.
 */
class SdkData : Serializable {

    var successful = false

    var fallbackSuccessful = false

    var licenseNumber: LicenseNumber? = null

    var documentType: DocumentType? = null

    var dateOfBirth: DateScore? = null

    var issueDate: DateScore? = null

    var expiryDate: DateScore? = null

    /**
     * The list starts empty and its type is non-null, so hasContent can call isEmpty on it
     * directly.
     */
    var hologramScores = arrayListOf<HologramScores>()

    var version: String? = null
}
