/*
 * Holds an optional associated product id as an immutable value, built through the nested Builder,
 * with equals, toString and a hashCode that first runs a reflective check and then mixes in the
 * id. Each of the four overridden methods steps a pair of static counters modulo 128, and the
 * parity of each step picks between branches, so these counters are shared by all instances and
 * calls. hashCode fetches or rebuilds a state array through reflected helpers and caches it, with
 * a timestamp, in static fields of a looked-up class. It then derives a divisor from that state.
 * The private decode helpers turn seeds and the static tables into the class, method and field
 * names the reflective calls use, and rethrowUnchecked lets checked failures escape undeclared.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

public final class setHoursType extends getOpen {
    /**
     * The wrapped id may be null; equals and hashCode both treat null as a distinct value rather
     * than failing.
     */
    private final Integer originAssociatedProductId;

    /**
     * Counters used only by decodeChars: each step stores (other counter + constant) % 128 into
     * one of them, so both stay in 0..127, and the parity of stateCounterA picks the shift mode
     * there.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    /**
     * Counters stepped by the instance methods in the same way, kept in 0..127; being static,
     * their values depend on the order of calls across every instance, not on this object.
     */
    private static int sideChannelCounter = 0;
    private static int notifyCounter = 1;

    /**
     * Byte table read by decodeMethodName, starting at index indexSeed * 3 + 4.
     */
    private static final byte[] sliceKeyBytes = {};
    private static final int sliceKeyBase = 6;
    /**
     * Byte table read by decodeClassName; hashCode also takes its entries 9 and 18 as seeds for
     * the loader class and method names.
     */
    private static final byte[] charKeyBytes = new byte[]{};
    private static final int charKeyBase = 123;
    /**
     * Byte table read by decodeName; hashCode takes entries 3 and 5 as the seeds for every field
     * name it decodes.
     */
    private static final byte[] nameKeyBytes = new byte[]{};
    private static final int nameKeyBase = 45;
    /**
     * Source characters for decodeChars; when non-null, the whole array is mapped through a
     * reflected method before any slice is taken.
     */
    private static char[] encodedChars = new char[]{};

    /**
     * Parity of the sum stored in notifyCounter decides the outcome: an odd value returns the id,
     * while an even value ends in a NullPointerException from the hashCode call on null.
     */
    @Override
    public final Integer INotificationSideChannel() {
        notifyCounter = (sideChannelCounter + 81) % 128;
        if (((sideChannelCounter + 81) % 128) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Returns the stored reference itself; equals relies on this accessor to read the other
        // object's id.
        return originAssociatedProductId;
    }

    @Override
    public final String toString() {
        // Apart from the counter step this is a plain description; the label text is fixed, and a
        // missing id prints as null.
        notifyCounter = (sideChannelCounter + 47) % 128;
        return "ExternalPRequestContext" + "{" + "originAssociatedProductId=" + originAssociatedProductId + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        boolean isSame;
        // Both parity branches compute the same identity test, so the counter update is the only
        // effect of the choice.
        sideChannelCounter = (notifyCounter + 7) % 128;
        if (((notifyCounter + 7) % 128) % 2 == 0) {
            if (obj == this) {
                isSame = true;
            } else {
                isSame = false;
            }
        } else if (obj != this) {
            isSame = false;
        } else {
            isSame = true;
        }
        if (isSame) {
            return true;
        }
        // Any getOpen is accepted, not only this class, and its id is read through its overridden
        // accessor, so another subclass compares equal when its accessor returns an equal Integer.
        if (!(obj instanceof getOpen)) {
            return false;
        }
        getOpen other = (getOpen) obj;
        Integer ownId = originAssociatedProductId;
        Integer otherId = other.INotificationSideChannel();
        // Null ids match only another null id; for example null against 5 gives false, while 5
        // against Integer 5 gives true through Integer.equals.
        if (ownId == null) {
            if (otherId == null) {
                result = true;
            } else {
                result = false;
            }
        } else {
            sideChannelCounter = (notifyCounter + 51) % 128;
            boolean idsEqual = ownId.equals(otherId);
            // Either parity returns idsEqual; the early return only skips the shared exit at the
            // end.
            if ((notifyCounter + 51) % 128 % 2 != 0) {
                return idsEqual;
            }
            result = idsEqual;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        try {
            int padding = 2 % 2;
            // next runs from 19 to 146 for counter values 0..127. Odd values take the full
            // computation, while even values read the stored long below and then hit throw null,
            // which the outer catch hands to rethrowUnchecked.
            int next = sideChannelCounter + 19;
            notifyCounter = next % 128;
            if (next % 2 != 0) {
                float complexToFloat = TypedValue.complexToFloat(0);
                // Every lookup of this holder class is written to reduce to the same arguments 27,
                // 19456 and 488, assuming the configuration values shifted right by 16 are below
                // 65536; for example, the sign of complexToFloat(0) is 0, and at another site
                // Color.rgb(0, 0, 0) + 16777243 is -16777216 + 16777243 = 27.
                Class holderClass = (Class) buildAcquireTokenParameters.INotificationSideChannel((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 27,
                        (char) (19456 - (ViewConfiguration.getEdgeSlop() >> 16)),
                        488 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                byte[] nameKey = nameKeyBytes;
                byte keyThird = (byte) nameKey[3];
                byte keyFifth = (byte) nameKey[5];
                Object[] fieldName = new Object[1];
                // The time field name uses the seed order (third, third, fifth), while the state
                // field name uses (fifth, third, third), so the two names come from the same table
                // entries in a different order.
                decodeName(keyThird, (byte) keyThird, keyFifth, fieldName);
                // lastCheck is the static timestamp written after the last rebuild; a value of -1
                // skips reuse and forces a rebuild.
                long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                // Labelled blocks carry control flow: break stateReady hands a finished state
                // array to the check below, and break failed carries a caught Throwable to the
                // unwrap-and-rethrow code after the block.
                failed: {
                    Object[] state;
                    stateReady: {
                        // A cached state is reused while it is recent enough
                        if (lastCheck != -1L) {
                            int step = notifyCounter + 47;
                            sideChannelCounter = step % 128;
                            int stepParity = step % 2;
                            byte[] classMask = {};
                            int[] classSpec = {};
                            Object[] className = new Object[1];
                            decodeChars(false, classMask, classSpec, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte[] methodMask = {};
                            int[] methodSpec = {};
                            Object[] methodName = new Object[1];
                            decodeChars(true, methodMask, methodSpec, methodName);
                            // The cached state is reused only while lastCheck + 1934 is at least
                            // the value the reflected clock method returns now; for example,
                            // lastCheck 5000 stays valid while that value is at most 6934, and
                            // after that control falls through to a rebuild.
                            if (lastCheck + 1934L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                int branchStep = notifyCounter + 89;
                                sideChannelCounter = branchStep % 128;
                                Object result;
                                // Both parity branches read the same static state field and pass
                                // it to the same cached method; they differ only in how the lookup
                                // arguments are written.
                                if (branchStep % 2 != 0) {
                                    Class stateHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(MotionEvent.axisFromString("")
                                            + 28, (char) (19456 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            Gravity.getAbsoluteGravity(0, 0) + 488);
                                    byte stateFifth = (byte) nameKey[5];
                                    byte stateThird = (byte) nameKey[3];
                                    Object[] stateFieldName = new Object[1];
                                    decodeName(stateFifth, stateThird, (byte) stateThird, stateFieldName);
                                    Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                    try {
                                        // The arguments are (stored state, -761295755, 0) for a
                                        // static INotificationSideChannel(Object[], int, int), and
                                        // its Object[] result becomes the state to check.
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -761295755;
                                        args[0] = storedState;
                                        Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                                        // All four lookups stored under key 218854896 reduce their
                                        // arguments to 15, 30687 and 1622. For example,
                                        // getPackedPositionForChild(0, 0) is negative because the
                                        // child type sets the top bit, so its sign adds -1 to
                                        // 30688. Whichever site runs first fills the shared map,
                                        // and the other sites reuse that Method.
                                        if (cached == null) {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel((complexToFraction
                                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15,
                                                    (char) ((packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 30688),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1622))
                                                    .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                    int.class);
                                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896,
                                                    cached);
                                        }
                                        result = ((Method) cached).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                } else {
                                    int classSeed = Color.rgb(0, 0, 0) + 16777243;
                                    char charSeed = (char) (19456 - View.resolveSize(0, 0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class stateHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(classSeed, charSeed,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 488);
                                    byte stateFifth = (byte) nameKey[5];
                                    byte stateThird = (byte) nameKey[3];
                                    Object[] stateFieldName = new Object[1];
                                    decodeName(stateFifth, stateThird, (byte) stateThird, stateFieldName);
                                    Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -761295755;
                                        args[0] = storedState;
                                        Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                                        if (cached == null) {
                                            cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getMaximumFlingVelocity()
                                                    >> 16) + 15,
                                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30687),
                                                    1622 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                    int.class);
                                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896,
                                                    cached);
                                        }
                                        result = ((Method) cached).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                }
                                try {
                                    // The cast sits in its own try block, so a result of the wrong
                                    // type goes through the failed label like a failed call.
                                    state = (Object[]) result;
                                    break stateReady;
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                        }
                        // Rebuild path, reached when no timestamp is stored or when the stored one
                        // has expired.
                        int[] contextSpec = {};
                        Object[] contextClassName = new Object[1];
                        decodeChars(true, null, contextSpec, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        byte[] getterMask = {};
                        int[] getterSpec = {};
                        Object[] getterName = new Object[1];
                        decodeChars(false, getterMask, getterSpec, getterName);
                        // A static no-argument getter, found by its decoded class and method
                        // names, supplies the Context; a null argument array to invoke means zero
                        // arguments.
                        Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                        // A null Context does not stop the rebuild: the loader still runs, but the
                        // result is then neither stored nor timestamped.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        byte[] helperMask = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1};
                        int[] helperSpec = {};
                        Object[] helperClassName = new Object[1];
                        decodeChars(true, helperMask, helperSpec, helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        byte[] helperMethodMask = {0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                        int[] helperMethodSpec = {};
                        Object[] helperMethodName = new Object[1];
                        decodeChars(true, helperMethodMask, helperMethodSpec, helperMethodName);
                        // A static helper taking Object is called with this instance, and its
                        // Integer result is passed on to the loader as the second argument.
                        int instanceCode = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int step = sideChannelCounter + 121;
                        notifyCounter = step % 128;
                        int stepParity = step % 2;
                        // The loader arguments are (application Context, instanceCode, -761295755)
                        // for a static method declared as (Context, int, int).
                        try {
                            Object[] args = new Object[3];
                            args[2] = -761295755;
                            args[1] = instanceCode;
                            args[0] = context;
                            byte[] charKey = charKeyBytes;
                            byte keyNinth = charKey[9];
                            byte negatedEighteenth = (byte) -charKey[18];
                            Object[] loaderClassName = new Object[1];
                            decodeClassName((byte) keyNinth, negatedEighteenth, (byte) keyNinth, loaderClassName);
                            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                            byte keyEighteenth = (byte) charKey[18];
                            byte keyNinthCopy = (byte) charKey[9];
                            Object[] loaderMethodName = new Object[1];
                            decodeClassName(keyEighteenth, (byte) 86, keyNinthCopy, loaderMethodName);
                            state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            // Reflection wraps whatever the target threw, so the cause is rethrown
                            // when there is one, otherwise the error itself; unlike the failed
                            // label, this leaves hashCode at once.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // Only with a Context is the new state written into the field the reuse
                        // path reads, and the current clock value into the timestamp field, which
                        // restarts the 1934 window.
                        if (context != null) {
                            int classSeed = Color.green(0) + 27;
                            char charSeed = (char) (19455 - ImageFormat.getBitsPerPixel(0));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stateHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(classSeed, charSeed,
                                    488 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte stateFifth = (byte) nameKey[5];
                            byte stateThird = (byte) nameKey[3];
                            Object[] stateFieldName = new Object[1];
                            decodeName(stateFifth, stateThird, (byte) stateThird, stateFieldName);
                            stateHolder.getField((String) stateFieldName[0]).set(null, state);
                            long now;
                            try {
                                byte[] clockMask = {};
                                int[] clockSpec = {};
                                Object[] clockClassName = new Object[1];
                                decodeChars(false, clockMask, clockSpec, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                byte[] nowMask = {};
                                int[] nowSpec = {};
                                Object[] nowMethodName = new Object[1];
                                decodeChars(true, nowMask, nowSpec, nowMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                            } catch (Exception error) {
                                // Any failure while reading the clock is replaced by a
                                // RuntimeException that has no message and no cause.
                                throw new RuntimeException();
                            }
                            Long checkTime = now;
                            Class timeHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 27, (char) (Color.alpha(0) + 19456), TextUtils.indexOf("", '0') + 489);
                            byte timeThird = (byte) nameKey[3];
                            byte timeFifth = (byte) nameKey[5];
                            Object[] timeFieldName = new Object[1];
                            decodeName(timeThird, (byte) timeThird, timeFifth, timeFieldName);
                            timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
                        }
                    }
                    // The state array must hold int[] values at indexes 0, 1 and 3: the first
                    // elements of slots 0 and 1 are compared, and the first element of slot 3 is
                    // the token for the next call.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] checked;
                    // Both branches end in the same reflected call with (state, token, 0) under
                    // key 218854896; its result supplies the seed at index 3.
                    if (actual == expected) {
                        int step = sideChannelCounter + 117;
                        notifyCounter = step % 128;
                        int stepParity = step % 2;
                        int token = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                            if (cached == null) {
                                int classSeed = 14 - ExpandableListView.getPackedPositionChild(0L);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classSeed,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30686),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 1622))
                                        .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, cached);
                            }
                            checked = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    } else {
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                        int token = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                            if (cached == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel(16
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30686),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1622))
                                        .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, cached);
                            }
                            checked = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    // A null id adds 0 to the final XOR, just as Integer 0 does, so a null id and
                    // an id of 0 hash alike.
                    Integer ownId = originAssociatedProductId;
                    int idHash;
                    if (ownId == null) {
                        int step = notifyCounter + 65;
                        sideChannelCounter = step % 128;
                        int stepParity = step % 2;
                        idHash = 0;
                    } else {
                        idHash = ownId.hashCode();
                    }
                    int seed = ((int[]) checked[3])[0];
                    // The arithmetic relies on sum identities: (a ^ b) + ((a & b) << 1) and ((a |
                    // b) << 1) - (a ^ b) both equal a + b, and ~-x is x - 1. So square is
                    // seed*seed - 84467536*seed and biased is square + scaled + 0x2f786a39, all
                    // wrapping on int overflow.
                    int square = seed * seed - ~-(84467536 * seed) - 1;
                    int scaled = -(seed * 1474234886);
                    int sum = (square ^ scaled) + ((scaled & square) << 1);
                    int biased = ((sum | 0x2f786a39) << 1) - (0x2f786a39 ^ sum);
                    // Both (x & 1) + (x | 1) and (x ^ 1) + ((x & 1) << 1) equal x + 1, so
                    // highIncrement is highPart + 1. Because + and - bind tighter than ^, negated
                    // is -((biased + highIncrement) ^ (midPart + 1)).
                    int highPart = ((biased >> 23) - 1023) / 512;
                    int highIncrement = (highPart & 1) + (highPart | 1);
                    int midPart = ((biased >> 15) - 262143) / 131072;
                    int negated = -((biased & highIncrement) + (highIncrement | biased) ^ ((midPart | 1) << 1) - (midPart ^ 1));
                    int incremented = (negated ^ 1) + ((negated & 1) << 1);
                    // topBits is the sign-extended top four bits, from -8 to 7. topAdjusted is
                    // (topBits - 31) / 16 with truncation: -2 for topBits -8..-1 and -1 for 0..7.
                    // The resulting mask is 0 when incremented is negative and all ones otherwise.
                    int topBits = incremented >> 28;
                    int topAdjusted = (((topBits | 0xffffffe1) << 1) - (topBits ^ 0xffffffe1)) / 16;
                    int topIncremented = (topAdjusted ^ 1) + ((topAdjusted & 1) << 1);
                    // The divisor is incremented * 926 when incremented is non-negative and 0
                    // otherwise, and / binds tighter than ^. Trace for seed 0: biased is
                    // 796420665, highPart and midPart are both -1, incremented is -796420664,
                    // topBits is -3 and the mask is 0. The division then throws
                    // ArithmeticException, which reaches rethrowUnchecked.
                    return idHash ^ 926002778 / ((-((topIncremented ^ 1) + ((topIncremented & 1) << 1)) & incremented) * 926);
                }
                // Reached only through break failed; as in the other handlers, the wrapped cause
                // is thrown in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            Class holderClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(27 - View.MeasureSpec.getSize(0),
                    (char) (19456 - KeyEvent.keyCodeFromString("")),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 488);
            byte[] nameKey = nameKeyBytes;
            byte keyThird = (byte) nameKey[3];
            byte keyFifth = (byte) nameKey[5];
            Object[] fieldName = new Object[1];
            decodeName(keyThird, (byte) keyThird, keyFifth, fieldName);
            holderClass.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fluent builder: notify records the id and returns the same builder, and cancel creates an
     * instance holding the id recorded at that moment, so later notify calls do not change
     * instances already built.
     */
    public static final class Builder extends getOpen.cancel {
        private Integer associatedProductId;

        @Override // o.getOpen.cancel
        public final getOpen.cancel notify(Integer productId) {
            this.associatedProductId = productId;
            return this;
        }

        @Override // o.getOpen.cancel
        public final getOpen cancel() {
            // The byte argument only selects the package-visible constructor; its value is never
            // read.
            return new setHoursType(this.associatedProductId, (byte) 0);
        }
    }

    private setHoursType(Integer productId) {
        this.originAssociatedProductId = productId;
    }

    /**
     * Constructor entry point used by the Builder; marker is discarded, and the id is stored as
     * given, including null.
     */
    setHoursType(Integer productId, byte marker) {
        this(productId);
    }

    /**
     * The result has 6 - 4*lengthSeed bytes, and the first byte is valueSeed*11 + 99. Each later
     * byte adds the next nameKeyBytes entry plus 4, starting at indexSeed*5 + 4. For example,
     * seeds (1, 0, 0) give six bytes with deltas read from entries 9 through 13.
     */
    private static void decodeName(int indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        int reduction = lengthSeed * 4;
        byte[] key = nameKeyBytes;
        int value = valueSeed * 11 + 99;
        int index = indexSeed * 5 + 4;
        byte[] result = new byte[6 - reduction];
        int last = 5 - reduction;
        int position;
        // With a null table, index + 4 is added to value in advance and index moves forward one;
        // the table here is a final non-null array, so the else branch runs.
        if (key == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = value + index + 4;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            // The loop stops right after writing index last, so exactly 6 - 4*lengthSeed bytes are
            // written; lengthSeed 1 gives 2 bytes, and 2 or more makes the array size negative and
            // throws NegativeArraySizeException.
            if (position == last) {
                // The String(byte[], int hibyte) constructor builds each char as (hibyte << 8) |
                // (b & 0xff), so with hibyte 0 a byte that wrapped negative maps to its unsigned
                // value; for example, -1 becomes 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = key[index];
            index++;
            position = nextPosition;
            value = value + delta + 4;
        }
    }

    /**
     * The length is 88 - 79*lengthSeed, so lengthSeed 0 gives 88 bytes and 1 gives 9. The value
     * starts at valueSeed*3 + 99, and each later byte adds the next charKeyBytes entry minus 6.
     * index is incremented before each read, so the first delta comes from indexSeed + 5.
     */
    private static void decodeClassName(int lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        int reduction = lengthSeed * 79;
        byte[] key = charKeyBytes;
        int index = indexSeed + 4;
        int value = valueSeed * 3 + 99;
        byte[] result = new byte[88 - reduction];
        int last = 87 - reduction;
        int position = -1;
        if (key == null) {
            // With a null table, the first value is shifted by last - 6 before it is written.
            value = value + last - 6;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + key[index] - 6;
        }
    }

    /**
     * The length is 1 - 3*lengthSeed, so lengthSeed 0 gives a single byte and break done skips the
     * loop. With longer lengths, each later byte is the previous one minus the next sliceKeyBytes
     * entry, starting at indexSeed*3 + 4.
     */
    private static void decodeMethodName(byte indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
        int value = valueSeed * 4 + 122;
        int index = indexSeed * 3 + 4;
        int length = 1 - lengthSeed * 3;
        byte[] key = sliceKeyBytes;
        byte[] result = new byte[length];
        done: {
            int delta;
            int position;
            if (key == null) {
                value = index;
                delta = length;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                result[first] = (byte) value;
                if (position == length) {
                    break done;
                }
                delta = key[index];
            }
            // delta is read before index moves, so the deltas come in order from the start index;
            // the null-table branch instead enters the loop with value = index and delta = length.
            while (true) {
                index++;
                value += -delta;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = key[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a slice of the shared character table, applying the mask, rotation, reversal and shift from the spec
    private static void decodeChars(boolean reverse, byte[] mask, int[] spec, Object[] out) {
        try {
            int padding = 2 % 2;
            // The cancel field of cursor is the loop index for the mask, reversal and shift loops;
            // in the mask loop it is advanced only by the reflected helper.
            selectAccountRecordForTokenRequest cursor = new selectAccountRecordForTokenRequest();
            // The spec layout is [offset, length, shift, rotation]; offset + length must fit
            // within the source, and a mask, when given, needs at least length entries.
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = encodedChars;
            Throwable failure;
            failed: {
                // Each source char is mapped through a reflected int-to-Character method cached
                // under 495803377; the mapping covers the whole table on every call, not just the
                // slice.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int position = 0; position < sourceLength; position++) {
                        char original = source[position];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(495803377);
                            if (cached == null) {
                                cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel(47
                                        - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 5827))
                                        .getMethod("", int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(495803377, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        decoded[position] = charValue;
                    }
                    int step = stateCounterB + 87;
                    stateCounterA = step % 128;
                    int stepParity = step % 2;
                    source = decoded;
                }
                // Takes a window of length chars starting at offset, so the stages below never
                // touch the rest of the table.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    int step = stateCounterB + 79;
                    stateCounterA = step % 128;
                    int stepParity = step % 2;
                    char[] masked = new char[length];
                    cursor.cancel = 0;
                    char previous = '\0';
                    // Each output char depends on the current input char and the previous output
                    // char, so the chain runs strictly left to right; a mask entry of 1 selects
                    // one reflected two-int method, and any other value selects the other.
                    while (cursor.cancel < length) {
                        if (mask[cursor.cancel] == 1) {
                            int innerStep = stateCounterA + 5;
                            stateCounterB = innerStep % 128;
                            int innerParity = innerStep % 2;
                            int index = cursor.cancel;
                            char current = chars[cursor.cancel];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1133946575);
                                if (cached == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class helperClass = (Class) buildAcquireTokenParameters.INotificationSideChannel((maxVolume
                                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25,
                                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 21458),
                                            569 - View.getDefaultSize(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
                                    cached = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1133946575, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = cursor.cancel;
                            char current = chars[cursor.cancel];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(616423369);
                                if (cached == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel((maxVolume > 0.0F
                                            ? 1 : maxVolume == 0.0F ? 0 : -1) + 11,
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 59861),
                                            ExpandableListView.getPackedPositionChild(0L) + 4336))
                                            .getMethod("", int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(616423369, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            masked[index] = charValue;
                        }
                        // previous takes the transformed char, not the input char, which is what
                        // links each step to the one before.
                        previous = masked[cursor.cancel];
                        // The reflected helper advances the cursor
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1846251442);
                            if (cached == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel(36
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) TextUtils.getCapsMode("", 0, 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10261))
                                        .getMethod("", Object.class, Object.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1846251442, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes "cdeab",
                // since copy[0..2) moves to the end and copy[2..5) to the front. A rotation larger
                // than length makes split negative, and arraycopy then throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so the order matters: "abcde" rotated by 2 and
                // then reversed gives "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.cancel = 0;
                    while (cursor.cancel < length) {
                        reversed[cursor.cancel] = chars[length - cursor.cancel - 1];
                        cursor.cancel++;
                    }
                    chars = reversed;
                }
                // stateCounterA does not change inside this loop, so every char in one call takes
                // the same branch: a left shift by spec[2] when stateCounterA + 95 is even, a
                // subtraction of spec[2] otherwise, each truncated back to a 16-bit char.
                if (shift > 0) {
                    cursor.cancel = 0;
                    while (cursor.cancel < length) {
                        int step = stateCounterA + 95;
                        stateCounterB = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.cancel] = (char) (chars[cursor.cancel] << spec[2]);
                        } else {
                            chars[cursor.cancel] = (char) (chars[cursor.cancel] - spec[2]);
                        }
                        cursor.cancel++;
                    }
                }
                // The output has exactly length characters, whatever the size of the source table.
                out[0] = new String(chars);
                return;
            }
            // The unwrap order matches hashCode: a reflective wrapper's cause is thrown when there
            // is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Because the cast to T is erased, any Throwable leaves this method without a throws
     * declaration. Callers write throw rethrowUnchecked(...) only so the compiler sees that path
     * end, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
