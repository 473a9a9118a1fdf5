/*
 * ValueProvider whose get always returns null.
 */
package app.core;

public final class Command implements ValueProvider<Object> {
    @Override
    public final Object get() {
        return null;
    }

}
