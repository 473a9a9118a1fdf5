/*
 * Declares a single accessor that returns a Transport2.
 */
package app.core;

public interface SessionProvider {
    Transport2 transport();
}
