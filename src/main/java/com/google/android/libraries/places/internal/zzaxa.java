/*
 * Checks a byte range for well-formed UTF-8, and holds two private routines that rebuild strings
 * from key-dependent tables. The validator zza skips leading ASCII bytes, then checks each
 * multi-byte sequence's lead and continuation bytes. It returns -1 on the first malformed
 * sequence, and hands trailing incomplete three- and four-byte sequences to zzaxc.access$4900. The
 * decoders decodeChars and decodeBytes resolve helper methods by reflection through LookupHelper
 * and cache them in LookupHelper.methodCache under fixed integer keys. Each decoder returns its
 * string through slot 0 of a caller-supplied array, and unwraps and rethrows failures from the
 * reflected calls. All three methods also rewrite static counters kept modulo 128.
 */
package com.google.android.libraries.places.internal;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import core.DecodeCursor;
import core.DecodeState;
import core.LookupHelper;
import static core.HiddenRuntime.rethrow;

/**
 * Besides the zza override, every member is private and static.
 */
public final class zzaxa extends zzawz {

    /**
     * decodeCounter and decodeParity are updated by both decoders, each step reading one and
     * writing the other modulo 128, so written values stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * Short-valued source that decodeBytes reads when encodedBytes is null, indexed downward from
     * a computed position.
     */
    private static short[] encodedShorts;
    private static final byte[] lookupBytes = {};
    private static final int lookupBase;
    /**
     * validateState and validateCounter play the same role for zza and are only ever assigned
     * values taken modulo 128.
     */
    private static int validateState;
    private static int validateCounter;
    /**
     * indexKey, lengthKey and appendKey are passed to reflected helpers in decodeBytes; indexKey
     * and lengthKey are also XORed with the same long constant to adjust positions and sizes.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int appendKey;
    /**
     * Byte source for decodeBytes; each entry is XORed with a fixed long before use, and decoding
     * writes only into fresh copies, never into this array.
     */
    private static byte[] encodedBytes;
    /**
     * Passed as the second argument of the per-character transform in decodeChars.
     */
    private static int charKey;

    static {
        lookupBase = 103;
        validateState = 0;
        validateCounter = 1;
        indexKey = 535301774;
        lengthKey = -943452416;
        appendKey = 651806902;
        encodedBytes = new byte[]{};
        charKey = 134426235;
    }

    /**
     * Returns -1 for malformed UTF-8, 0 when the bytes end on a complete sequence, or the state of
     * a trailing incomplete sequence.
     */
    @Override
    final int zza(int state, byte[] bytes, int index, int limit) {
        int unused = 2 % 2;
        int step = zzaxa.validateCounter + 95;
        validateState = step % 128;
        int stepParity = step % 2;
        // result is only reassigned on the incomplete three-byte path, which returns at once, so
        // every fall-through return yields 0 for a range with no malformed or unfinished sequence.
        int result = 0;
        int i;
        if (stepParity != 0) {
            i = index + 1;
        } else {
            i = index;
        }
        // This loop stops when we encounter a non-ASCII byte.
        for (; i < limit; i++) {
            int loopStep = zzaxa.validateCounter + 9;
            validateState = loopStep % 128;
            if (loopStep % 2 != 0) {
                byte current = bytes[i];
                int trap = 90 / 0;
                if (current < 0) {
                    break;
                }
            } else if (bytes[i] < 0) {
                break;
            }
        }
        // If the scan reached limit, the range was pure ASCII and 0 is returned; an empty range
        // with index >= limit takes the same path.
        if (i < limit) {
            // Each pass consumes one whole sequence: next starts one past the lead byte and ends
            // one past the last byte checked, then i jumps to it.
            while (i < limit) {
                int next = i + 1;
                byte byte1 = bytes[i];
                // Non-negative bytes are ASCII and need no check; only the i = next step at the
                // bottom runs for them.
                if (byte1 < 0) {
                    int counter = zzaxa.validateCounter;
                    int counterStep = counter + 1;
                    int mixed = counterStep % 128;
                    validateState = mixed;
                    int counterParity = counterStep % 2;
                    // Leads below -32 are 0x80..0xDF, covering two-byte leads and also stray
                    // continuation bytes, which the >= -62 test rejects.
                    if (byte1 < -32) {
                        // Two-byte form.
                        mixed += 75;
                        zzaxa.validateCounter = mixed % 128;
                        if (mixed % 2 == 0) {
                            int trap = 33 / 0;
                            if (next >= limit) {
                                return byte1;
                            }
                        } else if (next >= limit) {
                            // Incomplete sequences are ok so long as they're the trailing bytes
                            // of something longer.
                            return byte1;
                        }
                        // Checks for illegal trailing-byte in leading position
                        // and overlong 2-byte formings.
                        if (byte1 >= -62) {
                            // The continue below skips the i = next at the loop bottom, which
                            // would otherwise move i back onto the continuation byte.
                            i += 2;
                            // Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so
                            // anything above -65 is malformed. Example: C3 A9 reads as -61, -87;
                            // -61 >= -62 and -87 <= -65, so the pair passes.
                            if (bytes[next] > -65) {
                                return -1;
                            }
                            continue;
                        }
                        // Leads -128..-63 (0x80..0xC1) are either continuation bytes or overlong
                        // two-byte leads.
                        return -1;
                    }
                    // Leads -32..-17 (0xE0..0xEF) take the three-byte path; -16 and above
                    // (0xF0..0xFF) take the four-byte path.
                    if (byte1 < -16) {
                        // Three-byte form.
                        if (next >= limit - 1) {
                            // Incomplete sequence or overflow.
                            int tailStep = counter + 1;
                            validateState = tailStep % 128;
                            if (tailStep % 2 != 0) {
                                result = zzaxc.access$4900(bytes, next, limit);
                                int trap = 51 / 0;
                            } else {
                                result = zzaxc.access$4900(bytes, next, limit);
                            }
                            // Whatever zzaxc.access$4900 computes from the bytes and the position
                            // after the lead is returned as the tail state.
                            return result;
                        }
                        byte byte2 = bytes[next];
                        if (byte2 > -65
                                // overlong? 5 most significant bits must not all be zero
                                || byte1 == -32 && byte2 < -96
                                // illegal surrogate codepoint?
                                || byte1 == -19 && byte2 >= -96) {
                            return -1;
                        }
                        // next is set one past the third byte, so the i = next at the loop bottom
                        // steps over the whole sequence, while i moves to the third byte to test
                        // it.
                        next = i + 3;
                        i += 2;
                        // Third byte trailing-byte test
                        if (bytes[i] > -65) {
                            return -1;
                        }
                    } else {
                        // Four-byte form.
                        if (next >= limit - 2) {
                            // Incomplete sequence or overflow.
                            return zzaxc.access$4900(bytes, next, limit);
                        }
                        // byte2 is kept as an int so the shift below can combine it with the
                        // lead's low bits.
                        int byte2 = bytes[next];
                        if (byte2 > -65) {
                            return -1;
                        }
                        // Adding 112 subtracts 0x90 in signed form, so second bytes 0x90..0xBF map
                        // to 0..47 and 0x80..0x8F map to negatives.
                        byte2 += 112;
                        // Check that 1 <= plane <= 16.
                        if ((byte1 << 28) + byte2 >> 30 != 0) {
                            // Example: lead F4 (-12) leaves 4 in its low nibble, giving
                            // 0x40000000; second byte 90 adds 0, and >> 30 gives 1, which is
                            // rejected. With 8F the sum is 0x3FFFFFFF, giving 0, which passes; F0
                            // with 80 gives -16 >> 30 = -1, rejected as overlong.
                            return -1;
                        }
                        mixed += 117;
                        zzaxa.validateCounter = mixed % 128;
                        int mixedParity = mixed % 2;
                        // The third and fourth bytes need only the continuation test, since the
                        // plane check above already bounds the code point.
                        if (bytes[i + 2] > -65) {
                            return -1;
                        }
                        // As in the three-byte case, next skips the whole four-byte sequence while
                        // i moves to the last byte for its check.
                        next = i + 4;
                        i += 3;
                        if (bytes[i] > -65) {
                            return -1;
                        }
                    }
                }
                i = next;
            }
            return result;
        }
        return result;
    }

    /**
     * Rebuilds a string of outLength characters from array. Each element plus baseOffset goes
     * through a reflected per-character transform keyed by charKey, and the buffer is optionally
     * rotated left by shiftPos and reversed before being stored in out[0]. array is read at
     * state.index while that stays below outLength.
     */
    private static void decodeChars(char[] array, boolean reverse, int shiftPos, int baseOffset, int outLength, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the loop index and current character, and the reflected helpers
            // receive it as both arguments; nothing else here advances state.index, so the loop
            // relies on those calls to move forward.
            DecodeState state = new DecodeState();
            char[] result = new char[outLength];
            state.index = 0;
            while (true) {
                Throwable failure;
                // Any failing reflected call leaves this labeled block with failure set, reaching
                // the unwrap-and-rethrow code after it.
                decode: {
                    // Once every character is filled, post-processing runs with rotation first and
                    // reversal second, so the reversal sees the rotated buffer.
                    if (state.index >= outLength) {
                        if (shiftPos > 0) {
                            int step = decodeCounter + 89;
                            decodeParity = step % 128;
                            int stepParity = step % 2;
                            state.shift = shiftPos;
                            // The rotation copies out of a snapshot because source and destination
                            // would otherwise overlap.
                            char[] target = new char[outLength];
                            System.arraycopy(result, 0, target, 0, outLength);
                            // This is a left rotation: the first shift characters move to the end.
                            // Example: "abcde" with shift 2 becomes "cdeab". shiftPos above
                            // outLength gives a negative destination index and arraycopy throws.
                            System.arraycopy(target, 0, result, outLength - state.shift, state.shift);
                            System.arraycopy(target, state.shift, result, 0, outLength - state.shift);
                        }
                        if (reverse) {
                            int step = decodeCounter + 9;
                            decodeParity = step % 128;
                            char[] target;
                            if (step % 2 == 0) {
                                target = new char[outLength];
                                state.index = 1;
                            } else {
                                target = new char[outLength];
                                state.index = 0;
                            }
                            while (true) {
                                if (state.index >= outLength) {
                                    // The reversed copy replaces result only after every index has
                                    // been filled.
                                    result = target;
                                    break;
                                }
                                int loopStep = decodeCounter + 99;
                                decodeParity = loopStep % 128;
                                if (loopStep % 2 == 0) {
                                    target[state.index] = result[outLength / state.index / 0];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = LookupHelper.methodCache.get(353365769);
                                        if (method == null) {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            method = ((Class) LookupHelper.resolveClass((elapsedRealtimeNanos
                                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15,
                                                    (char) (37173 - Drawable.resolveOpacity(0, 0)),
                                                    2978 - TextUtils.lastIndexOf("", '0')))
                                                    .getMethod("", Object.class, Object.class);
                                            LookupHelper.methodCache.put(353365769, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break decode;
                                    }
                                } else {
                                    // Fills target from the back of result: with outLength 3,
                                    // target[0] = result[2] and target[2] = result[0].
                                    target[state.index] = result[outLength - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = LookupHelper.methodCache.get(353365769);
                                        if (method == null) {
                                            method = ((Class) LookupHelper.resolveClass(TextUtils.getOffsetBefore("", 0) + 16,
                                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 37173),
                                                    2979 - (android.os.Process.myTid() >> 22)))
                                                    .getMethod("", Object.class, Object.class);
                                            LookupHelper.methodCache.put(353365769, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        // This call site unwraps and rethrows the failure right
                                        // here instead of through the shared code after the block.
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                            }
                        }
                        // By now result holds the transformed characters after any rotation and
                        // reversal.
                        out[0] = new String(result);
                        return;
                    }
                    int step = decodeCounter + 119;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    state.current = array[state.index];
                    // Example: an element of 10 with baseOffset 100 gives 110, which the transform
                    // below then replaces.
                    result[state.index] = (char) (baseOffset + state.current);
                    int position = state.index;
                    char encoded = result[position];
                    int charKeyValue = zzaxa.charKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = charKeyValue;
                        args[0] = (int) encoded;
                        // On a cache miss, LookupHelper.resolveClass builds the class from three
                        // computed arguments and the two-int method is stored, so later characters
                        // skip the lookup.
                        Object method = LookupHelper.methodCache.get(2070020869);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) LookupHelper.resolveClass(58
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) Gravity.getAbsoluteGravity(0, 0), (android.os.Process.myPid() >> 22) + 3388))
                                    .getMethod("", int.class, int.class);
                            LookupHelper.methodCache.put(2070020869, method);
                        }
                        // The reflected result is unboxed as a Character, so the helper must
                        // return a char.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decode;
                    }
                    // position was captured before the advancing call below, so this write lands
                    // on the current character.
                    result[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = LookupHelper.methodCache.get(353365769);
                        if (method == null) {
                            method = ((Class) LookupHelper.resolveClass(TextUtils.getOffsetBefore("", 0) + 16,
                                    (char) (37173 - TextUtils.indexOf("", "", 0)),
                                    2978 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("", Object.class, Object.class);
                            LookupHelper.methodCache.put(353365769, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue restarts the outer loop with the advanced index; the code after
                        // the labeled block is reached only through a failure.
                        continue;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                }
                // Surface the exception thrown by the reflected method itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Every throwable from above, including unwrapped causes, is passed to rethrow and
            // whatever it returns is thrown.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of size characters. size comes from a reflected helper applied to length and
     * lengthKey, or from the key-adjusted tables when that helper yields -1. A second reflected
     * call receiving the cursor, value, appendKey and builder supplies the first character. Each
     * later character adds ((entry + flag) ^ start) to the previous one, reading encodedBytes, or
     * encodedShorts when that is null, toward lower indices; the string goes into output[0].
     */
    private static void decodeBytes(int value, byte start, int count, int length, short flag, Object[] output) {
        try {
            int unused = 2 % 2;
            // cur holds the read position, the running and previous characters and the loop count,
            // and is shared with the reflected append helper.
            DecodeCursor cur = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decode: {
                int size;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = length;
                    Object method = LookupHelper.methodCache.get(308554274);
                    if (method == null) {
                        int nameLength = 33 - View.getDefaultSize(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) LookupHelper.resolveClass(nameLength,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                8256 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class, int.class);
                        LookupHelper.methodCache.put(308554274, method);
                    }
                    size = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                int offset;
                // A -1 result selects the table-derived size and sets offset to 1, which moves the
                // starting read position below up by one.
                if (size == -1) {
                    offset = 1;
                } else {
                    offset = 0;
                }
                if (offset != 0) {
                    // A transformed copy is built byte by byte through a reflected single-int
                    // method; only the local source changes, and encodedBytes is left as is.
                    byte[] source = zzaxa.encodedBytes;
                    if (source != null) {
                        int sourceLength = source.length;
                        byte[] target = new byte[sourceLength];
                        for (int i = 0; i < sourceLength; i++) {
                            byte encoded = source[i];
                            byte decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = LookupHelper.methodCache.get(-1007541815);
                                if (method == null) {
                                    method = ((Class) LookupHelper.resolveClass(60
                                            - TextUtils.indexOf("", "", 0),
                                            (char) (44898 - View.combineMeasuredStates(0, 0)),
                                            android.os.Process.getGidForName("") + 13717)).getMethod("", int.class);
                                    LookupHelper.methodCache.put(-1007541815, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            target[i] = decoded;
                        }
                        source = target;
                    }
                    // With a byte table, size is read from encodedBytes at an index that a second
                    // helper call computes from count and indexKey; otherwise it comes from
                    // encodedShorts at count shifted by the key.
                    if (source != null) {
                        int step = decodeParity + 75;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        byte[] keyBytes = zzaxa.encodedBytes;
                        int indexKeyValue = zzaxa.indexKey;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = count;
                            // This shares the length lookup's cache key, so whichever call runs
                            // first stores the method the other reuses.
                            Object method = LookupHelper.methodCache.get(308554274);
                            if (method == null) {
                                int nameLength = TextUtils.indexOf("", "", 0) + 33;
                                char nameSeed = (char) TextUtils.getCapsMode("", 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) LookupHelper.resolveClass(nameLength, nameSeed,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8257))
                                        .getMethod("", int.class, int.class);
                                LookupHelper.methodCache.put(308554274, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        // The int then byte casts keep only the low 8 bits of each XOR, and the
                        // sum is truncated to a byte, so this size falls in -128..127.
                        size = (byte) ((byte) (int) (keyBytes[keyIndex] ^ 0x72f30d3ac7c40f62L)
                                + (int) (lengthKey ^ 0x72f30d3ac7c40f62L));
                    } else {
                        // Here the truncation is to a short, giving a size in -32768..32767.
                        size = (short) ((short) (int) (encodedShorts[count + (int) (zzaxa.indexKey ^ 0x72f30d3ac7c40f62L)]
                                ^ 0x72f30d3ac7c40f62L) + (int) (lengthKey ^ 0x72f30d3ac7c40f62L));
                    }
                }
                // A zero or negative size skips decoding entirely.
                if (size > 0) {
                    // The read starts at count + size - 2 plus the key adjustment and offset, and
                    // the loop then reads size - 1 entries moving downward from here.
                    cur.position = count + size - 2
                            + (int) (zzaxa.indexKey ^ 0x72f30d3ac7c40f62L) + offset;
                    int appendKeyValue = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKeyValue;
                        args[1] = value;
                        args[0] = cur;
                        Object method = LookupHelper.methodCache.get(1602512081);
                        if (method == null) {
                            method = ((Class) LookupHelper.resolveClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 44, (char) View.MeasureSpec.getSize(0),
                                    10538 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            LookupHelper.methodCache.put(1602512081, method);
                        }
                        // The helper's return value is the builder that gets appended to, and
                        // cur.current after the call is the first character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decode;
                    }
                    ((StringBuilder) appended).append(cur.current);
                    // cur.previous seeds the recurrence for the characters that follow.
                    cur.previous = cur.current;
                    byte[] source = zzaxa.encodedBytes;
                    if (source != null) {
                        int sourceLength = source.length;
                        byte[] target = new byte[sourceLength];
                        int step = decodeParity + 95;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        for (int i = 0; i < sourceLength; i++) {
                            int loopStep = decodeCounter + 7;
                            decodeParity = loopStep % 128;
                            int loopParity = loopStep % 2;
                            target[i] = (byte) (int) (source[i] ^ 0x72f30d3ac7c40f62L);
                        }
                        source = target;
                    }
                    // useBytes records whether a byte table exists; the loop then reads
                    // encodedBytes directly, XORing each entry with the same constant.
                    int useBytes;
                    if (source != null) {
                        int step = decodeParity + 113;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Each character is derived from the previous one, walking the data backwards.
                    cur.count = 1;
                    // Example: previous 100, entry 5 after XOR, flag 2, start 1 gives (5 + 2) ^ 1
                    // = 6, so the next character is 106; entry + flag is truncated to a byte or
                    // short before the XOR.
                    while (cur.count < size) {
                        if (useBytes != 0) {
                            // position is post-decremented, so each character consumes one entry
                            // toward index 0, and the start position must leave size - 1 entries
                            // at or below it.
                            byte encoded = (byte) (int) (zzaxa.encodedBytes[cur.position--]
                                    ^ 0x72f30d3ac7c40f62L);
                            cur.current = (char) (cur.previous + ((byte) (encoded + flag) ^ start));
                        } else {
                            short encoded = (short) (int) (encodedShorts[cur.position--]
                                    ^ 0x72f30d3ac7c40f62L);
                            cur.current = (char) (cur.previous + ((short) (encoded + flag) ^ start));
                        }
                        builder.append(cur.current);
                        cur.previous = cur.current;
                        cur.count++;
                    }
                }
                // With size 1 only the first character is present, and with size <= 0 the builder
                // is still empty.
                output[0] = builder.toString();
                return;
            }
            // Surface the exception thrown by the reflected method itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
