/*
 * Empty class that only implements StableIdsMarker.
 */
package app.core;

public final class StableIdsHolder implements StableIdsMarker {
}
