package app.core;

import java.util.Arrays;

/** Hash codes of value objects. */
public final class HashUtil {
    private HashUtil() {
    }

    /** The hash of the given values, as {@link Arrays#hashCode(Object[])} gives it. */
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    /** Whether two values are equal, null being equal only to null. */
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
