package app.core;

/** Marks an adapter with stable ids. */
public interface StableIdsMarker {
}
