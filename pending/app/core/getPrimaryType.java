/*
 * Keeps a shared event runtime that holds two clocks, a delivery sink and a plus-code object, and
 * hands events built from request data to that sink. A Context passed to
 * INotificationSideChannelDefault(Context) goes through notify and initialize, which create the
 * static holder once. cancel() later reads that holder and throws until initialization has run.
 * Instance methods turn a status into a DayOfWeek, or turn hours and minutes into an event for the
 * delivery sink. Static helpers decode strings through tables and methods found by reflection, and
 * cancel(Context, int, int) runs reflective checks on the context and device to build a four-slot
 * int array. Nearly every path also steps the shared counters branchState and branchCounter.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Implements getPlusCode, so cancel(getOpeningHours, getMinutes) is the interface entry point that
 * sends one event. Instances are reached through the static notify holder rather than built by
 * callers, because the constructor is package-private.
 */
@AdalMigrationAdapter
public class getPrimaryType implements getPlusCode {
    /**
     * Holder set by initialize under the class lock and read by cancel(). It is volatile so the
     * double-checked locking in initialize publishes a fully built holder to other threads, and
     * not a half-built one.
     */
    public static volatile getPhotoMetadatas notify;
    /**
     * decodeMethodName reads this table as a run of deltas. Each entry is subtracted from the
     * running byte value to give the next output byte.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeState are stepped alternately inside decodeString. Each update is
     * taken modulo 128, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * decodeName reads this table as deltas. cancel(Context, int, int) also reads single entries
     * (indices 17, 22, 24 and 27) to build the keys it passes to decodeName.
     */
    private static final byte[] nameTable;
    private static final int nameSeed;
    /**
     * branchCounter and branchState are shared by the static and instance methods. They are
     * updated as (other + constant) % 128, and the parity of the new step picks which branch runs.
     * No lock guards them, so parallel calls can interleave their updates.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * decodeString's lookup table. When it is non-null, each char is first mapped through a
     * reflected int-to-Character method, and the mapped copy is what gets indexed.
     */
    private static char[] charTable;
    /**
     * Passed to a reflected int-to-Integer method whose result is the shift that decodeString
     * subtracts from every table entry.
     */
    private static int charKey;
    /**
     * decodeString checks decodeFromBytes first, then decodeFromChars, and uses the int array only
     * when both flags are false. Both are set true in the static block, so the byte input wins.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * primaryClock and secondaryClock are each read once per event in cancel(getOpeningHours,
     * getMinutes). The primary reading goes to the builder's INotificationSideChannel step and the
     * secondary reading to its notify step.
     */
    private final Clock primaryClock;
    private final Clock secondaryClock;
    /**
     * Receives every finished event, together with its target name code and the caller's
     * getMinutes value.
     */
    private final setDelivery delivery;
    /**
     * Public, final and set once from the constructor's plusCode argument.
     */
    public final setPlusCode cancel;

    static {
        // Static initial state. Both step counters start at 0 and both state values at 1, and both
        // decode flags start true.
        methodNameSeed = 241;
        decodeCounter = 0;
        decodeState = 1;
        nameTable = new byte[]{};
        nameSeed = 205;
        branchCounter = 0;
        branchState = 1;
        charTable = new char[]{};
        charKey = 560055547;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Only args reaches initialize. The key, negatedKey and time parameters are accepted but never
     * read.
     */
    public static Object notify(Object[] args, int key, int negatedKey, int time) {
        return initialize(args);
    }

    /**
     * Stores the four collaborators and then submits a setUserRatingsTotal task to
     * setup.cancelAll. The constructor does not wait for that task, so the task may still be
     * running after the instance is returned.
     */
    @verbose
    getPrimaryType(Clock primaryClock, Clock secondaryClock, setDelivery delivery, setPlusCode plusCode, setServesWine setup) {
        this.primaryClock = primaryClock;
        this.secondaryClock = secondaryClock;
        this.delivery = delivery;
        cancel = plusCode;
        // Hands the setup object itself to the task, so the task can reach everything setup holds
        // once it runs on setup.cancelAll's executor.
        setup.cancelAll.execute(new setUserRatingsTotal(setup));
    }

    // Creates the shared instance holder once, using the context passed in args[0]
    private static Object initialize(Object[] args) {
        // args[0] must be a Context. Any other type fails with ClassCastException before the
        // holder is touched.
        Context context = (Context) args[0];
        // The first check skips the lock once the holder exists. The second check, inside the
        // lock, stops two threads that both saw null from each building a holder.
        if (notify == null) {
            synchronized (getPrimaryType.class) {
                if (notify == null) {
                    // Builds the holder from the context through a Place.cancel builder chain.
                    // Because notify is volatile, the assignment is visible to other threads as
                    // soon as the lock is released.
                    notify = new Place.cancel((byte) 0).INotificationSideChannel(context).INotificationSideChannel();
                }
            }
            // Both exits return null. Callers get nothing back, and the only effect is that notify
            // is set.
            return null;
        }
        return null;
    }

    public static getPrimaryType cancel() {
        int zero = 2 % 2;
        // Reads the volatile holder once into a local, so the null check and the later call use
        // the same reference.
        getPhotoMetadatas instance = notify;
        if (instance == null) {
            // Reached when no Context has gone through INotificationSideChannelDefault(Context)
            // yet. Callers must run that initialization first.
            throw new IllegalStateException("Not initialized!");
        }
        // Steps the shared counters. The parity value computed here is not used afterwards.
        int step = branchState + 99;
        branchCounter = step % 128;
        int parity = step % 2;
        // The holder supplies the runtime instance that this method returns.
        getPrimaryType type = instance.INotificationSideChannelDefault();
        int next = branchCounter + 123;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    /**
     * Turns a status into a DayOfWeek. It combines the set of supported types for that status with
     * a name code built from the status's two values, and passes this runtime along with them.
     */
    public final DayOfWeek INotificationSideChannel(getBusinessStatus status) {
        int zero = 2 % 2;
        // Uses the static helper, so a getCurbsidePickup status contributes its own types and any
        // other status gets the single "proto" type.
        Set<setSecondaryText> types = INotificationSideChannelDefault(status);
        // Starts from a fresh getNameLanguageCode builder and copies the status's two values into
        // it before building.
        getNameLanguageCode.INotificationSideChannel builder = getNameLanguageCode.cancel()
                .INotificationSideChannel(status.INotificationSideChannel())
                .INotificationSideChannelDefault(status.INotificationSideChannelDefault());
        // The builder is finished here. Its product, the type set and this runtime become the
        // getIconBackgroundColor returned as DayOfWeek.
        getIconBackgroundColor result = new getIconBackgroundColor(types, builder.INotificationSideChannel(), this);
        // Counter step only. It does not change the result.
        int step = branchState + 109;
        branchCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    // Decodes an obfuscated string from one of the three index arrays into out[0]
    private static void decodeString(int offset, char[] chars, int[] ints, byte[] bytes, Object[] out) {
        // Any throwable raised anywhere in the body, checked or not, is caught at the end and
        // rethrown unchanged through rethrow.
        try {
            int zero = 2 % 2;
            // Shared position holder. Its cancel field holds the output length and its cancelAll
            // field the current index. It is also passed to a reflected method once per char.
            acquireTokenSilentInternal cursor = new acquireTokenSilentInternal();
            char[] table = charTable;
            Throwable error;
            // Any failure in the reflective calls breaks out of l1 into the cause-unwrapping code
            // after the block.
            l1: {
                // A null charTable skips the mapping step, and the decode loops then read
                // charTable directly.
                if (table != null) {
                    int step = decodeState + 101;
                    decodeCounter = step % 128;
                    int length;
                    char[] decodedTable;
                    // Both parity branches do the same thing. Only the counter update differs.
                    if (step % 2 != 0) {
                        length = table.length;
                        decodedTable = new char[length];
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                    }
                    // Maps each table char through the reflected method and writes the result into
                    // a new array, so charTable itself is never modified.
                    for (int index = 0; index < length; index++) {
                        char raw = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            // MediaBrowserCompatItemReceiver serves as a method cache keyed by
                            // int. The lookup runs once, and later calls reuse the stored Method.
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1343910520);
                            if (method == null) {
                                // The owner class comes from
                                // buildAcquireTokenParameters.INotificationSideChannel. Its three
                                // arguments mix constants with platform calls.
                                Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 16, (char) (60746 - TextUtils.getOffsetAfter("", 0)),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 1412);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                // decodeMethodName writes the method name into nameOut[0], and the
                                // name is then resolved with a single int parameter.
                                decodeMethodName(first, second, (byte) second, nameOut);
                                method = ownerClass.getMethod((String) nameOut[0], int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1343910520, method);
                            }
                            // Static call with the raw char boxed as an Integer. The result must
                            // be a Character, or the cast fails and control breaks to l1.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break l1;
                        }
                        decodedTable[index] = charValue;
                    }
                    // From here on the local table is the mapped copy.
                    table = decodedTable;
                }
                // The shift is the same for every char of this call. It comes from the reflected
                // method applied to charKey.
                int key = charKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-824068061);
                    if (method == null) {
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 17, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                View.MeasureSpec.getSize(0) + 11105)).getMethod("", int.class);
                        // Cached under its own key, separate from the char-mapping method.
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-824068061, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    // A failure here is rethrown directly, using its cause when there is one,
                    // rather than breaking to l1. Reflection wraps target exceptions in
                    // InvocationTargetException, and unwrapping surfaces the real one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                if (decodeFromBytes) {
                    // The input is read in reverse. Output index i takes bytes[len - 1 - i], adds
                    // offset, looks that up in the table and subtracts shift. For example, with 3
                    // bytes, decoded[0] comes from table[bytes[2] + offset] - shift.
                    cursor.cancel = bytes.length;
                    char[] decoded = new char[cursor.cancel];
                    cursor.cancelAll = 0;
                    // The loop body never increments cursor.cancelAll itself. Progress depends on
                    // the reflected call that receives cursor twice.
                    while (cursor.cancelAll < cursor.cancel) {
                        int step = decodeCounter + 23;
                        decodeState = step % 128;
                        int parity = step % 2;
                        decoded[cursor.cancelAll] = (char) (table[bytes[cursor.cancel - 1 - cursor.cancelAll] + offset]
                                - shift);
                        try {
                            // The reflected method receives cursor as both of its Object
                            // arguments.
                            Object[] args = {cursor, cursor};
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1381742038);
                            if (method == null) {
                                int size = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                                char marker = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(size, marker,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 13503))
                                        .getMethod("", Object.class, Object.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break l1;
                        }
                    }
                    // Returns through out[0]. The method itself returns void.
                    out[0] = new String(decoded);
                    return;
                }
                // Same reversed walk over the char array, except that offset is subtracted from
                // each index instead of added.
                if (decodeFromChars) {
                    int step = decodeState + 91;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    cursor.cancel = chars.length;
                    char[] decoded = new char[cursor.cancel];
                    cursor.cancelAll = 0;
                    while (cursor.cancelAll < cursor.cancel) {
                        // An index below 0 or past the table end throws
                        // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                        decoded[cursor.cancelAll] = (char) (table[chars[cursor.cancel - 1 - cursor.cancelAll] - offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1381742038);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((uptimeMillis < 0L
                                        ? -1 : uptimeMillis == 0L ? 0 : 1) + 13,
                                        (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        13503 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break l1;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Used only when both flags are false. On odd steps it performs the same reversed
                // walk over ints, subtracting offset, and advances position by one per char.
                int position = 0;
                cursor.cancel = ints.length;
                char[] decoded = new char[cursor.cancel];
                while (true) {
                    cursor.cancelAll = position;
                    if (cursor.cancelAll >= cursor.cancel) {
                        break;
                    }
                    int step = decodeCounter + 77;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                        decoded[cursor.cancelAll] = (char) (table[ints[cursor.cancel + cursor.cancelAll] + offset]
                                >>> shift);
                        position = cursor.cancelAll % 0;
                        continue;
                    }
                    // Worked case: with ints of length 2 and offset 0, decoded[0] comes from
                    // table[ints[1]] - shift and decoded[1] from table[ints[0]] - shift.
                    decoded[cursor.cancelAll] = (char) (table[ints[cursor.cancel - 1 - cursor.cancelAll] - offset]
                            - shift);
                    position = cursor.cancelAll + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break l1. The cause, when present, is thrown in preference to
            // the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the supported type set for a status. A getCurbsidePickup status supplies its own
     * set, and every other status gets a one-element set holding "proto".
     */
    public static Set<setSecondaryText> INotificationSideChannelDefault(getBusinessStatus status) {
        int zero = 2 % 2;
        if (status instanceof getCurbsidePickup) {
            // An unmodifiable view, not a copy. Callers cannot change it, but later changes to the
            // status's own set still show through.
            Set types = Collections.unmodifiableSet(((getCurbsidePickup) status).cancelAll());
            int step = branchCounter + 99;
            branchState = step % 128;
            int parity = step % 2;
            return types;
        }
        // Each call builds a new immutable singleton.
        Set types = Collections.singleton(new setSecondaryText("proto"));
        int step = branchState + 125;
        branchCounter = step % 128;
        int parity = step % 2;
        return types;
    }

    @Override
    public final void cancel(getOpeningHours hours, getMinutes minutes) {
        int zero = 2 % 2;
        setDelivery delivery = this.delivery;
        // source provides the two values that the target name code copies.
        getNameLanguageCode source = hours.cancel();
        LocalDate date = hours.cancelAll().cancel();
        // The target repeats source's two values and adds the date taken from
        // hours.cancelAll().cancel(), so the sent target carries that date even when source did
        // not.
        getNameLanguageCode target = getNameLanguageCode.cancel().INotificationSideChannel(source.cancelAll()).cancel(date)
                .INotificationSideChannelDefault(source.INotificationSideChannel()).INotificationSideChannel();
        setAttributions.INotificationSideChannelDefault builder = new setAttributions.INotificationSideChannelDefault();
        // Gives the builder an empty map before the first chained call. Chained steps can then
        // write into it without hitting null.
        builder.INotificationSideChannelDefault = new HashMap<>();
        // The chain records both clock readings and the binder from hours, plus a getDineIn
        // payload, in that order.
        getDelivery.INotificationSideChannel eventBuilder = builder.INotificationSideChannel(primaryClock.cancel())
                .notify(secondaryClock.cancel()).cancel(hours.asBinder())
                .INotificationSideChannel(new getDineIn(hours.INotificationSideChannelDefault(),
                (byte[]) ((getDay) hours.INotificationSideChannel()).apply(hours.cancelAll().cancelAll())))
                .INotificationSideChannelDefault(hours.cancelAll().INotificationSideChannel());
        // The optional nested value is copied only when both it and its inner value are non-null.
        // Otherwise the event is sent without it.
        if (hours.cancelAll().INotificationSideChannelDefault() != null) {
            int step = branchState + 23;
            branchCounter = step % 128;
            int parity = step % 2;
            if (hours.cancelAll().INotificationSideChannelDefault().INotificationSideChannel() != null) {
                int nextStep = branchState + 43;
                branchCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    eventBuilder.cancel(hours.cancelAll().INotificationSideChannelDefault().INotificationSideChannel());
                    ((Object) null).hashCode();
                    throw null;
                }
                // Same value as the parity branch above. The counter parity decides which of the
                // two runs.
                eventBuilder.cancel(hours.cancelAll().INotificationSideChannelDefault().INotificationSideChannel());
            }
        }
        // Nothing reaches delivery until every builder step has succeeded. Any exception above
        // means no event is sent.
        delivery.cancel(target, eventBuilder.cancel(), minutes);
        // Counter step after the send. It does not affect what was delivered.
        int step = branchCounter + 61;
        branchState = step % 128;
        if (step % 2 == 0) {
            int trap = 33 / 0;
        }
    }

    // Returns a four-slot array whose slots depend on the context's flags and on device checks
    public static Object[] cancel(Context context, int value, int seed) {
        // Slot layout of every returned array: [0] holds value, [1] holds value or a changed copy
        // of it, [2] is null, and [3] holds a code from the reflected (seed, int, int) method.
        // Callers can tell whether a check matched by comparing slot 1 with slot 0.
        try {
            int zero = 2 % 2;
            int state = branchState;
            int step = state + 107;
            branchCounter = step % 128;
            int parity = step % 2;
            Throwable error;
            l1: {
                // With no context there is nothing to inspect. Both slots get value, and the code
                // is fetched with 0 as the middle argument.
                if (context == null) {
                    state += 87;
                    branchCounter = state % 128;
                    int nullParity = state % 2;
                    Object[] result = new Object[4];
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    firstSlot[0] = value;
                    secondSlot[0] = value;
                    result[2] = null;
                    // The third argument is a fixed linear mix of bit masks of value. It changes
                    // with value but not with seed.
                    int mixed = 1253986846 + (0xffffeffc | ~value) * -490 + (~(value | 0xcb3becbc) | 0x34c40340) * 490 - 356255480;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = seed;
                        // Every path that fills slot 3 shares this cached three-int method under
                        // key 1095591412.
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                        if (method == null) {
                            int size = View.MeasureSpec.getSize(0) + 33;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(size,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25168),
                                    TextUtils.indexOf("", '0') + 1239);
                            // The method-name key comes from nameTable[24], and the third key byte
                            // is that entry OR 0x29.
                            byte low = (byte) nameTable[24];
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 61, low, (byte) (low | 0x29), nameOut);
                            method = ownerClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break l1;
                    }
                    ((int[]) result[3])[0] = code;
                    int next = branchState + 103;
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return result;
                }
                Throwable lookupError;
                // Failures while resolving the class, method and field inside l2 end up at the
                // cause unwrapping after the block, not at l1.
                l2: {
                    int classKey;
                    byte[] classBytes;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the sign term is 0 and ~-0 is -1. That
                        // makes classKey 126 - (-1) = 127.
                        classKey = 126 - ~-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        classBytes = new byte[23];
                    } catch (Throwable failure) {
                        lookupError = failure;
                        break l2;
                    }
                    // Fixed input for decodeString. Together with classKey it gives the name
                    // passed to Class.forName.
                    classBytes[0] = -119;
                    classBytes[1] = -116;
                    classBytes[2] = -118;
                    classBytes[3] = -119;
                    classBytes[4] = -126;
                    classBytes[5] = -123;
                    classBytes[6] = -117;
                    classBytes[7] = -121;
                    classBytes[8] = -119;
                    classBytes[9] = -126;
                    classBytes[10] = -118;
                    classBytes[11] = -119;
                    classBytes[12] = -126;
                    classBytes[13] = -123;
                    classBytes[14] = -120;
                    classBytes[15] = -121;
                    classBytes[16] = -125;
                    classBytes[17] = -122;
                    classBytes[18] = -123;
                    classBytes[19] = -124;
                    classBytes[20] = -125;
                    classBytes[21] = -126;
                    classBytes[22] = -127;
                    Class contextClass;
                    int methodKey;
                    byte[] methodBytes;
                    try {
                        Object[] classOut = new Object[1];
                        decodeString(classKey, null, null, classBytes, classOut);
                        // Class.forName throws ClassNotFoundException if the decoded name does not
                        // resolve, and control breaks to l2.
                        contextClass = Class.forName((String) classOut[0]);
                        int offset = -TextUtils.getOffsetBefore("", 0);
                        int lowMask = ~(offset ^ 0x7f | offset & 0x7f);
                        int valueMask = ~(offset ^ value | offset & value);
                        // Long chain of masks over offset and value. The last line uses (a & b) +
                        // (a | b), which equals a + b, so methodKey is partial + term.
                        int partial = offset * -167 - 21209 - ~-(-((~(0xffffff80 ^ value | ~0x7f & value) | ~(~offset | 0xffffff80)) * 336))
                                - 1 - ~-(-((lowMask ^ valueMask | lowMask & valueMask) * -168)) - 1;
                        int inverted = ~value;
                        int term = -(-((~(inverted & offset | inverted ^ offset) | 0xffffff80) * 168));
                        methodKey = (partial & term) + (term | partial);
                        methodBytes = new byte[18];
                    } catch (Throwable failure) {
                        lookupError = failure;
                        break l2;
                    }
                    methodBytes[0] = -123;
                    methodBytes[1] = -110;
                    methodBytes[2] = -126;
                    methodBytes[3] = -111;
                    methodBytes[4] = -126;
                    methodBytes[5] = -123;
                    methodBytes[6] = -122;
                    methodBytes[7] = -119;
                    methodBytes[8] = -127;
                    methodBytes[9] = -120;
                    methodBytes[10] = -122;
                    methodBytes[11] = -112;
                    methodBytes[12] = -113;
                    methodBytes[13] = -113;
                    methodBytes[14] = -114;
                    methodBytes[15] = -119;
                    methodBytes[16] = -118;
                    methodBytes[17] = -115;
                    Object info;
                    try {
                        Object[] methodOut = new Object[1];
                        decodeString(methodKey, null, null, methodBytes, methodOut);
                        // Calls the no-argument method named by the decoded string on the given
                        // context. The result, info, is the object whose field is read below.
                        info = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                    } catch (Throwable failure) {
                        lookupError = failure;
                        break l2;
                    }
                    int slop = ViewConfiguration.getTouchSlop() >> 8;
                    int scaled = -(-(slop * 306));
                    int lowMask = ~(slop ^ 0x7f | slop & 0x7f);
                    int valueMask = ~(slop ^ value | slop & value);
                    // ((a | b) << 1) - (a ^ b) equals a + b. The key is therefore built from sums
                    // of touch-slop and value masks.
                    int partial = ((scaled | 0x262) << 1) - (scaled ^ 0x262) + 38862 - ~-(-((lowMask ^ valueMask | lowMask & valueMask) * 305)) - 1;
                    int notValue = ~value;
                    int term = (0xffffff80 | ~(slop & notValue | notValue ^ slop)) * 305;
                    byte[] infoClassBytes = {};
                    Object[] infoClassOut = new Object[1];
                    // The class name for info's type is decoded with the key computed just above.
                    decodeString((partial & term) + (term | partial), null, null, infoClassBytes, infoClassOut);
                    Class<?> infoClass = Class.forName((String) infoClassOut[0]);
                    int alpha = -Color.alpha(0);
                    int scaledAlpha = alpha * 659;
                    // Color.alpha(0) is 0, so alpha and scaledAlpha are 0 here. The key still
                    // passes through the same mask arithmetic.
                    int base = (scaledAlpha ^ 0xfffeba11) + ((scaledAlpha & ~0x145ee) << 1);
                    int notAlpha = ~alpha;
                    int lowAlphaMask = ~(notAlpha ^ 0x7f | notAlpha & 0x7f);
                    int highAlphaMask = ~(0xffffff80 ^ alpha | ~0x7f & alpha);
                    int combinedMask = lowAlphaMask ^ highAlphaMask | highAlphaMask & lowAlphaMask;
                    int alphaValueMask = ~(alpha ^ value | alpha & value);
                    int weighted = -(-((combinedMask ^ alphaValueMask | combinedMask & alphaValueMask) * -658));
                    int sum = (base & weighted) + (base | weighted);
                    int extra = ~(0xffffff80 | alpha) * 658;
                    int total = (sum & extra) + (sum | extra);
                    int adjustment = (~(0xffffff80 | alpha) | alphaValueMask) * 658;
                    byte[] fieldBytes = {};
                    Object[] fieldOut = new Object[1];
                    // ((a | b) << 1) - (a ^ b) is again a + b, so the field-name key is total +
                    // adjustment.
                    decodeString(((total | adjustment) << 1) - (total ^ adjustment), null, null, fieldBytes, fieldOut);
                    Object[] result;
                    l3: {
                        // Tests bit 2 (mask 2) of an int field read from info. Only when that bit
                        // is set, and the counter parity is odd, does slot 1 get a changed value.
                        if ((infoClass.getField((String) fieldOut[0]).getInt(info) & 2) != 0) {
                            int counter = branchCounter;
                            int flagStep = counter + 35;
                            branchState = flagStep % 128;
                            int flagParity = flagStep % 2 == 0 ? 0 : 1;
                            int mixStep = (counter ^ 0x2f) + ((counter & 0x2f) << 1);
                            branchState = mixStep % 128;
                            int mixParity = mixStep % 2;
                            if (flagParity != 0) {
                                // ~(v & 1) & (v | 1) equals v XOR 1, which flips the lowest bit.
                                // For example, value 6 gives 7 and value 7 gives 6.
                                int flipped = ~(value & 1) & (value | 1);
                                result = new Object[4];
                                int[] firstSlot = new int[1];
                                int slotStep = ((counter | 0x71) << 1) - (counter ^ 0x71);
                                branchState = slotStep % 128;
                                int slotParity = slotStep % 2;
                                result[0] = firstSlot;
                                int[] secondSlot = (int[]) (result[1] = new int[1]);
                                result[3] = new int[1];
                                int fillStep = (counter & 0x7b) + (counter | 0x7b);
                                branchState = fillStep % 128;
                                int fillParity = fillStep % 2;
                                firstSlot[0] = value;
                                secondSlot[0] = flipped;
                                counter += 29;
                                branchState = counter % 128;
                                Integer boxed;
                                // The counter parity picks the middle argument, 108 on even steps
                                // and 16 on odd steps, along with a different mix of value.
                                if (counter % 2 == 0) {
                                    result[3] = null;
                                    int mixed = 219540284 + (~(notValue | 0x28d080f6) | 0xd4015501 | ~(0xf72f7faf | value)) * 717
                                            + (~(0x28d080f6 | value) | (~(0xf72f7faf | notValue) | 0xd4015501)) * 717;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = 108;
                                        args[0] = seed;
                                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                                        if (method == null) {
                                            Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(View.combineMeasuredStates(0,
                                                    0) + 33, (char) (25169 - TextUtils.getOffsetBefore("", 0)),
                                                    TextUtils.indexOf("", '0') + 1239);
                                            byte low = (byte) nameTable[24];
                                            Object[] nameOut = new Object[1];
                                            decodeName((byte) 61, low, (byte) (low | 0x29), nameOut);
                                            method = ownerClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412,
                                                    method);
                                        }
                                        boxed = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break l1;
                                    }
                                } else {
                                    // On this path slot 2 is set to null and slot 3 keeps its
                                    // int[1], so the code is stored below.
                                    result[2] = null;
                                    int mixed = 39221495 + ~(0xfd37ffb9 | notValue) * -783
                                            + (~(0x2d06e788 | notValue) | 0xf837bc39) * 783;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = 16;
                                        args[0] = seed;
                                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                                        if (method == null) {
                                            Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(AndroidCharacter.getMirror('0')
                                                    - 15, (char) (25168 - MotionEvent.axisFromString("")),
                                                    1238 - TextUtils.getCapsMode("", 0, 0));
                                            byte low = (byte) nameTable[24];
                                            Object[] nameOut = new Object[1];
                                            decodeName((byte) 61, low, (byte) (low | 0x29), nameOut);
                                            method = ownerClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412,
                                                    method);
                                        }
                                        boxed = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break l1;
                                    }
                                }
                                int code;
                                try {
                                    code = boxed;
                                } catch (Throwable failure) {
                                    error = failure;
                                    break l1;
                                }
                                ((int[]) result[3])[0] = code;
                                break l3;
                            }
                        } else {
                            int current = branchState;
                            int elseStep = ((current | 1) << 1) - (current ^ 1);
                            branchCounter = elseStep % 128;
                            int elseParity = elseStep % 2;
                        }
                        // Reached when bit 2 is clear or the parity is even. Both slots hold
                        // value, and the code is fetched with middle argument 0.
                        result = new Object[4];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        firstSlot[0] = value;
                        secondSlot[0] = value;
                        result[2] = null;
                        int inverse = ~(0xf9ca8509 | value);
                        int mixed = 768926598 + (0xc4fb59ba | inverse) * -220 + (inverse | 0x43158b2) * 220 - 1265423704;
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = 0;
                            args[0] = seed;
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                            if (method == null) {
                                Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(32
                                        - TextUtils.indexOf("", '0'), (char) (View.resolveSize(0, 0) + 25169),
                                        1238 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte low = (byte) nameTable[24];
                                Object[] nameOut = new Object[1];
                                decodeName((byte) 61, low, (byte) (low | 0x29), nameOut);
                                method = ownerClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, method);
                            }
                            code = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break l1;
                        }
                        ((int[]) result[3])[0] = code;
                        int current = branchState;
                        int doneStep = ((current | 0x25) << 1) - (current ^ 0x25);
                        branchCounter = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                    // Only the flipped-bit result differs from value in slot 1, and that result is
                    // returned at once. Any other result is dropped, and the checks below build
                    // the array that is returned.
                    if (((int[]) result[1])[0] != value) {
                        int exitStep = branchCounter + 117;
                        branchState = exitStep % 128;
                        if (exitStep % 2 == 0) {
                            throw null;
                        }
                        return result;
                    }
                    Set features;
                    try {
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1997987600);
                        if (method == null) {
                            int size = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(size,
                                    (char) (43511 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    808 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte low = (byte) nameTable[24];
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 61, low, (byte) (low | 0x29), nameOut);
                            method = ownerClass.getMethod((String) nameOut[0], null);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1997987600, method);
                        }
                        // Gets a Set from a static no-argument reflected method. The following
                        // checks test whether static field values are members of it.
                        features = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable failure) {
                        error = failure;
                        break l1;
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class sdkClass = (Class) buildAcquireTokenParameters.INotificationSideChannel((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 25, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 43511),
                            809 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte[] table = nameTable;
                    // The decodeName key here comes from the negated nameTable[17].
                    byte fieldKey = (byte) -table[17];
                    Object[] fieldNameOut = new Object[1];
                    decodeName((byte) 31, fieldKey, (byte) 15, fieldNameOut);
                    l4: {
                        // If the first field's value is absent, the second one is tried. If both
                        // are absent, l4 ends and the SDK 30 case is skipped.
                        if (!features.contains(sdkClass.getField((String) fieldNameOut[0]).get(null))) {
                            int checkStep = branchCounter + 115;
                            branchState = checkStep % 128;
                            if (checkStep % 2 == 0) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float minVolume = AudioTrack.getMinVolume();
                                Class checkClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(27
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (43511 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        809 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte low = (byte) table[22];
                                byte high = (byte) (table[27] + 1);
                                Object[] nameOut = new Object[1];
                                decodeName((byte) 23, low, high, nameOut);
                                features.contains(checkClass.getField((String) nameOut[0]).get(null));
                                throw null;
                            }
                            // Odd-parity path for the second membership test.
                            int size = 26 - ExpandableListView.getPackedPositionType(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class checkClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(size,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 43510),
                                    809 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte low = (byte) table[22];
                            byte high = (byte) (table[27] + 1);
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 23, low, high, nameOut);
                            if (!features.contains(checkClass.getField((String) nameOut[0]).get(null))) {
                                break l4;
                            }
                        }
                        // Reached when either field value is in the set. On API level 30 it
                        // returns at once with both slots holding value and middle argument 0.
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] sdkResult = new Object[4];
                            int[] firstSlot = (int[]) (sdkResult[0] = new int[1]);
                            int[] secondSlot = (int[]) (sdkResult[1] = new int[1]);
                            sdkResult[3] = new int[1];
                            firstSlot[0] = value;
                            int[] secondView = secondSlot;
                            int sdkStep = branchCounter + 7;
                            branchState = sdkStep % 128;
                            int mixed;
                            if (sdkStep % 2 == 0) {
                                secondView[0] = value;
                                sdkResult[3] = null;
                                mixed = (~(value | 0xea9e2618) | 0xa0c8880) * 398 - 1198903508
                                        + (~(0xea9e2618 | notValue) | 0xa0c8880) * 398;
                            } else {
                                secondView[0] = value;
                                sdkResult[2] = null;
                                // The parity only changes which mix of value is computed. Both
                                // choices keep value in slot 1.
                                mixed = (~(value | 0xd35b488c) | 0x8203353 | ~(0x2caef7fb | notValue)) * 164 + (-696525330
                                        + (~(0x2ca4b773 | notValue) | 0x82a73db) * -328 + (value | 0x82a73db) * 164);
                            }
                            int code;
                            try {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = 0;
                                args[0] = seed;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                                if (method == null) {
                                    Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(Color.blue(0)
                                            + 33, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25169),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1238);
                                    byte low = (byte) table[24];
                                    Object[] nameOut = new Object[1];
                                    decodeName((byte) 61, low, (byte) (low | 0x29), nameOut);
                                    method = ownerClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, method);
                                }
                                code = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break l1;
                            }
                            ((int[]) sdkResult[3])[0] = code;
                            int counter = branchCounter;
                            int doneStep = (counter & 3) + (counter | 3);
                            branchState = doneStep % 128;
                            if (doneStep % 2 == 0) {
                                throw null;
                            }
                            // Returned without running the property checks below.
                            return sdkResult;
                        }
                    }
                    l5: {
                        l6: {
                            l7: {
                                int longKey;
                                byte[] longBytes;
                                Exception checkError;
                                l8: {
                                    int shortKey;
                                    byte[] shortBytes;
                                    try {
                                        // Above API level 33 a long property is read, and at or
                                        // below it a string property. Both paths end in l6
                                        // (flagged result) or l5 (plain result).
                                        if (Build.VERSION.SDK_INT > 33) {
                                            // Gravity.getAbsoluteGravity(0, 0) is 0, so longKey is
                                            // (0 ^ 0x7f) + 0, which is 127.
                                            int gravity = -Gravity.getAbsoluteGravity(0, 0);
                                            longKey = (gravity ^ 0x7f) + ((gravity & 0x7f) << 1);
                                            longBytes = new byte[28];
                                            break l8;
                                        }
                                        int meta = -(byte) KeyEvent.getModifierMetaStateMask();
                                        // (a & b) + (a | b) equals a + b, so shortKey is meta +
                                        // 126.
                                        shortKey = (meta & 0x7e) + (meta | 0x7e);
                                        shortBytes = new byte[13];
                                    } catch (Exception failure) {
                                        checkError = failure;
                                        break l7;
                                    }
                                    // Fixed input that decodeString turns into the property name
                                    // passed to the reflected static String method.
                                    shortBytes[0] = -118;
                                    shortBytes[1] = -112;
                                    shortBytes[2] = -104;
                                    shortBytes[3] = -127;
                                    shortBytes[4] = -115;
                                    shortBytes[5] = -115;
                                    shortBytes[6] = -103;
                                    shortBytes[7] = -104;
                                    shortBytes[8] = -118;
                                    shortBytes[9] = -125;
                                    shortBytes[10] = -121;
                                    shortBytes[11] = -123;
                                    shortBytes[12] = -124;
                                    String propertyName;
                                    try {
                                        Object[] nameOut = new Object[1];
                                        decodeString(shortKey, null, null, shortBytes, nameOut);
                                        propertyName = (String) nameOut[0];
                                    } catch (Exception failure) {
                                        checkError = failure;
                                        break l7;
                                    }
                                    Object propertyValue;
                                    try {
                                        Object[] args = {propertyName};
                                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1769005145);
                                        if (method == null) {
                                            int size = TextUtils.indexOf("", '0', 0) + 27;
                                            char marker = (char) (19927 - ExpandableListView.getPackedPositionType(0L));
                                            float length = PointF.length(0.0F, 0.0F);
                                            Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(size,
                                                    marker, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 835);
                                            byte low = (byte) table[24];
                                            Object[] methodNameOut = new Object[1];
                                            decodeName(low, (byte) (low | 0x1e), (byte) 38, methodNameOut);
                                            method = ownerClass.getMethod((String) methodNameOut[0], String.class);
                                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1769005145,
                                                    method);
                                        }
                                        // Static String-argument call. Its result is compared
                                        // below with a one-char decoded string.
                                        propertyValue = ((Method) method).invoke(null, args);
                                    } catch (Throwable failure) {
                                        try {
                                            // Unwraps the invocation cause. Any Exception, wrapped
                                            // or not, breaks to l7.
                                            Throwable cause = failure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw failure;
                                        } catch (Exception inner) {
                                            checkError = inner;
                                            break l7;
                                        }
                                    }
                                    int valueStep = branchState + 93;
                                    branchCounter = valueStep % 128;
                                    int gravityValue;
                                    int bound;
                                    // The parity picks 63 or 127 as bound, and gravityValue is 0
                                    // on both paths.
                                    if (valueStep % 2 != 0) {
                                        try {
                                            gravityValue = -Gravity.getAbsoluteGravity(0, 0);
                                            bound = 63;
                                        } catch (Exception failure) {
                                            checkError = failure;
                                            break l7;
                                        }
                                    } else {
                                        try {
                                            gravityValue = -Gravity.getAbsoluteGravity(0, 0);
                                            bound = 127;
                                        } catch (Exception failure) {
                                            checkError = failure;
                                            break l7;
                                        }
                                    }
                                    int scaledGravity = gravityValue * 1773;
                                    int scaledBound = bound * -885;
                                    // ((a | b) << 1) - (a ^ b) equals a + b. With gravityValue 0
                                    // this gives bound * -885, so -55755 for bound 63.
                                    int combined = ((scaledGravity | scaledBound) << 1) - (scaledGravity ^ scaledBound);
                                    int notGravity = ~gravityValue;
                                    int notBound = ~bound;
                                    int joinedMask = ~(notGravity & notBound | notGravity ^ notBound);
                                    int counter = branchCounter;
                                    int checkStep = counter + 123;
                                    branchState = checkStep % 128;
                                    // On an odd step the decoded one-byte string is compared with
                                    // propertyValue. Equal goes to l6 and gives the flagged
                                    // result, and anything else goes to l5 and gives the plain
                                    // result.
                                    if (checkStep % 2 != 0) {
                                        int boundValueMask = ~(notBound & value | notBound ^ value);
                                        int notValueMask = ~(notValue ^ bound | notValue & bound);
                                        int decodeKey = combined
                                                - ~(886 * (joinedMask & boundValueMask | joinedMask ^ boundValueMask | ~(notValue ^ gravityValue | notValue & gravityValue | bound))) - 1
                                                + (notValueMask & gravityValue | gravityValue ^ notValueMask) * -1772 + ~(notValue ^ gravityValue | notValue & gravityValue) * 886;
                                        int innerStep = (counter & 0x6f) + (counter | 0x6f);
                                        branchState = innerStep % 128;
                                        int innerParity = innerStep % 2;
                                        try {
                                            byte[] expected = {-102};
                                            Object[] expectedOut = new Object[1];
                                            decodeString(decodeKey, null, null, expected, expectedOut);
                                            // equals is called on propertyValue, so a null result
                                            // from the reflected call throws NullPointerException,
                                            // and control breaks to l7.
                                            if (propertyValue.equals((String) expectedOut[0])) {
                                                break l6;
                                            }
                                            break l5;
                                        } catch (Exception failure) {
                                            checkError = failure;
                                            break l7;
                                        }
                                    }
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception failure) {
                                            checkError = failure;
                                            break l7;
                                        }
                                    } catch (Throwable failure) {
                                        throw failure;
                                    }
                                }
                                longBytes[0] = -120;
                                longBytes[1] = -124;
                                longBytes[2] = -121;
                                longBytes[3] = -118;
                                longBytes[4] = -112;
                                longBytes[5] = -104;
                                longBytes[6] = -127;
                                longBytes[7] = -115;
                                longBytes[8] = -115;
                                longBytes[9] = -103;
                                longBytes[10] = -104;
                                longBytes[11] = -118;
                                longBytes[12] = -125;
                                longBytes[13] = -105;
                                longBytes[14] = -125;
                                longBytes[15] = -106;
                                longBytes[16] = -112;
                                longBytes[17] = -112;
                                longBytes[18] = -107;
                                longBytes[19] = -119;
                                longBytes[20] = -122;
                                longBytes[21] = -126;
                                longBytes[22] = -122;
                                longBytes[23] = -107;
                                longBytes[24] = -120;
                                longBytes[25] = -119;
                                longBytes[26] = -118;
                                longBytes[27] = -107;
                                String propertyName;
                                try {
                                    Object[] nameOut = new Object[1];
                                    // Same reversed decode with longKey, this time over 28 bytes.
                                    decodeString(longKey, null, null, longBytes, nameOut);
                                    propertyName = (String) nameOut[0];
                                } catch (Exception failure) {
                                    checkError = failure;
                                    break l7;
                                }
                                long propertyLong;
                                try {
                                    Object[] args = {propertyName};
                                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1585390969);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel((complexToFraction
                                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24,
                                                (char) KeyEvent.keyCodeFromString(""),
                                                1271 - (android.os.Process.myTid() >> 22));
                                        byte low = table[24];
                                        byte lowByte = (byte) low;
                                        Object[] nameOut = new Object[1];
                                        decodeName(lowByte, (byte) (lowByte | 0x1c), (byte) low, nameOut);
                                        method = ownerClass.getMethod((String) nameOut[0], String.class);
                                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1585390969, method);
                                    }
                                    // The reflected method must return a Long. A null or other
                                    // type fails the cast and breaks to l7.
                                    propertyLong = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    try {
                                        Throwable cause = failure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw failure;
                                    } catch (Exception inner) {
                                        checkError = inner;
                                        break l7;
                                    }
                                }
                                long magic = -531266343;
                                long factor = -183;
                                long allBits = -1;
                                long notMagic = magic ^ allBits;
                                long notValueLong = value ^ allBits;
                                long magicMask = notMagic | notValueLong;
                                long notProperty = propertyLong ^ allBits;
                                long propertyMask = notProperty | notValueLong;
                                long weight = 184;
                                // Fixed 64-bit mix of the property value with constants and value.
                                // Only the combination below decides the branch.
                                long mixedLong = factor * magic + factor * propertyLong + -184 * ((magicMask | propertyLong) ^ allBits | (propertyMask | magic) ^ allBits)
                                        + ((notMagic | notProperty) ^ allBits | magicMask ^ allBits | propertyMask ^ allBits) * weight + weight * (propertyLong | magic) + 901435048;
                                int counter = branchCounter;
                                int mixStep = (counter ^ 0x39) + ((counter & 0x39) << 1);
                                int mixState = mixStep % 128;
                                branchState = mixState;
                                int mixParity = mixStep % 2;
                                // + binds tighter than &, so each half is masked by a whole sum
                                // that depends on value, not by the first constant alone.
                                int highPart = (int) (mixedLong >> 32) & -750184582 + (~(notValue | 0xcbf7337f) | 0x89b3222b) * 220
                                        + (~(notValue | 0x89f7223f) | 0xcbb3336b) * -440 + (0xcbf7337f | value) * 220;
                                int lowPart = (int) mixedLong & -351792001 + (~(0x7a320055 | value) | 0x3023aa00) * 191
                                        + (~(notValue | 0x7a320055) | 0x1aa00) * 191;
                                // (a & b) | (a ^ b) equals a | b. A match requires the OR of the
                                // two masked halves to be exactly 1.
                                if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                                    int matchStep = (counter & 0x5b) + (counter | 0x5b);
                                    branchState = matchStep % 128;
                                    int matchParity = matchStep % 2;
                                    break l6;
                                }
                                // A miss steps the counter and then falls through to break l5,
                                // which gives the plain result.
                                mixState += 21;
                                branchCounter = mixState % 128;
                                int missParity = mixState % 2;
                            }
                            break l5;
                        }
                        // The flagged result: value XOR 0xa changes bits 1 and 3. For example,
                        // value 3 gives 9, so slot 1 differs from slot 0.
                        int flipped = value ^ 0xa;
                        Object[] flaggedResult = new Object[4];
                        int[] firstSlot = (int[]) (flaggedResult[0] = new int[1]);
                        int[] secondSlot = (int[]) (flaggedResult[1] = new int[1]);
                        flaggedResult[3] = new int[1];
                        firstSlot[0] = value;
                        secondSlot[0] = flipped;
                        flaggedResult[2] = null;
                        int mixed = -1108495026 + (~(0xeafc6f98 | notValue) | 0xe0346518 | ~(value | 0x17839867)) * -68
                                + ~(notValue | 0xf7b7fd7f) * -68 + (~(0xe87c6798 | notValue) | 0xe2b46d18) * 68;
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            // Middle argument 16, the same as the odd-parity bit-2 path.
                            args[1] = 16;
                            args[0] = seed;
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                            if (method == null) {
                                Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(33
                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 25170),
                                        1238 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte low = (byte) table[24];
                                Object[] nameOut = new Object[1];
                                decodeName((byte) 61, low, (byte) (low | 0x29), nameOut);
                                method = ownerClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, method);
                            }
                            code = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break l1;
                        }
                        ((int[]) flaggedResult[3])[0] = code;
                        int current = branchState;
                        int doneStep = (current ^ 0x33) + ((current & 0x33) << 1);
                        branchCounter = doneStep % 128;
                        int doneParity = doneStep % 2;
                        return flaggedResult;
                    }
                    // Plain result, used when no property matched or the reflective calls failed
                    // with Exception under l7. Both slots hold value and the middle argument is 0.
                    Object[] plainResult = new Object[4];
                    int[] firstSlot = (int[]) (plainResult[0] = new int[1]);
                    int[] secondSlot = (int[]) (plainResult[1] = new int[1]);
                    int counter = branchCounter;
                    int resultStep = counter + 93;
                    branchState = resultStep % 128;
                    int resultParity = resultStep % 2;
                    plainResult[3] = new int[1];
                    int[] firstView = firstSlot;
                    int fillStep = (counter & 0xf) + (counter | 0xf);
                    branchState = fillStep % 128;
                    int fillParity = fillStep % 2;
                    firstView[0] = value;
                    secondSlot[0] = value;
                    plainResult[2] = null;
                    int mixed = (~(0xfad5dcb6 | notValue) | ~(0xd05af7fa | value) | ~(notValue | 0x2fa50805)) * 959 + 32451406
                            + (~(value | 0x2fa50805) | (~(0xfad5dcb6 | value) | ~(0xd05af7fa | notValue))) * 959;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(33
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (MotionEvent.axisFromString("") + 25170),
                                    1238 - (android.os.Process.myPid() >> 22));
                            byte low = (byte) nameTable[24];
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 61, low, (byte) (low | 0x29), nameOut);
                            method = ownerClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break l1;
                    }
                    int current = branchState;
                    int doneStep = ((current | 0x3b) << 1) - (current ^ 0x3b);
                    branchCounter = doneStep % 128;
                    int doneParity = doneStep % 2;
                    ((int[]) plainResult[3])[0] = code;
                    // Slot 3 is filled just before return. The counter step above does not depend
                    // on the code.
                    return plainResult;
                }
                // Failures from the class, method or field lookups in l2 arrive here, and the
                // cause is thrown when there is one.
                Throwable cause = lookupError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw lookupError;
            }
            // Failures that broke out of l1 arrive here and are unwrapped the same way.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Same sneaky rethrow as decodeString, so checked exceptions escape without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Public initialization entry. It wraps the context in an array and goes through notify to
     * initialize, and the three key and time arguments are ignored there.
     */
    public static void INotificationSideChannelDefault(Context context) {
        notify(new Object[]{context}, -1855714164, 1855714164, (int) System.currentTimeMillis());
    }

    // Decodes a name from nameTable into out[0]
    private static void decodeName(byte offset, short length, byte base, Object[] out) {
        // Produces 31 - length bytes. The first byte is 114 - base, each later byte subtracts
        // nameTable[index] from the previous one, and index starts at 65 - offset. For example,
        // length 28 gives 3 bytes and reads two table entries.
        byte[] table = nameTable;
        int index = 65 - offset;
        int current = 114 - base;
        // A length above 31 makes the size negative, and new byte[] throws
        // NegativeArraySizeException.
        byte[] decoded = new byte[31 - length];
        int last = 30 - length;
        int position;
        if (table == null) {
            position = 0;
            current = index + -current;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            // The loop ends after writing index last = 30 - length, so exactly 31 - length bytes
            // are written.
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to char (b
                // & 0xff).
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            current += -table[index];
            index++;
        }
    }

    // Decodes a method name from methodNameTable into out[0]
    private static void decodeMethodName(short offset, byte base, byte length, Object[] out) {
        // Produces 2 * length + 1 bytes. The first byte is 114 - 2 * base, each later byte
        // subtracts methodNameTable[index], and index starts at 4 - 3 * offset. For example,
        // length 2 gives 5 bytes and reads four table entries.
        int size = length * 2 + 1;
        int index = 4 - offset * 3;
        byte[] table = methodNameTable;
        int current = 114 - base * 2;
        byte[] decoded = new byte[size];
        int position;
        if (table == null) {
            int start = index;
            index++;
            current = start + -size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) current;
            // The exit check runs before the table read, so a size of 1 (length 0) returns one
            // byte without touching the table.
            if (next == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current += -delta;
            position = next;
        }
    }

    /**
     * Generic rethrow. The unchecked cast to T is erased at runtime, so any Throwable, checked or
     * not, propagates unchanged. The RuntimeException return type lets callers write throw
     * rethrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
