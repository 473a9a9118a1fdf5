/*
 * A deprecated interface with no members; it serves only as a type.
 */
package app.core;

@Deprecated
public interface PolystarShapeType {
}
