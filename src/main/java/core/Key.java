package core;

/** A key of a store. */
public interface Key {
}
