package app.core;

/** A pooled holder of a T; no file calls its members. */
interface Pooled<T> {
}
