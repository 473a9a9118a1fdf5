package com.airbnb.lottie.configurations.reducemotion;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.core.DecodeState;
import app.core.ReflectionRegistry;

/**
 * Reports a reduced-motion mode by running a chain of reflective calls whose class, field and
 * method names are built at runtime by three private string builders from char arrays and byte
 * tables. It reads a stored timestamp from a static field of a class loaded through
 * ReflectionRegistry. If that timestamp is set and lies within 1909 of a value returned by a
 * reflective static long method, a cached result object is reused. Otherwise a check method is
 * called with the application context, and its result and a fresh timestamp are written back into
 * static fields. The result arrays are then compared: a mismatch throws, and a match returns
 * STANDARD_MOTION. Throwables from reflection are unwrapped to their cause and rethrown unchecked
 * through sneakyThrow.
 */
public class IgnoreDisabledSystemAnimationsOption implements ReducedMotionOption {
    /**
     * decodeChars rewrites both decode counters mod 128 on every call, so their values carry
     * across calls. In the reversal loop, the parity of decodeCounterB plus 111 picks which index
     * formula fills each reversed slot.
     */
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    /**
     * Byte table read only by decodeLookupName, which walks it as a run of deltas from a starting
     * index.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_DATA_SIZE;
    /**
     * Byte table read by decodeByteTable; getCurrentReducedMotionMode also reads positions 5 and
     * 13 of it to derive the seeds passed in, so changing its contents changes every name derived
     * from it.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_DATA_SIZE;
    /**
     * Each of these counters is set from the other plus a constant, mod 128, keeping both in
     * 0..127; the parities computed from them are not used afterwards.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * Passed as the second int argument to the reflectively loaded per-character transform in
     * decodeChars.
     */
    private static int charKey;

    static {
        // Sets the size constants and resets the counters when the class is initialised.
        METHOD_NAME_DATA_SIZE = 14;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_DATA_SIZE = 26;
        stateCounterA = 0;
        stateCounterB = 1;
        charKey = 134426151;
    }

    @Override
    public ReducedMotionMode getCurrentReducedMotionMode(Context context) {
        // The whole body sits in one try so that any Throwable, including checked exceptions from
        // reflection, leaves through sneakyThrow even though the interface method declares none.
        try {
            int parity = 2 % 2;
            int holderLength = android.os.Process.getGidForName("") + 29;
            long uptimeMillis = SystemClock.uptimeMillis();
            // The class returned here holds the static long field read just below; the field name
            // comes from decodeByteTable.
            Class holderClass = (Class) ReflectionRegistry.loadClass(holderLength,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29950),
                    362 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            // Seeds for decodeByteTable come from fixed positions of FIELD_NAME_DATA; the same
            // derivation is repeated when this field is written later, so both sides name the same
            // field.
            byte[] fieldData = FIELD_NAME_DATA;
            byte storedSeed = fieldData[5];
            byte storedBase = (byte) storedSeed;
            Object[] storedName = new Object[1];
            decodeByteTable((byte) -storedSeed, storedBase, (byte) (storedBase - 1), storedName);
            // Read with a null receiver, so the field must be static; a value of -1 means no
            // timestamp is stored and the cache path is skipped.
            long lastCheck = holderClass.getField((String) storedName[0]).getLong(null);
            Throwable failure;
            // Two labelled blocks steer control. Breaking out of resolved jumps to the result
            // check with result set. Breaking out of failed jumps to the unwrap-and-rethrow tail
            // with failure set.
            failed: {
                Object[] result;
                resolved: {
                    if (lastCheck != -1L) {
                        int counter = stateCounterB + 115;
                        stateCounterA = counter % 128;
                        int counterParity = counter % 2;
                        // Cache window: for a stored value of 10000, expiry is 11909, and the
                        // cached result is reused while the reflective long getter returns 11909
                        // or less.
                        long expiry = lastCheck + 1909L;
                        int sourceRotation = 13 - TextUtils.getTrimmedLength("");
                        char[] sourceChars = {};
                        int sourceOffset = 171 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int sourceLength = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] sourceClassName = new Object[1];
                        decodeChars(true, sourceRotation, sourceChars, sourceOffset, sourceLength, sourceClassName);
                        Class<?> longSourceClass = Class.forName((String) sourceClassName[0]);
                        int getterRotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
                        char[] getterChars = {};
                        int getterOffset = KeyEvent.getDeadChar(0, 0) + 175;
                        int getterLength = 15 - (android.os.Process.myPid() >> 22);
                        Object[] getterName = new Object[1];
                        decodeChars(false, getterRotation, getterChars, getterOffset, getterLength, getterName);
                        // The getter is looked up by a decoded name, takes no arguments and is
                        // invoked statically; its boxed Long is unboxed for the comparison.
                        if (expiry >= ((Long) longSourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue()) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cacheHolder = (Class) ReflectionRegistry.loadClass((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27,
                                    (char) (Color.argb(0, 0, 0, 0) + 29951), View.resolveSize(0, 0) + 362);
                            byte cacheStart = (byte) (fieldData[13] + 1);
                            byte cacheBase = (byte) (cacheStart - 4);
                            Object[] cacheName = new Object[1];
                            decodeByteTable(cacheStart, cacheBase, (byte) cacheBase, cacheName);
                            // The cached object is read from a static field whose name is derived
                            // the same way as at the store further down, so a result stored on one
                            // call is what this read finds on the next.
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                // Arguments match the cancelAll signature Object[], int, int. The
                                // returned value, cast to Object[], becomes result and skips the
                                // fresh check.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -291417715;
                                args[0] = cached;
                                // The Method is cached in ReflectionRegistry.methodCache under key
                                // 766188836, so the class load and getMethod happen only on a
                                // miss. The later call at the result check uses the same key and
                                // must expect the same signature.
                                Object method = ReflectionRegistry.methodCache.get(766188836);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass(TextUtils.indexOf("",
                                            "") + 16, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                            1540 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(766188836, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                // Any failure of the cached call is routed to the failed tail
                                // rather than thrown here.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    Context applicationContext;
                    // A null context stays null. That later skips writing the result and the
                    // timestamp, so a call without a context never refreshes the cache.
                    if (context != null) {
                        int counter = stateCounterA + 65;
                        stateCounterB = counter % 128;
                        int counterParity = counter % 2;
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int codeClassRotation = 14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char[] codeClassChars = {};
                    int codeClassOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 170;
                    int codeClassLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                    Object[] codeClassName = new Object[1];
                    decodeChars(false, codeClassRotation, codeClassChars, codeClassOffset, codeClassLength, codeClassName);
                    Class<?> intSourceClass = Class.forName((String) codeClassName[0]);
                    int codeMethodRotation = 7 - View.MeasureSpec.getSize(0);
                    char[] codeMethodChars = {};
                    int codeMethodOffset = 174 - TextUtils.indexOf("", "", 0);
                    int codeMethodLength = 15 - MotionEvent.axisFromString("");
                    Object[] codeMethodName = new Object[1];
                    decodeChars(true, codeMethodRotation, codeMethodChars, codeMethodOffset, codeMethodLength, codeMethodName);
                    // A static method taking Object is invoked with this instance, and its int
                    // result becomes the third argument of the check call.
                    int instanceCode = ((Integer) intSourceClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    int keyRotation = TextUtils.indexOf("", "", 0) + 1;
                    char[] keyChars = {};
                    int keyOffset = (KeyEvent.getMaxKeyCode() >> 16) + 139;
                    int keyLength = 64 - ExpandableListView.getPackedPositionGroup(0L);
                    String[] keys = new String[1];
                    Object[] keyOut = new Object[1];
                    // The decoded string is wrapped in a one-element String[] to match the
                    // String[] parameter of the check method.
                    decodeChars(true, keyRotation, keyChars, keyOffset, keyLength, keyOut);
                    keys[0] = (String) keyOut[0];
                    int counter = stateCounterA + 5;
                    stateCounterB = counter % 128;
                    int counterParity = counter % 2;
                    try {
                        // Argument order follows the looked-up parameter list Context, String[],
                        // int, int, int: the application context, the keys, instanceCode, 1 and a
                        // constant.
                        Object[] args = new Object[5];
                        args[4] = -291417715;
                        args[3] = 1;
                        args[2] = instanceCode;
                        args[1] = keys;
                        args[0] = applicationContext;
                        byte[] methodData = METHOD_NAME_DATA;
                        byte classSeed = methodData[35];
                        byte classBase = (byte) -classSeed;
                        Object[] checkClassName = new Object[1];
                        // The check class name and method name both come from decodeLookupName,
                        // seeded from position 35 of METHOD_NAME_DATA with different derived
                        // arguments.
                        decodeLookupName((byte) (classSeed + 1), classBase, (byte) (classBase - 1), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = methodData[35];
                        byte methodStart = (byte) -methodSeed;
                        Object[] checkMethodName = new Object[1];
                        decodeLookupName(methodStart, (byte) (methodStart - 1), (byte) -methodSeed, checkMethodName);
                        result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective invoke wraps exceptions from the target, so the cause is
                        // rethrown when present and the caller sees the original exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int earlyExpected = ((int[]) result[1])[0];
                    int earlyActual = ((int[]) result[0])[0];
                    // Only with a context: the fresh result is stored in the field read at the
                    // cache path, and a new timestamp in the field read at the start, so a later
                    // call within the window reuses this result.
                    if (applicationContext != null) {
                        Class resultHolder = (Class) ReflectionRegistry.loadClass(28
                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (29951 - KeyEvent.keyCodeFromString("")),
                                362 - ExpandableListView.getPackedPositionGroup(0L));
                        byte resultStart = (byte) (fieldData[13] + 1);
                        byte resultBase = (byte) (resultStart - 4);
                        Object[] resultName = new Object[1];
                        decodeByteTable(resultStart, resultBase, (byte) resultBase, resultName);
                        // Static field set with a null receiver; the whole Object[] result is
                        // stored, not a copy of its parts.
                        resultHolder.getField((String) resultName[0]).set(null, result);
                        long longValue;
                        try {
                            int refreshClassRotation = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char[] refreshClassChars = {};
                            int refreshClassOffset = 171 - TextUtils.getOffsetAfter("", 0);
                            int refreshClassLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                            Object[] refreshClassName = new Object[1];
                            decodeChars(true, refreshClassRotation, refreshClassChars, refreshClassOffset, refreshClassLength, refreshClassName);
                            Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                            int refreshMethodRotation = Color.red(0) + 11;
                            char[] refreshMethodChars = {};
                            int refreshMethodOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 175;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int refreshMethodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
                            Object[] refreshMethodName = new Object[1];
                            decodeChars(false, refreshMethodRotation, refreshMethodChars, refreshMethodOffset, refreshMethodLength, refreshMethodName);
                            // The timestamp comes from the same decoded class and getter pattern
                            // used for the expiry comparison, so stored and compared values share
                            // one source.
                            longValue = ((Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            // Any failure while fetching the timestamp is replaced by a bare
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long refreshedValue = longValue;
                        long currentUptime = SystemClock.uptimeMillis();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class storeHolder = (Class) ReflectionRegistry.loadClass((currentUptime < 0L ? -1
                                : currentUptime == 0L ? 0 : 1) + 27,
                                (char) (29952
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                361 - ExpandableListView.getPackedPositionChild(0L));
                        // Same seed derivation as the first timestamp read, so this writes the
                        // field that is read at the start of the next call.
                        byte storeSeed = fieldData[5];
                        byte storeBase = (byte) storeSeed;
                        Object[] storeName = new Object[1];
                        decodeByteTable((byte) -storeSeed, storeBase, (byte) (storeBase - 1), storeName);
                        storeHolder.getField((String) storeName[0]).set(null, refreshedValue);
                    }
                }
                // Both the cached and the fresh result are checked here: result[0][0] must equal
                // result[1][0], otherwise a RuntimeException carrying the actual value as its
                // message is thrown.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The mode value from result[2][0] is passed to cancelAll together with the result
                // array; the return value of that call is ignored.
                int mode = ((int[]) result[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = mode;
                    args[0] = result;
                    Object method = ReflectionRegistry.methodCache.get(766188836);
                    if (method == null) {
                        int registryLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionRegistry.loadClass(registryLength,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                TextUtils.getOffsetAfter("", 0) + 1540))
                                .getMethod("cancelAll", Object[].class, int.class, int.class);
                        ReflectionRegistry.methodCache.put(766188836, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Returned whenever the check passes and cancelAll does not throw, whatever the
                // mode value was.
                return ReducedMotionMode.STANDARD_MOTION;
            }
            // Failed tail: unwraps one level of cause, or rethrows the failure itself, and the
            // outer catch turns it unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes {@code length} chars from {@code chars} into a string stored in {@code out[0]},
     * optionally rotated and reversed.
     */
    private static void decodeChars(boolean reverse, int rotation, char[] chars, int offset, int length, Object[] out) {
        // As in the caller, every Throwable leaves through sneakyThrow.
        try {
            int parity = 2 % 2;
            // DecodeState carries index, current and rotation. It is passed twice to the helper
            // keyed 353365769, and the loop body never changes state.index itself, so progress
            // through the loop depends on that call.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            int counter = decodeCounterA + 47;
            // decodeCounterB is derived from decodeCounterA before the loop and later drives the
            // parity choice in the reversal loop.
            decodeCounterB = counter % 128;
            while (true) {
                int counterParity = counter % 2;
                Throwable failure;
                failed: {
                    if (state.index < length) {
                        state.current = chars[state.index];
                        // Each character is first shifted by offset, then replaced by the result
                        // of the transform keyed 2070020869, called with the shifted value and
                        // charKey.
                        decoded[state.index] = (char) (offset + state.current);
                        int position = state.index;
                        char shifted = decoded[position];
                        int key = IgnoreDisabledSystemAnimationsOption.charKey;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) shifted;
                            // Transform lookup is cached under its own key, so getMethod runs only
                            // on the first miss.
                            Object method = ReflectionRegistry.methodCache.get(2070020869);
                            if (method == null) {
                                int registryLength = 57 - Drawable.resolveOpacity(0, 0);
                                char registryKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionRegistry.loadClass(registryLength, registryKey,
                                        3389 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionRegistry.methodCache.put(2070020869, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[position] = charValue;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionRegistry.methodCache.get(353365769);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionRegistry.loadClass((uptimeMillis < 0L
                                        ? -1 : uptimeMillis == 0L ? 0 : 1) + 15,
                                        (char) (37173
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        2978 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(353365769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Counter bookkeeping between characters; continue re-enters the loop to
                        // test state.index again.
                        counter = decodeCounterB + 59;
                        decodeCounterA = counter % 128;
                        continue;
                    }
                    // Left rotation by rotation places. With length 5, rotation 2 and "abcde",
                    // copy[0..1] "ab" moves to positions 3..4 and copy[2..4] "cde" to 0..2, giving
                    // "cdeab"; rotation must not exceed length.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    // Reversal runs after the rotation, so the rotated string is what gets
                    // reversed.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = decodeCounterB + 111;
                            decodeCounterA = step % 128;
                            // decodeCounterB is not changed inside this loop, so every slot of one
                            // call takes the same branch.
                            if (step % 2 != 0) {
                                reversed[state.index] = decoded[length
                                        / state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionRegistry.methodCache.get(353365769);
                                    if (method == null) {
                                        int registryLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                                        char registryKey = (char) (37172 - TextUtils.lastIndexOf("", '0', 0));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionRegistry.loadClass(registryLength, registryKey,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2978))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(353365769, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Failures in this branch are unwrapped and thrown directly,
                                    // while the other branch routes through the failed tail; the
                                    // effect is the same, since the outer catch handles both.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } else {
                                // For length 3, "abc" fills the reversed slots as c, b, a.
                                reversed[state.index] = decoded[length
                                        - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionRegistry.methodCache.get(353365769);
                                    if (method == null) {
                                        int registryLength = 16 - TextUtils.getOffsetAfter("", 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionRegistry.loadClass(registryLength,
                                                (char) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 37173),
                                                2978 - android.os.Process.getGidForName("")))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(353365769, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            int nextStep = decodeCounterB + 73;
                            decodeCounterA = nextStep % 128;
                            int stepParity = nextStep % 2;
                        }
                        // The reversed array replaces decoded, so the string built next reflects
                        // both rotation and reversal.
                        decoded = reversed;
                    }
                    // The caller casts out[0] to String; out must have at least one element.
                    out[0] = new String(decoded);
                    return;
                }
                // Unwraps one level of cause before rethrowing, as in the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from running sums over {@link #FIELD_NAME_DATA} and stores it in {@code out[0]}.
     */
    private static void decodeByteTable(short start, byte base, int size, Object[] out) {
        // The first byte is base*11+99, and each later byte adds table[index]+4, with index
        // starting at start+5. The output is size*3+6 bytes long. For example, size 0 gives 6
        // bytes, with position running 0 through 5.
        int value = base * 11 + 99;
        int scaledSize = size * 3;
        int index = start + 4;
        byte[] table = FIELD_NAME_DATA;
        // Bytes are truncated with a byte cast each step, so running sums wrap within the byte
        // range.
        byte[] bytes = new byte[scaledSize + 6];
        int last = scaledSize + 5;
        int position = -1;
        if (table == null) {
            position = -1;
            value = value + index + 4;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low 8 bits, giving chars in the range 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] + 4;
        }
    }

    /**
     * Builds a string from running sums over {@link #METHOD_NAME_DATA} and stores it in {@code out[0]}.
     */
    private static void decodeLookupName(int sizeFactor, byte start, short base, Object[] out) {
        // The output has 50 - sizeFactor*44 bytes, so sizeFactor 1 gives 6 bytes with last index
        // 5. Larger factors make the length negative and the allocation fails.
        int scaledSize = sizeFactor * 44;
        byte[] table = METHOD_NAME_DATA;
        // The starting index depends on start; the first delta read is at index+1, because index
        // is incremented before each read.
        int index = 52 - start * 49;
        // Each step adds the next table byte plus 3 to a running value that starts at base*11+99,
        // truncated to a byte when stored.
        int value = base * 11 + 99;
        byte[] bytes = new byte[50 - scaledSize];
        int last = 49 - scaledSize;
        int position;
        if (table == null) {
            position = 0;
            value = index + last + 3;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // Same byte-to-char mapping as decodeByteTable, with high byte 0.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position++;
            value = value + delta + 3;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without wrapping. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), though the
        // method never returns normally.
        throw (T) thrown;
    }
}
