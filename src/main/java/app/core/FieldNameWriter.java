package app.core;

import java.io.IOException;

/**
 * Writes the member names and enum values of the generated adapters, which refer to them by number
 * in one table of names.
 */
public interface FieldNameWriter {
    /** Writes the name with the given number as the next member name. */
    void writeName(JsonOutput out, int id) throws IOException;

    /** Writes the name with the given number as a string value. */
    void writeValue(JsonOutput out, int id) throws IOException;
}
