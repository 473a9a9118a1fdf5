/*
 * Supplies an elapsed-time reading as a long from whatever source the implementation chooses.
 */
package app.core;

public interface Clock2 {
    long elapsedRealtime();
}
