package app.core

/** A typeface that has already been loaded. */
interface TypefaceRef
