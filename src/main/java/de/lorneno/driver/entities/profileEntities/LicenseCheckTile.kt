package de.lorneno.driver.entities.profileEntities

import de.lorneno.driver.enums.ButtonAction

/** The tile of a licence check in the driver's profile, with the action of its button. */
class LicenseCheckTile {
    var buttonAction: ButtonAction? = null
}
