/*
 * Contract for computing a float from a long input and a ResolveContext.
 */
package app.core;

public interface FloatProvider {
    float getValue(long input, ResolveContext context);
}
