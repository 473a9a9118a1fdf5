/*
 * Marks a result future as finished through a one-shot latch, but only after a reflective check
 * passes: setCleanedUp counts the latch down and isCleanedUp blocks until that has happened.
 * setCleanedUp builds class, method and field names at run time with decodeChars, decodeFieldName
 * and decodeReflectionName, then reads a stored table and timestamp from static fields of classes
 * loaded through ReflectionBridge. If the timestamp is recent it reuses the stored table;
 * otherwise it builds a new one from a Context and this instance's identity hash, and stores it
 * with a fresh timestamp. The static counters flowCounter, flowToggle, decodeCounter and
 * decodeToggle are shared by all instances and threads and are updated without locking. Any
 * throwable is rethrown unchecked through sneakyThrow.
 */
package com.microsoft.identity.common.java.result;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.microsoft.identity.common.java.util.ResultFuture;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

import core.DecoderState;
import core.ReflectionBridge;

/**
 * An extended ResultFuture which grants the caller the ability to mark an instance as "cleaned up".
 *
 * @param <T> a generic result type.
 */
public class FinalizableResultFuture<T> extends ResultFuture<T> {

    /**
     * Stepped together with decodeToggle on every decodeChars call and every round; the parity of
     * decodeCounter + 115 chooses how each block is loaded.
     */
    private static int decodeCounter;
    private static int decodeToggle = 1;
    /**
     * Source bytes for decodeReflectionName, which reads them at positions derived from its index
     * seed, as well as at the fixed indices 10 and 20 in setCleanedUp.
     */
    private static final byte[] reflectionNameData = {};
    private static final int reflectionNameSeed;
    /**
     * Source bytes for decodeFieldName; setCleanedUp takes index 5 of this array as the seed for
     * every field name it decodes.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Shared counters that several methods step modulo 128; isCleanedUp's return or throw depends
     * on the parity they reach.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Round keys and mix values for decodeChars: the keys are XORed with a fixed long and cut to a
     * char, and the mix values are passed unchanged to the per-round method.
     */
    private static char secondRoundKey;
    private static char secondRoundMix;
    private static char firstRoundKey;
    private static char firstRoundMix;
    /**
     * Count of 1, so a single countDown in setCleanedUp releases every thread waiting in
     * isCleanedUp; later countDown calls leave it at zero.
     */
    private final CountDownLatch mFinalized = new CountDownLatch(1);

    static {
        reflectionNameSeed = 75;
        fieldNameData = new byte[]{};
        fieldNameSeed = 70;
        flowCounter = 0;
        flowToggle = 1;
        secondRoundKey = '\u4ebc';
        secondRoundMix = '\u8fd5';
        firstRoundKey = '\uff5c';
        firstRoundMix = '\u40e4';
    }

    /**
     * Runs the integrity check and then marks this instance as cleaned up.
     */
    public void setCleanedUp() {
        // Every throwable raised in this body, checked or not, is caught at the end and rethrown
        // through sneakyThrow, so callers get the original exception even though no throws clause
        // is declared.
        try {
            int unused = 2 % 2;
            // TextUtils.lastIndexOf on an empty string returns -1, so the third argument is 488,
            // the same value the later lookups of this holder class build in other ways.
            Class holderClass = (Class) ReflectionBridge.loadClass(27 - View.resolveSize(0, 0),
                    (char) (19456 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                    487 - TextUtils.lastIndexOf("", '0'));
            byte[] fieldData = fieldNameData;
            byte seed = fieldData[5];
            byte negatedSeed = (byte) -seed;
            Object[] timestampFieldName = new Object[1];
            decodeFieldName((byte) (seed + 1), negatedSeed, (byte) negatedSeed, timestampFieldName);
            // getLong(null) works only because the field is static; a value of -1 skips the cache
            // check and forces a new table.
            long lastTimestamp = holderClass.getField((String) timestampFieldName[0]).getLong(null);
            Throwable error;
            // invokeFailed gathers a failure from a reflective call so its cause can be unwrapped
            // once at the end; tableReady is left as soon as a usable table exists.
            invokeFailed: {
                Object[] table;
                tableReady: {
                    // Reuse the cached table while the stored timestamp is recent enough
                    if (lastTimestamp != -1L) {
                        int flowStep = flowCounter + 47;
                        flowToggle = flowStep % 128;
                        int flowParity = flowStep % 2;
                        char[] encodedClassName = {};
                        int classNameLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] className = new Object[1];
                        decodeChars(encodedClassName, classNameLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] encodedMethodName = {};
                        int methodNameLength = View.resolveSize(0, 0) + 15;
                        Object[] methodName = new Object[1];
                        decodeChars(encodedMethodName, methodNameLength, methodName);
                        // The cached table is reused while the stored value plus 1920 is at least
                        // the value the decoded method returns now; for example, stored 10000 and
                        // current 11500 reuses it, but current 12000 (11920 < 12000) builds a new
                        // table.
                        if (lastTimestamp + 1920L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class tableHolder = (Class) ReflectionBridge.loadClass(27
                                    - TextUtils.indexOf("", "", 0, 0),
                                    (char) ((android.os.Process.myPid() >> 22) + 19456),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 488);
                            byte tableSeed = (byte) (fieldData[5] + 1);
                            byte tableSeedCopy = (byte) tableSeed;
                            Object[] tableFieldName = new Object[1];
                            decodeFieldName(tableSeed, tableSeedCopy, (byte) tableSeedCopy, tableFieldName);
                            // Reads the static field that holds the table stored by an earlier
                            // call.
                            Object cachedTable = tableHolder.getField((String) tableFieldName[0]).get(null);
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = 0;
                                arguments[1] = 1415564866;
                                arguments[0] = cachedTable;
                                // Method objects are cached in ReflectionBridge.methodCache under
                                // a fixed key, so getMethod runs only while the cache has no entry
                                // for that key.
                                Object method = ReflectionBridge.methodCache.get(218854896);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // A positive maximum volume gives 1 + 14 = 15, the same first
                                    // argument that the other lookups under this key use.
                                    method = ((Class) ReflectionBridge.loadClass((maxVolume > 0.0F
                                            ? 1 : maxVolume == 0.0F ? 0 : -1) + 14,
                                            (char) (30686 - ImageFormat.getBitsPerPixel(0)),
                                            1621 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionBridge.methodCache.put(218854896, method);
                                }
                                // Passes the stored table with the constants 1415564866 and 0, and
                                // takes the returned Object[] as the table to check.
                                table = (Object[]) ((Method) method).invoke(null, arguments);
                                break tableReady;
                            } catch (Throwable failure) {
                                // A failure here is not retried with a fresh table; it leaves
                                // through invokeFailed and its cause is rethrown.
                                error = failure;
                                break invokeFailed;
                            }
                        }
                    }
                    char[] encodedProviderName = {};
                    int providerNameLength = 26 - View.MeasureSpec.getSize(0);
                    Object[] providerClassName = new Object[1];
                    decodeChars(encodedProviderName, providerNameLength, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    char[] encodedGetterName = {};
                    int getterNameLength = 17 - TextUtils.indexOf("", '0');
                    Object[] getterName = new Object[1];
                    decodeChars(encodedGetterName, getterNameLength, getterName);
                    // invoke(null, null) calls a static method with no arguments; the Context it
                    // returns may be null and is still passed on.
                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = flowToggle + 9;
                        flowCounter = contextStep % 128;
                        int contextParity = contextStep % 2;
                        // Replaces the returned Context with its application context, so the check
                        // below receives the application-wide one.
                        context = context.getApplicationContext();
                        int nextStep = flowCounter + 37;
                        flowToggle = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            int padding = 4 % 4;
                        }
                    }
                    char[] encodedHashClassName = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // A positive elapsed-realtime value makes the sign term 1, so the length
                    // passed to decodeChars is 16.
                    int hashClassNameLength = 17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] hashClassName = new Object[1];
                    decodeChars(encodedHashClassName, hashClassNameLength, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] encodedHashMethodName = {};
                    int hashMethodNameLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] hashMethodName = new Object[1];
                    decodeChars(encodedHashMethodName, hashMethodNameLength, hashMethodName);
                    // Gets an int hash of this instance from a decoded static method; it becomes
                    // the second argument of the check below.
                    int identityHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 1415564866;
                        arguments[1] = identityHash;
                        arguments[0] = context;
                        byte[] nameData = reflectionNameData;
                        byte classSeed = (byte) nameData[10];
                        byte negatedClassSeed = (byte) -nameData[20];
                        Object[] checkClassName = new Object[1];
                        decodeReflectionName(classSeed, negatedClassSeed, (byte) negatedClassSeed, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) -nameData[20];
                        byte methodSeedLow = (byte) nameData[10];
                        Object[] checkMethodName = new Object[1];
                        decodeReflectionName(methodSeed, methodSeedLow, (byte) methodSeedLow, checkMethodName);
                        // Builds a new table from (context, identity hash, 1415564866); the
                        // arguments are filled in reverse order, but their positions match the
                        // Context, int, int signature.
                        table = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, arguments);
                    } catch (Throwable failure) {
                        // Reflective calls wrap the real exception, so its cause is rethrown when
                        // there is one and the wrapper only when there is none.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Store the fresh table and the current timestamp for later calls
                    if (context != null) {
                        // The table and timestamp are stored only when a Context was found; with a
                        // null Context the table is still used but is rebuilt on every call.
                        int storeStep = flowCounter + 63;
                        flowToggle = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Class tableHolder = (Class) ReflectionBridge.loadClass(27
                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (19456 - TextUtils.getCapsMode("", 0, 0)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 488);
                        byte tableSeed = (byte) (fieldData[5] + 1);
                        byte tableSeedCopy = (byte) tableSeed;
                        Object[] tableFieldName = new Object[1];
                        decodeFieldName(tableSeed, tableSeedCopy, (byte) tableSeedCopy, tableFieldName);
                        tableHolder.getField((String) tableFieldName[0]).set(null, table);
                        long now;
                        try {
                            char[] encodedClockClassName = {};
                            int clockClassNameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                            Object[] clockClassName = new Object[1];
                            decodeChars(encodedClockClassName, clockClassNameLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] encodedClockMethodName = {};
                            int clockMethodNameLength = 15 - (android.os.Process.myTid() >> 22);
                            Object[] clockMethodName = new Object[1];
                            decodeChars(encodedClockMethodName, clockMethodNameLength, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception failure) {
                            // Any failure while reading the current value becomes a
                            // RuntimeException that has no message or cause.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timestampHolder = (Class) ReflectionBridge.loadClass((ViewConfiguration.getEdgeSlop()
                                >> 16) + 27, (char) (19456 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                488 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte timestampSeed = fieldData[5];
                        byte negatedTimestampSeed = (byte) -timestampSeed;
                        Object[] storedFieldName = new Object[1];
                        decodeFieldName((byte) (timestampSeed + 1), negatedTimestampSeed, (byte) negatedTimestampSeed, storedFieldName);
                        // Writes the new timestamp to the field read at the start, which makes the
                        // cached table valid for the next 1920 units.
                        timestampHolder.getField((String) storedFieldName[0]).set(null, timestamp);
                    }
                }
                // The table needs at least four elements: elements 0, 1 and 3 must be int arrays,
                // and only their first entries are read.
                int expected = ((int[]) table[1])[0];
                int actual = ((int[]) table[0])[0];
                // Only when the two first entries match does the method reach the countDown that
                // releases waiters.
                if (actual == expected) {
                    int token = ((int[]) table[3])[0];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        // The first entry of element 3 is passed with the table and 0 to the
                        // cached method under key 218854896.
                        arguments[1] = token;
                        arguments[0] = table;
                        Object method = ReflectionBridge.methodCache.get(218854896);
                        if (method == null) {
                            method = ((Class) ReflectionBridge.loadClass(15
                                    - TextUtils.getTrimmedLength(""),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 30688),
                                    1622 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ReflectionBridge.methodCache.put(218854896, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable failure) {
                        error = failure;
                        break invokeFailed;
                    }
                    int doneStep = flowCounter + 39;
                    flowToggle = doneStep % 128;
                    int doneParity = doneStep % 2;
                } else {
                    // (actual - 1) * actual multiplies two consecutive integers, so it is even
                    // even after overflow, and % 2 gives 0; the division throws
                    // ArithmeticException before makeText runs, and that exception leaves through
                    // sneakyThrow without counting the latch down.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) table[3])[0];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        arguments[1] = token;
                        arguments[0] = table;
                        Object method = ReflectionBridge.methodCache.get(218854896);
                        if (method == null) {
                            method = ((Class) ReflectionBridge.loadClass(15
                                    - View.MeasureSpec.getMode(0), (char) (30686 - TextUtils.indexOf("", '0', 0)),
                                    1621 - MotionEvent.axisFromString("")))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ReflectionBridge.methodCache.put(218854896, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable failure) {
                        error = failure;
                        break invokeFailed;
                    }
                }
                // Reached only after the matching branch and its invocation succeed; this is the
                // one place that releases isCleanedUp.
                mFinalized.countDown();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes the first {@code length} characters of an encoded block sequence.
     */
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        // Decodes the array in pairs of chars, running each pair through up to 16 mixing rounds in
        // which each half is updated by a reflectively cached method (key 140766359) from the
        // other half, a running sum and a round key. After a pair is finished it is written back,
        // and a second cached method (key 266579333) receives the DecoderState so the outer loop
        // can move on. The result is the first length chars, so length must not exceed
        // encoded.length.
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] block = new char[2];
            int step = decodeToggle + 25;
            decodeCounter = step % 128;
            int parity = step % 2;
            while (state.index < encoded.length) {
                int loopStep = decodeCounter + 115;
                decodeToggle = loopStep % 128;
                int loopParity = loopStep % 2;
                // The running sum starts again for each pair.
                int sum = 58224;
                int round;
                // An even loopParity copies only the current char into block[1] and starts at
                // round 1, so 15 rounds run; an odd one loads two consecutive chars, which needs
                // index + 1 to be in range, and runs all 16.
                if (loopParity == 0) {
                    block[1] = encoded[state.index];
                    block[1] = encoded[state.index];
                    round = 1;
                } else {
                    block[0] = encoded[state.index];
                    block[1] = encoded[state.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    roundFailed: {
                        if (round < 16) {
                            int roundStep = decodeCounter + 1;
                            decodeToggle = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = block[1];
                            char low = block[0];
                            // Because + binds tighter than ^, this is (low + sum) ^ ((low << 4) +
                            // key), where key is the low 16 bits of firstRoundKey XOR the long
                            // constant.
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (firstRoundKey ^ 0xf72151183fa19ee6L);
                            int shiftedLow = low >>> 5;
                            char firstMix = firstRoundMix;
                            char newHigh;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) firstMix;
                                arguments[2] = shiftedLow;
                                arguments[1] = mixedLow;
                                arguments[0] = (int) high;
                                Object method = ReflectionBridge.methodCache.get(140766359);
                                if (method == null) {
                                    method = ((Class) ReflectionBridge.loadClass(17
                                            - MotionEvent.axisFromString(""),
                                            (char) (33907 - TextUtils.lastIndexOf("", '0', 0)),
                                            TextUtils.indexOf("", '0', 0, 0) + 13579))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionBridge.methodCache.put(140766359, method);
                                }
                                // The method returns a Character, which becomes the new high half.
                                newHigh = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable failure) {
                                error = failure;
                                break roundFailed;
                            }
                            block[1] = newHigh;
                            char currentLow = block[0];
                            // The second half is mixed from the high half just updated, not from
                            // the value at the start of the round.
                            int mixedHigh = newHigh + sum ^ (newHigh << 4) + (char) (int) (secondRoundKey ^ 0xf72151183fa19ee6L);
                            int shiftedHigh = newHigh >>> 5;
                            char secondMix = FinalizableResultFuture.secondRoundMix;
                            char newLow;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) secondMix;
                                arguments[2] = shiftedHigh;
                                arguments[1] = mixedHigh;
                                arguments[0] = (int) currentLow;
                                Object method = ReflectionBridge.methodCache.get(140766359);
                                if (method == null) {
                                    int classSeed = 17 - MotionEvent.axisFromString("");
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionBridge.loadClass(classSeed,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 33907),
                                            TextUtils.getTrimmedLength("") + 13578))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionBridge.methodCache.put(140766359, method);
                                }
                                newLow = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable failure) {
                                error = failure;
                                break roundFailed;
                            }
                            block[0] = newLow;
                            // For example, after the first round the sum is 58224 - 40503 = 17721;
                            // after 16 rounds it reaches -589824, which still fits in an int.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Writing index + 1 needs decoded, and therefore encoded, to have an even
                        // length at this position.
                        decoded[state.index] = block[0];
                        decoded[state.index + 1] = block[1];
                        try {
                            // The same DecoderState is passed as both arguments; break then leaves
                            // the round loop and goes back to the outer loop.
                            Object[] arguments = {state, state};
                            Object method = ReflectionBridge.methodCache.get(266579333);
                            if (method == null) {
                                method = ((Class) ReflectionBridge.loadClass(25 - Color.blue(0),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13336),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 6928))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionBridge.methodCache.put(266579333, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            break;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                    }
                    // Reached only after a failed invocation; the wrapped cause is rethrown when
                    // there is one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // new String(char[], 0, length) throws when length exceeds decoded.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Awaits via the CountDownLatch until the instance is marked as cleaned up.
     */
    public boolean isCleanedUp() {
        int unused = 2 % 2;
        // Steps the shared counters; with no other thread changing them, flowToggle 1 gives
        // entryStep 48 and flowCounter 48.
        int entryStep = flowToggle + 47;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        waiting: {
            try {
                // Waits with no timeout, so the call blocks until setCleanedUp reaches its
                // countDown.
                mFinalized.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared, then skips the post-wait step
                // and goes straight to the exit check.
                Thread.currentThread().interrupt();
                break waiting;
            }
            int awaitStep = flowCounter + 95;
            flowToggle = awaitStep % 128;
            int awaitParity = awaitStep % 2;
        }
        int exitStep = flowCounter + 77;
        flowToggle = exitStep % 128;
        // An even exitStep throws NullPointerException instead of returning; continuing the
        // example, 48 + 77 = 125 is odd, so the method returns true.
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Decodes a field name from fieldNameData.
     */
    private static void decodeFieldName(short lengthSeed, byte indexSeed, short valueSeed, Object[] out) {
        // Produces 6 - 2 * lengthSeed bytes: the first is valueSeed * 11 + 99, and each later one
        // is the previous value minus data[index] plus 4, with index starting at 9 - indexSeed * 5
        // and increasing by one per byte.
        int value = valueSeed * 11 + 99;
        int index = 9 - indexSeed * 5;
        byte[] data = fieldNameData;
        int doubled = lengthSeed * 2;
        // A lengthSeed of 1 gives a 4-byte result, and 0 gives 6; a lengthSeed above 3 makes the
        // size negative and throws NegativeArraySizeException.
        byte[] result = new byte[6 - doubled];
        int last = 5 - doubled;
        int position = -1;
        if (data == null) {
            int shifted = value + -index;
            index++;
            value = shifted + 4;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor puts the high byte 0 above each byte, so
                // every char is the byte's unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + -delta + 4;
        }
    }

    /**
     * Decodes a class or method name from reflectionNameData.
     */
    private static void decodeReflectionName(int valueSeed, short indexSeed, int lengthSeed, Object[] out) {
        byte[] data = reflectionNameData;
        // Produces 31 - 24 * lengthSeed bytes, for example 7 when lengthSeed is 1: the first is
        // 111 - 38 * valueSeed, and each later one is the previous value minus data[index] plus 5.
        int value = 111 - valueSeed * 38;
        int index = 9 - indexSeed * 6;
        int scaled = lengthSeed * 24;
        byte[] result = new byte[31 - scaled];
        int last = 30 - scaled;
        int position;
        if (data == null) {
            value = index + -value + 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is increased before each read, so the first byte read from data is at 10 -
            // indexSeed * 6.
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The same high-byte-0 constructor as in decodeFieldName maps each byte to its
                // unsigned char value.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -data[index] + 5;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable passes through
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
