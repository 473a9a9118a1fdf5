/*
 * Holds the place list of a text-search response and gives it value-style equals, hashCode and
 * toString, where toString first runs a reflective check whose result decides whether the
 * formatted text is returned. Two pairs of static counters are advanced modulo 128 as methods run,
 * and the parity of each new value picks one of two paired code paths. toString finds classes,
 * fields and methods through ClassResolver and its shared methodCache, and builds member names
 * with the helpers a, b, c and d. It stores the check result and a time value in static fields of
 * resolved classes, so a later call inside a short window can reuse the result. Failures in
 * reflective calls are unwrapped to their cause and rethrown unchecked through rethrow$.
 */
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.libraries.places.api.model.Place;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import core.CipherState;
import core.ClassResolver;

/**
 * Response that carries the list given to its constructor; equality is defined against any
 * SearchByTextResponse by comparing place lists, not only against other instances of this class.
 */
final class zzab extends SearchByTextResponse {
    private static final byte[] $$g = {};
    private static final int $$h;
    /**
     * $10 and $11 are the counter pair advanced inside b; each update stores a sum modulo 128 into
     * the other field.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$d;
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * INotificationSideChannelDefault and INotificationSideChannel are the counter pair advanced
     * by the constructor and the instance methods; the parity of each sum picks a branch.
     */
    private static int INotificationSideChannelDefault;
    private static int INotificationSideChannel;
    /**
     * Packed key words read by b; each entry is passed through a reflectively resolved int-to-int
     * method before use as a round key.
     */
    private static int[] cancelAll;
    /**
     * Place list returned by getPlaces and used by equals, hashCode and toString.
     */
    private final List zza;

    static {
        $$h = 150;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 210;
        $$a = new byte[]{};
        $$b = 133;
        INotificationSideChannelDefault = 0;
        INotificationSideChannel = 1;
        cancelAll = new int[]{};
    }

    /**
     * Rejects a null list at once, so every other method can use zza without a null check.
     */
    zzab(List places) {
        if (places == null) {
            throw new NullPointerException("Null places");
        }
        // The reference is kept as passed, so later changes made by the caller to that list show
        // through getPlaces and toString.
        this.zza = places;
        // With INotificationSideChannelDefault at its start value 0, the sum is 27; 27 % 128 = 27
        // is stored, and the parity is computed but not used.
        int counter = INotificationSideChannelDefault + 27;
        INotificationSideChannel = counter % 128;
        int parity = counter % 2;
    }

    /**
     * The same reference is equal at once; any other SearchByTextResponse is equal when its
     * getPlaces list equals zza; everything else, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        if (other == this) {
            int counter = INotificationSideChannel + 111;
            INotificationSideChannelDefault = counter % 128;
            int parity = counter % 2;
            return true;
        }
        // This test accepts any SearchByTextResponse subtype, so equality follows the List.equals
        // contract: same size and equal elements in the same order.
        if (other instanceof SearchByTextResponse) {
            int counter = INotificationSideChannelDefault + 63;
            INotificationSideChannel = counter % 128;
            // The parity of the freshly stored counter selects the path; only the odd path
            // compares the lists and returns the result.
            if (counter % 2 == 0) {
                SearchByTextResponse response = (SearchByTextResponse) other;
                zza.equals(response.getPlaces());
                ((Object) null).hashCode();
                throw null;
            }
            SearchByTextResponse response = (SearchByTextResponse) other;
            return zza.equals(response.getPlaces());
        }
        return false;
    }

    /**
     * The result is the list hash XORed with 0xf4243, which is 1000003 in decimal.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int counter = INotificationSideChannelDefault + 87;
        INotificationSideChannel = counter % 128;
        // The parity of the counter chooses the path; with INotificationSideChannelDefault at 0
        // the sum is 87, which is odd, so the normal path runs.
        if (counter % 2 == 0) {
            zza.hashCode();
            throw null;
        }
        // Example: an empty list hashes to 1 under the List contract, and 1 ^ 1000003 gives
        // 1000002.
        int hash = zza.hashCode() ^ 0xf4243;
        int next = INotificationSideChannelDefault + 89;
        INotificationSideChannel = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Runs a check before formatting: either it reuses a stored result that is still inside its
     * time window, or it recomputes the result from an application Context and this object's
     * identity hash. When the first two slots of the result match, the text
     * "SearchByTextResponse{places=...}" is returned. Any failure is rethrown unchecked.
     */
    @Override
    public final String toString() {
        try {
            int zero = 2 % 2;
            // TextUtils.indexOf on an empty string yields -1, so the first argument is 26 - (-1) =
            // 27; the other two work out to character 0 and 515 for typical small key-repeat
            // delays.
            Class stateClass = (Class) ClassResolver.resolveClass(26 - TextUtils.indexOf("", '0', 0),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 515);
            byte[] nameTable = $$a;
            byte seedHigh = nameTable[15];
            byte seedLow = (byte) nameTable[11];
            Object[] nameOut = new Object[1];
            // Writes into nameOut the name of the static long field that holds the time of the
            // last stored check.
            a((byte) seedHigh, seedLow, (byte) seedHigh, nameOut);
            long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            // Any break out of this block carries a throwable in failure to the unwrapping tail
            // below the block.
            failed: {
                Object[] checkResult;
                // Breaking out of this block skips recomputation and goes straight to testing
                // checkResult.
                refreshed: {
                    // A recent check result is reused instead of running the full check again
                    if (lastCheck != -1L) {
                        int[] encodedClass = {};
                        // getPackedPositionGroup(0L) is 0, so 22 characters of the decoded name
                        // are kept.
                        int classNameLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                        Object[] classNameOut = new Object[1];
                        b(encodedClass, classNameLength, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int[] encodedMethod = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // For a positive thread time the sign term is 1, giving a name length of
                        // 16 - 1 = 15.
                        int methodNameLength = 16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] methodNameOut = new Object[1];
                        b(encodedMethod, methodNameLength, methodNameOut);
                        // The stored result counts as fresh while the clock value is at most 2047
                        // past lastCheck; for example, with lastCheck 10000 a reading of 11500
                        // reuses the result, but 12100 falls through to recomputation.
                        if (lastCheck + 2047L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            int counter = INotificationSideChannel + 5;
                            INotificationSideChannelDefault = counter % 128;
                            // Both parity branches fetch the same holder field and invoke the same
                            // cached method; they differ only in how the resolver arguments are
                            // built.
                            if (counter % 2 != 0) {
                                int classId = 26 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char classKey = (char) TextUtils.getTrimmedLength("");
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holderClass = (Class) ClassResolver.resolveClass(classId, classKey,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 515);
                                byte fieldSeedA = (byte) nameTable[11];
                                byte fieldSeedB = (byte) nameTable[15];
                                Object[] fieldNameOut = new Object[1];
                                a(fieldSeedA, fieldSeedB, (byte) fieldSeedB, fieldNameOut);
                                // Static value stored by an earlier recomputation; it becomes the
                                // first argument of the cancel call that yields checkResult.
                                Object holderValue = holderClass.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    Object[] cancelArgs = new Object[3];
                                    cancelArgs[2] = 0;
                                    cancelArgs[1] = -763121747;
                                    cancelArgs[0] = holderValue;
                                    // The Method is resolved once under this integer key and
                                    // shared through methodCache by every site that needs it,
                                    // including the calls further down in this method.
                                    Object cancelMethod = ClassResolver.methodCache.get(-1776770751);
                                    if (cancelMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int targetId = 24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        char targetKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        cancelMethod = ((Class) ClassResolver.resolveClass(targetId, targetKey,
                                                1580 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                .getMethod("cancel", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1776770751, cancelMethod);
                                    }
                                    // A throwable from the lookup or the invoke leaves through
                                    // break failed, and the tail then unwraps it.
                                    checkResult = (Object[]) ((Method) cancelMethod).invoke(null, cancelArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                Class holderClass = (Class) ClassResolver.resolveClass(TextUtils.indexOf("",
                                        '0') + 28, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 515);
                                byte fieldSeedA = (byte) nameTable[11];
                                byte fieldSeedB = (byte) nameTable[15];
                                Object[] fieldNameOut = new Object[1];
                                a(fieldSeedA, fieldSeedB, (byte) fieldSeedB, fieldNameOut);
                                Object holderValue = holderClass.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    Object[] cancelArgs = new Object[3];
                                    cancelArgs[2] = 0;
                                    cancelArgs[1] = -763121747;
                                    cancelArgs[0] = holderValue;
                                    Object cancelMethod = ClassResolver.methodCache.get(-1776770751);
                                    if (cancelMethod == null) {
                                        cancelMethod = ((Class) ClassResolver.resolveClass(23
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) (android.os.Process.myPid() >> 22),
                                                TextUtils.getCapsMode("", 0, 0) + 1579))
                                                .getMethod("cancel", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1776770751, cancelMethod);
                                    }
                                    checkResult = (Object[]) ((Method) cancelMethod).invoke(null, cancelArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            // Reached only after a successful reuse; the counter is advanced again
                            // before leaving the refreshed block.
                            int next = INotificationSideChannel + 123;
                            INotificationSideChannelDefault = next % 128;
                            int nextParity = next % 2;
                            break refreshed;
                        }
                    }
                    // Recomputation path, taken when no time is stored (-1) or the stored time is
                    // past its window.
                    int[] encodedClass = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // For a positive thread time this gives 1 + 25 = 26 characters of the class
                    // name.
                    int classNameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25;
                    Object[] classNameOut = new Object[1];
                    b(encodedClass, classNameLength, classNameOut);
                    Class<?> contextClass = Class.forName((String) classNameOut[0]);
                    int[] encodedMethod = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A positive elapsedRealtime gives 1 + 17 = 18 characters of the method name.
                    int methodNameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
                    Object[] methodNameOut = new Object[1];
                    b(encodedMethod, methodNameLength, methodNameOut);
                    // Invokes a no-argument static method that returns a Context; a null result is
                    // passed on as null in checkArgs.
                    Context context = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                    // Narrowing to the application context means the check works on the long-lived
                    // context rather than on the returned one.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int[] encodedHelper = {};
                    int helperNameLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] helperNameOut = new Object[1];
                    b(encodedHelper, helperNameLength, helperNameOut);
                    Class<?> identityClass = Class.forName((String) helperNameOut[0]);
                    int[] encodedHash = {};
                    int hashNameLength = TextUtils.getTrimmedLength("") + 16;
                    Object[] hashNameOut = new Object[1];
                    b(encodedHash, hashNameLength, hashNameOut);
                    // Calls a static method that takes an Object with this instance and uses the
                    // int it returns as the second check argument.
                    int identityHash = ((Integer) identityClass.getMethod((String) hashNameOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Argument order must match the looked-up signature (Context, int, int,
                        // int): context, identity hash, 0, then the fixed key -763121747.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -763121747;
                        checkArgs[2] = 0;
                        checkArgs[1] = identityHash;
                        checkArgs[0] = context;
                        byte checkSeed = (byte) 1;
                        byte checkSeedCopy = (byte) checkSeed;
                        Object[] checkClassOut = new Object[1];
                        // Seeds of 1 make c emit a 7-byte class name; the seeds of 0 below make a
                        // 6-byte method name.
                        c(checkSeed, checkSeedCopy, (byte) checkSeedCopy, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte methodSeed = (byte) 0;
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] checkMethodOut = new Object[1];
                        c(methodSeed, methodSeedCopy, (byte) methodSeedCopy, checkMethodOut);
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Reflection wraps the target's exception, so the cause is thrown when
                        // present, keeping the original failure type visible to callers.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class holderClass = (Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0)
                            + 27, (char) (android.os.Process.getGidForName("") + 1), Color.argb(0, 0, 0, 0) + 515);
                    byte fieldSeedA = (byte) nameTable[11];
                    byte fieldSeedB = (byte) nameTable[15];
                    Object[] fieldNameOut = new Object[1];
                    a(fieldSeedA, fieldSeedB, (byte) fieldSeedB, fieldNameOut);
                    // Publishes the new result in the static holder field that the reuse path
                    // reads on later calls.
                    holderClass.getField((String) fieldNameOut[0]).set(null, checkResult);
                    long now;
                    try {
                        int[] encodedClock = {};
                        float length = PointF.length(0.0F, 0.0F);
                        int clockNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                        Object[] clockNameOut = new Object[1];
                        b(encodedClock, clockNameLength, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        int[] encodedNow = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nowNameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                        Object[] nowNameOut = new Object[1];
                        b(encodedNow, nowNameLength, nowNameOut);
                        // Fresh clock reading, taken after the check finishes, that starts the
                        // next reuse window.
                        now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        // Any lookup or invoke failure here is replaced by a plain
                        // RuntimeException without message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timestampClass = (Class) ClassResolver.resolveClass(26
                            - android.os.Process.getGidForName(""), (char) TextUtils.getOffsetBefore("", 0),
                            515 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte stampSeedHigh = nameTable[15];
                    byte stampSeedLow = (byte) nameTable[11];
                    Object[] stampNameOut = new Object[1];
                    a((byte) stampSeedHigh, stampSeedLow, (byte) stampSeedHigh, stampNameOut);
                    // Storing the time last means the window opens only once a result has been
                    // saved successfully.
                    timestampClass.getField((String) stampNameOut[0]).set(null, boxedNow);
                }
                // checkResult must hold int arrays in slots 0 and 1 (and slot 3 or 4 below); a
                // match of their first elements lets formatting go ahead.
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] == expected) {
                    int branch = INotificationSideChannel + 67;
                    INotificationSideChannelDefault = branch % 128;
                    // An odd counter passes the token from slot 3 with flag 1 to cancel; an even
                    // counter passes the token from slot 4 with flag 0.
                    if (branch % 2 != 0) {
                        int token = ((int[]) checkResult[3])[0];
                        try {
                            Object[] releaseArgs = new Object[3];
                            releaseArgs[2] = 1;
                            releaseArgs[1] = token;
                            releaseArgs[0] = checkResult;
                            Object cancelMethod = ClassResolver.methodCache.get(-1776770751);
                            if (cancelMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                cancelMethod = ((Class) ClassResolver.resolveClass(24
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1579))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1776770751, cancelMethod);
                            }
                            ((Method) cancelMethod).invoke(null, releaseArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        int token = ((int[]) checkResult[4])[0];
                        try {
                            Object[] releaseArgs = new Object[3];
                            releaseArgs[2] = 0;
                            releaseArgs[1] = token;
                            releaseArgs[0] = checkResult;
                            Object cancelMethod = ClassResolver.methodCache.get(-1776770751);
                            if (cancelMethod == null) {
                                int targetId = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                cancelMethod = ((Class) ClassResolver.resolveClass(targetId,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        TextUtils.getOffsetAfter("", 0) + 1579))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1776770751, cancelMethod);
                            }
                            ((Method) cancelMethod).invoke(null, releaseArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Formatting relies on the list's own toString; for example, a list holding A
                    // and B gives "SearchByTextResponse{places=[A, B]}".
                    String placesText = zza.toString();
                    String result = new StringBuilder("SearchByTextResponse{places=").append(placesText).append("}").toString();
                    int tail = INotificationSideChannelDefault + 25;
                    INotificationSideChannel = tail % 128;
                    int tailParity = tail % 2;
                    return result;
                }
                // Mismatch path: the results of two reflective calls on checkResult are gathered,
                // and the method then ends by throwing rather than returning text.
                List extracted = new ArrayList<>();
                collect: {
                    Object first;
                    try {
                        Object[] notifyArgs = {checkResult};
                        Object notifyMethod = ClassResolver.methodCache.get(608602802);
                        if (notifyMethod == null) {
                            notifyMethod = ((Class) ClassResolver.resolveClass(TextUtils.indexOf("",
                                    '0') + 24, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    1579 - TextUtils.getTrimmedLength(""))).getMethod("notify", Object[].class);
                            ClassResolver.methodCache.put(608602802, notifyMethod);
                        }
                        // A throwable from this call leaves through break collect and reaches the
                        // same unwrapping tail.
                        first = ((Method) notifyMethod).invoke(null, notifyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break collect;
                    }
                    extracted.add(first);
                    Object second;
                    try {
                        Object[] cancelAllArgs = {checkResult};
                        Object cancelAllMethod = ClassResolver.methodCache.get(693359296);
                        if (cancelAllMethod == null) {
                            cancelAllMethod = ((Class) ClassResolver.resolveClass(22
                                    - TextUtils.indexOf("", '0', 0, 0), (char) TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1579))
                                    .getMethod("cancelAll", Object[].class);
                            ClassResolver.methodCache.put(693359296, cancelAllMethod);
                        }
                        second = ((Method) cancelAllMethod).invoke(null, cancelAllArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break collect;
                    }
                    extracted.add(second);
                    throw null;
                }
            }
            // Shared tail for every break: reflective wrappers are peeled to their cause before
            // rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // Checked throwables pass through rethrow$, so toString needs no throws clause.
            throw rethrow$(unchecked);
        }
    }

    // Decodes packed characters block by block with 16 rounds over the key table
    private static void b(int[] encoded, int outputLength, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the block index and the two 32-bit halves across the round loop and
            // the advance call.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two chars, so the buffer holds encoded.length * 2 characters;
            // encoded is read in pairs and must have an even length.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = zzab.cancelAll;
            Throwable failure;
            failed: {
                // Key words are unpacked one by one through the cached method; either parity path
                // stores the unpacked value at the current position.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unpacked = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int counter = $10 + 117;
                        $11 = counter % 128;
                        if (counter % 2 == 0) {
                            int packed = keys[index];
                            int value;
                            try {
                                Object[] unpackArgs = {packed};
                                Object unpackMethod = ClassResolver.methodCache.get(-925067215);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ClassResolver.resolveClass(KeyEvent.keyCodeFromString("")
                                            + 25, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            TextUtils.indexOf("", "") + 13283)).getMethod("", int.class);
                                    ClassResolver.methodCache.put(-925067215, unpackMethod);
                                }
                                value = (Integer) ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            unpacked[index] = value;
                            index = 0;
                            continue;
                        }
                        int packed = keys[index];
                        int value;
                        try {
                            Object[] unpackArgs = {packed};
                            Object unpackMethod = ClassResolver.methodCache.get(-925067215);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ClassResolver.resolveClass(TextUtils.getCapsMode("",
                                        0, 0) + 25, (char) (android.os.Process.getGidForName("") + 1),
                                        13283 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(-925067215, unpackMethod);
                            }
                            value = (Integer) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        unpacked[index] = value;
                        index++;
                    }
                    keys = unpacked;
                }
                // roundKeys takes its length from the unpacked keys, and the copy below takes that
                // many entries from a second unpacking of the same static array.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = zzab.cancelAll;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    int counter = $11 + 95;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    for (int position = 0; position < sourceCount; position++) {
                        int packed = source[position];
                        int value;
                        try {
                            Object[] unpackArgs = {packed};
                            Object unpackMethod = ClassResolver.methodCache.get(-925067215);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ClassResolver.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                                        + 26, (char) Color.green(0), Color.red(0) + 13283)).getMethod("", int.class);
                                ClassResolver.methodCache.put(-925067215, unpackMethod);
                            }
                            value = (Integer) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        converted[position] = value;
                    }
                    int after = $10 + 49;
                    $11 = after % 128;
                    int afterParity = after % 2;
                    source = converted;
                }
                // The rounds read entries 0 to 15 and the final step reads 16 and 17, so at least
                // 18 key words are needed.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each pass decodes one pair of ints into four chars and then lets the advance
                // method move state.index.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int counter = $10 + 27;
                        $11 = counter % 128;
                        int parity = counter % 2;
                        // Each int is split into a high and a low 16-bit char, and each pair of
                        // chars is rejoined into a 32-bit half.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key order is reversed before the rounds and reversed back after
                        // them, so every block starts from the same order.
                        CipherState.reverseKey(roundKeys);
                        int roundCounter = $11 + 75;
                        $10 = roundCounter % 128;
                        int roundParity = roundCounter % 2;
                        // Sixteen rounds: the left half is XORed with a round key and mixed, and a
                        // reflective call combines that value with the state to produce the new
                        // right half while the halves swap.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = mixed;
                                roundArgs[0] = state;
                                Object roundMethod = ClassResolver.methodCache.get(922662975);
                                if (roundMethod == null) {
                                    Class roundClass = (Class) ClassResolver.resolveClass(28
                                            - (android.os.Process.myTid() >> 22),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 29952),
                                            Drawable.resolveOpacity(0, 0) + 362);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] methodNameOut = new Object[1];
                                    d(seed, seedCopy, (byte) seedCopy, methodNameOut);
                                    roundMethod = roundClass.getMethod((String) methodNameOut[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(922662975, roundMethod);
                                }
                                // A throwable from this call ends the block loop with break blocks
                                // and reaches the unwrapping tail.
                                value = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Swaps the halves back after the last round, then whitens them with key
                        // words 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKey(roundKeys);
                        // The four chars land at twice the block index, matching the two chars per
                        // input int.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            // The advance method is expected to move state.index to the next pair;
                            // without it the loop would decode the same pair again.
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ClassResolver.methodCache.get(-33764797);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ClassResolver.resolveClass(24
                                        - MotionEvent.axisFromString(""),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        3768 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-33764797, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first outputLength chars are kept; for example, 12 input ints give
                    // 24 chars, and a length of 22 keeps the first 22, so the length must not
                    // exceed twice encoded.length.
                    out[0] = new String(decoded, 0, outputLength);
                    return;
                }
            }
            // Any throwable routed here is peeled to its cause when one exists and rethrown
            // unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow$(unchecked);
        }
    }

    /**
     * Returns the stored reference itself, so callers see, and can change, the list that was
     * passed to the constructor.
     */
    @Override
    public final List<Place> getPlaces() {
        int zero = 2 % 2;
        int counter = INotificationSideChannelDefault + 83;
        INotificationSideChannel = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return zza;
    }

    // Builds a string from running differences over the $$a table
    private static void a(int lengthSeed, int offsetSeed, int valueSeed, Object[] out) {
        // Seed arithmetic example: all three seeds at 1 give a start position of 4, a first value
        // of 70 and a length of 24 bytes.
        int position = 34 - offsetSeed * 30;
        byte[] table = $$a;
        int current = 73 - valueSeed * 3;
        int size = 31 - lengthSeed * 7;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            current = size + -current - 1;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            // The loop stops after exactly size bytes are written, so the table must have at least
            // size - 1 entries from the start position onward.
            if (next == size) {
                // The hibyte form of the String constructor maps each byte b to the char (b &
                // 0xff), with no charset.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each next byte is the previous value minus the table entry minus 1.
            current = current + -table[position] - 1;
            position++;
            index = next;
        }
    }

    // Builds a string from running differences over the $$d table
    private static void c(short lengthSeed, short offsetSeed, short valueSeed, Object[] out) {
        // Seed arithmetic example: seeds of 0 give position 9, a first value of 110 and 6 bytes;
        // seeds of 1 give position 3, a first value of 111 and 7 bytes.
        int position = 9 - offsetSeed * 6;
        byte[] table = $$d;
        int current = valueSeed + 110;
        byte[] bytes = new byte[lengthSeed + 6];
        int last = lengthSeed + 5;
        int index;
        if (table == null) {
            current = last + -current - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The position is advanced before the next table read, so the first entry read is the
            // one after the start position.
            position++;
            bytes[index] = (byte) current;
            // Stops after writing index last, so exactly lengthSeed + 6 bytes are produced.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            // Each step subtracts the table entry plus 7 from the running value.
            current = current + -delta - 7;
        }
    }

    // Builds a string from running differences over the $$g table
    private static void d(byte offsetSeed, int valueSeed, short lengthSeed, Object[] out) {
        // With all seeds at 0 the size is 1, so the loop returns after its first write and never
        // reads the table.
        int size = lengthSeed * 3 + 1;
        int position = 4 - offsetSeed * 3;
        byte[] table = $$g;
        int current = valueSeed * 2 + 100;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            position++;
            current = -current + size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            // Each step subtracts the table entry from the running value, with no extra offset.
            current = -delta + current;
            index = next;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any throwable, checked or not, is thrown
     * without being declared; the method never returns, and its return type lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
