package app.core;

/** Describes one request. */
public interface RequestDescriptor {
}
