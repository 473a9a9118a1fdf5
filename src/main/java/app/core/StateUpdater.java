package app.core;

/** Updates a held state; no file calls its members. */
interface StateUpdater {
}
