package app.core;

/** The second content of the registry. */
public final class SecondaryContent {
}
