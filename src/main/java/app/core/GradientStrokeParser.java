/*
 * Marker interface that extends LayoutHost.Helper and adds no members.
 */
package app.core;

public interface GradientStrokeParser extends LayoutHost.Helper {
}
