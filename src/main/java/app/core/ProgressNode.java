/*
 * Abstract LayerRegistry.Node that is also a ProgressTarget and declares nothing else.
 */
package app.core;

public abstract class ProgressNode extends LayerRegistry.Node implements ProgressTarget {
}
