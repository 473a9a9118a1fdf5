package app.core;

import java.io.IOException;
import java.io.InputStream;

/** Reads one record from a stream. */
public interface StreamParser {
    /**
     * Parses one record from the stream; read failures come out as IOException.
     */
    ParsedRecord parse(InputStream inputStream) throws IOException;
}
