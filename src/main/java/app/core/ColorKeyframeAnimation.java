/*
 * Contract exposing a single value as an untyped Object.
 */
package app.core;

public interface ColorKeyframeAnimation {

    public Object getValue();

}
