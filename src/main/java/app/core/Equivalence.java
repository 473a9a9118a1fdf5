package app.core;

/** A way of telling whether two objects are equivalent. */
public abstract class Equivalence {
}
