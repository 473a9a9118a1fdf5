package app.core;

/** Something that can be reset. */
public interface BaseResettable {
}
