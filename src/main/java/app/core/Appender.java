package app.core;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Appends printed map entries: key, key-value separator, value, with the joiner's separator
 * between entries.
 */
final class Appender {
    private Appender() {
    }

    static <A extends Appendable> A appendTo(A out, Iterator<? extends Map.Entry<?, ?>> entries, CborJoiner joiner, String keyValueSeparator) throws IOException {
        // Keeps the separator off the first entry. With no entries, nothing is appended.
        boolean first = true;
        while (entries.hasNext()) {
            Map.Entry<?, ?> entry = entries.next();
            if (!first) {
                out.append(joiner.separator());
            }
            first = false;
            // String.valueOf prints a null key or value as "null" instead of throwing.
            out.append(String.valueOf(entry.getKey())).append(keyValueSeparator).append(String.valueOf(entry.getValue()));
        }
        return out;
    }
}
