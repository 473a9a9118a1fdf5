package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset used when none is given: UTF-8. */
final class CharsetDefaults {
    /**
     * Fixed, not the platform default, so results don't vary by device.
     */
    static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetDefaults() {
    }
}
