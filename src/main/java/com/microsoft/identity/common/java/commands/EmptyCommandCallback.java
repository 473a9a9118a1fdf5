/*
 * Implements CommandCallback for any T and U, but its body holds only a static, private string
 * decoder and the static state it uses. A static initializer fills a character table and several
 * counters. decodeString then turns a slice of an encoded character table into a String, handed
 * back through a one-element array. Decoding runs in two passes: the first fills a long array with
 * values from reflectively invoked helper methods, and the second narrows each value to a char.
 * Each helper Method is looked up once through ReflectionRegistry and kept in its methodCache
 * under a fixed integer key, while static counters shared across calls decide which reading
 * direction each step takes.
 */
package com.microsoft.identity.common.java.commands;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

import java.nio.ByteBuffer;
import core.ReflectionRegistry;
import core.DecoderState;
import static core.HiddenRuntime.rethrowUnchecked;
import static core.HiddenRuntime.sneakyThrow;

/**
 * The type parameters T and U are passed straight to CommandCallback and are not used by any
 * member declared here.
 */
public class EmptyCommandCallback<T, U> implements CommandCallback<T, U> {

    private static int rotateIndex;
    private static int rotateNextIndex = 1;
    private static final byte[] emptyBytes = {};
    private static final int staticCode;
    private static int notify;
    private static int INotificationSideChannel;
    private static char[] cancelAll;
    private static long INotificationSideChannelDefault;

    static {
        // Any Throwable raised while setting up the statics is handed to sneakyThrow and the
        // result thrown, so the static block has no normal exit after a failure.
        try {
            staticCode = 139;
            notify = 0;
            INotificationSideChannel = 1;
            // Unpacks the character table from its byte-encoded form.
            char[] cs = new char[1707];
            // The ISO-8859-1 bytes are read as big-endian chars, two bytes per char, which is the
            // ByteBuffer default order, and exactly 1707 chars are requested into cs.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            cancelAll = cs;
            INotificationSideChannelDefault = -3899503964729964552L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * parityCounter and paritySeed start at 0 and 1 and are only ever assigned a nonnegative sum
     * taken % 128, so they stay within 0..127. The parity of these values picks the branch for
     * each decode step.
     */
    private static int parityCounter;
    private static int paritySeed = 1;
    private static int auxCounter;
    /**
     * encodedChars is indexed at offset plus or minus the current index, and decodeKey is passed
     * as the third helper argument for every character.
     */
    private static char[] encodedChars;
    private static long decodeKey;

    /**
     * Decodes {@code length} characters of the encoded table, starting at {@code offset},
     * with the given key and stores the resulting string in {@code out[0]}.
     */
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // out must be non-null with at least one slot. A negative length fails when the long array
        // is allocated. A length of 0 goes straight to the second pass and stores a zero-length
        // string.
        try {
            int zero = 2 % 2;
            // state is passed as both arguments of the k helper. Its index field drives both
            // passes, and the shown loops only ever reset it to 0, never advance it, so progress
            // through the characters rests on that call.
            DecoderState state = new DecoderState();
            long[] values = new long[length];
            state.index = 0;
            // Each iteration either runs the second pass and returns, or handles one encoded char
            // and continues. A helper failure breaks out of the failure block into the rethrow
            // code at the bottom.
            while (true) {
                Throwable error;
                failure: {
                    // Once all length values are filled, the second pass narrows each long to a
                    // char. (char)(int) keeps only the low 16 bits, so for example 0x10041 becomes
                    // 'A'.
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        // The counters advance here even though parity is not used, which changes
                        // the branch the next call of this method will take. For example, with
                        // paritySeed at 1, step is 88 and parityCounter becomes 88.
                        int step = paritySeed + 87;
                        parityCounter = step % 128;
                        int parity = step % 2;
                        while (state.index < length) {
                            int nextStep = parityCounter + 61;
                            paritySeed = nextStep % 128;
                            if (nextStep % 2 == 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // Looks up the cached two-argument method k under key
                                    // 244333787, resolving and storing it only on a miss. Every
                                    // call site uses this same key, so whichever site resolves it
                                    // first serves all the others.
                                    Object method = ReflectionRegistry.methodCache.get(244333787);
                                    if (method == null) {
                                        method = ((Class) ReflectionRegistry.resolveClass(TextUtils.indexOf("",
                                                "", 0, 0) + 23, (char) (40563 - (android.os.Process.myPid() >> 22)),
                                                TextUtils.indexOf("", "", 0, 0) + 14039))
                                                .getMethod("k", Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(244333787, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    // A failure here is recorded and handled by the shared
                                    // unwrap-and-rethrow code after the failure block.
                                    error = caught;
                                    break failure;
                                }
                                throw null;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionRegistry.methodCache.get(244333787);
                                if (method == null) {
                                    int classId = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionRegistry.resolveClass(classId,
                                            (char) (40563 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14039))
                                            .getMethod("k", Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(244333787, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Failures in the second pass are unwrapped in place: the wrapped
                                // cause is thrown when there is one, otherwise the caught
                                // Throwable itself.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        String result = new String(chars);
                        // The shared counters move once more before the result is published in
                        // out[0], so consecutive calls do not start from the same counter values.
                        int nextStep = parityCounter + 105;
                        paritySeed = nextStep % 128;
                        int nextParity = nextStep % 2;
                        out[0] = result;
                        return;
                    }
                    // In the first pass, the parity of paritySeed + 53 picks the reading
                    // direction. With paritySeed at 1, step is 54, parityCounter becomes 54, and
                    // the even case reads forward at encodedChars[offset + index]. An odd step
                    // reads backward from offset, so offset must keep every touched index inside
                    // the table in whichever direction is taken.
                    int step = paritySeed + 53;
                    parityCounter = step % 128;
                    if (step % 2 != 0) {
                        int position = state.index;
                        char encoded = encodedChars[offset - state.index];
                        long longValue;
                        try {
                            // The encoded char is widened to int and passed to method g, and the
                            // Long it returns becomes longValue. The Method is cached under
                            // -1270064633.
                            Object[] args = {(int) encoded};
                            Object method = ReflectionRegistry.methodCache.get(-1270064633);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass((android.os.Process.myPid()
                                        >> 22) + 39, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 51603),
                                        5649 - View.resolveSizeAndState(0, 0, 0))).getMethod("g", int.class);
                                ReflectionRegistry.methodCache.put(-1270064633, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        long indexValue = state.index;
                        long keyValue = decodeKey;
                        long decodedValue;
                        try {
                            // The slots are filled in reverse order but match o's parameter list
                            // of long, long, long, int: the value from g, the position, decodeKey,
                            // then key.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = indexValue;
                            args[0] = longValue;
                            Object method = ReflectionRegistry.methodCache.get(594863881);
                            if (method == null) {
                                int classId = 37 - Color.argb(0, 0, 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionRegistry.resolveClass(classId,
                                        (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7935))
                                        .getMethod("o", long.class, long.class, long.class, int.class);
                                ReflectionRegistry.methodCache.put(594863881, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        // The result goes into the position captured before the helper calls, so
                        // the slot written is the one that was read, even if a helper changed
                        // state.index.
                        values[position] = decodedValue;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionRegistry.methodCache.get(244333787);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionRegistry.resolveClass(23
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (40563 - View.MeasureSpec.getSize(0)),
                                        KeyEvent.normalizeMetaState(0) + 14039))
                                        .getMethod("k", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(244333787, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the rethrow code, so only a failing k call falls
                            // through to it.
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    } else {
                        // This branch mirrors the one above step for step, except that it reads
                        // forward from offset. Both branches share the same cache keys, so a
                        // Method resolved in one branch is reused in the other.
                        int position = state.index;
                        char encoded = encodedChars[offset + state.index];
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionRegistry.methodCache.get(-1270064633);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass((KeyEvent.getMaxKeyCode()
                                        >> 16) + 39, (char) (51603 - Color.alpha(0)),
                                        5649 - TextUtils.getCapsMode("", 0, 0))).getMethod("g", int.class);
                                ReflectionRegistry.methodCache.put(-1270064633, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        long indexValue = state.index;
                        long keyValue = decodeKey;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = indexValue;
                            args[0] = longValue;
                            Object method = ReflectionRegistry.methodCache.get(594863881);
                            if (method == null) {
                                // The class arguments are built from different expressions than in
                                // the other branch, but the result is cached under the same key
                                // 594863881, so only the first resolution for that key is used.
                                method = ((Class) ReflectionRegistry.resolveClass(Gravity.getAbsoluteGravity(0,
                                        0) + 37, (char) Color.alpha(0), 7936 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("o", long.class, long.class, long.class, int.class);
                                ReflectionRegistry.methodCache.put(594863881, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        values[position] = decodedValue;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionRegistry.methodCache.get(244333787);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass(23
                                        - View.combineMeasuredStates(0, 0), (char) (40563 - Color.green(0)),
                                        14039 - View.MeasureSpec.getSize(0))).getMethod("k", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(244333787, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                // Errors gathered from the failure block are unwrapped the same way as in the
                // second pass: the cause is thrown first when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // The outer catch passes every Throwable, including the causes rethrown above, to
            // rethrowUnchecked, so decodeString declares no checked exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }
}
