package app.core

/** A family of fonts; some families can load their typefaces synchronously. */
abstract class FontFamilyBase(val canLoadSynchronously: Boolean)
