package app.core;

/** A collection that holds primitives without boxing them. */
interface PrimitiveCollection {
}
