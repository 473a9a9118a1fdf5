/*
 * Wraps a single Boolean, Number or String as a JSON primitive and converts it to other types on
 * request. Conversions go through asNumber or asString, so numbers convert directly and strings
 * are parsed. equals and hashCode compare by value rather than Java type, so integral numbers of
 * different classes match, and other numbers match by double value.
 */
package app.core;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends JsonValue {
    /**
     * Each constructor rejects null with NullPointerException, so the value is one of the three
     * accepted kinds.
     */
    public final Object value;

    public PrimitiveValue(Boolean bool) {
        this.value = Objects.requireNonNull(bool);
    }

    public PrimitiveValue(Number number) {
        this.value = Objects.requireNonNull(number);
    }

    public PrimitiveValue(String str) {
        this.value = Objects.requireNonNull(str);
    }

    /**
     * Strings are wrapped in a StringBackedNumber without parsing here. Booleans throw.
     */
    @Override
    public final Number asNumber() {
        Object obj = this.value;
        if (obj instanceof Number) {
            return (Number) obj;
        }
        if (obj instanceof String) {
            return new StringBackedNumber((String) obj);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override
    public final String asString() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Number) {
            return asNumber().toString();
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).toString();
        }
        StringBuilder sb = new StringBuilder("Unexpected value type: ");
        sb.append(this.value.getClass());
        throw new AssertionError(sb.toString());
    }

    /**
     * Non-numbers are parsed from their text. A Boolean gives "true", so Double.parseDouble throws
     * NumberFormatException.
     */
    @Override
    public final double asDouble() {
        Object obj = this.value;
        return obj instanceof Number ? asNumber().doubleValue() : Double.parseDouble(asString());
    }

    @Override
    public final long asLong() {
        Object obj = this.value;
        // Numbers narrow through longValue, so Double 2.9 gives 2. The string "2.9" fails
        // Long.parseLong instead.
        return obj instanceof Number ? asNumber().longValue() : Long.parseLong(asString());
    }

    @Override
    public final int asInt() {
        Object obj = this.value;
        return obj instanceof Number ? asNumber().intValue() : Integer.parseInt(asString());
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral. BigDecimal, Double, Float
     * and string-backed numbers do not.
     */
    private static boolean isIntegral(PrimitiveValue primitiveValue) {
        Object obj = primitiveValue.value;
        if (obj instanceof Number) {
            Number number = (Number) obj;
            if (number instanceof BigInteger) {
                return true;
            }
            if (number instanceof Long) {
                return true;
            }
            if (number instanceof Integer) {
                return true;
            }
            if (number instanceof Short) {
                return true;
            }
            if (number instanceof Byte) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final BigInteger asBigInteger() {
        Object obj = this.value;
        if (obj instanceof BigInteger) {
            return (BigInteger) obj;
        }
        // Integral values widen through longValue. A value such as Double 3.0 falls through to its
        // text "3.0", which new BigInteger rejects.
        if (isIntegral(this)) {
            return BigInteger.valueOf(asNumber().longValue());
        }
        // The text is passed to IAuthenticationResult.notify before BigInteger parses it.
        String text = asString();
        IAuthenticationResult.notify(text);
        return new BigInteger(text);
    }

    /**
     * Kept consistent with equals. Numbers hash by the bits of their double value, so Integer 7,
     * Long 7 and Double 7.0 hash alike.
     */
    @Override
    public final int hashCode() {
        long longValue;
        Object obj = this.value;
        if (obj == null) {
            return 31;
        }
        if (isIntegral(this)) {
            long longValue2 = Double.doubleToLongBits(asNumber().doubleValue());
            return (int) (longValue2 ^ (longValue2 >>> 32));
        } else if (!(this.value instanceof Number)) {
            return obj.hashCode();
        } else {
            // Adding 0.0 turns -0.0 into 0.0. This matches equals, where -0.0 == 0.0.
            longValue = Double.doubleToLongBits(asNumber().doubleValue() + 0.0);
            return (int) (longValue ^ (longValue >>> 32));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrimitiveValue primitiveValue = (PrimitiveValue) obj;
        if (this.value == null) {
            if (primitiveValue.value != null) {
                result = false;
            }
            return result;
        } else if (isIntegral(this) && isIntegral(primitiveValue)) {
            if (!(this.value instanceof BigInteger) && !(primitiveValue.value instanceof BigInteger)) {
                if (asNumber().longValue() != primitiveValue.asNumber().longValue()) {
                    result = false;
                }
                return result;
            }
            return asBigInteger().equals(primitiveValue.asBigInteger());
        } else if ((this.value instanceof Number) && (primitiveValue.value instanceof Number)) {
            Object thisValue = this.value;
            // Two BigDecimals compare with compareTo, so 1.0 equals 1.00 even though
            // BigDecimal.equals would treat them as different.
            if ((thisValue instanceof BigDecimal) && (primitiveValue.value instanceof BigDecimal)) {
                BigDecimal bigDecimal = thisValue instanceof BigDecimal ? (BigDecimal) thisValue : IAuthenticationResult.INotificationSideChannel(asString());
                Object otherValue = primitiveValue.value;
                if (bigDecimal.compareTo(otherValue instanceof BigDecimal ? (BigDecimal) otherValue : IAuthenticationResult.INotificationSideChannel(primitiveValue.asString())) != 0) {
                    result = false;
                }
                return result;
            }
            // Mixed numbers compare as doubles. For example, Integer 7 and Double 7.0 both become
            // 7.0 and are equal.
            double thisDouble = this.value instanceof Number ? asNumber().doubleValue() : Double.parseDouble(asString());
            double otherDouble = primitiveValue.value instanceof Number ? primitiveValue.asNumber().doubleValue() : Double.parseDouble(primitiveValue.asString());
            // Two NaN values count as equal.
            if (thisDouble != otherDouble && (!Double.isNaN(thisDouble) || !Double.isNaN(otherDouble))) {
                result = false;
            }
            return result;
        } else {
            // Strings and Booleans use the wrapped value's own equals. So the string "7" never
            // equals the number 7, and a Boolean never equals a String.
            return this.value.equals(primitiveValue.value);
        }
    }
}
