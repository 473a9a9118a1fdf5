package app.core;

/**
 * Empty final class that declares no fields or methods.
 */
final class ProcessNames {
}
