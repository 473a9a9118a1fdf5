/*
 * Abstract base that implements DirectionCallback and adds no members.
 */
package app.core;

public abstract class DirectionCallbackBase implements DirectionCallback {
}
