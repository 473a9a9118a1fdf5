package de.lorneno.driver.entities.profileEntities

import de.lorneno.driver.enums.ButtonAction

public fun ProfileLicenseCheck?.isPhotoRegistration(): Boolean = this != null && (licenseCheckTile.buttonAction == ButtonAction.RegistrationPhoto || licenseCheckTile.buttonAction == ButtonAction.RegistrationNarf4d ||
        licenseCheckTile.buttonAction == ButtonAction.RegistrationEuropePhoto || licenseCheckTile.buttonAction == ButtonAction.RegistrationEuropeNarf4d)
