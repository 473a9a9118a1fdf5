package app.core;

/** A pickup option of a {@link CurbsidePickup}; the first commit calls no member of it. */
public interface PickupOption {
}
