package app.core;

/** The adapter that a {@link Logger1.Channel} carries for its type. */
public interface TypeAdapters25 {
}
