package app.core;

/** The trailers that a cancelled result stream carries; passed as a type only. */
public interface Annotations {
}
