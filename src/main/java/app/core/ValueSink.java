/*
 * Writes an object, a long or an int to a JsonOutput. Each method returns a ValueSink, so calls
 * can be chained.
 */
package app.core;

import java.io.IOException;

public interface ValueSink {
    ValueSink writeObject(JsonOutput jsonOutput, Object obj) throws IOException;

    ValueSink writeLong(JsonOutput jsonOutput, long j) throws IOException;

    ValueSink writeInt(JsonOutput jsonOutput, int i) throws IOException;
}
