/*
 * Escapes strings through a per-character table of replacement arrays. It also holds static
 * helpers that build strings from stored data and run reflective checks against an Android
 * Context. zza scans the input and hands off to zzc at the first char that needs replacing, while
 * zzb answers single-char lookups from the same table. decodeChars and decodeBytes produce the
 * class, method and field names that checkContext resolves by reflection, and checkContext packs
 * its outcome into a four-slot Object array of int arrays. The static counters stateA, stateB,
 * sequenceNext and sequenceState are rewritten modulo 128 by the escaping, decoding and checking
 * methods, and their parity steers which branch runs.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import javax.annotation.CheckForNull;

import core.DecodeState;
import core.RuntimeLoader;

/**
 * Subclass of zzpb whose escaping table comes from a zzpa. The instance fields are fixed after
 * construction, while every static field is shared by all instances and all callers.
 */
public class zzoz extends zzpb {
    /**
     * Replacement rows indexed by char code. A null row, or a char at or beyond the table's
     * length, means zza keeps that char unless it lies above zzc.
     */
    private final char[][] zza;
    /**
     * Table length cached at construction, so zza and zzb can bounds-check a char before indexing
     * zza.
     */
    private final int zzb;
    private final char zzc;

    /**
     * Source bytes for decodeBytes, read at positions that callers derive from their arguments and
     * summed into output bytes.
     */
    private static final byte[] encodedData = {};
    /**
     * Used by checkContext to derive decodeBytes start values, as dataLength + 1 and dataLength -
     * 1.
     */
    private static final int dataLength = 29;

    /**
     * Shared counters written as (counter + small constant) % 128 before many branch choices.
     * Every write takes a non-negative sum, so the stored values stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Touched only by decodeChars. sequenceNext starts at 1 and stays odd there, which fixes the
     * branch decodeChars takes.
     */
    private static int sequenceNext = 1;
    private static int sequenceState;

    /**
     * Key chars mixed into each decodeChars round: keyC and keyD in the first half-round, keyA and
     * keyB in the second.
     */
    private static char keyA = 0xF958;
    private static char keyB = 0x92CA;
    private static char keyC = 0xCDC0;
    private static char keyD = 0xCBEF;

    /**
     * Takes the replacement table from source.zzb() and caches its length. A null table from
     * source fails at zza.length with NullPointerException.
     */
    protected zzoz(zzpa source, char separator, char maxChar) {
        this.zza = source.zzb();
        this.zzb = zza.length;
        this.zzc = '\uffff';
    }

    /**
     * Returns input unchanged when no char needs escaping; otherwise returns whatever zzc produces
     * from the input and the index of the first such char. An empty string skips the loop and
     * comes back as is.
     */
    @Override
    public final String zza(String input) {
        int i = 2 % 2;
        int i1 = stateB + 5;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // Scans left to right, so the index handed to zzc is the earliest char that needs
        // escaping.
        for (int j = 0; j < input.length(); j++) {
            int n = stateB + 91;
            stateA = n % 128;
            int m = n % 2;
            char c = input.charAt(j);
            // A char needs escaping when it has a non-null row or lies above zzc. The c < zzb test
            // comes first so zza[c] is never indexed out of range; with a 128-entry table, 'é'
            // (233) skips the array and is checked against zzc only.
            if ((c < zzb && zza[c] != null) || c > zzc) {
                // The loop stops at the first hit, and any later chars are left to zzc.
                input = zzc(input, j);
                break;
            }
        }
        int k = stateB + 35;
        stateA = k % 128;
        int p = k % 2;
        return input;
    }

    /**
     * Returns the table's own row for c, or null when c is at or beyond the table length or the
     * table holds no row for it. zza and zzb share the same table, so a non-null row here matches
     * a char that zza escapes.
     */
    @Override
    @CheckForNull
    protected final char[] zzb(char c) {
        int i = 2 % 2;
        int i1 = stateA + 55;
        int i2 = i1 % 128;
        stateB = i2;
        if (i1 % 2 == 0) {
            int tableLength = this.zzb;
            int i3 = 58 / 0;
            // Bounds check before indexing; c >= zzb yields null in both parity branches.
            if (c >= tableLength) {
                return null;
            }
        } else if (c >= this.zzb) {
            return null;
        }
        // Reached only with c below the table length, so the array access stays in range.
        char[] row = zza[c];
        if (row != null) {
            i2 += 11;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 72 / 0;
            }
            return row;
        }
        return null;
    }

    // Deciphers the char pairs of the input and stores the first i chars as a string in out[0].
    private static void decodeChars(char[] chars, int i, Object[] out) {
        try {
            int i1 = 2 % 2;
            // DecodeState carries the read position. The loop body shown here writes position only
            // at the start, so moving through the pairs depends on the reflected call made after
            // each pair.
            DecodeState state = new DecodeState();
            // Output buffer of the input's length; each deciphered pair is written back at the
            // offsets it was read from.
            char[] cs1 = new char[chars.length];
            state.position = 0;
            char[] cs2 = new char[2];
            // sequenceNext is only ever written as (even + 107) % 128, so it stays odd, and
            // sequenceState = (odd + 15) % 128 stays even. That makes i4 odd and i5 equal to 1.
            // Example: sequenceNext 1 gives sequenceState 16, i4 123 and i5 1, so the else branch
            // runs.
            int i2 = sequenceNext + 15;
            sequenceState = i2 % 128;
            int i3 = i2 % 2;
            while (state.position < chars.length) {
                int i4 = sequenceState + 107;
                sequenceNext = i4 % 128;
                int i5 = i4 % 2;
                // Round value, starting at 58224 and dropping by 40503 after each round with int
                // wraparound; after one round it is 17721.
                int i6 = 58224;
                int i7;
                if (i5 == 0) {
                    cs2[1] = chars[state.position];
                    cs2[1] = chars[state.position << 1];
                    i7 = 1;
                } else {
                    // Loads the pair at position and position + 1. An odd-length input throws
                    // ArrayIndexOutOfBoundsException once position reaches the last char.
                    cs2[0] = chars[state.position];
                    cs2[1] = chars[state.position + 1];
                    i7 = 0;
                }
                // Sixteen rounds per pair, with i7 running from 0 to 15. Each round rewrites both
                // halves, each one from the other, through the same reflected four-int method.
                while (true) {
                    Throwable e;
                    l2: {
                        if (i7 < 16) {
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // + binds tighter than ^, so this is (c1 + i6) ^ ((c1 << 4) + mixed
                            // keyC). It is combined with c1 >>> 5 and keyD in the reflected call.
                            int i8 = c1 + i6 ^ (c1 << 4) + (char) (int) (keyC ^ 0xf72151183fa19ee6L);
                            int i9 = c1 >>> 5;
                            char key = keyD;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) key;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                // Checks the shared cache first and loads the method only on a
                                // miss, so later rounds and later calls skip the class and method
                                // lookup.
                                Object o1 = RuntimeLoader.methodCache.get(140766359);
                                if (o1 == null) {
                                    o1 = ((Class) RuntimeLoader.loadClass(18
                                            - View.combineMeasuredStates(0, 0), (char) (Color.argb(0, 0, 0, 0) + 33908),
                                            13577 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    RuntimeLoader.methodCache.put(140766359, o1);
                                }
                                // The arguments are the second half, the mixed value, the shifted
                                // first half and keyD. The result replaces the second half before
                                // the next half-round reads it.
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c2 = cs2[0];
                            // Second half-round: it mixes the updated second half with keyA, then
                            // feeds the first half, the shifted value and keyB to the same method.
                            int i10 = charValue + i6 ^ (charValue << 4) + (char) (int) (keyA ^ 0xf72151183fa19ee6L);
                            int i11 = charValue >>> 5;
                            char c3 = keyB;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c3;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c2;
                                Object o1 = RuntimeLoader.methodCache.get(140766359);
                                if (o1 == null) {
                                    // Uses the same cache key as the first half-round, so
                                    // whichever lookup misses first fills the entry for both.
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    o1 = ((Class) RuntimeLoader.loadClass((elapsedCpuTime
                                            < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17,
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 33908),
                                            13578 - View.MeasureSpec.getMode(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    RuntimeLoader.methodCache.put(140766359, o1);
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            i6 -= 40503;
                            i7++;
                            continue;
                        }
                        // After all sixteen rounds the pair is stored at its own offsets in the
                        // output.
                        cs1[state.position] = cs2[0];
                        cs1[state.position + 1] = cs2[1];
                        try {
                            // The method cached under 266579333 receives the DecodeState twice. It
                            // runs after each pair is stored and before the outer loop tests
                            // position again.
                            Object[] os1 = {state, state};
                            Object o1 = RuntimeLoader.methodCache.get(266579333);
                            if (o1 == null) {
                                o1 = ((Class) RuntimeLoader.loadClass(25
                                        - Gravity.getAbsoluteGravity(0, 0),
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 13336),
                                        6928 - TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                                RuntimeLoader.methodCache.put(266579333, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            // Leaves the retry loop only on success; any failure falls through to
                            // the unwrap-and-throw steps.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflection wraps failures of the called method, so the cause is thrown in
                    // preference to the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps the first i chars. An i that is negative or larger than chars.length makes
            // this constructor throw StringIndexOutOfBoundsException.
            out[0] = new String(cs1, 0, i);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause, keeping the original
            // type and stack trace.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a chain of checks against context and returns a four-slot array. On the main paths,
     * slot 0 holds value, slot 1 holds value or a changed copy, slot 2 is null, and slot 3 holds
     * the int from the method cached under 1095591412. That method gets i, a mode of 0, 16 or 99,
     * and a number derived from value. The first path whose condition holds returns.
     */
    public static Object[] checkContext(Context context, int value, int i) {
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                // A null context skips every reflective check and returns both value slots equal,
                // with mode 0.
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int i3 = stateB + 9;
                    stateA = i3 % 128;
                    if (i3 % 2 != 0) {
                        os[1] = new int[0];
                        os[5] = new int[1];
                    } else {
                        os[1] = new int[1];
                        os[3] = new int[1];
                    }
                    is[0] = value;
                    ((int[]) os[1])[0] = value;
                    os[2] = null;
                    // i4 is ~value; the constant-mixing expression below depends only on value and
                    // becomes the third argument.
                    int i4 = ~value;
                    int i5 = 1072171838 + (~(i4 | 0xff517d71) | ~(0xf7ffffff | i4)) * -184
                            + (0x16105460 | ~(0xe1efab9f | i4) | ~(0xe9412911 | i4)) * 184 + 422214416;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i5;
                        os1[1] = 0;
                        os1[0] = i;
                        // Every result-building call in this method uses this cache key. On a
                        // miss, the method name comes from decodeBytes.
                        Object o1 = RuntimeLoader.methodCache.get(1095591412);
                        if (o1 == null) {
                            Class c = (Class) RuntimeLoader.loadClass(KeyEvent.normalizeMetaState(0)
                                    + 33, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 25169),
                                    TextUtils.getOffsetAfter("", 0) + 1238);
                            // The decodeBytes arguments are encodedData[23] twice and that byte
                            // ORed with 0x3d. Each lookup with this pattern asks for the same
                            // name.
                            byte b = (byte) encodedData[23];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 | 0x3d), os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(1095591412, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                int i3 = stateA;
                // ((a | b) << 1) - (a ^ b) equals a + b, so i4 is stateA + 23. The equivalent
                // forms (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) recur throughout.
                int i4 = ((i3 | 0x17) << 1) - (i3 ^ 0x17);
                stateB = i4 % 128;
                int i5 = i4 % 2;
                Object o1;
                try {
                    // Two decoded names select a class and a no-argument method, which is invoked
                    // on context to produce o1.
                    char[] cs = {};
                    int i6 = TextUtils.indexOf("", "", 0) + 23;
                    Object[] os = new Object[1];
                    decodeChars(cs, i6, os);
                    Class<?> c = Class.forName((String) os[0]);
                    char[] cs1 = {};
                    int i7 = 18 - View.resolveSizeAndState(0, 0, 0);
                    Object[] os1 = new Object[1];
                    decodeChars(cs1, i7, os1);
                    // A null parameter-type array means a zero-parameter lookup, and a null
                    // argument array means a call with no arguments.
                    o1 = c.getMethod((String) os1[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    // Throws the cause of a reflective failure when there is one, otherwise the
                    // failure itself.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                char[] cs = {};
                // The lengths passed to decodeChars below are mixed from capsMode and value
                // through the addition identities noted above.
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                int i6 = capsMode * 615;
                int i7 = ((i6 | 0xffffae96) << 1) - (i6 ^ 0xffffae96);
                int i8 = ~capsMode;
                int i9 = ~(i8 ^ 0x22 | i8 & 0x22);
                int i10 = value ^ i9 | i9 & value;
                int i11 = ~(0xffffffdd | capsMode);
                int i12 = (i10 ^ i11 | i10 & i11) * 614;
                int i13 = (i7 ^ i12) + ((i12 & i7) << 1);
                int i14 = ~value;
                int i15 = ~(i8 ^ i14 | i8 & i14);
                int i16 = ~(~capsMode | 0x22);
                int i17 = i15 ^ i16 | i16 & i15;
                int i18 = ~value;
                int i19 = ~(i18 ^ 0x22 | i18 & 0x22);
                int i20 = -(-((i17 ^ i19 | i17 & i19) * -1228));
                int i21 = (i13 & i20) + (i20 | i13);
                int i22 = i8 ^ 0xffffffdd | i8 & ~0x22;
                int i23 = ~(i22 & i18 | i22 ^ i18);
                int i24 = i18 ^ capsMode | capsMode & i18;
                int i25 = ~(i24 & 0x22 | i24 ^ 0x22);
                int i26 = (i23 & i25 | i23 ^ i25) * 614;
                Object[] os = new Object[1];
                decodeChars(cs, ((i21 | i26) << 1) - (i26 ^ i21), os);
                Class<?> c = Class.forName((String) os[0]);
                char[] cs1 = {};
                int i27 = -View.combineMeasuredStates(0, 0);
                int i28 = i27 * -391;
                int i29 = (i28 & ~0x3ce) + (i28 | 0xfffffc31);
                int i30 = ~(~5 & i27 | 0xfffffffa ^ i27);
                int i31 = ~(value ^ 5 | value & 5);
                int i32 = (i30 ^ i31 | i30 & i31) * -196;
                int i33 = (i29 ^ i32) + ((i32 & i29) << 1);
                int i34 = (i27 ^ 5 | i27 & 5) * 392;
                int i35 = ((i33 | i34) << 1) - (i34 ^ i33);
                int i36 = ~(~i27 | 0xfffffffa);
                int i37 = ~(value | 5);
                int i38 = -(-((i36 & i37 | i36 ^ i37) * 196));
                Object[] os1 = new Object[1];
                decodeChars(cs1, (i35 ^ i38) + ((i38 & i35) << 1), os1);
                Object[] os2;
                // Reads the int field of o1 named by the second decoded string. Bit 1 (mask 2)
                // chooses between the branch that may change the result and the unchanged one.
                if ((c.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    int i39 = stateA + 3;
                    int i40 = i39 % 128;
                    stateB = i40;
                    int i41;
                    // The parity of stateA + 3 picks the slot-1 value: value itself, or value ^ 1,
                    // so value 6 becomes 7.
                    if (i39 % 2 == 0) {
                        os2 = new Object[4];
                        os2[1] = new int[0];
                        i41 = value;
                    } else {
                        os2 = new Object[4];
                        os2[0] = new int[1];
                        i41 = value ^ 1;
                    }
                    int[] is = new int[1];
                    os2[1] = is;
                    os2[3] = new int[1];
                    int i42 = i40 + 23;
                    stateA = i42 % 128;
                    if (i42 % 2 != 0) {
                        ((int[]) os2[0])[0] = value;
                    } else {
                        ((int[]) os2[0])[0] = value;
                    }
                    i40 += 31;
                    stateA = i40 % 128;
                    int i43;
                    // The parity of the updated counter also sets the mode argument to 99 or 16.
                    if (i40 % 2 != 0) {
                        is[0] = i41;
                        os2[5] = null;
                        i43 = 99;
                    } else {
                        is[0] = i41;
                        os2[2] = null;
                        i43 = 16;
                    }
                    int i44 = 1107421622 + (~(0xcc646617 | i18) | 0xfecc6e99 | ~(0x339b99e8 | value)) * -564
                            + ~(0xffdffff9 | value) * 1128 + (~(0xfecc6e99 | i18) | 0xcc446611) * 564;
                    int intValue;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = i44;
                        os3[1] = i43;
                        os3[0] = i;
                        Object o2 = RuntimeLoader.methodCache.get(1095591412);
                        if (o2 == null) {
                            Class c1 = (Class) RuntimeLoader.loadClass(View.getDefaultSize(0,
                                    0) + 33, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 25169),
                                    1238 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte b = (byte) encodedData[23];
                            byte b1 = (byte) b;
                            Object[] os4 = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 | 0x3d), os4);
                            o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(1095591412, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os2[3])[0] = intValue;
                } else {
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int i39 = stateA;
                    int i40 = (i39 ^ 0x4d) + ((i39 & 0x4d) << 1);
                    stateB = i40 % 128;
                    int i41 = i40 % 2;
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    int i42 = (i39 & 0x61) + (i39 | 0x61);
                    stateB = i42 % 128;
                    int i43 = i42 % 2;
                    is[0] = value;
                    is1[0] = value;
                    os2[2] = null;
                    int i44 = 149366622 + (~(0x337deafd | value) | 0x1514051) * -756 + (0x337deafd | i18) * 756;
                    int intValue;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = i44;
                        os3[1] = 0;
                        os3[0] = i;
                        Object o2 = RuntimeLoader.methodCache.get(1095591412);
                        if (o2 == null) {
                            Class c1 = (Class) RuntimeLoader.loadClass(33
                                    - View.MeasureSpec.getSize(0), (char) (Gravity.getAbsoluteGravity(0, 0) + 25169),
                                    KeyEvent.normalizeMetaState(0) + 1238);
                            byte b = (byte) encodedData[23];
                            byte b1 = (byte) b;
                            Object[] os4 = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 | 0x3d), os4);
                            o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(1095591412, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os2[3])[0] = intValue;
                }
                // A slot-1 value that differs from value ends the checks here. For example, value
                // 6 stored as 7 returns at once, while an equal value goes on to the set test.
                if (((int[]) os2[1])[0] != value) {
                    return os2;
                }
                Set set;
                try {
                    // Fetches a Set from a static no-argument method cached under 1997987600;
                    // membership tests below run against it.
                    Object o2 = RuntimeLoader.methodCache.get(1997987600);
                    if (o2 == null) {
                        Class c1 = (Class) RuntimeLoader.loadClass(25
                                - ExpandableListView.getPackedPositionChild(0L),
                                (char) (43559 - AndroidCharacter.getMirror('0')), 857 - AndroidCharacter.getMirror('0'));
                        byte b = (byte) encodedData[23];
                        byte b1 = (byte) b;
                        Object[] os3 = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 | 0x3d), os3);
                        o2 = c1.getMethod((String) os3[0], null);
                        RuntimeLoader.methodCache.put(1997987600, o2);
                    }
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i39 = 25 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                char c1 = (char) (TextUtils.indexOf("", "", 0) + 43511);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class c2 = (Class) RuntimeLoader.loadClass(i39, c1,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 809);
                byte[] bs = encodedData;
                // decodeBytes arguments offset from encodedData[16] by 0, 4 and 9 name the field
                // whose value is tested first.
                byte b = (byte) bs[16];
                byte b1 = (byte) (b + 4);
                Object[] os3 = new Object[1];
                decodeBytes(b, b1, (byte) (b1 + 5), os3);
                l2: {
                    // If the first field value is absent from the set, a second field is tried.
                    // Only when both are absent is the API level 30 block skipped.
                    if (!set.contains(c2.getField((String) os3[0]).get(null))) {
                        int state = stateB;
                        int i40 = (state & 0x77) + (state | 0x77);
                        stateA = i40 % 128;
                        if (i40 % 2 != 0) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c3 = (Class) RuntimeLoader.loadClass(27
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (43510 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    809 - TextUtils.getOffsetBefore("", 0));
                            // This branch and the one after it read the same second field name,
                            // from encodedData[25] and encodedData[23].
                            byte b2 = (byte) bs[25];
                            byte b3 = (byte) bs[23];
                            Object[] os4 = new Object[1];
                            decodeBytes(b2, b3, (byte) (b3 | 0x17), os4);
                            set.contains(c3.getField((String) os4[0]).get(null));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int i41 = 26 - KeyEvent.keyCodeFromString("");
                        float minVolume = AudioTrack.getMinVolume();
                        Class c3 = (Class) RuntimeLoader.loadClass(i41,
                                (char) (43511 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                TextUtils.getOffsetBefore("", 0) + 809);
                        byte b2 = (byte) bs[25];
                        byte b3 = (byte) bs[23];
                        Object[] os4 = new Object[1];
                        decodeBytes(b2, b3, (byte) (b3 | 0x17), os4);
                        if (!set.contains(c3.getField((String) os4[0]).get(null))) {
                            break l2;
                        }
                    }
                    // On API level 30, when either field value is in the set, the method returns
                    // an unchanged result with mode 0 and skips the later checks.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os4 = new Object[4];
                        int[] is = (int[]) (os4[0] = new int[1]);
                        int[] is1 = new int[1];
                        int i40 = stateA;
                        int i41 = ((i40 | 9) << 1) - (i40 ^ 9);
                        int i42 = i41 % 128;
                        stateB = i42;
                        if (i41 % 2 == 0) {
                            os4[1] = is1;
                            os4[3] = new int[1];
                        } else {
                            os4[1] = is1;
                            os4[3] = new int[1];
                        }
                        int i43 = ((i42 | 0x3b) << 1) - (i42 ^ 0x3b);
                        int i44 = stateA = i43 % 128;
                        int i45 = i43 % 2;
                        is[0] = value;
                        ((int[]) os4[1])[0] = value;
                        os4[2] = null;
                        // The third argument mixes value and its complement i18 with fixed
                        // constants, as in the other result paths.
                        int i46 = 1133296994 + (~(0xe1f315fd | value) | 0xe93dbeb3) * -318
                                + (~(0xe93dbeb3 | value) | ~(0x1eceeb4e | i18)) * 318
                                + (~(value | 0x1eceeb4e) | ~(0xff3dfeb3 | i18)) * 318;
                        int i47 = i44 + 57;
                        stateB = i47 % 128;
                        int i48 = i47 % 2;
                        int intValue;
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = i46;
                            os5[1] = 0;
                            os5[0] = i;
                            Object o2 = RuntimeLoader.methodCache.get(1095591412);
                            if (o2 == null) {
                                int i49 = 33 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char c3 = (char) (TextUtils.indexOf("", '0') + 25170);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class c4 = (Class) RuntimeLoader.loadClass(i49, c3,
                                        1239 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte b2 = (byte) bs[23];
                                byte b3 = (byte) b2;
                                Object[] os6 = new Object[1];
                                decodeBytes(b2, b3, (byte) (b3 | 0x3d), os6);
                                o2 = c4.getMethod((String) os6[0], int.class, int.class, int.class);
                                RuntimeLoader.methodCache.put(1095591412, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os5);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os4[3])[0] = intValue;
                        return os4;
                    }
                }
                // equals records the outcome of the version-dependent probe below. Any Exception
                // along the way leads to false through the l4 or l5 exits instead of propagating.
                boolean equals;
                l3: {
                    l4: {
                        l5: {
                            Exception e1;
                            l6: {
                                String s;
                                try {
                                    // Above API level 33 the probe skips to its second form.
                                    // Otherwise it compares a reflected String lookup with a
                                    // decoded two-char string.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break l6;
                                    }
                                    char[] cs2 = {};
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i40 = currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                    int i41 = i40 * -337 + 4068;
                                    int i42 = ~i40;
                                    int i43 = ~(i42 & i18 | i42 ^ i18);
                                    int i44 = ~(~0xc & i40 | 0xfffffff3 ^ i40);
                                    int i45 = i43 & i44 | i43 ^ i44;
                                    int i46 = ~(i40 | value);
                                    int i47 = -(-((i45 & i46 | i45 ^ i46) * -338));
                                    int i48 = ((i41 | i47) << 1) - (i41 ^ i47);
                                    int i49 = ~i40;
                                    int i50 = ~(i49 ^ 0xc | i49 & 0xc) * 338;
                                    int i51 = ~(i14 | i49);
                                    int i52 = i40 & 0xc | i40 ^ 0xc;
                                    int i53 = ~(i52 & value | i52 ^ value);
                                    Object[] os4 = new Object[1];
                                    // The decodeChars length is mixed from a clock sign and value.
                                    decodeChars(cs2, (i48 & i50) + (i50 | i48) + (i53 & i51 | i51 ^ i53) * 338, os4);
                                    s = (String) os4[0];
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l5;
                                }
                                l7: {
                                    Object o2;
                                    Exception e2;
                                    try {
                                        Object[] os4 = {s};
                                        Object o3 = RuntimeLoader.methodCache.get(-1769005145);
                                        if (o3 == null) {
                                            Class c3 = (Class) RuntimeLoader.loadClass(25
                                                    - TextUtils.indexOf("", '0', 0),
                                                    (char) (android.os.Process.getGidForName("") + 19928),
                                                    835 - Color.alpha(0));
                                            // These start values come from dataLength and two
                                            // encodedData bytes, unlike the repeated
                                            // encodedData[23] pattern.
                                            byte b2 = (byte) (dataLength + 1);
                                            byte b3 = (byte) bs[8];
                                            byte b4 = (byte) bs[23];
                                            Object[] os5 = new Object[1];
                                            decodeBytes(b2, b3, b4, os5);
                                            o3 = c3.getMethod((String) os5[0], String.class);
                                            RuntimeLoader.methodCache.put(-1769005145, o3);
                                        }
                                        // Calls the static String method cached under -1769005145
                                        // with the decoded string; its result is compared below.
                                        o2 = ((Method) o3).invoke(null, os4);
                                    } catch (Throwable e3) {
                                        // A cause that is not an Exception, such as an Error,
                                        // escapes this inner catch and reaches the outer handler.
                                        // An Exception sets e2 and leads to false.
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (Exception e4) {
                                            e2 = e4;
                                            break l7;
                                        }
                                    }
                                    try {
                                        char[] cs2 = {'\u812f', '\uff50'};
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        // The sign of elapsedRealtime, in -1..1, is the number of
                                        // chars decodeChars keeps from the two-char input.
                                        int i40 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                        Object[] os4 = new Object[1];
                                        decodeChars(cs2, i40, os4);
                                        // o2.equals throws NullPointerException when the reflected
                                        // call returned null; that is caught below and yields
                                        // false.
                                        equals = o2.equals((String) os4[0]);
                                        break l3;
                                    } catch (Exception e3) {
                                        e2 = e3;
                                    }
                                }
                                break l4;
                            }
                            char[] cs2;
                            try {
                                cs2 = new char[]{};
                            } catch (Exception e2) {
                                break l4;
                            }
                            long packedPositionForChild1;
                            try {
                                // Second form, used above API level 33: the decodeChars length is
                                // mixed from the sign of a packed list position and value.
                                packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            } catch (Exception e2) {
                                e1 = e2;
                                break l5;
                            }
                            int i40 = packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1;
                            int i41 = stateA;
                            int i42 = ((i41 | 0x55) << 1) - (i41 ^ 0x55);
                            int i43 = i42 % 128;
                            stateB = i43;
                            int i44 = i42 % 2;
                            int i45 = i40 * 624;
                            int i46 = i43 + 37;
                            stateA = i46 % 128;
                            int i47 = i46 % 2;
                            int i48 = 0xffffffe2 ^ i40 | ~0x1d & i40;
                            int i49 = (i45 ^ 0xffffb98a) + ((i45 & ~0x4675) << 1) + ~(i48 & value | i48 ^ value) * 623;
                            int i50 = ~i40 | 0x1d;
                            int i51 = i43 + 99;
                            stateA = i51 % 128;
                            int i52;
                            if (i51 % 2 != 0) {
                                int i53 = ~i50;
                                int i54 = i53 & i18 | i18 ^ i53;
                                try {
                                    // A zero divisor throws ArithmeticException, which is caught
                                    // as an Exception so that equals becomes false.
                                    int i55 = -623 / i54;
                                    i52 = (i49 & i55) + (i55 | i49);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l5;
                                }
                            } else {
                                int i53 = ~i50;
                                i52 = (i53 & i18 | i18 ^ i53) * -623 + i49;
                            }
                            int i53 = ~(0xffffffe2 ^ i40 | ~0x1d & i40);
                            int i54 = ~(~0x1d & value | 0xffffffe2 ^ value);
                            int i55 = 623 * (~(i40 | value) | (i54 & i53 | i53 ^ i54));
                            int i56 = (i43 ^ 0xd) + ((i43 & 0xd) << 1);
                            stateA = i56 % 128;
                            int i57 = i56 % 2;
                            int i58 = -(-i55);
                            int i59 = (i52 ^ i58) + ((i58 & i52) << 1);
                            String s;
                            try {
                                Object[] os4 = new Object[1];
                                decodeChars(cs2, i59, os4);
                                s = (String) os4[0];
                            } catch (Exception e2) {
                                e1 = e2;
                                break l5;
                            }
                            long longValue;
                            try {
                                Object[] os4 = {s};
                                // Turns the decoded string into a long through a static String
                                // method cached under -1585390969.
                                Object o2 = RuntimeLoader.methodCache.get(-1585390969);
                                if (o2 == null) {
                                    int i60 = TextUtils.lastIndexOf("", '0', 0, 0) + 25;
                                    char c3 = (char) Color.alpha(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c4 = (Class) RuntimeLoader.loadClass(i60, c3,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1271);
                                    byte b2 = (byte) (dataLength - 1);
                                    byte b3 = (byte) bs[23];
                                    Object[] os5 = new Object[1];
                                    decodeBytes(b2, (byte) 41, b3, os5);
                                    o2 = c4.getMethod((String) os5[0], String.class);
                                    RuntimeLoader.methodCache.put(-1585390969, o2);
                                }
                                longValue = (Long) ((Method) o2).invoke(null, os4);
                            } catch (Throwable e2) {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Exception e3) {
                                    e1 = e3;
                                    break l5;
                                }
                            }
                            long l = -811218204;
                            long l1 = -1;
                            long l2 = l ^ l1;
                            long l3 = 191;
                            long l4 = value;
                            // Mixes longValue and value in wrapping 64-bit arithmetic; overflow is
                            // silent.
                            long l5 = -381 * l + 192 * longValue + -191 * l2 + (l | (longValue | l4) ^ l1) * l3
                                    + l3 * ((longValue | l4 ^ l1) ^ l1 | (l2 | longValue) ^ l1) + 1181386909;
                            // & binds looser than +, so each half of l5 is ANDed with a
                            // value-derived sum. (a & b | a ^ b) equals a | b, so the probe holds
                            // only when the OR of the two masked halves is exactly 1.
                            int i60 = (int) (l5 >> 32) & -1320242614 + (~(0x591d5fa8 | value) | 0xa6c2a053) * 1504
                                    + ~(0xffdffffb | value) * -1504 - 319964224;
                            int i61 = (int) l5 & -728513659 + (~(0xff9dd5a7 | i18) | ~(0xa9f37ffd | value)) * -272
                                    + (~(0xde0c9523 | value) | 0x21914084) * -272
                                    + (~(0x21f36adc | value) | 0x88623f79) * 272;
                            if ((i60 & i61 | i60 ^ i61) == 1) {
                                int i62 = stateA;
                                int i63 = (i62 & 0x1b) + (i62 | 0x1b);
                                stateB = i63 % 128;
                                int i64 = i63 % 2;
                                equals = true;
                                break l3;
                            }
                            int i62 = stateA;
                            int i63 = (i62 ^ 0x1f) + ((i62 & 0x1f) << 1);
                            stateB = i63 % 128;
                            int i64 = i63 % 2;
                        }
                    }
                    equals = false;
                }
                if (equals) {
                    // Inverts bits 1 and 3 of value: value & ~0xa keeps the other bits and ~value
                    // & 0xa flips these two. For example, 6 (0110) becomes 12 (1100).
                    int i40 = value & ~0xa | i18 & 0xa;
                    Object[] os4 = new Object[4];
                    int state = stateB;
                    int i41 = state + 85;
                    stateA = i41 % 128;
                    int i42;
                    int i43;
                    if (i41 % 2 != 0) {
                        os4[0] = new int[1];
                        os4[0] = new int[0];
                        i42 = 0;
                        i43 = 4;
                    } else {
                        os4[0] = new int[1];
                        os4[1] = new int[1];
                        i42 = 1;
                        i43 = 3;
                    }
                    os4[i43] = new int[i42];
                    int[] is = (int[]) os4[0];
                    int i44 = ((state | 7) << 1) - (state ^ 7);
                    stateA = i44 % 128;
                    int[] is1;
                    if (i44 % 2 != 0) {
                        is[1] = value;
                        is1 = (int[]) os4[1];
                    } else {
                        is[0] = value;
                        is1 = (int[]) os4[1];
                    }
                    // Slot 1 now differs from slot 0, and the cached method is called with mode
                    // 16.
                    is1[0] = i40;
                    os4[2] = null;
                    int i45 = 1989848287 + (~(0xecff5a02 | i18) | ~(value | 0x21ce8551)) * 333
                            + (~(0xecff5a02 | value) | ~(i18 | 0x21ce8551)) * 333;
                    int intValue;
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = i45;
                        os5[1] = 16;
                        os5[0] = i;
                        Object o2 = RuntimeLoader.methodCache.get(1095591412);
                        if (o2 == null) {
                            Class c3 = (Class) RuntimeLoader.loadClass(Color.alpha(0) + 33,
                                    (char) (25169 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    1238 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte b2 = (byte) encodedData[23];
                            byte b3 = (byte) b2;
                            Object[] os6 = new Object[1];
                            decodeBytes(b2, b3, (byte) (b3 | 0x3d), os6);
                            o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(1095591412, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os4[3])[0] = intValue;
                    return os4;
                }
                // Fallback when no check fired: both value slots equal value and the mode is 0.
                Object[] os4 = new Object[4];
                int[] is = (int[]) (os4[0] = new int[1]);
                int i40 = stateA + 13;
                int i41 = stateB = i40 % 128;
                int i42 = i40 % 2;
                int[] is1 = (int[]) (os4[1] = new int[1]);
                os4[3] = new int[1];
                is[0] = value;
                int[] is2 = is1;
                int i43 = i41 + 99;
                stateA = i43 % 128;
                int i44 = i43 % 2;
                is2[0] = value;
                os4[2] = null;
                int i45 = (~(value | 0x2e4bea28) | 0x6834126) * 56 - 468114298 + (0x2e4bea28 | ~(0x6834126 | i18)) * 56;
                int intValue;
                try {
                    Object[] os5 = new Object[3];
                    os5[2] = i45;
                    os5[1] = 0;
                    os5[0] = i;
                    Object o2 = RuntimeLoader.methodCache.get(1095591412);
                    if (o2 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i46 = 34 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char c3 = (char) (TextUtils.indexOf("", '0') + 25170);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class c4 = (Class) RuntimeLoader.loadClass(i46, c3,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1237);
                        byte b2 = (byte) encodedData[23];
                        byte b3 = (byte) b2;
                        Object[] os6 = new Object[1];
                        decodeBytes(b2, b3, (byte) (b3 | 0x3d), os6);
                        o2 = c4.getMethod((String) os6[0], int.class, int.class, int.class);
                        RuntimeLoader.methodCache.put(1095591412, o2);
                    }
                    intValue = (Integer) ((Method) o2).invoke(null, os5);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int[] is3 = (int[]) os4[3];
                int i46 = stateB + 5;
                stateA = i46 % 128;
                int i47 = i46 % 2;
                is3[0] = intValue;
                return os4;
            }
            // Reached by any break l1 after a failed reflective call; the cause is thrown in
            // preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Passes every failure through rethrow, so no checked exception needs declaring.
            throw rethrow(thrown);
        }
    }

    // Builds a string from a running sum over the bytes of encodedData and stores it in out[0].
    private static void decodeBytes(int i, int i1, int i2, Object[] out) {
        // Reading starts at index 64 - i2 of encodedData, and the first output byte is i1 + 73,
        // truncated to a byte.
        int i3 = 64 - i2;
        byte[] bs = encodedData;
        int i4 = i1 + 73;
        // The output holds 31 - i bytes, so i must be at most 30. i = 31 fails on the first write,
        // and a larger i throws NegativeArraySizeException.
        byte[] bs1 = new byte[31 - i];
        int i5 = 30 - i;
        int i6;
        if (bs == null) {
            int i7 = i3;
            i3++;
            i4 += i7;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            // Each step writes the running sum, then adds the next source byte. With i = 28, three
            // bytes are written at i6 = 0, 1 and 2, and two source bytes are consumed.
            bs1[i6] = (byte) i4;
            int i7 = i6 + 1;
            if (i6 == i5) {
                // The String(byte[], int) constructor puts 0 in each char's high byte, so every
                // output char lies in 0..255.
                out[0] = new String(bs1, 0);
                return;
            }
            // Signed bytes are added, so the sum can fall as well as rise, and the read index must
            // stay inside encodedData.
            byte b = bs[i3];
            i3++;
            i4 += b;
            i6 = i7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown unchanged. The
        // declared return type lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
