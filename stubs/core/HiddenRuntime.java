// Stands in for the protector's hidden-string runtime, which the first commit lacks and which
// can't be had. It holds no table of names and decodes nothing: resolve finds no class and
// throws TypeNotPresentException naming the number it was asked for; CACHE is the one int-keyed
// map behind every cache name of the runtime; the decoders that callers lack hand back what they
// were given (a name given only as keys comes back empty), and the missing rethrow helpers throw
// what they are given.
package core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HiddenRuntime {
    public static final Cache CACHE = new Cache();

    private HiddenRuntime() {
    }

    public static Object resolve(int length, char key, int offset) {
        throw new TypeNotPresentException(
                "hidden class " + length + "/" + (int) key + "/" + offset, null);
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static void decodeSkewed(byte seed, byte length, byte offset, Object[] out) {
        out[0] = "";
    }

    public static void decodeStringB(byte seed, byte length, byte offset, Object[] out) {
        out[0] = "";
    }

    public static void d(byte seed, byte length, byte offset, Object[] out) {
        out[0] = "";
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static RuntimeException rethrow(Throwable thrown) {
        return sneakyThrow(thrown);
    }

    public static RuntimeException rethrow$(Throwable thrown) {
        return sneakyThrow(thrown);
    }

    public static RuntimeException rethrowUnchecked(Throwable thrown) {
        return sneakyThrow(thrown);
    }

    public static final class Cache {
        private final Map<Integer, Object> entries = Collections.synchronizedMap(new HashMap<>());

        public Object get(int key) {
            return entries.get(key);
        }

        public void put(int key, Object value) {
            entries.put(key, value);
        }

        public void set(int key, Object value) {
            entries.put(key, value);
        }
    }
}
