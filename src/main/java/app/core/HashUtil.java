package app.core;

import java.util.Arrays;
import java.util.Set;

/** Hash codes, equality and descriptions of value objects. */
public final class HashUtil {
    private HashUtil() {
    }

    /** The hash of the given values; arrays among them count by content. */
    public static int hash(Object... values) {
        // The values are hashed as one array, so order counts: hash(a, b) and hash(b, a) differ,
        // and no values give 1.
        return Arrays.deepHashCode(values);
    }

    /** Builds "Name{key=value, ...}" from the fields that are added. */
    public static final class ToStringHelper {
        private final StringBuilder text;
        private boolean empty = true;

        public ToStringHelper(Object instance) {
            this.text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
        }

        public ToStringHelper add(String name, Object value) {
            // The separator goes before every field but the first.
            if (!this.empty) {
                this.text.append(", ");
            }
            this.empty = false;
            // A null value prints as "null".
            this.text.append(name).append('=').append(value);
            return this;
        }

        @Override
        public String toString() {
            return this.text.toString() + '}';
        }
    }

    /** The hash of a set: the sum of its elements' hashes, null counting 0. */
    public static int hashOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            // A sum does not depend on order, so equal sets hash alike whatever their iteration
            // order; overflow wraps.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** Whether two values are equal, null being equal only to null. */
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
