/*
 * Static helpers over java.util.Objects, plus a null-aware toString and an identity function. hash
 * passes its varargs array straight on, so hash(a, b) equals Objects.hash(a, b).
 */
package app.core;

import java.util.Objects;

public class ObjectUtils {

    public static boolean equal(Object o1, Object o2) {
        return Objects.equals(o1, o2);
    }

    public static int hash(Object ... values) {
        return Objects.hash(values);
    }

    public static String toStringOrDefault(Object o, String defaultValue) {
        // Returns defaultValue for a null object, and that default may itself be null.
        return o != null ? o.toString() : defaultValue;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static <T> T identity(T obj) {
        return obj;
    }
}
