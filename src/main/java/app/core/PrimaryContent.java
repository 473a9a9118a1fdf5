package app.core;

/** The first content of the registry. */
public final class PrimaryContent {
}
