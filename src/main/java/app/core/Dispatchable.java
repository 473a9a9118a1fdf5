/*
 * Declares a single dispatch() action with no arguments or result.
 */
package app.core;

public interface Dispatchable {
    void dispatch();

}
