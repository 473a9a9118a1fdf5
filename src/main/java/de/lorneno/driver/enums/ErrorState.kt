package de.lorneno.driver.enums

/** The app's error state that the Application stores, as its JSON adapter names them. */
enum class ErrorState {
    /**
     * The names are the JSON values, so renaming one breaks reading them.
     */
    DeepLinkCompleted,
    DeepLinkInvalid,
    ConfigNotAvailable,
    Maintenance,
    InternetNotAvailable,
    VersionNoLongerSupported,
}
