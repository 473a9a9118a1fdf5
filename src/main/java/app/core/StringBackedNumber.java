package app.core;

/** A number kept as the text it was read from, converted only when a value is asked for. */
public final class StringBackedNumber extends Number {
    private final String value;

    public StringBackedNumber(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                // If the text fits a long but not an int, the cast keeps the low 32 bits. For
                // example, "4294967297" gives 1.
                return (int) Long.parseLong(value);
            } catch (NumberFormatException e2) {
                // Reached only when the text is not a plain integer, for example "1.5".
                return IAuthenticationResult.INotificationSideChannel(value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return IAuthenticationResult.INotificationSideChannel(value).longValue();
        }
    }

    @Override
    public float floatValue() {
        // Parsed again on every call, because nothing is cached; bad text throws
        // NumberFormatException here.
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the text, so "1" and "1.0" are not equal even though they hold the
        // same number.
        return other == this || (other instanceof StringBackedNumber && ((StringBackedNumber) other).value.equals(value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
