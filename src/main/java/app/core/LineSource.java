/*
 * Marker interface that extends BaseSource without adding members.
 */
package app.core;

public interface LineSource extends BaseSource {
}
