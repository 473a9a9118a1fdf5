/*
 * Builds names at run time with two char-table decoders and two byte-table decoders, then uses
 * those names to drive a chain of reflective lookups. decodeWithTableA and decodeWithTableB turn
 * table and argument data into strings that invokeWithContext passes to Class.forName, getMethod,
 * getField and constructors. decodeStringA and decodeStringD build the names of methods that are
 * cached under integer keys in buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.
 * invokeWithContext walks entries reached from the context, turns each into an object through
 * further reflective steps and compares it with two expected objects; the four-slot array it
 * returns differs depending on whether a match was found. The static counters counterA/counterB
 * and stateA/stateB are shared by every method and are rewritten on most steps, so some branch
 * choices depend on earlier calls; they are plain static fields with no locking.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Holds only static members and state, so every caller shares the same counters and tables.
 */
public final class StringDecoder2 {

    /**
     * Byte table read by decodeStringD, starting at index 4 - 2*s; each output byte is the
     * previous value minus the table byte at the current index.
     */
    private static final byte[] encodedBytesD = {};
    private static final int keyOffset;
    /**
     * counterA and counterB are step counters shared by the two char-table decoders. Each update
     * adds a constant to one of them and stores the sum modulo 128 in the other. In
     * decodeWithTableA the parity of such a sum chooses the first table index and the kind of XOR
     * pass.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table read by decodeStringA. At every call site its element at index 15 is passed as
     * all three numeric parameters, so one byte sets the start index, the output length and the
     * starting value.
     */
    private static final byte[] encodedBytesA;
    private static final int keyOffsetA;
    /**
     * stateA and stateB are updated by invokeWithContext and toSeconds in the same way as
     * counterA/counterB: a constant is added to one and the result modulo 128 is written into the
     * other. In invokeWithContext the parity of the result picks between branches.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Char grid read by decodeWithTableA. Each entry is passed through a cached one-int reflective
     * method before use, and lookups index the grid as row * width + column.
     */
    private static char[] tableA;
    /**
     * Becomes the grid width of tableA only after the same one-int method transforms it; the raw
     * char is not used directly as a width.
     */
    private static char encodedGridWidth;
    /**
     * Source chars for decodeWithTableB. Every entry is transformed first, and then a slice is
     * taken by offset and length.
     */
    private static char[] tableB;

    static {
        // With counterA at 0, the first decodeWithTableA call computes 0 + 13 = 13, which is odd,
        // so its table pass starts at index 0. With counterB at 1, the first decodeWithTableB loop
        // computes 1 + 39 = 40.
        keyOffset = 44;
        counterA = 0;
        counterB = 1;
        encodedBytesA = new byte[]{};
        keyOffsetA = 6;
        stateA = 0;
        stateB = 1;
        tableA = new char[]{};
        encodedGridWidth = '\ue76f';
        tableB = new char[]{};
    }

    /**
     * Writes a string to os[0] built from tableB in up to five stages. It transforms every table
     * char, takes is[1] chars starting at is[0], runs a chained per-position transform selected by
     * bs when bs is given, rotates left by is[3], reverses when z is true, and subtracts is[2]
     * from each char when that value is positive. Failures of the reflective calls are unwrapped
     * to their cause and rethrown unchecked.
     */
    private static void decodeWithTableB(boolean z, byte[] bs, int[] is, Object[] os) {
        try {
            int i = 2 % 2;
            // request.cancel serves as the position index for the bs, reverse and subtract stages;
            // each of those stages resets it to 0 before its loop starts.
            selectAccountRecordForTokenRequest request = new selectAccountRecordForTokenRequest();
            // is[0] is the start offset into the transformed table, is[1] the output length, is[2]
            // the amount subtracted in the last stage and is[3] the left-rotation count.
            // System.arraycopy throws if the offset plus the length runs past the table.
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] table = tableB;
            Throwable e;
            // Label l1 collects every reflective failure: each catch stores the throwable in e and
            // breaks here, and the code after the block unwraps it and rethrows it.
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] cs = new char[length];
                    // Each char is replaced by the result of a one-int static method. Only the
                    // local table reference is switched to the transformed copy; the tableB field
                    // keeps its original chars.
                    for (int i5 = 0; i5 < length; i5++) {
                        int i6 = counterB + 39;
                        counterA = i6 % 128;
                        int i7 = i6 % 2;
                        char c = table[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // Reflective methods are cached by key.
                            Object o1 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(495803377);
                            // On a cache miss, the class comes from
                            // buildAcquireTokenParameters.INotificationSideChannel cast to Class,
                            // and the Method found is stored under the same key so that later
                            // calls skip the lookup. Color.green(0) is 0 and a small platform
                            // duration shifted right by 16 is 0, so those terms leave the
                            // constants unchanged.
                            if (o1 == null) {
                                o1 = ((Class) buildAcquireTokenParameters.INotificationSideChannel(Color.green(0) + 48,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 5827))
                                        .getMethod("", int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(495803377, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs[i5] = charValue;
                    }
                    table = cs;
                }
                // Takes is[1] chars starting at position is[0] of the transformed table; for
                // example, offset 3 and length 4 copies table[3] through table[6].
                char[] cs = new char[i2];
                System.arraycopy(table, i1, cs, 0, i2);
                // When bs is given it holds one flag per output char. A flag of 1 selects one
                // two-argument method and any other value selects a second one. Both receive the
                // current char and the previous output char c, which starts as '\0', so each
                // output char depends on the one before it.
                if (bs != null) {
                    int i5 = counterA + 105;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cs1 = new char[i2];
                    request.cancel = 0;
                    char c = '\0';
                    while (request.cancel < i2) {
                        // bs must be at least is[1] long, because every position up to the output
                        // length reads its flag.
                        if (bs[request.cancel] == 1) {
                            int i7 = counterA + 89;
                            counterB = i7 % 128;
                            if (i7 % 2 == 0) {
                                int index = request.cancel;
                                char c1 = cs[request.cancel];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1133946575);
                                    if (o1 == null) {
                                        Class c2 = (Class) buildAcquireTokenParameters.INotificationSideChannel(26
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) (21458 - KeyEvent.normalizeMetaState(0)),
                                                View.combineMeasuredStates(0, 0) + 569);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeStringD(b, b1, (byte) b1, os2);
                                        o1 = c2.getMethod((String) os2[0], int.class, int.class);
                                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1133946575, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs1[index] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int index = request.cancel;
                            char c1 = cs[request.cancel];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1133946575);
                                if (o1 == null) {
                                    Class c2 = (Class) buildAcquireTokenParameters.INotificationSideChannel(26
                                            - KeyEvent.normalizeMetaState(0),
                                            (char) (21458 - (android.os.Process.myPid() >> 22)),
                                            569 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeStringD(b, b1, (byte) b1, os2);
                                    o1 = c2.getMethod((String) os2[0], int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1133946575, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[index] = charValue;
                        } else {
                            // Flag values other than 1 use the method cached under key 616423369.
                            // It receives the same (current char, previous output) pair as the
                            // flag-1 path.
                            int index = request.cancel;
                            char c1 = cs[request.cancel];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(616423369);
                                if (o1 == null) {
                                    o1 = ((Class) buildAcquireTokenParameters.INotificationSideChannel(TextUtils.getTrimmedLength("")
                                            + 12, (char) (59861 - TextUtils.indexOf("", "", 0)),
                                            View.MeasureSpec.getSize(0) + 4335)).getMethod("", int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(616423369, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[index] = charValue;
                        }
                        // c keeps the char just produced so that the next position chains from it.
                        c = cs1[request.cancel];
                        try {
                            // Advances the request's position.
                            Object[] os1 = {request, request};
                            Object o1 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1846251442);
                            if (o1 == null) {
                                o1 = ((Class) buildAcquireTokenParameters.INotificationSideChannel(34
                                        - TextUtils.indexOf("", '0'), (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        10261 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1846251442, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    int i7 = counterA + 85;
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                    // The chained result replaces cs, and the rotate, reverse and subtract stages
                    // work on it.
                    cs = cs1;
                }
                // Rotates left by is[3]: the first is[3] chars move to the end. Example: with
                // "abcde" and is[3] = 2, cs1 holds "abcde", "ab" is copied to positions 3-4 and
                // "cde" to positions 0-2, giving "cdeab". is[3] must not exceed is[1], or the
                // copies run out of range.
                if (i4 > 0) {
                    char[] cs1 = new char[i2];
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cs1, 0, cs, i5, i4);
                    System.arraycopy(cs1, i4, cs, 0, i5);
                }
                // When z is true the chars are reversed: position k takes cs[i2 - k - 1], so "abc"
                // becomes "cba". The reversal runs after the rotation, so the order of the two
                // stages matters.
                if (z) {
                    char[] cs1 = new char[i2];
                    request.cancel = 0;
                    while (request.cancel < i2) {
                        int i5 = counterA + 71;
                        counterB = i5 % 128;
                        int i6 = i5 % 2;
                        cs1[request.cancel] = cs[i2 - request.cancel - 1];
                        request.cancel++;
                    }
                    cs = cs1;
                }
                // Subtracts is[2] from each char. Char arithmetic wraps modulo 65536, so 'a' (97)
                // minus 1 is '`' and 0 minus 1 becomes 0xFFFF.
                if (i3 > 0) {
                    int i5 = counterA + 105;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    request.cancel = 0;
                    while (request.cancel < i2) {
                        cs[request.cancel] = (char) (cs[request.cancel] - is[2]);
                        request.cancel++;
                    }
                }
                // The String constructor copies the chars, so the local buffer is not shared with
                // the result.
                os[0] = new String(cs);
                return;
            }
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException. The cause is rethrown in place of the wrapper when there
            // is one, so callers see the original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes a string of length i to os[0]. It decodes cs two chars at a time against the
     * transformed tableA grid, subtracts b wherever no grid lookup applies, and ends with an XOR
     * pass. cs must hold at least i chars.
     */
    private static void decodeWithTableA(byte b, int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // use is a holder. Its INotificationSideChannel field is the pair index, and notify
            // and INotificationSideChannelDefault hold the current pair. Its remaining int fields
            // are not assigned in this method; after the reflective calls that receive use, they
            // are read as grid rows and columns.
            validateBrokerNotInUse use = new validateBrokerNotInUse();
            char[] table = tableA;
            Throwable e;
            l1: {
                if (table != null) {
                    int i2 = counterA + 13;
                    counterB = i2 % 128;
                    int length;
                    char[] cs1;
                    int i3;
                    // The parity of counterA + 13 picks the first table index. An even sum starts
                    // at index 1, so cs1[0] stays '\0'; an odd sum transforms every entry.
                    if (i2 % 2 == 0) {
                        length = table.length;
                        cs1 = new char[length];
                        i3 = 1;
                    } else {
                        length = table.length;
                        cs1 = new char[length];
                        i3 = 0;
                    }
                    for (; i3 < length; i3++) {
                        char c = table[i3];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                            if (o1 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o1 = ((Class) buildAcquireTokenParameters.INotificationSideChannel(34
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 9161)).getMethod("", int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i3] = charValue;
                    }
                    table = cs1;
                }
                // The grid width comes from the same one-int method applied to encodedGridWidth.
                // It is both the row stride and the modulus for column shifts, so a zero width
                // would make the modulo throw ArithmeticException.
                char c = encodedGridWidth;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                    if (o1 == null) {
                        o1 = ((Class) buildAcquireTokenParameters.INotificationSideChannel(Color.alpha(0) + 34,
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                9161 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // With an odd length the last char has no partner, so it is decoded alone as
                // cs[i-1] - b and the pair loop covers only the first i-1 chars. Example: for i =
                // 7, index 6 is handled here and the pairs are (0,1), (2,3) and (4,5).
                char[] cs1 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                    int i3 = counterB + 117;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    i2 = i;
                }
                // The pair loop runs only when at least one full pair exists. For i = 1 only the
                // single-char step above applies, and for i = 0 nothing is decoded and the result
                // is an empty string.
                if (i2 > 1) {
                    use.INotificationSideChannel = 0;
                    while (use.INotificationSideChannel < i2) {
                        int i3 = counterB + 29;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        use.notify = cs[use.INotificationSideChannel];
                        use.INotificationSideChannelDefault = cs[use.INotificationSideChannel + 1];
                        // A pair of two equal chars gets no grid lookup; b is simply subtracted
                        // from each. For example, 'q','q' with b = 1 gives 'p','p'.
                        if (use.notify == use.INotificationSideChannelDefault) {
                            cs1[use.INotificationSideChannel] = (char) (use.notify - b);
                            cs1[use.INotificationSideChannel + 1] = (char) (use.INotificationSideChannelDefault - b);
                        } else {
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = use;
                                os1[11] = (int) charValue;
                                os1[10] = use;
                                os1[9] = use;
                                os1[8] = (int) charValue;
                                os1[7] = use;
                                os1[6] = use;
                                os1[5] = (int) charValue;
                                os1[4] = use;
                                os1[3] = use;
                                os1[2] = (int) charValue;
                                os1[1] = use;
                                os1[0] = use;
                                Object o1 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(74217992);
                                if (o1 == null) {
                                    o1 = ((Class) buildAcquireTokenParameters.INotificationSideChannel(Drawable.resolveOpacity(0,
                                            0) + 22,
                                            (char) (36895 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 3680))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(74217992, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // The 13-argument call returns an int that is compared with
                            // use.asBinder to choose among three cases. In this first case a
                            // second call supplies the table index for the first char directly,
                            // while the second index is computed as use.cancel * width +
                            // use.asBinder.
                            if (intValue == use.asBinder) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = use;
                                    os1[9] = (int) charValue;
                                    os1[8] = use;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = use;
                                    os1[4] = use;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = use;
                                    os1[0] = use;
                                    Object o1 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1561139048);
                                    if (o1 == null) {
                                        int i5 = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        char c1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        o1 = ((Class) buildAcquireTokenParameters.INotificationSideChannel(i5, c1,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 3011))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1561139048, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i5 = use.cancel * charValue + use.asBinder;
                                cs1[use.INotificationSideChannel] = table[intValue1];
                                cs1[use.INotificationSideChannel + 1] = table[i5];
                            } else if (use.cancelAll == use.cancel) {
                                use.onTransact = (use.onTransact + charValue - 1) % charValue;
                                use.asBinder = (use.asBinder + charValue - 1) % charValue;
                                int i5 = use.cancelAll * charValue + use.onTransact;
                                int i6 = use.cancel * charValue + use.asBinder;
                                cs1[use.INotificationSideChannel] = table[i5];
                                cs1[use.INotificationSideChannel + 1] = table[i6];
                                int i7 = counterA + 75;
                                counterB = i7 % 128;
                                int i8 = i7 % 2;
                            } else {
                                int i5 = use.cancelAll * charValue + use.asBinder;
                                int i6 = use.cancel * charValue + use.onTransact;
                                cs1[use.INotificationSideChannel] = table[i5];
                                cs1[use.INotificationSideChannel + 1] = table[i6];
                            }
                        }
                        // Pairs advance by two and the loop stops at i2. For an even length every
                        // char is covered; for an odd length the last char was already set before
                        // the loop.
                        use.INotificationSideChannel += 2;
                    }
                }
                // Final XOR pass. counterB is not changed inside this loop, so counterB + 113 has
                // the same parity on every pass. An odd value XORs 0x1351 into every 51st char
                // starting at index 0, and an even value XORs 0x359a into every char. Applying the
                // same XOR twice restores the original char.
                int i3 = 0;
                while (i3 < i) {
                    int i4 = counterB + 113;
                    counterA = i4 % 128;
                    if (i4 % 2 != 0) {
                        cs1[i3] ^= 0x1351;
                        i3 += 51;
                        continue;
                    }
                    cs1[i3] ^= 0x359a;
                    i3++;
                }
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a four-slot array. Slots 0 and 1 are one-element int arrays, slot 2 is null, and
     * slot 3 is a one-element int array filled from a cached three-int reflective call whose first
     * argument is i1. With a null context this result is built at once. Otherwise entries reached
     * from the context are compared with two expected objects. A match sets slot 1 to i ^ 1 and
     * makes the call's second argument 16 instead of 0. Most failures in the context branch lead
     * to the same fallback result as finding no match.
     */
    public static Object[] invokeWithContext(Context context, int i, int i1) {
        try {
            int i2 = 2 % 2;
            int i3 = stateA;
            // ((x | k) << 1) - (x ^ k) equals x + k, because x + k = (x ^ k) + 2(x & k). The same
            // identity appears throughout in the forms (a & b) + (a | b) and (a ^ b) + ((a & b) <<
            // 1). Example with stateA = 5 and k = 0x3b (59): 5 | 59 = 63, doubled is 126, 5 ^ 59 =
            // 62, and 126 - 62 = 64 = 5 + 59.
            int i4 = ((i3 | 0x3b) << 1) - (i3 ^ 0x3b);
            stateB = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            l1: {
                // With a null context both int slots get i unchanged and nothing is read from any
                // context. The third call argument is mixed from i by bitwise terms.
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    is[0] = i;
                    is1[0] = i;
                    os[2] = null;
                    // i7 depends only on i. Int multiplication and addition wrap modulo 2^32, so
                    // the value is defined for every i.
                    int i6 = ~(0xbeddafa | i);
                    int i7 = 1152883182 + (0x20000004 | i6) * -814 + (i6 | (~(~i | 0xd71eafab) | 0x30c8aaa)) * 407
                            + (~(i | 0x28e15054) | (~(0xf4122505 | i) | 0x30c8aaa)) * 407;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i7;
                        os1[1] = 0;
                        os1[0] = i1;
                        // The same cache key, 1095591412, is used at all three result sites.
                        // Whichever site runs first performs the lookup, and the others reuse the
                        // stored Method.
                        Object o1 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                        if (o1 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class c = (Class) buildAcquireTokenParameters.INotificationSideChannel(33
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25168),
                                    1239 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            // The method name comes from decodeStringA, with encodedBytesA[15]
                            // serving as start index, length and starting value.
                            byte b = (byte) encodedBytesA[15];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeStringA(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                // Label l2 collects failures in the context branch into e1. Breaking out of it
                // jumps to the fallback result below instead of throwing.
                l2: {
                    int doubleTapTimeout;
                    Throwable e1;
                    try {
                        doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    // A platform value shifted right by 16 or more adds zero whenever it is below
                    // 65536. The decoder arguments also mix in i and its complement, so the
                    // strings decoded below depend on the caller's i.
                    int i6 = -(doubleTapTimeout >> 16);
                    int i7 = i6 * -432;
                    int i8 = (i7 & 0xa624) + (i7 | 0xa624);
                    int i9 = ~i6;
                    int i10 = ~i;
                    int i11 = i9 ^ i10 | i9 & i10 | 0x62;
                    int i12 = stateA;
                    int i13 = ((i12 | 0x41) << 1) - (i12 ^ 0x41);
                    stateB = i13 % 128;
                    int i14 = i13 % 2;
                    byte b;
                    long packedPositionForChild;
                    try {
                        int i15 = 433 * ~i11;
                        int i16 = (i8 & i15) + (i15 | i8);
                        int i17 = ~(~0x62 & i | 0xffffff9d ^ i);
                        int i18 = (i17 & i9 | i9 ^ i17) * -433;
                        int i19 = (i16 & i18) + (i16 | i18);
                        int i20 = ~(i9 ^ i | i9 & i);
                        int i21 = ~(i6 ^ 0x62 | i6 & 0x62);
                        int i22 = (i20 & i21 | i20 ^ i21) * 433;
                        b = (byte) (((i19 | i22) << 1) - (i22 ^ i19));
                        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    // Only the sign of the packed position (-1, 0 or 1) goes into the next
                    // argument.
                    int i15 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                    int i16 = ~i15;
                    int i17 = ~(i16 & i10 | i16 ^ i10);
                    int i18 = i15 * -518 - 20202 + (i17 & 0x27 | i17 ^ 0x27) * 519;
                    int stateBValue = stateB;
                    int i19 = ((stateBValue | 0x3f) << 1) - (stateBValue ^ 0x3f);
                    stateA = i19 % 128;
                    int i20 = i19 % 2;
                    int i21;
                    Object[] os;
                    int gidForName;
                    try {
                        i21 = ~i;
                        int i22 = ~i15 | i21;
                        int i23 = ~(i22 ^ 0x27 | i22 & 0x27);
                        int i24 = i15 | 0x27;
                        int i25 = ~(i24 ^ i | i24 & i);
                        int i26 = ~(0x27 ^ i | 0x27 & i);
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeWithTableA(b, i18 - ~-(-(-519 * (i23 ^ i25 | i25 & i23))) - 1
                                - ~-(-((i26 & i15 | i15 ^ i26) * 519)) - 1, cs, os1);
                        // os becomes a two-element array of the class named by the first decoded
                        // string. Its slots receive the two expected objects constructed below,
                        // and only those two slots are compared later.
                        os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        // The gid returned for an empty name is folded into the byte b1 that is
                        // passed to the next decodeWithTableA call.
                        gidForName = android.os.Process.getGidForName("");
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i22 = gidForName * 567;
                    int i23 = (i22 ^ 0xffffc469) + ((i22 & ~0x3b96) << 1);
                    int i24 = ~gidForName;
                    int stateBValue1 = stateB;
                    int i25 = stateBValue1 + 43;
                    stateA = i25 % 128;
                    int i26 = i25 % 2;
                    int i27 = ~(i24 | 0x1b);
                    int i28 = ~(i24 & i | i24 ^ i);
                    int i29 = -(-(-566 * (i27 & i28 | i27 ^ i28)));
                    int i30 = ((i23 | i29) << 1) - (i29 ^ i23);
                    int i31 = -(-(~(~0x1b & gidForName | 0xffffffe4 ^ gidForName) * 566));
                    int i32 = (i30 & i31) + (i31 | i30);
                    int i33 = ~gidForName;
                    int i34 = i33 & ~0x1b | i33 ^ 0xffffffe4;
                    int i35 = -(-(~(i34 & i | i34 ^ i) * 566));
                    byte b1 = (byte) ((i32 & i35) + (i35 | i32));
                    int i36 = (stateBValue1 ^ 0x43) + ((stateBValue1 & 0x43) << 1);
                    stateA = i36 % 128;
                    int i37 = i36 % 2;
                    int keyRepeatDelay;
                    try {
                        keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i38 = keyRepeatDelay >> 16;
                    int i39 = i38 * 221;
                    int i40 = ((i39 | 0xffffe57b) << 1) - (i39 ^ 0xffffe57b);
                    int i41 = ~i38;
                    int i42 = ~(i41 & ~0x1f | i41 ^ 0xffffffe0);
                    int i43 = stateA;
                    int i44 = ((i43 | 0x4f) << 1) - (i43 ^ 0x4f);
                    stateB = i44 % 128;
                    int i45 = i44 % 2;
                    Throwable e2;
                    // Label l3 handles failures while the expected objects are being built. They
                    // are unwrapped after the block and then routed to the fallback like the
                    // others.
                    l3: {
                        Object[] os1;
                        long elapsedRealtimeNanos;
                        try {
                            int i46 = i10 ^ i38 | i10 & i38;
                            int i47 = i38 & 0x1f | i38 ^ 0x1f;
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeWithTableA(b1, i40 + 220 * (i42 | ~(i46 & 0x1f | i46 ^ 0x1f))
                                    + (~(i10 | 0x1f) | i38) * -440
                                    - ~-(-((i47 & i | i47 ^ i) * 220)) - 1, cs, os2);
                            String s = (String) os2[0];
                            try {
                                os1 = new Object[]{s};
                                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                        int i46 = stateA;
                        int i47 = (i46 ^ 0x1f) + ((i46 & 0x1f) << 1);
                        stateB = i47 % 128;
                        int i48 = i47 % 2;
                        // With s as the sign of the clock value, 98 - ~-s equals 99 - s. For a
                        // positive clock s = 1, ~-1 = 0, and the byte is 98.
                        byte b2 = (byte) (98 - ~-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        Object o1;
                        try {
                            int i49 = -(ViewConfiguration.getScrollBarSize() >> 8);
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeWithTableA(b2, ((i49 | 0x26) << 1) - (i49 ^ 0x26), cs, os2);
                            // Each expected object is created through a one-String constructor of
                            // a class named by decodeWithTableA, with the decoded string in os1 as
                            // the argument.
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        String s;
                        try {
                            // Slot 0 of os gets the first expected object; slot 1 is filled once
                            // o2 has been built.
                            os[0] = o1;
                            byte[] bs = {};
                            int[] is = {};
                            Object[] os2 = new Object[1];
                            decodeWithTableB(true, bs, is, os2);
                            s = (String) os2[0];
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                        int stateBValue2 = stateB;
                        int i49 = (stateBValue2 ^ 0x29) + ((stateBValue2 & 0x29) << 1);
                        stateA = i49 % 128;
                        int i50 = i49 % 2;
                        Object o2;
                        try {
                            Object[] os2 = {s};
                            byte b3 = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 98);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i51 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char[] cs = {};
                            Object[] os3 = new Object[1];
                            decodeWithTableA(b3, (i51 ^ 0x27) + ((i51 & 0x27) << 1), cs, os3);
                            o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                        }
                        Throwable e3;
                        l4: {
                            int packedPositionChild;
                            try {
                                os[1] = o2;
                                try {
                                    packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                            // By the x + k identity, b3 is packedPositionChild + 0x5a.
                            byte b3 = (byte) (((packedPositionChild | 0x5a) << 1) - (packedPositionChild ^ 0x5a));
                            int i51 = stateB + 15;
                            stateA = i51 % 128;
                            int i52 = i51 % 2;
                            Class c;
                            try {
                                int i53 = -View.combineMeasuredStates(0, 0);
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                decodeWithTableA(b3, (i53 & 0x17) + (i53 | 0x17), cs, os2);
                                c = Class.forName((String) os2[0]);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            int i53 = stateA;
                            int i54 = (i53 & 0x59) + (i53 | 0x59);
                            stateB = i54 % 128;
                            int i55 = i54 % 2;
                            Object o3;
                            try {
                                Method method;
                                if (i55 == 0) {
                                    byte[] bs = {};
                                    int[] is = {};
                                    Object[] os2 = new Object[1];
                                    decodeWithTableB(false, bs, is, os2);
                                    // A null parameter-types argument asks for a no-argument
                                    // method, and invoke(context, null) then calls it on the
                                    // context with no arguments. The result o3 is the target of
                                    // the String,int method below.
                                    method = c.getMethod((String) os2[0], null);
                                } else {
                                    byte[] bs = {};
                                    int[] is = {};
                                    Object[] os2 = new Object[1];
                                    decodeWithTableB(false, bs, is, os2);
                                    method = c.getMethod((String) os2[0], null);
                                }
                                o3 = method.invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            int stateBValue3 = stateB;
                            // The parity of stateB + 0x41 is only stored here; stateA and stateB
                            // are then advanced again by 23 before the next block.
                            int i56 = (stateBValue3 & 0x41) + (stateBValue3 | 0x41);
                            int i57 = i56 % 128;
                            stateA = i57;
                            if (i56 % 2 != 0) {
                                int i58 = 2 / 2;
                            }
                            i57 += 23;
                            stateB = i57 % 128;
                            int i58 = i57 % 2;
                            Throwable e4;
                            l5: {
                                int scrollBarFadeDuration;
                                try {
                                    scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int i59 = -(scrollBarFadeDuration >> 16);
                                int i60 = i59 * -949;
                                int i61 = ((i60 | 0xfffeb613) << 1) - (i60 ^ 0xfffeb613);
                                int i62 = ~(~0x59 & i21 | 0xffffffa6 ^ i21);
                                int i63 = ~i59;
                                int i64 = ~(i63 & i | i63 ^ i);
                                int i65 = (i62 & i64 | i62 ^ i64) * 1900;
                                int i66 = (i61 & i65) + (i65 | i61);
                                int i67 = (~(i10 ^ i59 | i10 & i59) | ~(i ^ 0x59 | i & 0x59)) * -950;
                                int i68 = (i66 & i67) + (i67 | i66);
                                int i69 = (~(i59 & i | i59 ^ i) | ~(i10 ^ 0x59 | i10 & 0x59)) * 950;
                                byte b4 = (byte) ((i68 ^ i69) + ((i69 & i68) << 1));
                                int stateBValue4 = stateB;
                                int i70 = (stateBValue4 ^ 0x13) + ((stateBValue4 & 0x13) << 1);
                                stateA = i70 % 128;
                                int i71 = i70 % 2;
                                Class c1;
                                try {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i72 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int i73 = i72 * -129 + 3144;
                                    int i74 = 0xffffffe7 | i21;
                                    int i75 = -(-(~(i74 & i72 | i74 ^ i72) * 130));
                                    int i76 = ((i73 | i75) << 1) - (i73 ^ i75);
                                    int i77 = ~0x18 & i72 | 0xffffffe7 ^ i72;
                                    int i78 = -(-(~i77 * -260));
                                    int i79 = ((i76 | i78) << 1) - (i78 ^ i76);
                                    int i80 = ~i72;
                                    int i81 = -(-((~(i80 & 0x18 | i80 ^ 0x18) | ~(i77 | i)) * 130));
                                    char[] cs = {};
                                    Object[] os2 = new Object[1];
                                    decodeWithTableA(b4, (i79 ^ i81) + ((i79 & i81) << 1), cs, os2);
                                    c1 = Class.forName((String) os2[0]);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int i72 = stateA;
                                int i73 = (i72 & 0x31) + (i72 | 0x31);
                                stateB = i73 % 128;
                                int i74 = i73 % 2;
                                byte b5;
                                int offsetAfter;
                                try {
                                    int i75 = -TextUtils.indexOf("", '0', 0, 0);
                                    int i76 = i75 * 567;
                                    int i77 = (i76 ^ 0xffff3729) + ((i76 & ~0xc8d6) << 1);
                                    int i78 = ~i75;
                                    int i79 = -(-((~(i78 ^ i | i78 & i) | ~(i78 ^ 0x5b | i78 & 0x5b)) * -566));
                                    int i80 = ((i77 | i79) << 1) - (i79 ^ i77);
                                    int i81 = ~(i75 & ~0x5b | 0xffffffa4 ^ i75) * 566;
                                    int i82 = (i80 & i81) + (i81 | i80);
                                    int i83 = i78 ^ 0xffffffa4 | i78 & ~0x5b;
                                    int i84 = ~(i83 & i | i83 ^ i) * 566;
                                    b5 = (byte) ((i82 & i84) + (i84 | i82));
                                    offsetAfter = TextUtils.getOffsetAfter("", 0);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int stateBValue5 = stateB;
                                int i75 = ((stateBValue5 | 0x27) << 1) - (stateBValue5 ^ 0x27);
                                int i76 = i75 % 128;
                                stateA = i76;
                                int i77 = i75 % 2;
                                int i78 = offsetAfter * 522;
                                int i79 = ((i78 | 0xffffe390) << 1) - (i78 ^ 0xffffe390);
                                int i80 = ~(i10 ^ 0xe | i10 & 0xe);
                                int i81 = (offsetAfter ^ i80 | i80 & offsetAfter) * -1042;
                                int i82 = (i79 ^ i81) + ((i81 & i79) << 1) - ~((0xe | i) * 521) - 1;
                                int i83 = ~offsetAfter;
                                int i84 = (i76 & 0x11) + (i76 | 0x11);
                                stateB = i84 % 128;
                                int i85 = i84 % 2;
                                int i86 = ~(i83 ^ 0xfffffff1 | i83 & ~0xe);
                                int i87 = ~(i83 | i);
                                int i88 = i86 & i87 | i86 ^ i87;
                                int i89 = offsetAfter & i21 | i21 ^ offsetAfter;
                                int i90 = ~(i89 & 0xe | i89 ^ 0xe);
                                int i91 = 521 * (i88 & i90 | i88 ^ i90);
                                int i92 = (i82 ^ i91) + ((i82 & i91) << 1);
                                Object o4;
                                try {
                                    char[] cs = {};
                                    Object[] os2 = new Object[1];
                                    decodeWithTableA(b5, i92, cs, os2);
                                    // o4 is the result of a second no-argument method, found on
                                    // class c1 and also invoked on the context.
                                    o4 = c1.getMethod((String) os2[0], null).invoke(context, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                Throwable e5;
                                l6: {
                                    Object[] os2;
                                    byte b6;
                                    int i93;
                                    char[] cs;
                                    try {
                                        // os2 holds the arguments (o4, 64) for the String,int
                                        // method that is found on c2 and invoked on o3. The value
                                        // o5 it returns owns the array field read next.
                                        os2 = new Object[2];
                                        os2[1] = 64;
                                        os2[0] = o4;
                                        int i94 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                        b6 = (byte) (((i94 | 0x41) << 1) - (i94 ^ 0x41));
                                        int i95 = -TextUtils.indexOf("", "", 0, 0);
                                        i93 = ((i95 | 0x21) << 1) - (i95 ^ 0x21);
                                        cs = new char[]{};
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    int i94 = stateA + 109;
                                    stateB = i94 % 128;
                                    int i95 = i94 % 2;
                                    Object o5;
                                    try {
                                        Class c2;
                                        int i96;
                                        int i97;
                                        int i98;
                                        if (i95 == 0) {
                                            Object[] os3 = new Object[1];
                                            decodeWithTableA(b6, i93, cs, os3);
                                            c2 = Class.forName((String) os3[0]);
                                            i96 = ViewConfiguration.getEdgeSlop() >> 26;
                                            i97 = -375 / i96;
                                            i98 = 5;
                                        } else {
                                            Object[] os3 = new Object[1];
                                            decodeWithTableA(b6, i93, cs, os3);
                                            c2 = Class.forName((String) os3[0]);
                                            i96 = ViewConfiguration.getEdgeSlop() >> 16;
                                            int i99 = i96 * -375;
                                            i97 = (i99 | 0xffff808f) + (i99 & ~0x7f70);
                                            i98 = 87;
                                        }
                                        int i99 = ~i96;
                                        int i100 = ~i98;
                                        int i101 = ~(i99 & i100 | i99 ^ i100);
                                        int i102 = ~(i96 ^ i98 | i96 & i98);
                                        int i103 = -(-(376 * (i101 & i | i ^ i101 | i102)));
                                        int i104 = (i97 ^ i103) + ((i97 & i103) << 1);
                                        int i105 = ~(i10 | i96);
                                        int i106 = (i105 & i102 | i105 ^ i102) * -376;
                                        int i107 = (i104 ^ i106) + ((i106 & i104) << 1);
                                        int i108 = ~i96;
                                        int i109 = ~(i108 & i | i108 ^ i);
                                        int i110 = (i109 & i98 | i98 ^ i109) * 376;
                                        byte b7 = (byte) ((i107 & i110) + (i110 | i107));
                                        int i111 = -(-Gravity.getAbsoluteGravity(0, 0));
                                        char[] cs1 = {};
                                        Object[] os3 = new Object[1];
                                        decodeWithTableA(b7, (i111 & 0xe) + (i111 | 0xe), cs1, os3);
                                        o5 = c2.getMethod((String) os3[0], String.class, int.class).invoke(o3, os2);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    byte b7;
                                    int i96;
                                    char[] cs1;
                                    try {
                                        int i97 = -View.MeasureSpec.getMode(0);
                                        int i98 = i97 * 503;
                                        int i99 = i97 ^ 0x51 | i97 & 0x51;
                                        int i100 = (i98 & 0x9f27) + (i98 | 0x9f27) + i99 * -502;
                                        int i101 = ~i97;
                                        int i102 = ~(i101 ^ 0xffffffae | i101 & ~0x51);
                                        int i103 = ~(i101 & i10 | i101 ^ i10);
                                        int i104 = i103 & i102 | i102 ^ i103;
                                        int i105 = ~(i99 ^ i | i99 & i);
                                        int i106 = -(-((i104 & i105 | i104 ^ i105) * -502));
                                        int i107 = ~i97;
                                        int i108 = i107 & i10 | i107 ^ i10;
                                        int i109 = ~(i108 & 0x51 | i108 ^ 0x51);
                                        int i110 = ~(i99 | i);
                                        b7 = (byte) (((i100 | i106) << 1) - (i106 ^ i100)
                                                - ~-(-((i109 & i110 | i109 ^ i110) * 502)) - 1);
                                        int indexOf = TextUtils.indexOf("", "");
                                        i96 = (indexOf & 0x1e) + (indexOf | 0x1e);
                                        cs1 = new char[]{};
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                    int i97 = stateB + 43;
                                    stateA = i97 % 128;
                                    int i98 = i97 % 2;
                                    int length;
                                    int i99;
                                    Object[] os3;
                                    try {
                                        if (i98 != 0) {
                                            Object[] os4 = new Object[1];
                                            decodeWithTableA(b7, i96, cs1, os4);
                                            Class<?> c2 = Class.forName((String) os4[0]);
                                            byte[] bs = {};
                                            int[] is = {};
                                            Object[] os5 = new Object[1];
                                            decodeWithTableB(true, bs, is, os5);
                                            // os3 is the array stored in a field of o5, with the
                                            // field name coming from decodeWithTableB. Its length
                                            // bounds the outer loop, and an empty array goes
                                            // straight to the fallback.
                                            os3 = (Object[]) c2.getField((String) os5[0]).get(o5);
                                            length = os3.length;
                                        } else {
                                            Object[] os4 = new Object[1];
                                            decodeWithTableA(b7, i96, cs1, os4);
                                            Class<?> c2 = Class.forName((String) os4[0]);
                                            byte[] bs = {};
                                            int[] is = {};
                                            Object[] os5 = new Object[1];
                                            decodeWithTableB(true, bs, is, os5);
                                            os3 = (Object[]) c2.getField((String) os5[0]).get(o5);
                                            length = os3.length;
                                        }
                                        i99 = 0;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                    // Compares each entry against both expected values.
                                    l7: while (true) {
                                        Object o6;
                                        byte b8;
                                        int myPid;
                                        try {
                                            // Running past the last entry without a match breaks
                                            // out of l7, which leads to the fallback result.
                                            if (i99 >= length) {
                                                break;
                                            }
                                            o6 = os3[i99];
                                            int blue = Color.blue(0);
                                            b8 = (byte) (((blue | 0x25) << 1) - (blue ^ 0x25));
                                            myPid = android.os.Process.myPid();
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        int i100 = myPid >> 22;
                                        int i101 = stateA;
                                        int i102 = ((i101 | 0x61) << 1) - (i101 ^ 0x61);
                                        stateB = i102 % 128;
                                        int i103 = i102 % 2 == 0 ? 303 << i100 >>> 134217718 : i100 * 303 - 1505;
                                        int i104 = ~i100;
                                        int i105 = i104 ^ i10 | i104 & i10;
                                        int i106 = ~(i105 ^ 5 | i105 & 5);
                                        int i107 = i100 ^ 5 | i100 & 5;
                                        int i108 = ~(i107 ^ i | i107 & i);
                                        // The length argument for the next decoder mixes i into
                                        // terms built from the process id shifted right by 22,
                                        // which adds zero for pids below 2^22.
                                        int i109 = i103 + -302 * (i106 ^ i108 | i108 & i106);
                                        int i110 = ~i100;
                                        int i111 = (i101 & 0x65) + (i101 | 0x65);
                                        stateB = i111 % 128;
                                        int i112 = i111 % 2;
                                        Throwable e6;
                                        l8: {
                                            Object[] os4;
                                            try {
                                                int i113;
                                                int i114;
                                                if (i112 == 0) {
                                                    int i115 = i110 & 5 | i110 ^ 5;
                                                    int i116 = -(-604 / ~(i115 & i | i115 ^ i));
                                                    i113 = i109 ^ i116;
                                                    i114 = (i116 & i109) << 1;
                                                } else {
                                                    int i115 = i110 | 5;
                                                    int i116 = -(-(~(i115 & i | i115 ^ i) * -604));
                                                    i113 = i109 & i116;
                                                    i114 = i116 | i109;
                                                }
                                                int i115 = i113 + i114
                                                        + 302 * (~(~5 & i100 | 0xfffffffa ^ i100) | ~(5 ^ i | 5 & i));
                                                char[] cs2 = {};
                                                Object[] os5 = new Object[1];
                                                decodeWithTableA(b8, i115, cs2, os5);
                                                String s1 = (String) os5[0];
                                                try {
                                                    os4 = new Object[]{s1};
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l8;
                                                }
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            int i113 = stateA;
                                            int i114 = (i113 ^ 0x7b) + ((i113 & 0x7b) << 1);
                                            stateB = i114 % 128;
                                            int i115 = i114 % 2;
                                            Object o7;
                                            try {
                                                byte b9;
                                                int i116;
                                                if (i115 == 0) {
                                                    float complexToFraction = TypedValue.complexToFraction(0, 2.0F,
                                                            1.0F);
                                                    b9 = (byte) (12 << (complexToFraction > 1.0F ? 1
                                                            : complexToFraction == 1.0F ? 0 : -1));
                                                    i116 = 119;
                                                } else {
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    b9 = (byte) ((complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1) + 12);
                                                    i116 = 37;
                                                }
                                                // - ~x - 1 equals + x, and Color.green(0) is 0, so
                                                // the length is i116 itself: 119 or 37 depending on
                                                // the parity branch above.
                                                int i117 = i116 - ~Color.green(0) - 1;
                                                char[] cs2 = {};
                                                Object[] os5 = new Object[1];
                                                decodeWithTableA(b9, i117, cs2, os5);
                                                Class<?> c2 = Class.forName((String) os5[0]);
                                                // Per-char flags for decodeWithTableB; a 1 selects
                                                // one chained transform and a 0 selects the other.
                                                byte[] bs = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                                int[] is = {};
                                                Object[] os6 = new Object[1];
                                                decodeWithTableB(true, bs, is, os6);
                                                // o7 is the result of a static one-String method on
                                                // class c2, called with s1. It is created again for
                                                // each entry and is then applied to that entry's
                                                // bytes.
                                                o7 = c2.getMethod((String) os6[0], String.class).invoke(null, os4);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            ByteArrayInputStream stream;
                                            try {
                                                byte[] bs;
                                                try {
                                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                                    int i116 = trimmedLength * -1965 - -59040
                                                            + (trimmedLength | 0xffffffc3) * 983;
                                                    int i117 = ~trimmedLength;
                                                    int i118 = ~(0xffffffc3 | i21);
                                                    int i119 = -(-((i117 & i118 | i117 ^ i118) * -983));
                                                    int i120 = (i116 ^ i119) + ((i116 & i119) << 1);
                                                    int i121 = ~trimmedLength;
                                                    int i122 = ~(i121 ^ i21 | i121 & i21);
                                                    int i123 = ~(i121 | 0x3c);
                                                    int i124 = (i123 & i122 | i122 ^ i123) * 983;
                                                    int i125 = -Color.blue(0);
                                                    int i126 = i125 * 659;
                                                    int i127 = ~(~i125 | 0x1c);
                                                    int i128 = ~(0xffffffe3 | i125);
                                                    int i129 = i125 | i;
                                                    int i130 = ~(~0x1c & i125 | 0xffffffe3 ^ i125);
                                                    char[] cs2 = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeWithTableA((byte) ((i120 & i124) + (i124 | i120)),
                                                            ((i126 | 0xffffb824) << 1) - (i126 ^ 0xffffb824)
                                                            + (~i129 | (i127 ^ i128 | i127 & i128)) * -658
                                                            - ~(i130 * 658) - 1 - ~((i130 | ~i129) * 658) - 1, cs2, os5);
                                                    Class<?> c2 = Class.forName((String) os5[0]);
                                                    int argb = Color.argb(0, 0, 0, 0);
                                                    int i131 = -TextUtils.indexOf("", "", 0, 0);
                                                    char[] cs3 = {};
                                                    Object[] os6 = new Object[1];
                                                    decodeWithTableA((byte) (((argb | 0x58) << 1) - (argb ^ 0x58)),
                                                            (i131 ^ 0xb) + ((i131 & 0xb) << 1), cs3, os6);
                                                    // bs is the byte array returned by a no-argument
                                                    // method invoked on the entry o6. Wrapping it in a
                                                    // ByteArrayInputStream lets the one-InputStream
                                                    // method on o7 read it.
                                                    bs = (byte[]) c2.getMethod((String) os6[0], null).invoke(o6, null);
                                                } catch (Throwable e7) {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                }
                                                stream = new ByteArrayInputStream(bs);
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            int stateBValue6 = stateB;
                                            int i116 = ((stateBValue6 | 0x41) << 1) - (stateBValue6 ^ 0x41);
                                            stateA = i116 % 128;
                                            int i117 = i116 % 2;
                                            Object o8;
                                            try {
                                                Object[] os5 = {stream};
                                                byte b9 = (byte) (Gravity.getAbsoluteGravity(0, 0) + 12);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i118 = -(-(scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1));
                                                char[] cs2 = {};
                                                Object[] os6 = new Object[1];
                                                decodeWithTableA(b9, (i118 ^ 0x24) + ((i118 & 0x24) << 1), cs2, os6);
                                                Class<?> c2 = Class.forName((String) os6[0]);
                                                byte[] bs = {};
                                                int[] is = {};
                                                Object[] os7 = new Object[1];
                                                decodeWithTableB(true, bs, is, os7);
                                                // o8 is the object that o7 produces from the entry's
                                                // stream. Each of the two comparisons below works on
                                                // this same o8.
                                                o8 = c2.getMethod((String) os7[0], InputStream.class).invoke(o7, os5);
                                            } catch (Throwable e7) {
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break;
                                                }
                                            }
                                            int i118;
                                            try {
                                                int length1 = os.length;
                                                i118 = 0;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            // The inner loop visits both slots of os: i118 takes
                                            // the values 0 and 1, and reaching 2 moves i99 to the
                                            // next entry and continues l7.
                                            while (true) {
                                                Object o9;
                                                try {
                                                    if (i118 >= 2) {
                                                        // (i99 ^ 1) + ((i99 & 1) << 1) equals i99 + 1. For
                                                        // example, with i99 = 3: 3 ^ 1 = 2, (3 & 1) << 1 =
                                                        // 2, and the total is 4.
                                                        i99 = (i99 ^ 1) + ((i99 & 1) << 1);
                                                        continue l7;
                                                    }
                                                    o9 = os[i118];
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                                int i119 = stateA;
                                                int i120 = (i119 & 0x47) + (i119 | 0x47);
                                                stateB = i120 % 128;
                                                int i121 = i120 % 2;
                                                Object o10;
                                                try {
                                                    // Per-char flags for decodeWithTableB with z false,
                                                    // so this name is not reversed.
                                                    byte[] bs = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0,
                                                            0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1};
                                                    int[] is = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeWithTableB(false, bs, is, os5);
                                                    Class<?> c2 = Class.forName((String) os5[0]);
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    int i122 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                                    int i123 = ~i122;
                                                    int i124 = ~(~i122 | 0x65) | ~(i123 ^ i | i123 & i);
                                                    int i125 = ~(i ^ 0x65 | i & 0x65);
                                                    int i126 = i122 * 755 - 76053
                                                            - ~-(-((i124 ^ i125 | i124 & i125) * -754)) - 1;
                                                    int i127 = i123 ^ 0x65 | i123 & 0x65;
                                                    int i128 = ~(i127 & i | i127 ^ i);
                                                    int i129 = i122 & i10 | i10 ^ i122;
                                                    int i130 = ~(i129 & 0x65 | i129 ^ 0x65);
                                                    int i131 = -(-((i130 & i128 | i128 ^ i130) * -754));
                                                    int i132 = (i126 ^ i131) + ((i131 & i126) << 1);
                                                    int i133 = (i123 ^ i21 | i123 & i21) * 754;
                                                    // b9 mixes the sign of SystemClock.elapsedRealtime()
                                                    // with i and ~i, and the length argument mixes the
                                                    // scroll-bar size shifted right by 8 with ~i.
                                                    byte b9 = (byte) ((i132 & i133) + (i133 | i132));
                                                    int i134 = ViewConfiguration.getScrollBarSize() >> 8;
                                                    int i135 = i134 * -1965 + 22632;
                                                    int i136 = -(-((i134 ^ 0xffffffe8 | i134 & ~0x17) * 983));
                                                    int i137 = (i135 & i136) + (i135 | i136);
                                                    int i138 = ~i134;
                                                    int i139 = ~(~0x17 & i10 | 0xffffffe8 ^ i10);
                                                    int i140 = -(-((i139 & i138 | i138 ^ i139) * -983));
                                                    int i141 = ((i137 | i140) << 1) - (i140 ^ i137);
                                                    int i142 = ~(i138 ^ i10 | i138 & i10);
                                                    int i143 = ~(i138 & 0x17 | i138 ^ 0x17);
                                                    int i144 = (i143 & i142 | i142 ^ i143) * 983;
                                                    char[] cs2 = {};
                                                    Object[] os6 = new Object[1];
                                                    decodeWithTableA(b9, ((i141 | i144) << 1) - (i144 ^ i141), cs2, os6);
                                                    // o10 is the result of a no-argument method on o8.
                                                    // It is recomputed for each expected object before
                                                    // the comparison.
                                                    o10 = c2.getMethod((String) os6[0], null).invoke(o8, null);
                                                } catch (Throwable e7) {
                                                    try {
                                                        Throwable cause = e7.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e7;
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    // equals is called on the expected object, so its
                                                    // class decides what counts as a match. The first
                                                    // match returns at once, and neither later entries
                                                    // nor the other expected object are checked.
                                                    if (o9.equals(o10)) {
                                                        Object[] os5 = new Object[4];
                                                        int[] is = (int[]) (os5[0] = new int[1]);
                                                        int[] is1 = (int[]) (os5[1] = new int[1]);
                                                        os5[3] = new int[1];
                                                        is[0] = i;
                                                        // ~(i & 1) & (i | 1) equals i ^ 1, which flips the
                                                        // lowest bit: 6 becomes 7 and 7 becomes 6. Only this
                                                        // match path gives slot 1 a value different from i.
                                                        is1[0] = ~(i & 1) & (i | 1);
                                                        os5[2] = null;
                                                        int i122 = -2088454954 + ~(0xf74fbbff | i10) * 433
                                                                + (~(0xe9f04c54 | i) | 0xe140885c) * -433
                                                                + (~(0xe140885c | i) | 0xe1400854) * 433;
                                                        int intValue;
                                                        try {
                                                            Object[] os6 = new Object[3];
                                                            os6[2] = i122;
                                                            // The second argument is 16 here, where the two
                                                            // other result sites pass 0, and i122 mixes i with
                                                            // its own set of masks.
                                                            os6[1] = 16;
                                                            os6[0] = i1;
                                                            Object o11 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                                                            if (o11 == null) {
                                                                Class c2 = (Class) buildAcquireTokenParameters.INotificationSideChannel(33
                                                                        - (ViewConfiguration.getMaximumFlingVelocity()
                                                                        >> 16),
                                                                        (char) (View.resolveSizeAndState(0, 0, 0)
                                                                        + 25169),
                                                                        (ViewConfiguration.getKeyRepeatDelay() >> 16)
                                                                        + 1238);
                                                                byte b9 = (byte) encodedBytesA[15];
                                                                byte b10 = (byte) b9;
                                                                Object[] os7 = new Object[1];
                                                                decodeStringA(b9, b10, (byte) b10, os7);
                                                                o11 = c2.getMethod((String) os7[0], int.class,
                                                                        int.class, int.class);
                                                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412,
                                                                        o11);
                                                            }
                                                            intValue = (Integer) ((Method) o11).invoke(null, os6);
                                                        } catch (Throwable e7) {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        }
                                                        ((int[]) os5[3])[0] = intValue;
                                                        return os5;
                                                    }
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                                // The net step is +1: adding 73 and then applying
                                                // the x + k identity with k = 0xffffffb8 (-72) gives
                                                // i118 + 1. From 0, i118 goes to 73 and then to 1.
                                                i118 += 73;
                                                i118 = ((i118 | 0xffffffb8) << 1) - (i118 ^ 0xffffffb8);
                                                int stateBValue7 = stateB;
                                                int i122 = ((stateBValue7 | 0x43) << 1) - (stateBValue7 ^ 0x43);
                                                stateA = i122 % 128;
                                                int i123 = i122 % 2;
                                            }
                                            break;
                                        }
                                        // Failures collected by l8 arrive here. They are unwrapped
                                        // and then routed by the break to the fallback, like the
                                        // other failures.
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break;
                                        }
                                    }
                                    // Both the normal end of l7 and any break out of it with e1
                                    // set leave l2 here. As a result, finding no match and failing
                                    // along the way produce the same result.
                                    break l2;
                                }
                                // Failures while obtaining o5 arrive here. They are unwrapped and
                                // then routed to the fallback.
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e1 = e6;
                                    break l2;
                                }
                            }
                            // Failures while resolving c1, o4 or their arguments arrive here. They
                            // are unwrapped and then routed to the fallback.
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e1 = e5;
                                break l2;
                            }
                        }
                        // Failures while resolving class c or calling the method that yields o3
                        // arrive here. They are unwrapped and then routed to the fallback.
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l2;
                        }
                    }
                    // Failures caught by l3 arrive here. After unwrapping they become e1 and fall
                    // out of l2 into the fallback below.
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
                // Fallback result when no entry matched or a lookup failed.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                is[0] = i;
                is1[0] = i;
                os[2] = null;
                int i6 = ~i;
                // The fallback mixes i with a different set of masks and multipliers than the
                // null-context branch, so the third argument can differ between the two results
                // for the same i. The second argument is 0 in both.
                int i7 = -932680262 + (~(0xd47527d3 | i) | 0xf6bbacdd) * -318
                        + (~(0xf6bbacdd | i) | ~(0x2bcedb2e | i6)) * 318
                        + (~(i | 0x2bcedb2e) | ~(0xffbbfcfd | i6)) * 318;
                int intValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = i7;
                    os1[1] = 0;
                    os1[0] = i1;
                    Object o1 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                    // This lookup builds its arguments from different platform calls than the
                    // other two sites, but it stores the Method under the same key.
                    if (o1 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class c = (Class) buildAcquireTokenParameters.INotificationSideChannel((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 33,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 25169),
                                1237 - TextUtils.indexOf("", '0'));
                        byte b = (byte) encodedBytesA[15];
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeStringA(b, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os[3])[0] = intValue;
                return os;
            }
            // Only failures of the three result-building reflective calls reach this point through
            // l1. Unlike failures inside l2, they are unwrapped and rethrown unchecked to the
            // caller.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts a millisecond count to whole seconds and passes -1 through unchanged; it also
     * advances stateB. Integer division truncates toward zero: 1999 gives 1, 999 gives 0, and
     * -1500 gives -1.
     */
    public static int toSeconds(int i) {
        int i1 = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 121;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        // The -1 sentinel is checked before dividing, because -1 / 1000 would give 0 and the
        // sentinel would be lost. Other negative inputs such as -999 still divide to 0.
        if (i == -1) {
            i2 += 89;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return -1;
        }
        return i / 1000;
    }

    /**
     * Writes a string of 31 - 2*i chars to os[0]. The first char is b*4 + 73 truncated to a byte.
     * Each following value subtracts the table byte at the current index plus one from the running
     * value, with the index starting at s*4 + 4. For i = 15 the string has one char; for i = 16
     * the array size is -1 and allocation throws NegativeArraySizeException.
     */
    private static void decodeStringA(byte b, int i, short s, Object[] os) {
        int i1 = s * 4 + 4;
        int i2 = i * 2;
        int i3 = b * 4 + 73;
        byte[] bs = encodedBytesA;
        byte[] bs1 = new byte[31 - i2];
        int i4 = 30 - i2;
        int i5;
        if (bs == null) {
            int i6 = i3 + -i1;
            i1++;
            i3 = i6 - 1;
            i5 = -1;
        } else {
            i5 = -1;
        }
        while (true) {
            i5++;
            // Each store truncates the value to a byte, while i3 keeps full int precision. For
            // example, a running value of 73 and a table byte of 2 give 73 - 2 - 1 = 70, and a
            // running value of 300 is stored as (byte) 300 = 44.
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i1];
            i1++;
            i3 = i3 + -b1 - 1;
        }
    }

    /**
     * The output length is 1 - 4*b1, the start index is 4 - 2*s, and the first value is b*4 + 122.
     * Each next value is the previous one minus the table byte at the current index. When b1 is 0
     * the buffer holds one byte and the loop returns right after writing it, so the table is not
     * read. A negative b1 lengthens the output; b1 = -1 gives 5 bytes.
     */
    private static void decodeStringD(short s, byte b, byte b1, Object[] os) {
        int i = 4 - s * 2;
        int i1 = b * 4 + 122;
        byte[] bs = encodedBytesD;
        int i2 = b1 * 4;
        byte[] bs1 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        if (bs == null) {
            i1 = -i1 + i3;
            i++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // The stop test compares the index before its increment with i3 = -4*b1, so exactly 1
            // - 4*b1 bytes are written before the string is built.
            bs1[i4] = (byte) i1;
            int i5 = i4 + 1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i1 = -bs[i] + i1;
            i++;
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged. The declared RuntimeException
        // return type lets callers write throw rethrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }
}
