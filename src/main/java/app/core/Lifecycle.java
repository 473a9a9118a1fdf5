package app.core;

/** Something that has a lifecycle. */
public interface Lifecycle {
}
