/*
 * Exposes a Kotlin Function0 whose invoke returns the Field that KPropertyImpl.notify yields for
 * the stored property, plus a static getValues routine that builds four-slot Object arrays. Each
 * class, method and field name getValues uses is produced at run time by decodeChars, decodeString
 * or decodeBytes, and helper methods fetched through ReflectionRegistry are cached under integer
 * keys. With a context, getValues reads entries through reflective calls on it, parses each
 * entry's bytes and compares against two expected objects, returning a matched array on the first
 * hit and a fallback otherwise. Static counters kept modulo 128 pick branches by parity.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

// Supplies the Java field behind a property when invoked.
public class JavaFieldProvider implements Function0 {
    /**
     * Branch counter that decodeString, decodeChars and getValues update modulo 128; only its
     * parity is ever tested, so its value only chooses between paths that produce the same
     * outputs.
     */
    private static int decodeState;
    /**
     * Partner counter to decodeState; the two are written alternately, each taking the other plus
     * a constant, reduced modulo 128, so both stay in the range 0 to 127.
     */
    private static int decodeSeed = 1;
    /**
     * Byte table read by decodeBytes; each byte after the first start position gives the step
     * subtracted from the previous output byte, so the table and the start index together fix the
     * decoded name.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Counter for getValues and invoke, paired with flowToggle; each step adds a constant and
     * stores the result modulo 128 into the other field, and only the parity of the sum steers a
     * branch.
     */
    private static int flowState;
    /**
     * Second counter for getValues and invoke; it starts at 1 while flowState starts at 0, so the
     * first sums taken from each differ in parity.
     */
    private static int flowToggle;
    /**
     * Second argument passed, unchanged for every character, to the per-character transform inside
     * decodeChars.
     */
    private static int charKey;
    /**
     * Character table read by decodeString starting at the caller's offset; offset plus length
     * must stay inside it or the read throws ArrayIndexOutOfBoundsException, which surfaces
     * through sneakyThrow.
     */
    private static char[] encodedChars;
    /**
     * Seed passed as the third argument of the per-character transform in decodeString, the same
     * value for every position.
     */
    private static long longKey;
    /**
     * Property handed to the constructor; invoke passes it to KPropertyImpl.notify on each call
     * and keeps no result between calls.
     */
    private final KPropertyImpl property;

    static {
        // All static keys and counters get their values here, before any static method can run, so
        // decodeString and decodeChars always see these seeds and tables.
        nameSeed = 147;
        flowState = 0;
        flowToggle = 1;
        charKey = 134426188;
        encodedChars = new char[]{};
        longKey = -4202770733480675540L;
    }

    // Decodes a string from the shared char table; each char goes through reflectively loaded transforms.
    private static void decodeString(int length, char mask, int offset, Object[] result) {
        // Fills result[0] with a String of exactly length chars built in two passes: the first
        // turns each table char into a long through two reflective transforms, the second narrows
        // each long to a char. Failures from any reflective step leave the loops with error set
        // and are rethrown below.
        try {
            int zero = 2 % 2;
            // One counter object is shared with the reflective step that advances it; nothing in
            // this method increments counter.index directly, so both loops terminate only because
            // that call moves the index forward.
            IndexCounter counter = new IndexCounter();
            long[] values = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                if (counter.index < length) {
                    int index = counter.index;
                    // The table index is offset plus the current position, so consecutive calls
                    // with different offsets read disjoint or overlapping windows of encodedChars.
                    char encoded = encodedChars[offset + counter.index];
                    long widened;
                    try {
                        Object[] args = {(int) encoded};
                        // The widening transform is resolved once and cached under this key; later
                        // calls, from this or any other decode, reuse the stored Method without
                        // touching ReflectionRegistry.loadClass again.
                        Object method = ReflectionRegistry.cache.get(-1270064633);
                        if (method == null) {
                            // The class lookup arguments mix framework readings with constants; a
                            // right shift by 16 drops every value below 65536 to zero, so those
                            // terms only add their high bits to the offsets.
                            method = ((Class) ReflectionRegistry.loadClass((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 39, (char) (51603 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    5649 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionRegistry.cache.put(-1270064633, method);
                        }
                        // The static method is invoked with a null receiver and its boxed Long is
                        // unboxed; a null return would throw NullPointerException here and be
                        // caught like any other failure.
                        widened = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Leaving the outer loop with error set skips straight to the unwrapping
                        // at the end of the method; no partial string is written to result.
                        error = e;
                        break;
                    }
                    long position = counter.index;
                    long seed = longKey;
                    long decoded;
                    try {
                        // Argument order is widened char, position, longKey, mask; the position is
                        // the index before the advance step below, so the transform sees 0 for the
                        // first char, 1 for the second, and so on.
                        Object[] args = new Object[4];
                        args[3] = (int) mask;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = widened;
                        Object method = ReflectionRegistry.cache.get(594863881);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionRegistry.loadClass((complexToFraction > 0.0F
                                    ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37,
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 7937))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionRegistry.cache.put(594863881, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The value is stored under the index captured before any reflective call,
                    // which keeps it aligned with the table position it came from.
                    values[index] = decoded;
                    try {
                        // The same counter object is passed as both arguments to the advancing
                        // method; this call is what moves counter.index to the next position.
                        Object[] args = {counter, counter};
                        Object method = ReflectionRegistry.cache.get(244333787);
                        if (method == null) {
                            int classId = MotionEvent.axisFromString("") + 24;
                            char classKey = (char) (40563 - TextUtils.getCapsMode("", 0, 0));
                            float distance = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionRegistry.loadClass(classId, classKey,
                                    14039 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRegistry.cache.put(244333787, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Only decodeState changes here; the parity computed is not used, so this step
                    // affects nothing but the counter.
                    int flow = decodeSeed + 57;
                    decodeState = flow % 128;
                    int parity = flow % 2;
                    continue;
                }
                // Second pass starts again at position zero with a fresh char array of the same
                // length, so result strings never carry more chars than requested.
                char[] chars = new char[length];
                counter.index = 0;
                while (true) {
                    if (counter.index >= length) {
                        // The string is published only once every position has been narrowed; an
                        // empty length returns an empty string without calling any reflective
                        // method in this pass.
                        result[0] = new String(chars);
                        return;
                    }
                    int flow = decodeSeed + 95;
                    decodeState = flow % 128;
                    if (flow % 2 != 0) {
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionRegistry.cache.get(244333787);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass(TextUtils.getCapsMode("",
                                        0, 0) + 23, (char) (View.MeasureSpec.getMode(0) + 40563),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14039))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.cache.put(244333787, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Narrowing keeps the low 16 bits: a decoded value of 65601 (0x10041) becomes
                    // char 0x0041.
                    chars[counter.index] = (char) (int) values[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionRegistry.cache.get(244333787);
                        if (method == null) {
                            // Three different argument expressions can fill cache key 244333787;
                            // whichever path runs first stores the Method and every later path
                            // reuses it, so only the first lookup's arguments ever matter.
                            int classId = 22 - TextUtils.lastIndexOf("", '0', 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionRegistry.loadClass(classId,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40562),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14038))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRegistry.cache.put(244333787, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                break;
            }
            // Reflective calls wrap a thrown exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the callee's own exception; lookup errors with
            // no cause are rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, so checked exceptions escape this
            // method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Shifts and transforms the given chars, then optionally rotates and reverses them.
    private static void decodeChars(boolean reverse, int rotation, char[] source, int delta, int length, Object[] result) {
        // Writes into result[0] a String of length chars: each source char is shifted by delta,
        // passed through a reflective transform keyed by charKey, then the whole array is rotated
        // left by rotation and optionally reversed. source must hold at least length chars, and
        // rotation must not exceed length.
        try {
            int zero = 2 % 2;
            // State object carries index, current char and shift; it is passed to the reflective
            // advance step, which is the only place index is incremented.
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int flow = decodeState + 81;
                decodeSeed = flow % 128;
                int parity = flow % 2;
                state.current = source[state.index];
                // The shift is plain char addition and wraps modulo 65536: with delta 3, source
                // 'a' becomes 'd'.
                chars[state.index] = (char) (delta + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = charKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // Transform resolved once under this key and reused; it takes the shifted char
                    // as an int and charKey, and returns a boxed Character that is unboxed below.
                    Object method = ReflectionRegistry.cache.get(2070020869);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass(57
                                - KeyEvent.normalizeMetaState(0), (char) (-1 - android.os.Process.getGidForName("")),
                                3388 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class, int.class);
                        ReflectionRegistry.cache.put(2070020869, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unlike decodeString, failures are rethrown at once from inside the loop; the
                    // outer catch then passes them through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = transformed;
                try {
                    // Advancing call for state.index; without it the loop would never end.
                    Object[] args = {state, state};
                    Object method = ReflectionRegistry.cache.get(353365769);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass(16
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (37173 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                Gravity.getAbsoluteGravity(0, 0) + 2979)).getMethod("", Object.class, Object.class);
                        ReflectionRegistry.cache.put(353365769, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Counter bookkeeping only; the parity branch performs no work that affects the
                // output.
                int nextFlow = decodeSeed + 71;
                decodeState = nextFlow % 128;
                if (nextFlow % 2 != 0) {
                    int two = 4 / 2;
                }
            }
            // Left rotation by rotation positions: for "abcde" and rotation 2 the first two chars
            // move to the end, giving "cdeab". Zero or negative rotation leaves the array
            // untouched.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                // A copy is taken first because source and destination ranges overlap within
                // chars; copying in place would overwrite chars before they are moved.
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reversal runs after rotation, so "abcde" with rotation 2 and reverse set yields
            // "baedc".
            if (reverse) {
                int flow = decodeSeed + 121;
                decodeState = flow % 128;
                int parity = flow % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Reads from the mirrored position: index 0 takes the last char, index length
                    // minus 1 takes the first.
                    reversed[state.index] = chars[length
                            - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionRegistry.cache.get(353365769);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.loadClass((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 16, (char) (37173 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    AndroidCharacter.getMirror('0') + 2931)).getMethod("", Object.class, Object.class);
                            ReflectionRegistry.cache.put(353365769, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int loopFlow = decodeState + 65;
                    decodeSeed = loopFlow % 128;
                    if (loopFlow % 2 == 0) {
                        int one = 4 % 3;
                    }
                }
                int endFlow = decodeState + 57;
                decodeSeed = endFlow % 128;
                if (endFlow % 2 == 0) {
                    int one = 5 / 3;
                }
                chars = reversed;
            }
            // result[0] receives either the rotated array or its reversed copy, never both.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the result arrays; with a context, the package's entries are first matched against the expected ones,
    // and any failure falls back to the default result.
    public static Object[] getValues(Context context, int value, int argument) {
        // Returns a four-slot array: slot 0 holds value, slot 1 holds value or value with its
        // lowest bit flipped, slot 2 is null, slot 3 holds a checksum from a reflective method.
        // Failures inside the context checks fall through to the fallback result; failures while
        // computing a checksum are rethrown.
        try {
            int zero = 2 % 2;
            Throwable error;
            // Any break to this label carries a failure from a checksum call and ends at the
            // unwrapping after the block, which rethrows it to the caller.
            failed: {
                // Without a context no entries are read; the result is built at once from value
                // and argument alone.
                if (context == null) {
                    int flow = JavaFieldProvider.flowState + 79;
                    JavaFieldProvider.flowToggle = flow % 128;
                    Object[] result;
                    // Both parity branches allocate the same layout, so the parity only advances
                    // the counter.
                    if (flow % 2 == 0) {
                        result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                    } else {
                        result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                    }
                    result[3] = new int[1];
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = value;
                    result[2] = null;
                    int checksum;
                    try {
                        Object[] args = new Object[3];
                        // Third checksum argument is computed from value alone with fixed masks
                        // and weights; the second argument is 0 on this path.
                        args[2] = -249840070 + (~(value | 0x3fcb8ae5) | 0xafc5f96) * -668
                                + (0x3fcb8ae5 | ~(0xafc5f96 | value)) * 1336 + (value | 0x3fffdff7) * 668;
                        args[1] = 0;
                        args[0] = argument;
                        // Key 1095591412 is shared by the checksum lookup on every path in
                        // getValues; the first path to run resolves the method name with
                        // decodeBytes and caches the Method for the rest.
                        Object method = ReflectionRegistry.cache.get(1095591412);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionRegistry.loadClass(33
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25168),
                                    1238 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            // The same table byte is used as start, offset and count; it is
                            // widened to int, short and kept as byte, so decodeBytes derives all
                            // three parameters from one entry.
                            byte nameStart = nameData[15];
                            byte nameOffset = nameStart;
                            Object[] name = new Object[1];
                            decodeBytes(nameStart, nameOffset, nameOffset, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionRegistry.cache.put(1095591412, method);
                        }
                        // Unboxing assumes the method returns a non-null Integer; anything else
                        // throws and is rethrown through the failed block.
                        checksum = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int state = JavaFieldProvider.flowState;
                    // The expression equals flowState plus 57 by the identity 2(a|b) minus (a^b)
                    // equals a+b; its parity decides which path stores the checksum.
                    int nextFlow = ((state | 0x39) << 1) - (state ^ 0x39);
                    JavaFieldProvider.flowToggle = nextFlow % 128;
                    if (nextFlow % 2 == 0) {
                        ((int[]) result[3])[1] = checksum;
                        return result;
                    }
                    ((int[]) result[3])[0] = checksum;
                    return result;
                }
                // Any failure that breaks to this label is dropped and control continues with the
                // fallback result, so exceptions from the context lookups never reach the caller.
                check: {
                    int rotation;
                    char[] encoded;
                    int packedPositionType;
                    Throwable failure;
                    try {
                        int group = -(-ExpandableListView.getPackedPositionGroup(0L));
                        // Equals group plus 33, since (a|b)+(a&b) always equals a+b.
                        rotation = (group | 0x21) + (group & 0x21);
                        encoded = new char[]{};
                        packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    // Equals packedPositionType plus 126 by the identity (a^b)+2(a&b) equals a+b;
                    // it is the char shift for the class name decoded next.
                    int delta = ((packedPositionType & 0x7e) << 1) + (packedPositionType ^ 0x7e);
                    int flow = JavaFieldProvider.flowState + 59;
                    JavaFieldProvider.flowToggle = flow % 128;
                    int parity = flow % 2;
                    Object[] expected;
                    int nameRotation;
                    char[] nameChars;
                    int windowTouchSlop;
                    try {
                        Class elementType;
                        // Both branches decode the element class name with the same rotation,
                        // source and delta and differ only in how the length is formed: 37 minus
                        // ~x is 38 plus x.
                        if (parity == 0) {
                            int nameLength = 37 - ~View.getDefaultSize(1, 0);
                            Object[] out;
                            Object[] outAlias = out = new Object[1];
                            decodeChars(false, rotation, encoded, delta, nameLength, out);
                            elementType = Class.forName((String) outAlias[0]);
                        } else {
                            int nameLength = 38 - View.getDefaultSize(0, 0);
                            Object[] out;
                            Object[] outAlias = out = new Object[1];
                            decodeChars(false, rotation, encoded, delta, nameLength, out);
                            elementType = Class.forName((String) outAlias[0]);
                        }
                        // Holds the two objects entries are compared against; its component type
                        // is the decoded class, so each slot must be an instance of it or the
                        // store throws ArrayStoreException.
                        expected = (Object[]) Array.newInstance(elementType, 2);
                        int negatedMeta = -KeyEvent.normalizeMetaState(0);
                        // Equals negatedMeta plus 22 by the same add-through-bits identity; it is
                        // the rotation used for the first element name.
                        nameRotation = ((negatedMeta | 0x16) << 1) - (negatedMeta ^ 0x16);
                        nameChars = new char[]{};
                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    // Shifting by 8 keeps only the bits of the slop from 256 upward, so slops
                    // below 256 give zero.
                    int slop = windowTouchSlop >> 8;
                    int scaled = slop * -159;
                    int turn = JavaFieldProvider.flowState + 63;
                    int toggle = turn % 128;
                    JavaFieldProvider.flowToggle = toggle;
                    int mixed;
                    if (turn % 2 == 0) {
                        int low = (scaled & ~0x26) + (scaled | 0xffffffd9);
                        int inverted = ~slop;
                        int negated = -(inverted ^ 0x78 | inverted & 0x78);
                        int high = -(-((negated ^ 0xa0) + ((negated & 0xa0) << 1)));
                        mixed = (low & high) + (high | low);
                    } else {
                        scaled -= 19080;
                        int high = -(-((~slop | 0x78) * 160));
                        mixed = (scaled ^ high) + ((high & scaled) << 1);
                    }
                    int round = toggle + 37;
                    JavaFieldProvider.flowState = round % 128;
                    int left;
                    int right;
                    if (round % 2 != 0) {
                        try {
                            int inverted = ~value;
                            left = ~(inverted & slop | inverted ^ slop);
                            right = ~(slop ^ 0x78 | slop & 0x78);
                            int never = 11 / 0;
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                    } else {
                        // left reduces to value with the bits of slop cleared, since ~(~a | b)
                        // equals a & ~b; right is the complement of slop OR 0x78.
                        left = ~(~value | slop);
                        right = ~(slop ^ 0x78 | slop & 0x78);
                    }
                    // partial combines mixed with minus 160 times (left | right); the later delta
                    // for decodeChars is partial plus term.
                    int partial = mixed + -160 * (left ^ right | left & right);
                    int notValue = ~value;
                    int cleared = ~(0xffffff87 ^ notValue | ~0x78 & notValue);
                    toggle += 57;
                    JavaFieldProvider.flowState = toggle % 128;
                    int toggleParity = toggle % 2;
                    String elementName;
                    try {
                        int term = -(-(160 * (slop ^ cleared | slop & cleared)));
                        int tapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] out;
                        Object[] outAlias = out = new Object[1];
                        // The delta argument equals partial plus term and the length equals
                        // tapShift plus 31, both by the add-through-bits identities.
                        decodeChars(false, nameRotation, nameChars, (partial & term) + (term | partial),
                                ((tapShift | 0x1f) << 1) - (tapShift ^ 0x1f), out);
                        elementName = (String) outAlias[0];
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    int pass = JavaFieldProvider.flowToggle + 33;
                    JavaFieldProvider.flowState = pass % 128;
                    int passParity = pass % 2;
                    Object first;
                    try {
                        Object[] args = {elementName};
                        int indexOf = TextUtils.indexOf("", '0', 0, 0);
                        char[] chars = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int sign = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int spec = -View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] out;
                        // Rotation is indexOf plus 34, delta is the time sign plus 125 and length
                        // is spec plus 38; the decoded name is loaded as a class below.
                        decodeChars(false, ((indexOf | 0x22) << 1) - (indexOf ^ 0x22), chars, ((sign | 0x7d) << 1) - (sign ^ 0x7d),
                                ((spec & 0x26) << 1) + (spec ^ 0x26), out = new Object[1]);
                        // The first expected object is built through a public-or-declared
                        // constructor taking one String, with the decoded element name as its
                        // argument.
                        first = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        // Constructor failures arrive wrapped in InvocationTargetException; the
                        // cause is unwrapped before the failure is recorded, and either way
                        // control moves to the fallback.
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break check;
                        }
                    }
                    int tapTimeout;
                    try {
                        // Slot 0 is filled first; slot 1 is filled only after the second name
                        // decodes, so a failure between them leaves slot 1 null but also skips
                        // every comparison.
                        expected[0] = first;
                        tapTimeout = ViewConfiguration.getTapTimeout();
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    int toggleState = JavaFieldProvider.flowToggle;
                    int phase = toggleState + 15;
                    JavaFieldProvider.flowState = phase % 128;
                    int phaseParity = phase % 2;
                    int tap = tapTimeout >> 16;
                    int base = tap * 659 - 20367;
                    int bound = 23;
                    // stage equals toggleState plus 23; its parity picks the formula for count.
                    int stage = ((toggleState | 0x17) << 1) - (toggleState ^ 0x17);
                    int stageState = stage % 128;
                    JavaFieldProvider.flowState = stageState;
                    int count;
                    if (stage % 2 != 0) {
                        int maskA = ~(~tap | 0x1f) | ~(0xffffffe0 ^ tap | ~0x1f & tap);
                        int maskB = ~(tap ^ value | tap & value);
                        count = base >>> (-658 >> (maskA ^ maskB | maskA & maskB));
                    } else {
                        int inverted = ~tap;
                        int maskA = ~(inverted & 0x1f | inverted ^ 0x1f);
                        int maskB = ~(0xffffffe0 | tap);
                        int term = -(-((maskA ^ maskB | maskA & maskB | ~(tap ^ value | tap & value)) * -658));
                        count = (base | term) + (base & term);
                    }
                    stageState += 89;
                    JavaFieldProvider.flowToggle = stageState % 128;
                    int stageParity = stageState % 2;
                    int secondLength;
                    float scrollFriction;
                    float threshold;
                    try {
                        if (stageParity == 0) {
                            // Both branches derive the length for decodeString from count, tap and
                            // value; the even branch also sets the comparison threshold for scroll
                            // friction to 1.0 and the odd one to 0.0.
                            secondLength = count / (658 >> ~(0xffffffe0 ^ tap | ~0x1f & tap))
                                    / (658 >> (~(tap & value | tap ^ value) | ~(~0x1f & tap | 0xffffffe0 ^ tap)));
                            scrollFriction = ViewConfiguration.getScrollFriction();
                            threshold = 1.0F;
                        } else {
                            int stepped = count - ~-(-(658 * ~(0xffffffe0 ^ tap | ~0x1f & tap))) - 1;
                            int maskA = ~(~0x1f & tap | 0xffffffe0 ^ tap);
                            int maskB = ~(tap & value | tap ^ value);
                            int term = -(-((maskB & maskA | maskA ^ maskB) * 658));
                            secondLength = (stepped & term) + (term | stepped);
                            scrollFriction = ViewConfiguration.getScrollFriction();
                            threshold = 0.0F;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    // Three-way sign of friction against the threshold: 1 above, 0 equal, -1
                    // below, which then scales the mask passed to decodeString.
                    int frictionSign = scrollFriction > threshold ? 1 : scrollFriction == threshold ? 0 : -1;
                    int frictionScaled = frictionSign * -1939;
                    int frictionBase = ((frictionScaled | 0xfffffc35) << 1) - (frictionScaled ^ 0xfffffc35);
                    int toggleNow = JavaFieldProvider.flowToggle;
                    int cycle = ((toggleNow | 0x27) << 1) - (toggleNow ^ 0x27);
                    JavaFieldProvider.flowState = cycle % 128;
                    int cycleParity = cycle % 2;
                    int inverse;
                    try {
                        int weighted = -970 * (~frictionSign | ~(~notValue | notValue));
                        int sum = ((frictionBase | weighted) << 1) - (frictionBase ^ weighted);
                        int notSign = ~frictionSign;
                        int zeroTerm = -(-(~(notSign | ~notSign) * 1940));
                        int total = (sum ^ zeroTerm) + ((sum & zeroTerm) << 1);
                        int doubleNot = ~~frictionSign;
                        inverse = ~value;
                        int emptyMask = ~(~inverse | inverse);
                        int extraTerm = -(-((doubleNot & emptyMask | doubleNot ^ emptyMask) * 970));
                        int tableOffset = ViewConfiguration.getScrollBarSize() >> 8;
                        Object[] out = new Object[1];
                        // The mask char is total plus extraTerm, and the table offset is the
                        // scroll bar size shifted right by 8, which is zero for any size below
                        // 256.
                        decodeString(secondLength, (char) ((total & extraTerm) + (extraTerm | total)), tableOffset, out);
                        String secondName = (String) out[0];
                        Object second;
                        try {
                            Object[] args = {secondName};
                            int caps = -TextUtils.getCapsMode("", 0, 0);
                            char[] chars = {};
                            int fling = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            int classNameLength = TextUtils.indexOf("", '0') + 39;
                            Object[] classOut = new Object[1];
                            // Rotation is caps plus 33, delta fling plus 126, length the returned
                            // index plus 39; the decoded name names the class constructed with
                            // secondName.
                            decodeChars(false, (caps & 0x21) + (caps | 0x21), chars, (fling ^ 0x7e) + ((fling & 0x7e) << 1),
                                    classNameLength, classOut);
                            second = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Both expected slots are now set; any failure after this still leads to
                        // the fallback.
                        expected[1] = second;
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    int toggleAgain = JavaFieldProvider.flowToggle;
                    // spin equals toggleAgain plus 109; only flowState changes.
                    int spin = (toggleAgain & 0x6d) + (toggleAgain | 0x6d);
                    JavaFieldProvider.flowState = spin % 128;
                    int spinParity = spin % 2;
                    Object manager;
                    try {
                        int nameLength = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int gidForName = android.os.Process.getGidForName("");
                        int gidScaled = gidForName * -167;
                        int gidBase = ((gidScaled | 0xffffff59) << 1) - (gidScaled ^ 0xffffff59);
                        int notGid = ~gidForName;
                        int lowBit = ~(notGid & ~1 | notGid ^ 0xfffffffe);
                        int valueBit = ~(0xfffffffe | inverse);
                        int bitTerm = (lowBit ^ valueBit | lowBit & valueBit) * 168;
                        int invertedGid = ~gidForName;
                        int gidMask = invertedGid ^ 0xfffffffe | invertedGid & ~1;
                        int gidBits = 0xfffffffe ^ gidForName | gidForName & ~1;
                        int lastIndex = -(-TextUtils.lastIndexOf("", '0', 0));
                        Object[] typeOut = new Object[1];
                        // Decodes a type name whose mask char combines a gid-based term and
                        // several value-based terms, with a table offset equal to lastIndex plus
                        // 32.
                        decodeString(nameLength, (char) ((gidBase ^ bitTerm) + ((bitTerm & gidBase) << 1)
                                - ~(~(gidMask ^ value | gidMask & value) * 168) - 1
                                - ~-(-((~(gidBits & value | gidBits ^ value) | (~(invertedGid ^ 1 | invertedGid & 1)
                                | ~(invertedGid ^ notValue | invertedGid & notValue))) * 168))
                                - 1), (lastIndex ^ 0x20) + ((lastIndex & 0x20) << 1), typeOut);
                        Class<?> contextType = Class.forName((String) typeOut[0]);
                        int methodNameLength = View.combineMeasuredStates(0, 0) + 17;
                        int red = Color.red(0);
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] methodOut = new Object[1];
                        // Mask char is red plus 0x8666 and offset is makeMeasureSpec plus 54, both
                        // by the add-through-bits identities.
                        decodeString(methodNameLength, (char) ((red & 0x8666) + (red | 0x8666)),
                                (makeMeasureSpec ^ 0x36) + ((makeMeasureSpec & 0x36) << 1), methodOut);
                        // Passing null as parameter types selects a method with no parameters, and
                        // null arguments suit that call; the method is invoked on the context and
                        // its result is kept as manager.
                        manager = contextType.getMethod((String) methodOut[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break check;
                        }
                    }
                    int stateNow = JavaFieldProvider.flowState;
                    int beat = (stateNow ^ 0xf) + ((stateNow & 0xf) << 1);
                    JavaFieldProvider.flowToggle = beat % 128;
                    int beatParity = beat % 2;
                    Throwable lookupFailure;
                    // Failures recorded as lookupFailure are unwrapped after this block and then
                    // also fall through to the fallback.
                    lookup: {
                        int keyShift;
                        int notKeyShift;
                        int scaledLength;
                        try {
                            if (beatParity == 0) {
                                // The even branch shifts the max key code unsigned by 25 and
                                // raises bound to 36; the odd branch shifts by 16 and keeps bound
                                // at 23.
                                keyShift = KeyEvent.getMaxKeyCode() >>> 25;
                                bound = 36;
                            } else {
                                keyShift = KeyEvent.getMaxKeyCode() >> 16;
                            }
                            int keyTerm = 398 * keyShift;
                            int boundTerm = bound * -396;
                            int keySum = (keyTerm & boundTerm) + (keyTerm | boundTerm);
                            notKeyShift = ~keyShift;
                            int keyMask = notKeyShift ^ notValue | notKeyShift & notValue;
                            int leftRaw = -1215523466 - ~-(-((0x54064559 | ~(0x1eb0ecc6 ^ value | 0x1eb0ecc6 & value)) * 398));
                            int leftBase = (leftRaw ^ 0xdbf205a6) + ((leftRaw & 0xdbf205a6) << 1);
                            int inverseMask = ~(0x1eb0ecc6 ^ inverse | 0x1eb0ecc6 & inverse);
                            int inverseBits = inverseMask ^ 0x14004440 | inverseMask & 0x14004440;
                            int leftTerm = (inverseBits ^ 0x40060119 | inverseBits & 0x40060119) * 398;
                            int rightMask = ~(0x3b31a872 ^ value | 0x3b31a872 & value);
                            int rightScaled = -(-((0x8e919e7f ^ rightMask | 0x8e919e7f & rightMask) * -366));
                            int rightBase = ((0xc27f7ca2 | rightScaled) << 1) - (0xc27f7ca2 ^ rightScaled);
                            int rightBits = ~(0xbfb1be7f ^ value | 0xbfb1be7f & value);
                            int rightTerm = (0xa118872 ^ rightBits | 0xa118872 & rightBits) * 366;
                            // Compares two expressions derived only from value; the outcome picks
                            // which formula produces scaledLength for the next type name.
                            if ((leftBase ^ leftTerm) + ((leftBase & leftTerm) << 1) > ((rightBase | rightTerm) << 1) - (rightBase ^ rightTerm)) {
                                int notKeyMask = ~keyMask;
                                int boundMask = ~(~keyShift | bound);
                                int merged = notKeyMask & boundMask | notKeyMask ^ boundMask;
                                int inverseBound = ~(inverse ^ bound | inverse & bound);
                                scaledLength = keySum << -397 / (merged & inverseBound | merged ^ inverseBound);
                            } else {
                                int notKeyMask = ~keyMask;
                                int invertedKey = ~keyShift;
                                int boundMask = ~(invertedKey & bound | invertedKey ^ bound);
                                int weighted = -(-((notKeyMask & boundMask | notKeyMask ^ boundMask | ~(inverse ^ bound | inverse & bound)) * -397));
                                scaledLength = ((weighted & keySum) << 1) + (keySum ^ weighted);
                            }
                        } catch (Throwable e) {
                            lookupFailure = e;
                            break lookup;
                        }
                        int hop = JavaFieldProvider.flowToggle + 13;
                        JavaFieldProvider.flowState = hop % 128;
                        int hopParity = hop % 2;
                        Object identifier;
                        try {
                            int adjusted;
                            // The odd branch reduces scaledLength by remainder; the even branch
                            // adds a term, since a minus ~-(-b) minus 1 equals a plus ~b times the
                            // weight here.
                            if (hopParity != 0) {
                                notKeyShift = ~keyShift;
                                int divisorBase = -~(notKeyShift ^ bound | notKeyShift & bound);
                                adjusted = scaledLength % (((divisorBase | 0xfffffe73) << 1) - (divisorBase ^ 0xfffffe73));
                            } else {
                                int notKey = ~keyShift;
                                adjusted = scaledLength - ~-(-(~(notKey & bound | notKey ^ bound) * -397)) - 1;
                            }
                            int boundMask = ~(notKeyShift ^ bound | notKeyShift & bound);
                            int valueMask = boundMask & value | value ^ boundMask;
                            int notBound = ~bound;
                            int keyBits = ~(notBound & keyShift | notBound ^ keyShift);
                            // Final length adds 397 times a mask combining bound, keyShift and
                            // value to the adjusted length.
                            int typeNameLength = adjusted + 397 * (valueMask & keyBits | valueMask ^ keyBits);
                            char typeKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int tidShift = android.os.Process.myTid() >> 22;
                            Object[] typeOut = new Object[1];
                            // Offset equals tidShift plus 31; a thread id below 2 to the 22nd
                            // gives tidShift zero.
                            decodeString(typeNameLength, typeKey, (tidShift & 0x1f) + (tidShift | 0x1f), typeOut);
                            Class<?> contextType = Class.forName((String) typeOut[0]);
                            int emptyIndex = -TextUtils.indexOf("", "");
                            char[] chars = {};
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int timeSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int lastIndex = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                            Object[] methodOut = new Object[1];
                            // Rotation is emptyIndex plus 3, delta timeSign plus 135 and length
                            // lastIndex plus 15, with reversal applied after rotation.
                            decodeChars(true, (emptyIndex ^ 3) + ((emptyIndex & 3) << 1), chars, (timeSign ^ 0x87) + ((timeSign & 0x87) << 1),
                                    (lastIndex ^ 0xf) + ((lastIndex & 0xf) << 1), methodOut);
                            // Another no-argument method on the context; its result is passed as
                            // the first argument of the next call.
                            identifier = contextType.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable e) {
                            lookupFailure = e;
                            break lookup;
                        }
                        Object info;
                        try {
                            // The next method is resolved with a String and an int parameter, so
                            // identifier must be a String at run time or invoke throws
                            // IllegalArgumentException, which leads to the fallback.
                            Object[] args = new Object[2];
                            args[1] = 64;
                            args[0] = identifier;
                            int emptyIndex = -TextUtils.indexOf("", "");
                            float maxVolume = AudioTrack.getMaxVolume();
                            int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
                            Object[] typeOut = new Object[1];
                            // Length is emptyIndex plus 33, mask volumeSign plus 1 and offset
                            // lastIndex plus 70.
                            decodeString((emptyIndex ^ 0x21) + ((emptyIndex & 0x21) << 1), (char) ((volumeSign & 1) + (volumeSign | 1)),
                                    ((lastIndex | 0x46) << 1) - (lastIndex ^ 0x46), typeOut);
                            Class<?> managerType = Class.forName((String) typeOut[0]);
                            int methodRotation = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char[] chars = {};
                            int bits = -ImageFormat.getBitsPerPixel(0);
                            int bitsScaled = bits * 236;
                            int bitsBase = (bitsScaled & 0xf68a) + (bitsScaled | 0xf68a);
                            int notBits = ~bits;
                            int bitsMask = ~(notBits | inverse);
                            int bitsTerm = -(-((bitsMask & 0x86 | bitsMask ^ 0x86) * -235));
                            int bitsSum = ((bitsBase | bitsTerm) << 1) - (bitsTerm ^ bitsBase);
                            int valueMask = ~(notBits & value | notBits ^ value);
                            int valueTerm = (valueMask & 0x86 | valueMask ^ 0x86) * -470;
                            int partialDelta = (bitsSum ^ valueTerm) + ((valueTerm & bitsSum) << 1);
                            int lowBits = ~(~0x86 & bits | 0xffffff79 ^ bits);
                            int invertedBits = ~bits;
                            int highBits = invertedBits & 0x86 | invertedBits ^ 0x86;
                            int clearedBits = ~(highBits & value | highBits ^ value);
                            int deltaTerm = -(-((clearedBits & lowBits | lowBits ^ clearedBits) * 235));
                            int green = -Color.green(0);
                            int greenScaled = green * 491;
                            int notGreen = ~green;
                            int greenMask = notGreen & ~0xe | notGreen ^ 0xfffffff1;
                            int partialLength = (greenScaled ^ 0xffffe542) + ((greenScaled & ~0x1abd) << 1)
                                    - ~-(-((greenMask & notValue | greenMask ^ notValue) * -490)) - 1;
                            int greenBits = ~(0xfffffff1 | green);
                            int valueBits = ~(~0xe & value | 0xfffffff1 ^ value);
                            int lengthTerm = -(-((greenBits & valueBits | greenBits ^ valueBits) * 490));
                            Object[] methodOut = new Object[1];
                            // Delta is partialDelta plus deltaTerm; the length is partialLength
                            // plus lengthTerm plus 490 times ~green, since x minus ~-(-y) minus 1
                            // equals x plus y.
                            decodeChars(true, methodRotation, chars, ((partialDelta | deltaTerm) << 1) - (deltaTerm ^ partialDelta),
                                    (partialLength ^ lengthTerm) + ((lengthTerm & partialLength) << 1) - ~-(-(~green * 490)) - 1, methodOut);
                            info = managerType.getMethod((String) methodOut[0], String.class, int.class).invoke(manager, args);
                        } catch (Throwable e) {
                            // Failures here break to check directly instead of going through
                            // lookupFailure; the end result, the fallback, is the same.
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break check;
                            }
                        }
                        int entryIndex;
                        Object[] entries;
                        int entryCount;
                        try {
                            int trimmed = -TextUtils.getTrimmedLength("");
                            int trimScaled = trimmed * 85;
                            int trimBase = ((trimScaled | 0x9f6) << 1) - (trimScaled ^ 0x9f6);
                            int notTrimmed = ~trimmed;
                            int trimMask = ~(notTrimmed & ~0x1e | notTrimmed ^ 0xffffffe1);
                            int inverseMask = ~(~trimmed | inverse);
                            int mergedMask = trimMask & inverseMask | trimMask ^ inverseMask;
                            int notValueMask = ~(0xffffffe1 ^ notValue | ~0x1e & notValue);
                            int combinedMask = mergedMask & notValueMask | mergedMask ^ notValueMask;
                            int allMask = ~(trimmed | 0x1e | value);
                            int maskTerm = -(-((combinedMask & allMask | combinedMask ^ allMask) * -84));
                            int valueMask = ~(0xffffffe1 ^ value | ~0x1e & value);
                            int lengthBase = (trimBase ^ maskTerm) + ((maskTerm & trimBase) << 1)
                                    + (valueMask & trimmed | trimmed ^ valueMask | ~(inverse ^ 0x1e | inverse & 0x1e)) * -84;
                            int notValueBits = ~(notValue ^ 0x1e | notValue & 0x1e);
                            int trimBits = ~(trimmed & 0x1e | trimmed ^ 0x1e);
                            int bitsTerm = -(-((trimBits & notValueBits | notValueBits ^ trimBits) * 84));
                            int typeNameLength = (lengthBase ^ bitsTerm) + ((bitsTerm & lengthBase) << 1);
                            int barShift = ViewConfiguration.getScrollBarSize() >> 8;
                            int barScaled = barShift * 615;
                            int barBase = ((barScaled | 0xffc89dfb) << 1) - (barScaled ^ 0xffc89dfb);
                            int notBar = ~barShift;
                            int barMask = ~(notBar ^ 0x1721 | notBar & 0x1721);
                            int valueBar = value ^ barMask | value & barMask;
                            int barBits = ~(0xffffe8de ^ barShift | ~0x1721 & barShift);
                            int barTerm = -(-((valueBar & barBits | valueBar ^ barBits) * 614));
                            int barSum = (barBase & barTerm) + (barBase | barTerm);
                            int invertedBar = ~barShift;
                            int notValueBar = ~(invertedBar & notValue | invertedBar ^ notValue);
                            int mergedBar = barMask & notValueBar | notValueBar ^ barMask;
                            int notValueConst = ~(notValue ^ 0x1721 | notValue & 0x1721);
                            int mergedTerm = (mergedBar & notValueConst | mergedBar ^ notValueConst) * -1228;
                            int keyBase = (barSum & mergedTerm) + (mergedTerm | barSum);
                            int barConst = notBar & ~0x1721 | notBar ^ 0xffffe8de;
                            int clearedBar = ~(barConst & notValue | barConst ^ notValue);
                            int barValue = barShift & notValue | notValue ^ barShift;
                            int clearedConst = ~(barValue & 0x1721 | barValue ^ 0x1721);
                            int keyTerm = -(-((clearedConst & clearedBar | clearedBar ^ clearedConst) * 614));
                            int pressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                            Object[] typeOut = new Object[1];
                            // Mask char is keyBase plus keyTerm and offset pressShift plus 104;
                            // the decoded type is the class that declares the entries field.
                            decodeString(typeNameLength, (char) (((keyBase | keyTerm) << 1) - (keyTerm ^ keyBase)),
                                    (pressShift & 0x68) + (pressShift | 0x68), typeOut);
                            Class<?> infoType = Class.forName((String) typeOut[0]);
                            int fieldRotation = TextUtils.lastIndexOf("", '0', 0) + 6;
                            char[] chars = {};
                            int pressSign = -(ViewConfiguration.getLongPressTimeout() >> 16);
                            int fieldNameLength = 9 - ~View.combineMeasuredStates(0, 0);
                            Object[] fieldOut = new Object[1];
                            // Rotation is the returned index plus 6, delta pressSign plus 144 and
                            // length 10 plus the combined states.
                            decodeChars(false, fieldRotation, chars, ((pressSign | 0x90) << 1) - (pressSign ^ 0x90), fieldNameLength, fieldOut);
                            // The field is read from info and cast to Object[]; a null field value
                            // makes entries.length throw and any other type throws
                            // ClassCastException, both ending in the fallback.
                            entries = (Object[]) infoType.getField((String) fieldOut[0]).get(info);
                            entryCount = entries.length;
                            entryIndex = 0;
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        // Walks entries in order; an empty array ends the loop at once and leads
                        // to the fallback.
                        while (true) {
                            Throwable entryFailure;
                            readEntry: {
                                Object entry;
                                Object[] factoryArgs;
                                int factoryRotation;
                                char[] factoryChars;
                                try {
                                    if (entryIndex >= entryCount) {
                                        break;
                                    }
                                    entry = entries[entryIndex];
                                    int resolved = -View.resolveSizeAndState(0, 0, 0);
                                    char[] chars = {};
                                    int typeDelta = 92 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                                    int size = View.MeasureSpec.getSize(0);
                                    int sizeBase = size * -494 - 2470;
                                    int sizeTerm = -(-(~(size ^ 5 | size & 5) * -495));
                                    int sizeSum = (sizeBase & sizeTerm) + (sizeBase | sizeTerm);
                                    int valueTerm = (size | notValue) * 495;
                                    int lengthBase = ((sizeSum | valueTerm) << 1) - (valueTerm ^ sizeSum);
                                    int lengthTerm = -(-((~(~size | 0xfffffffa) | ~(size & notValue | notValue ^ size)) * 495));
                                    Object[] nameOut = new Object[1];
                                    // Rotation is resolved plus 3, delta 93 minus the shifted key
                                    // code; the decoded string becomes the argument to the factory
                                    // method.
                                    decodeChars(true, (resolved ^ 3) + ((resolved & 3) << 1), chars, typeDelta,
                                            (lengthBase ^ lengthTerm) + ((lengthTerm & lengthBase) << 1), nameOut);
                                    String factoryName = (String) nameOut[0];
                                    try {
                                        factoryArgs = new Object[]{factoryName};
                                        factoryRotation = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        factoryChars = new char[]{};
                                    } catch (Throwable e) {
                                        entryFailure = e;
                                        break readEntry;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                int loopState = JavaFieldProvider.flowState;
                                // swing equals flowState plus 39; its parity chooses how
                                // greenScaled is formed.
                                int swing = ((loopState | 0x27) << 1) - (loopState ^ 0x27);
                                JavaFieldProvider.flowToggle = swing % 128;
                                int swingParity = swing % 2;
                                int greenShift;
                                int greenScaled;
                                try {
                                    if (swingParity == 0) {
                                        greenShift = -Color.green(1);
                                        greenScaled = -661 >>> greenShift;
                                    } else {
                                        greenShift = -Color.green(0);
                                        greenScaled = greenShift * -661;
                                    }
                                } catch (Throwable e) {
                                    entryFailure = e;
                                    break readEntry;
                                }
                                int loopStateNow = JavaFieldProvider.flowState;
                                int tick = loopStateNow + 113;
                                JavaFieldProvider.flowToggle = tick % 128;
                                int greenBase;
                                int greenTerm;
                                if (tick % 2 == 0) {
                                    try {
                                        // greenBase is greenScaled plus 6 on this branch; the odd
                                        // branch uses its own constant.
                                        greenBase = ((greenScaled | 6) << 1) - (greenScaled ^ 6);
                                        int notGreen = ~greenShift;
                                        int greenMask = ~(notGreen & ~0x87 | notGreen ^ 0xffffff78);
                                        greenTerm = 1324 % (greenMask & notValue | notValue ^ greenMask);
                                    } catch (Throwable e) {
                                        entryFailure = e;
                                        break readEntry;
                                    }
                                } else {
                                    greenBase = (0xfffea36d | greenScaled) + (greenScaled & ~0x15c92);
                                    int notGreen = ~greenShift;
                                    int greenMask = ~(notGreen & ~0x87 | notGreen ^ 0xffffff78);
                                    greenTerm = (greenMask & notValue | notValue ^ greenMask) * 1324;
                                }
                                // greenSum equals greenBase plus greenTerm, since a minus ~b minus
                                // 1 equals a plus b.
                                int greenSum = greenBase - ~greenTerm - 1;
                                int greenValue = ~(greenShift ^ value | greenShift & value);
                                int constValue = ~(0x87 ^ value | 0x87 & value);
                                int valueTerm = (greenValue ^ constValue | greenValue & constValue) * -1324;
                                int deltaBase = (greenSum & valueTerm) + (greenSum | valueTerm);
                                int invertedGreen = ~greenShift;
                                int greenBits = ~(0x87 & invertedGreen | invertedGreen ^ 0x87);
                                int highBits = ~(0xffffff78 | greenShift);
                                int bitsTerm = (greenBits & highBits | greenBits ^ highBits) * 662;
                                // factoryDelta is deltaBase plus bitsTerm and is the char shift
                                // for the factory class name.
                                int factoryDelta = ((deltaBase | bitsTerm) << 1) - (bitsTerm ^ deltaBase);
                                int tock = ((loopStateNow | 0x39) << 1) - (loopStateNow ^ 0x39);
                                JavaFieldProvider.flowToggle = tock % 128;
                                int tockParity = tock % 2;
                                Object factory;
                                try {
                                    // Length is 37 plus the combined states; the factory class and
                                    // its lookup method are resolved again for every entry.
                                    int factoryNameLength = View.combineMeasuredStates(0, 0) + 37;
                                    Object[] typeOut = new Object[1];
                                    decodeChars(false, factoryRotation, factoryChars, factoryDelta, factoryNameLength, typeOut);
                                    Class<?> factoryType = Class.forName((String) typeOut[0]);
                                    int methodNameLength = 10 - ~-(ViewConfiguration.getTapTimeout() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char methodKey = (char) (0 - ~-(-(packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1)));
                                    int caps = -TextUtils.getCapsMode("", 0, 0);
                                    Object[] methodOut = new Object[1];
                                    decodeString(methodNameLength, methodKey, (caps ^ 0x86) + ((caps & 0x86) << 1), methodOut);
                                    // A static method taking one String is invoked with a null
                                    // receiver and the decoded name; its result parses each
                                    // entry's bytes.
                                    factory = factoryType.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
                                } catch (Throwable e) {
                                    entryFailure = e;
                                    break readEntry;
                                }
                                Throwable bytesFailure;
                                // Failures here are recorded as bytesFailure and, after
                                // unwrapping, end the entry loop with the fallback.
                                readBytes: {
                                    Class entryType;
                                    int bytesNameLength;
                                    int maximumDrawingCacheSize;
                                    try {
                                        try {
                                            int typeRotation = 27 - ~-(-ExpandableListView.getPackedPositionChild(0L));
                                            char[] chars = {};
                                            int bits = -ImageFormat.getBitsPerPixel(0);
                                            int typeNameLength = 27 - ~-(-(ViewConfiguration.getTouchSlop() >> 8));
                                            Object[] typeOut = new Object[1];
                                            // Rotation is 28 plus the packed child, delta bits
                                            // plus 134 and length 28 plus the shifted touch slop.
                                            decodeChars(false, typeRotation, chars, ((bits | 0x86) << 1) - (bits ^ 0x86), typeNameLength, typeOut);
                                            entryType = Class.forName((String) typeOut[0]);
                                            bytesNameLength = 10 - ~-(-View.combineMeasuredStates(0, 0));
                                            maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                        } catch (Throwable e) {
                                            bytesFailure = e;
                                            break readBytes;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    int cacheShift = -(maximumDrawingCacheSize >> 24);
                                    int cacheBase = cacheShift * -55 - 1501940;
                                    int toggleCurrent = JavaFieldProvider.flowToggle;
                                    // lap equals toggleCurrent plus 89, and step below equals
                                    // toggleCurrent plus 31; both only update flowState.
                                    int lap = ((toggleCurrent | 0x59) << 1) - (toggleCurrent ^ 0x59);
                                    JavaFieldProvider.flowState = lap % 128;
                                    int lapParity = lap % 2;
                                    int cacheMask = ~(cacheShift ^ value | cacheShift & value);
                                    int cacheTerm = -(-((0x6aac ^ cacheMask | cacheMask & 0x6aac) * 56));
                                    int cacheSum = (cacheBase & cacheTerm) + (cacheTerm | cacheBase);
                                    int constTerm = -(-(~(cacheShift | 0x6aac) * -56));
                                    int step = (toggleCurrent & 0x1f) + (toggleCurrent | 0x1f);
                                    JavaFieldProvider.flowState = step % 128;
                                    int stepParity = step % 2;
                                    // Mask char for the entry method name combines cacheSum,
                                    // constTerm and a value-dependent term weighted by 56.
                                    char bytesKey = (char) (((cacheSum | constTerm) << 1) - (constTerm ^ cacheSum)
                                            + 56 * (~(inverse | 0x6aac) | cacheShift));
                                    byte[] entryBytes;
                                    try {
                                        int black = -Color.rgb(0, 0, 0);
                                        Object[] methodOut = new Object[1];
                                        decodeString(bytesNameLength, bytesKey, (black ^ 0xff000091) + ((black & ~0xffff6e) << 1), methodOut);
                                        // A no-argument method on the entry is expected to return
                                        // a byte array; any other return type throws
                                        // ClassCastException and leads to the fallback.
                                        entryBytes = (byte[]) entryType.getMethod((String) methodOut[0], null).invoke(entry, null);
                                    } catch (Throwable e) {
                                        bytesFailure = e;
                                        break readBytes;
                                    }
                                    Throwable parseFailure;
                                    parse: {
                                        Object[] parseArgs;
                                        Class parserType;
                                        int threadPriority;
                                        try {
                                            // ByteArrayInputStream holds no system resource and
                                            // its close has no effect, so the stream is never
                                            // closed.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                            try {
                                                parseArgs = new Object[]{stream};
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int typeRotation = 16 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                char[] chars = {};
                                                int gid = -(-android.os.Process.getGidForName(""));
                                                int gravity = -Gravity.getAbsoluteGravity(0, 0);
                                                Object[] typeOut = new Object[1];
                                                // Delta is gid plus 136 and length gravity plus 37;
                                                // the decoded name is the class that declares the
                                                // parse method.
                                                decodeChars(false, typeRotation, chars, (gid & 0x88) + (gid | 0x88),
                                                        (gravity ^ 0x25) + ((gravity & 0x25) << 1), typeOut);
                                                parserType = Class.forName((String) typeOut[0]);
                                                threadPriority = android.os.Process.getThreadPriority(0);
                                            } catch (Throwable e) {
                                                parseFailure = e;
                                                break parse;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                        // priority equals threadPriority plus 20, then shifted
                                        // right; any priority below 64 shifts to zero with a shift
                                        // of 6.
                                        int priority = (threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1);
                                        int parseState = JavaFieldProvider.flowState;
                                        int knock = (parseState ^ 0x75) + ((parseState & 0x75) << 1);
                                        JavaFieldProvider.flowToggle = knock % 128;
                                        int priorityShift;
                                        int priorityScaled;
                                        int priorityConst;
                                        if (knock % 2 == 0) {
                                            // Java masks an int shift count to its low five bits,
                                            // so shifting by 117 is the same as shifting by 21.
                                            priorityShift = priority >> 117;
                                            priorityScaled = priorityShift * -337;
                                            priorityConst = 678;
                                        } else {
                                            priorityShift = priority >> 6;
                                            priorityScaled = priorityShift * -337;
                                            priorityConst = 339;
                                        }
                                        int priorityOffset = -(-priorityConst);
                                        int priorityBase = (priorityScaled & priorityOffset) + (priorityScaled | priorityOffset);
                                        int notPriority = ~priorityShift;
                                        int inverseBits = ~(notPriority | inverse);
                                        int lowBit = ~(0xfffffffe | priorityShift);
                                        int mergedBits = inverseBits & lowBit | inverseBits ^ lowBit;
                                        int valueBits = ~(priorityShift ^ value | priorityShift & value);
                                        int priorityTerm = -(-((mergedBits & valueBits | mergedBits ^ valueBits) * -338));
                                        int prioritySum = (priorityBase ^ priorityTerm) + ((priorityTerm & priorityBase) << 1);
                                        int bitTerm = -(-(~(notPriority & 1 | notPriority ^ 1) * 338));
                                        int rotationBase = (prioritySum & bitTerm) + (bitTerm | prioritySum);
                                        int rap = (parseState ^ 0x19) + ((parseState & 0x19) << 1);
                                        int rapState = rap % 128;
                                        JavaFieldProvider.flowToggle = rapState;
                                        int rapParity = rap % 2;
                                        int parserRotation;
                                        char[] parserChars;
                                        try {
                                            int inverseMask = ~(~priorityShift | inverse);
                                            int lowMask = priorityShift & 1 | priorityShift ^ 1;
                                            int clearedMask = ~(lowMask & value | lowMask ^ value);
                                            // parserRotation is rotationBase plus 338 times a mask
                                            // of priorityShift and value.
                                            parserRotation = rotationBase - ~-(-(338 * (clearedMask & inverseMask | inverseMask ^ clearedMask))) - 1;
                                            parserChars = new char[]{};
                                        } catch (Throwable e) {
                                            parseFailure = e;
                                            break parse;
                                        }
                                        int clap = (rapState & 0x71) + (rapState | 0x71);
                                        JavaFieldProvider.flowState = clap % 128;
                                        int clapParity = clap % 2;
                                        Object parsed;
                                        try {
                                            String parserMethod;
                                            Class[] parameterTypes;
                                            // Both branches decode the parse method name with the
                                            // same rotation and source; they differ in delta and
                                            // in length, searchIndex plus 40 against searchIndex
                                            // plus 20.
                                            if (clapParity != 0) {
                                                int parserDelta = 137 - ~Color.argb(1, 0, 1, 0);
                                                int searchIndex = -TextUtils.indexOf("", ';', 1, 1);
                                                Object[] nameOut = new Object[1];
                                                decodeChars(true, parserRotation, parserChars, parserDelta,
                                                        ((searchIndex | 0x28) << 1) - (searchIndex ^ 0x28), nameOut);
                                                parserMethod = (String) nameOut[0];
                                                parameterTypes = new Class[1];
                                            } else {
                                                int parserDelta = 138 - Color.argb(0, 0, 0, 0);
                                                int searchIndex = -(-TextUtils.indexOf("", '0', 0, 0));
                                                Object[] nameOut = new Object[1];
                                                decodeChars(true, parserRotation, parserChars, parserDelta,
                                                        ((searchIndex | 0x14) << 1) - (searchIndex ^ 0x14), nameOut);
                                                parserMethod = (String) nameOut[0];
                                                parameterTypes = new Class[1];
                                            }
                                            parameterTypes[0] = InputStream.class;
                                            // The parse method takes one InputStream and is
                                            // invoked on factory with the stream over the entry
                                            // bytes.
                                            parsed = parserType.getMethod(parserMethod, parameterTypes).invoke(factory, parseArgs);
                                        } catch (Throwable e) {
                                            parseFailure = e;
                                            break parse;
                                        }
                                        try {
                                            int expectedCount = expected.length;
                                            // The step is slot plus 43 minus 42, so each pass
                                            // advances slot by one and checks slots 0 and 1.
                                            for (int slot = 0; slot < 2; slot = (slot & 0x2b) + (slot | 0x2b) - 42) {
                                                Object candidate = expected[slot];
                                                Object actual;
                                                try {
                                                    int cacheSign = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    int cacheScaled = cacheSign * 1773;
                                                    int cacheOffset = ((cacheScaled | 0xffffd30f) << 1) - (cacheScaled ^ 0xffffd30f);
                                                    int notCache = ~cacheSign;
                                                    int maskedBits = ~(notCache & ~0xd | notCache ^ 0xfffffff2)
                                                            | ~(~0xd & value | 0xfffffff2 ^ value);
                                                    int inverseCache = inverse ^ cacheSign | inverse & cacheSign;
                                                    int clearedCache = ~(inverseCache ^ 0xd | inverseCache & 0xd);
                                                    int cacheWeight = -(-((maskedBits & clearedCache | maskedBits ^ clearedCache) * 886));
                                                    int rotationSum = ((cacheOffset | cacheWeight) << 1) - (cacheWeight ^ cacheOffset);
                                                    int notValueConst = ~(notValue ^ 0xd | notValue & 0xd);
                                                    int valueWeight = (cacheSign & notValueConst | cacheSign ^ notValueConst) * -1772;
                                                    int rotationPart = ((rotationSum | valueWeight) << 1) - (valueWeight ^ rotationSum);
                                                    int inverseWeight = -(-(~inverseCache * 886));
                                                    char[] chars = {};
                                                    int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
                                                    int barSign = -(ViewConfiguration.getScrollBarSize() >> 8);
                                                    Object[] typeOut = new Object[1];
                                                    // Delta is lastIndex plus 129 and length barSign
                                                    // plus 34; the decoded name is the type that
                                                    // declares the key method.
                                                    decodeChars(false, ((rotationPart | inverseWeight) << 1) - (inverseWeight ^ rotationPart), chars,
                                                            ((lastIndex | 0x81) << 1) - (lastIndex ^ 0x81),
                                                            (barSign ^ 0x22) + ((barSign & 0x22) << 1), typeOut);
                                                    Class<?> keyType = Class.forName((String) typeOut[0]);
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    int methodNameLength = 24 - (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                                    long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                                                    int timeSign = -(threadTimeAgain < -1L ? -1
                                                            : threadTimeAgain == -1L ? 0 : 1);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    int methodOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                            + 155;
                                                    Object[] methodOut = new Object[1];
                                                    decodeString(methodNameLength, (char) ((timeSign ^ 1) + ((timeSign & 1) << 1)), methodOffset, methodOut);
                                                    // A no-argument method on the parsed object gives
                                                    // the value compared with the expected object in
                                                    // this slot.
                                                    actual = keyType.getMethod((String) methodOut[0], null).invoke(parsed, null);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                // equals is called on the expected object, so its
                                                // class decides equality; the first entry whose
                                                // value matches either slot returns at once.
                                                if (candidate.equals(actual)) {
                                                    Object[] matched = new Object[4];
                                                    int[] valueSlot = (int[]) (matched[0] = new int[1]);
                                                    int[] flippedSlot = (int[]) (matched[1] = new int[1]);
                                                    matched[3] = new int[1];
                                                    valueSlot[0] = value;
                                                    // Flips the lowest bit of value, since (a | 1) with
                                                    // a's low bit cleared equals a XOR 1: 5 becomes 4, 4
                                                    // becomes 5.
                                                    flippedSlot[0] = ~(value & 1) & (value | 1);
                                                    matched[2] = null;
                                                    int mixedKey = 1919218574
                                                            + (~(0xff7f5dff | notValue) | ~(0xffade737 | value)) * -302
                                                            + ~(0xff7f5dff | value) * -604
                                                            + (~(0xff2d4537 | value) | 0xca0c0120) * 302;
                                                    int checksum;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = mixedKey;
                                                        // The middle argument is 16 on the match path and 0
                                                        // on every other path, so the checksum distinguishes
                                                        // a match.
                                                        args[1] = 16;
                                                        args[0] = argument;
                                                        Object method = ReflectionRegistry.cache.get(1095591412);
                                                        if (method == null) {
                                                            Class owner = (Class) ReflectionRegistry.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                                                    + 34,
                                                                    (char) (25169
                                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                                    1238 - Gravity.getAbsoluteGravity(0, 0));
                                                            byte nameStart = nameData[15];
                                                            byte nameOffset = nameStart;
                                                            Object[] name = new Object[1];
                                                            decodeBytes(nameStart, nameOffset, nameOffset, name);
                                                            method = owner.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionRegistry.cache.put(1095591412,
                                                                    method);
                                                        }
                                                        checksum = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    ((int[]) matched[3])[0] = checksum;
                                                    return matched;
                                                }
                                            }
                                            // The step is entryIndex plus 37 minus 36, advancing
                                            // to the next entry after both slots miss.
                                            entryIndex = (entryIndex & 0x25) + (entryIndex | 0x25) - 36;
                                            continue;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                    }
                                    // Parse failures are unwrapped, recorded as failure and end
                                    // the loop, after which the fallback is returned.
                                    try {
                                        Throwable cause = parseFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseFailure;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = bytesFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw bytesFailure;
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = entryFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw entryFailure;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        break check;
                    }
                    try {
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Default result when no entry matched or a lookup failed.
                Object[] fallback = new Object[4];
                // Slots 0 and 1 both receive value unchanged here, unlike the match path, which
                // flips the low bit in slot 1.
                int[] valueSlot = (int[]) (fallback[0] = new int[1]);
                int[] copySlot = (int[]) (fallback[1] = new int[1]);
                fallback[3] = new int[1];
                int[] valueTarget = valueSlot;
                int toggleState = JavaFieldProvider.flowToggle;
                // flow equals toggleState plus 65 and turn below equals toggleState plus 111; only
                // turn's parity picks the checksum expression.
                int flow = ((toggleState | 0x41) << 1) - (toggleState ^ 0x41);
                JavaFieldProvider.flowState = flow % 128;
                int parity = flow % 2;
                valueTarget[0] = value;
                int[] copyTarget = copySlot;
                int turn = (toggleState ^ 0x6f) + ((toggleState & 0x6f) << 1);
                JavaFieldProvider.flowState = turn % 128;
                Integer boxed;
                if (turn % 2 != 0) {
                    copyTarget[0] = value;
                    fallback[2] = null;
                    try {
                        int inverted = ~value;
                        Object[] args = new Object[3];
                        // Each branch computes the third checksum argument from value by its own
                        // fixed expression; the second argument stays 0.
                        args[2] = -1137159666 + (~(value | 0x2e1d664f) | (~(0xf9eebbb0 | inverted) | 0xd1421900)) * -68
                                + ~(0xff5f7f4f | inverted) * -68 + (~(0xd1e299b0 | inverted) | 0xf94e3b00) * 68;
                        args[1] = 0;
                        args[0] = argument;
                        Object method = ReflectionRegistry.cache.get(1095591412);
                        if (method == null) {
                            Class owner = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 33, (char) (25169 - ExpandableListView.getPackedPositionGroup(0L)),
                                    TextUtils.getTrimmedLength("") + 1238);
                            byte nameStart = nameData[15];
                            byte nameOffset = nameStart;
                            Object[] name = new Object[1];
                            decodeBytes(nameStart, nameOffset, nameOffset, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionRegistry.cache.put(1095591412, method);
                        }
                        boxed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    copyTarget[0] = value;
                    fallback[2] = null;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1149700434 + (~value | 0xdb537d57) * 1444
                                + (~(value | 0xc19d453) | (~(0x28b556fb | value) | 0xd3422904)) * -1444 + 1854438864;
                        args[1] = 0;
                        args[0] = argument;
                        Object method = ReflectionRegistry.cache.get(1095591412);
                        if (method == null) {
                            Class owner = (Class) ReflectionRegistry.loadClass(View.MeasureSpec.getSize(0)
                                    + 33, (char) (Drawable.resolveOpacity(0, 0) + 25169),
                                    1238 - Gravity.getAbsoluteGravity(0, 0));
                            byte nameStart = nameData[15];
                            byte nameOffset = nameStart;
                            Object[] name = new Object[1];
                            decodeBytes(nameStart, nameOffset, nameOffset, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionRegistry.cache.put(1095591412, method);
                        }
                        boxed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                int checksum;
                try {
                    // Unboxing a null return throws NullPointerException, which is caught and
                    // rethrown to the caller like any checksum failure.
                    checksum = boxed;
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                ((int[]) fallback[3])[0] = checksum;
                return fallback;
            }
            // Only checksum failures reach this point; they are unwrapped to their cause when one
            // exists and escape unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Advances flowToggle to flowState plus 103 modulo 128, then returns the Field that
     * KPropertyImpl.notify gives for the stored property; nothing is cached between calls.
     */
    @Override
    public Object invoke() {
        int zero = 2 % 2;
        int flow = flowState + 103;
        flowToggle = flow % 128;
        int parity = flow % 2;
        Field field = KPropertyImpl.notify(property);
        if (parity == 0) {
            int never = 25 / 0;
        }
        return field;
    }

    /**
     * Keeps the given property for later invoke calls; no check is made here, so a null property
     * reaches KPropertyImpl.notify unchanged.
     */
    public JavaFieldProvider(KPropertyImpl property) {
        this.property = property;
    }

    // Builds a string from the name table, each byte derived from the previous one.
    private static void decodeBytes(int start, short offset, byte count, Object[] result) {
        // Builds a string of count times 3 plus 31 bytes: the first byte is 73 minus twice start,
        // and each next byte is the previous one minus the table byte at offset times 4 plus 4
        // onward, minus 1. For count 2 that gives 37 bytes.
        int extra = count * 3;
        int value = 73 - start * 2;
        int current = offset * 4 + 4;
        byte[] data = nameData;
        // last is the final index, one below the array length, so the loop writes exactly extra
        // plus 31 bytes before stopping.
        byte[] bytes = new byte[extra + 31];
        int last = extra + 30;
        decode: {
            int cursor;
            int step;
            int written;
            if (data == null) {
                cursor = current;
                step = last;
                written = -1;
            } else {
                written = -1;
                written++;
                // The first output byte comes from start alone; the table is read only from the
                // second byte onward.
                bytes[written] = (byte) value;
                if (written == last) {
                    break decode;
                }
                step = data[current];
                cursor = current;
                current = value;
            }
            while (true) {
                cursor++;
                // Each step subtracts the table byte and one more: a previous byte of 100 with
                // table byte 4 gives 95.
                current = current + -step - 1;
                written++;
                bytes[written] = (byte) current;
                if (written == last) {
                    break;
                }
                step = data[cursor];
            }
        }
        // The hibyte constructor builds each char with high byte zero and low byte taken unsigned,
        // so byte -1 becomes char 255.
        result[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end the path.
        throw (T) thrown;
    }
}
