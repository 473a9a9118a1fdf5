package de.lorneno.driver.entities.profileEntities

/** One of the driver's instructions in ProfileInstructions; the first commit names none of its fields. */
class ProfileInstruction
