/*
 * Empty abstract base whose subclasses all implement ComponentMarker.
 */
package app.core;

public abstract class AbstractComponent implements ComponentMarker {
}
