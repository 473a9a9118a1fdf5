/*
 * Holds seven capture settings copied once from a ClientOptionsBuilder and returns them through
 * getters. Every getter also moves two static counters, stateCounter and stateIndex, which are
 * shared by all instances and written without synchronization. getCount does more work before it
 * returns count. It reads a stored long and compares it with a value from a reflectively called
 * static method. It then either passes a stored Object[] to a reflected "cancel" call or computes
 * a new array, stores it and stamps the stored long. Member names for these lookups come from
 * decodeString and decodeChars, and found methods are cached in ReflectionRegistry.cache under
 * fixed int keys.
 */
package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

@SuppressWarnings("unused")
public final class BrokerConfig {
    /**
     * The seven setting fields are final and set only in the constructor. They are boxed, so null
     * is representable for each of them.
     */
    private final Long timeout;
    private final ImageInputType imageInputType;
    private final ImageFormat2 imageFormat;
    private final Integer limit;
    private final Integer count;
    private final Integer width;
    private final Integer height;
    /**
     * sequenceA and sequenceB are updated in turn by decodeChars. Each write is reduced modulo
     * 128.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * Byte table read by decodeString as its delta source. getCount also indexes it directly to
     * get seeds.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Masked with 0x1e to form a decodeString length. 0xf3 & 0x1e is 18, so the decoded buffer is
     * 24 bytes.
     */
    private static final int encodedKey = 0xf3;
    /**
     * Shared step counters. Each write takes a sum modulo 128, so with non-negative starts they
     * stay in 0..127.
     */
    private static int stateCounter = 0;
    private static int stateIndex = 1;

    /**
     * Set in the static block below. keyA and keyB feed the per-round mix in decodeChars, and keyC
     * and keyD are passed to the reflected round method.
     */
    private static char keyB;
    private static char keyC;
    private static char keyA;
    private static char keyD;

    static {
        BrokerConfig.keyB = (char) 0x1C02;
        BrokerConfig.keyC = (char) 0x1ADF;
        BrokerConfig.keyA = (char) 0xF8AE;
        BrokerConfig.keyD = (char) 0x9FF4;
    }

    /**
     * Ignores first, second and identity and forwards args to readImageInputType, which expects
     * args[0] to be a BrokerConfig.
     */
    public static Object dispatch(final Object[] args, final int first, final int second, final int identity) {
        return readImageInputType(args);
    }

    /**
     * Returns the count field. Any reflective failure is unwrapped to its cause and rethrown
     * unchecked.
     */
    public final Integer getCount() {
        try {
            int entry = stateCounter + 119;
            stateIndex = entry % 128;
            Integer count = this.count;
            // Thread priorities lie in -20..19, so (priority + 20) >> 6 is 0 and the first two
            // resolve arguments become 27 and 0.
            Class guardClass = (Class) ReflectionRegistry.resolve((android.os.Process.getThreadPriority(0)
                    + 20 >> 6) + 27, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 390);
            final byte[] bytes = encodedBytes;
            byte storedSeed = bytes[20];
            Object[] storedName = new Object[1];
            // Decodes the name of the static long field on guardClass that holds the last stored
            // value.
            decodeString(storedSeed, storedSeed, (byte) (storedSeed | 0x1c), storedName);
            long storedValue = guardClass.getField((String) storedName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] result;
                compute: {
                    // A stored value of -1 skips the reuse test and goes straight to computing a
                    // fresh result.
                    if (storedValue != -1L) {
                        Object[] className = new Object[1];
                        decodeChars(new char[] {}, View.resolveSize(0, 0) + 22, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decodeChars(new char[] {}, (byte) KeyEvent.getModifierMetaStateMask() + 16, methodName);
                        // A recent stored result is reused instead of being computed again
                        if (storedValue + 2050L >= (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            Class resultClass = (Class) ReflectionRegistry.resolve(27
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    390 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            Object[] resultName = new Object[1];
                            // Builds the name of the static field that holds the stored result
                            // array. The same arguments are used again at the store step, so both
                            // places address one field.
                            decodeString((byte) (encodedKey & 0x1e), bytes[16], (byte) -bytes[22], resultName);
                            Object stored = resultClass.getField((String) resultName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1506023685;
                                args[0] = stored;
                                // The reflected "cancel" method is looked up once and cached under
                                // this key. The two later cancel calls share the key, so whichever
                                // runs first fills the cache.
                                Object method = ReflectionRegistry.cache.get(-2041119380);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                            + 24, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 24522),
                                            ExpandableListView.getPackedPositionType(0L) + 1556))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ReflectionRegistry.cache.put(-2041119380, method);
                                }
                                // Leaving compute skips the construct-and-store path and goes
                                // straight to the result check.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break compute;
                            } catch (Throwable t) {
                                // Records the failure and jumps past the normal return to the
                                // unwrap-and-rethrow code.
                                failure = t;
                                break check;
                            }
                        }
                    }
                    // Compute path: builds an instance through a cached no-arg constructor, then
                    // calls a cached static method with null, that instance and a fixed int. The
                    // argument order differs from the cancel call.
                    try {
                        Object constructor = ReflectionRegistry.cache.get(-1995607465);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionRegistry.resolve(27
                                    - TextUtils.getTrimmedLength(""), (char) TextUtils.indexOf("", "", 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 595)).getDeclaredConstructor(null);
                            ReflectionRegistry.cache.put(-1995607465, constructor);
                        }
                        Object instance = ((Constructor) constructor).newInstance(null);
                        Object[] args = new Object[3];
                        args[2] = -1506023685;
                        args[1] = instance;
                        args[0] = null;
                        Object method = ReflectionRegistry.cache.get(875347062);
                        if (method == null) {
                            int classId = 27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            // Group 0 packs to 0L, so both sign expressions below give 0.
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            long packedPosition1 = ExpandableListView.getPackedPositionForGroup(0);
                            Class computeClass = (Class) ReflectionRegistry.resolve(classId,
                                    (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    390 - (packedPosition1 < 0L ? -1 : packedPosition1 == 0L ? 0 : 1));
                            Object[] computeName = new Object[1];
                            decodeString((byte) (bytes[21] - 1), bytes[16], bytes[20], computeName);
                            method = computeClass.getMethod((String) computeName[0],
                                    (Class) ReflectionRegistry.resolve(34
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (23752 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    KeyEvent.keyCodeFromString("") + 417),
                                    (Class) ReflectionRegistry.resolve(TextUtils.indexOf("",
                                    "", 0) + 37, (char) (36641 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    451 - Color.blue(0)), int.class);
                            ReflectionRegistry.cache.put(875347062, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break check;
                    }
                    // Stores the fresh result in the same static field that the reuse path reads.
                    Class resultClass = (Class) ReflectionRegistry.resolve(27
                            - TextUtils.getOffsetBefore("", 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            390 - KeyEvent.normalizeMetaState(0));
                    Object[] resultName = new Object[1];
                    decodeString((byte) (encodedKey & 0x1e), bytes[16], (byte) -bytes[22], resultName);
                    resultClass.getField((String) resultName[0]).set(null, result);
                    long currentValue;
                    try {
                        Object[] className = new Object[1];
                        // Color.rgb(0,0,0) is -16777216, so the count here is 22, the same length
                        // passed for the class name earlier.
                        decodeChars(new char[] {}, Color.rgb(0, 0, 0) + 16777238, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decodeChars(new char[] {}, 15 - (ViewConfiguration.getWindowTouchSlop() >> 8), methodName);
                        currentValue = (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                    } catch (Exception e) {
                        // Any lookup failure becomes a RuntimeException without a message or
                        // cause.
                        throw new RuntimeException();
                    }
                    // Writes the current value back to the stored long field, so a later call can
                    // take the reuse branch.
                    Long updatedValue = currentValue;
                    int storedClassId = ExpandableListView.getPackedPositionType(0L) + 27;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // elapsedRealtimeNanos is positive, so its sign minus 1 is 0. Quarter-second 0
                    // converts to 0.0 degrees, giving 390 as the last argument.
                    Class storedClass = (Class) ReflectionRegistry.resolve(storedClassId,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 390);
                    byte updateSeed = bytes[20];
                    Object[] updateName = new Object[1];
                    decodeString(updateSeed, updateSeed, (byte) (updateSeed | 0x1c), updateName);
                    storedClass.getField((String) updateName[0]).set(null, updatedValue);
                }
                // The result array holds int[] entries. Elements 0 and 1 are compared, and element
                // 2 supplies the token passed back with the array.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                int exit;
                if (actual == expected) {
                    int step = stateCounter + 49;
                    stateIndex = step % 128;
                    // On a match, the whole result and its token go to the cached cancel method
                    // with 0 as the last argument.
                    int token = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionRegistry.cache.get(-2041119380);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 24;
                            char classKey = (char) (24522 - TextUtils.getOffsetAfter("", 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionRegistry.resolve(classId, classKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1555))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            ReflectionRegistry.cache.put(-2041119380, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break check;
                    }
                    // The two branches add different offsets before stateIndex is updated below.
                    exit = stateCounter + 71;
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionRegistry.cache.get(-2041119380);
                        if (method == null) {
                            int classId = View.MeasureSpec.getMode(0) + 23;
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionRegistry.resolve(classId,
                                    (char) (24523
                                    - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                                    1556 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            ReflectionRegistry.cache.put(-2041119380, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break check;
                    }
                    exit = stateCounter + 67;
                }
                stateIndex = exit % 128;
                return count;
            }
            // Reflective invoke wraps thrown exceptions, so the cause is rethrown when present and
            // the caller sees the original error.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked throwables without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Processes src two chars at a time. Each pair gets 16 rounds, and each half is replaced by a
     * reflected four-int call on a mix of the other half. The first count chars of the output
     * become out[0]. src must have even length and count must not exceed it.
     */
    private static void decodeChars(final char[] src, final int count, final Object[] out) {
        try {
            final CipherState state = new CipherState();
            final char[] result = new char[src.length];
            state.index = 0;
            final char[] array = new char[2];
            while (state.index < src.length) {
                array[0] = src[state.index];
                array[1] = src[state.index + 1];
                // Advances sequenceB from sequenceA for each pair.
                int sequence = sequenceA + 97;
                sequenceB = sequence % 128;
                // Round sum starts at 58224 and drops by 40503 each round. For example, it is
                // 17721 after one round and -22782 after two.
                int n = 58224;
                for (int i = 0; i < 16; ++i) {
                    final char right = array[1];
                    final char left = array[0];
                    // Plus binds tighter than xor, so this is (left + n) ^ ((left << 4) + k). The
                    // casts keep only the low 16 bits of the keyA xor.
                    final int mixed = left + n ^ (left << 4) + (char) (int) (keyA ^ 0xf72151183fa19ee6L);
                    final int shifted = left >>> 5;
                    char c2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Both half-steps share cache key 140766359, so the lookup at the second
                        // half-step normally hits the entry stored here.
                        Object method = ReflectionRegistry.cache.get(140766359);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolve(18
                                    - TextUtils.indexOf("", "", 0, 0),
                                    (char) (33908 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    TextUtils.getOffsetBefore("", 0) + 13578))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionRegistry.cache.put(140766359, method);
                        }
                        // The reflected method returns a boxed Character, which replaces the right
                        // half of the pair.
                        c2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    array[1] = c2;
                    final char current = array[0];
                    // The same mix as above, applied to the new right half with keyB.
                    final int mixed2 = c2 + n ^ (c2 << 4) + (char) (int) (keyB ^ 0xf72151183fa19ee6L);
                    final int shifted2 = c2 >>> 5;
                    char char3;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyC;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) current;
                        Object method = ReflectionRegistry.cache.get(140766359);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolve(TextUtils.indexOf("",
                                    '0') + 19, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 33908),
                                    ExpandableListView.getPackedPositionGroup(0L) + 13578))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionRegistry.cache.put(140766359, method);
                        }
                        char3 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The new left half is used by the next round.
                    array[0] = char3;
                    n -= 40503;
                }
                // The finished pair is written back at the same positions it was read from.
                result[state.index] = array[0];
                result[state.index + 1] = array[1];
                // Advances state.index to the next pair
                try {
                    // The same CipherState is passed as both arguments.
                    Object[] args = {state, state};
                    Object method = ReflectionRegistry.cache.get(266579333);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.resolve(Color.blue(0) + 25,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13336),
                                6928 - Color.blue(0))).getMethod("", Object.class, Object.class);
                        ReflectionRegistry.cache.put(266579333, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Takes only the first count chars, so trailing chars of the last pair can be dropped.
            final String s = new String(result, 0, count);
            // Advances sequenceA from sequenceB once per decode.
            int sequence = sequenceB + 75;
            sequenceA = sequence % 128;
            out[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object readImageInputType(final Object[] array) {
        final BrokerConfig brokerConfig = (BrokerConfig) array[0];
        // Advances stateCounter from stateIndex. For example, stateIndex 1 gives 44.
        int next = stateIndex + 43;
        stateCounter = next % 128;
        int parity = next % 2;
        ImageInputType imageInputType = brokerConfig.imageInputType;
        if (parity != 0) {
            int failed = 70 / 0;
        }
        return imageInputType;
    }

    public final Long getTimeout() {
        // Two chained updates: from stateCounter 0, stateIndex becomes 17 and then stateCounter
        // becomes 110.
        int next = stateCounter + 17;
        int index = stateIndex = next % 128;
        Long timeout = this.timeout;
        int following = index + 93;
        stateCounter = following % 128;
        return timeout;
    }

    public final Integer getHeight() {
        // From stateIndex 1, stateCounter becomes 78, then stateIndex becomes 155 % 128, which is
        // 27.
        int next = stateIndex + 77;
        int counter = stateCounter = next % 128;
        final Integer height = this.height;
        int following = counter + 77;
        stateIndex = following % 128;
        return height;
    }

    public final Integer getWidth() {
        // Only stateCounter is written here, from stateIndex + 87.
        int next = stateIndex + 87;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return width;
    }

    public final Integer getLimit() {
        // stateCounter takes (stateIndex + 3) % 128. After the read, stateIndex takes that value
        // plus 59, modulo 128.
        int next = stateIndex + 3;
        int counter = next % 128;
        stateCounter = counter;
        if (next % 2 != 0) {
            throw null;
        }
        Integer limit = this.limit;
        counter += 59;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return limit;
    }

    public final ImageInputType getImageInputType() {
        // Goes through dispatch with this as the only array element. The three int arguments do
        // not affect the value.
        return (ImageInputType)dispatch(new Object[] { this }, -1626037281, 1626037281, System.identityHashCode(this));
    }

    public final ImageFormat2 getImageFormat() {
        int next = stateIndex + 25;
        int counter = next % 128;
        stateCounter = counter;
        ImageFormat2 imageFormat;
        if (next % 2 != 0) {
            imageFormat = this.imageFormat;
            int failed = 86 / 0;
        } else {
            imageFormat = this.imageFormat;
        }
        // stateIndex becomes the new stateCounter plus 15, modulo 128.
        counter += 15;
        stateIndex = counter % 128;
        return imageFormat;
    }

    /**
     * Copies each setting once through the builder's static accessors, so later builder changes do
     * not reach this object.
     */
    BrokerConfig(final ClientOptionsBuilder clientOptionsBuilder, final EmptyHolderAF emptyHolderAF) {
        this.timeout = ClientOptionsBuilder.getTimeout(clientOptionsBuilder);
        this.imageInputType = ClientOptionsBuilder.getImageInputType(clientOptionsBuilder);
        this.imageFormat = ClientOptionsBuilder.getImageFormat(clientOptionsBuilder);
        this.limit = ClientOptionsBuilder.getLimit(clientOptionsBuilder);
        this.count = ClientOptionsBuilder.getCount(clientOptionsBuilder);
        this.width = ClientOptionsBuilder.getWidth(clientOptionsBuilder);
        this.height = ClientOptionsBuilder.getHeight(clientOptionsBuilder);
    }

    // Builds a string from encodedBytes, each byte derived from the previous one
    private static void decodeString(int length, int seed, short offset, Object[] out) {
        // The output has length + 6 bytes. For example, length 18 gives 24.
        int size = length + 6;
        // The first byte is 110 - seed * 37, truncated to a byte when stored.
        int value = 110 - seed * 37;
        // The source index starts at 32 - offset and moves forward one step per output byte.
        int index = 32 - offset;
        byte[] source = encodedBytes;
        byte[] result = new byte[size];
        decode: {
            int delta;
            int position;
            if (source == null) {
                delta = size;
                position = 0;
            } else {
                position = 1;
                result[0] = (byte) value;
                if (position == size) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                // Each byte is the previous value minus the signed source byte minus 1. For
                // example, value 10 with delta 3 gives 6.
                value = value - delta - 1;
                index++;
                result[position++] = (byte) value;
                if (position == size) {
                    break;
                }
                delta = source[index];
            }
        }

        // This String constructor uses high byte 0, so each char is the unsigned value of its
        // byte.
        out[0] = new String(result, 0);
    }

    /**
     * The cast to the type parameter is erased, so any Throwable escapes unchecked. The return
     * type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
