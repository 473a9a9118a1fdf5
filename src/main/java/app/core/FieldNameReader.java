package app.core;

import java.io.IOException;

/**
 * Reads member names and enum values for the generated adapters and gives each its number in the
 * reading table of names.
 */
public interface FieldNameReader {
    /** Consumes the next member name and returns its number. */
    int readFieldId(JsonReader in) throws IOException;

    /** Consumes the next string value (or null) and returns its number. */
    int readValueId(JsonReader in) throws IOException;
}
