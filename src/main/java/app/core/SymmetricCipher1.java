package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

/**
 * Implements Function0 so an instance can be used where a no-argument Kotlin function is expected.
 * The only per-instance state is the KClassImpl given to the constructor; every other field is
 * static and shared by all instances.
 */
public class SymmetricCipher1 implements Function0 {
    /**
     * Counter written by xorDecode as (branchCounter + 89) % 128 and read by decodeChars and
     * xorDecode to refresh branchCounter. Because of the modulo it always stays in 0..127.
     */
    private static int callCounter;
    /**
     * Starts at 1 and is rewritten as (callCounter + constant) % 128 at several points in the two
     * decoders. Only the parity of these sums is ever tested.
     */
    private static int branchCounter = 1;
    /**
     * Table that buildKeyString reads as a running-sum source. The lookup paths in checkSignatures
     * index it at 15 and 24 to pick buildKeyString's seeds. The field is final, so the reference
     * cannot be replaced, although array elements in Java stay writable.
     */
    private static final byte[] keyBytes = {};
    private static final int keyBytesSeed;
    /**
     * Parity counter for checkSignatures and invoke. Each update stores (stateB + constant) % 128
     * here, so it stays in 0..127, and its low bit chooses between paired branches.
     */
    private static int stateA;
    /**
     * Partner of stateA, updated the same way from stateA. The two counters are read and written
     * without synchronisation, so concurrent callers interleave their updates.
     */
    private static int stateB;
    /**
     * First of three masks folded into every output char of xorDecode. Each one is XORed with the
     * same 64-bit constant before use, and because the result is finally cast to char, only the
     * low 16 bits of each mask affect the output.
     */
    private static long xorMaskLong;
    private static int xorMaskInt;
    private static char xorMaskChar;
    /**
     * Passed unchanged as the second int argument of the per-character reflective call in
     * decodeChars, so every string decoded there shares this value.
     */
    private static int keySeed;
    /**
     * Set once by the constructor and read only by invoke.
     */
    private final KClassImpl kClass;

    static {
        // Runs once at class initialisation. stateA and stateB begin at 0 and 1, which fixes the
        // first parity checkSignatures sees: the null-context path computes stateB + 91 = 92,
        // which is even.
        keyBytesSeed = 209;
        stateA = 0;
        stateB = 1;
        xorMaskLong = -5692178914561684817L;
        xorMaskInt = -1782542945;
        xorMaskChar = '\u0aaf';
        keySeed = 134426238;
    }

    // Decodes an obfuscated string (shift, rotation and optional reversal); the result goes to out[0].
    private static void decodeChars(char[] encoded, boolean reverse, int rotation, int offset, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            // The ShiftState object carries the loop index, the char being processed and the
            // rotation amount. It is handed to the reflective helper, so this loop and that helper
            // share the same index field.
            ShiftState state = new ShiftState();
            // The working buffer is sized by length, not by encoded.length. encoded must hold at
            // least length chars or the read below throws ArrayIndexOutOfBoundsException, and a
            // negative length throws NegativeArraySizeException at once.
            char[] cs1 = new char[length];
            // The index lives in the shared state rather than in a local, because the reflective
            // step that advances it can only see the state object.
            state.index = 0;
            Throwable e;
            l1: while (true) {
                // The loop has no increment of its own. state.index moves only through the
                // reflective (state, state) call further down, so that call must advance it for
                // the loop to end.
                if (state.index < length) {
                    state.current = encoded[state.index];
                    // Each encoded char is shifted by offset with 16-bit wrap-around. For example,
                    // offset 3 turns 'a' (97) into 'd' (100), and offset -1 applied to char 0
                    // wraps to 0xFFFF.
                    cs1[state.index] = (char) (offset + state.current);
                    int i3 = state.index;
                    char c = cs1[i3];
                    int i4 = keySeed;
                    char charValue;
                    try {
                        // Arguments are packed as (shifted char, keySeed). The (int) cast boxes
                        // the char as an Integer so it matches the first int parameter of the
                        // looked-up method.
                        Object[] os1 = new Object[2];
                        os1[1] = i4;
                        os1[0] = (int) c;
                        // The Method is memoised in ReflectionLoader.methodCache under a fixed int
                        // key. The class is resolved through ReflectionLoader.loadClass only when
                        // the cache has no entry yet, so the argument expressions inside this
                        // branch normally run once per key.
                        Object o1 = ReflectionLoader.methodCache.get(2070020869);
                        if (o1 == null) {
                            int i5 = Color.green(0) + 57;
                            char c1 = (char) TextUtils.getTrimmedLength("");
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The three loadClass arguments mix constants with values read from
                            // platform calls. They are evaluated only on a cache miss, so their
                            // cost is paid once rather than per character.
                            o1 = ((Class) ReflectionLoader.loadClass(i5, c1,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3387))
                                    .getMethod("", int.class, int.class);
                            ReflectionLoader.methodCache.put(2070020869, o1);
                        }
                        // The returned value replaces the shifted char in place, so the
                        // substitution sees the post-offset value. The result must be a Character,
                        // or the cast throws ClassCastException, which is routed to the rethrow
                        // below.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        // Saving the Throwable and leaving the labelled loop sends every
                        // reflective failure to one shared handler after the loop, instead of
                        // repeating the unwrap logic at each call.
                        e = e1;
                        break;
                    }
                    cs1[i3] = charValue;
                    try {
                        // Both arguments are the same ShiftState object; this is the step the loop
                        // relies on to move state.index forward.
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionLoader.methodCache.get(353365769);
                        if (o1 == null) {
                            // This is the same cache key as the lookup in the reversal loop below.
                            // Whichever loop misses first fills the entry, and the other reuses
                            // that Method object.
                            o1 = ((Class) ReflectionLoader.loadClass(16
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (37173 - TextUtils.getTrimmedLength("")),
                                    TextUtils.getCapsMode("", 0, 0) + 2979)).getMethod("", Object.class, Object.class);
                            ReflectionLoader.methodCache.put(353365769, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // This only refreshes branchCounter in 0..127; the parity computed next is not
                    // used by this iteration.
                    int i5 = callCounter + 95;
                    branchCounter = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // Rotation runs only for positive amounts and moves chars left by rotation places:
                // with length 5 and rotation 2, "abcde" becomes "cdeab". A rotation larger than
                // length makes an arraycopy range invalid and throws IndexOutOfBoundsException,
                // which the outer handler rethrows.
                if (rotation > 0) {
                    int i3 = callCounter + 83;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    // The amount is stored in the shared state, and the arraycopy ranges below
                    // read it back from there.
                    state.shift = rotation;
                    char[] cs2 = new char[length];
                    // A full copy is taken first because the two arraycopy calls below overwrite
                    // cs1 while reading from the copy. Copying within cs1 itself would read chars
                    // that had already been moved.
                    System.arraycopy(cs1, 0, cs2, 0, length);
                    // The first rotation.length chars of the original go to the tail, and the next
                    // call moves the rest to the front; together they cover all length positions
                    // exactly once.
                    System.arraycopy(cs2, 0, cs1, length - state.shift, state.shift);
                    System.arraycopy(cs2, state.shift, cs1, 0, length - state.shift);
                }
                // Reversal runs after rotation, so the order of the two steps changes the result:
                // "cdeab" reversed is "baedc", whereas reversing before rotating would give
                // "cbaed".
                if (reverse) {
                    char[] cs2 = new char[length];
                    // The shared index is reset to zero before reuse, and the loop again depends
                    // on the reflective call to advance it.
                    state.index = 0;
                    while (state.index < length) {
                        int i3 = callCounter + 111;
                        branchCounter = i3 % 128;
                        int i4 = i3 % 2;
                        // Reads from the mirrored position, so the last char of cs1 lands at
                        // position 0 of the new array; with length 1 the single char maps onto
                        // itself.
                        cs2[state.index] = cs1[length
                                - state.index - 1];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionLoader.methodCache.get(353365769);
                            if (o1 == null) {
                                // This is the same key as the forward loop's second lookup. Only
                                // the loadClass argument expressions differ, and they run solely
                                // on a miss.
                                o1 = ((Class) ReflectionLoader.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 16, (char) (37173 - View.getDefaultSize(0, 0)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 2979))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionLoader.methodCache.put(353365769, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            // A failure here has to leave the outer labelled loop, not just this
                            // inner one, to reach the shared rethrow code.
                            break l1;
                        }
                    }
                    int i3 = callCounter + 41;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    // cs1 now refers to the reversed copy; the unreversed buffer is no longer
                    // referenced.
                    cs1 = cs2;
                }
                // The String constructor copies the chars, so later writes to cs1 would not change
                // the returned text.
                String s = new String(cs1);
                int i3 = callCounter + 25;
                branchCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 75 / 0;
                    out[0] = s;
                    return;
                }
                // The result leaves through out[0]; every caller reads it back as (String) out[0]
                // right after the call.
                out[0] = s;
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // The cause is therefore rethrown when present so callers see the original error;
            // otherwise the reflective failure itself propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrowUnchecked lets checked Throwables escape this method even though it declares
            // none.
            throw rethrowUnchecked(undeclared$);
        }
    }

    // Decodes an obfuscated string by mixing it with two key arrays; the result goes to out[0].
    private static void xorDecode(char[] mixKey, int keyAdjust, char[] data, char[] seedKey, char seedMask, Object[] out) {
        try {
            int i1 = 2 % 2;
            // The MixState object carries the loop index and a value slot that the reflective
            // helpers use, so the helpers and this loop share it.
            MixState state = new MixState();
            // seedKey needs at least one element for the cs3[0] adjustment, and at least min(4,
            // data.length) for the index % 4 reads below. mixKey needs at least three elements for
            // the cs4[2] adjustment; otherwise ArrayIndexOutOfBoundsException is thrown.
            int length = seedKey.length;
            char[] cs3 = new char[length];
            int length1 = mixKey.length;
            char[] cs4 = new char[length1];
            System.arraycopy(seedKey, 0, cs3, 0, length);
            System.arraycopy(mixKey, 0, cs4, 0, length1);
            // The two adjustments personalise the copies. seedMask is XORed into the first seed
            // char, and keyAdjust is added to the third mix char with 16-bit wrap-around, so
            // 0xFFFF plus 2 stores 0x0001.
            cs3[0] ^= seedMask;
            cs4[2] += (char) keyAdjust;
            int length2 = data.length;
            // The output buffer matches data in length, so the decoded string always has exactly
            // as many chars as the input data.
            char[] cs5 = new char[length2];
            state.index = 0;
            int i2 = callCounter + 109;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 5 % 5;
            }
            // One pass per data char. Unlike decodeChars, the index is advanced by this loop
            // itself at the end of each iteration, not by a reflective call.
            while (state.index < length2) {
                // This only updates callCounter in 0..127; the parity computed next does not
                // affect this iteration.
                int i3 = branchCounter + 89;
                callCounter = i3 % 128;
                int i4 = i3 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        // Two reflective int-returning calls read the MixState and yield intValue,
                        // used to index the mix copy, and intValue1, used to index both copies.
                        // Both results must fall inside their arrays, or the reads below throw.
                        Object[] os1 = {state};
                        Object o1 = ReflectionLoader.methodCache.get(1840750129);
                        if (o1 == null) {
                            // The loadClass arguments run only on a cache miss for this key; the
                            // method found takes a single Object parameter.
                            o1 = ((Class) ReflectionLoader.loadClass(ExpandableListView.getPackedPositionType(0L)
                                    + 16, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 2107)).getMethod("", Object.class);
                            ReflectionLoader.methodCache.put(1840750129, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = {state};
                        Object o2 = ReflectionLoader.methodCache.get(-826701366);
                        if (o2 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            o2 = ((Class) ReflectionLoader.loadClass(13
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    10583 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class);
                            ReflectionLoader.methodCache.put(-826701366, o2);
                        }
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The seed char at index % 4 is scaled by 32718 in int arithmetic; for
                    // example, a seed char of 2 gives 65436. It goes with the selected mix char
                    // and the state object to a reflective call. state.value is read afterwards,
                    // so what is written back into the seed copy comes through the MixState, not
                    // through a return value.
                    int i5 = cs3[state.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        // Arguments are (state, scaled seed char, mix char as int), matching the
                        // (Object, int, int) signature looked up below.
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i5;
                        os1[0] = state;
                        Object o1 = ReflectionLoader.methodCache.get(-2050139973);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionLoader.loadClass((ViewConfiguration.getTouchSlop()
                                    >> 8) + 15, (char) KeyEvent.keyCodeFromString(""),
                                    5619 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(-2050139973, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // A second scaled value, taken from the seed char at intValue1, goes with the
                    // same mix char to a char-returning call. Its result overwrites the mix copy
                    // at intValue1, so the key material changes as processing proceeds and each
                    // step depends on the earlier ones.
                    int i6 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i6;
                        Object o1 = ReflectionLoader.methodCache.get(732052933);
                        if (o1 == null) {
                            int i7 = 24 - (ViewConfiguration.getTouchSlop() >> 8);
                            char c3 = (char) Color.alpha(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            o1 = ((Class) ReflectionLoader.loadClass(i7, c3,
                                    5345 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionLoader.methodCache.put(732052933, o1);
                        }
                        // The result must be a Character or the cast throws ClassCastException,
                        // which the handler after the labelled block rethrows.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs4[intValue1] = charValue;
                    // The seed char at intValue1 is refreshed from state.value just before the
                    // output char is computed, so the output uses the updated key char.
                    cs3[intValue1] = state.value;
                    int i7 = state.index;
                    char c3 = data[state.index];
                    // Each output char is key char XOR data char XOR the three masked constants,
                    // and only the low 16 bits survive the char cast. The key sequence never reads
                    // data, so with the same key arrays and adjustments the same sequence is
                    // produced whatever the data, and XOR is its own inverse.
                    cs5[i7] = (char) (int) (cs3[intValue1] ^ c3 ^ (xorMaskLong ^ 0xb101516f87950aafL)
                            ^ (int) (xorMaskInt ^ 0xb101516f87950aafL)
                            ^ (char) (int) (xorMaskChar ^ 0xb101516f87950aafL));
                    // The index increments only after the output char is stored; an exception
                    // earlier in the iteration leaves through the labelled block instead.
                    state.index++;
                    continue;
                }
                // A reflective failure inside the loop is unwrapped to its cause when there is one
                // and rethrown; nothing is written to out[0] in that case.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The String is built once, after all data chars are processed, and handed back
            // through out[0].
            out[0] = new String(cs5);
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    // Compares the package's signatures (requested with flag 64) against the expected 16- or 32-byte hex digests.
    public static Object[] checkSignatures(Context context, String[] expectedHashes, int seed, int flags, int code) {
        try {
            int i3 = 2 % 2;
            Throwable e;
            l1: {
                // A null context returns before expectedHashes is read, so expectedHashes may then
                // be null without harm.
                if (context == null) {
                    int i4 = stateB;
                    // ((x | k) << 1) - (x ^ k) equals x + k, so this is stateB + 91. With the
                    // initial stateB of 1 it gives 92, which is stored as stateA, and the even
                    // value takes the three-slot layout below.
                    int i5 = ((i4 | 0x5b) << 1) - (i4 ^ 0x5b);
                    stateA = i5 % 128;
                    Object[] os;
                    int[] is;
                    if (i5 % 2 != 0) {
                        Object[] os1 = new Object[4];
                        os1[0] = new int[0];
                        os = os1;
                        is = new int[0];
                    } else {
                        Object[] os1 = new Object[3];
                        os1[0] = new int[1];
                        os = os1;
                        is = new int[1];
                    }
                    os[1] = is;
                    os[2] = new int[1];
                    ((int[]) os[0])[0] = seed;
                    ((int[]) is)[0] = seed;
                    // i7 is a mixed bitwise and arithmetic function of seed alone. It becomes the
                    // third argument of the cached (int, int, int) method, whose result fills slot
                    // 2.
                    int i6 = ~seed;
                    int i7 = 1534025074 + (0xbb1fbff | i6) * -369 + (~(0xf5decc14 | i6) | 0xb90ea16) * -369
                            + (~(i6 | 0xffdeee16) | (~(seed | 0xa2133eb) | 0x190c814)) * 369;
                    int intValue;
                    try {
                        // Arguments are (code, 0, i7). Across the exits of this method the middle
                        // argument is 0, 16, 53, 72 or 76 depending on which exit is taken, so
                        // slot 2 is computed from different inputs per outcome.
                        Object[] os1 = new Object[3];
                        os1[2] = i7;
                        os1[1] = 0;
                        os1[0] = code;
                        Object[] os2 = os1;
                        Object o1 = ReflectionLoader.methodCache.get(1095591412);
                        if (o1 == null) {
                            Class c = (Class) ReflectionLoader.loadClass(32
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (android.os.Process.getGidForName("") + 25170),
                                    1238 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            // On a cache miss the method name is built by buildKeyString from
                            // keyBytes[15] and keyBytes[24]. The byte at index 15 is passed both
                            // as lengthSeed and as indexSeed.
                            byte[] bs = keyBytes;
                            byte b = bs[15];
                            byte b1 = (byte) bs[24];
                            Object[] os3 = new Object[1];
                            buildKeyString((byte) b, b1, (byte) b, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(1095591412, o1);
                        }
                        // The method must return an Integer; a null result would throw
                        // NullPointerException on unboxing, and any failure goes to the shared
                        // rethrow at the end of the method.
                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    // Slot 2 is written only after the reflective call succeeds. If that call
                    // throws, the method rethrows instead of returning a partly filled array.
                    return os;
                }
                // With no expected hashes the method returns at once. Slot 1 is seed with bit 2
                // flipped, since seed & ~4 | ~seed & 4 is seed ^ 4, so seed 0x10 gives 0x14; the
                // middle argument is 16.
                if (expectedHashes.length == 0) {
                    int i4 = ~seed;
                    int i5 = seed & ~4 | i4 & 4;
                    Object[] os = new Object[3];
                    int i6 = stateA;
                    // (a & b) + (a | b) equals a + b, so this is stateA + 45. With stateA 0 it
                    // gives 45, which is odd and takes the branch that fills slots 0 and 1.
                    int i7 = (i6 & 0x2d) + (i6 | 0x2d);
                    stateB = i7 % 128;
                    if (i7 % 2 == 0) {
                        os[0] = new int[1];
                        os[0] = new int[0];
                    } else {
                        os[0] = new int[1];
                        os[1] = new int[1];
                    }
                    os[2] = new int[1];
                    ((int[]) os[0])[0] = seed;
                    ((int[]) os[1])[0] = i5;
                    // Another mixed bitwise and arithmetic function of seed alone; its
                    // coefficients differ from the null-context path, so slot 2 differs for the
                    // same seed.
                    int i8 = -286793836 + (~(seed | 0xc0a1626) | 0xf255e800) * 305 + (~(0xc0a1626 | i4) | 0xf657f824) * 305;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i8;
                        os1[1] = 16;
                        os1[0] = code;
                        Object[] os2 = os1;
                        Object o1 = ReflectionLoader.methodCache.get(1095591412);
                        if (o1 == null) {
                            // This lookup uses the same cache key as the null-context path;
                            // whichever path first misses stores the Method for all later calls.
                            Class c = (Class) ReflectionLoader.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                    + 33, (char) (TextUtils.lastIndexOf("", '0') + 25170),
                                    1238 - View.combineMeasuredStates(0, 0));
                            byte[] bs = keyBytes;
                            byte b = bs[15];
                            byte b1 = (byte) bs[24];
                            Object[] os3 = new Object[1];
                            buildKeyString((byte) b, b1, (byte) b, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(1095591412, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                // Phase one: each expected hex string becomes a LongBuffer holding the digest as
                // big-endian 64-bit words, two words for 32 hex digits and four for 64.
                int length = expectedHashes.length;
                // The array is indexed in step with expectedHashes, so position i of both refers
                // to the same expected value.
                LongBuffer[] expectedDigests = new LongBuffer[length];
                int i4 = 0;
                while (true) {
                    if (i4 < expectedHashes.length) {
                        // Lower-casing first makes upper-case hex digits acceptable. A null
                        // element throws NullPointerException here, which escapes through the
                        // outer handler.
                        String s = expectedHashes[i4].toLowerCase();
                        char[] cs = {};
                        int i5 = -KeyEvent.getDeadChar(0, 0);
                        int i6 = ~i5;
                        int i7 = ~(i6 ^ 0x8e1c2a0f | i6 & 0x8e1c2a0f);
                        int i8 = ~seed;
                        int i9 = ~(i8 | 0x8e1c2a0f);
                        int i10 = ~(~i5 | 0x8e1c2a0f);
                        int i11 = ~(0x71e3d5f0 | seed);
                        int i12 = i10 ^ i11 | i10 & i11;
                        int i13 = ~(i8 ^ i5 | i8 & i5);
                        int i14 = ~(0x71e3d5f0 ^ i8 | 0x71e3d5f0 & i8);
                        int i15 = ~(0x71e3d5f0 ^ i5 | i5 & 0x71e3d5f0);
                        int i16 = i15 & i14 | i14 ^ i15;
                        char[] cs1 = {'\uc7b9'};
                        char[] cs2 = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i17 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] os = new Object[1];
                        // The arguments combine constants, seed and platform values. Whatever
                        // string comes back is used as a regular expression, so it has to be a
                        // valid pattern or replaceAll throws PatternSyntaxException.
                        xorDecode(cs, i5 * 595 + 325647475 - ~((i7 ^ i9 | i7 & i9) * -1188) - 1 + (i12 ^ i13 | i12 & i13) * 594
                                - ~((i16 & i13 | i16 ^ i13) * 594) - 1, cs1, cs2,
                                (char) (((i17 | 0xad32) << 1) - (i17 ^ 0xad32)), os);
                        // Every match of the decoded pattern is removed before parsing, so the
                        // length tests below apply to the cleaned text, not to the caller's
                        // string.
                        String s1 = s.replaceAll((String) os[0], "");
                        // The first two words are parsed before the length is checked. A cleaned
                        // string shorter than 32 chars therefore throws
                        // StringIndexOutOfBoundsException here and leaves the method, and a
                        // non-hex digit throws NumberFormatException. BigInteger.longValue keeps
                        // the low 64 bits, so "ffffffffffffffff" yields -1 rather than
                        // overflowing.
                        long longValue = new BigInteger(s1.substring(16, 32), 16).longValue();
                        // Words keep text order. For "00112233445566778899aabbccddeeff",
                        // longValue1 is 0x0011223344556677 and longValue is 0x8899aabbccddeeff,
                        // which is how a big-endian ByteBuffer of those 16 bytes reads back as
                        // longs.
                        long longValue1 = new BigInteger(s1.substring(0, 16), 16).longValue();
                        int length1 = s1.length();
                        int i18;
                        // Only 32 or 64 hex digits are accepted. Any other length, for example 40,
                        // returns at once without looking at the remaining hashes.
                        if (length1 != 32) {
                            if (length1 != 64) {
                                // Bad-length result: slots 0 and 1 hold seed and seed & ~3 | ~seed
                                // & 3, which is seed with its two low bits flipped, so 0x10
                                // becomes 0x13.
                                Object[] os1 = {new int[1], new int[1], new int[1]};
                                ((int[]) os1[0])[0] = seed;
                                ((int[]) os1[1])[0] = seed & ~3 | i8 & 3;
                                // A third function of seed alone feeds the cached call with a
                                // middle argument of 16, the same middle value as the empty-list
                                // exit but with a different third argument.
                                int i19 = 496388713 + (~(0xddcddffd | seed) | ~(0x3ef73e8a | i8)) * 920
                                        + (~(0xcd88c375 | i8) | 0x22322002) * 920
                                        + (~(0xddcddffd | i8) | ~(0xefbae377 | seed) | ~(0x3ef73e8a | seed)) * 920;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i19;
                                    os2[1] = 16;
                                    os2[0] = code;
                                    Object[] os3 = os2;
                                    Object o1 = ReflectionLoader.methodCache.get(1095591412);
                                    if (o1 == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class c = (Class) ReflectionLoader.loadClass(34
                                                - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                (char) (25169 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                                1238 - TextUtils.getOffsetAfter("", 0));
                                        byte[] bs = keyBytes;
                                        byte b = bs[15];
                                        byte b1 = (byte) bs[24];
                                        Object[] os4 = new Object[1];
                                        buildKeyString((byte) b, b1, (byte) b, os4);
                                        o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                        ReflectionLoader.methodCache.put(1095591412, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os3);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os1[2])[0] = intValue;
                                int i20 = stateA;
                                int i21 = (i20 & 0x75) + (i20 | 0x75);
                                stateB = i21 % 128;
                                if (i21 % 2 == 0) {
                                    throw null;
                                }
                                return os1;
                            }
                            // A 64-digit string supplies two more words from chars 32..47 and
                            // 48..63, giving a capacity-4 buffer, while a 32-digit string gives
                            // capacity 2. capacity() is later the only thing that tells the two
                            // kinds apart.
                            Number number = new BigInteger(s1.substring(32, 48), 16);
                            i18 = i4;
                            long longValue2 = number.longValue();
                            Number number1 = new BigInteger(s1.substring(48), 16);
                            int i19 = stateA + 95;
                            stateB = i19 % 128;
                            int i20 = i19 % 2;
                            long longValue3 = number1.longValue();
                            // put leaves each buffer's position at its capacity. The comparison
                            // step rewinds the buffer before use, since LongBuffer.equals looks
                            // only at the remaining elements.
                            expectedDigests[i18] = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2)
                                    .put(longValue3);
                            // These counter updates keep stateA and stateB moving but do not
                            // change which buffer is stored.
                            int i21 = stateB + 93;
                            stateA = i21 % 128;
                            int i22 = i21 % 2;
                        } else {
                            i18 = i4;
                            expectedDigests[i18] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                            int i19 = stateA;
                            int i20 = (i19 & 0x13) + (i19 | 0x13);
                            stateB = i20 % 128;
                            int i21 = i20 % 2;
                        }
                        // Written as two masked additions, this increments the index by one. (i18
                        // & ~0x1d) + (i18 | 0xffffffe2) is i18 - 30, and adding 0x1f through the
                        // same identity gives i18 + 1.
                        int i19 = (i18 & ~0x1d) + (i18 | 0xffffffe2);
                        i4 = ((i19 | 0x1f) << 1) - (i19 ^ 0x1f);
                        continue;
                    }
                    // Phase two and three: any Throwable raised from here on is caught and ends in
                    // the fallback after this block, which reports seed ^ 2 in slot 1 instead of
                    // rethrowing.
                    l3: {
                        byte[][] packedDigests;
                        int i5;
                        int i6;
                        Throwable e1;
                        try {
                            if (context == null) {
                                // A null context at this point is reported exactly like the check
                                // on entry, with slot 1 equal to seed and a middle argument of 0.
                                Object[] os = new Object[3];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                os[2] = new int[1];
                                Object[] os1 = os;
                                ((int[]) is)[0] = seed;
                                ((int[]) is1)[0] = seed;
                                int i7 = ~seed;
                                int i8 = 524682708 + (~(0xd7bddffb | seed) | ~(0x3ff2fe2e | i7)) * 497
                                        + (~(0xd29d03d3 | i7) | 0x520dc28 | ~(0x3ff2fe2e | seed)) * 497;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i8;
                                    os2[1] = 0;
                                    os2[0] = code;
                                    Object[] os3 = os2;
                                    Object o1 = ReflectionLoader.methodCache.get(1095591412);
                                    if (o1 == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class c = (Class) ReflectionLoader.loadClass((elapsedRealtime
                                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32,
                                                (char) (25169 - Gravity.getAbsoluteGravity(0, 0)),
                                                1237 - TextUtils.lastIndexOf("", '0', 0));
                                        byte[] bs1 = keyBytes;
                                        byte b = bs1[15];
                                        byte b1 = (byte) bs1[24];
                                        Object[] os4 = new Object[1];
                                        buildKeyString((byte) b, b1, (byte) b, os4);
                                        o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                        ReflectionLoader.methodCache.put(1095591412, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os3);
                                } catch (Throwable e2) {
                                    Throwable e3 = e2;
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                ((int[]) os1[2])[0] = intValue;
                                return os1;
                            }
                            // packedDigests collects the capacity-4 digests as 32-byte arrays. i5
                            // walks expectedDigests and i6 counts how many arrays have been
                            // packed.
                            packedDigests = new byte[length][];
                            i5 = 0;
                            i6 = 0;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        l4: while (true) {
                            l5: {
                                int i7;
                                LongBuffer[] digestsCopy;
                                l6: {
                                    int i8;
                                    int i9;
                                    l7: {
                                        try {
                                            if (i5 < length) {
                                                LongBuffer buffer = expectedDigests[i5];
                                                // Only four-word digests are packed; two-word ones
                                                // just move the loop on.
                                                if ((buffer.capacity() == 4 ? 1 : 0) != 0) {
                                                    // The words are written through a LongBuffer view of
                                                    // a 32-byte ByteBuffer, so each long lands
                                                    // big-endian, the same byte order the hex text had.
                                                    ByteBuffer buffer1 = ByteBuffer.allocate(32);
                                                    LongBuffer buffer2 = buffer1.asLongBuffer();
                                                    // array() returns the heap buffer's backing array,
                                                    // so all four stored words are read regardless of
                                                    // the buffer's current position.
                                                    long[] ls = buffer.array();
                                                    int length1 = ls.length;
                                                    // (i10 & 1) + (i10 | 1) equals i10 + 1, so this is
                                                    // an ordinary loop over the four words.
                                                    for (int i10 = 0; i10 < length1; i10 = (i10 & 1) + (i10 | 1)) {
                                                        buffer2.put(ls[i10]);
                                                    }
                                                    // Packed arrays fill packedDigests from index 0 with
                                                    // no gaps, even when two-word digests sit between
                                                    // four-word ones in the input.
                                                    packedDigests[i6] = buffer1.array();
                                                    // ((i6 | 1) << 1) - (i6 ^ 1) equals i6 + 1.
                                                    i6 = ((i6 | 1) << 1) - (i6 ^ 1);
                                                }
                                                break l5;
                                            }
                                            // With no four-word digest, the reflective
                                            // long-returning check is skipped, and control goes
                                            // straight to the per-element comparison.
                                            if (i6 <= 0) {
                                                i7 = length;
                                                digestsCopy = expectedDigests;
                                                break l6;
                                            }
                                            // The first argument mixes the current time, a
                                            // constant and seed. Because 0x1476e95c and 0xeb8916a3
                                            // are bitwise complements, i11 is time ^ 0x1476e95c,
                                            // and i12 is i11 ^ seed.
                                            int i10 = (int) System.currentTimeMillis();
                                            int i11 = ~i10 & 0x1476e95c | 0xeb8916a3 & i10;
                                            i8 = ~seed;
                                            int i12 = ~i11 & seed | i11 & i8;
                                            long longValue;
                                            try {
                                                // The call gets the mixed value, packedDigests and
                                                // the count i6. Only the first i6 entries of
                                                // packedDigests are filled; the remaining ones stay
                                                // null.
                                                Object[] os = new Object[3];
                                                os[2] = i6;
                                                os[1] = packedDigests;
                                                os[0] = i12;
                                                Object[] os1 = os;
                                                // On a miss the method name comes from
                                                // buildKeyString with keyBytes[24] as lengthSeed and
                                                // indexSeed and keyBytes[15] as valueSeed, the
                                                // reverse of the other lookups. The method takes
                                                // (int, byte[][], int).
                                                Object o1 = ReflectionLoader.methodCache.get(441365536);
                                                if (o1 == null) {
                                                    Class c = (Class) ReflectionLoader.loadClass(View.resolveSizeAndState(0,
                                                            0, 0) + 28, (char) (29950 - TextUtils.lastIndexOf("", '0')),
                                                            (byte) KeyEvent.getModifierMetaStateMask() + 363);
                                                    byte[] bs1 = keyBytes;
                                                    byte b = bs1[24];
                                                    byte b1 = (byte) bs1[15];
                                                    Object[] os2 = new Object[1];
                                                    buildKeyString((byte) b, b1, (byte) b, os2);
                                                    o1 = c.getMethod((String) os2[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectionLoader.methodCache.put(441365536,
                                                            o1);
                                                }
                                                // The method must return a Long; a null result would
                                                // throw NullPointerException on unboxing and end in
                                                // the seed ^ 2 fallback.
                                                longValue = (Long) ((Method) o1).invoke(null, os1);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            long l = -479488596;
                                            i7 = length;
                                            digestsCopy = expectedDigests;
                                            long l1 = -1;
                                            long l2 = longValue ^ l1;
                                            int i13 = i11;
                                            long l3 = seed;
                                            long l4 = (l | l3) ^ l1;
                                            long l5 = 407;
                                            long l6 = l ^ l1;
                                            long l7 = (l6 | longValue) ^ l1;
                                            // i9 is derived from the returned long, seed and i11.
                                            // The last step XORs in i11, since (a | b) & ~(a & b)
                                            // equals a ^ b, and every test below then compares i9
                                            // ^ seed with a fixed value.
                                            long l8 = -813 * l + 408 * longValue + -814 * ((l2 | l) ^ l1 | l4)
                                                    + ((l2 | l3 ^ l1) ^ l1 | l7 | l4) * l5
                                                    + l5 * ((l3 | longValue) ^ l1 | (l7 | (l6 | l3) ^ l1)) + -212481106;
                                            int i14 = (int) (l8 >> 32) & -839654744
                                                    + (~(0x75634861 | i8) | 0xcb0d9e0c) * -602
                                                    + (~(0x75634861 | seed) | 0x8a0c960c | ~(0xcb9dbf9e | i8)) * -301
                                                    + ~(i8 | 0xcb0d9e0c) * 301;
                                            int i15 = (int) l8 & 1320243365 + (~(0x24b0de57 | seed) | 0xcb0600a8) * 1504
                                                    + ~(0xefb6deff | seed) * -1504 - 1738506576;
                                            int i16 = i14 & i15 | i14 ^ i15;
                                            i9 = (i16 | i13) & ~(i16 & i13);
                                            // Bit 0 of flags enables an extra early exit. When i9
                                            // ^ seed equals 57 or 15, depending on counter parity,
                                            // the method returns with slot 1 set to i9. With bit 0
                                            // clear, or with no match, the i9 == seed test further
                                            // down runs.
                                            if ((flags & 1) != 1) {
                                                break l7;
                                            }
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        int i10 = stateB;
                                        // (a ^ b) + ((a & b) << 1) equals a + b, so this is stateB
                                        // + 11. Its parity decides whether i9 ^ seed is compared
                                        // with 57 or with 15.
                                        int i11 = (i10 ^ 0xb) + ((i10 & 0xb) << 1);
                                        int i12 = i11 % 128;
                                        stateA = i12;
                                        int i13 = i11 % 2;
                                        Object[] os;
                                        int[] is;
                                        try {
                                            // Both sides reduce to i9 ^ seed: ~(a & b) & (a | b)
                                            // and a & ~b | ~a & b are each a ^ b.
                                            if (i13 != 0 ? (~(i9 & seed) & (i9 | seed)) != 57 : (i9 & i8 | ~i9 & seed) != 15) {
                                                break l7;
                                            }
                                            os = new Object[3];
                                            is = new int[1];
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        // This is stateA + 0x49, and its parity picks the layout
                                        // of the returned array.
                                        int i14 = (i12 & 0x49) + (i12 | 0x49);
                                        int i15 = i14 % 128;
                                        stateB = i15;
                                        int i16 = i14 % 2;
                                        int[] is1;
                                        try {
                                            int[] is2;
                                            int i17;
                                            if (i16 == 0) {
                                                os[0] = is;
                                                os[0] = new int[0];
                                                is2 = new int[1];
                                                i17 = 4;
                                            } else {
                                                os[0] = is;
                                                os[1] = new int[1];
                                                is2 = new int[1];
                                                i17 = 2;
                                            }
                                            os[i17] = is2;
                                            ((int[]) os[0])[0] = seed;
                                            is1 = (int[]) os[1];
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        // This is stateB + 9; its parity chooses a middle argument
                                        // of 53 or 16 for the call that fills slot 2.
                                        int i17 = (i15 ^ 9) + ((i15 & 9) << 1);
                                        stateA = i17 % 128;
                                        int i18 = i17 % 2;
                                        try {
                                            int intValue;
                                            if (i18 != 0) {
                                                // Slot 1 receives i9 itself, which differs from seed
                                                // by exactly the value just tested, so that value
                                                // can be recovered as slot 1 ^ slot 0.
                                                is1[0] = i9;
                                                int i19 = ~(0x393ed69b | i8);
                                                int i20 = 489188293 + (i19 | 0xdc734766) * 764
                                                        + (~(0xdc734766 | i8) | 0x210c9099) * -1528
                                                        + (i19 | 0xe54d91fd) * 764;
                                                try {
                                                    Object[] os1 = new Object[3];
                                                    os1[2] = i20;
                                                    os1[1] = 53;
                                                    os1[0] = code;
                                                    Object[] os2 = os1;
                                                    Object o1 = ReflectionLoader.methodCache.get(1095591412);
                                                    if (o1 == null) {
                                                        Class c = (Class) ReflectionLoader.loadClass((ViewConfiguration.getTouchSlop()
                                                                >> 8) + 33, (char) (25169 - View.resolveSize(0, 0)),
                                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1238);
                                                        byte[] bs1 = keyBytes;
                                                        byte b = bs1[15];
                                                        byte b1 = (byte) bs1[24];
                                                        Object[] os3 = new Object[1];
                                                        buildKeyString((byte) b, b1, (byte) b, os3);
                                                        o1 = c.getMethod((String) os3[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionLoader.methodCache.put(1095591412,
                                                                o1);
                                                    }
                                                    intValue = (Integer) ((Method) o1).invoke(null, os2);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                            } else {
                                                is1[0] = i9;
                                                int i19 = -920091328 + (0x2ea4e372 | i8) * -757
                                                        + ~(0x3ef6e772 | seed) * 1514
                                                        + (~(0x18f2c570 | i8) | 0x26042202 | ~(0xefadfbff | seed)) * 757;
                                                try {
                                                    Object[] os1 = new Object[3];
                                                    os1[2] = i19;
                                                    os1[1] = 16;
                                                    os1[0] = code;
                                                    Object[] os2 = os1;
                                                    Object o1 = ReflectionLoader.methodCache.get(1095591412);
                                                    if (o1 == null) {
                                                        Class c = (Class) ReflectionLoader.loadClass(33
                                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                                (char) (25168
                                                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                                                1238 - (android.os.Process.myTid() >> 22));
                                                        byte[] bs1 = keyBytes;
                                                        byte b = bs1[15];
                                                        byte b1 = (byte) bs1[24];
                                                        Object[] os3 = new Object[1];
                                                        buildKeyString((byte) b, b1, (byte) b, os3);
                                                        o1 = c.getMethod((String) os3[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionLoader.methodCache.put(1095591412,
                                                                o1);
                                                    }
                                                    intValue = (Integer) ((Method) o1).invoke(null, os2);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                            }
                                            ((int[]) os[2])[0] = intValue;
                                            return os;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                    }
                                    int[] is;
                                    Object[] os;
                                    try {
                                        // i9 equal to seed returns with slot 1 = seed and a middle
                                        // argument of 0, the same slot values as a digest match in
                                        // the element loop. Slot 2 still comes from a differently
                                        // derived third argument.
                                        if ((i9 ^ seed) == 0) {
                                            Object[] os1 = new Object[3];
                                            int[] is1 = (int[]) (os1[0] = new int[1]);
                                            int[] is2 = (int[]) (os1[1] = new int[1]);
                                            os1[2] = new int[1];
                                            Object[] os2 = os1;
                                            ((int[]) is1)[0] = seed;
                                            ((int[]) is2)[0] = i9;
                                            // This third argument is a function of seed alone and
                                            // does not involve i9, because i9 already equals seed
                                            // on this path.
                                            int i10 = -213788303 + (~(seed | 0x17f5e83b) | 0x243ca39) * -668
                                                    + (0x17f5e83b | ~(0x243ca39 | seed)) * 1336 + (0x17f7ea3b | seed) * 668;
                                            int intValue;
                                            try {
                                                Object[] os3 = new Object[3];
                                                os3[2] = i10;
                                                os3[1] = 0;
                                                os3[0] = code;
                                                Object[] os4 = os3;
                                                Object o1 = ReflectionLoader.methodCache.get(1095591412);
                                                if (o1 == null) {
                                                    Class c = (Class) ReflectionLoader.loadClass((android.os.Process.myTid()
                                                            >> 22) + 33,
                                                            (char) (25169 - (ViewConfiguration.getTapTimeout() >> 16)),
                                                            1237 - TextUtils.indexOf("", '0', 0));
                                                    byte[] bs1 = keyBytes;
                                                    byte b = bs1[15];
                                                    byte b1 = (byte) bs1[24];
                                                    Object[] os5 = new Object[1];
                                                    buildKeyString((byte) b, b1, (byte) b, os5);
                                                    o1 = c.getMethod((String) os5[0], int.class, int.class, int.class);
                                                    ReflectionLoader.methodCache.put(1095591412,
                                                            o1);
                                                }
                                                intValue = (Integer) ((Method) o1).invoke(null, os4);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            ((int[]) os2[2])[0] = intValue;
                                            return os2;
                                        }
                                        // ~(a & b) & (a | b) is a ^ b, so this asks whether i9 ^
                                        // seed is 11. If it is, slot 1 becomes i9, that is seed ^
                                        // 11; otherwise control moves on to the per-element
                                        // comparison.
                                        if ((~(i9 & seed) & (i9 | seed)) != 11) {
                                            break l6;
                                        }
                                        Object[] os1 = new Object[3];
                                        int[] is1 = (int[]) (os1[0] = new int[1]);
                                        is = new int[1];
                                        os1[1] = is;
                                        os1[2] = new int[1];
                                        os = os1;
                                        ((int[]) is1)[0] = seed;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    int i10 = stateA;
                                    // This is stateA + 21. Both parity branches store the same i9,
                                    // so the parity only advances the counter here.
                                    int i11 = ((i10 | 0x15) << 1) - (i10 ^ 0x15);
                                    stateB = i11 % 128;
                                    int i12 = i11 % 2;
                                    try {
                                        if (i12 == 0) {
                                            ((int[]) is)[0] = i9;
                                        } else {
                                            ((int[]) is)[0] = i9;
                                        }
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    // This is stateA + 0x6f; its parity picks a middle argument of
                                    // 72 or 16 for the slot-2 call.
                                    int i13 = ((i10 | 0x6f) << 1) - (i10 ^ 0x6f);
                                    stateB = i13 % 128;
                                    int intValue;
                                    Object o1;
                                    if (i13 % 2 == 0) {
                                        int i14 = 210500293 + (~(0xfdee2a00 | i8) | 0x1195fd) * 98
                                                + (~(0xec5fb7fd | i8) | 0xfdee2a00 | ~(0x13a04802 | seed)) * -49
                                                + (~(0xfdee2a00 | seed) | 0xec4e2200) * 49;
                                        try {
                                            Object[] os1 = new Object[3];
                                            os1[2] = i14;
                                            os1[1] = 72;
                                            os1[0] = code;
                                            Object[] os2 = os1;
                                            Object o2 = ReflectionLoader.methodCache.get(1095591412);
                                            if (o2 == null) {
                                                int i15 = View.MeasureSpec.getMode(0) + 33;
                                                char c = (char) (25169 - Color.green(0));
                                                float length1 = PointF.length(0.0F, 0.0F);
                                                Class c1 = (Class) ReflectionLoader.loadClass(i15,
                                                        c, 1238 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                                                byte[] bs1 = keyBytes;
                                                byte b = bs1[15];
                                                byte b1 = (byte) bs1[24];
                                                Object[] os3 = new Object[1];
                                                buildKeyString((byte) b, b1, (byte) b, os3);
                                                o2 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                                ReflectionLoader.methodCache.put(1095591412,
                                                        o2);
                                            }
                                            intValue = (Integer) ((Method) o2).invoke(null, os2);
                                        } catch (Throwable e2) {
                                            try {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break;
                                            }
                                        }
                                        try {
                                            o1 = os[3];
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                    } else {
                                        int i14 = -286793836 + (~(seed | 0x2da7dc25) | 0x12502202) * 305
                                                + (~(0x2da7dc25 | i8) | 0x17f5be23) * 305;
                                        try {
                                            Object[] os1 = new Object[3];
                                            os1[2] = i14;
                                            os1[1] = 16;
                                            os1[0] = code;
                                            Object[] os2 = os1;
                                            Object o2 = ReflectionLoader.methodCache.get(1095591412);
                                            if (o2 == null) {
                                                Class c = (Class) ReflectionLoader.loadClass(TextUtils.lastIndexOf("",
                                                        '0', 0, 0) + 34, (char) (KeyEvent.getDeadChar(0, 0) + 25169),
                                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1238);
                                                byte[] bs1 = keyBytes;
                                                byte b = bs1[15];
                                                byte b1 = (byte) bs1[24];
                                                Object[] os3 = new Object[1];
                                                buildKeyString((byte) b, b1, (byte) b, os3);
                                                o2 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                                ReflectionLoader.methodCache.put(1095591412,
                                                        o2);
                                            }
                                            intValue = (Integer) ((Method) o2).invoke(null, os2);
                                        } catch (Throwable e2) {
                                            try {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break;
                                            }
                                        }
                                        try {
                                            o1 = os[2];
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                    }
                                    try {
                                        ((int[]) o1)[0] = intValue;
                                        return os;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                }
                                // Phase three begins: reflective calls on the context reach the
                                // object whose array field is compared element by element.
                                Throwable e2;
                                l8: {
                                    int i8;
                                    int i9;
                                    int i10;
                                    Object o1;
                                    char[] cs;
                                    int i11;
                                    int indexOf;
                                    try {
                                        try {
                                            char[] cs1 = {};
                                            int i12 = Drawable.resolveOpacity(0, 0) + 9;
                                            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                            int i13 = resolveSizeAndState * -711 + 84134;
                                            int i14 = ~(0xffffff89 ^ resolveSizeAndState | ~0x76 & resolveSizeAndState);
                                            i8 = ~seed;
                                            int i15 = ~(i8 ^ resolveSizeAndState | i8 & resolveSizeAndState);
                                            int i16 = (i14 & i15 | i14 ^ i15) * -712;
                                            int i17 = (i13 ^ i16) + ((i13 & i16) << 1);
                                            i9 = ~seed;
                                            i10 = 0xffffff89 ^ i9 | ~0x76 & i9;
                                            int i18 = ~(i10 ^ resolveSizeAndState | i10 & resolveSizeAndState);
                                            int i19 = ~(resolveSizeAndState | 0x76 | seed);
                                            int i20 = -(-((i18 ^ i19 | i18 & i19) * -712));
                                            int i21 = (i17 ^ i20) + ((i17 & i20) << 1);
                                            int i22 = -(-((~(resolveSizeAndState | i8) | 0xffffff89) * 712));
                                            int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i24 = globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1;
                                            int i25 = ~i24;
                                            int i26 = ~(i25 & ~0x16 | i25 ^ 0xffffffe9);
                                            int i27 = ~(0xffffffe9 | i9);
                                            int i28 = i24 ^ 0x16 | i24 & 0x16;
                                            int i29 = i24 * 253 + 5566
                                                    + (i26 ^ i27 | i26 & i27 | ~(i28 ^ seed | i28 & seed)) * -252;
                                            int i30 = i24 | 0x16;
                                            int i31 = i30 * -252;
                                            int i32 = ~0x16 & i8 | 0xffffffe9 ^ i8;
                                            int i33 = ~(i24 & i32 | i32 ^ i24);
                                            int i34 = ~(i30 ^ seed | i30 & seed);
                                            Object[] os;
                                            Object[] os1 = os = new Object[1];
                                            // The decoded string is used as a fully qualified
                                            // class name. Class.forName throws
                                            // ClassNotFoundException if it does not resolve, which
                                            // ends in the seed ^ 2 fallback.
                                            decodeChars(cs1, true, i12, i23,
                                                    (i29 ^ i31) + ((i29 & i31) << 1) + (i33 & i34 | i33 ^ i34) * 252,
                                                    os);
                                            Class<?> c = Class.forName((String) os1[0]);
                                            char[] cs2 = {};
                                            int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                                            int i35 = indexOf1 * 624;
                                            int i36 = (i35 & 0x5415fa64) + (i35 | 0x5415fa64);
                                            int i37 = -(-(~(0x2e3b4d5d | indexOf1 | seed) * 623));
                                            int i38 = (i36 ^ i37) + ((i37 & i36) << 1);
                                            int i39 = ~indexOf1;
                                            int i40 = ~(i39 & 0xd1c4b2a2 | i39 ^ 0xd1c4b2a2);
                                            int i41 = -(-((i40 & i8 | i8 ^ i40) * -623));
                                            int i42 = (i38 ^ i41) + ((i41 & i38) << 1);
                                            int i43 = ~(0x2e3b4d5d | indexOf1) | ~(0x2e3b4d5d & seed | 0x2e3b4d5d ^ seed);
                                            int i44 = ~(indexOf1 | seed);
                                            int i45 = (i43 & i44 | i43 ^ i44) * 623;
                                            char[] cs3 = {};
                                            char[] cs4 = {};
                                            int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                            int i46 = lastIndexOf ^ seed | lastIndexOf & seed;
                                            int i47 = ~i46;
                                            int i48 = lastIndexOf * -1335 - 8467565
                                                    - ~((0xffffce68 ^ i47 | ~0x3197 & i47) * -668) - 1;
                                            int i49 = ~(0xffffce68 | seed);
                                            int i50 = -(-((lastIndexOf ^ i49 | i49 & lastIndexOf) * 1336));
                                            int i51 = (i48 ^ i50) + ((i50 & i48) << 1);
                                            int i52 = (i46 ^ 0xffffce68 | i46 & ~0x3197) * 668;
                                            Object[] os2 = new Object[1];
                                            xorDecode(cs2, ((i42 | i45) << 1) - (i45 ^ i42), cs3, cs4,
                                                    (char) (((i51 | i52) << 1) - (i52 ^ i51)), os2);
                                            // A second decoded name selects a no-argument method,
                                            // which is invoked on context. Passing null for the
                                            // parameter types and arguments means no parameters,
                                            // and the result o1 is kept as the receiver of a later
                                            // call.
                                            o1 = c.getMethod((String) os2[0], null).invoke(context, null);
                                        } catch (Throwable e3) {
                                            Throwable e4 = e3;
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        }
                                        try {
                                            cs = new char[]{};
                                            int i12 = -TextUtils.indexOf("", "", 0, 0);
                                            i11 = (i12 & 9) + (i12 | 9);
                                            indexOf = TextUtils.indexOf("", "");
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l8;
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break;
                                    }
                                    int i12 = -indexOf;
                                    int i13 = i12 * -496;
                                    int i14 = (i13 ^ 0xffff1b60) + ((i13 & ~0xe49f) << 1);
                                    int i15 = ~i12;
                                    int i16 = stateA + 65;
                                    stateB = i16 % 128;
                                    int i17 = i16 % 2;
                                    int i18 = -(-(~(i15 & ~0x76 | i15 ^ 0xffffff89) * 497));
                                    int i19 = ~i12;
                                    int i20 = ~(i19 ^ 0xffffff89 | i19 & ~0x76 | seed);
                                    int i21 = 0xffffff89 ^ i8 | ~0x76 & i8;
                                    int i22 = ~(i21 ^ i12 | i21 & i12);
                                    int i23 = ((i14 | i18) << 1) - (i18 ^ i14) + (i20 ^ i22 | i20 & i22) * 497;
                                    int i24 = ~(i19 & 0x76 | i19 ^ 0x76) | ~(i19 | i8);
                                    int i25 = ~(i12 | 0xffffff89 | seed);
                                    int i26 = (i25 & i24 | i24 ^ i25) * 497;
                                    int i27 = (i23 & i26) + (i26 | i23);
                                    Class c;
                                    char[] cs1;
                                    int windowTouchSlop;
                                    try {
                                        char mirror = AndroidCharacter.getMirror('0');
                                        Object[] os = new Object[1];
                                        // decodeChars runs with reversal, and its length argument
                                        // is built from the mirror of '0' through an additive
                                        // identity, so this second class name does not depend on
                                        // seed through that argument.
                                        decodeChars(cs, true, i11, i27, (mirror ^ 0xffffffe7) + ((mirror & ~0x18) << 1), os);
                                        // The second decoded class supplies the method that
                                        // produces o2, again invoked on context with no arguments.
                                        c = Class.forName((String) os[0]);
                                        cs1 = new char[]{};
                                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l8;
                                    }
                                    int i28 = windowTouchSlop >> 8;
                                    int i29 = i28 * -958 - 3832;
                                    int i30 = ~i28;
                                    int i31 = ~(i30 ^ seed | i30 & seed) | ~(~4 & i8 | 0xfffffffb ^ i8);
                                    int i32 = ~(i8 ^ i28 | i8 & i28);
                                    int i33 = -(-((i31 ^ i32 | i31 & i32) * 959));
                                    int i34 = ((i29 | i33) << 1) - (i33 ^ i29);
                                    int i35 = ~(i28 ^ 4 | i28 & 4) * -959;
                                    // i36 and i43 build the rotation for the next decode from the
                                    // window touch slop and seed using the identities a + b = (a ^
                                    // b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b).
                                    int i36 = (i34 ^ i35) + ((i35 & i34) << 1);
                                    int i37 = stateB + 97;
                                    int i38 = i7;
                                    stateA = i37 % 128;
                                    int i39 = i37 % 2;
                                    int i40 = ~(i30 ^ i9 | i30 & i9) | ~(0xfffffffb | seed);
                                    int i41 = ~(i28 & seed | i28 ^ seed);
                                    int i42 = 959 * (i40 & i41 | i40 ^ i41);
                                    int i43 = ((i36 | i42) << 1) - (i42 ^ i36);
                                    int i44;
                                    Object o2;
                                    try {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i45 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                        int i46 = i45 * 50;
                                        int i47 = (i46 & ~0x2b92) + (i46 | 0xffffd46d);
                                        int i48 = -(-((~(0xffffff8c | i8) | ~(0xffffff8c ^ i45 | ~0x73 & i45)) * 98));
                                        int i49 = ((i47 | i48) << 1) - (i48 ^ i47);
                                        int i50 = ~i45;
                                        int i51 = ~(i50 & i9 | i50 ^ i9) | 0xffffff8c;
                                        int i52 = ~(i45 ^ seed | i45 & seed);
                                        int i53 = -(-((i51 & i52 | i51 ^ i52) * -49));
                                        int i54 = ((i49 | i53) << 1) - (i53 ^ i49);
                                        int i55 = ~(0xffffff8c ^ seed | ~0x73 & seed);
                                        int i56 = ~(i45 & 0x73 | i45 ^ 0x73);
                                        int i57 = -(-((i56 & i55 | i55 ^ i56) * 49));
                                        int i58 = ((i54 | i57) << 1) - (i57 ^ i54);
                                        int i59 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int i60 = i59 * -716;
                                        int i61 = ~i59;
                                        // i44 is seed's complement OR 0xe and is kept for the
                                        // length argument of a later decode inside the element
                                        // loop.
                                        i44 = i9 ^ 0xe | i9 & 0xe;
                                        int i62 = ~i44;
                                        int i63 = ~(i59 ^ 0xe | i59 & 0xe);
                                        int i64 = i62 ^ i63 | i62 & i63;
                                        int i65 = i61 ^ 0xfffffff1 | i61 & ~0xe;
                                        int i66 = ~(i65 ^ seed | i65 & seed);
                                        int i67 = ((i60 | 0x4e7a) << 1) - (i60 ^ 0x4e7a)
                                                + (i61 ^ 0xe | i61 & 0xe) * -1434 + (i64 ^ i66 | i64 & i66) * 717;
                                        int i68 = -(-((~(i59 | 0xe) | ~(i61 & ~0xe | i61 ^ 0xfffffff1 | i8)
                                                | ~(seed ^ 0xe | seed & 0xe)) * 717));
                                        Object[] os = new Object[1];
                                        // This decode has reversal turned off, so only the offset
                                        // shift, substitution and left rotation apply.
                                        decodeChars(cs1, false, i43, i58, (i67 & i68) + (i68 | i67), os);
                                        // o2 is the second argument source: it becomes the first
                                        // argument of the (String, int) call below, so it has to
                                        // be a String or null for that call to succeed.
                                        o2 = c.getMethod((String) os[0], null).invoke(context, null);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l8;
                                    }
                                    int i45;
                                    Object o3;
                                    int i46;
                                    int i47;
                                    try {
                                        // o2 and the int 64 form the argument list of a (String,
                                        // int) method found on a third decoded class and invoked
                                        // on o1; its result o3 holds the array field read later.
                                        Object[] os = new Object[2];
                                        os[1] = 64;
                                        os[0] = o2;
                                        Object[] os1 = os;
                                        char[] cs2 = {};
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i48 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                        char[] cs3 = {};
                                        char[] cs4 = {};
                                        char c1 = (char) Color.red(0);
                                        Object[] os2 = new Object[1];
                                        // The keyAdjust here depends only on the sign of
                                        // elapsedRealtime and a constant; the resulting name is
                                        // loaded as the third class.
                                        xorDecode(cs2, (i48 & 0xd308cc8e) + (i48 | 0xd308cc8e), cs3, cs4, c1, os2);
                                        Class<?> c2 = Class.forName((String) os2[0]);
                                        char[] cs5 = {};
                                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                        int i49 = lastIndexOf * 495 - 3451;
                                        int i50 = -(-((lastIndexOf ^ 0xfffffff8 | lastIndexOf & ~7) * -988));
                                        int i51 = ((i49 | i50) << 1) - (i49 ^ i50);
                                        int i52 = ~lastIndexOf;
                                        int i53 = -(-((i52 & 7 | i52 ^ 7 | i8) * 494));
                                        int i54 = (i51 & i53) + (i53 | i51);
                                        int i55 = ~(~lastIndexOf | 0xfffffff8) | ~(i8 ^ 7 | i8 & 7);
                                        int i56 = ~(lastIndexOf & 7 | lastIndexOf ^ 7);
                                        int i57 = (i55 & i56 | i55 ^ i56) * 494;
                                        int i58 = (i54 & i57) + (i57 | i54);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int i59 = packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1;
                                        int i60 = ~i59;
                                        int i61 = ~(i60 ^ 0x75 | i60 & 0x75);
                                        int i62 = ~(i60 & ~0x75 | i60 ^ 0xffffff8a);
                                        int i63 = 0xffffff8a ^ i9 | ~0x75 & i9;
                                        int i64 = ~i63;
                                        int i65 = i59 * 193 + 22581 + (i8 ^ i61 | i61 & i8) * -192
                                                - ~-(-((i62 ^ i64 | i62 & i64) * -384)) - 1;
                                        int i66 = ~i59 | 0xffffff8a;
                                        int i67 = ~(i66 & seed | i66 ^ seed);
                                        int i68 = ~(i63 & i59 | i63 ^ i59);
                                        int i69 = i67 & i68 | i67 ^ i68;
                                        int i70 = i59 & 0x75 | i59 ^ 0x75;
                                        int i71 = ~(i70 & seed | i70 ^ seed);
                                        int i72 = -(-((i71 & i69 | i69 ^ i71) * 192));
                                        int i73 = (i65 & i72) + (i72 | i65);
                                        int i74 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        int i75 = i74 * 868;
                                        int i76 = ~i74;
                                        int i77 = (i75 ^ 0x2f78) + ((i75 & 0x2f78) << 1)
                                                + (~(i76 ^ i9 | i76 & i9) | ~(0xfffffff1 ^ i8 | ~0xe & i8)) * -867;
                                        int i78 = ~i74;
                                        int i79 = ~(i78 ^ 0xfffffff1 | i78 & ~0xe);
                                        i45 = i10;
                                        int i80 = ~(i78 ^ seed | i78 & seed);
                                        int i81 = i79 ^ i80 | i80 & i79;
                                        int i82 = ~(0xfffffff1 ^ seed | ~0xe & seed);
                                        int i83 = -(-((i81 ^ i82 | i81 & i82) * -1734));
                                        int i84 = i78 | 0xfffffff1;
                                        int i85 = ~(i84 ^ i9 | i84 & i9);
                                        int i86 = i76 & 0xe | i76 ^ 0xe;
                                        int i87 = ~(i86 & seed | i86 ^ seed);
                                        int i88 = i87 & i85 | i85 ^ i87;
                                        int i89 = i74 & ~0xe | 0xfffffff1 ^ i74;
                                        int i90 = ~(i89 & seed | i89 ^ seed);
                                        Object[] os3 = new Object[1];
                                        decodeChars(cs5, true, i58, i73,
                                                ((i77 | i83) << 1) - (i77 ^ i83) - ~((i90 & i88 | i88 ^ i90) * 867) - 1,
                                                os3);
                                        // Failures from this call are unwrapped before being
                                        // routed to the seed ^ 2 fallback, so a target exception's
                                        // own type is what the catch sees.
                                        o3 = c2.getMethod((String) os3[0], String.class, int.class).invoke(o1, os1);
                                        // i46 is the number of expected digests and i47 the one
                                        // being checked. The loop below tries every expected
                                        // digest against every element of the array field.
                                        i46 = i38;
                                        i47 = 0;
                                    } catch (Throwable e3) {
                                        try {
                                            Throwable e4 = e3;
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break;
                                        }
                                    }
                                    // The outer loop advances i47 over expected digests, and the
                                    // inner loop further down advances i50 over elements.
                                    // Restoring saved locals at the end of each inner pass keeps
                                    // both loops consistent.
                                    while (true) {
                                        LongBuffer buffer;
                                        String s;
                                        int i48;
                                        l9: {
                                            char[] cs2;
                                            int i49;
                                            int i50;
                                            int argb;
                                            l10: {
                                                Object[] os;
                                                try {
                                                    if (i47 < i46) {
                                                        buffer = digestsCopy[i47];
                                                        // The digest kind decides which string s is:
                                                        // capacity-4 buffers take an xorDecode result and
                                                        // capacity-2 buffers a decodeChars result. s is
                                                        // later passed to a static String-taking method, so
                                                        // the two kinds are handled by different objects.
                                                        if (buffer.capacity() == 4) {
                                                            char[] cs3 = {};
                                                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                                            int i51 = combineMeasuredStates * -1335;
                                                            int i52 = combineMeasuredStates ^ seed
                                                                    | combineMeasuredStates & seed;
                                                            int i53 = ~i52;
                                                            int i54 = ~(0x31367034 ^ seed | 0x31367034 & seed);
                                                            char[] cs4 = {};
                                                            char[] cs5 = {};
                                                            char c1 = (char) Color.green(0);
                                                            Object[] os1 = new Object[1];
                                                            // The keyAdjust mixes seed with platform values
                                                            // through several identities; the mask char is taken
                                                            // from Color.green(0).
                                                            xorDecode(cs3, (i51 ^ 0x38d65a17) + ((i51 & 0x38d65a17) << 1)
                                                                    + (0x31367034 ^ i53 | i53 & 0x31367034) * -668
                                                                    + (combineMeasuredStates ^ i54
                                                                    | combineMeasuredStates & i54) * 1336
                                                                    + (i52 | 0x31367034) * 668, cs4, cs5, c1, os1);
                                                            s = (String) os1[0];
                                                            i48 = i46;
                                                            break l9;
                                                        }
                                                        cs2 = new char[]{};
                                                        int i51 = -(android.os.Process.myTid() >> 22);
                                                        int i52 = i51 * -523 + 789;
                                                        int i53 = ~i51;
                                                        int i54 = ~(i53 ^ 3 | i53 & 3);
                                                        int i55 = 0xfffffffc ^ i51 | i51 & ~3;
                                                        int i56 = ~i55;
                                                        int i57 = i54 ^ i56 | i54 & i56;
                                                        i48 = i46;
                                                        int i58 = ~(0xfffffffc ^ seed | ~3 & seed);
                                                        int i59 = (i57 ^ i58 | i58 & i57) * 262;
                                                        int i60 = ~(0xfffffffc ^ i9 | ~3 & i9);
                                                        int i61 = ~(i53 | 3);
                                                        int i62 = i60 & i61 | i60 ^ i61;
                                                        // i49 and i50 are the rotation and offset for the
                                                        // capacity-2 decode, and argb feeds its length; they
                                                        // are kept until the decode just after this block.
                                                        i49 = (i52 ^ i59) + ((i59 & i52) << 1) + ~i55 * -786
                                                                + (i62 & i56 | i62 ^ i56) * 262;
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        i50 = 84 - (elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                        argb = Color.argb(0, 0, 0, 0);
                                                        break l10;
                                                    }
                                                    // All expected digests were tried without a match.
                                                    // Slot 1 becomes seed & ~1 | ~seed & 1, which is
                                                    // seed with bit 0 flipped, so 0x10 becomes 0x11.
                                                    Object[] os1 = new Object[3];
                                                    int[] is = (int[]) (os1[0] = new int[1]);
                                                    int[] is1 = (int[]) (os1[1] = new int[1]);
                                                    os1[2] = new int[1];
                                                    os = os1;
                                                    ((int[]) is)[0] = seed;
                                                    ((int[]) is1)[0] = seed & ~1 | i8 & 1;
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l4;
                                                }
                                                int i51 = stateA;
                                                // (a & b) + (a | b) equals a + b, so this is stateA
                                                // + 65, and its parity chooses a middle argument of
                                                // 76 or 16.
                                                int i52 = (i51 & 0x41) + (i51 | 0x41);
                                                stateB = i52 % 128;
                                                int intValue;
                                                int i53;
                                                if (i52 % 2 == 0) {
                                                    int i54 = ~(seed | 0xdd08e513) * 420 + 1257598857
                                                            + (~(0xdd08e513 | i8) | 0x18082002) * 420;
                                                    try {
                                                        Object[] os1 = new Object[3];
                                                        os1[2] = i54;
                                                        os1[1] = 76;
                                                        os1[0] = code;
                                                        Object[] os2 = os1;
                                                        Object o4 = ReflectionLoader.methodCache.get(1095591412);
                                                        if (o4 == null) {
                                                            Class c1 = (Class) ReflectionLoader.loadClass(Drawable.resolveOpacity(0,
                                                                    0) + 33,
                                                                    (char) (25169
                                                                    - (ViewConfiguration.getEdgeSlop() >> 16)),
                                                                    Color.alpha(0) + 1238);
                                                            byte[] bs1 = keyBytes;
                                                            byte b = bs1[15];
                                                            byte b1 = (byte) bs1[24];
                                                            Object[] os3 = new Object[1];
                                                            buildKeyString((byte) b, b1, (byte) b, os3);
                                                            o4 = c1.getMethod((String) os3[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionLoader.methodCache.put(1095591412,
                                                                    o4);
                                                        }
                                                        intValue = (Integer) ((Method) o4).invoke(null, os2);
                                                        i53 = 4;
                                                    } catch (Throwable e3) {
                                                        try {
                                                            Throwable e4 = e3;
                                                            Throwable cause = e4.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e4;
                                                        } catch (Throwable e4) {
                                                            e1 = e4;
                                                            break l4;
                                                        }
                                                    }
                                                } else {
                                                    int i54 = ~(0xab074a9 | i8);
                                                    // A different function of seed's complement supplies
                                                    // the third argument when the parity is odd; the
                                                    // middle argument is then 16.
                                                    int i55 = 1248035101 + (i54 | 0xb01a958) * 764
                                                            + (~(0xb01a958 | i8) | 0xb054a1) * -1528
                                                            + (i54 | 0x1b1ddf1) * 764;
                                                    try {
                                                        Object[] os1 = new Object[3];
                                                        os1[2] = i55;
                                                        os1[1] = 16;
                                                        os1[0] = code;
                                                        Object[] os2 = os1;
                                                        Object o4 = ReflectionLoader.methodCache.get(1095591412);
                                                        if (o4 == null) {
                                                            int i56 = TextUtils.getOffsetBefore("", 0) + 33;
                                                            float length1 = PointF.length(0.0F, 0.0F);
                                                            Class c1 = (Class) ReflectionLoader.loadClass(i56,
                                                                    (char) (25169
                                                                    - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)),
                                                                    1237 - TextUtils.indexOf("", '0'));
                                                            byte[] bs1 = keyBytes;
                                                            byte b = bs1[15];
                                                            byte b1 = (byte) bs1[24];
                                                            Object[] os3 = new Object[1];
                                                            buildKeyString((byte) b, b1, (byte) b, os3);
                                                            o4 = c1.getMethod((String) os3[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionLoader.methodCache.put(1095591412,
                                                                    o4);
                                                        }
                                                        intValue = (Integer) ((Method) o4).invoke(null, os2);
                                                        i53 = 2;
                                                    } catch (Throwable e3) {
                                                        try {
                                                            Throwable e4 = e3;
                                                            Throwable cause = e4.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e4;
                                                        } catch (Throwable e4) {
                                                            e1 = e4;
                                                            break l4;
                                                        }
                                                    }
                                                }
                                                try {
                                                    ((int[]) os[i53])[0] = intValue;
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l4;
                                                }
                                                // These counter updates happen after the result is
                                                // complete and do not change the returned array.
                                                int i54 = stateB + 73;
                                                stateA = i54 % 128;
                                                int i55 = i54 % 2;
                                                return os;
                                            }
                                            // argb comes from Color.argb(0, 0, 0, 0) and is
                                            // negated here; the resulting i51 drives the length
                                            // argument of the capacity-2 decode.
                                            int i51 = -argb;
                                            int i52 = i51 * 758 - 2268;
                                            int i53 = (i51 ^ i9 | i51 & i9) * -757;
                                            int i54 = ((i52 | i53) << 1) - (i52 ^ i53);
                                            int i55 = stateA;
                                            int i56 = (i55 ^ 0x2b) + ((i55 & 0x2b) << 1);
                                            stateB = i56 % 128;
                                            int i57 = i56 % 2;
                                            try {
                                                int i58 = ~(0xfffffffc | i51 | seed) * 1514;
                                                int i59;
                                                int i60;
                                                int i61;
                                                // Both parity branches set up the same i60; they
                                                // differ in whether the two partial sums are
                                                // multiplied or added and in whether i61 takes i9 or
                                                // seed's complement.
                                                if (i57 == 0) {
                                                    i59 = i54 * i58;
                                                    int i62 = ~i51;
                                                    i60 = ~(i62 & ~3 | i62 ^ 0xfffffffc);
                                                    i61 = i9;
                                                } else {
                                                    i59 = (i54 ^ i58) + ((i58 & i54) << 1);
                                                    int i62 = ~i51;
                                                    i60 = ~(i62 & ~3 | i62 ^ 0xfffffffc);
                                                    i61 = i8;
                                                }
                                                int i62 = ~(i61 | 0xfffffffc);
                                                int i63 = i60 & i62 | i60 ^ i62;
                                                int i64 = i51 & 3 | i51 ^ 3;
                                                int i65 = ~(i64 & seed | i64 ^ seed);
                                                int i66 = 757 * (i65 & i63 | i63 ^ i65);
                                                int i67 = (i59 & i66) + (i66 | i59);
                                                Object[] os = new Object[1];
                                                // decodeChars runs with reversal on, using the
                                                // rotation and offset prepared just before the
                                                // break.
                                                decodeChars(cs2, true, i49, i50, i67, os);
                                                s = (String) os[0];
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                        }
                                        int i49;
                                        Object[] os;
                                        int length1;
                                        int i50;
                                        try {
                                            char[] cs2 = {};
                                            int i51 = 9 - TextUtils.indexOf("", "", 0);
                                            int i52 = 113 - ~-TextUtils.getOffsetAfter("", 0);
                                            int i53 = -TextUtils.lastIndexOf("", '0');
                                            int i54 = i53 * -919 - 26651;
                                            int i55 = ~i53;
                                            int i56 = i55 ^ 0xffffffe2 | i55 & ~0x1d;
                                            int i57 = ~(i56 & seed | i56 ^ seed);
                                            int i58 = 0xffffffe2 ^ i8 | ~0x1d & i8;
                                            int i59 = ~(i58 ^ i53 | i58 & i53);
                                            int i60 = -(-((i57 ^ i59 | i57 & i59) * 920));
                                            int i61 = (i54 ^ i60) + ((i54 & i60) << 1);
                                            int i62 = ~i53;
                                            int i63 = ~(i62 | 0xffffffe2);
                                            i49 = i47;
                                            int i64 = ~(i62 ^ i9 | i62 & i9);
                                            int i65 = -(-((i63 ^ i64 | i64 & i63) * 920));
                                            int i66 = i55 | 0xffffffe2;
                                            int i67 = ~(i66 & i8 | i66 ^ i8);
                                            int i68 = i62 & 0x1d | i62 ^ 0x1d;
                                            int i69 = ~(i68 & seed | i68 ^ seed);
                                            int i70 = i53 & ~0x1d | 0xffffffe2 ^ i53;
                                            Object[] os1 = new Object[1];
                                            decodeChars(cs2, true, i51, i52,
                                                    (i61 ^ i65) + ((i65 & i61) << 1)
                                                    - ~-(-((i67 & i69 | i67 ^ i69 | ~(i70 & seed | i70 ^ seed)) * 920)) - 1,
                                                    os1);
                                            // A fourth decoded class name supplies the field that
                                            // holds the array of elements to compare.
                                            Class<?> c1 = Class.forName((String) os1[0]);
                                            char[] cs3 = {};
                                            int i71 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                            char[] cs4 = {};
                                            char[] cs5 = {};
                                            int i72 = -Color.rgb(0, 0, 0);
                                            Object[] os2 = new Object[1];
                                            xorDecode(cs3, i71, cs4, cs5,
                                                    (char) (((i72 | 0xff000000) << 1) - (i72 ^ 0xff000000)), os2);
                                            // The decoded field name is read from o3 with
                                            // Field.get and cast to Object[]. Each element is then
                                            // tried in turn; an empty array simply moves on to the
                                            // next expected digest.
                                            os = (Object[]) c1.getField((String) os2[0]).get(o3);
                                            length1 = os.length;
                                            i50 = 0;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                        while (true) {
                                            Object o4;
                                            try {
                                                // Once every element has been tried, i47 advances to
                                                // the next expected digest and i46 is restored from
                                                // its saved copy before the outer loop tests it
                                                // again.
                                                if (i50 >= length1) {
                                                    i47 = i49 + 1;
                                                    i46 = i48;
                                                    break;
                                                }
                                                o4 = os[i50];
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                            int i51 = stateB;
                                            // This is stateB + 0x3b; only stateA is changed, and
                                            // the parity is not used.
                                            int i52 = (i51 ^ 0x3b) + ((i51 & 0x3b) << 1);
                                            stateA = i52 % 128;
                                            int i53 = i52 % 2;
                                            Object o5;
                                            Object[] os1;
                                            int i54;
                                            String s1;
                                            int i55;
                                            Object o6;
                                            try {
                                                // The static String method is looked up and called
                                                // again for each element. Its argument is s, chosen
                                                // by the digest kind, so its result o6 matches the
                                                // current expected buffer.
                                                Object[] os2 = {s};
                                                char[] cs2 = {};
                                                int i56 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                                // o3, os, length1, s and i44 are copied here so they
                                                // can be restored before the next element is
                                                // processed.
                                                o5 = o3;
                                                int i57 = i56 * -515 + 7238;
                                                os1 = os;
                                                int i58 = ~(0xfffffff1 ^ seed | ~0xe & seed);
                                                i54 = length1;
                                                int i59 = ~(i9 ^ i56 | i9 & i56);
                                                int i60 = i58 ^ i59 | i58 & i59;
                                                int i61 = ~(i9 | 0xe);
                                                int i62 = -(-((i60 ^ i61 | i60 & i61) * -516));
                                                int i63 = (i57 ^ i62) + ((i57 & i62) << 1);
                                                int i64 = ~i56;
                                                int i65 = i64 | 0xfffffff1;
                                                int i66 = ~(i65 ^ seed | i65 & seed);
                                                int i67 = i64 ^ i8 | i64 & i8;
                                                int i68 = ~(i67 ^ 0xe | i67 & 0xe);
                                                int i69 = (i66 ^ i68 | i68 & i66) * 516;
                                                int i70 = ((i63 | i69) << 1) - (i69 ^ i63);
                                                int i71 = ~i56;
                                                int i72 = ~(i71 & 0xe | i71 ^ 0xe);
                                                int i73 = ~i44;
                                                int i74 = (i72 & i73 | i72 ^ i73) * 516;
                                                int i75 = (i70 ^ i74) + ((i74 & i70) << 1);
                                                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                                int i76 = (offsetBefore & 0x75) + (offsetBefore | 0x75);
                                                int indexOf1 = TextUtils.indexOf("", "", 0);
                                                int i77 = indexOf1 * -830;
                                                int i78 = ((i77 | 0x57c0) << 1) - (i77 ^ 0x57c0);
                                                int i79 = ~(~0x1b & i9 | 0xffffffe4 ^ i9);
                                                int i80 = indexOf1 ^ 0x1b | indexOf1 & 0x1b;
                                                int i81 = ~(i80 ^ seed | i80 & seed);
                                                int i82 = (i79 ^ i81 | i79 & i81) * -831;
                                                int i83 = (i78 & i82) + (i82 | i78);
                                                int i84 = 0xffffffe4 ^ indexOf1 | ~0x1b & indexOf1;
                                                int i85 = ~(i84 ^ seed | i84 & seed) * -1662;
                                                int i86 = ~indexOf1;
                                                int i87 = ~(i86 & i8 | i86 ^ i8);
                                                int i88 = ~(indexOf1 & seed | indexOf1 ^ seed);
                                                int i89 = i88 & i87 | i87 ^ i88;
                                                int i90 = ~(seed | 0x1b);
                                                Object[] os3 = new Object[1];
                                                // The class name and method name for the
                                                // String-taking call are decoded per element; both
                                                // decodes use reversal.
                                                decodeChars(cs2, true, i75, i76,
                                                        (i83 & i85) + (i85 | i83) + (i89 & i90 | i89 ^ i90) * 831, os3);
                                                Class<?> c1 = Class.forName((String) os3[0]);
                                                char[] cs3 = {};
                                                int i91 = TextUtils.indexOf("", "", 0, 0) + 3;
                                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                                int i92 = resolveOpacity * -958 - 114960;
                                                s1 = s;
                                                int i93 = ~resolveOpacity;
                                                i55 = i44;
                                                int i94 = ~(0xffffff87 ^ i8 | ~0x78 & i8) | ~(i93 | seed);
                                                int i95 = ~(i9 | resolveOpacity);
                                                int i96 = (i94 ^ i95 | i94 & i95) * 959;
                                                int i97 = (i92 & i96) + (i96 | i92);
                                                int i98 = ~(resolveOpacity ^ 0x78 | resolveOpacity & 0x78) * -959;
                                                int i99 = ~(i93 ^ i8 | i93 & i8);
                                                int i100 = ~(~0x78 & seed | 0xffffff87 ^ seed);
                                                int i101 = i99 & i100 | i99 ^ i100;
                                                int i102 = ~(resolveOpacity ^ seed | resolveOpacity & seed);
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                int i103 = currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1;
                                                Object[] os4 = new Object[1];
                                                decodeChars(cs3, true, i91,
                                                        (i97 & i98) + (i98 | i97) + (i101 & i102 | i101 ^ i102) * 959,
                                                        (i103 & 0xa) + (i103 | 0xa), os4);
                                                // invoke(null, ...) works only for a static method;
                                                // an instance method would throw
                                                // NullPointerException and end in the seed ^ 2
                                                // fallback.
                                                o6 = c1.getMethod((String) os4[0], String.class).invoke(null, os2);
                                            } catch (Throwable e3) {
                                                try {
                                                    Throwable e4 = e3;
                                                    Throwable cause = e4.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e4;
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l4;
                                                }
                                            }
                                            Throwable e3;
                                            l12: {
                                                char[] cs2;
                                                int alpha;
                                                char[] cs3;
                                                char[] cs4;
                                                int bitsPerPixel;
                                                try {
                                                    cs2 = new char[]{};
                                                    alpha = Color.alpha(0);
                                                    cs3 = new char[]{};
                                                    cs4 = new char[]{};
                                                    // bitsPerPixel feeds the mask char of the next
                                                    // xorDecode, so that class name depends on it and on
                                                    // seed.
                                                    bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l12;
                                                }
                                                int i56 = stateB + 77;
                                                stateA = i56 % 128;
                                                int i57;
                                                if (i56 % 2 != 0) {
                                                    i57 = 628 >> bitsPerPixel << 38991892;
                                                } else {
                                                    int i58 = bitsPerPixel * 628;
                                                    i57 = ((i58 | 0x252f814) << 1) - (i58 ^ 0x252f814);
                                                }
                                                int i58 = seed ^ 0xf289 | seed & 0xf289;
                                                int i59 = ~bitsPerPixel;
                                                int i60 = i57 + -627 * (i58 ^ i59 | i58 & i59);
                                                int i61 = ~(0xffff0d76 ^ seed | ~0xf289 & seed);
                                                int i62 = (bitsPerPixel ^ i61 | i61 & bitsPerPixel) * -627;
                                                int i63 = (i60 & i62) + (i60 | i62);
                                                int i64 = (~(i9 ^ 0xf289 | i9 & 0xf289)
                                                        | ~(bitsPerPixel & seed | bitsPerPixel ^ seed)) * 627;
                                                char c1 = (char) ((i63 & i64) + (i63 | i64));
                                                Class c2;
                                                char[] cs5;
                                                try {
                                                    Object[] os2 = new Object[1];
                                                    xorDecode(cs2, alpha, cs3, cs4, c1, os2);
                                                    // This fifth class declares the no-argument method
                                                    // called on each element.
                                                    c2 = Class.forName((String) os2[0]);
                                                    cs5 = new char[]{};
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l12;
                                                }
                                                int i65 = stateB;
                                                int i66 = (i65 ^ 0x49) + ((i65 & 0x49) << 1);
                                                stateA = i66 % 128;
                                                float minVolume;
                                                // Both parity branches read the same
                                                // AudioTrack.getMinVolume value; the parity only
                                                // updates stateA.
                                                if (i66 % 2 != 0) {
                                                    try {
                                                        minVolume = AudioTrack.getMinVolume();
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l12;
                                                    }
                                                } else {
                                                    try {
                                                        minVolume = AudioTrack.getMinVolume();
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l12;
                                                    }
                                                }
                                                Object o7;
                                                try {
                                                    int i67 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                    int i68 = i67 * -559;
                                                    int i69 = ((i68 | 0x277aab48) << 1) - (0x277aab48 ^ i68);
                                                    int i70 = ~(i8 ^ i67 | i8 & i67) * -560;
                                                    int i71 = (i69 ^ i70) + ((i70 & i69) << 1);
                                                    int i72 = 0x5b31fa37 & i67 | 0x5b31fa37 ^ i67;
                                                    int i73 = -(-(~(i72 & seed | i72 ^ seed) * -560));
                                                    int i74 = ~i67;
                                                    int i75 = ~(i74 & 0xa4ce05c8 | i74 ^ 0xa4ce05c8);
                                                    int i76 = ~(0xa4ce05c8 & i8 | i8 ^ 0xa4ce05c8);
                                                    char[] cs6 = {};
                                                    char[] cs7 = {};
                                                    char c3 = (char) View.combineMeasuredStates(0, 0);
                                                    Object[] os2 = new Object[1];
                                                    xorDecode(cs5, (i71 ^ i73) + ((i73 & i71) << 1)
                                                            - ~-(-((i75 & i76 | i75 ^ i76) * 560)) - 1, cs6, cs7, c3,
                                                            os2);
                                                    // The element's no-argument method result o7 is the
                                                    // only argument of the byte[] method below, so it
                                                    // must be a byte array.
                                                    o7 = c2.getMethod((String) os2[0], null).invoke(o4, null);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l12;
                                                }
                                                Throwable e4;
                                                l13: {
                                                    Object[] os2;
                                                    Class c3;
                                                    char[] cs6;
                                                    int i67;
                                                    char[] cs7;
                                                    char[] cs8;
                                                    int doubleTapTimeout;
                                                    try {
                                                        os2 = new Object[]{o7};
                                                        char[] cs9 = {};
                                                        int indexOf1 = TextUtils.indexOf("", "", 0);
                                                        int i68 = ((indexOf1 & 0xe) << 1) + (indexOf1 ^ 0xe);
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        int i69 = -(scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1);
                                                        int i70 = ~(0xffffff89 ^ i8 | ~0x76 & i8);
                                                        int i71 = i69 * -112 - 13216 + (i70 & i69 | i69 ^ i70) * 226;
                                                        int i72 = ~i69;
                                                        int i73 = ~(i72 | 0x76);
                                                        int i74 = ~(i72 ^ seed | i72 & seed);
                                                        int i75 = i73 ^ i74 | i74 & i73;
                                                        int i76 = ~(i45 & i69 | i45 ^ i69);
                                                        int i77 = (i76 & i75 | i75 ^ i76) * -113;
                                                        int i78 = (i71 & i77) + (i77 | i71);
                                                        int i79 = -(-(~(0xffffff89 | seed) * 113));
                                                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                                        int i80 = resolveOpacity * -375;
                                                        int i81 = ~resolveOpacity;
                                                        int i82 = ~(i81 & ~0x1b | i81 ^ 0xffffffe4);
                                                        int i83 = i82 & seed | seed ^ i82;
                                                        int i84 = ~(resolveOpacity ^ 0x1b | resolveOpacity & 0x1b);
                                                        int i85 = ~(i9 ^ resolveOpacity | i9 & resolveOpacity);
                                                        Object[] os3;
                                                        // A sixth decoded class supplies the byte[]-taking
                                                        // method that is called on o6.
                                                        decodeChars(cs9, true, i68, ((i79 & i78) << 1) + (i78 ^ i79),
                                                                ((i80 | 0xffffd873) << 1) - (i80 ^ 0xffffd873)
                                                                + (i83 ^ i84 | i83 & i84) * 376
                                                                + (i85 ^ i84 | i85 & i84) * -376
                                                                + (~(~resolveOpacity | seed) | 0x1b) * 376,
                                                                os3 = new Object[1]);
                                                        c3 = Class.forName((String) os3[0]);
                                                        cs6 = new char[]{};
                                                        i67 = -2 - ~-android.os.Process.getGidForName("");
                                                        cs7 = new char[]{};
                                                        cs8 = new char[]{};
                                                        doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l13;
                                                    }
                                                    int i68 = doubleTapTimeout >> 16;
                                                    int i69 = i68 * -1939;
                                                    int i70 = (i69 & 0x305cf61) + (i69 | 0x305cf61);
                                                    int i71 = ~(0xffff33fc ^ i68 | ~0xcc03 & i68);
                                                    int i72 = stateA;
                                                    int i73 = (i72 ^ 0x55) + ((i72 & 0x55) << 1);
                                                    int i74 = i9;
                                                    // stateB is assigned and read back in one step, and
                                                    // the next counter update builds on it; the parity
                                                    // picks how the mask char is combined.
                                                    int i75 = stateB = i73 % 128;
                                                    int i76 = i73 % 2;
                                                    int i77 = i50;
                                                    int i78 = ~(i8 | 0xcc03);
                                                    int i79 = -970 * (i71 ^ i78 | i78 & i71);
                                                    int i80 = ~i68;
                                                    int i81 = (i70 & i79) + (i70 | i79)
                                                            + ~(i80 ^ 0xcc03 | i80 & 0xcc03) * 1940;
                                                    int i82 = ~(i80 ^ 0xffff33fc | i80 & ~0xcc03);
                                                    int i83 = ~(0xcc03 | i8);
                                                    int i84 = i75 + 57;
                                                    stateA = i84 % 128;
                                                    int i85 = i84 % 2;
                                                    l14: {
                                                        l15: {
                                                            byte[] bs1;
                                                            l16: {
                                                                byte[] bs2;
                                                                try {
                                                                    // Both branches call a byte[] method on o6 with o7.
                                                                    // They differ only in how the mask char passed to
                                                                    // xorDecode is computed, and the array returned is
                                                                    // compared in the same way.
                                                                    if (i85 != 0) {
                                                                        Object[] os3 = new Object[1];
                                                                        xorDecode(cs6, i67, cs7, cs8,
                                                                                (char) (i81
                                                                                * (970 - (i82 ^ i83 | i83 & i82))), os3);
                                                                        bs1 = (byte[]) c3.getMethod((String) os3[0],
                                                                                byte[].class).invoke(o6, os2);
                                                                        break l16;
                                                                    }
                                                                    int i86 = (i82 ^ i83 | i83 & i82) * 970;
                                                                    Object[] os3 = new Object[1];
                                                                    xorDecode(cs6, i67, cs7, cs8,
                                                                            (char) ((i81 & i86) + (i86 | i81)), os3);
                                                                    bs2 = (byte[]) c3.getMethod((String) os3[0],
                                                                            byte[].class).invoke(o6, os2);
                                                                } catch (Throwable e5) {
                                                                    e4 = e5;
                                                                    break l13;
                                                                }
                                                                try {
                                                                    // The bytes are compared as a LongBuffer view that
                                                                    // reads big-endian. rewind resets the expected
                                                                    // buffer's position, because LongBuffer.equals
                                                                    // compares only remaining elements and put left the
                                                                    // position at the end. A 16-byte result never equals
                                                                    // a four-word buffer, since the element counts
                                                                    // differ.
                                                                    if (ByteBuffer.wrap(bs2).asLongBuffer()
                                                                            .equals(((Buffer) buffer).rewind())) {
                                                                        break l15;
                                                                    }
                                                                    // No match here goes on to the next element; a match
                                                                    // falls through to build the success result.
                                                                    break l14;
                                                                } catch (Throwable e5) {
                                                                    e1 = e5;
                                                                    break l4;
                                                                }
                                                            }
                                                            try {
                                                                // Same test for the other parity branch: a mismatch
                                                                // continues the loop, while equality falls through
                                                                // to the success result.
                                                                if (!ByteBuffer.wrap(bs1).asLongBuffer()
                                                                        .equals(((Buffer) buffer).rewind())) {
                                                                    break l14;
                                                                }
                                                            } catch (Throwable e5) {
                                                                e1 = e5;
                                                                break l4;
                                                            }
                                                        }
                                                        // A match returns with slots 0 and 1 both equal to
                                                        // seed and a middle argument of 0, so slot 1 alone
                                                        // cannot tell this exit from the null-context or i9
                                                        // == seed exits.
                                                        Object[] os3;
                                                        try {
                                                            Object[] os4 = new Object[3];
                                                            os4[0] = new int[1];
                                                            os3 = os4;
                                                        } catch (Throwable e5) {
                                                            e1 = e5;
                                                            break l4;
                                                        }
                                                        int i86 = stateB;
                                                        int i87 = i86 + 113;
                                                        stateA = i87 % 128;
                                                        int i88 = i87 % 2;
                                                        try {
                                                            if (i88 != 0) {
                                                                os3[0] = new int[0];
                                                                os3[5] = new int[0];
                                                            } else {
                                                                os3[1] = new int[1];
                                                                os3[2] = new int[1];
                                                            }
                                                            ((int[]) os3[0])[0] = seed;
                                                            ((int[]) os3[1])[0] = seed;
                                                        } catch (Throwable e5) {
                                                            e1 = e5;
                                                            break l4;
                                                        }
                                                        // This third argument is a function of seed and its
                                                        // complement only, so the success result does not
                                                        // depend on which element or which expected digest
                                                        // matched.
                                                        int i89 = 1614551970 + (~(i8 | 0x81e5026) | 0xf2602200
                                                                | ~(0xf7edbffd | seed)) * 717 + (~(0x81e5026 | seed)
                                                                | (~(0xf7edbffd | i8) | 0xf2602200)) * 717;
                                                        // (a & b) + (a | b) gives stateB + 99 here, and its
                                                        // parity picks the slot reference that receives the
                                                        // result.
                                                        int i90 = (i86 & 0x63) + (i86 | 0x63);
                                                        stateA = i90 % 128;
                                                        int intValue;
                                                        Object o8;
                                                        if (i90 % 2 != 0) {
                                                            try {
                                                                Object[] os4 = new Object[3];
                                                                os4[2] = i89;
                                                                os4[1] = 0;
                                                                os4[0] = code;
                                                                Object[] os5 = os4;
                                                                Object o9 = ReflectionLoader.methodCache.get(1095591412);
                                                                if (o9 == null) {
                                                                    int i91 = (byte) KeyEvent.getModifierMetaStateMask()
                                                                            + 34;
                                                                    char c4 = (char) (25169
                                                                            - (ViewConfiguration.getLongPressTimeout()
                                                                            >> 16));
                                                                    float complexToFraction = TypedValue.complexToFraction(0,
                                                                            0.0F, 0.0F);
                                                                    Class c5 = (Class) ReflectionLoader.loadClass(i91,
                                                                            c4,
                                                                            (complexToFraction > 0.0F ? 1
                                                                            : complexToFraction == 0.0F ? 0 : -1) + 1238);
                                                                    byte[] bs1 = keyBytes;
                                                                    byte b = bs1[15];
                                                                    byte b1 = (byte) bs1[24];
                                                                    Object[] os6 = new Object[1];
                                                                    buildKeyString((byte) b, b1, (byte) b, os6);
                                                                    o9 = c5.getMethod((String) os6[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionLoader.methodCache.put(1095591412,
                                                                            o9);
                                                                }
                                                                intValue = (Integer) ((Method) o9).invoke(null, os5);
                                                            } catch (Throwable e5) {
                                                                try {
                                                                    Throwable e6 = e5;
                                                                    Throwable cause = e6.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e6;
                                                                } catch (Throwable e6) {
                                                                    e1 = e6;
                                                                    break l4;
                                                                }
                                                            }
                                                            try {
                                                                o8 = os3[3];
                                                            } catch (Throwable e5) {
                                                                e1 = e5;
                                                                break l4;
                                                            }
                                                        } else {
                                                            try {
                                                                Object[] os4 = new Object[3];
                                                                os4[2] = i89;
                                                                os4[1] = 0;
                                                                os4[0] = code;
                                                                Object[] os5 = os4;
                                                                Object o9 = ReflectionLoader.methodCache.get(1095591412);
                                                                if (o9 == null) {
                                                                    Class c4 = (Class) ReflectionLoader.loadClass(android.os.Process.getGidForName("")
                                                                            + 34,
                                                                            (char) (25169
                                                                            - (KeyEvent.getMaxKeyCode() >> 16)),
                                                                            1238
                                                                            - (ViewConfiguration.getScrollDefaultDelay()
                                                                            >> 16));
                                                                    byte[] bs1 = keyBytes;
                                                                    byte b = bs1[15];
                                                                    byte b1 = (byte) bs1[24];
                                                                    Object[] os6 = new Object[1];
                                                                    buildKeyString((byte) b, b1, (byte) b, os6);
                                                                    o9 = c4.getMethod((String) os6[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionLoader.methodCache.put(1095591412,
                                                                            o9);
                                                                }
                                                                intValue = (Integer) ((Method) o9).invoke(null, os5);
                                                            } catch (Throwable e5) {
                                                                try {
                                                                    Throwable e6 = e5;
                                                                    Throwable cause = e6.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e6;
                                                                } catch (Throwable e6) {
                                                                    e1 = e6;
                                                                    break l4;
                                                                }
                                                            }
                                                            try {
                                                                o8 = os3[2];
                                                            } catch (Throwable e5) {
                                                                e1 = e5;
                                                                break l4;
                                                            }
                                                        }
                                                        try {
                                                            ((int[]) o8)[0] = intValue;
                                                            return os3;
                                                        } catch (Throwable e5) {
                                                            e1 = e5;
                                                            break l4;
                                                        }
                                                    }
                                                    try {
                                                        // ((x | 1) << 1) - (x ^ 1) equals x + 1, so this
                                                        // steps to the next element, and the restores below
                                                        // undo any per-element changes to shared locals.
                                                        i50 = ((i77 | 1) << 1) - (i77 ^ 1);
                                                        os = os1;
                                                        i9 = i74;
                                                        o3 = o5;
                                                        length1 = i54;
                                                        s = s1;
                                                        i44 = i55;
                                                        continue;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l4;
                                                    }
                                                }
                                                // Failures while preparing the byte[] call are
                                                // unwrapped to their cause and then routed to the
                                                // seed ^ 2 fallback.
                                                try {
                                                    Throwable e5 = e4;
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break l4;
                                                }
                                            }
                                            try {
                                                // Failures while preparing the element's byte source
                                                // are handled the same way, with the cause unwrapped
                                                // first.
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break l4;
                                            }
                                        }
                                    }
                                }
                                // Failures in the context lookups are unwrapped as well, then
                                // routed to the fallback instead of propagating.
                                try {
                                    Throwable e3 = e2;
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break;
                                }
                            }
                            // This increments i5 by one: the first part is i5 + 0xffffff9f, that
                            // is i5 - 97, and 98 is then added back.
                            i5 = ((i5 | 0xffffff9f) << 1) - (i5 ^ 0xffffff9f) + 98;
                            int i7 = stateB;
                            int i8 = ((i7 | 0x2d) << 1) - (i7 ^ 0x2d);
                            stateA = i8 % 128;
                            int i9 = i8 % 2;
                        }
                    }
                    // Fallback reached only after a Throwable in phase two or three. Slot 1 is
                    // seed with bit 1 flipped (seed ^ 2), so 0x10 becomes 0x12, and the error
                    // itself is not rethrown.
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = seed;
                    ((int[]) os[1])[0] = ~(seed & 2) & (seed | 2);
                    int i5 = ~seed;
                    // A further function of seed and its complement supplies the third argument,
                    // with a middle argument of 16.
                    int i6 = -1248596688 + (~(0xee6ebcf6 | i5) | ~(0x15b1dbf9 | seed)) * -831 + ~(0xee6efefe | seed) * -1662
                            + (~(i5 | 0xfbdf2507) | ~(0x420daf8 | seed) | ~(0x11914309 | seed)) * 831;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i6;
                        os1[1] = 16;
                        os1[0] = code;
                        Object[] os2 = os1;
                        Object o1 = ReflectionLoader.methodCache.get(1095591412);
                        if (o1 == null) {
                            int i7 = 33 - (ViewConfiguration.getTouchSlop() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c = (Class) ReflectionLoader.loadClass(i7,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25168),
                                    1238 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte[] bs = keyBytes;
                            byte b = bs[15];
                            byte b1 = (byte) bs[24];
                            Object[] os3 = new Object[1];
                            buildKeyString((byte) b, b1, (byte) b, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(1095591412, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
            }
            // Only failures from phase one or from the early exits land here. The cause of a
            // reflective wrapper is rethrown when present, otherwise the caught Throwable itself.
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Returns the collection produced by KClassImpl.Data.INotificationSideChannel for the wrapped
     * kClass. The stateA and stateB updates around the call do not affect the value returned.
     */
    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i1 = stateA + 83;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Collection collection = KClassImpl.Data.INotificationSideChannel(kClass);
        int i3 = stateB + 69;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return collection;
    }

    /**
     * Stores the KClassImpl that invoke passes on; no null check is made here.
     */
    public SymmetricCipher1(KClassImpl kClass) {
        this.kClass = kClass;
    }

    // Builds a string from the encoded key table; the result goes to out[0].
    private static void buildKeyString(int lengthSeed, int valueSeed, int indexSeed, Object[] out) {
        // The three seeds set the output length, the first byte and the start position in
        // keyBytes. The output has 31 - 30 * lengthSeed bytes, the first byte is 76 - 3 *
        // valueSeed, and table reads start at index 30 * indexSeed + 4.
        int i3 = indexSeed * 30 + 4;
        int i4 = lengthSeed * 30;
        byte[] bs = keyBytes;
        int i5 = 76 - valueSeed * 3;
        // A lengthSeed of 1 gives a one-byte array and no table read. A value of 2 or more makes
        // the size negative and throws NegativeArraySizeException.
        byte[] bs1 = new byte[31 - i4];
        int i6 = 30 - i4;
        int i7;
        if (bs == null) {
            int i8 = i3;
            i7 = 0;
            i3++;
            i5 = i5 + i8 - 1;
        } else {
            i7 = 0;
        }
        // Each next byte is the previous value plus the table byte minus 1, truncated to 8 bits
        // when stored. Starting at 76 with table bytes 2 and 0, the output begins 76, 77, 76.
        while (true) {
            bs1[i7] = (byte) i5;
            // The loop stops once the last index, length minus one, has been written, so exactly
            // length - 1 table bytes are consumed.
            if (i7 == i6) {
                // new String(bytes, 0) uses the hibyte constructor: each char is the byte's
                // unsigned value with a zero high byte, so byte -1 becomes char 0x00FF and no
                // charset is involved.
                out[0] = new String(bs1, 0);
                return;
            }
            i7++;
            byte b = bs[i3];
            i3++;
            i5 = i5 + b - 1;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast lets a checked Throwable be thrown from a method that declares none. At
        // run time the original object is thrown unchanged, so a caller's throw
        // rethrowUnchecked(...) never actually receives a RuntimeException.
        throw (T) thrown;
    }
}
