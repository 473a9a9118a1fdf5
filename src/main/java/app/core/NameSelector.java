/*
 * Declares two ways of reading a name from a JsonReader as an int, a plain form and an OrNull
 * form, both of which may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface NameSelector {

    int selectName(JsonReader jsonReader) throws IOException;

    int selectNameOrNull(JsonReader jsonReader) throws IOException;
}
