/*
 * Converts a long time value through two operations, decode and encode.
 */
package app.core;

public interface TimeConverter {
    long decode(long time);

    long encode(long time);
}
