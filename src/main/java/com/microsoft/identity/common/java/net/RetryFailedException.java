/*
 * Defines an unchecked exception that wraps another exception, and holds static routines that
 * build names at run time and call methods found through reflection. resolveValues is the entry
 * point. It returns four one-element int holders: the first two carry fallbackEncryptionValue and
 * a later one carries a value from a cached three-int method. When a Context is given, it first
 * builds two expected objects, walks an array obtained through the context, parses each entry's
 * bytes and compares the results with the expected objects. A match and a miss call that three-int
 * method with different middle arguments, 16 or 0, and the match result's second holder differs
 * from the first in its lowest bit. decodeCharString, decodeClassName and decodeKeyString produce
 * the class, method and field names used, and four static counters, each kept in 0..127, pick
 * branches by their parity.
 */
package com.microsoft.identity.common.java.net;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import core.ByteDecoder;
import core.CharDecoder;
import core.ReflectionHelper;

/**
 * Extends RuntimeException, so code that wraps a checked exception in it can rethrow without a
 * throws clause. None of the static members below touch an instance.
 */
public class RetryFailedException
        extends RuntimeException {

    /**
     * Fixes the serialization version, so a serialized instance with its wrapped cause can be read
     * back by a rebuilt class without a version mismatch.
     */
    private static final long serialVersionUID = 3344864538063263545L;
    /**
     * Byte source for decodeByteString: every byte after the first is the previous byte plus the
     * next entry of this array.
     */
    private static final byte[] paddingBytes = {};
    private static final int seedA = 0xbb;
    /**
     * stateIndex and variantFlag form a counter pair updated by decodeCharString and
     * decodeClassName. Every write is a sum of non-negative terms reduced modulo 128, so both stay
     * in 0..127.
     */
    private static int stateIndex = 0x0;
    private static int variantFlag = 0x1;

    /**
     * Hands the wrapped exception to RuntimeException as the cause, so getCause and printed stack
     * traces show it. Per Throwable(Throwable), the message becomes the cause's toString, or null
     * when e is null.
     */
    public RetryFailedException(final Exception e) {
        super(e);
    }

    /**
     * Byte source for decodeKeyString. resolveValues also reads its entry at index 15 and uses
     * that single byte for all three seeds of each decodeKeyString call.
     */
    private static final byte[] keyBytes = {};
    private static final int seedB = 0xe9;
    /**
     * Second counter pair, read and written by resolveValues alone. Each step stores a constant
     * plus a counter modulo 128 into one of them, so both stay in 0..127, and the parity of the
     * unreduced sum picks the branch.
     */
    private static int stateSlot = 0x0;
    private static int stateValue = 0x1;

    /**
     * Used twice in decodeCharString: XORed with a constant to form the first argument of
     * CharDecoder.prepareChars, and passed unchanged as the third argument of the per-character
     * method.
     */
    private static long keyMask = -2004700193973903876L;

    /**
     * Lookup table for decodeClassName. Each call maps a fresh copy of it through a reflectively
     * resolved int-to-char method and indexes that copy, so the field itself is never rewritten.
     */
    private static char[] encodedChars = {};

    /**
     * Passed through a reflectively resolved int-to-int method in decodeClassName. The returned
     * keyValue is subtracted from the table characters picked in the reversed-index decode paths.
     */
    private static int charKey = 560055481;

    /**
     * In decodeClassName, chooses encodedClassData over keyArray as the index source. It is read
     * only after the tagBytes branch has been skipped, that is, when useByteBranch is false.
     */
    private static boolean useDefaultBranch = true;

    /**
     * When set, decodeClassName decodes from tagBytes and returns from inside that branch, so
     * encodedClassData and keyArray are never read. The callers in resolveValues pass null for
     * both arrays and need this flag set.
     */
    private static boolean useByteBranch = true;

    // Decodes the given characters; the decoded string is stored in output[0].
    private static void decodeCharString(char[] decodedChars, int shift, Object[] output) {
        try {
            int zero = 2 % 2;
            // The decoder carries index and prevOffset across the two reflective calls in the
            // loop, and the advance call receives this same object as both of its arguments.
            CharDecoder decoder = new CharDecoder();
            // The returned array is rewritten in place. Its first four characters act as a key
            // block: each later character is XORed with one of them (index % 4), they are never
            // overwritten, and the final string starts after them.
            char[] chars = CharDecoder.prepareChars(keyMask ^ 0xd33e8cd311abaf1eL, decodedChars, shift);
            // Starts just past the four-character key block.
            decoder.index = 4;
            // The loop body never increments decoder.index itself. Progress depends on the second
            // reflective call, which receives the decoder, so the loop ends only when that call
            // moves index to the array length or beyond.
            while (decoder.index < chars.length) {
                int next = variantFlag + 37;
                stateIndex = next % 128;
                int parity = next % 2;
                // prevOffset is the position counted from the end of the key block: 0 at index 4,
                // 1 at index 5, and so on. It becomes the second argument of the per-character
                // method.
                decoder.prevOffset = decoder.index - 4;
                int position = decoder.index;
                // Example: at index 6 this XORs chars[6] with chars[2]; at index 9 it uses
                // chars[1]. The key character is re-read on each pass, and because it sits below
                // index 4 it is never changed.
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long offset = decoder.prevOffset;
                long mask = keyMask;
                char charValue;
                try {
                    // Filled last to first, but the slots end up as mixed value, offset and mask,
                    // in the order of the (long, long, long) signature looked up below.
                    Object[] args = new Object[3];
                    args[2] = mask;
                    args[1] = offset;
                    args[0] = mixed;
                    // The helper method is resolved once and then taken from the cache.
                    Object cached = ReflectionHelper.methodCache.get(674329477);
                    // On a cache miss, the owning class is resolved from three numbers built from
                    // platform values. Each sign expression yields -1, 0 or 1, so the first seed
                    // is 30, 31 or 32 and the third is 10229, 10230 or 10231.
                    if (cached == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 31;
                        char classKey = (char) (View.combineMeasuredStates(0, 0) + 13386);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ((Class) ReflectionHelper.resolveClass(classSeed, classKey,
                                10230 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class);
                        // Stored under the key it was looked up with, so every later character and
                        // later call skips class resolution.
                        ReflectionHelper.methodCache.put(674329477, cached);
                    }
                    // The result is unboxed as Character. A method returning another type fails
                    // here with ClassCastException, which has no cause and so is rethrown
                    // unchanged by the catch below.
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing its cause surfaces the target's own
                    // exception, while lookup failures, which usually have no cause, are rethrown
                    // as they are.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // position was captured before the calls, so the new character goes back into the
                // slot that was read, even though the advance call that follows may move
                // decoder.index.
                chars[position] = charValue;
                try {
                    // The decoder's index after this call decides whether the loop runs again.
                    Object[] args = {decoder, decoder};
                    // Uses its own cache key, so this advance method is resolved independently of
                    // the per-character method.
                    Object cached = ReflectionHelper.methodCache.get(-118500924);
                    if (cached == null) {
                        cached = ((Class) ReflectionHelper.resolveClass(33
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) Color.green(0),
                                8015 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-118500924, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int after = variantFlag + 59;
                stateIndex = after % 128;
                int afterParity = after % 2;
            }
            // Drops the four key characters. An array of exactly four gives an empty string; one
            // shorter than four skips the loop and makes the String constructor throw, which then
            // goes through sneakyThrow.
            output[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Any throwable from the body, unwrapped or not, leaves through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string through the encodedChars table, indexed by one of three sources; the result is stored in output[0].
    private static void decodeClassName(char[] encodedClassData, int[] keyArray, int length, byte[] tagBytes, Object[] output) {
        try {
            int zero = 2 % 2;
            // The decoder's length and position fields drive the first two decode loops below. As
            // in decodeCharString, those loops do not advance position themselves; a reflective
            // call that receives the decoder does.
            ByteDecoder decoder = new ByteDecoder();
            char[] table = encodedChars;
            Throwable failure;
            // Reflective failures are stored in failure and leave this labeled block with break
            // decode, so the single unwrap-and-rethrow after the block handles all of them.
            decode: {
                if (table != null) {
                    int next = stateIndex + 15;
                    variantFlag = next % 128;
                    int size;
                    char[] copy;
                    // Both arms allocate a copy of the same length, table.length; the parity only
                    // updates variantFlag's path and does not change the copy.
                    if (next % 2 == 0) {
                        size = table.length;
                        copy = new char[size];
                    } else {
                        size = table.length;
                        copy = new char[size];
                    }
                    // Maps each table character through a cached int-to-char method. On the first
                    // cache miss the method name is built by decodeByteString.
                    for (int index = 0; index < size; index++) {
                        char encodedChar = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object cached = ReflectionHelper.methodCache.get(1343910520);
                            if (cached == null) {
                                Class owner = (Class) ReflectionHelper.resolveClass(TextUtils.indexOf("",
                                        '0', 0) + 17,
                                        (char) (60746 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        1411 - TextUtils.getOffsetAfter("", 0));
                                // All three seeds are zero, so decodeByteString writes a single
                                // byte from its start value and returns before it reads
                                // paddingBytes.
                                byte by = (byte) 0;
                                byte by2 = (byte) by;
                                Object[] nameHolder = new Object[1];
                                decodeByteString(by, by2, (byte) by2, nameHolder);
                                cached = owner.getMethod((String) nameHolder[0], int.class);
                                ReflectionHelper.methodCache.put(1343910520, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure at any index abandons the partly filled copy, and the
                            // encodedChars field stays as it was.
                            failure = thrown;
                            break decode;
                        }
                        copy[index] = charValue;
                    }
                    int after = stateIndex + 99;
                    variantFlag = after % 128;
                    if (after % 2 == 0) {
                        int unused = 5 % 4;
                    }
                    // From here on, indexing uses the mapped copy, not the raw field.
                    table = copy;
                }
                // keyValue is computed once per call and reused for every character the chosen
                // branch produces.
                int key = charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object cached = ReflectionHelper.methodCache.get(-824068061);
                    if (cached == null) {
                        // The class seed is the sign of uptimeMillis plus 16, so 15, 16 or 17.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cached = ((Class) ReflectionHelper.resolveClass((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 16, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getTapTimeout() >> 16) + 11105)).getMethod("", int.class);
                        ReflectionHelper.methodCache.put(-824068061, cached);
                    }
                    keyValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Produces tagBytes.length characters, reading the tag bytes from last to first.
                if (useByteBranch) {
                    decoder.length = tagBytes.length;
                    char[] result = new char[decoder.length];
                    decoder.position = 0;
                    while (true) {
                        // The branch ends normally at this return once position reaches length. A
                        // failure ends it instead through break decode.
                        if (decoder.position >= decoder.length) {
                            output[0] = new String(result);
                            return;
                        }
                        int next = stateIndex + 23;
                        variantFlag = next % 128;
                        if (next % 2 == 0) {
                            result[decoder.position] = (char) (table[tagBytes[decoder.length >>> 1 >>> decoder.position]
                                    - length] / keyValue);
                            try {
                                Object[] args = {decoder, decoder};
                                Object cached = ReflectionHelper.methodCache.get(-1381742038);
                                if (cached == null) {
                                    int classSeed = ExpandableListView.getPackedPositionType(0L) + 14;
                                    char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    cached = ((Class) ReflectionHelper.resolveClass(classSeed, classKey,
                                            13504
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(-1381742038, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Example: for tagBytes {t0, t1, t2}, position 0 reads t2 and position 2
                        // reads t0. Each tag byte plus length indexes the mapped table, and
                        // keyValue is subtracted from the character found there. An index outside
                        // the table throws ArrayIndexOutOfBoundsException.
                        result[decoder.position] = (char) (table[tagBytes[decoder.length - 1 - decoder.position] + length]
                                - keyValue);
                        try {
                            // Shares cache key -1381742038 with the other two advance sites.
                            // Whichever site misses first resolves the method and the others reuse
                            // it, even though each site builds its resolveClass arguments from
                            // different platform values.
                            Object[] args = {decoder, decoder};
                            Object cached = ReflectionHelper.methodCache.get(-1381742038);
                            if (cached == null) {
                                // 15 minus the sign of the scroll friction, so 14, 15 or 16.
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cached = ((Class) ReflectionHelper.resolveClass(15
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) TextUtils.indexOf("", "", 0),
                                        13503 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-1381742038, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // Reached only when useByteBranch is false.
                int nextPosition = 0;
                if (useDefaultBranch) {
                    // Same reversed-index scheme as the tagBytes branch, but length is subtracted
                    // from each encodedClassData character instead of added.
                    decoder.length = encodedClassData.length;
                    char[] result = new char[decoder.length];
                    decoder.position = 0;
                    while (decoder.position < decoder.length) {
                        result[decoder.position] = (char) (table[encodedClassData[decoder.length - 1 - decoder.position] - length]
                                - keyValue);
                        try {
                            Object[] args = {decoder, decoder};
                            Object cached = ReflectionHelper.methodCache.get(-1381742038);
                            if (cached == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                cached = ((Class) ReflectionHelper.resolveClass(15
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) TextUtils.getCapsMode("", 0, 0),
                                        13503 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-1381742038, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    output[0] = new String(result);
                    return;
                }
                // Reached when both flags are false. Unlike the loops above, this one advances
                // position itself through nextPosition and makes no reflective call.
                decoder.length = keyArray.length;
                char[] result = new char[decoder.length];
                while (true) {
                    decoder.position = nextPosition;
                    if (decoder.position >= decoder.length) {
                        break;
                    }
                    // Example with keyArray {k0, k1}: result[0] is table[k1 - length] - keyValue
                    // and result[1] is table[k0 - length] - keyValue.
                    result[decoder.position] = (char) (table[keyArray[decoder.length - 1 - decoder.position] - length]
                            - keyValue);
                    nextPosition = decoder.position + 1;
                }
                output[0] = new String(result);
                return;
            }
            // Reached after any break decode. The failure's cause, when present, is rethrown in
            // place of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Turns any throwable, checked or not, into a throw that needs no declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Returns four int holders filled from fallbackEncryptionValue and a reflectively computed value.
    public static Object[] resolveValues(final Context context, final int fallbackEncryptionValue, final int shift) {
        try {
            int zero = 2 % 2;
            // stateValue + 39, reduced modulo 128, becomes stateSlot, which later steps in this
            // method build on.
            int step = stateValue + 39;
            int slot = step % 128;
            stateSlot = slot;
            int parity = step % 2;
            // resultIndex names the holder that receives the computed value. It stays 3 unless a
            // branch changes it.
            int resultIndex = 3;
            // failure only collects errors from resolving or calling the three-int method. A break
            // lookup skips to the unwrap-and-rethrow at the end, whereas failures inside the
            // verify block fall back to a normal result instead.
            Throwable failure;
            lookup: {
                // With no context, the check is skipped. The first two holders get
                // fallbackEncryptionValue and the computed value goes into a later holder.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = fallbackEncryptionValue;
                    ((int[]) second)[0] = fallbackEncryptionValue;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so this is slot + 107. With slot 40
                    // it gives 147, stored as 19, and the sum is odd, which selects the else
                    // branch.
                    int mixedStep = ((slot | 0x6b) << 1) - (slot ^ 0x6b);
                    stateValue = mixedStep % 128;
                    int value;
                    if (mixedStep % 2 == 0) {
                        result[3] = null;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -255645016 + (~(0xfedf6eaf | fallbackEncryptionValue) | ~(0x33ae99fe | fallbackEncryptionValue)) * 69
                                    + (~(fallbackEncryptionValue | 0x3128995e) | (~(0xfc596e0f | fallbackEncryptionValue) | 0x28600a0)) * -69 - 232117306;
                            args[1] = 1;
                            args[0] = shift;
                            Object cached = ReflectionHelper.methodCache.get(1095591412);
                            if (cached == null) {
                                int classSeed = TextUtils.indexOf("", '0', 0) + 34;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionHelper.resolveClass(classSeed,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25168),
                                        1237 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte nameSeed = (byte) keyBytes[15];
                                byte nameLength = (byte) nameSeed;
                                Object[] nameHolder = new Object[1];
                                decodeKeyString(nameSeed, nameLength, (byte) nameLength, nameHolder);
                                cached = owner.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(1095591412, cached);
                            }
                            value = (Integer) ((Method) cached).invoke(null, args);
                            resultIndex = 2;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                    } else {
                        // On this branch result[2] is cleared and result[3] keeps its holder,
                        // which matches resultIndex 3.
                        result[2] = null;
                        try {
                            int inverted = ~fallbackEncryptionValue;
                            Object[] args = new Object[3];
                            // The third argument combines fallbackEncryptionValue and its
                            // complement with fixed masks and weights. The middle argument is 0 on
                            // this branch.
                            args[2] = 1006925786 + (~(0xff913830 | inverted) | ~(0xcb9f9c80 | fallbackEncryptionValue)) * 1900
                                    + (~(fallbackEncryptionValue | 0x6ec7cf) | ~(inverted | 0x3460637f)) * -950
                                    + (~(fallbackEncryptionValue | 0x3460637f) | ~(inverted | 0x6ec7cf)) * 950;
                            args[1] = 0;
                            args[0] = shift;
                            // Same cache key, 1095591412, as every other three-int call site in
                            // this method, so after the first resolution all paths reuse the
                            // cached method.
                            Object cached = ReflectionHelper.methodCache.get(1095591412);
                            if (cached == null) {
                                Class owner = (Class) ReflectionHelper.resolveClass(33
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (25168 - TextUtils.indexOf("", '0', 0, 0)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1238);
                                // The single byte keyBytes[15] seeds decodeKeyString's start
                                // value, read position and length at once.
                                byte nameSeed = (byte) keyBytes[15];
                                byte nameLength = (byte) nameSeed;
                                Object[] nameHolder = new Object[1];
                                decodeKeyString(nameSeed, nameLength, (byte) nameLength, nameHolder);
                                cached = owner.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(1095591412, cached);
                            }
                            // Unboxed as Integer, so the resolved method must return int or
                            // Integer.
                            value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                    }
                    // storeStep is stateSlot + 125. Both arms store into result[resultIndex] and
                    // return the same array, so the parity does not change the outcome here.
                    int storeStep = stateSlot + 125;
                    stateValue = storeStep % 128;
                    if (storeStep % 2 == 0) {
                        ((int[]) result[resultIndex])[0] = value;
                        return result;
                    }
                    ((int[]) result[resultIndex])[0] = value;
                    return result;
                }
                // Any failure while checking the context falls through to the fallback below.
                verify: {
                    // Runs when a context is given. Each failure inside is caught and leaves with
                    // break verify, and the code after this block builds the fallback result, so a
                    // failing check does not propagate.
                    Class elementType;
                    Throwable verifyFailure;
                    try {
                        char[] encodedName = {};
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        Object[] nameHolder = new Object[1];
                        decodeCharString(encodedName, packedPositionGroup, nameHolder);
                        // elementType is the component type of the array that holds the two
                        // expected objects.
                        elementType = Class.forName((String) nameHolder[0]);
                    } catch (Throwable thrown) {
                        verifyFailure = thrown;
                        break verify;
                    }
                    int slotValue = stateSlot;
                    int arrayStep = ((slotValue | 0xd) << 1) - (slotValue ^ 0xd);
                    stateValue = arrayStep % 128;
                    int arrayParity = arrayStep % 2;
                    Object[] expected;
                    char[] encodedValue;
                    try {
                        // expected holds the two reference objects that parsed entries are
                        // compared with. Both are created below through one-String constructors.
                        expected = (Object[]) Array.newInstance(elementType, 2);
                        encodedValue = new char[]{};
                    } catch (Throwable thrown) {
                        verifyFailure = thrown;
                        break verify;
                    }
                    int currentValue = stateValue;
                    // (a & b) + (a | b) equals a + b, so this is stateValue + 17.
                    int valueStep = (currentValue & 0x11) + (currentValue | 0x11);
                    stateSlot = valueStep % 128;
                    int valueParity = valueStep % 2;
                    String firstValue;
                    try {
                        Object decoded;
                        // Both arms decode the same encodedValue and differ only in the seed: the
                        // first passes 1 - T and the second T + 1, where T is the
                        // TextUtils.lastIndexOf result.
                        if (valueParity != 0) {
                            int lastIndex = -TextUtils.lastIndexOf("", '%', 0, 0);
                            Object[] valueHolder = new Object[1];
                            decodeCharString(encodedValue, ((lastIndex | 1) << 1) - (lastIndex ^ 1), valueHolder);
                            decoded = valueHolder[0];
                        } else {
                            int lastIndex = 0 - ~-(-TextUtils.lastIndexOf("", '0', 0, 0));
                            Object[] valueHolder = new Object[1];
                            decodeCharString(encodedValue, lastIndex, valueHolder);
                            decoded = valueHolder[0];
                        }
                        firstValue = (String) decoded;
                    } catch (Throwable thrown) {
                        verifyFailure = thrown;
                        break verify;
                    }
                    int slotAfterValue = stateSlot;
                    int ctorStep = ((slotAfterValue | 5) << 1) - (slotAfterValue ^ 5);
                    stateValue = ctorStep % 128;
                    int ctorParity = ctorStep % 2;
                    Object firstElement;
                    try {
                        // firstValue is the single argument of the constructor that creates the
                        // first expected object.
                        Object[] ctorArgs = {firstValue};
                        char[] encodedType = {};
                        int flingShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        Object[] typeHolder = new Object[1];
                        decodeCharString(encodedType, flingShift, typeHolder);
                        // getDeclaredConstructor(String.class) needs a constructor taking one
                        // String declared on the loaded class. An exception from that constructor
                        // arrives wrapped and is unwrapped below before it is recorded.
                        firstElement = Class.forName((String) typeHolder[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            verifyFailure = rethrown;
                            break verify;
                        }
                    }
                    String secondValue;
                    try {
                        expected[0] = firstElement;
                        char[] encodedSecond = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // Since ~x is -x - 1, 0 - ~-s equals 1 - s. A positive timeout gives seed
                        // 0, zero gives 1 and a negative timeout gives 2.
                        int timeoutSign = 0 - ~-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] secondHolder = new Object[1];
                        decodeCharString(encodedSecond, timeoutSign, secondHolder);
                        secondValue = (String) secondHolder[0];
                    } catch (Throwable thrown) {
                        verifyFailure = thrown;
                        break verify;
                    }
                    int secondStep = stateValue + 9;
                    stateSlot = secondStep % 128;
                    int secondParity = secondStep % 2;
                    // createFailure collects errors from building the second expected object. The
                    // code after the create block unwraps it and records it in verifyFailure
                    // before falling back.
                    Throwable createFailure;
                    create: {
                        Object[] secondArgs;
                        Class secondType;
                        Class[] paramTypes;
                        try {
                            char[] encodedSecondType;
                            int windowTouchSlop;
                            int slopShift;
                            if (secondParity != 0) {
                                secondArgs = new Object[1];
                                secondArgs[1] = secondValue;
                                encodedSecondType = new char[]{};
                                windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                slopShift = 32;
                            } else {
                                // secondValue becomes the single constructor argument, and the
                                // seed for the type name is the window touch slop shifted right by
                                // 8.
                                secondArgs = new Object[]{secondValue};
                                encodedSecondType = new char[]{};
                                windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                slopShift = 8;
                            }
                            int typeSeed = windowTouchSlop >> slopShift;
                            Object[] typeHolder = new Object[1];
                            decodeCharString(encodedSecondType, typeSeed, typeHolder);
                            secondType = Class.forName((String) typeHolder[0]);
                            // Both arms below fill paramTypes with String.class, so either one
                            // constructs through a one-String constructor.
                            paramTypes = new Class[1];
                        } catch (Throwable thrown) {
                            createFailure = thrown;
                            break create;
                        }
                        int createStep = stateValue + 105;
                        stateSlot = createStep % 128;
                        int createParity = createStep % 2;
                        Object secondElement;
                        assign: {
                            Object oddElement;
                            try {
                                // With even parity, the new object becomes expected[1] after the
                                // assign block and the check goes on to the context lookup.
                                if (createParity == 0) {
                                    paramTypes[0] = String.class;
                                    secondElement = secondType.getDeclaredConstructor(paramTypes).newInstance(secondArgs);
                                    break assign;
                                }
                                paramTypes[0] = String.class;
                                oddElement = secondType.getDeclaredConstructor(paramTypes).newInstance(secondArgs);
                            } catch (Throwable thrown) {
                                createFailure = thrown;
                                break create;
                            }
                            try {
                                // Under odd parity the object is stored, then throw null raises a
                                // NullPointerException, so this path always ends in the fallback
                                // result.
                                expected[1] = oddElement;
                                throw null;
                            } catch (Throwable thrown) {
                                verifyFailure = thrown;
                                break verify;
                            }
                        }
                        try {
                            expected[1] = secondElement;
                        } catch (Throwable thrown) {
                            verifyFailure = thrown;
                            break verify;
                        }
                        int elementValue = stateValue;
                        // Adds 0x27 (39) to stateValue by the same a + b identity.
                        int contextStep = ((elementValue | 0x27) << 1) - (elementValue ^ 0x27);
                        stateSlot = contextStep % 128;
                        int contextParity = contextStep % 2;
                        Throwable contextFailure;
                        // resolve collects failures while obtaining the object from the context.
                        // They are unwrapped after the block and recorded in verifyFailure.
                        resolve: {
                            char[] encodedContextType;
                            char mirror;
                            try {
                                encodedContextType = new char[]{};
                                // The mirror of '0' and fallbackEncryptionValue feed the
                                // arithmetic that forms the seed for the context type name, so the
                                // name decoded there depends on the caller's value.
                                mirror = AndroidCharacter.getMirror('0');
                            } catch (Throwable thrown) {
                                contextFailure = thrown;
                                break resolve;
                            }
                            int mirrorScaled = mirror * 370;
                            int mirrorMask = mirror | 0xffffffd0;
                            int invertedValue = ~fallbackEncryptionValue;
                            // These expressions mix mirror, the masks 0x2f and 0xffffffd0, and
                            // fallbackEncryptionValue through sums of ANDs, ORs and complements.
                            // Changing any constant or weight changes the seed.
                            int typeSeedPart = ((mirrorScaled | 0xffffbaa0) << 1) - (mirrorScaled ^ 0xffffbaa0) + (mirrorMask & invertedValue | mirrorMask ^ invertedValue) * -369;
                            int invertedMirror = ~mirror;
                            int mirrorValue = stateValue;
                            int mirrorStep = ((mirrorValue | 0x3b) << 1) - (mirrorValue ^ 0x3b);
                            stateSlot = mirrorStep % 128;
                            int mirrorParity = mirrorStep % 2;
                            int bothClear = ~(invertedMirror | invertedValue);
                            int clearTerm = -(-((0xffffffd0 ^ bothClear | bothClear & ~0x2f) * -369));
                            int mirrorClear = ~(0x2f | mirror);
                            int neitherSet = ~(mirror ^ fallbackEncryptionValue | mirror & fallbackEncryptionValue);
                            int clearUnion = mirrorClear ^ neitherSet | neitherSet & mirrorClear;
                            int complement = ~fallbackEncryptionValue;
                            int eitherInverted = invertedMirror ^ complement | invertedMirror & complement;
                            int maskedInverted = ~(eitherInverted ^ 0xffffffd0 | eitherInverted & ~0x2f);
                            int contextTypeSeed = (typeSeedPart ^ clearTerm) + ((clearTerm & typeSeedPart) << 1) - ~((clearUnion & maskedInverted | clearUnion ^ maskedInverted) * 369) - 1;
                            Class contextType;
                            char[] encodedGetter;
                            char getterMirror;
                            try {
                                Object[] contextTypeHolder = new Object[1];
                                decodeCharString(encodedContextType, contextTypeSeed, contextTypeHolder);
                                // getMethod finds only public methods, so contextType must expose
                                // a public no-argument method under the getter name decoded next.
                                contextType = Class.forName((String) contextTypeHolder[0]);
                                encodedGetter = new char[]{};
                                getterMirror = AndroidCharacter.getMirror('0');
                            } catch (Throwable thrown) {
                                contextFailure = thrown;
                                break resolve;
                            }
                            int getterValue = stateValue;
                            int getterStep = ((getterValue | 0x5d) << 1) - (getterValue ^ 0x5d);
                            stateSlot = getterStep % 128;
                            int getterBase;
                            // Parity picks how getterBase is derived from the mirror character,
                            // and the rest of the getter seed also folds in
                            // fallbackEncryptionValue.
                            if (getterStep % 2 != 0) {
                                try {
                                    getterBase = getterMirror * -209 / -13697024;
                                } catch (Throwable thrown) {
                                    contextFailure = thrown;
                                    break resolve;
                                }
                            } else {
                                getterBase = getterMirror * -209 + 10032;
                            }
                            int invertedGetterMirror = ~getterMirror;
                            int mirrorTerm = -(-(~(invertedGetterMirror | 0x2f) * 210));
                            int getterSum = ((getterBase | mirrorTerm) << 1) - (getterBase ^ mirrorTerm);
                            int maskClear = ~(0x2f & invertedValue | 0x2f ^ invertedValue);
                            int seedStep = ((getterValue | 0x51) << 1) - (getterValue ^ 0x51);
                            stateSlot = seedStep % 128;
                            int seedPart;
                            int seedMask;
                            int seedBits;
                            if (seedStep % 2 != 0) {
                                int bothClearGetter = ~(invertedGetterMirror | fallbackEncryptionValue);
                                int combined = maskClear & bothClearGetter | maskClear ^ bothClearGetter;
                                seedPart = getterSum - ~-(((combined | 0xd2) << 1) - (combined ^ 0xd2)) - 1;
                                seedMask = ~(invertedGetterMirror | invertedValue | 0xffffffd0);
                                seedBits = 0x2f | getterMirror;
                            } else {
                                int neitherGetter = ~(invertedGetterMirror ^ fallbackEncryptionValue | invertedGetterMirror & fallbackEncryptionValue);
                                seedPart = getterSum - ~-(-((maskClear & neitherGetter | maskClear ^ neitherGetter) * 210)) - 1;
                                int eitherGetter = invertedGetterMirror ^ complement | invertedGetterMirror & complement;
                                seedMask = ~(eitherGetter & ~0x2f | eitherGetter ^ 0xffffffd0);
                                seedBits = 0x2f & getterMirror | 0x2f ^ getterMirror;
                            }
                            int seedTerm = -(-(210 * (seedMask | ~(seedBits & fallbackEncryptionValue | seedBits ^ fallbackEncryptionValue))));
                            // (a ^ b) + ((a & b) << 1) equals a + b, so getterSeed is seedPart +
                            // seedTerm.
                            int getterSeed = (seedPart ^ seedTerm) + ((seedPart & seedTerm) << 1);
                            Object service;
                            try {
                                Object[] getterHolder = new Object[1];
                                decodeCharString(encodedGetter, getterSeed, getterHolder);
                                // A null parameter-type array and a null argument array mean a
                                // no-argument method and call. The returned object is the target
                                // of the query further down.
                                service = contextType.getMethod((String) getterHolder[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                contextFailure = thrown;
                                break resolve;
                            }
                            int serviceStep = stateSlot + 81;
                            stateValue = serviceStep % 128;
                            int serviceParity = serviceStep % 2;
                            // inspect collects failures from loading the name type, finding its
                            // getter and calling it on the context. The failure of the later query
                            // call skips this and goes straight to verify.
                            Throwable inspectFailure;
                            inspect: {
                                Class nameType;
                                try {
                                    char[] encodedNameType = {};
                                    int green = Color.green(0);
                                    Object[] nameTypeHolder = new Object[1];
                                    decodeCharString(encodedNameType, green, nameTypeHolder);
                                    nameType = Class.forName((String) nameTypeHolder[0]);
                                } catch (Throwable thrown) {
                                    inspectFailure = thrown;
                                    break inspect;
                                }
                                int nameValue = stateValue;
                                // (a ^ b) + ((a & b) << 1) is again a + b, here stateValue + 17.
                                int nameStep = (nameValue ^ 0x11) + ((nameValue & 0x11) << 1);
                                stateSlot = nameStep % 128;
                                int nameParity = nameStep % 2;
                                int tapTimeout;
                                try {
                                    // Parity picks one of two tapTimeout derivations, and the
                                    // result feeds only the seed of the getter name decoded next.
                                    tapTimeout = nameParity != 0 ? ViewConfiguration.getDoubleTapTimeout() + 56
                                            : ViewConfiguration.getDoubleTapTimeout() >> 16;
                                } catch (Throwable thrown) {
                                    inspectFailure = thrown;
                                    break inspect;
                                }
                                int negatedTimeout = -tapTimeout;
                                int timeoutTerm = negatedTimeout * 960 - 243459;
                                int methodStep = stateValue + 93;
                                stateSlot = methodStep % 128;
                                int methodParity = methodStep % 2;
                                int lowMask;
                                Method nameGetter;
                                try {
                                    // lowMask is kept for the comparison loop further down, where
                                    // its complement feeds the seed of the value method name.
                                    lowMask = ~0x7f & complement | 0xffffff80 ^ complement;
                                    int invertedLow = ~lowMask;
                                    int neitherTimeout = ~(negatedTimeout ^ fallbackEncryptionValue | negatedTimeout & fallbackEncryptionValue);
                                    int timeoutMix = (invertedLow & neitherTimeout | invertedLow ^ neitherTimeout) * 959;
                                    int timeoutSum = (timeoutTerm ^ timeoutMix) + ((timeoutTerm & timeoutMix) << 1) + 122752;
                                    int timeoutExtra = -(-((~(negatedTimeout & complement | complement ^ negatedTimeout) | ~(~0x7f & fallbackEncryptionValue | 0xffffff80 ^ fallbackEncryptionValue)) * 959));
                                    byte[] getterTag = {};
                                    Object[] getterNameHolder = new Object[1];
                                    // Null is passed for both char arrays, so decodeClassName must
                                    // take its tagBytes branch. The length argument is a sum built
                                    // from the timeout terms and fallbackEncryptionValue.
                                    decodeClassName(null, null, (timeoutSum ^ timeoutExtra) + ((timeoutExtra & timeoutSum) << 1), getterTag, getterNameHolder);
                                    nameGetter = nameType.getMethod((String) getterNameHolder[0], null);
                                } catch (Throwable thrown) {
                                    inspectFailure = thrown;
                                    break inspect;
                                }
                                int invokeValue = stateValue;
                                int invokeStep = (invokeValue & 0x15) + (invokeValue | 0x15);
                                stateSlot = invokeStep % 128;
                                int invokeParity = invokeStep % 2;
                                Object contextName;
                                int queryFlags;
                                try {
                                    // Both arms make the same call on the context and differ only
                                    // in queryFlags, 41 or 64, which becomes the int argument of
                                    // the query below.
                                    if (invokeParity != 0) {
                                        contextName = nameGetter.invoke(context, null);
                                        queryFlags = 41;
                                    } else {
                                        contextName = nameGetter.invoke(context, null);
                                        queryFlags = 64;
                                    }
                                } catch (Throwable thrown) {
                                    inspectFailure = thrown;
                                    break inspect;
                                }
                                int queryValue = stateValue;
                                int queryStep = (queryValue & 0x53) + (queryValue | 0x53);
                                stateSlot = queryStep % 128;
                                int queryParity = queryStep % 2;
                                Object details;
                                try {
                                    // Filled last to first, the slots end up as the context's name
                                    // then the flags, in the order of the (String, int) signature.
                                    Object[] queryArgs = new Object[2];
                                    queryArgs[1] = queryFlags;
                                    queryArgs[0] = contextName;
                                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                    int invertedOpacity = ~resolveOpacity;
                                    int maskedComplement = ~(~0x7f & invertedValue | 0xffffff80 ^ invertedValue);
                                    int opacityUnion = maskedComplement & invertedOpacity | invertedOpacity ^ maskedComplement;
                                    int valueClear = ~(fallbackEncryptionValue | 0x7f);
                                    int opacityTerm = resolveOpacity * -563 + 71755 + (opacityUnion & valueClear | opacityUnion ^ valueClear) * -564;
                                    int opacityExtra = -(-(~(invertedOpacity ^ 0x7f | invertedOpacity & 0x7f | fallbackEncryptionValue) * 1128));
                                    int opacityClear = ~(invertedOpacity ^ invertedValue | invertedOpacity & invertedValue);
                                    int lowClear = ~(resolveOpacity | 0x7f);
                                    byte[] ownerTag = {};
                                    Object[] ownerHolder = new Object[1];
                                    decodeClassName(null, null, (opacityTerm & opacityExtra) + (opacityTerm | opacityExtra) + (lowClear & opacityClear | opacityClear ^ lowClear) * 564, ownerTag, ownerHolder);
                                    // The query method is looked up on a class named at run time
                                    // and invoked on the object from the context getter. Its
                                    // exception is unwrapped and sent straight to the fallback.
                                    Class<?> serviceType = Class.forName((String) ownerHolder[0]);
                                    char[] encodedQuery = {};
                                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] queryHolder = new Object[1];
                                    decodeCharString(encodedQuery, packedPositionGroup, queryHolder);
                                    details = serviceType.getMethod((String) queryHolder[0], String.class, int.class).invoke(service, queryArgs);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        verifyFailure = rethrown;
                                        break verify;
                                    }
                                }
                                int index;
                                Object[] entries;
                                int count;
                                try {
                                    char[] encodedDetailsType = {};
                                    int size = View.MeasureSpec.getSize(0);
                                    Object[] detailsTypeHolder = new Object[1];
                                    decodeCharString(encodedDetailsType, size, detailsTypeHolder);
                                    Class<?> detailsType = Class.forName((String) detailsTypeHolder[0]);
                                    char[] encodedField = {};
                                    int minFlingShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    Object[] fieldHolder = new Object[1];
                                    decodeCharString(encodedField, minFlingShift, fieldHolder);
                                    // entries is a public array field of the query result. An
                                    // empty array skips the walk and leads to the fallback.
                                    entries = (Object[]) detailsType.getField((String) fieldHolder[0]).get(details);
                                    count = entries.length;
                                    index = 0;
                                } catch (Throwable thrown) {
                                    verifyFailure = thrown;
                                    break verify;
                                }
                                // Walks the entries in order. The first entry whose parsed form
                                // equals one of the two expected objects produces the match
                                // result, and a failure on any entry ends the whole walk rather
                                // than skipping that entry.
                                signatures: while (true) {
                                    Object entry;
                                    Object factory;
                                    try {
                                        // Running out of entries leaves the walk with no match,
                                        // which reaches break verify and then the fallback.
                                        if (index >= count) {
                                            break;
                                        }
                                        entry = entries[index];
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        // PointF.length(0, 0) is 0, so the sign term is 0 and the
                                        // seed is 127.
                                        int entryTypeSeed = 127 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        byte[] typeTag = {};
                                        Object[] typeNameHolder = new Object[1];
                                        decodeClassName(null, null, entryTypeSeed, typeTag, typeNameHolder);
                                        String factoryKey = (String) typeNameHolder[0];
                                        try {
                                            // factory comes from a static method that takes the
                                            // decoded factoryKey string. Its parse method later
                                            // reads each entry's bytes.
                                            Object[] factoryArgs = {factoryKey};
                                            char[] encodedFactoryClass = {};
                                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                                            Object[] factoryClassHolder = new Object[1];
                                            decodeCharString(encodedFactoryClass, indexOf, factoryClassHolder);
                                            Class<?> factoryClass = Class.forName((String) factoryClassHolder[0]);
                                            float minVolume = AudioTrack.getMinVolume();
                                            int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                            byte[] factoryTag = {};
                                            Object[] factoryMethodHolder = new Object[1];
                                            // (a & 0x7f) + (a | 0x7f) equals a + 127, so with a
                                            // zero minimum volume the seed is 127.
                                            decodeClassName(null, null, (volumeSign & 0x7f) + (volumeSign | 0x7f), factoryTag, factoryMethodHolder);
                                            factory = factoryClass.getMethod((String) factoryMethodHolder[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    } catch (Throwable thrown) {
                                        verifyFailure = thrown;
                                        break;
                                    }
                                    // Parity chooses between two identical lookups of the entry's
                                    // type.
                                    int entryStep = stateSlot + 97;
                                    stateValue = entryStep % 128;
                                    int entryParity = entryStep % 2;
                                    byte[] entryBytes;
                                    try {
                                        Class entryType;
                                        if (entryParity == 0) {
                                            char[] encodedEntryType = {};
                                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                            Object[] entryTypeHolder = new Object[1];
                                            decodeCharString(encodedEntryType, combineMeasuredStates, entryTypeHolder);
                                            entryType = Class.forName((String) entryTypeHolder[0]);
                                        } else {
                                            char[] encodedEntryType = {};
                                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                            Object[] entryTypeHolder = new Object[1];
                                            decodeCharString(encodedEntryType, combineMeasuredStates, entryTypeHolder);
                                            entryType = Class.forName((String) entryTypeHolder[0]);
                                        }
                                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                        byte[] bytesTag = {};
                                        Object[] bytesMethodHolder = new Object[1];
                                        // (a ^ 0x80) + ((a & 0x80) << 1) equals a + 128 for the
                                        // lastIndexOf result.
                                        decodeClassName(null, null, (lastIndexOf ^ 0x80) + ((lastIndexOf & 0x80) << 1), bytesTag, bytesMethodHolder);
                                        // The entry's raw bytes come from a no-argument method
                                        // returning byte[], and they are parsed next.
                                        entryBytes = (byte[]) entryType.getMethod((String) bytesMethodHolder[0], null).invoke(entry, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable rethrown) {
                                            verifyFailure = rethrown;
                                            break;
                                        }
                                    }
                                    Throwable parseFailure;
                                    parse: {
                                        Object[] parseArgs;
                                        char[] encodedParserType;
                                        int fadingEdgeLength;
                                        try {
                                            // Closing a ByteArrayInputStream has no effect, so the
                                            // stream is handed to the parser without a close. Null
                                            // entryBytes throws here and ends the walk.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                            try {
                                                parseArgs = new Object[]{stream};
                                                encodedParserType = new char[]{};
                                                fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                            } catch (Throwable thrown) {
                                                parseFailure = thrown;
                                                break parse;
                                            }
                                        } catch (Throwable thrown) {
                                            verifyFailure = thrown;
                                            break;
                                        }
                                        int parseValue = stateValue;
                                        int parseStep = (parseValue & 0xd) + (parseValue | 0xd);
                                        stateSlot = parseStep % 128;
                                        int parseParity = parseStep % 2;
                                        int parserSeed = fadingEdgeLength >> 16;
                                        Object parsed;
                                        try {
                                            Object[] parserTypeHolder = new Object[1];
                                            decodeCharString(encodedParserType, parserSeed, parserTypeHolder);
                                            Class<?> parserType = Class.forName((String) parserTypeHolder[0]);
                                            char[] encodedParse = {};
                                            int tapShift = ViewConfiguration.getTapTimeout() >> 16;
                                            Object[] parseNameHolder = new Object[1];
                                            decodeCharString(encodedParse, tapShift, parseNameHolder);
                                            // The parse method is looked up on parserType but
                                            // invoked on factory, so factory must be an instance
                                            // of that type.
                                            parsed = parserType.getMethod((String) parseNameHolder[0], InputStream.class).invoke(factory, parseArgs);
                                        } catch (Throwable thrown) {
                                            parseFailure = thrown;
                                            break parse;
                                        }
                                        int position;
                                        try {
                                            // expected was created with two slots, which is why
                                            // the comparison below stops at position 2.
                                            int expectedCount = expected.length;
                                            position = 0;
                                        } catch (Throwable thrown) {
                                            verifyFailure = thrown;
                                            break;
                                        }
                                        while (true) {
                                            Object expectedElement;
                                            try {
                                                // position steps through the two expected objects.
                                                // After both miss, the walk moves on to the next
                                                // entry.
                                                if (position >= 2) {
                                                    // Moves on to the next entry.
                                                    int advanced = (index & 0x34) + (index | 0x34);
                                                    // advanced is index + 52, and adding ~0x32, which is
                                                    // -51, gives index + 1. From index 3 this is 55,
                                                    // then 4.
                                                    index = (advanced ^ 0xffffffcd) + ((advanced & ~0x32) << 1);
                                                    continue signatures;
                                                }
                                                expectedElement = expected[position];
                                            } catch (Throwable thrown) {
                                                verifyFailure = thrown;
                                                break;
                                            }
                                            int matchStep = stateValue + 111;
                                            int matchSlot = matchStep % 128;
                                            stateSlot = matchSlot;
                                            int matchParity = matchStep % 2;
                                            // matchSlot + 0x5b. Both counters are updated before
                                            // the comparison value is built.
                                            int compareStep = (matchSlot ^ 0x5b) + ((matchSlot & 0x5b) << 1);
                                            stateValue = compareStep % 128;
                                            int compareParity = compareStep % 2;
                                            Object actualElement;
                                            try {
                                                int axisFromString;
                                                int axisBase;
                                                if (compareParity == 0) {
                                                    axisFromString = MotionEvent.axisFromString("");
                                                    axisBase = 14393;
                                                } else {
                                                    axisFromString = MotionEvent.axisFromString("");
                                                    axisBase = 128;
                                                }
                                                // The seeds for the parsed type name and its value
                                                // method are built from MotionEvent.axisFromString
                                                // and TypedValue.complexToFraction results mixed
                                                // with fallbackEncryptionValue and lowMask.
                                                int axisTerm = -109 * axisFromString;
                                                int baseTerm = axisBase * 111;
                                                int axisSum = ((axisTerm | baseTerm) << 1) - (axisTerm ^ baseTerm);
                                                int invertedAxis = ~axisFromString;
                                                int baseOrValue = axisBase ^ fallbackEncryptionValue | axisBase & fallbackEncryptionValue;
                                                int axisMix = (~baseOrValue | invertedAxis) * -220;
                                                int neitherAxis = ~(axisFromString ^ axisBase | axisFromString & axisBase);
                                                int baseOrValueClear = ~baseOrValue;
                                                int axisTotal = (axisSum ^ axisMix) + ((axisMix & axisSum) << 1)
                                                        + (neitherAxis & baseOrValueClear | neitherAxis ^ baseOrValueClear) * 220;
                                                int invertedClear = ~(invertedAxis ^ axisBase | invertedAxis & axisBase);
                                                int invertedBase = ~axisBase;
                                                int axisClear = ~(axisFromString & invertedBase | invertedBase ^ axisFromString);
                                                int clearTotal = -(-((invertedClear & axisClear | invertedClear ^ axisClear) * 110));
                                                int converterSeed = ((axisTotal | clearTotal) << 1) - (axisTotal ^ clearTotal);
                                                byte[] converterTag = {};
                                                Object[] converterHolder = new Object[1];
                                                decodeClassName(null, null, converterSeed, converterTag, converterHolder);
                                                Class<?> parsedType = Class.forName((String) converterHolder[0]);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int fractionSign = -(complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                int fractionTerm = fractionSign * -159;
                                                int invertedFraction = ~fractionSign;
                                                int fractionSum = (fractionTerm ^ 0xffffb11f) + ((fractionTerm & ~0x4ee0) << 1)
                                                        + (invertedFraction & 0x7f | invertedFraction ^ 0x7f) * 160;
                                                int fractionClear = ~(complement ^ fractionSign | complement & fractionSign);
                                                int lowFractionClear = ~(fractionSign | 0x7f);
                                                int clearProduct = (fractionClear & lowFractionClear | fractionClear ^ lowFractionClear) * -160;
                                                int fractionTotal = ((fractionSum | clearProduct) << 1) - (clearProduct ^ fractionSum);
                                                int lowMaskClear = ~lowMask;
                                                int maskProduct = (fractionSign & lowMaskClear | fractionSign ^ lowMaskClear) * 160;
                                                byte[] valueTag = {};
                                                Object[] valueHolder = new Object[1];
                                                decodeClassName(null, null, (fractionTotal & maskProduct) + (maskProduct | fractionTotal), valueTag, valueHolder);
                                                // actualElement is read from the parsed object
                                                // through a no-argument method and is compared with
                                                // the current expected object.
                                                actualElement = parsedType.getMethod((String) valueHolder[0], null).invoke(parsed, null);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    verifyFailure = rethrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                // equals is called on the expected object, so by the
                                                // equals contract a null actualElement counts as a
                                                // miss and moves on to the next expected object.
                                                if (!expectedElement.equals(actualElement)) {
                                                    position++;
                                                    continue;
                                                }
                                            } catch (Throwable thrown) {
                                                verifyFailure = thrown;
                                                break;
                                            }
                                            int matchValue = stateValue;
                                            int resultStep = (matchValue ^ 0x11) + ((matchValue & 0x11) << 1);
                                            stateSlot = resultStep % 128;
                                            int resultParity = resultStep % 2;
                                            Object[] matched;
                                            try {
                                                int secondSlotValue;
                                                int firstLength;
                                                int firstSlot;
                                                if (resultParity != 0) {
                                                    matched = new Object[2];
                                                    secondSlotValue = fallbackEncryptionValue;
                                                    firstLength = 0;
                                                    firstSlot = 1;
                                                } else {
                                                    // On even parity a four-slot result is built. The
                                                    // first holder gets fallbackEncryptionValue and the
                                                    // second gets fallbackEncryptionValue ^ 1; for 6
                                                    // these are 6 and 7.
                                                    matched = new Object[4];
                                                    firstLength = 1;
                                                    firstSlot = 0;
                                                    secondSlotValue = fallbackEncryptionValue ^ 1;
                                                }
                                                matched[firstSlot] = new int[firstLength];
                                                int[] secondSlot = (int[]) (matched[1] = new int[1]);
                                                matched[3] = new int[1];
                                                ((int[]) matched[0])[0] = fallbackEncryptionValue;
                                                ((int[]) secondSlot)[0] = secondSlotValue;
                                            } catch (Throwable thrown) {
                                                verifyFailure = thrown;
                                                break;
                                            }
                                            matchValue += 87;
                                            stateSlot = matchValue % 128;
                                            int slotParity = matchValue % 2;
                                            int resultValue;
                                            try {
                                                matched[2] = null;
                                                // resultSeed is built from the complement of
                                                // fallbackEncryptionValue. The middle argument 16 is
                                                // what sets this call apart from the fallback's 0.
                                                int resultSeed = 48184214 + (~(0x32b79ebd | invertedValue) | 0x2178c91) * -828
                                                        + (0x32b79ebd | invertedValue) * -828 - 166030984;
                                                try {
                                                    Object[] resultArgs = new Object[3];
                                                    resultArgs[2] = resultSeed;
                                                    resultArgs[1] = 16;
                                                    resultArgs[0] = shift;
                                                    // Same cached three-int method as the other call
                                                    // sites; only the arguments differ on the match
                                                    // path.
                                                    Object cached = ReflectionHelper.methodCache.get(1095591412);
                                                    if (cached == null) {
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        int classSeed = 34 - (scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1);
                                                        char classKey = (char) (25169 - View.MeasureSpec.getSize(0));
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        Class owner = (Class) ReflectionHelper.resolveClass(classSeed,
                                                                classKey,
                                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                                + 1237);
                                                        byte nameSeed = (byte) keyBytes[15];
                                                        byte nameLength = (byte) nameSeed;
                                                        Object[] nameHolder = new Object[1];
                                                        decodeKeyString(nameSeed, nameLength, (byte) nameLength, nameHolder);
                                                        cached = owner.getMethod((String) nameHolder[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionHelper.methodCache.put(1095591412,
                                                                cached);
                                                    }
                                                    resultValue = (Integer) ((Method) cached).invoke(null, resultArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            } catch (Throwable thrown) {
                                                verifyFailure = thrown;
                                                break;
                                            }
                                            int finalSlot = stateSlot;
                                            int finalStep = (finalSlot ^ 0x27) + ((finalSlot & 0x27) << 1);
                                            stateValue = finalStep % 128;
                                            int finalParity = finalStep % 2;
                                            // An odd finalStep stores the computed value in the
                                            // fourth holder and returns the match result.
                                            try {
                                                if (finalParity == 0) {
                                                    ((int[]) matched[2])[0] = resultValue;
                                                    return matched;
                                                }
                                                ((int[]) matched[3])[0] = resultValue;
                                                return matched;
                                            } catch (Throwable thrown) {
                                                verifyFailure = thrown;
                                                break;
                                            }
                                        }
                                        // Reached only when the comparison loop leaves by break
                                        // after a failure. It leaves the entry walk.
                                        break;
                                    }
                                    // Reached only through break parse. The stream-setup or parse
                                    // failure is unwrapped, recorded, and the walk ends.
                                    try {
                                        Throwable cause = parseFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseFailure;
                                    } catch (Throwable thrown) {
                                        verifyFailure = thrown;
                                        break;
                                    }
                                }
                                // Every way out of the entry walk ends the check and goes to the
                                // fallback. A match returns from inside the loop instead.
                                break verify;
                            }
                            // inspect failures are unwrapped the same way and recorded before
                            // leaving verify.
                            try {
                                Throwable cause = inspectFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw inspectFailure;
                            } catch (Throwable thrown) {
                                verifyFailure = thrown;
                                break verify;
                            }
                        }
                        // Context-lookup failures are unwrapped and recorded before the fallback.
                        try {
                            Throwable cause = contextFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw contextFailure;
                        } catch (Throwable thrown) {
                            verifyFailure = thrown;
                            break verify;
                        }
                    }
                    // Failures while building the second expected object end up here and are
                    // recorded the same way.
                    try {
                        Throwable cause = createFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw createFailure;
                    } catch (Throwable thrown) {
                        verifyFailure = thrown;
                    }
                }
                // The fallback result, used when the context check fails or no entry matches.
                // Unlike the match result, its first two holders both get fallbackEncryptionValue.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) first)[0] = fallbackEncryptionValue;
                ((int[]) second)[0] = fallbackEncryptionValue;
                // result[2] is cleared, so the computed value belongs in result[3].
                result[2] = null;
                int value;
                try {
                    int inverted = ~fallbackEncryptionValue;
                    Object[] args = new Object[3];
                    // The third argument again mixes fallbackEncryptionValue with fixed masks and
                    // weights. The middle argument is 0, as on the context-less branch.
                    args[2] = (~(0xd4796321 | inverted) | 0x9008c50) * -241 + 1787380350
                            + (~(inverted | 0xdd79ef71) | 0x480220) * 241;
                    args[1] = 0;
                    args[0] = shift;
                    Object cached = ReflectionHelper.methodCache.get(1095591412);
                    if (cached == null) {
                        // Color.rgb(0, 0, 0) is opaque black, 0xff000000, which is -16777216 as an
                        // int, so the first seed is 33.
                        Class owner = (Class) ReflectionHelper.resolveClass(-16777183
                                - Color.rgb(0, 0, 0), (char) (25169 - KeyEvent.keyCodeFromString("")),
                                1238 - TextUtils.getOffsetBefore("", 0));
                        byte nameSeed = (byte) keyBytes[15];
                        byte nameLength = (byte) nameSeed;
                        Object[] nameHolder = new Object[1];
                        decodeKeyString(nameSeed, nameLength, (byte) nameLength, nameHolder);
                        cached = owner.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(1095591412, cached);
                    }
                    value = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    // A failure here is not absorbed by the fallback. It leaves through the unwrap
                    // at the end of the method and sneakyThrow.
                    failure = thrown;
                    break lookup;
                }
                int currentValue = stateValue;
                // (a & b) + (a | b) is stateValue + 69, and an even sum stores the value into
                // result[3].
                int storeStep = (currentValue & 0x45) + (currentValue | 0x45);
                stateSlot = storeStep % 128;
                if (storeStep % 2 != 0) {
                    ((int[]) result[2])[0] = value;
                    return result;
                }
                ((int[]) result[3])[0] = value;
                return result;
            }
            // Reached only through break lookup, that is, when the three-int call fails on the
            // context-less branch or the fallback path.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Throws whatever reached this point without wrapping it, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from keyBytes; the result is stored in output[0].
    private static void decodeKeyString(byte indexSeed, int lengthSeed, byte valueSeed, Object[] output) {
        // Produces size bytes as running sums: the first byte is the start value, and each later
        // byte is the previous one plus the next keyBytes entry minus one.
        byte[] source = keyBytes;
        // The seeds give start 73 - 2v, read position 4 - 2i and length 2n + 31. With all three
        // seeds at 1 that is start 71, reading from index 2, for 33 bytes.
        int current = 73 - valueSeed * 2;
        int position = 4 - indexSeed * 2;
        int size = lengthSeed * 2 + 31;
        byte[] decoded = new byte[size];
        fill: {
            int delta;
            int written;
            // With a null source every step adds size - 1, and the first byte written is start +
            // size - 1, because decoded[0] is filled inside the loop.
            if (source == null) {
                delta = size;
                written = 0;
            } else {
                int firstSlot = 0;
                written = firstSlot + 1;
                decoded[firstSlot] = (byte) current;
                // A size of one stops after the start value without reading keyBytes.
                if (written == size) {
                    break fill;
                }
                // Reads the entry at the start position. The loop increments position before each
                // later read, so byte k, for k of at least 1, uses the entry at position + k - 1.
                delta = source[position];
            }
            while (true) {
                position++;
                // Example: start 71 with entries 5 and 2 at the read position gives bytes 71, 75
                // and 76.
                current = current + delta - 1;
                int slot = written;
                written = slot + 1;
                decoded[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                // This read comes after the size check, so the last byte does not consume an
                // entry. size bytes need size - 1 entries from the start position.
                delta = source[position];
            }
        }
        // new String(bytes, 0) is the hibyte constructor: each char is the byte's low eight bits
        // under a zero high byte, so values map to 0..255 without any charset decoding.
        output[0] = new String(decoded, 0);
    }

    // Builds a string from paddingBytes; the result is stored in output[0].
    private static void decodeByteString(int valueSeed, short indexSeed, short lengthSeed, Object[] output) {
        // Builds lengthSeed * 3 + 1 bytes as running sums over paddingBytes, starting from 4v +
        // 114 and adding one entry per byte.
        byte[] source = paddingBytes;
        int current = valueSeed * 4 + 114;
        int last = lengthSeed * 3;
        // The read position starts at 3 - 4i and is incremented before each read, so the first
        // entry added is at 4 - 4i, which is index 4 for an index seed of 0.
        int position = 3 - indexSeed * 4;
        byte[] decoded = new byte[last + 1];
        int written = -1;
        // With a null source, the start value is raised by last before the first byte is written.
        if (source == null) {
            current = last + current;
        }
        while (true) {
            written++;
            decoded[written] = (byte) current;
            // The check comes before the read, so a last of zero writes one byte equal to the
            // start value and reads nothing.
            if (written == last) {
                // Same low-byte-to-char conversion as decodeKeyString.
                output[0] = new String(decoded, 0);
                return;
            }
            position++;
            current += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. At
        // the call sites T is inferred as RuntimeException, so no throws clause is needed, and
        // writing throw sneakyThrow(...) satisfies flow analysis even though nothing is ever
        // returned.
        throw (T) thrown;
    }
}
