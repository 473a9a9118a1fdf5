/*
 * Marker interface typed by a ContainerElement subtype, with no members.
 */
package app.core;

public interface ElementHolder<E extends ContainerElement> {
}
