/*
 * Computes a four-slot result for a caller-supplied value. notify inspects the Context it is
 * given, runs a chain of reflective platform, Set-membership and property checks, and returns the
 * value, a possibly bit-flipped copy of it, and the int produced by one shared three-int method.
 * Class, method and field names are produced at run time: b expands char data through DecodeState
 * and two cached reflective helpers, and a forms bytes as running sums over the $$a table.
 * Resolved Method objects are kept in ReflectionHelper.methodCache under fixed int keys. Static
 * counters are advanced as the code runs, and their parity chooses between some alternative paths.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import core.DecodeState;
import core.ReflectionHelper;

/**
 * Hands zzyf.zzb to the zzato constructor through the package-level constructor. All of the
 * checking logic lives in the static notify method, which needs no instance.
 */
public final class zzye extends zzato implements zzavg {
    /**
     * Private and never assigned in this class, so it stays zero and b's step values are simply
     * 111 and 25.
     */
    private static int $10;
    /**
     * Receives each step of b reduced modulo 128. While $10 is zero it is only ever set to 111 or
     * 25.
     */
    private static int $11 = 1;
    /**
     * Byte table that a sums over. notify indexes it at fixed positions such as 5, 17, 21, 24, 26
     * and 37 to form a's arguments.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * notify and INotificationSideChannelDefault are two counters that the notify method passes
     * back and forth. Each step reads one of them, adds a constant, stores the sum modulo 128 into
     * one of them, and sometimes branches on the sum's parity. Both are static and shared by every
     * call.
     */
    private static int notify;
    private static int INotificationSideChannelDefault;
    /**
     * 64-bit key that b XORs with a fixed constant before calling DecodeState.decode. b also
     * passes it unmodified as the third argument of the per-char reflective transform.
     */
    private static long INotificationSideChannel;

    static {
        $$b = 162;
        // With notify at 0 and INotificationSideChannelDefault at 1, the first step in the
        // no-Context path is 1 + 43 = 44, which stores 44 in notify with even parity.
        notify = 0;
        INotificationSideChannelDefault = 1;
        INotificationSideChannel = -4427090253838715051L;
    }

    zzye(zzwv parent) {
        super(zzyf.zzb);
    }

    // Decodes an encoded char array with the given offset; the resulting string is stored in out[0].
    private static void b(char[] encoded, int offset, Object[] out) {
        // DecodeState.decode expands the char data using the derived key and the offset. The first
        // four decoded chars act as a header: later chars are mixed with them, and they are
        // dropped from the output.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = DecodeState.decode(INotificationSideChannel ^ 0xd33e8cd311abaf1eL, encoded, offset);
            // Starting at 4 leaves header chars 0 to 3 intact. Each later char i is XORed with
            // header char i % 4, so char 6 is mixed with char 2 and char 9 with char 1.
            state.index = 4;
            // The body never changes state.index directly. Progress relies on the second
            // reflective call, which receives state, moving the index forward.
            while (state.index < decoded.length) {
                int step = $10 + 111;
                // $11 stays within 0..127 through the modulo; with $10 at zero it becomes 111.
                $11 = step % 128;
                int stepParity = step % 2;
                // state.offset is the position measured from the end of the header, for example 0
                // when the index is 4 and 3 when it is 7.
                state.offset = state.index - 4;
                int position = state.index;
                // The mixed char, its relative offset and the key are boxed into args as longs, in
                // reverse order, for the reflective char transform.
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offsetValue = state.offset;
                long key = INotificationSideChannel;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offsetValue;
                    args[0] = mixed;
                    // The transform Method is cached under key 674329477. Later chars and later
                    // calls that find the entry skip loadClass and getMethod.
                    Object method = ReflectionHelper.methodCache.get(674329477);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.loadClass(32
                                - KeyEvent.keyCodeFromString(""),
                                (char) (13386 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10229))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionHelper.methodCache.put(674329477, method);
                    }
                    // invoke returns a boxed Character, which is unboxed here, so a null return
                    // would throw a NullPointerException.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    // Method.invoke wraps an exception thrown by its target in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // original exception, while exceptions that have no cause, such as lookup
                    // failures, are rethrown as they are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // position was captured before either call, so the write lands on the char just
                // transformed even if the helper has already moved state.index.
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    // Second helper, cached under -118500924, takes the state object as both
                    // arguments and is expected to advance it.
                    Object method = ReflectionHelper.methodCache.get(-118500924);
                    if (method == null) {
                        int classArg = 33 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        // For any clock that has been running since boot, the signum of
                        // elapsedRealtimeNanos is 1, which makes the third loadClass argument
                        // 8015.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionHelper.loadClass(classArg, classKey,
                                8016 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-118500924, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Same counter update as above, with step 25; only $11 changes.
                int nextStep = $10 + 25;
                $11 = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Drops the four header chars, so a decoded array of length 10 gives a 6-char string.
            // The string goes to out[0] because the method returns nothing.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow$ without being wrapped.
            throw rethrow$(thrown);
        }
    }

    // Returns {int[]{value}, int[]{possibly adjusted value}, null, int[]{computed value}}, chosen by context and platform checks.
    public static Object[] notify(Context context, int value, int argument) {
        // Labelled blocks steer control. failed collects errors from the three-int call and the
        // Set lookup. lookupFailed collects errors from the class and method lookups.
        // versionCheck, fallback, matched and checkFailed choose which result layout is built.
        // Each collected error is unwrapped to its cause before it is thrown.
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                // Without a Context none of the context checks can run. The result keeps value in
                // both of its first two slots and uses 0 as the middle argument of the three-int
                // call.
                if (context == null) {
                    int counter = INotificationSideChannelDefault;
                    // ((c | 43) << 1) - (c ^ 43) equals c + 43, because twice the OR minus the XOR
                    // leaves the OR plus the AND. With the initial counter 1, this stores 44 in
                    // notify.
                    int stepped = ((counter | 0x2b) << 1) - (counter ^ 0x2b);
                    zzye.notify = stepped % 128;
                    int parity = stepped % 2;
                    // Result layout used across the method: slot 0 holds the original value, slot
                    // 1 the value after any adjustment, slot 2 null, and slot 3 the int from the
                    // shared three-int method.
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    first[0] = value;
                    second[0] = value;
                    result[2] = null;
                    int intValue;
                    try {
                        // The third argument is derived from value through a fixed mix of masks
                        // and multipliers. Int arithmetic wraps on overflow, so it is taken modulo
                        // 2^32.
                        int inverted = ~value;
                        Object[] args = new Object[3];
                        args[2] = 128394510 + (~(inverted | 0x28b3674d) | (~(0xf3e43bfe | inverted) | 0x4088000)) * 464
                                + (0xf7ecbbfe | value) * -464 + (~(value | 0x28b3674d) | 0x4088000) * 464;
                        args[1] = 0;
                        args[0] = argument;
                        // Key 1095591412 is shared by every block in this method that calls the
                        // three-int method. Whichever block misses first resolves and stores the
                        // Method, and the others reuse it whatever loadClass arguments they would
                        // have computed.
                        Object method = ReflectionHelper.methodCache.get(1095591412);
                        if (method == null) {
                            Class owner = (Class) ReflectionHelper.loadClass(33
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 25169),
                                    TextUtils.getCapsMode("", 0, 0) + 1238);
                            byte tableByte = $$a[24];
                            Object[] name = new Object[1];
                            // a builds the method name from the $$a table. OR-ing with 0x29 sets
                            // bits 0, 3 and 5 of its third argument.
                            a((byte) 63, tableByte, (byte) (tableByte | 0x29), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1095591412, method);
                        }
                        // intValue is set only when the call succeeds. An exception jumps to the
                        // end of failed, where it is unwrapped and thrown, so no partly filled
                        // result is returned.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                int counter = INotificationSideChannelDefault;
                // (c ^ 75) + ((c & 75) << 1) is c + 75: the XOR adds without carries, and the
                // shifted AND supplies the carries.
                int stepped = (counter ^ 0x4b) + ((counter & 0x4b) << 1);
                zzye.notify = stepped % 128;
                int parity = stepped % 2;
                // Starts again from the original counter and adds 17, overwriting the previous
                // store, so notify ends as (counter + 17) % 128.
                int advanced = counter + 17;
                zzye.notify = advanced % 128;
                int advancedParity = advanced % 2;
                Throwable lookupFailure;
                lookupFailed: {
                    char[] classNameData;
                    int tapTimeout;
                    try {
                        classNameData = new char[]{};
                        tapTimeout = ViewConfiguration.getTapTimeout();
                    } catch (Throwable error) {
                        lookupFailure = error;
                        break lookupFailed;
                    }
                    // Shifting the tap timeout right by 16 gives 0 for any timeout below 65536.
                    // With tapBits at zero, the offset formulas below reduce to terms of value
                    // alone.
                    int tapBits = tapTimeout >> 16;
                    int tapScaled = tapBits * -375;
                    // 0xfffffe89 is ~0x176, and (x & ~m) + (x | ~m) equals x + ~m, which is x -
                    // 375. With tapBits at 0, tapMixed is -375.
                    int tapMixed = (tapScaled & ~0x176) + (tapScaled | 0xfffffe89);
                    int current = zzye.notify;
                    // Adds 23 and stores the result modulo 128 in the other counter. The sum's
                    // parity selects between the two offset formulas below.
                    int currentStepped = (current ^ 0x17) + ((current & 0x17) << 1);
                    INotificationSideChannelDefault = currentStepped % 128;
                    int currentParity = currentStepped % 2;
                    Class targetClass;
                    char[] methodNameData;
                    try {
                        int left;
                        int right;
                        // Both arms compute left and right from value and tapBits using different
                        // bit identities. Which arm runs depends on the parity just computed.
                        if (currentParity == 0) {
                            int negatedTap = ~tapBits;
                            int lowBit = ~(negatedTap ^ 0xfffffffe | negatedTap & ~1);
                            int merged = value ^ lowBit | lowBit & value;
                            int clearedTap = ~(tapBits ^ 1 | tapBits & 1);
                            left = tapMixed % (376 >> (merged ^ clearedTap | clearedTap & merged));
                            right = ~value | tapBits;
                        } else {
                            int negatedTap = ~tapBits;
                            int lowBit = ~(negatedTap & ~1 | negatedTap ^ 0xfffffffe);
                            int weightedBits = (lowBit & value | value ^ lowBit | ~(tapBits ^ 1 | tapBits & 1)) * 376;
                            // (a & b) + (b | a) is a + b, so left = tapMixed + weightedBits. With
                            // tapBits 0, weightedBits is 376 * (value | ~1), which weighted then
                            // cancels, leaving partial at -375.
                            left = (tapMixed & weightedBits) + (weightedBits | tapMixed);
                            int negatedValue = ~value;
                            right = negatedValue & tapBits | negatedValue ^ tapBits;
                        }
                        int weighted = -376 * (~right | ~(tapBits ^ 1 | tapBits & 1));
                        int partial = (left ^ weighted) + ((left & weighted) << 1);
                        int invertedTap = ~tapBits;
                        // With tapBits 0, invertedTap is -1 and cleared is ~(value | ~value) = 0.
                        // That makes lowTerm 376, so classOffset becomes -375 + 376 = 1.
                        int cleared = ~(invertedTap & value | invertedTap ^ value);
                        int lowTerm = -(-((cleared & 1 | 1 ^ cleared) * 376));
                        // The sum of partial and lowTerm is written as ((a | b) << 1) - (a ^ b).
                        // The total is the offset that b uses for the class name.
                        int classOffset = ((partial | lowTerm) << 1) - (partial ^ lowTerm);
                        Object[] className = new Object[1];
                        b(classNameData, classOffset, className);
                        // Class.forName throws if the decoded name is not a loadable class, and
                        // that error leaves through lookupFailed.
                        targetClass = Class.forName((String) className[0]);
                        methodNameData = new char[]{};
                    } catch (Throwable error) {
                        lookupFailure = error;
                        break lookupFailed;
                    }
                    int counterStep = INotificationSideChannelDefault + 37;
                    zzye.notify = counterStep % 128;
                    int counterParity = counterStep % 2;
                    int windowTouchSlop;
                    try {
                        // The window touch slop shifted right by 8 is 0 for any slop below 256 and
                        // feeds the method-name offset.
                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                    } catch (Throwable error) {
                        lookupFailure = error;
                        break lookupFailed;
                    }
                    int slopBits = windowTouchSlop >> 8;
                    int counterValue = INotificationSideChannelDefault;
                    int counterNext = ((counterValue | 0x4f) << 1) - (counterValue ^ 0x4f);
                    int nextCounter = counterNext % 128;
                    zzye.notify = nextCounter;
                    int nextParity = counterNext % 2;
                    int negatedSlop = ~slopBits;
                    int slopMask = negatedSlop ^ 0xfffffffe | negatedSlop & ~1;
                    // Worked case with slopBits 0: slopMask is -1, slopTerm is -496 and
                    // slopInverse is 0. partialOffset then becomes -496 + 497 * (value & 1), and
                    // extraTerm becomes 497 * (~value & 1), so the method-name offset is 1 for
                    // every value.
                    int slopTerm = slopBits * -496 - 496 + 497 * ~slopMask;
                    int slopInverse = ~(slopMask | value);
                    int finalStep = (nextCounter & 0x61) + (nextCounter | 0x61);
                    INotificationSideChannelDefault = finalStep % 128;
                    int finalParity = finalStep % 2;
                    Object flagsHolder;
                    try {
                        int negatedValue = ~value;
                        int valueMask = 0xfffffffe | negatedValue;
                        int partialOffset = slopTerm + 497 * (slopInverse | ~(valueMask ^ slopBits | valueMask & slopBits));
                        int negatedBoth = ~(negatedSlop | negatedValue);
                        int clearedSlop = ~(negatedSlop ^ 1 | negatedSlop & 1);
                        int mergedBits = negatedBoth & clearedSlop | negatedBoth ^ clearedSlop;
                        int lowMask = ~(0xfffffffe | slopBits | value);
                        int extraTerm = -(-((lowMask & mergedBits | mergedBits ^ lowMask) * 497));
                        Object[] methodName = new Object[1];
                        b(methodNameData, ((partialOffset | extraTerm) << 1) - (extraTerm ^ partialOffset), methodName);
                        // Calls the decoded no-argument method on the context itself through
                        // reflection. The object it returns is the one whose int field is tested
                        // below.
                        flagsHolder = targetClass.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable error) {
                        lookupFailure = error;
                        break lookupFailed;
                    }
                    char[] fieldClassData = {};
                    int indexOf = TextUtils.indexOf("", "");
                    int invokeStep = INotificationSideChannelDefault + 27;
                    zzye.notify = invokeStep % 128;
                    int invokeParity = invokeStep % 2;
                    Object[] fieldClassName = new Object[1];
                    // TextUtils.indexOf on two empty strings returns 0, so the offset handed to b
                    // is 1.
                    b(fieldClassData, 1 - indexOf, fieldClassName);
                    Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
                    char[] fieldNameData = {};
                    // -(-x) is x, so this is 0 - ~x. With View.resolveSize(0, 0) returning 0, it
                    // gives 0 - (-1) = 1.
                    int fieldOffset = 0 - ~-(-View.resolveSize(0, 0));
                    Object[] fieldName = new Object[1];
                    b(fieldNameData, fieldOffset, fieldName);
                    Object[] result;
                    // Reads a public int field of flagsHolder, named by the decoded strings, and
                    // tests the bit worth 2. Exceptions from getField and getInt are not routed
                    // through lookupFailed; they reach the outer handler directly.
                    if ((fieldClass.getField((String) fieldName[0]).getInt(flagsHolder) & 2) != 0) {
                        // When the bit is set, slot 1 gets value with its lowest bit flipped (6
                        // becomes 7, 7 becomes 6), and the three-int call uses 16 as its middle
                        // argument.
                        int snapshot = zzye.notify;
                        int snapshotStep = (snapshot ^ 0x69) + ((snapshot & 0x69) << 1);
                        INotificationSideChannelDefault = snapshotStep % 128;
                        int adjusted;
                        int[] slot;
                        int slotIndex;
                        if (snapshotStep % 2 == 0) {
                            adjusted = value ^ 1;
                            result = new Object[4];
                            slot = new int[0];
                            slotIndex = 1;
                        } else {
                            // ~(v & 1) & (v | 1) is v ^ 1, the same low-bit flip as the other arm,
                            // written differently.
                            adjusted = ~(value & 1) & (value | 1);
                            result = new Object[4];
                            slot = new int[1];
                            slotIndex = 0;
                        }
                        result[slotIndex] = slot;
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        ((int[]) result[0])[0] = value;
                        second[0] = adjusted;
                        result[2] = null;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 339736110 + (~(0xebc0d4cc | value) | 0x100013) * 1504 + ~(0xebd0d4df | value) * -1504
                                    - 1030830720;
                            // The middle argument is 16 on this path, compared with 0 when the bit
                            // is clear or no Context was given.
                            args[1] = 16;
                            args[0] = argument;
                            Object method = ReflectionHelper.methodCache.get(1095591412);
                            if (method == null) {
                                int classArg = TextUtils.lastIndexOf("", '0', 0) + 34;
                                char classKey = (char) (25169 - ExpandableListView.getPackedPositionGroup(0L));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionHelper.loadClass(classArg, classKey,
                                        1239 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte tableByte = $$a[24];
                                Object[] name = new Object[1];
                                a((byte) 63, tableByte, (byte) (tableByte | 0x29), name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(1095591412, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        ((int[]) result[3])[0] = intValue;
                    } else {
                        // Bit clear: slot 0 holds value, and the three-int call uses 0 as its
                        // middle argument.
                        int snapshot = INotificationSideChannelDefault;
                        int snapshotStep = ((snapshot | 0x5b) << 1) - (snapshot ^ 0x5b);
                        zzye.notify = snapshotStep % 128;
                        int snapshotParity = snapshotStep % 2;
                        result = new Object[4];
                        int[] first = new int[1];
                        result[0] = first;
                        int advancedStep = snapshot + 5;
                        int advancedCounter = zzye.notify = advancedStep % 128;
                        int advancedStepParity = advancedStep % 2;
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int[] firstView = first;
                        int choice = advancedCounter + 13;
                        INotificationSideChannelDefault = choice % 128;
                        int[] target;
                        // Both arms store value in slot 0. target picks which array receives value
                        // a second time.
                        if (choice % 2 == 0) {
                            firstView[0] = value;
                            target = first;
                        } else {
                            firstView[0] = value;
                            target = second;
                        }
                        target[0] = value;
                        result[2] = null;
                        int intValue;
                        try {
                            int inverted = ~value;
                            Object[] args = new Object[3];
                            args[2] = -1202856178 + (~(0xf1bb21e8 | value) | 0x8449200 | ~(0x268a4d37 | value)) * -754
                                    + (~(0xf7bb6dff | value) | ~(0x2ecedf37 | inverted)) * -754 + (0xf1bb21e8 | inverted) * 754;
                            args[1] = 0;
                            args[0] = argument;
                            Object method = ReflectionHelper.methodCache.get(1095591412);
                            if (method == null) {
                                int classArg = android.os.Process.getGidForName("") + 34;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionHelper.loadClass(classArg,
                                        (char) (25170 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        1238 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte tableByte = $$a[24];
                                Object[] name = new Object[1];
                                a((byte) 63, tableByte, (byte) (tableByte | 0x29), name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(1095591412, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        int[] resultSlot = (int[]) result[3];
                        int storeStep = zzye.notify + 37;
                        INotificationSideChannelDefault = storeStep % 128;
                        // Both arms store intValue the same way; only the counter has moved.
                        if (storeStep % 2 == 0) {
                            resultSlot[0] = intValue;
                        } else {
                            resultSlot[0] = intValue;
                        }
                    }
                    // A slot 1 that differs from value means the flag path flipped its low bit, so
                    // the result is returned at once. Otherwise the method continues to the
                    // Set-membership and version checks.
                    if (((int[]) result[1])[0] != value) {
                        return result;
                    }
                    Set entries;
                    try {
                        // Static no-argument method, cached under 1997987600, whose return value
                        // is cast to a Set. Its elements are compared with static field values
                        // below.
                        Object method = ReflectionHelper.methodCache.get(1997987600);
                        if (method == null) {
                            int classArg = 26 - TextUtils.getCapsMode("", 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionHelper.loadClass(classArg,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43510),
                                    Color.green(0) + 809);
                            byte tableByte = $$a[24];
                            Object[] name = new Object[1];
                            a((byte) 63, tableByte, (byte) (tableByte | 0x29), name);
                            method = owner.getMethod((String) name[0], null);
                            ReflectionHelper.methodCache.put(1997987600, method);
                        }
                        entries = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Loads a class and reads a static field whose name comes from a. The check
                    // passes if the Set contains that field's value or, failing that, the value of
                    // a second field found the same way.
                    Class constantsClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 26, (char) (43511 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 809);
                    byte[] table = $$a;
                    byte firstKey = table[5];
                    byte secondKey = table[17];
                    Object[] constantName = new Object[1];
                    a(firstKey, secondKey, (byte) 15, constantName);
                    versionCheck: {
                        // The second field is read only when the first value is absent. If neither
                        // value is present, control leaves versionCheck and skips the API-level-30
                        // result.
                        if (!entries.contains(constantsClass.getField((String) constantName[0]).get(null))) {
                            Class alternateClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 26, (char) (43511 - Gravity.getAbsoluteGravity(0, 0)),
                                    809 - KeyEvent.getDeadChar(0, 0));
                            byte tableByte = table[26];
                            Object[] alternateName = new Object[1];
                            a((byte) 25, tableByte, (byte) 41, alternateName);
                            if (!entries.contains(alternateClass.getField((String) alternateName[0]).get(null))) {
                                break versionCheck;
                            }
                        }
                        // Only on API level 30, after a matching Set element, is the result built
                        // and returned here. On other levels control falls through to the property
                        // checks.
                        if (Build.VERSION.SDK_INT == 30) {
                            int snapshot = zzye.notify;
                            int snapshotStep = ((snapshot | 0x3d) << 1) - (snapshot ^ 0x3d);
                            int snapshotCounter = snapshotStep % 128;
                            INotificationSideChannelDefault = snapshotCounter;
                            int snapshotParity = snapshotStep % 2;
                            // On this path both slots keep value unchanged and the middle argument
                            // is 0.
                            Object[] sdkResult = new Object[4];
                            int[] first = (int[]) (sdkResult[0] = new int[1]);
                            int[] second = (int[]) (sdkResult[1] = new int[1]);
                            int advancedStep = (snapshotCounter ^ 0x67) + ((snapshotCounter & 0x67) << 1);
                            zzye.notify = advancedStep % 128;
                            int advancedStepParity = advancedStep % 2;
                            sdkResult[3] = new int[1];
                            first[0] = value;
                            second[0] = value;
                            // (c & 107) + (c | 107) equals c + 107. The sum's parity selects one
                            // of two formulas for the third argument.
                            int choice = (snapshotCounter & 0x6b) + (snapshotCounter | 0x6b);
                            zzye.notify = choice % 128;
                            int intValue;
                            int slotIndex;
                            if (choice % 2 != 0) {
                                sdkResult[2] = null;
                                try {
                                    int inverted = ~value;
                                    Object[] args = new Object[3];
                                    args[2] = -1955514930 + (0xdffbbcf5 | inverted) * 184
                                            + (~(inverted | 0x13aab834) | 0xcd7134d1) * 184;
                                    args[1] = 0;
                                    args[0] = argument;
                                    Object method = ReflectionHelper.methodCache.get(1095591412);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class owner = (Class) ReflectionHelper.loadClass((scrollFriction
                                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32,
                                                (char) (25169 - TextUtils.getTrimmedLength("")),
                                                TextUtils.getTrimmedLength("") + 1238);
                                        byte tableByte = table[24];
                                        Object[] name = new Object[1];
                                        a((byte) 63, tableByte, (byte) (tableByte | 0x29), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionHelper.methodCache.put(1095591412, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                    slotIndex = 4;
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            } else {
                                sdkResult[2] = null;
                                try {
                                    int mask = ~value | 0x859b44d;
                                    Object[] args = new Object[3];
                                    args[2] = 533438286 + mask * 495 + (~mask | 0x8513401) * 495;
                                    args[1] = 0;
                                    args[0] = argument;
                                    Object method = ReflectionHelper.methodCache.get(1095591412);
                                    if (method == null) {
                                        int classArg = TextUtils.lastIndexOf("", '0', 0) + 34;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class owner = (Class) ReflectionHelper.loadClass(classArg,
                                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                + 25169), 1238 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte tableByte = table[24];
                                        Object[] name = new Object[1];
                                        a((byte) 63, tableByte, (byte) (tableByte | 0x29), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionHelper.methodCache.put(1095591412, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                    slotIndex = 3;
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                            ((int[]) sdkResult[slotIndex])[0] = intValue;
                            return sdkResult;
                        }
                    }
                    fallback: {
                        matched: {
                            checkFailed: {
                                Exception checkError;
                                try {
                                    // Up to API 33, a string obtained through a cached static
                                    // method taking a String is compared with a decoded expected
                                    // string. Above 33, a Long from a second cached lookup feeds
                                    // an arithmetic test instead.
                                    if (Build.VERSION.SDK_INT <= 33) {
                                        char[] propertyData = {};
                                        // Searching an empty string finds nothing and returns -1,
                                        // so the negated offset is 1.
                                        int propertyOffset = -TextUtils.indexOf("", '0', 0, 0);
                                        Object[] propertyName = new Object[1];
                                        b(propertyData, propertyOffset, propertyName);
                                        String key = (String) propertyName[0];
                                        Object propertyValue;
                                        try {
                                            Object[] args = {key};
                                            Object method = ReflectionHelper.methodCache.get(-1769005145);
                                            if (method == null) {
                                                int classArg = TextUtils.indexOf("", "", 0, 0) + 26;
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                Class owner = (Class) ReflectionHelper.loadClass(classArg,
                                                        (char) ((elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 19926),
                                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 834);
                                                byte firstByte = table[24];
                                                byte thirdByte = (byte) (table[21] + 1);
                                                Object[] name = new Object[1];
                                                a(firstByte, (byte) (firstByte | 0x1e), thirdByte, name);
                                                method = owner.getMethod((String) name[0], String.class);
                                                ReflectionHelper.methodCache.put(-1769005145,
                                                        method);
                                            }
                                            // equals is called on the returned object, so a null
                                            // return would throw. That exception is caught as
                                            // checkError and leads to the fallback result.
                                            propertyValue = ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        char[] expectedData = {};
                                        int expectedBase = -Gravity.getAbsoluteGravity(0, 0);
                                        Object[] expected = new Object[1];
                                        // (b & 1) + (b | 1) is b + 1. With getAbsoluteGravity(0,
                                        // 0) returning 0, the offset is 1.
                                        b(expectedData, (expectedBase & 1) + (expectedBase | 1), expected);
                                        // An equal string leads to the matched result with flipped
                                        // bits. Any other value goes straight to the fallback
                                        // result.
                                        if (propertyValue.equals((String) expected[0])) {
                                            break matched;
                                        }
                                        break fallback;
                                    }
                                } catch (Exception error) {
                                    checkError = error;
                                    break checkFailed;
                                }
                                // Reached only when SDK_INT is above 33, because both outcomes of
                                // the property comparison leave the block.
                                char[] fallbackData;
                                try {
                                    fallbackData = new char[]{};
                                } catch (Exception ignored) {
                                    break fallback;
                                }
                                String fallbackKey;
                                try {
                                    int fallbackOffset = -android.os.Process.getGidForName("");
                                    Object[] fallbackName = new Object[1];
                                    b(fallbackData, fallbackOffset, fallbackName);
                                    fallbackKey = (String) fallbackName[0];
                                } catch (Exception error) {
                                    checkError = error;
                                    break checkFailed;
                                }
                                long longValue;
                                try {
                                    Object[] args = {fallbackKey};
                                    Object method = ReflectionHelper.methodCache.get(-1585390969);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionHelper.loadClass(24
                                                - ExpandableListView.getPackedPositionType(0L),
                                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                                View.combineMeasuredStates(0, 0) + 1271);
                                        byte firstByte = table[37];
                                        byte thirdByte = table[24];
                                        Object[] name = new Object[1];
                                        a(firstByte, (byte) 28, thirdByte, name);
                                        method = owner.getMethod((String) name[0], String.class);
                                        ReflectionHelper.methodCache.put(-1585390969, method);
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    // Unwraps the invocation error. Only Exceptions are caught
                                    // here, so an Error cause escapes notify, while an Exception
                                    // ends in the fallback result.
                                    try {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    } catch (Exception nested) {
                                        checkError = nested;
                                        break checkFailed;
                                    }
                                }
                                // combined mixes the returned Long with value under 64-bit
                                // wraparound. XOR with allOnes is a bitwise NOT.
                                long constant = -505402399;
                                long allOnes = -1;
                                long invertedConstant = constant ^ allOnes;
                                long factor = -397;
                                long widened = value;
                                long invertedWidened = widened ^ allOnes;
                                long masked = (invertedConstant | longValue) ^ allOnes;
                                long combined = 398 * constant + -396 * longValue
                                        + ((invertedConstant | invertedWidened) ^ allOnes | masked | (invertedWidened | longValue) ^ allOnes) * factor + factor * masked
                                        + 397 * (widened | masked | (longValue ^ allOnes | constant) ^ allOnes) + 875571104;
                                int checkCounter = INotificationSideChannelDefault;
                                int checkStep = checkCounter + 73;
                                zzye.notify = checkStep % 128;
                                int checkParity = checkStep % 2;
                                int inverted = ~value;
                                // Because + binds tighter than &, high is the upper half of
                                // combined ANDed with a mask computed from value. low below is
                                // built the same way from the lower half.
                                int high = (int) (combined >> 32) & 470018572 + (~(0xe1dfe2cc | inverted) | ~(0xc875c788 | value)) * 210
                                        + (~(0xde75dfbb | inverted) | ~(0xf7dffaff | value)) * 210;
                                int low = (int) combined & 1502238045 + (0x5fdfffbb | inverted) * 184
                                        + (~(inverted | 0x79af989) | 0x5adfb6ba) * 184;
                                // (h & l) | (h ^ l) equals h | l, so a match needs the OR of both
                                // masked halves to be exactly 1, for example high 0 and low 1.
                                if ((high & low | high ^ low) == 1) {
                                    int nextCheck = checkCounter + 109;
                                    zzye.notify = nextCheck % 128;
                                    int nextCheckParity = nextCheck % 2;
                                    checkCounter += 55;
                                    zzye.notify = checkCounter % 128;
                                    int lastParity = checkCounter % 2;
                                    break matched;
                                }
                            }
                            // Reached when the test fails or throws. Any stored checkError is
                            // dropped and the fallback result is built.
                            break fallback;
                        }
                        int snapshot = zzye.notify;
                        int snapshotStep = snapshot + 115;
                        INotificationSideChannelDefault = snapshotStep % 128;
                        int snapshotParity = snapshotStep % 2;
                        int inverted = ~value;
                        // (v & ~10) | (~v & 10) is v ^ 10, which flips bits 1 and 3: value 5
                        // becomes 15, and 12 becomes 6.
                        int toggled = value & ~0xa | inverted & 0xa;
                        Object[] matchedResult = new Object[4];
                        int[] first = (int[]) (matchedResult[0] = new int[1]);
                        int[] second = (int[]) (matchedResult[1] = new int[1]);
                        int choiceStep = (snapshot & 0x57) + (snapshot | 0x57);
                        INotificationSideChannelDefault = choiceStep % 128;
                        // Both arms allocate slot 3 the same way, so the parity has no effect on
                        // the layout.
                        if (choiceStep % 2 == 0) {
                            matchedResult[3] = new int[1];
                        } else {
                            matchedResult[3] = new int[1];
                        }
                        first[0] = value;
                        second[0] = toggled;
                        matchedResult[2] = null;
                        // branchParity chooses one of two formulas for the third argument. Both
                        // formulas use 16 as the middle argument.
                        int branchStep = (snapshot & 0x43) + (snapshot | 0x43);
                        INotificationSideChannelDefault = branchStep % 128;
                        int branchParity = branchStep % 2;
                        int intValue;
                        Object slot;
                        slotChosen: {
                            alternateSlot: {
                                try {
                                    if (branchParity == 0) {
                                        Object[] args = new Object[3];
                                        args[2] = (~(0xfff6f5db | value) | 0x24862008) * 449 + 108529178
                                                + (0x24862008 | ~(0xfff6f5db | inverted)) * 449;
                                        args[1] = 16;
                                        args[0] = argument;
                                        Object method = ReflectionHelper.methodCache.get(1095591412);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionHelper.loadClass(33
                                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                                    (char) (25169 - TextUtils.getOffsetBefore("", 0)),
                                                    1237 - TextUtils.lastIndexOf("", '0'));
                                            byte tableByte = table[24];
                                            Object[] name = new Object[1];
                                            a((byte) 63, tableByte, (byte) (tableByte | 0x29), name);
                                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionHelper.methodCache.put(1095591412,
                                                    method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                        break alternateSlot;
                                    }
                                    Object[] args = new Object[3];
                                    args[2] = -870016338 + (~(0xfa77a902 | value) | ~(0x2f46d451 | inverted)) * -1808
                                            + (~(0xfaffabae | value) | ~(inverted | 0x2fced6fd)) * 904
                                            + (~(0xd0b92bae | value) | 0x8802ac | ~(0x58856fd | inverted)) * 904;
                                    args[1] = 16;
                                    args[0] = argument;
                                    Object method = ReflectionHelper.methodCache.get(1095591412);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionHelper.loadClass(33
                                                - View.combineMeasuredStates(0, 0),
                                                (char) (25169 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1238);
                                        byte tableByte = table[24];
                                        Object[] name = new Object[1];
                                        a((byte) 63, tableByte, (byte) (tableByte | 0x29), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionHelper.methodCache.put(1095591412, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                slot = matchedResult[3];
                                break slotChosen;
                            }
                            slot = matchedResult[5];
                        }
                        // Writes the call's result into the chosen slot and returns the matched
                        // layout.
                        int[] resultSlot = (int[]) slot;
                        int storeStep = zzye.notify + 71;
                        INotificationSideChannelDefault = storeStep % 128;
                        int storeParity = storeStep % 2;
                        resultSlot[0] = intValue;
                        return matchedResult;
                    }
                    // Fallback layout: slots 0 and 1 both hold value and the middle argument is 0,
                    // as in the no-Context case.
                    Object[] fallbackResult = new Object[4];
                    int[] first = (int[]) (fallbackResult[0] = new int[1]);
                    int[] second = new int[1];
                    int fallbackCounter = INotificationSideChannelDefault;
                    int fallbackStep = (fallbackCounter & 0x19) + (fallbackCounter | 0x19);
                    zzye.notify = fallbackStep % 128;
                    if (fallbackStep % 2 != 0) {
                        fallbackResult[1] = second;
                        fallbackResult[4] = new int[0];
                    } else {
                        fallbackResult[1] = second;
                        fallbackResult[3] = new int[1];
                    }
                    first[0] = value;
                    int[] secondView = (int[]) fallbackResult[1];
                    // Advances the saved counter by 81 and stores it in notify; this has no effect
                    // on the slot values.
                    fallbackCounter += 81;
                    zzye.notify = fallbackCounter % 128;
                    int fallbackParity = fallbackCounter % 2;
                    secondView[0] = value;
                    fallbackResult[2] = null;
                    int intValue;
                    try {
                        int inverted = ~value;
                        int mask = ~(0xe1845bf | inverted);
                        Object[] args = new Object[3];
                        args[2] = -1793782770 + (~(0xf1e7ba40 | value) | ~(0x26b6e58f | inverted) | mask) * -516
                                + (~(value | 0xf9efba70) | ~(0xdf595fff | inverted)) * 516 + (0x20a6a000 | mask) * 516;
                        args[1] = 0;
                        args[0] = argument;
                        Object method = ReflectionHelper.methodCache.get(1095591412);
                        if (method == null) {
                            int classArg = 32 - TextUtils.indexOf("", '0', 0, 0);
                            char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 25169);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionHelper.loadClass(classArg, classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1239);
                            byte tableByte = $$a[24];
                            Object[] name = new Object[1];
                            a((byte) 63, tableByte, (byte) (tableByte | 0x29), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1095591412, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((int[]) fallbackResult[3])[0] = intValue;
                    // Returned only after intValue has been stored in slot 3.
                    return fallbackResult;
                }
                // Errors from the class and method lookups end here, unwrapped to their cause if
                // they have one.
                Throwable cause = lookupFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw lookupFailure;
            }
            // Errors from the three-int calls and the Set lookup end here, treated the same way.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow$ lets checked exceptions leave notify with neither a throws clause nor
            // wrapping.
            throw rethrow$(thrown);
        }
    }

    /**
     * Private constructor that cannot produce an instance: it throws a NullPointerException right
     * after super(null).
     */
    private zzye() {
        super(null);
        throw null;
    }

    // Builds a string from running sums over the $$a byte table; the result is stored in out[0].
    private static void a(int start, int count, int base, Object[] out) {
        // index is incremented before each read, so the first byte added is table[67 - start]. A
        // start of 63 reads from table[4] onward.
        int index = 66 - start;
        // The output length is 31 - count, so count 29 gives two chars. The first byte is written
        // before the length is checked, so the length must be at least 1.
        int length = 31 - count;
        byte[] table = $$a;
        // The first char is 114 - base. Each later char adds the next table byte to the running
        // value, which is truncated to a byte when stored.
        int current = 114 - base;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            current += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low eight bits, so a byte of -1 becomes char 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            current += table[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged.
        // The declared RuntimeException return only lets callers write throw rethrow$(t) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
