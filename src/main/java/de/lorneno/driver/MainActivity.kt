package de.lorneno.driver

/** The manifest's launcher, started after the Application. */
class MainActivity : BaseActivity()
