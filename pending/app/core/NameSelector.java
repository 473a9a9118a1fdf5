package app.core;

import java.io.IOException;

/**
 * Maps the next JSON property name to an integer key.
 */
public interface NameSelector {

    int selectName(JsonSource jsonReader) throws IOException;

    int selectNameOrNull(JsonSource jsonReader) throws IOException;
}
