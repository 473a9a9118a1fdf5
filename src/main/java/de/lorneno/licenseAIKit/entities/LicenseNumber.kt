/*
 * Serializable license number with score; both stay null unless the two-argument constructor sets
 * them.
 */
package de.lorneno.licenseAIKit.entities

import java.io.Serializable

class LicenseNumber() : Serializable {
    var value: String? = null
    var score: Double? = null

    constructor(value: String, score: Double) : this() {
        this.value = value
        this.score = score
    }
}
