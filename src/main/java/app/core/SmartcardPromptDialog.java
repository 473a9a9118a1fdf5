/*
 * Wraps a Future as a cancellable handle, and also hosts a static routine that builds a four-slot
 * Object array from a Context, an int and a mode. The handle forwards cancel to the future without
 * interrupting it, and prints itself with the future inside brackets. obtainHelper probes the
 * Context and the platform through classes, methods and fields whose names it builds with
 * decodeToString and decodeChars. It then picks one of several result layouts and fills the last
 * slot from a three-int method cached under one id. The static counters stateA and stateB are
 * shared by cancel, toString and obtainHelper, and their parity picks some branches, so earlier
 * calls can steer later ones.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * Each instance holds only the wrapped future. Every other field is static, so all instances and
 * all threads share it.
 */
public final class SmartcardPromptDialog implements SmartcardPromptDialog1 {
    /**
     * decodeCounter and decodeState are a second pair of counters, touched only by decodeChars.
     * Each step adds a constant and reduces the sum modulo 128, so a non-negative value stays in
     * 0..127.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * decodeToString reads this table as running differences. obtainHelper also indexes it
     * directly to choose the arguments for decodeToString.
     */
    private static final byte[] encodedTable = {};
    private static final int xorKey;
    /**
     * stateA and stateB hold values in 0..127. A typical step sets one of them to the other plus a
     * constant, modulo 128, and the parity of that sum picks a branch at several points.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed as the second argument of the per-character transform in decodeChars.
     */
    private static int seed;

    /**
     * The wrapped task. Only cancel and toString read it.
     */
    private final Future<?> future;

    /**
     * Stores the future as given. A null future is accepted here, but cancel would then throw
     * NullPointerException.
     */
    public SmartcardPromptDialog(Future<?> future) {
        this.future = future;
    }

    @Override
    public final void cancel() {
        // 2 % 2 is always 0 and the remainders computed here are discarded, so only the writes to
        // stateB and stateA have an effect.
        int i = 2 % 2;
        int i2 = stateA + 31;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // Passing false asks the future not to interrupt a task that is already running. If the
        // task has finished or was already cancelled, the call does nothing and returns false, and
        // the result is ignored here either way.
        this.future.cancel(false);
        int i4 = stateB + 89;
        stateA = i4 % 128;
        // From the starting state (stateA 0), the first cancel sets stateB to 31 and then stateA
        // to (31 + 89) % 128 = 120.
        int i5 = i4 % 2;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // String concatenation calls the future's own toString, and a null future would print as
        // null inside the brackets.
        String str = "DisposableFutureHandle[" + this.future + ']';
        // Only stateB changes here; stateA is read but left as it is.
        int i2 = stateA + 97;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    static {
        // Starting counters are stateA 0 and stateB 1. Every later value follows from these and
        // from the order in which the methods are called.
        xorKey = 231;
        stateA = 0;
        stateB = 1;
        // The seed decodeChars hands to its character transform for every character.
        seed = 134426119;
    }

    /**
     * Returns Object[4]. Slot 0 is an int[1] holding i; slot 1 is an int[1] holding i or i with
     * some bits flipped; slot 2 is null. Slot 3 is an int[1] holding the Integer from the method
     * cached under 1095591412, called as (mode, middle, derived). The middle argument is 16 on
     * exactly the layouts where slot 1 differs from i, and 0 on the rest. Any throwable, checked
     * or not, leaves through rethrow.
     */
    public static Object[] obtainHelper(Context context, int i, int mode) {
        try {
            int i2 = 2 % 2;
            Throwable e;
            // A reflective call that fails stores its throwable in e and breaks out of this block
            // to the unwrapping code after it. Successful paths return from inside the block.
            failure: {
                // Without a Context, every probe is skipped and the plain layout comes back with
                // middle argument 0.
                if (context == null) {
                    int i3 = stateA + 93;
                    int i4 = i3 % 128;
                    stateB = i4;
                    int i5 = i3 % 2;
                    Object[] os = new Object[4];
                    // The array stored in slot 0 is kept as is, so the write through it below
                    // fills the returned slot.
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    // (x ^ 0x61) + ((x & 0x61) << 1) is x + 0x61: XOR adds without carries and the
                    // shifted AND supplies them. For x = 5: 5 ^ 97 = 100, (5 & 97) << 1 = 2, total
                    // 102 = 5 + 97.
                    int i6 = (i4 ^ 0x61) + ((i4 & 0x61) << 1);
                    stateA = i6 % 128;
                    int i7 = i6 % 2;
                    is[0] = i;
                    // ((x | c) << 1) - (x ^ c) is also x + c, because x | c equals (x ^ c) + (x &
                    // c). This form, (a & b) + (a | b) and a - ~b - 1 all mean plain addition
                    // throughout this file.
                    int i8 = ((i4 | 0x61) << 1) - (i4 ^ 0x61);
                    stateA = i8 % 128;
                    int i9 = i8 % 2;
                    int[] is2 = is1;
                    if (i9 != 0) {
                        is2[1] = i;
                    } else {
                        is2[0] = i;
                    }
                    os[2] = null;
                    // The derived third argument mixes i with fixed masks through boolean and
                    // multiply terms. It depends on i alone, so the same i always gives the same
                    // value.
                    int i10 = ~i;
                    int i11 = -2009349622 + (~(0xee94d92f | i10) | ~(0xdc9bfb81 | i)) * -370
                            + (~(i | 0xee94d92f) | ~(i10 | 0xdc9bfb81) | 0xcc90d901) * -370 - 1453743246;
                    int intValue;
                    try {
                        // The arguments are (mode, 0, derived). The middle value is 0, as on every
                        // layout that leaves slot 1 equal to i.
                        Object[] os1 = new Object[3];
                        os1[2] = i11;
                        os1[1] = 0;
                        os1[0] = mode;
                        // methods are looked up once and cached under a numeric id
                        Object o1 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                        // On a cache miss, the class comes from INotificationSideChannel given
                        // three numbers built from platform calls on empty or zero inputs. The
                        // method name comes from decodeToString over fixed table positions. The
                        // name must match a method taking three ints, or getMethod throws
                        // NoSuchMethodException.
                        if (o1 == null) {
                            Class c = (Class) buildAcquireTokenParameters.INotificationSideChannel(32
                                    - MotionEvent.axisFromString(""),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25169),
                                    1238 - KeyEvent.normalizeMetaState(0));
                            byte[] bs = encodedTable;
                            byte b = bs[24];
                            byte b1 = bs[15];
                            Object[] os2 = new Object[1];
                            // The length argument b | 0x1e sets bits 1 to 4, so for a non-negative
                            // b the decoded name has at least 31 characters.
                            decodeToString(b, (byte) (b | 0x1e), b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            // Once stored, later calls on any path reuse this Method and skip the
                            // class and name lookups.
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, o1);
                        }
                        // invoke with a null receiver works only for a static method. The result
                        // is unboxed from Integer, so a null return would throw
                        // NullPointerException.
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    // A counter step between the call and storing its result; the stored value
                    // does not depend on it.
                    int counterB = stateB;
                    int i12 = ((counterB | 0x4d) << 1) - (counterB ^ 0x4d);
                    int i13 = i12 % 128;
                    stateA = i13;
                    int i14 = i12 % 2;
                    ((int[]) os[3])[0] = intValue;
                    int i15 = ((i13 | 0x4d) << 1) - (i13 ^ 0x4d);
                    stateB = i15 % 128;
                    if (i15 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return os;
                }
                // With a Context, the first probe reads an int field from an object returned by a
                // no-argument method of the Context. It then branches on the bit with value 2 of
                // that field.
                int counterA = stateA;
                int i3 = counterA + 87;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                // Two additions of 87 and 0x79 to the same stateA; only the second result stays in
                // stateB.
                int i5 = ((counterA | 0x79) << 1) - (counterA ^ 0x79);
                stateB = i5 % 128;
                int i6 = i5 % 2;
                int i7;
                int i8;
                Object service;
                try {
                    // The thread priority, the sign of the uptime and several fixed platform
                    // results feed the arithmetic that gives the three numeric arguments of
                    // decodeChars. Several terms also involve i and ~i, so a different i decodes a
                    // different class name, and Class.forName below can then fail.
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    // 2819 - ~(p * -279) is 2820 - 279p, using ~x = -x - 1. For priority 0 it
                    // gives 2820.
                    int i9 = 2819 - ~(threadPriority * -279);
                    int i10 = -(-((threadPriority ^ i | threadPriority & i) * 140));
                    int i11 = (i9 & i10) + (i9 | i10);
                    i8 = ~i;
                    int i12 = (~(i8 ^ threadPriority | i8 & threadPriority)
                            | ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority)) * -280;
                    int i13 = (i11 & i12) + (i11 | i12);
                    int i14 = ~threadPriority;
                    int i15 = ~(i14 ^ 0x14 | i14 & 0x14);
                    int i16 = ~(i8 ^ 0x14 | i8 & 0x14);
                    int i17 = (i15 ^ i16 | i16 & i15 | ~(0xffffffeb | threadPriority | i)) * 140;
                    // The sum is shifted right by 6, and then 0x17 is added to form the rotation
                    // argument.
                    int i18 = (i13 ^ i17) + ((i17 & i13) << 1) >> 6;
                    int i19 = ((i18 | 0x17) << 1) - (i18 ^ 0x17);
                    char[] cs = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Negated sign of the uptime: any positive uptime gives -1, which is then
                    // scaled by 829 and combined with i.
                    int i20 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int i21 = i20 * 829;
                    int i22 = (i21 ^ 0x29b16) + ((i21 & 0x29b16) << 1);
                    int i23 = ~i20;
                    int i24 = ~(i23 ^ 0xffffff31 | i23 & ~0xce);
                    int i25 = i8 ^ i20 | i8 & i20;
                    int i26 = ~(i25 ^ 0xce | i25 & 0xce);
                    int i27 = -(-((i24 & i26 | i24 ^ i26) * -828));
                    int i28 = (i22 & i27) + (i22 | i27);
                    int i29 = i20 | 0xce;
                    i7 = ~i;
                    int i30 = -(-((i29 ^ i7 | i29 & i7) * -828));
                    int i31 = ((i28 | i30) << 1) - (i30 ^ i28);
                    int i32 = -(-(~(i20 ^ 0xce | i20 & 0xce) * 828));
                    int i33 = (i31 & i32) + (i31 | i32);
                    // The value is negated and its bits are mixed with 0x17 and i to form the
                    // length argument of the decode below.
                    int i34 = -View.getDefaultSize(0, 0);
                    int i35 = i34 * 273;
                    int i36 = ~i34;
                    int i37 = i36 | 0xffffffe8;
                    int i38 = ~(i37 ^ i8 | i37 & i8);
                    int i39 = i34 ^ 0x17 | i34 & 0x17;
                    int i40 = ~(i39 ^ i | i39 & i);
                    int i41 = ~(i36 ^ 0x17 | i36 & 0x17);
                    int i42 = ~(i36 ^ i | i36 & i);
                    int i43 = (i35 & ~0x1858) + (i35 | 0xffffe7a7) - ~-(-((i38 ^ i40 | i38 & i40) * -272)) - 1
                            + (i41 & i42 | i41 ^ i42) * -272;
                    int i44 = -(-((~(i34 ^ i | i34 & i) | 0x17) * 272));
                    Object[] os = new Object[1];
                    decodeChars(true, i19, cs, i33, (i43 ^ i44) + ((i44 & i43) << 1), os);
                    // The class loaded here must declare the no-argument method whose name is
                    // decoded next. Otherwise getMethod throws, and the catch below rethrows the
                    // failure.
                    Class<?> c = Class.forName((String) os[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i45 = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    char[] cs1 = {};
                    int i46 = -TextUtils.indexOf("", "", 0);
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    Object[] os1 = new Object[1];
                    // Decodes the name of the method called on the Context, this time with
                    // reversal off.
                    decodeChars(false, (i45 ^ 4) + ((i45 & 4) << 1), cs1, (i46 & 0xcf) + (i46 | 0xcf),
                            (capsMode & 0x12) + (capsMode | 0x12), os1);
                    // A null parameter list makes getMethod look for a method with no parameters.
                    // It is invoked on the Context itself, and its result is kept as service for
                    // the field read below.
                    service = c.getMethod((String) os1[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    // Reflective invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause, when present, is rethrown instead
                    // of the wrapper.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i9 = stateB + 85;
                stateA = i9 % 128;
                int i10 = i9 % 2;
                // The arguments for the next decode again blend fixed platform values with i and
                // ~i. The class name therefore also depends on i.
                int i11 = 5 - KeyEvent.keyCodeFromString("");
                char[] cs = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i12 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                int i13 = i12 * -665 + 68136 + ~i12 * -333;
                int i14 = ~i12;
                int i15 = ~(i14 ^ i7 | i14 & i7);
                int i16 = ~(i & 0xcc | i ^ 0xcc);
                int i17 = -(-((i16 & i15 | i15 ^ i16) * 333));
                int i18 = ~(i14 | i);
                int i19 = stateB + 65;
                stateA = i19 % 128;
                int i20 = i19 % 2;
                int i21 = ~(~i & 0xcc | i ^ 0xffffff33);
                int i22 = ((i13 | i17) << 1) - (i17 ^ i13) - ~-(-(333 * (i18 & i21 | i18 ^ i21))) - 1;
                // The cast to byte keeps only the low 8 bits of the mask before it enters the
                // sums.
                byte b = (byte) KeyEvent.getModifierMetaStateMask();
                int i23 = b * 46;
                int i24 = ~(0xffffffdc | i7);
                int i25 = (i23 ^ 0x64a) + ((i23 & 0x64a) << 1) + (i24 & b | b ^ i24) * -90;
                int i26 = ~(0xffffffdc | i);
                int i27 = ~(b ^ 0x23 | b & 0x23);
                int i28 = -(-((i26 & i27 | i26 ^ i27) * -45));
                int i29 = (i25 ^ i28) + ((i28 & i25) << 1);
                int counterB = stateB;
                int i30 = (counterB ^ 0x35) + ((counterB & 0x35) << 1);
                stateA = i30 % 128;
                int i31 = i30 % 2;
                int i32 = ~b;
                int i33 = ~(i32 & i | i32 ^ i);
                int i34 = i33 & ~0x23 | 0xffffffdc ^ i33;
                int i35 = ~(b & i8 | i8 ^ b);
                int i36 = 45 * (i35 & i34 | i34 ^ i35);
                Object[] os = new Object[1];
                decodeChars(false, i11, cs, i22, ((i29 | i36) << 1) - (i36 ^ i29), os);
                // This class declares the int field that is read from service just below.
                Class<?> c = Class.forName((String) os[0]);
                int i37 = 2 - MotionEvent.axisFromString("");
                char[] cs1 = {};
                int i38 = 208 - ~-TextUtils.getTrimmedLength("");
                int i39 = -TextUtils.indexOf("", "", 0);
                int i40 = i39 * -337 + 1695;
                int i41 = ~i39;
                int i42 = ~(i41 ^ i8 | i41 & i8);
                int i43 = ~(0xfffffffa ^ i39 | ~5 & i39);
                int i44 = i42 ^ i43 | i42 & i43;
                int i45 = ~(i39 ^ i | i39 & i);
                int i46 = -(-((i44 ^ i45 | i44 & i45) * -338));
                int i47 = (i40 ^ i46) + ((i40 & i46) << 1) - ~-(-(~(i41 ^ 5 | i41 & 5) * 338)) - 1;
                int i48 = ~i39;
                int i49 = ~(i48 & i8 | i48 ^ i8);
                int i50 = i39 & 5 | i39 ^ 5;
                int i51 = ~(i50 & i | i50 ^ i);
                int i52 = (i51 & i49 | i49 ^ i51) * 338;
                Object[] os1 = new Object[1];
                decodeChars(true, i37, cs1, i38, (i47 & i52) + (i52 | i47), os1);
                int i53;
                // getInt reads the field from service, and only the bit with value 2 is tested;
                // every other bit of the field is ignored. A set bit selects the flipped layout.
                if ((c.getField((String) os1[0]).getInt(service) & 2) != 0) {
                    int i54 = stateA + 17;
                    stateB = i54 % 128;
                    if (i54 % 2 == 0) {
                        int i55 = 3 % 5;
                    }
                    // i53 only records which branch was taken; any non-zero value leads to the
                    // flipped layout.
                    i53 = 1;
                } else {
                    i53 = 0;
                }
                Object[] os2;
                if (i53 != 0) {
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    is[0] = i;
                    // ~(i & 1) & (i | 1) equals i ^ 1. For i = 6 it gives ~0 & 7 = 7, and for i =
                    // 7 it gives ~1 & 7 = 6, so slot 1 always differs from i in bit 0.
                    is1[0] = ~(i & 1) & (i | 1);
                    os2[2] = null;
                    // Derived third argument for this layout, again a function of i alone.
                    int i54 = 1874661546 + (i | 0x1e43455b) * 140 + (~(0x1e43455b | i8) | 0x88a0a0) * -280
                            + (~(0x168be5f3 | i8) | 0x8400008 | ~(0xff775f5f | i)) * 140;
                    int counterB1 = stateB;
                    int i55 = (counterB1 ^ 0x49) + ((counterB1 & 0x49) << 1);
                    stateA = i55 % 128;
                    // Both branches make the same call with (mode, 16, i54). They differ in the
                    // numbers passed to INotificationSideChannel on a cache miss and in where the
                    // returned Integer is written.
                    if (i55 % 2 != 0) {
                        int intValue;
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = i54;
                            os3[1] = 16;
                            os3[0] = mode;
                            // Same cache id as the other three-int calls, so whichever path runs
                            // first fills the entry for all of them.
                            Object o2 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                            if (o2 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class c1 = (Class) buildAcquireTokenParameters.INotificationSideChannel((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 32,
                                        (char) (25170 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        1238 - Drawable.resolveOpacity(0, 0));
                                byte[] bs = encodedTable;
                                byte b1 = bs[24];
                                byte b2 = bs[15];
                                Object[] os4 = new Object[1];
                                decodeToString(b1, (byte) (b1 | 0x1e), b2, os4);
                                o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        ((int[]) os2[5])[1] = intValue;
                    } else {
                        int intValue;
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = i54;
                            os3[1] = 16;
                            os3[0] = mode;
                            Object o2 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                            if (o2 == null) {
                                Class c1 = (Class) buildAcquireTokenParameters.INotificationSideChannel(View.combineMeasuredStates(0,
                                        0) + 33,
                                        (char) (25169 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        View.resolveSizeAndState(0, 0, 0) + 1238);
                                byte[] bs = encodedTable;
                                byte b1 = bs[24];
                                byte b2 = bs[15];
                                Object[] os4 = new Object[1];
                                decodeToString(b1, (byte) (b1 | 0x1e), b2, os4);
                                o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        ((int[]) os2[3])[0] = intValue;
                    }
                } else {
                    // Bit 2 is clear: slot 1 keeps i and the middle argument is 0.
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    is[0] = i;
                    is1[0] = i;
                    os2[2] = null;
                    // Derived third argument for the unchanged layout, depending on i only.
                    int i54 = 617504812 + (~(0xc78a28df | i8) | 0xfc59542e) * 519
                            + (~(0xffdb7cff | i8) | ~(0xfc7dd72e | i)) * -519 + (~(i | 0xfc59542e) | 0x3875d720) * 519;
                    int intValue;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = i54;
                        os3[1] = 0;
                        os3[0] = mode;
                        Object o2 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                        if (o2 == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class c1 = (Class) buildAcquireTokenParameters.INotificationSideChannel(34
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (25169 - View.combineMeasuredStates(0, 0)),
                                    1238 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte[] bs = encodedTable;
                            byte b1 = bs[24];
                            byte b2 = bs[15];
                            Object[] os4 = new Object[1];
                            decodeToString(b1, (byte) (b1 | 0x1e), b2, os4);
                            o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((int[]) os2[3])[0] = intValue;
                }
                // Only the bit-2 layout changes slot 1, and i ^ 1 never equals i. So that layout
                // returns here, while the unchanged layout goes on to the further checks.
                if (((int[]) os2[1])[0] != i) {
                    int i54 = stateB + 9;
                    stateA = i54 % 128;
                    int i55 = i54 % 2;
                    return os2;
                }
                Set set;
                try {
                    // A static no-argument method cached under its own id supplies a Set. The code
                    // then checks whether the Set holds the value of either of two static fields
                    // resolved by name.
                    Object o2 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1997987600);
                    if (o2 == null) {
                        Class c1 = (Class) buildAcquireTokenParameters.INotificationSideChannel(26
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (ImageFormat.getBitsPerPixel(0) + 43512),
                                808 - TextUtils.lastIndexOf("", '0', 0));
                        byte[] bs = encodedTable;
                        byte b1 = bs[24];
                        byte b2 = bs[15];
                        Object[] os3 = new Object[1];
                        decodeToString(b1, (byte) (b1 | 0x1e), b2, os3);
                        o2 = c1.getMethod((String) os3[0], null);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1997987600, o2);
                    }
                    // The result is cast to Set, so the method must return a Set or null. A null
                    // Set would make contains below throw NullPointerException.
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // Field.get(null) reads a static field; a non-static field would make get throw
                // NullPointerException.
                Class c1 = (Class) buildAcquireTokenParameters.INotificationSideChannel(26
                        - (android.os.Process.myTid() >> 22),
                        (char) (43511 - ExpandableListView.getPackedPositionGroup(0L)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 809);
                byte[] bs = encodedTable;
                byte b1 = bs[33];
                Object[] os3 = new Object[1];
                decodeToString((byte) 26, b1, (byte) (b1 | 0x15), os3);
                sdkCheck: {
                    // If the first value is absent, the second field is tried. When neither is in
                    // the Set, the API-level check is skipped and control moves to the checks
                    // labelled standard.
                    if (!set.contains(c1.getField((String) os3[0]).get(null))) {
                        Class c2 = (Class) buildAcquireTokenParameters.INotificationSideChannel(26
                                - (ViewConfiguration.getTapTimeout() >> 16), (char) (View.getDefaultSize(0, 0) + 43511),
                                809 - TextUtils.getOffsetAfter("", 0));
                        byte b2 = bs[24];
                        byte b3 = bs[21];
                        Object[] os4 = new Object[1];
                        decodeToString(b2, (byte) (b2 | 0x17), b3, os4);
                        if (!set.contains(c2.getField((String) os4[0]).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // The Set branch returns early only on API level 30. On any other level, even
                    // when a value was found, control falls through to the later checks.
                    if (Build.VERSION.SDK_INT == 30) {
                        int counterB1 = stateB;
                        int i54 = ((counterB1 | 0x6b) << 1) - (counterB1 ^ 0x6b);
                        int i55 = i54 % 128;
                        stateA = i55;
                        Object[] os4;
                        if (i54 % 2 != 0) {
                            os4 = new Object[3];
                            os4[1] = new int[0];
                        } else {
                            os4 = new Object[4];
                            os4[0] = new int[1];
                        }
                        int[] is = (int[]) (os4[1] = new int[1]);
                        os4[3] = new int[1];
                        // Adding 61 and reducing modulo 128 is the same counter step as elsewhere,
                        // written in place.
                        i55 += 61;
                        stateB = i55 % 128;
                        int i56 = i55 % 2;
                        ((int[]) os4[0])[0] = i;
                        is[0] = i;
                        os4[2] = null;
                        // The middle argument is 0, so this early return leaves slot 1 equal to i,
                        // as the standard layout does.
                        int i57 = -2047485486 + (~(i | 0x3d3bf7f) | 0xc75d1531) * -964
                                + (~(0x3d3bf7f | i8) | 0xc40c0000) * -964;
                        int intValue;
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = i57;
                            os5[1] = 0;
                            os5[0] = mode;
                            Object o2 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                            if (o2 == null) {
                                Class c2 = (Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 33, (char) (25169 - TextUtils.getOffsetAfter("", 0)),
                                        Color.red(0) + 1238);
                                byte b2 = bs[24];
                                byte b3 = bs[15];
                                Object[] os6 = new Object[1];
                                decodeToString(b2, (byte) (b2 | 0x1e), b3, os6);
                                o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os5);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        int[] is1 = (int[]) os4[3];
                        int i58 = stateB + 61;
                        stateA = i58 % 128;
                        if (i58 % 2 != 0) {
                            is1[1] = intValue;
                        } else {
                            is1[0] = intValue;
                        }
                        return os4;
                    }
                }
                // Two nested labels pick the layout. break flagged lands on the layout that flips
                // bits and passes 16; break standard skips to the unchanged layout at the end. Any
                // Exception caught below also ends in the unchanged layout, while an Error escapes
                // to the outer rethrow.
                standard: {
                    flagged: {
                        Exception e1;
                        try {
                            // Up to API level 33, the test compares the String from a static
                            // one-String method with a decoded string. Above 33 this body is
                            // skipped, and the numeric test further down runs instead.
                            if (Build.VERSION.SDK_INT <= 33) {
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                int i54 = trimmedLength * 55;
                                int i55 = (i54 & ~0x42d) + (i54 | 0xfffffbd2);
                                int i56 = ~trimmedLength;
                                int i57 = (~(i56 & 0xa | i56 ^ 0xa) | ~(i8 ^ 0xa | i8 & 0xa)) * -108;
                                int i58 = ~trimmedLength;
                                int i59 = ~(i58 & i | i58 ^ i);
                                int i60 = ~(0xfffffff5 | trimmedLength);
                                int i61 = i59 & i60 | i59 ^ i60;
                                int i62 = ~(i8 ^ trimmedLength | i8 & trimmedLength);
                                int i63 = (i55 ^ i57) + ((i57 & i55) << 1) - ~((i61 & i62 | i61 ^ i62) * 54) - 1;
                                int i64 = -(-((i | ~(trimmedLength & ~0xa | 0xfffffff5 ^ trimmedLength)) * 54));
                                char[] cs2 = {};
                                int i65 = -View.getDefaultSize(0, 0);
                                int i66 = ~i65;
                                int i67 = 0xffffff34 | i65;
                                int i68 = i65 * 477 - 96425
                                        - ~-(-((~(i66 & 0xcb | i66 ^ 0xcb) | ~(i67 & i | i67 ^ i)) * -476)) - 1;
                                int i69 = -(-(~(0xffffff34 ^ i65 | ~0xcb & i65 | i) * 952));
                                int i70 = (i68 ^ i69) + ((i68 & i69) << 1);
                                int i71 = ~0xcb & i8 | 0xffffff34 ^ i8;
                                int i72 = ~(i65 & i71 | i71 ^ i65) * 476;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i73 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                Object[] os4;
                                Object[] os5 = os4 = new Object[1];
                                // Produces the single String argument for the cached method called
                                // next.
                                decodeChars(true, (i63 & i64) + (i64 | i63), cs2, (i70 & i72) + (i72 | i70),
                                        ((i73 | 0xe) << 1) - (i73 ^ 0xe), os4);
                                String s = (String) os5[0];
                                Object o2;
                                try {
                                    Object[] os6 = {s};
                                    Object o3 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1769005145);
                                    if (o3 == null) {
                                        Class c2 = (Class) buildAcquireTokenParameters.INotificationSideChannel(25
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                (char) (ImageFormat.getBitsPerPixel(0) + 19928),
                                                (android.os.Process.myTid() >> 22) + 835);
                                        byte b2 = bs[9];
                                        byte b3 = bs[24];
                                        Object[] os7 = new Object[1];
                                        decodeToString(b2, b3, (byte) (b3 | 0x3c), os7);
                                        // The method is looked up with a single String parameter
                                        // and invoked statically with s.
                                        o3 = c2.getMethod((String) os7[0], String.class);
                                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1769005145, o3);
                                    }
                                    o2 = ((Method) o3).invoke(null, os6);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                // The arguments for this decode involve no i, so the string
                                // compared against is the same for every caller.
                                int i74 = 49 - AndroidCharacter.getMirror('0');
                                char[] cs3 = {'\0'};
                                int i75 = 152 - (byte) KeyEvent.getModifierMetaStateMask();
                                int i76 = 0 - ~-(-View.resolveSizeAndState(0, 0, 0));
                                Object[] os6;
                                Object[] os7 = os6 = new Object[1];
                                decodeChars(true, i74, cs3, i75, i76, os6);
                                // A match jumps to the flagged layout, and any other value goes to
                                // the standard one. A null result would throw
                                // NullPointerException, which the catch below also turns into the
                                // standard layout.
                                if (o2.equals((String) os7[0])) {
                                    break flagged;
                                }
                                break standard;
                            }
                        } catch (Exception e2) {
                            // Any Exception from the first test, including a rethrown reflective
                            // cause, selects the standard layout rather than propagating.
                            e1 = e2;
                            break standard;
                        }
                        // Reached only above API level 33, since the first test always leaves by
                        // one of the breaks.
                        int counterB1 = stateB;
                        int i54 = ((counterB1 | 0x31) << 1) - (counterB1 ^ 0x31);
                        stateA = i54 % 128;
                        int i55 = i54 % 2;
                        int keyRepeatTimeout;
                        try {
                            keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                        } catch (Exception e2) {
                            e1 = e2;
                            break standard;
                        }
                        // keyRepeatTimeout shifted right by 16 and negated becomes i56, which
                        // seeds the arithmetic for the name decoded below.
                        int i56 = -(keyRepeatTimeout >> 16);
                        int counterB2 = stateB;
                        int i57 = (counterB2 & 0x4d) + (counterB2 | 0x4d);
                        int i58 = i57 % 128;
                        stateA = i58;
                        int i59;
                        // The two parity branches compute i59 differently. In the first, 784 % i56
                        // throws ArithmeticException when i56 is 0, and the catch then sends
                        // control to the standard layout.
                        if (i57 % 2 != 0) {
                            try {
                                i59 = 784 % i56 - 2;
                            } catch (Exception e2) {
                                e1 = e2;
                                break standard;
                            }
                        } else {
                            i59 = i56 * 784 - 7038;
                        }
                        int i60 = (i58 ^ 0x7b) + ((i58 & 0x7b) << 1);
                        stateB = i60 % 128;
                        if (i60 % 2 == 0) {
                            i59 -= 1010827264;
                        } else {
                            i59 += 7830;
                        }
                        int i61 = ~i56;
                        // These terms combine i56 with ~i and 9 to finish the rotation argument of
                        // the decode below.
                        int i62 = -(-(-783 * ~(i61 & i8 | i61 ^ i8 | 9)));
                        int i63 = (i59 & i62) + (i59 | i62);
                        int i64 = ~i56;
                        int i65 = (i58 ^ 0x3b) + ((i58 & 0x3b) << 1);
                        stateB = i65 % 128;
                        int i66 = i65 % 2;
                        int i67;
                        char[] cs2;
                        try {
                            int i68 = 783 * (i64 | ~(9 & i7 | i7 ^ 9));
                            i67 = (i63 ^ i68) + ((i68 & i63) << 1);
                            cs2 = new char[]{};
                        } catch (Exception e2) {
                            e1 = e2;
                            break standard;
                        }
                        int i68 = ((i58 | 0x6b) << 1) - (i58 ^ 0x6b);
                        stateB = i68 % 128;
                        int i69 = i68 % 2;
                        int i70;
                        int resolveOpacity;
                        try {
                            // Fixed platform calls on empty or zero inputs supply the offset and
                            // part of the length for the decode.
                            i70 = TextUtils.lastIndexOf("", '0', 0, 0) + 199;
                            resolveOpacity = Drawable.resolveOpacity(0, 0);
                        } catch (Exception e2) {
                            e1 = e2;
                            break standard;
                        }
                        int i71 = stateB + 95;
                        stateA = i71 % 128;
                        int i72 = i71 % 2;
                        int i73 = -resolveOpacity;
                        try {
                            Object[] os4 = new Object[1];
                            // Decodes the single String argument for the numeric lookup.
                            decodeChars(true, i67, cs2, i70, (0x1c & i73) + (i73 | 0x1c), os4);
                            String s = (String) os4[0];
                            long longValue;
                            try {
                                Object[] os5 = {s};
                                Object o2 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1585390969);
                                if (o2 == null) {
                                    Class c2 = (Class) buildAcquireTokenParameters.INotificationSideChannel(24
                                            - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 1272);
                                    byte b2 = bs[37];
                                    Object[] os6 = new Object[1];
                                    decodeToString((byte) 41, b2, (byte) 60, os6);
                                    // The cached method takes one String and must return a Long.
                                    // The value is unboxed into longValue, so a null return would
                                    // throw NullPointerException and lead to the standard layout.
                                    o2 = c2.getMethod((String) os6[0], String.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1585390969, o2);
                                }
                                longValue = (Long) ((Method) o2).invoke(null, os5);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            // l5 combines the looked-up long with i and a fixed constant through
                            // linear and bitwise terms, all in 64-bit arithmetic.
                            long l = -1692849688;
                            long l1 = 420;
                            long l2 = i;
                            long l3 = -1;
                            long l4 = l ^ l3;
                            long l5 = -419 * l + 421 * longValue + ((longValue | l2) ^ l3) * l1
                                    + -420 * (longValue | l4)
                                    + l1 * ((longValue ^ l3 | l4) ^ l3 | l3 ^ (l2 ^ l3 | longValue)) + 2063018393;
                            // The high and low 32-bit halves of l5 are each ANDed with a value
                            // derived from i. & binds looser than +, so each whole sum is the
                            // mask.
                            int i74 = (int) (l5 >> 32) & -1146181448 + ~(0x62afac27 | i8) * 979
                                    + (0xb85a01d2 | i) * -979 + (~(0x62afac27 | i) | ~(0xb85a01d2 | i8)) * 979;
                            int i75 = (int) l5 & 1320243365 + (~(0x5e8dfc63 | i) | 0x620298) * 1504
                                    + ~(0x5eeffefb | i) * -1504 + 466951344;
                            // The test passes only when the OR of the two masked halves is exactly
                            // 1. Any other value picks the standard layout, and exactly 1 falls
                            // through to the flagged layout.
                            if ((i74 & i75 | i74 ^ i75) != 1) {
                                break standard;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            break standard;
                        }
                        int i74 = stateB + 25;
                        stateA = i74 % 128;
                        int i75 = i74 % 2;
                    }
                    // i & ~0xa | ~i & 0xa equals i ^ 0xa, flipping bits 1 and 3. For example, i =
                    // 0 gives 10 and i = 12 gives 6.
                    int i54 = i & ~0xa | i8 & 0xa;
                    Object[] os4 = new Object[4];
                    int[] is = (int[]) (os4[0] = new int[1]);
                    int[] is1 = (int[]) (os4[1] = new int[1]);
                    os4[3] = new int[1];
                    is[0] = i;
                    is1[0] = i54;
                    os4[2] = null;
                    int i55 = ~(i | 0x2c4b3357);
                    // Derived third argument for the flagged layout. The middle argument is 16
                    // here, matching the bit-2 layout.
                    int i56 = (0x24c8c4a0 | i55) * -658 + 1977559886 + (i55 | 0x80c4a0) * 658;
                    int intValue;
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = i56;
                        os5[1] = 16;
                        os5[0] = mode;
                        Object o2 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                        if (o2 == null) {
                            Class c2 = (Class) buildAcquireTokenParameters.INotificationSideChannel(View.resolveSizeAndState(0,
                                    0, 0) + 33, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 25169),
                                    1238 - (android.os.Process.myPid() >> 22));
                            byte b2 = bs[24];
                            byte b3 = bs[15];
                            Object[] os6 = new Object[1];
                            decodeToString(b2, (byte) (b2 | 0x1e), b3, os6);
                            o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((int[]) os4[3])[0] = intValue;
                    return os4;
                }
                // Standard layout: slot 1 equals i and the middle argument is 0. The parity of
                // stateA only picks which formula produces the third argument.
                Object[] os4 = new Object[4];
                int[] is = (int[]) (os4[0] = new int[1]);
                // is1 is created before it is placed in slot 1, and is2 is the same array under
                // another name.
                int[] is1 = new int[1];
                int counterA1 = stateA;
                int i54 = ((counterA1 | 0x29) << 1) - (counterA1 ^ 0x29);
                stateB = i54 % 128;
                int i55 = i54 % 2;
                os4[1] = is1;
                os4[3] = new int[1];
                is[0] = i;
                int[] is2 = is1;
                int i56 = (counterA1 & 0x2b) + (counterA1 | 0x2b);
                stateB = i56 % 128;
                int i57;
                if (i56 % 2 == 0) {
                    is2[0] = i;
                    os4[2] = null;
                    i57 = 1278717192 + (~(0xf7ac8938 | i) | 0x8533487 | ~(0x2c7bf6c7 | i8)) * 886
                            + (~(0x85376c7 | i8) | 0x2c7bb487) * -1772 + ~(i8 | 0x2c7bb487) * 886;
                } else {
                    is2[0] = i;
                    os4[2] = null;
                    int i58 = ~(0x15dd2f13 | i8);
                    i57 = 1990836878 + (0xa20d028 | i58) * -712 + (~(0xf5df2fd7 | i8) | ~(0x1ffdff3b | i)) * -712
                            + (i58 | 0xe10e03c4) * 712;
                }
                int intValue;
                try {
                    Object[] os5 = new Object[3];
                    os5[2] = i57;
                    os5[1] = 0;
                    os5[0] = mode;
                    Object o2 = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                    if (o2 == null) {
                        Class c2 = (Class) buildAcquireTokenParameters.INotificationSideChannel(33
                                - (android.os.Process.myTid() >> 22),
                                (char) (25168 - ExpandableListView.getPackedPositionChild(0L)),
                                ExpandableListView.getPackedPositionGroup(0L) + 1238);
                        byte[] bs1 = encodedTable;
                        byte b2 = bs1[24];
                        byte b3 = bs1[15];
                        Object[] os6 = new Object[1];
                        decodeToString(b2, (byte) (b2 | 0x1e), b3, os6);
                        o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, o2);
                    }
                    // Every three-int call in this method shares this cached Method, so they
                    // differ only in their arguments.
                    intValue = (Integer) ((Method) o2).invoke(null, os5);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                ((int[]) os4[3])[0] = intValue;
                return os4;
            }
            // Shared failure exit. The cause is rethrown when present, which unwraps
            // InvocationTargetException; otherwise the throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a String of lastIndex + 1 characters. The first byte is base + 73, and each later
     * byte adds encodedTable[tableOffset + 5], then [tableOffset + 6] and so on, to the running
     * value. For differences 2 and -1 after base 0, the bytes run 73, 75, 74. A negative lastIndex
     * makes the allocation throw NegativeArraySizeException, and the reads must stay within the
     * table up to tableOffset + 4 + lastIndex.
     */
    private static void decodeToString(short base, byte lastIndex, short tableOffset, Object[] out) {
        int value = base + 73;
        int position = tableOffset + 4;
        byte[] table = encodedTable;
        byte[] decoded = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            value = lastIndex + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The running int may grow past 127; the cast keeps its low 8 bits.
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char of its
                // unsigned value, 0 to 255, without any charset.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            index++;
            value += table[position];
        }
    }

    /**
     * Decodes length characters into out[0]. Each character is offset plus the input char, then
     * replaced by the Character that a cached static (int, int) method returns for it and seed.
     * Afterwards the array may be rotated left by rotation and then reversed. input must hold at
     * least length chars.
     */
    private static void decodeChars(boolean reverse, int rotation, char[] input, int offset, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            validateAccountModeConfiguration configuration = new validateAccountModeConfiguration();
            char[] chars = new char[length];
            // The loop index lives in configuration.INotificationSideChannelDefault, not in a
            // local, and this method never increments it. The call cached under 353365769, given
            // the configuration twice, is the only step here that can move it, so the loop ends
            // only if that call does.
            configuration.INotificationSideChannelDefault = 0;
            Throwable e;
            decode: while (true) {
                if (configuration.INotificationSideChannelDefault < length) {
                    // Counter step on decodeState and decodeCounter for each character; the
                    // decoded value does not depend on it.
                    int i3 = decodeState + 15;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    configuration.cancelAll = input[configuration.INotificationSideChannelDefault];
                    // offset plus the input char is cast to char, so the sum wraps modulo 65536.
                    chars[configuration.INotificationSideChannelDefault] = (char) (offset + configuration.cancelAll);
                    int position = configuration.INotificationSideChannelDefault;
                    char c = chars[position];
                    int key = seed;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // The transform is looked up once under 2070020869 and reused for every
                        // later character and call.
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(2070020869);
                        if (method == null) {
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(57 - Color.alpha(0),
                                    (char) (android.os.Process.myTid() >> 22), 3388 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("", int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(2070020869, method);
                        }
                        // The result must be a Character; a null would fail when it is unboxed
                        // into charValue.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Writes back at the saved position, so the transform result replaces the
                    // shifted character in place.
                    chars[position] = charValue;
                    try {
                        Object[] args = {configuration, configuration};
                        // Called after each character, with the same configuration object passed
                        // as both arguments.
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(353365769);
                        if (method == null) {
                            int i6 = ExpandableListView.getPackedPositionGroup(0L) + 16;
                            char c1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 37173);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(i6, c1,
                                    2979 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(353365769, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i6 = decodeState + 1;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Left rotation: a copy is taken, its first rotation chars move to the end and the
                // rest to the front, so abcde with rotation 2 becomes cdeab. A rotation larger
                // than length makes arraycopy throw IndexOutOfBoundsException, and zero or a
                // negative value skips the step.
                if (rotation > 0) {
                    int i3 = decodeState + 39;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    configuration.notify = rotation;
                    char[] rotated = new char[length];
                    System.arraycopy(chars, 0, rotated, 0, length);
                    System.arraycopy(rotated, 0, chars, length - configuration.notify, configuration.notify);
                    System.arraycopy(rotated, configuration.notify, chars, 0, length - configuration.notify);
                }
                if (reverse) {
                    int i3 = decodeCounter + 27;
                    decodeState = i3 % 128;
                    int i4 = i3 % 2;
                    char[] reversed = new char[length];
                    // The index is reset here because the first loop left it at length.
                    configuration.INotificationSideChannelDefault = 0;
                    while (configuration.INotificationSideChannelDefault < length) {
                        // reversed[k] takes chars[length - 1 - k]; reversing cdeab gives baedc. k
                        // again advances only through the cached call below.
                        reversed[configuration.INotificationSideChannelDefault] = chars[length
                                - configuration.INotificationSideChannelDefault - 1];
                        try {
                            Object[] args = {configuration, configuration};
                            // Same cached method and id as in the first loop, so a lookup done
                            // there is reused here.
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(353365769);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(16
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 37173),
                                        2979 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(353365769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                    chars = reversed;
                }
                out[0] = new String(chars);
                return;
            }
            // Failures from any reflective call in either loop end here and are unwrapped the same
            // way as in obtainHelper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. At
        // call sites T is inferred as RuntimeException, and the return type lets callers write
        // throw rethrow(x) so the compiler sees that path end.
        throw (T) thrown;
    }
}
