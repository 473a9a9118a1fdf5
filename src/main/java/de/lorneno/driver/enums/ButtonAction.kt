package de.lorneno.driver.enums

/** What a licence check tile's button does, as its JSON adapter names them. */
enum class ButtonAction {
    /**
     * Per the class comment, these names are the JSON values, so renaming or removing one breaks
     * reading stored values.
     */
    StationFinder,
    CheckPhoto,
    CheckNarf4d,
    CheckNfc,
    CheckEuropePhoto,
    CheckEuropeNarf4d,
    RegistrationPhoto,
    RegistrationNarf4d,
    RegistrationEuropePhoto,
    RegistrationEuropeNarf4d,
    ReplaceLicensePossiblePhoto,
    ReplaceLicensePossibleNarf4d,
    ReplaceLicensePossibleEuropePhoto,
    ReplaceLicensePossibleEuropeNarf4d,
}
