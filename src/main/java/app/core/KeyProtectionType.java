package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Video qualities in order of preference, with the fallback to use when none is supported. */
public final class KeyProtectionType {
    private final List<QualityLevel> qualities;
    private final QualityFallback fallback;

    private KeyProtectionType(List<QualityLevel> qualities, QualityFallback fallback) {
        // Copied and then wrapped. Later changes to the caller's list do not show here, and the
        // list cannot be changed through this object.
        this.qualities = Collections.unmodifiableList(new ArrayList<>(qualities));
        this.fallback = fallback;
    }

    public static KeyProtectionType fromList(List<QualityLevel> qualities, QualityFallback fallback) {
        return new KeyProtectionType(qualities, fallback);
    }
}
