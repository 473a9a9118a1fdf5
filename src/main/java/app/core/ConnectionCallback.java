package app.core;

/**
 * Marks a service connection that binds on its own behalf; ConnectionBinder binds and unbinds
 * such connections directly instead of tracking them.
 */
interface ConnectionCallback {
}
