/*
 * Contract for reading a Number from a JsonReader, allowing IOException.
 */
package app.core;

import java.io.IOException;

public interface ConstantsMsalErrorMessage {
    Number read(JsonReader source) throws IOException;
}
