/*
 * Owns one TypefaceState, created with the holder, and returns that same instance from getState.
 */
package app.core;

public final class TypefaceHolder {
    private final TypefaceState state = new TypefaceState();

    public final TypefaceState getState() {
        return this.state;
    }
}
