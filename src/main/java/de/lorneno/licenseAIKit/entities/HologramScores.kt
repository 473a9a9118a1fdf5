package de.lorneno.licenseAIKit.entities

/** The photo check's hologram scores in SdkData; the first commit names none of their fields. */
class HologramScores
