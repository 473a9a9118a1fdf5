/*
 * Linear-scan membership tests for int arrays and object arrays. A null array contains nothing, so
 * both overloads return false for it.
 */
package app.core;

public final class ArrayUtils {
    public static boolean contains(int[] target, int value) {
        if (target != null) {
            for (int i = 0; i < target.length; i++) {
                if (target[i] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    public static <T> boolean contains(T[] target, T value) {
        int length = target != null ? target.length : 0;
        int i = 0;
        while (i < length) {
            T element = target[i];
            // The element is skipped unless it is the same reference as value or equals it. A null
            // element therefore matches only a null value.
            if (element != value && (element == null || !element.equals(value))) {
                i++;
                continue;
            }
            if (i >= 0) {
                return true;
            }
            break;
        }
        return false;
    }
}
