package de.lorneno.licenseAIKit.enums

/** Why the photo check kept an image, as its JSON adapter names them. */
enum class SdkImageType {
    /**
     * The names are the JSON values, so renaming one breaks reading them.
     */
    DocumentDetected,
    HologramScoreImproved,
    TiltedDown,
    TiltedUp,
}
