/*
 * Fetches the platform's emoji consistency set through reflection, falling back to an empty set
 * whenever the lookup or its result cannot be used. Loader simply forwards to Reflection.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

final class EmojiConsistencyHelper {

    static class Loader {
        static Set<int[]> getConsistencySet() {
            return Reflection.getConsistencySet();
        }
    }

    static final class Reflection {
        static Set<int[]> getConsistencySet() {
            Set<int[]> emptySet;
            try {
                Class<?> cls = Class.forName("android.text.EmojiConsistency");
                // The method is static, so null is the receiver; a missing class or method throws
                // into the catch below.
                Object invoke = cls.getMethod("getEmojiConsistencySet").invoke((Object) null, new Object[]{});
                if (invoke == null) {
                    emptySet = Collections.emptySet();
                } else {
                    emptySet = (Set) invoke;
                    // Any element that is not an int[] invalidates the whole set
                    for (Object next : emptySet) {
                        if (!(next instanceof int[])) {
                            emptySet = Collections.emptySet();
                        }
                    }
                }
                return emptySet;
            } catch (Throwable unused) {
            }
            // Reached after any Throwable from the lookup, the invocation or the cast.
            return Collections.emptySet();
        }
    }
}
