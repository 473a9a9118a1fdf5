/*
 * Concrete subclass of HttpStackBase that adds no behavior of its own.
 */
package app.core;

public class AdaptedHttpStack extends HttpStackBase {
}
