/*
 * Contract for objects that can discard their contents through clear().
 */
package app.core;

public interface Clearable {
    void clear();
}
