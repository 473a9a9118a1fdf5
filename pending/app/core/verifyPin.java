/*
 * Provides a base continuation whose constructor records a parent element found in the given
 * CoroutineContext and stores that context with this object added to it. Results arrive through
 * resumeWith, which converts them into a state and, unless completion must wait for children,
 * forwards it through afterResume to afterCompletion. onCompleted splits a final value into a
 * failure wrapper, handled by cancelAll(cause, handled), or a plain value, handled by onValue;
 * both are empty hooks for subclasses. getCoroutineContext runs a reflective check whose result
 * and timestamp it caches in static fields of another class before returning the context. The
 * static counters stateIndex and stateIndexSaved are shared by every instance and advanced by most
 * methods.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Type parameter T is the value type handed to onValue. The class also serves as a
 * CoroutineContext element, because the constructor adds this object to its own stored context.
 */
public abstract class verifyPin<T> extends getSlot
        implements Continuation<T>, SmartcardErrorDialog11 {

    /**
     * Read only by decodeString, where adding 3 or 81 to it gives the value stored in
     * allSalesDetailViewModel. It starts at 0 because nothing in this class assigns it.
     */
    private static int fallbackState;
    /**
     * Written by decodeString as a step modulo 128, so it stays in 0..127 for non-negative steps.
     */
    private static int allSalesDetailViewModel = 1;
    /**
     * Byte source for decodeShorts. getCoroutineContext reads its entries at indexes 7, 19 and 35
     * to choose the arguments for a class name and a method name.
     */
    private static final byte[] encodedStringsAlt = {};
    private static final int xorKeyA;
    /**
     * Byte source for decodeBytes. getCoroutineContext reads entries 24 and 15 and swaps their
     * order to pick between two static field names on the same resolved class.
     */
    private static final byte[] encodedStrings;
    private static final int xorKeyB;
    /**
     * stateIndex and stateIndexSaved are updated in turn, each as some step modulo 128, and the
     * parity of that step chooses between two branches in several methods.
     */
    private static int stateIndex;
    private static int stateIndexSaved;
    /**
     * Combined by XOR with a fixed constant to form the key for runOnBackground.cancelAll, and
     * passed unchanged as the third argument of the per-character helper in decodeString.
     */
    private static long decodeSeed;
    /**
     * Holds the constructor's context plus this object, so any lookup through it can find this
     * instance as an element.
     */
    private final CoroutineContext context;

    static {
        xorKeyA = 249;
        encodedStrings = new byte[] { };
        xorKeyB = 195;
        stateIndex = 0;
        stateIndexSaved = 1;
        // The counters start as stateIndex 0 and stateIndexSaved 1, which fixes which parity
        // branch the first calls take.
        decodeSeed = 3721862052925409969L;
    }

    /**
     * initParentJob is accepted but not read here; active goes straight to the superclass
     * constructor.
     */
    public verifyPin(CoroutineContext context, boolean initParentJob, boolean active) {
        super(active);
        // Looks up the element stored under UserChoiceDialogPositiveButtonListener.Key and hands
        // it, or null when the context has none, to the inherited cancel overload that links this
        // object to that parent.
        cancel((UserChoiceDialogPositiveButtonListener) context.get((CoroutineContext.Key) UserChoiceDialogPositiveButtonListener.Key));
        // plus is called on the incoming context, so entries from it stay in place and this object
        // is added under its own key.
        this.context = context.plus((CoroutineContext) this);
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static void decodeString(char[] encodedChars, int xorKeyByte, Object[] outResult) {
        try {
            // This value is always 0 and is never used afterwards; the same line opens most
            // methods of the class.
            int zero = 2 % 2;
            runOnBackground decoder = new runOnBackground();
            // The first four characters of the returned array act as a header. Payload decoding
            // starts at index 4, and the header is dropped from the final string.
            char[] charArray = runOnBackground.cancelAll(decodeSeed ^ 0xd33e8cd311abaf1eL, encodedChars, xorKeyByte);
            decoder.position = 4;
            int step = fallbackState + 3;
            allSalesDetailViewModel = step % 128;
            int parity = step % 2;
            // The loop body never increments decoder.position itself, so it only ends because the
            // second reflective helper moves the position forward on each pass.
            while (decoder.position < charArray.length) {
                int loopStep = fallbackState + 81;
                allSalesDetailViewModel = loopStep % 128;
                int loopParity = loopStep % 2;
                // decoder.cancel holds the index relative to the payload; for position 6 it is 2.
                decoder.cancel = decoder.position - 4;
                int target = decoder.position;
                // Each payload character is XORed with one of the four header characters chosen by
                // position % 4; for example, position 6 pairs with header character 2.
                long mixed = charArray[decoder.position] ^ charArray[decoder.position % 4];
                long offset = decoder.cancel;
                long seed = decodeSeed;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    // Reflective Method objects are cached in methodCache under a fixed integer
                    // key, so the class and method are resolved only on the first call and later
                    // calls reuse them.
                    Object method = buildAcquireTokenParameters.methodCache.get(674329477);
                    if (method == null) {
                        method = ((Class) buildAcquireTokenParameters.resolveClass((KeyEvent.getMaxKeyCode()
                                >> 16) + 32, (char) (13386 - View.resolveSize(0, 0)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 10229))
                                .getMethod("", long.class, long.class, long.class);
                        buildAcquireTokenParameters.methodCache.put(674329477, method);
                    }
                    // The helper returns a boxed Character that replaces the payload character in
                    // place at the index saved in target before the call.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    // Invocation errors come wrapped, so the cause is rethrown when present and
                    // the caller sees the helper's own exception rather than the reflective
                    // wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                charArray[target] = decoded;
                try {
                    // The same decoder object is passed in both argument slots, so the helper
                    // reads and updates one shared state object.
                    Object[] args = {decoder, decoder};
                    Object method = buildAcquireTokenParameters.methodCache.get(-118500924);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32;
                        char classChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) buildAcquireTokenParameters.resolveClass(classKey, classChar,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8015))
                                .getMethod("", Object.class, Object.class);
                        buildAcquireTokenParameters.methodCache.put(-118500924, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The header length of 4 is skipped, so a decoded array of length n gives a string of
            // n - 4 characters.
            outResult[0] = new String(charArray, 4, charArray.length - 4);
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        // The counter arithmetic does not affect the result. For example, with stateIndex 0, step
        // is 71, stateIndexSaved becomes 71, nextStep is 130, and stateIndex becomes 2.
        int zero = 2 % 2;
        int step = stateIndex + 71;
        int saved = stateIndexSaved = step % 128;
        int parity = step % 2;
        CoroutineContext context = this.context;
        int nextStep = saved + 59;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return context;
    }

    // Integrity check: re-evaluates a cached check result when it is missing or stale.
    @Override
    public CoroutineContext getCoroutineContext() {
        try {
            int zero = 2 % 2;
            // With the starting stateIndexSaved of 1, step is 24, which is even, so the first call
            // takes the branch that checks and caches a result.
            int step = stateIndexSaved + 23;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                // Resolves a class by three computed arguments through resolveClass. The long read
                // from one of its static fields, named by decodeBytes, is the time of the last
                // completed check.
                Class checkClass = (Class) buildAcquireTokenParameters.resolveClass(27
                        - TextUtils.getTrimmedLength(""),
                        (char) (19456 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        Drawable.resolveOpacity(0, 0) + 488);
                byte[] encoded = encodedStrings;
                byte first = (byte) encoded[24];
                byte second = (byte) encoded[15];
                Object[] fieldName = new Object[1];
                decodeBytes(first, (byte) first, second, fieldName);
                long checkedAt = checkClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                checkFailed: {
                    Object[] checkResult;
                    checkDone: {
                        // A stored value of -1 means no check has been recorded yet, so the cached
                        // result is skipped and a new check is run.
                        if (checkedAt != -1L) {
                            char[] clockClassChars = {};
                            int clockClassKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockClassChars, clockClassKey, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            char[] clockMethodChars = {};
                            int clockMethodKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodChars, clockMethodKey, clockMethodOut);
                            // The cached result is reused only while the stored time plus 1984 is
                            // at least the current value from a clock method looked up by name;
                            // otherwise the check runs again.
                            if (checkedAt + 1984L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                                int resultClassKey = 27 - (KeyEvent.getMaxKeyCode() >> 16);
                                char resultClassChar = (char) (19456 - KeyEvent.getDeadChar(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class resultClass = (Class) buildAcquireTokenParameters.resolveClass(resultClassKey, resultClassChar,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 487);
                                byte resultFirst = (byte) encoded[15];
                                byte resultSecond = (byte) encoded[24];
                                Object[] resultFieldName = new Object[1];
                                decodeBytes(resultFirst, (byte) resultFirst, resultSecond, resultFieldName);
                                // The cached Object[] is read from a second static field on the
                                // same class, chosen by the swapped byte pair from encodedStrings.
                                Object cachedResult = resultClass.getField((String) resultFieldName[0]).get(null);
                                try {
                                    // The helper INotificationSideChannel receives the cached
                                    // array with 843446664 and 0, and its return value becomes
                                    // checkResult for the comparison below.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 843446664;
                                    args[0] = cachedResult;
                                    Object method = buildAcquireTokenParameters.methodCache.get(218854896);
                                    if (method == null) {
                                        method = ((Class) buildAcquireTokenParameters.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16) + 15, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30687),
                                                1622 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                int.class);
                                        buildAcquireTokenParameters.methodCache.put(218854896, method);
                                    }
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                    // Leaving checkDone skips the new computation and goes
                                    // straight to comparing the fields of checkResult.
                                    break checkDone;
                                } catch (Throwable error) {
                                    // A failure here is saved and unwrapped after the labeled
                                    // block, so its cause is what propagates.
                                    failure = error;
                                    break checkFailed;
                                }
                            }
                        }
                        // Gets a Context from a static no-argument method resolved by name and
                        // switches it to the application context when one is returned.
                        char[] contextClassChars = {};
                        int contextClassKey = 1 - TextUtils.indexOf("", "", 0);
                        Object[] contextClassOut = new Object[1];
                        decodeString(contextClassChars, contextClassKey, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        char[] contextMethodChars = {};
                        int contextMethodKey = View.resolveSizeAndState(0, 0, 0) + 1;
                        Object[] contextMethodOut = new Object[1];
                        decodeString(contextMethodChars, contextMethodKey, contextMethodOut);
                        Context appContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        if (appContext != null) {
                            appContext = appContext.getApplicationContext();
                        }
                        char[] idClassChars = {};
                        int idClassKey = ExpandableListView.getPackedPositionGroup(0L) + 1;
                        Object[] idClassOut = new Object[1];
                        decodeString(idClassChars, idClassKey, idClassOut);
                        Class<?> idClass = Class.forName((String) idClassOut[0]);
                        char[] idMethodChars = {};
                        int idMethodKey = View.combineMeasuredStates(0, 0) + 1;
                        Object[] idMethodOut = new Object[1];
                        decodeString(idMethodChars, idMethodKey, idMethodOut);
                        // Turns this object into an int through a static one-argument method
                        // looked up by name, and passes that number to the checker.
                        int objectId = ((Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        // Both steps start from the same stateIndex, so only the second assignment
                        // to stateIndexSaved remains.
                        int current = stateIndex;
                        int firstStep = current + 113;
                        stateIndexSaved = firstStep % 128;
                        int firstParity = firstStep % 2;
                        int secondStep = current + 105;
                        stateIndexSaved = secondStep % 128;
                        int secondParity = secondStep % 2;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 843446664;
                            args[1] = objectId;
                            args[0] = appContext;
                            byte[] encodedAlt = encodedStringsAlt;
                            byte classFirst = (byte) encodedAlt[7];
                            byte classSecond = (byte) encodedAlt[19];
                            byte classThird = (byte) encodedAlt[35];
                            Object[] checkerClassOut = new Object[1];
                            decodeShorts(classFirst, classSecond, classThird, checkerClassOut);
                            Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                            byte methodFirst = (byte) encodedAlt[35];
                            byte methodThird = (byte) encodedAlt[7];
                            Object[] checkerMethodOut = new Object[1];
                            decodeShorts(methodFirst, (byte) 30, methodThird, checkerMethodOut);
                            // The checker method takes a Context and two ints and receives
                            // (appContext, objectId, 843446664); its Object[] result holds int
                            // arrays at indexes 0, 1 and 3 that are read below.
                            checkResult = (Object[]) checkerClass.getMethod((String) checkerMethodOut[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // Only when a Context was obtained are the result and the current time
                        // written back to the static fields, so a run without a Context is
                        // recomputed on the next call.
                        if (appContext != null) {
                            Class resultClass = (Class) buildAcquireTokenParameters.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 27, (char) (19456 - (android.os.Process.myPid() >> 22)),
                                    488 - TextUtils.getTrimmedLength(""));
                            byte resultFirst = (byte) encoded[15];
                            byte resultSecond = (byte) encoded[24];
                            Object[] resultFieldName = new Object[1];
                            decodeBytes(resultFirst, (byte) resultFirst, resultSecond, resultFieldName);
                            // Stores the new result in the same field that the reuse path reads,
                            // so later calls inside the time window skip the checker.
                            resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                            long now;
                            try {
                                char[] clockClassChars = {};
                                int clockClassKey = View.resolveSizeAndState(0, 0, 0) + 1;
                                Object[] clockClassOut = new Object[1];
                                decodeString(clockClassChars, clockClassKey, clockClassOut);
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                char[] clockMethodChars = {};
                                int clockMethodKey = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] clockMethodOut = new Object[1];
                                decodeString(clockMethodChars, clockMethodKey, clockMethodOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception error) {
                                // Any failure while reading the clock becomes a RuntimeException
                                // without a message or cause.
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            Class timeClass = (Class) buildAcquireTokenParameters.resolveClass(27
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (View.combineMeasuredStates(0, 0) + 19456),
                                    488 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte timeFirst = (byte) encoded[24];
                            byte timeSecond = (byte) encoded[15];
                            Object[] timeFieldName = new Object[1];
                            decodeBytes(timeFirst, (byte) timeFirst, timeSecond, timeFieldName);
                            // Stores the timestamp boxed as a Long into the field whose value was
                            // compared against the clock at the start of the check.
                            timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
                        }
                    }
                    // The check passes when the first element of checkResult[0] equals the first
                    // element of checkResult[1]; element 3 supplies the key passed to the helper
                    // afterwards.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual == expected) {
                        int nextStep = stateIndex + 79;
                        stateIndexSaved = nextStep % 128;
                        // The two parity branches differ only in the third helper argument, 1 on
                        // an even step and 0 on an odd step, and in how the cached helper's class
                        // arguments are computed.
                        if (nextStep % 2 == 0) {
                            int resultKey = ((int[]) checkResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1;
                                args[1] = resultKey;
                                args[0] = checkResult;
                                Object method = buildAcquireTokenParameters.methodCache.get(218854896);
                                if (method == null) {
                                    int classKey = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) buildAcquireTokenParameters.resolveClass(classKey,
                                            (char) (30687 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            1622 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    buildAcquireTokenParameters.methodCache.put(218854896, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break checkFailed;
                            }
                        } else {
                            int resultKey = ((int[]) checkResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = resultKey;
                                args[0] = checkResult;
                                Object method = buildAcquireTokenParameters.methodCache.get(218854896);
                                if (method == null) {
                                    method = ((Class) buildAcquireTokenParameters.resolveClass(15
                                            - Color.alpha(0),
                                            (char) (30687 - ExpandableListView.getPackedPositionGroup(0L)),
                                            TextUtils.indexOf("", '0', 0) + 1623))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    buildAcquireTokenParameters.methodCache.put(218854896, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break checkFailed;
                            }
                        }
                    } else {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // On a mismatch, the result is still passed to the same helper with 0 as
                        // its third argument before the method returns.
                        int resultKey = ((int[]) checkResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = resultKey;
                            args[0] = checkResult;
                            Object method = buildAcquireTokenParameters.methodCache.get(218854896);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) buildAcquireTokenParameters.resolveClass((uptimeMillis < 0L
                                        ? -1 : uptimeMillis == 0L ? 0 : 1) + 14,
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30687),
                                        1622 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                buildAcquireTokenParameters.methodCache.put(218854896, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break checkFailed;
                        }
                        int nextStep = stateIndex + 77;
                        stateIndexSaved = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // Returns the same stored context as getContext, but without that method's
                    // counter updates.
                    return this.context;
                }
                // Failures saved from helper calls are unwrapped here in the same way as in
                // decodeString.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The odd-step branch resolves the class again and reads the timestamp field without
            // comparing it.
            int classKey = 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class checkClass = (Class) buildAcquireTokenParameters.resolveClass(classKey,
                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19455),
                    487 - TextUtils.lastIndexOf("", '0', 0, 0));
            byte[] encoded = encodedStrings;
            byte first = (byte) encoded[24];
            byte second = (byte) encoded[15];
            Object[] fieldName = new Object[1];
            decodeBytes(first, (byte) first, second, fieldName);
            checkClass.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean cancel() {
        int zero = 2 % 2;
        // With stateIndex 0, step is 31, which is odd, so the result of the superclass cancel is
        // returned.
        int step = stateIndex + 31;
        stateIndexSaved = step % 128;
        if (step % 2 == 0) {
            super.cancel();
            ((Object) null).hashCode();
            throw null;
        }
        return super.cancel();
    }

    @Override
    protected final String nameString() {
        int zero = 2 % 2;
        // The text is built from SmartcardNfcReminderDialog1.nameOf(this) plus " was cancelled"
        // before the counters are advanced.
        String result = SmartcardNfcReminderDialog1.nameOf((Object) this) + " was cancelled";
        int step = stateIndex + 125;
        stateIndexSaved = step % 128;
        if (step % 2 == 0) {
            int crash = 73 / 0;
        }
        return result;
    }

    @Override
    protected final void onCompleted(Object value) {
        int zero = 2 % 2;
        int step = stateIndexSaved + 61;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            // A SmartcardDialog value marks a failed completion carrying a cause; any other value
            // is passed unchanged to onValue as T.
            boolean failed = value instanceof SmartcardDialog;
            throw null;
        }
        boolean failed = value instanceof SmartcardDialog;
        boolean handled = true;
        if (!failed) {
            onValue((T) value);
            return;
        }
        SmartcardDialog state = (SmartcardDialog) value;
        // The handled flag is false when SmartcardDialog.cancel().get(state) returns 0 and true
        // for any other value; for example, a result of 1 passes true along with state.cause.
        cancelAll(state.cause, SmartcardDialog.cancel().get(state) == 0 ? false : handled);
        int nextStep = stateIndexSaved + 81;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void resumeWith(Object result) {
        int zero = 2 % 2;
        int step = stateIndex + 39;
        stateIndexSaved = step % 128;
        int parity = step % 2;
        // The raw result is converted by SmartcardCertPickerDialogCertDetailsAdapter.notify and
        // then turned into a state by the inherited asInterface.
        Object state = asInterface(SmartcardCertPickerDialogCertDetailsAdapter.notify(result));
        // When the state is COMPLETING_WAITING_CHILDREN, completion waits for child work, so
        // afterResume is not called for this result.
        if (state == YubiKitNfcSmartcardCertBasedAuthManager.COMPLETING_WAITING_CHILDREN) {
            int nextStep = stateIndexSaved + 117;
            stateIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        afterResume(state);
    }

    /**
     * Hook between resumeWith and the inherited afterCompletion; subclasses can override it to
     * change what happens with the resumed state.
     */
    protected void afterResume(Object state) {
        int zero = 2 % 2;
        int step = stateIndexSaved + 83;
        stateIndex = step % 128;
        int parity = step % 2;
        afterCompletion(state);
        int nextStep = stateIndexSaved + 23;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void cancelAll(Throwable error) {
        int zero = 2 % 2;
        int step = stateIndexSaved + 43;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            // Both branches pass the stored context, which includes this object, and the error to
            // SmartcardNfcLoadingDialog.cancelAll.
            SmartcardNfcLoadingDialog.cancelAll(context, error);
            int crash = 15 / 0;
        } else {
            SmartcardNfcLoadingDialog.cancelAll(context, error);
        }
        int nextStep = stateIndex + 65;
        stateIndexSaved = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public String cancelAll() {
        int zero = 2 % 2;
        int step = stateIndex + 115;
        verifyPin.stateIndexSaved = step % 128;
        if (step % 2 == 0) {
            SmartcardNfcReminderDialog11.getDEBUG();
            ((Object) null).hashCode();
            throw null;
        }
        CoroutineContext context = this.context;
        String coroutineName;
        // A name prefix is built only when SmartcardNfcReminderDialog11.getDEBUG() is true and the
        // context holds an id element.
        if (SmartcardNfcReminderDialog11.getDEBUG()) {
            SmartcardNfcLoadingDialog1 idElement = (SmartcardNfcLoadingDialog1) context.get((CoroutineContext.Key) SmartcardNfcLoadingDialog1.Key);
            if (idElement != null) {
                SmartcardNfcPromptDialog nameElement = (SmartcardNfcPromptDialog) context.get((CoroutineContext.Key) SmartcardNfcPromptDialog.Key);
                String name;
                // Falls back to "coroutine" when there is no name element or its name is null.
                // With id 7 and no name element, the prefix is coroutine#7.
                if (nameElement == null || (name = nameElement.getName()) == null) {
                    name = "coroutine";
                }
                coroutineName = new StringBuilder().append(name).append('#').append(idElement.getId()).toString();
            } else {
                int saved = verifyPin.stateIndexSaved;
                int nextStep = saved + 83;
                stateIndex = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int crash = 71 / 0;
                }
                saved += 55;
                stateIndex = saved % 128;
                int parity = saved % 2;
                coroutineName = null;
            }
        } else {
            coroutineName = null;
        }
        // Without a name, the superclass text is returned unchanged.
        if (coroutineName == null) {
            int nextStep = stateIndex + 113;
            verifyPin.stateIndexSaved = nextStep % 128;
            int nextParity = nextStep % 2;
            String base = super.cancelAll();
            int lastStep = stateIndex + 79;
            verifyPin.stateIndexSaved = lastStep % 128;
            if (lastStep % 2 == 0) {
                throw null;
            }
            return base;
        }
        // With a name, the output is the quoted name, a colon and the superclass text; for
        // example, "coroutine#7": followed by that text.
        return new StringBuilder("\"").append(coroutineName).append("\":").append(super.cancelAll()).toString();
    }

    /**
     * Empty hook for a successful value passed from onCompleted; only the shared counters change.
     */
    protected void onValue(T value) {
        int zero = 2 % 2;
        int step = stateIndexSaved + 19;
        stateIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Empty hook for a failure cause and its handled flag passed from onCompleted; subclasses
     * supply the behavior.
     */
    protected void cancelAll(Throwable error, boolean handled) {
        int zero = 2 % 2;
        int step = stateIndex + 99;
        stateIndexSaved = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds a string of 24 - startAt * 15 bytes; for example, startAt 0 gives 24 bytes and
     * startAt 1 gives 9. The first byte is attie * 26 + 73, and each later byte is the previous
     * one minus encodedStrings at a read index that starts at 27 - antie * 23.
     */
    private static void decodeBytes(byte attie, int startAt, int antie, Object[] outResult) {
        byte[] encodedChars = encodedStrings;
        int readIndex = 27 - antie * 23;
        int current = attie * 26 + 73;
        int lengthOffset = startAt * 15;
        byte[] allocatedBytes = new byte[24 - lengthOffset];
        int lastIndex = 23 - lengthOffset;
        int byteIndex;
        // When the array is null, the starting byte becomes lastIndex - readIndex and the read
        // index begins one step later.
        if (encodedChars == null) {
            int nextRead = readIndex;
            nextRead++;
            current = lastIndex + -readIndex;
            readIndex = nextRead;
            byteIndex = 0;
        } else {
            byteIndex = 0;
        }
        while (true) {
            allocatedBytes[byteIndex] = (byte) current;
            if (byteIndex == lastIndex) {
                // Uses the String constructor that takes a high byte; with 0, each byte becomes
                // one char with its top eight bits cleared.
                outResult[0] = new String(allocatedBytes, 0);
                return;
            }
            byteIndex++;
            byte delta = encodedChars[readIndex];
            readIndex++;
            current += -delta;
        }
    }

    /**
     * Builds a string of antie * 26 + 6 bytes, so antie 0 gives 6. The first byte is 107 -
     * seedNumber * 8, and each later byte adds encodedStringsAlt at an index that starts at
     * startAt + 5, then subtracts 3.
     */
    private static void decodeShorts(short seedNumber, short startAt, short antie, Object[] outResult) {
        int endAtA = antie * 26 + 6;
        int startAtA = startAt + 4;
        int decodeKeyA = 107 - seedNumber * 8;
        byte[] encodedChars = encodedStringsAlt;
        byte[] allocatedBytes = new byte[endAtA];
        int byteIndex;
        if (encodedChars == null) {
            decodeKeyA = endAtA + startAtA - 3;
            byteIndex = 0;
        } else {
            byteIndex = 0;
        }
        while (true) {
            int nextIndex = byteIndex + 1;
            allocatedBytes[byteIndex] = (byte) decodeKeyA;
            if (nextIndex == endAtA) {
                outResult[0] = new String(allocatedBytes, 0);
                return;
            }
            startAtA++;
            // The index is advanced before it is read, so index startAt + 4 itself is never used.
            decodeKeyA = decodeKeyA + encodedChars[startAtA] - 3;
            byteIndex = nextIndex;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
        // Because of the unchecked cast to T, any throwable can leave the method without a throws
        // clause. The declared RuntimeException return type lets callers write throw rethrow(e),
        // so their control flow ends at that point.
        throw (T) exc;
    }
}
