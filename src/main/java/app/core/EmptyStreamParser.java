/*
 * Singleton StreamParser that reads nothing from the stream and returns null for every input, so
 * callers must accept a null record.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class EmptyStreamParser implements StreamParser {
    private static final EmptyStreamParser INSTANCE = new EmptyStreamParser();

    @Override
    public final ParsedRecord parse(InputStream inputStream) throws IOException {
        return null;
    }

    private EmptyStreamParser() {
    }

    public static EmptyStreamParser getInstance() {
        return INSTANCE;
    }
}
