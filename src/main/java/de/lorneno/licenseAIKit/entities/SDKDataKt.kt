/*
 * True only when non-null and a date, document type or license number is set, or any hologram
 * score exists.
 */
@file:JvmName("SDKDataKt")

package de.lorneno.licenseAIKit.entities

fun SdkData?.hasContent(): Boolean {
    return this != null && (
            dateOfBirth == null &&
            documentType == null &&
            expiryDate == null &&
            issueDate == null &&
            licenseNumber == null &&
            hologramScores.isEmpty()).not()
}
