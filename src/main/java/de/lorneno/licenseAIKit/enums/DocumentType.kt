package de.lorneno.licenseAIKit.enums

/** The licence document that the photo check recognises, as its JSON adapter names them. */
enum class DocumentType {
    /**
     * The names are the JSON values, so renaming one breaks reading them.
     */
    GermanLicenseFrom1999,
    GermanLicenseFrom2013,
    AustrianLicenseFrom2006,
    AustrianLicenseFrom2013,
    NotSupported,
}
