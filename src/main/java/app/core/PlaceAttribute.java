package app.core;

/** A kind of attribute that {@link CurbsidePickup} is; the first commit calls no member of it. */
public interface PlaceAttribute {
}
