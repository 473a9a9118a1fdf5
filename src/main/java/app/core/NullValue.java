/*
 * Represents the JSON null value. All NullValue instances are equal and share one hash code.
 */
package app.core;

public final class NullValue extends JsonValue {
    public static final NullValue INSTANCE = new NullValue();

    @Deprecated
    public NullValue() {
    }

    @Override
    public final int hashCode() {
        return NullValue.class.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality by type alone keeps extra instances made through the public constructor equal
        // to INSTANCE.
        return obj instanceof NullValue;
    }
}
