/*
 * Holds an ordered list of CBOR child values as one array value, and computes its nesting depth
 * once in the constructor, rejecting anything deeper than four levels. compareTo orders arrays by
 * major type, then by item count, then element by element. equals runs a reflective check loop
 * before comparing class and items. toString goes through dispatch to formatItems, which indents
 * each child's text. The static counters flowTick, flowTock, decodeTick and decodeTock are shared
 * by all instances and rewritten by most methods, and their parity picks between branches in
 * several of them.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import core.ReflectionBridge;

public final class CborArray extends CborValue {
    private static final byte[] keyBytes;
    private static final int keySeed;
    private static char[] table;
    private static int magic;
    private static final byte[] emptyBytes;
    private static final int seedValue;
    /**
     * decodeTick and decodeTock are rewritten modulo 128 inside decodeString, and in its byte path
     * decodeTock's parity decides whether decoding starts at position 0 or 1.
     */
    private static int decodeTick;
    private static int decodeTock;
    private static int flowTick;
    private static int flowTock;
    /**
     * Together these flags pick decodeString's input form: while useByteInput is true the bytes
     * argument is read, and the char or int paths run only when it is false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Child values, each cast to CborValue when read; requireNonNull in the constructor guarantees
     * the list itself is never null.
     */
    private final CborList items;
    /**
     * One more than the deepest child, so an empty array has depth 1 and the value never exceeds
     * 4.
     */
    private final int depth;

    static {
        emptyBytes = new byte[]{};
        seedValue = 21;
        decodeTick = 0;
        decodeTock = 1;
        keyBytes = new byte[]{};
        keySeed = 54;
        flowTick = 0;
        flowTock = 1;
        table = new char[]{};
        // Passed through a cached reflective int-to-int method in decodeString, and the result is
        // the shift applied to every decoded character.
        magic = 560055452;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Scans the children for the largest depth and adds one. Children of depths 1 and 3 give 3 + 1
     * = 4, which is accepted; a child of depth 4 gives 5 and throws CborException. An empty list
     * skips the loop and yields depth 1.
     */
    CborArray(CborList list) throws CborException {
        this.items = Objects.requireNonNull(list);
        int d = 0;
        for (int i = 0; i < this.items.size(); i++) {
            int cd = ((CborValue) this.items.get(i)).depth();
            if (d < cd) {
                // Counter writes inside the loop do not affect d; only the comparison with cd
                // does.
                flowTick = (flowTock + 79) % 128;
                d = cd;
            }
            flowTick = (flowTock + 55) % 128;
        }
        int i2 = d + 1;
        this.depth = i2;
        if (i2 > 4) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    /**
     * Only args[0] is used and it must be a CborArray; the three int arguments are ignored.
     */
    public static Object dispatch(Object[] args, int methodIndex, int loopCount, int identityHash) {
        return formatItems(args);
    }

    /**
     * Values of a different major type are ordered by the type comparison alone; for two arrays
     * the shorter one sorts first, and equal sizes fall back to comparing elements pairwise.
     */
    @Override
    public final int compareTo(Object o) {
        int step = flowTick + 67;
        flowTock = step % 128;
        CborValue that = (CborValue) o;
        int otherTag = that.majorType();
        // The parity of step picks which byte is handed to majorTypeOf, and the result is compared
        // with the other value's major type to decide whether both are arrays.
        boolean sameType = step % 2 == 0 ? majorTypeOf((byte) 17) == otherTag : majorTypeOf((byte) -128) == otherTag;
        if (!sameType) {
            int next = flowTock + 91;
            flowTick = next % 128;
            if (next % 2 != 0) {
                int tagOfThat = that.majorType();
                return majorTypeOf((byte) 3) >> tagOfThat;
            }
            int tagOfThat = that.majorType();
            return majorTypeOf((byte) -128) - tagOfThat;
        }
        CborArray that2 = (CborArray) that;
        // Sizes decide first: arrays of 2 and 5 items return 2 - 5 = -3 without looking at the
        // elements.
        if (this.items.size() != that2.items.size()) {
            return this.items.size() - that2.items.size();
        }
        // The first unequal element pair decides the order; if every position compares equal the
        // arrays are equal, so 0 is returned.
        for (int i = 0; i < this.items.size(); i++) {
            int c = ((CborValue) this.items.get(i)).compareTo((CborValue) that2.items.get(i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * Before the usual class and item comparison, this method runs a hashing loop against an
     * expected value read by reflection, and takes a reporting path when ten attempts all miss.
     */
    @Override
    public final boolean equals(Object obj) {
        try {
            if (this == obj) {
                flowTick = (flowTock + 97) % 128;
                return true;
            }
            if (obj == null) {
                return false;
            }
            // The expected hash is the static int field named cancel on a class obtained from
            // ReflectionBridge.loadClass.
            int expected = ((Class<?>) ReflectionBridge.loadClass(TextUtils.lastIndexOf("", '0', 0) + 33,
                    (char) (ViewConfiguration.getScrollBarSize() >> 8), 20 - Color.alpha(0))).getField("cancel")
                    .getInt(null);
            int classOffset = 126 - TextUtils.indexOf("", '0', 0);
            byte[] classBytes = {};
            Object[] className = new Object[1];
            decodeString(classOffset, null, null, classBytes, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            float minVolume = AudioTrack.getMinVolume();
            // The offset is 127 minus the sign of AudioTrack.getMinVolume(), so it is 126, 127 or
            // 128.
            int methodOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            byte[] methodBytes = {};
            Object[] methodName = new Object[1];
            decodeString(methodOffset, null, null, methodBytes, methodName);
            // The reflected method takes no arguments and returns a Long; masking with ~0x3ff
            // clears its low ten bits, so later steps of 1024 move through values with those bits
            // cleared.
            long probe = (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null) & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long factor = -948;
            long allBits = -1;
            long mixHigh = allBits ^ 0x37e2f370d63dffbaL;
            long mixLow = allBits ^ 0xf94eda74a94af1d3L;
            long identity = identityHashCode;
            // The seed mixes fixed 64-bit constants with this object's identity hash code, so it
            // can differ between instances of equal content.
            long seed = -947 * 4027048682778918842L + 949 * -482207915490741805L + (mixHigh | (mixLow | identity) ^ allBits) * factor
                    + factor * (allBits ^ (mixHigh | mixLow | identity ^ allBits)) + 948 * (mixLow | 0x37e2f370d63dffbaL);
            int attempt = 0;
            // Runtime integrity check: hashes the probe and seed values against an expected constant
            while (true) {
                if (attempt != 10) {
                    flowTick = (flowTock + 47) % 128;
                    int hash = ((Class<?>) ReflectionBridge.loadClass(16
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 52)).getField("cancel").getInt(null);
                    flowTock = (flowTick + 93) % 128;
                    long value = probe;
                    int pass = 0;
                    while (true) {
                        // The step hash << 6 plus hash << 16 minus hash is hash times 65599, plus
                        // the low byte of value shifted right by 0 to 7 bits. The first pass
                        // hashes probe and the second pass hashes seed.
                        for (int shift = 0; shift != 8; shift++) {
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        value = seed;
                    }
                    // A match leaves the loop body without taking continue, so execution reaches
                    // the class check below.
                    if (hash != expected) {
                        flowTock = (flowTick + 35) % 128;
                        probe -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    int reportClassOffset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte[] reportClassBytes = {};
                    Object[] reportClassName = new Object[1];
                    decodeString(reportClassOffset, null, null, reportClassBytes, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    int reportMethodOffset = 127 - TextUtils.indexOf("", "");
                    byte[] reportMethodBytes = {};
                    Object[] reportMethodName = new Object[1];
                    decodeString(reportMethodOffset, null, null, reportMethodBytes, reportMethodName);
                    // The reflected method takes this object and returns an int, which becomes the
                    // first of three int arguments to the cached report method.
                    int intValue = (Integer) reportClass.getMethod((String) reportMethodName[0], Object.class).invoke(null, this);
                    Object[] report;
                    try {
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = 785188549;
                        reportArgs[1] = 0;
                        reportArgs[0] = intValue;
                        // The Method is looked up once and stored in ReflectionBridge.methodCache
                        // under a fixed key, so later calls skip loadClass and decodeKeyName.
                        Object method = ReflectionBridge.methodCache.get(1815143166);
                        if (method == null) {
                            Class<?> methodOwner = (Class<?>) ReflectionBridge.loadClass(ImageFormat.getBitsPerPixel(0)
                                    + 28, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 542);
                            byte b = (byte) keyBytes[19];
                            byte b1 = (byte) b;
                            Object[] names = new Object[1];
                            decodeKeyName(b, b1, (byte) b1, names);
                            method = methodOwner.getMethod((String) names[0], int.class, int.class, int.class);
                            ReflectionBridge.methodCache.put(1815143166, method);
                        }
                        report = (Object[]) ((Method) method).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        // Reflection wraps failures; rethrowing the cause, when there is one, lets
                        // the callee's own exception propagate instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report array carries int arrays at indexes 0 and 1 and strings at
                    // indexes 2 through 8, and only the first element of each int array is
                    // compared.
                    int actual = ((int[]) report[1])[0];
                    if (((int[]) report[0])[0] != actual) {
                        List<String> list = new ArrayList<>();
                        list.add((String) report[2]);
                        list.add((String) report[3]);
                        list.add((String) report[4]);
                        list.add((String) report[5]);
                        list.add((String) report[6]);
                        list.add((String) report[7]);
                        list.add((String) report[8]);
                    }
                }
                // Equality needs exactly the same runtime class and equal item lists, compared in
                // order by the lists' equals.
                if (getClass() != obj.getClass()) {
                    flowTick = (flowTock + 69) % 128;
                    return false;
                }
                return this.items.equals(((CborArray) obj).items);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets any checked exception from the reflective calls leave equals
            // unchanged even though equals declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes its result into out[0]. Each input element is mapped through the alphabet and shifted
     * by a value derived from magic, and the input is read back to front.
     */
    private static void decodeString(int offset, char[] chars, int[] ints, byte[] bytes, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = table;
            // Each alphabet char is replaced by the result of a cached reflective int-to-char
            // method, so lookups below use the mapped table.
            if (alphabet != null) {
                int length = alphabet.length;
                char[] decoded = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = alphabet[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionBridge.methodCache.get(1343910520);
                        if (method == null) {
                            Class<?> methodOwner = (Class<?>) ReflectionBridge.loadClass(16
                                    - (android.os.Process.myTid() >> 22),
                                    (char) (60745 - TextUtils.indexOf("", '0')), View.resolveSize(0, 0) + 1411);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] names = new Object[1];
                            decodeFieldName(b, b1, (byte) b1, names);
                            method = methodOwner.getMethod((String) names[0], int.class);
                            ReflectionBridge.methodCache.put(1343910520, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = charValue;
                }
                decodeTock = (decodeTick + 25) % 128;
                alphabet = decoded;
            }
            // intValue is computed once per call and applied as the same shift to every output
            // character.
            int seed = magic;
            int intValue;
            try {
                Object[] args = {seed};
                Object method = ReflectionBridge.methodCache.get(-824068061);
                if (method == null) {
                    int classKey = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class<?>) ReflectionBridge.loadClass(classKey,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            TextUtils.indexOf("", '0', 0) + 11106)).getMethod("", int.class);
                    ReflectionBridge.methodCache.put(-824068061, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!useByteInput) {
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decodeTock = (decodeTick + 43) % 128;
                        // Output position i takes input element length-1-i, so the string comes
                        // out reversed. offset is subtracted from the element to index the
                        // alphabet, and then intValue is subtracted.
                        result[cursor.index] = (char) (alphabet[chars[cursor.length - 1 - cursor.index] - offset]
                                - intValue);
                        // The loop body never changes cursor.index itself, so the loop advances
                        // only through this reflected call, which receives the cursor as both
                        // arguments.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionBridge.methodCache.get(-1381742038);
                            if (method == null) {
                                method = ((Class<?>) ReflectionBridge.loadClass(KeyEvent.keyCodeFromString("")
                                        + 14, (char) Color.green(0),
                                        13503 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionBridge.methodCache.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int next = 0;
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    // Parity of step chooses between two writes, and only the odd branch moves
                    // next forward by one.
                    int step = decodeTick + 33;
                    decodeTock = step % 128;
                    if (step % 2 == 0) {
                        result[cursor.index] = (char) (alphabet[ints[0 - cursor.index] % offset] + intValue);
                        next = cursor.index;
                        continue;
                    }
                    result[cursor.index] = (char) (alphabet[ints[cursor.length - 1 - cursor.index] - offset]
                            - intValue);
                    next = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            int step = decodeTock + 71;
            decodeTick = step % 128;
            char[] result;
            // When step is odd decoding starts at index 1, so result[0] keeps its default char
            // value.
            if (step % 2 != 0) {
                cursor.length = bytes.length;
                result = new char[cursor.length];
                cursor.index = 1;
            } else {
                cursor.length = bytes.length;
                result = new char[cursor.length];
                cursor.index = 0;
            }
            while (cursor.index < cursor.length) {
                decodeTick = (decodeTock + 27) % 128;
                // Unlike the char and int paths, the byte path adds offset to the input byte
                // before indexing the alphabet.
                result[cursor.index] = (char) (alphabet[bytes[cursor.length - 1 - cursor.index] + offset]
                        - intValue);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionBridge.methodCache.get(-1381742038);
                    if (method == null) {
                        method = ((Class<?>) ReflectionBridge.loadClass(13
                                - TextUtils.lastIndexOf("", '0', 0), (char) (TextUtils.lastIndexOf("", '0') + 1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13503))
                                .getMethod("", Object.class, Object.class);
                        ReflectionBridge.methodCache.put(-1381742038, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For two children printing as 1 and 2 this builds "[\n  1,\n  2\n]". A nested child's own
     * newlines gain two spaces, so its lines sit one level deeper.
     */
    private static Object formatItems(Object[] args) {
        CborArray instance = (CborArray) args[0];

        // An empty list returns the compact "[]" form instead of the bracketed multi-line layout.
        if (instance.items.isEmpty()) {
            int step = flowTick + 5;
            flowTock = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return "[]";
        }
        List<String> formatted = new ArrayList<>();
        List<?> list = instance.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            formatted.add(((CborValue) list.get(i)).toString().replace("\n", "\n  "));
        }
        CborJoiner joiner = CborJoiner.on(",\n  ");
        StringBuilder builder = new StringBuilder("[\n  ");
        Iterator<?> iterator = formatted.iterator();
        try {
            // appendTo writes into a StringBuilder, so an IOException is not expected here, and
            // one is rethrown as AssertionError.
            joiner.appendTo(builder, iterator);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        String result = builder.append("\n]").toString();
        int step = flowTock + 77;
        flowTick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Hashes the major type together with the item list, so two arrays that equals accepts, having
     * equal lists, also get equal hashes.
     */
    @Override
    public final int hashCode() {
        flowTock = (flowTick + 23) % 128;
        int hash = Arrays.hashCode(new Object[]{Integer.valueOf(majorTypeOf((byte) -128)), this.items});
        flowTock = (flowTick + 25) % 128;
        return hash;
    }

    /**
     * Returns the depth fixed in the constructor; nothing recomputes it after construction.
     */
    @Override
    protected final int depth() {
        int tick = flowTick;
        flowTock = (tick + 23) % 128;
        int depth = this.depth;
        int step = tick + 7;
        flowTock = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return depth;
    }

    /**
     * The parity of step selects the byte passed to majorTypeOf.
     */
    @Override
    protected final int majorType() {
        int step = flowTock + 29;
        flowTick = step % 128;
        return majorTypeOf(step % 2 != 0 ? (byte) 27 : (byte) -128);
    }

    /**
     * Routes through dispatch with this as the only element used; the two fixed ints and the
     * identity hash are ignored there.
     */
    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -1608147367, 1608147367, System.identityHashCode(this));
    }

    // Builds a string from the running sum of the key bytes
    private static void decodeKeyName(short offset, byte lengthFactor, short seed, Object[] out) {
        // Output length is 24 - 3 * lengthFactor. index starts at 3 - 2 * offset and advances
        // before each read, and every later byte is the previous one minus source[index] plus 1.
        int index = 3 - offset * 2;
        byte[] source = keyBytes;
        int scaled = lengthFactor * 3;
        int v = 73 - seed * 3;
        byte[] bytes = new byte[24 - scaled];
        int last = 23 - scaled;
        int position = -1;
        if (source == null) {
            position = -1;
            v = v + -index + 1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) v;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor puts each byte into the low half of a char
                // with a high byte of 0.
                out[0] = new String(bytes, 0);
                return;
            }
            v = v + -source[index] + 1;
        }
    }

    // Builds a string from the running sum of the empty-table bytes
    private static void decodeFieldName(short lengthFactor, short seed, short offset, Object[] out) {
        // Output length is 4 * lengthFactor + 1, so lengthFactor 0 gives one character and the
        // method returns before reading any source byte. Otherwise each byte adds
        // source[byteOffset] to the previous one, starting at index 3 * offset + 4.
        int byteOffset = offset * 3 + 4;
        byte[] source = emptyBytes;
        int last = lengthFactor * 4;
        int v = 114 - seed * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            v = last + byteOffset;
            byteOffset++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) v;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[byteOffset];
            position++;
            v += delta;
            byteOffset++;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e) to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
