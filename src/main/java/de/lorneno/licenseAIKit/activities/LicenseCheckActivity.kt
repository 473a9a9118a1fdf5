package de.lorneno.licenseAIKit.activities

/** The licence photo check that the host's startNewCheck opens. */
class LicenseCheckActivity : AIKitBaseActivity()
