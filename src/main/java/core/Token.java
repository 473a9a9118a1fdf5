package core;

/** A token of a store. */
public interface Token {
}
