/*
 * Contract for writing one SerialValue to a SerialOutput; implementations may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface ValueSerializer {

    void serialize(SerialValue value, SerialOutput output) throws IOException;
}
