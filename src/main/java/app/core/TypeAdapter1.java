/*
 * Writes a value to a Writer, or renders the value as a String.
 */
package app.core;

import java.io.IOException;
import java.io.Writer;

public interface TypeAdapter1 {

    void writeTo(Object value, Writer writer) throws IOException;

    String asString(Object value);
}
