package app.core;

import java.util.UUID;

/**
 * A span id: 16 lowercase hex digits, random when created without a value.
 */
public final class SpanId {
    public static final SpanId EMPTY = new SpanId("0000000000000000");

    private final String value;

    public SpanId() {
        // A UUID has 32 hex digits once its hyphens are removed, and this keeps the first 16.
        // UUID.toString gives lowercase.
        this(UUID.randomUUID().toString().replace("-", "").substring(0, 16));
    }

    public SpanId(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Ids are equal by their text alone, so two instances built from the same string are
        // equal.
        return other instanceof SpanId && value.equals(((SpanId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
