/*
 * Holds two package-private mutable flags, cancelled and notified, both starting false.
 */
package app.core;

public final class ImageErrorFlags {
    boolean cancelled;
    boolean notified;
}
