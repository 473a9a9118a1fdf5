/*
 * Empty type that appears only as TimeWindow's constructor parameter; TimeWindowBuilder.build
 * passes null.
 */
package app.core;

public final class BuilderMarker {}
