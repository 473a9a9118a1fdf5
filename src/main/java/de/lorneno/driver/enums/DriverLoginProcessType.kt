package de.lorneno.driver.enums

/** The step of the driver's login that LoginInformation keeps; the first commit names none of its constants. */
enum class DriverLoginProcessType
