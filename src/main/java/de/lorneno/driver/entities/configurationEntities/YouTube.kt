package de.lorneno.driver.entities.configurationEntities

/** The configuration's YouTube entry; the first commit names none of its fields. */
class YouTube
