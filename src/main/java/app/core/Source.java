package app.core;

/** The source an {@link ErrorHolder} keeps; passed as a type only. */
public interface Source {
}
