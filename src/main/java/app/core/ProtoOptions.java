/*
 * Holds one public, mutable mode setting whose initial value is 1.
 */
package app.core;

public final class ProtoOptions {
    public int mode = 1;
}
