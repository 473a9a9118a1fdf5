package de.lorneno.driver.entities

/** The driver's profile as the Application stores it; the settings screen resets it to this. */
class Profile
