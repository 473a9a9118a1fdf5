package app.core;

import java.io.IOException;
import java.util.Iterator;

/**
 * Joins the parts of a printed CBOR value with a separator.
 */
final class CborJoiner {
    private final String separator;

    private CborJoiner(String separator) {
        this.separator = separator;
    }

    static CborJoiner on(String separator) {
        return new CborJoiner(separator);
    }

    final String separator() {
        return separator;
    }

    /** Appends each part, the separator between two parts. */
    final <A extends Appendable> A appendTo(A out, Iterator<?> parts) throws IOException {
        // No parts appends nothing; a single part appends no separator.
        if (parts.hasNext()) {
            // String.valueOf writes a null part as "null".
            out.append(String.valueOf(parts.next()));
            while (parts.hasNext()) {
                out.append(separator);
                out.append(String.valueOf(parts.next()));
            }
        }
        // Returns out so calls can be chained.
        return out;
    }
}
