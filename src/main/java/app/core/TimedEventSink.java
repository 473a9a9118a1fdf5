/*
 * Receives four int values and one long, returning an EventResult.
 */
package app.core;

public interface TimedEventSink {

    EventResult emit(int first, int second, int third, int fourth, long value);
}
