package app.core;

/** An element held by a container. */
public interface ContainerElement {
}
