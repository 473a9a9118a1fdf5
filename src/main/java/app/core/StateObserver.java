package app.core;

/** Observes a held state; no file calls its members. */
interface StateObserver {
}
