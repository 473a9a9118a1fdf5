/*
 * Two private static routines rebuild strings from encoded character data and return each result
 * through the first slot of a caller-supplied Object array. decodeToString gets a char array from
 * DecodeState.expandKey, runs each char after the first four through a reflectively resolved
 * method, and builds the string from those chars. decodeCharsToString reads length chars from
 * encodedChars starting at offset and passes each through two reflective transforms into a long
 * array, then narrows every long to a char. Both update the static counters and cache each
 * resolved Method in ReflectiveLookup.methodCache under a fixed int key, so a lookup runs only on
 * a cache miss.
 */
package com.microsoft.identity.common.internal.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import core.DecodeState;
import core.IndexHolder;
import core.ReflectiveLookup;
import static core.HiddenRuntime.rethrow;

public class FindBugsConstants {
    /**
     * Counters rewritten as some sum modulo 128 on every loop pass, so they stay in 0..127; the
     * parity of spareIndex + 37 picks the branch in the second loop of decodeCharsToString.
     */
    private static int spareIndex;
    private static int whitespaceIndex = 1;
    public static final String NP_NULL_ON_SOME_PATH_FROM_RETURN_VALUE = "NP_NULL_ON_SOME_PATH_FROM_RETURN_VALUE";
    private static final byte[] emptyKeyBytes = {};
    private static final int xorKeyByte;
    /**
     * XORed with a fixed mask to seed expandKey, and also passed unchanged as the third argument
     * of every per-char transform in decodeToString.
     */
    private static long xorKey;
    /**
     * Shared source indexed by offset plus position in decodeCharsToString; a range past its end
     * throws ArrayIndexOutOfBoundsException, which reaches the outer catch.
     */
    private static char[] encodedChars;
    /**
     * Passed as the mask argument to the second per-char transform in decodeCharsToString.
     */
    private static long keyLong;

    static {
        // Assigned during class initialization, so both decode methods always see these values on
        // their first call.
        xorKeyByte = 247;
        xorKey = 2808451014519557940L;
        encodedChars = new char[]{};
        keyLong = -5044298517265267751L;
    }

    /**
     * Callers must supply a result array of at least one element; encoded and offset go straight
     * to expandKey, and its output array is then rewritten in place.
     */
    private static void decodeToString(char[] encoded, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // Chars 0 to 3 stay undecoded and act as a repeating key: char i is XORed with char i
            // % 4, so for i = 9 the key char is chars[1].
            char[] chars = DecodeState.expandKey(xorKey ^ 0xd33e8cd311abaf1eL, encoded, offset);
            // The first four chars form the key; the reflective step call advances the position
            decodeState.position = 4;
            while (decodeState.position < chars.length) {
                int counter = whitespaceIndex + 81;
                spareIndex = counter % 128;
                int parity = counter % 2;
                // k is the index within the output text, so the char at position 4 is transform
                // input 0 and the char at position 10 is input 6.
                decodeState.k = decodeState.position - 4;
                // Captured before the step call below moves decodeState.position, so the decoded
                // char is stored at the index it was read from.
                int position = decodeState.position;
                long mixed = chars[decodeState.position] ^ chars[decodeState.position % 4];
                long k = decodeState.k;
                long key = xorKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = k;
                    args[0] = mixed;
                    // On a miss, classFor locates the class from three computed arguments and
                    // getMethod selects the overload taking three longs; the Method is then cached
                    // for later chars and later calls.
                    Object method = ReflectiveLookup.methodCache.get(674329477);
                    if (method == null) {
                        method = ((Class) ReflectiveLookup.classFor(View.resolveSizeAndState(0,
                                0, 0) + 32, (char) (13385 - MotionEvent.axisFromString("")),
                                10228 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectiveLookup.methodCache.put(674329477, method);
                    }
                    // Invoked as a static method with a null receiver; the boxed result is unboxed
                    // to char.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is thrown to surface the original
                    // error; a failure with no cause, such as a missing method, is thrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // The state object is passed twice; this call is what moves position forward,
                    // so the loop's exit depends on it.
                    Object[] args = {decodeState, decodeState};
                    Object method = ReflectiveLookup.methodCache.get(-118500924);
                    if (method == null) {
                        int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 33;
                        float maxVolume = AudioTrack.getMaxVolume();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectiveLookup.classFor(classLength,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 8015)).getMethod("", Object.class, Object.class);
                        ReflectiveLookup.methodCache.put(-118500924, method);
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
            // Skips the four key chars, so the string is chars.length - 4 long.
            String decodedString = new String(chars, 4, chars.length - 4);
            int counter = whitespaceIndex + 23;
            spareIndex = counter % 128;
            if (counter % 2 != 0) {
                int failure = 88 / 0;
                result[0] = decodedString;
                return;
            }
            result[0] = decodedString;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes length chars of encodedChars starting at offset using the key char and stores the
     * String in result[0]; a negative length throws NegativeArraySizeException at the allocation
     * below.
     */
    private static void decodeCharsToString(int length, char key, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // Two passes: the first fills this long array, the second narrows it to chars.
            long[] values = new long[length];
            holder.position = 0;
            while (holder.position < length) {
                int counter = whitespaceIndex + 57;
                spareIndex = counter % 128;
                int parity = counter % 2;
                int index = holder.position;
                char encodedChar = encodedChars[offset + holder.position];
                long expanded;
                try {
                    // The first transform takes the char widened to int and returns a long.
                    Object[] args = {(int) encodedChar};
                    Object method = ReflectiveLookup.methodCache.get(-1270064633);
                    if (method == null) {
                        method = ((Class) ReflectiveLookup.classFor(KeyEvent.keyCodeFromString("")
                                + 39, (char) (51603 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                ExpandableListView.getPackedPositionChild(0L) + 5650)).getMethod("", int.class);
                        ReflectiveLookup.methodCache.put(-1270064633, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = holder.position;
                long mask = keyLong;
                long decoded;
                try {
                    // Arguments are, in order, the expanded value, its position, keyLong and the
                    // key char as an int, matching the overload looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = position;
                    args[0] = expanded;
                    Object method = ReflectiveLookup.methodCache.get(594863881);
                    if (method == null) {
                        int classLength = (ViewConfiguration.getScrollBarSize() >> 8) + 37;
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectiveLookup.classFor(classLength, classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 7935))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectiveLookup.methodCache.put(594863881, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index was taken before the step call, so each decoded value lands at the slot
                // its source char came from.
                values[index] = decoded;
                // The reflective step call advances the holder's position
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectiveLookup.methodCache.get(244333787);
                    if (method == null) {
                        method = ((Class) ReflectiveLookup.classFor(23
                                - View.getDefaultSize(0, 0),
                                (char) (40563 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                14039 - Color.alpha(0))).getMethod("", Object.class, Object.class);
                        ReflectiveLookup.methodCache.put(244333787, method);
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
            char[] chars = new char[length];
            // Reset because the first loop ends only once position has reached length.
            holder.position = 0;
            int counter = spareIndex + 65;
            whitespaceIndex = counter % 128;
            if (counter % 2 == 0) {
                int remainder = 3 % 3;
            }
            // Each stored char keeps only the low 16 bits of its long; for example 0x10041 becomes
            // 0x41, the letter A.
            while (holder.position < length) {
                int loopCounter = spareIndex + 37;
                whitespaceIndex = loopCounter % 128;
                // Branch set by the parity of spareIndex + 37; for example spareIndex 0 gives 37,
                // which is odd, so the path further down runs.
                if (loopCounter % 2 == 0) {
                    chars[holder.position] = (char) (int) values[holder.position];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectiveLookup.methodCache.get(244333787);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectiveLookup.classFor(24
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (40563 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                    14039 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectiveLookup.methodCache.put(244333787, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw null;
                }
                // Every store is followed by the step call, which advances holder.position to the
                // next slot.
                chars[holder.position] = (char) (int) values[holder.position];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectiveLookup.methodCache.get(244333787);
                    if (method == null) {
                        method = ((Class) ReflectiveLookup.classFor(23
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (40562 - ImageFormat.getBitsPerPixel(0)),
                                View.combineMeasuredStates(0, 0) + 14039))
                                .getMethod("", Object.class, Object.class);
                        ReflectiveLookup.methodCache.put(244333787, method);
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
            // A length of zero skips both loops and yields a zero-length string.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Errors from either loop or either transform leave result[0] unset and are thrown
            // through rethrow.
            throw rethrow(undeclared);
        }
    }
}
