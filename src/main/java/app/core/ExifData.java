package app.core;

import java.util.HashMap;
import java.util.Map;

/** Exif attributes of a captured image. */
public final class ExifData {
    private ExifData() {
    }

    /**
     * Collects attributes by name; setting a name again replaces its earlier value.
     */
    public static final class Builder {
        final Map<String, String> attributes = new HashMap<>();

        public Builder setAttribute(String name, String value) {
            attributes.put(name, value);
            return this;
        }
    }
}
