/*
 * Interface for a named channel with two log overloads that return a Channel and an encode method
 * that yields bytes.
 */
package app.core;

public interface Channel {
    String getName();
    Channel log(OptionsBuilder2 builder);
    Channel log(LogEventCode code);
    byte[] encode(int start, boolean flags);
}
