/*
 * ValueFunction that returns true; its input must be null, since any non-null object fails the
 * cast to Void.
 */
package app.core;

public final class ReturnTrueFunction implements ValueFunction {

    @Override
    public final Object apply(Object object) {
        Void input = (Void) object;
        return true;
    }
}
