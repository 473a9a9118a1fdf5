/*
 * Registers a singleton message type with zzatu and answers that base class's numbered requests
 * through zzb, but only after a check built on reflection. zzb reads a state array held in static
 * fields of a reflectively resolved class. It reuses that state while a stored timestamp is
 * recent, and otherwise recomputes it from the application Context and stores it again. It then
 * requires two state entries to match, transforms the state, and switches on the request number.
 * The class, method and field names used in the reflection are built at runtime by three private
 * decoders from static char and byte tables.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import core.buildAcquireTokenParameters;
import core.validateBrokerNotInUse;

/**
 * Instances come only from the static default instance and the new-instance branch of zzb; zzavg
 * is implemented without any member shown here.
 */
public final class zzalo extends zzatu implements zzavg {
    /**
     * Small counters kept modulo 128 and rewritten by the decoders and accessors; their parity
     * only picks a cursor start or a dead branch.
     */
    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    /**
     * Char lookup table for decodeChars, filled by INotificationSideChannelDefault; each element
     * passes through a cached reflective transform before it is used.
     */
    private static char[] INotificationSideChannel;
    /**
     * Passed through the same single-int transform as the table elements to give the grid width
     * that decodeChars uses for its row and column arithmetic.
     */
    private static char cancel;
    /**
     * Parser created on first demand in zzb; volatile so the double-checked locking there
     * publishes a fully built zzatp.
     */
    private static volatile zzavn zze;
    /**
     * Byte table read by decodeStrings as successive deltas; zzb also takes its seed bytes from
     * indexes 8 and 11.
     */
    private static final byte[] encodedDataB = {};
    private static final int encodedDataBSeed;
    /**
     * Byte table read by decodeBytes as successive steps; zzb takes every seed for decodeBytes
     * from index 5.
     */
    private static final byte[] encodedDataA;
    private static final int encodedDataASeed;
    static int notify;
    static int INotificationSideChannelDefault;
    /**
     * Default instance handed to zzatu and returned by the default-instance and parser requests.
     */
    static final zzalo zzb;
    private int zzf;
    private boolean zzg;

    static {
        encodedDataBSeed = 127;
        encodedDataA = new byte[]{};
        encodedDataASeed = 139;
        notify = 0;
        INotificationSideChannelDefault = 1;
        // Fills the char table and width key before the default instance exists, so any decoding
        // started from here on finds them set.
        INotificationSideChannelDefault();
        zzb = new zzalo();
        // Registers the default instance with the base class under this class's key.
        zzatu.zzaE(zzalo.class, zzb);
        // Counter update whose parity result is discarded.
        int i = INotificationSideChannelDefault + 17;
        notify = i % 128;
        int parity = i % 2;
    }

    /**
     * Private so that outside code must go through zzb or access$4900 to get instances.
     */
    private zzalo() {}

    /**
     * Every request first passes the state check; any failure, including a mismatch, is thrown
     * unchecked and the request gets no answer.
     */
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        try {
            // Boxed zero passed as the last int argument to the state transform.
            Integer zero = 0;
            // The arguments evaluate to 27, 19456 and 488, because Color.red(0) is 0, the tap
            // timeout shifted right by 16 is 0 and TextUtils.indexOf on an empty string returns
            // -1. Every later lookup of the holder class computes these same three values.
            Class holderClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(Color.red(0) + 27,
                    (char) (19456 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                    487 - TextUtils.indexOf("", '0', 0));
            byte[] data = encodedDataA;
            // All decodeBytes seeds derive from this one table byte, so changing it renames every
            // field that is looked up.
            byte key = data[5];
            byte negatedKey = (byte) -key;
            Object[] timestampFieldName = new Object[1];
            decodeBytes((byte) (key + 1), negatedKey, (byte) (negatedKey - 1), timestampFieldName);
            // Static long field read with a null receiver. The value -1 means no state has been
            // stored yet and forces the recompute path.
            long timestamp = holderClass.getField((String) timestampFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                stateReady: {
                    // Reuse the cached state while it is recent enough.
                    if (timestamp != -1L) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // A child packed position has its top bit set and so is negative, which
                        // gives key 38. The clock lookup in the recompute path computes 38 as
                        // well.
                        byte classKey = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 39);
                        int classLength = android.os.Process.getGidForName("") + 23;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeChars(classKey, classLength, classChars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 73);
                        // Thread priorities fall in -20 to 19, so adding 20 and shifting right by
                        // 6 gives 0 and the length is 15. The later clock lookup also reaches 15.
                        int methodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodLength, methodChars, methodName);
                        // Cached state is reused only while the stored timestamp plus 2007 is not
                        // below the clock's current value. Older state falls through and is
                        // recomputed.
                        if (timestamp + 2007L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Touch slop shifted right by 8 is 0, and -16776728 minus
                            // Color.rgb(0,0,0), which is -16777216, is 488. This resolves the same
                            // holder class as before.
                            Class stateClass = (Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getTouchSlop()
                                    >> 8) + 27, (char) (Color.alpha(0) + 19456), -16776728 - Color.rgb(0, 0, 0));
                            byte stateKey = data[5];
                            byte stateKeyNext = (byte) (stateKey + 1);
                            Object[] stateFieldName = new Object[1];
                            // These seeds differ from the timestamp seeds, so they decode the name
                            // of the field that holds the state object itself.
                            decodeBytes(stateKeyNext, (byte) stateKeyNext, (byte) -stateKey, stateFieldName);
                            Object cachedState = stateClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = zero;
                                // The cached state is transformed with this fixed int and zero.
                                // The recompute path passes the same int to the checker.
                                args[1] = -1764330811;
                                args[0] = cachedState;
                                // Reflective methods are cached in a shared map under int ids, so
                                // each is resolved only once per process. Other callers can also
                                // fill this id.
                                Object transform = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                                if (transform == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    // AudioTrack.getMinVolume() returns 0.0, so the length is 15
                                    // and the third argument is 1622 for a positive timeout. These
                                    // match the lookup after the check.
                                    int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                                    char nameKey = (char) (Color.green(0) + 30687);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    transform = ((Class) buildAcquireTokenParameters.INotificationSideChannel(nameLength, nameKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1621))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, transform);
                                }
                                // The result replaces the state, and the code jumps straight to
                                // the match check, skipping the store that follows.
                                state = (Object[]) ((Method) transform).invoke(null, args);
                                break stateReady;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }
                    // indexOf on an empty string returns -1, which makes the key 119. The length
                    // is 26 for drawing-cache sizes below 2^24.
                    byte contextClassKey = (byte) (118 - TextUtils.indexOf("", '0', 0, 0));
                    int contextClassLength = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassKey, contextClassLength, contextClassChars, contextClassName);
                    Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Uptime is positive, so the key is 67 and the length is 18 for repeat delays
                    // below 2^16.
                    byte contextMethodKey = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 66);
                    int contextMethodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodKey, contextMethodLength, contextMethodChars, contextMethodName);
                    // A static no-argument method on the decoded class supplies the Context. It
                    // may return null, and then the state is computed but never stored.
                    Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application Context is passed on instead of whatever Context the
                        // static method returned.
                        context = context.getApplicationContext();
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1764330811;
                        args[1] = method;
                        args[0] = context;
                        byte[] stringData = encodedDataB;
                        byte checkerKey = (byte) stringData[8];
                        byte checkerLengthKey = (byte) checkerKey;
                        Object[] checkerClassName = new Object[1];
                        // Both names come from decodeStrings. The class name uses the byte at
                        // index 8 for every seed, and the method name also uses the byte at index
                        // 11.
                        decodeStrings(checkerKey, checkerLengthKey, (byte) checkerLengthKey, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte checkMethodKey = (byte) stringData[8];
                        byte checkMethodLengthKey = (byte) stringData[11];
                        Object[] checkMethodName = new Object[1];
                        decodeStrings(checkMethodKey, checkMethodLengthKey, (byte) checkMethodLengthKey, checkMethodName);
                        // The checker takes (Context, int, int) and receives the Context, the
                        // request number and the fixed int. It returns the state array.
                        state = (Object[]) checkerClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        // Reflective calls wrap failures, so the wrapped cause is thrown where one
                        // exists to keep the checker's own exception visible.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // State and timestamp are stored together. This ordering means a later call
                    // never sees a fresh timestamp next to the previous state.
                    if (context != null) {
                        int holderLength = TextUtils.getCapsMode("", 0, 0) + 27;
                        char holderKey = (char) (19455 - TextUtils.lastIndexOf("", '0', 0, 0));
                        long laterUptime = SystemClock.uptimeMillis();
                        Class stateHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(holderLength, holderKey,
                                489 - (laterUptime < 0L ? -1 : laterUptime == 0L ? 0 : 1));
                        byte stateKey = data[5];
                        byte stateKeyNext = (byte) (stateKey + 1);
                        Object[] stateFieldName = new Object[1];
                        decodeBytes(stateKeyNext, (byte) stateKeyNext, (byte) -stateKey, stateFieldName);
                        // Stores the freshly computed state in the same static field that the
                        // reuse path reads.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            byte clockClassKey = (byte) (ExpandableListView.getPackedPositionChild(0L) + 39);
                            int clockClassLength = 22 - ExpandableListView.getPackedPositionGroup(0L);
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassKey, clockClassLength, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte clockMethodKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 73);
                            int clockMethodLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodKey, clockMethodLength, clockMethodChars, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock becomes a RuntimeException
                            // without message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // getPackedPositionForGroup(0) is 0, which again gives 27, 19456 and 488.
                        Class timestampHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel((packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 27, (char) (19456 - Color.alpha(0)),
                                Color.green(0) + 488);
                        byte timestampKey = data[5];
                        byte negatedTimestampKey = (byte) -timestampKey;
                        Object[] timestampName = new Object[1];
                        decodeBytes((byte) (timestampKey + 1), negatedTimestampKey, (byte) (negatedTimestampKey - 1), timestampName);
                        // Records the clock value in the timestamp field, which starts the 2007
                        // window during which later calls reuse the state.
                        timestampHolder.getField((String) timestampName[0]).set(null, boxedNow);
                    }
                }
                // Index 0 and index 1 of the state each hold an int[] whose first elements must be
                // equal. Otherwise the call fails with the mismatching value as the message.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first element of the int[] at index 3 seeds the transform whose result array
                // feeds the request switch.
                int seed = ((int[]) state[3])[0];
                Object[] result;
                try {
                    Object[] args = new Object[3];
                    args[2] = zero;
                    args[1] = seed;
                    args[0] = state;
                    Object transform = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                    if (transform == null) {
                        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                        float minVolume = AudioTrack.getMinVolume();
                        transform = ((Class) buildAcquireTokenParameters.INotificationSideChannel(nameLength,
                                (char) (30687 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                1622 - View.getDefaultSize(0, 0)))
                                .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, transform);
                    }
                    result = (Object[]) ((Method) transform).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Dispatch on the requested method index.
                int methodIndex = method - 1;
                if (methodIndex != 0) {
                    if (methodIndex != 2) {
                        if (methodIndex != 3) {
                            // Arithmetic on result[3][0] produces the divisor that selects the
                            // request index answered with a new zzaln.
                            int opaque = ((int[]) result[3])[0];
                            int squared = opaque * opaque;
                            int linear = -(1116799279 * opaque);
                            int partial = (squared ^ linear) + ((squared & linear) << 1);
                            int linear2 = -(opaque * -339464913);
                            int polynomial = (partial ^ linear2) + ((linear2 & partial) << 1);
                            int mixed = ((polynomial | 0x66b47aa1) << 1) - (0x66b47aa1 ^ polynomial);
                            int high17 = mixed >> 17;
                            int quotient = ((~0xfffe & high17) + (high17 | 0xffff0001)) / 32768;
                            int adjusted = (quotient & 1) + (quotient | 1);
                            int high24 = ((mixed >> 24) - 511) / 256;
                            int combined = -(((mixed | adjusted) << 1) - (adjusted ^ mixed) ^ (high24 ^ 1) + ((high24 & 1) << 1)) + 1;
                            int high21 = combined >> 21;
                            int quotient2 = ((high21 ^ 0xfffff001) + ((high21 & ~0xffe) << 1)) / 2048;
                            int adjusted2 = (quotient2 & 1) + (quotient2 | 1);
                            if (methodIndex != 216 / ((combined & -(((adjusted2 | 1) << 1) - (adjusted2 ^ 1))) * 54)) {
                                if (methodIndex != 5) {
                                    if (methodIndex != 6) {
                                        return null;
                                    }
                                    // Double-checked locking: read the volatile once, then lock
                                    // and recheck, so only one zzatp wrapping the default instance
                                    // is ever published.
                                    zzavn parser = zzalo.zze;
                                    if (parser == null) {
                                        synchronized (zzalo.class) {
                                            parser = zzalo.zze;
                                            if (parser == null) {
                                                parser = new zzatp(zzb);
                                                zzalo.zze = parser;
                                            }
                                        }
                                    }
                                    return parser;
                                }
                                return zzb;
                            }
                            return new zzaln(null);
                        }
                        return new zzalo();
                    }
                    Object[] fieldNames = {"", ""};
                    // Returns the base class's zzaB result for the default instance, an info
                    // string and two field names.
                    return zzaB(zzb, "", fieldNames);
                }
                return (byte) 1;
            }
            // Failures that jumped out of the labelled block are unwrapped the same way as checker
            // failures.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Passes everything out unchecked, so zzb needs no throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Decodes `length` chars of `input` into a String in out[0]. Chars are handled two at a time
     * against a lookup table laid out as rows of a computed width. After that, every char is XORed
     * with a fixed mask.
     */
    private static void decodeChars(byte offset, int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the pair being decoded: the current index, the two raw chars, and the row and
            // column values that the reflective transforms set.
            validateBrokerNotInUse cursor = new validateBrokerNotInUse();
            char[] table = INotificationSideChannel;
            Throwable failure;
            failed: {
                // With a null table, it is used as it stands. Otherwise it is mapped element by
                // element into a new array, and the static table is left unchanged.
                if (table != null) {
                    int counter = sequenceCounterB + 121;
                    sequenceCounterA = counter % 128;
                    int parity = counter % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object transform = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                            if (transform == null) {
                                // The arguments evaluate to 34 and 9161 for small edge slop and
                                // drawing-cache sizes. The lookup below computes the same values,
                                // and both share the cache id.
                                transform = ((Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 34, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        9161 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, transform);
                            }
                            charValue = (Character) ((Method) transform).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                char key = zzalo.cancel;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object transform = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                    if (transform == null) {
                        transform = ((Class) buildAcquireTokenParameters.INotificationSideChannel(34
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) Gravity.getAbsoluteGravity(0, 0), android.os.Process.getGidForName("") + 9162))
                                .getMethod("", int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, transform);
                    }
                    width = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // With an odd length, the last char has no partner, so only the offset is
                // subtracted from it. For length 5, indexes 0 to 3 are paired and index 4 is
                // handled here.
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // Characters are decoded in pairs through the lookup table.
                if (pairedLength > 1) {
                    // The counter's parity chooses whether the cursor starts at index 0 or index
                    // 1.
                    int counter = sequenceCounterA + 1;
                    sequenceCounterB = counter % 128;
                    if (counter % 2 == 0) {
                        cursor.INotificationSideChannel = 1;
                    } else {
                        cursor.INotificationSideChannel = 0;
                    }
                    while (cursor.INotificationSideChannel < pairedLength) {
                        cursor.notify = input[cursor.INotificationSideChannel];
                        cursor.INotificationSideChannelDefault = input[cursor.INotificationSideChannel + 1];
                        // Equal chars in a pair skip the table and only have the offset
                        // subtracted.
                        if (cursor.notify == cursor.INotificationSideChannelDefault) {
                            output[cursor.INotificationSideChannel] = (char) (cursor.notify - offset);
                            output[cursor.INotificationSideChannel + 1] = (char) (cursor.INotificationSideChannelDefault - offset);
                        } else {
                            int row;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object transform = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(74217992);
                                if (transform == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    transform = ((Class) buildAcquireTokenParameters.INotificationSideChannel(23
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36894),
                                            3680 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(74217992, transform);
                                }
                                // A 13-argument reflective transform fills the cursor's row and
                                // column fields for the pair and returns a value that picks one of
                                // three layouts.
                                row = (Integer) ((Method) transform).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            // When the returned value equals the second column, a further
                            // transform supplies the first table index. The second index comes
                            // from the second row and column.
                            if (row == cursor.asBinder) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object transform = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1561139048);
                                    if (transform == null) {
                                        transform = ((Class) buildAcquireTokenParameters.INotificationSideChannel(ImageFormat.getBitsPerPixel(0)
                                                + 18, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3012))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1561139048, transform);
                                    }
                                    firstIndex = (Integer) ((Method) transform).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                int secondIndex = cursor.cancel * width + cursor.asBinder;
                                output[cursor.INotificationSideChannel] = table[firstIndex];
                                output[cursor.INotificationSideChannel + 1] = table[secondIndex];
                                int pairCounter = sequenceCounterA + 65;
                                sequenceCounterB = pairCounter % 128;
                                int pairParity = pairCounter % 2;
                            } else if (cursor.cancelAll == cursor.cancel) {
                                cursor.onTransact = (cursor.onTransact + width - 1) % width;
                                cursor.asBinder = (cursor.asBinder + width - 1) % width;
                                int firstIndex = cursor.cancelAll * width + cursor.onTransact;
                                int secondIndex = cursor.cancel * width + cursor.asBinder;
                                output[cursor.INotificationSideChannel] = table[firstIndex];
                                output[cursor.INotificationSideChannel + 1] = table[secondIndex];
                            } else {
                                // When rows and columns both differ, each char keeps its own row
                                // and takes the other char's column.
                                int firstIndex = cursor.cancelAll * width + cursor.asBinder;
                                int secondIndex = cursor.cancel * width + cursor.onTransact;
                                output[cursor.INotificationSideChannel] = table[firstIndex];
                                output[cursor.INotificationSideChannel + 1] = table[secondIndex];
                                int pairCounter = sequenceCounterB + 95;
                                sequenceCounterA = pairCounter % 128;
                                if (pairCounter % 2 != 0) {
                                    int ignored = 4 / 2;
                                }
                            }
                        }
                        cursor.INotificationSideChannel += 2;
                    }
                }
                // The mask is applied after the pair step to every char, including an odd trailing
                // char.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                String decoded = new String(output);
                int counter = sequenceCounterB + 21;
                sequenceCounterA = counter % 128;
                if (counter % 2 != 0) {
                    int ignored = 55 / 0;
                    out[0] = decoded;
                    return;
                }
                // Callers read out[0] and cast it to String.
                out[0] = decoded;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the lookup table and width key. It is called from the static initializer before the
     * default instance is built.
     */
    static void INotificationSideChannelDefault() {
        INotificationSideChannel = new char[]{};
        cancel = '\ue76d';
    }

    /**
     * Returns the default instance. The two counter updates only store values modulo 128 and
     * change nothing returned.
     */
    static zzalo access$4900() {
        int unused = 2 % 2;
        int current = zzalo.notify;
        int counter = current + 9;
        INotificationSideChannelDefault = counter % 128;
        int parity = counter % 2;
        zzalo instance = zzalo.zzb;
        int nextCounter = current + 107;
        INotificationSideChannelDefault = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return instance;
    }

    /**
     * Builds a String whose length is lengthSeed*2+6, so a seed of 3 gives 12 bytes. The first
     * byte comes from valueSeed, and each later byte is the previous one minus the table step plus
     * 4.
     */
    private static void decodeBytes(int lengthSeed, short positionSeed, short valueSeed, Object[] out) {
        int length = lengthSeed * 2 + 6;
        int current = 110 - valueSeed * 11;
        // Used first as the table index that supplies the next step. From then on the read
        // position only advances by one.
        int step = 9 - positionSeed * 5;
        byte[] data = encodedDataA;
        byte[] bytes = new byte[length];
        done: {
            int written;
            int position;
            // With no table, nothing is written before the loop, which starts at the computed
            // position.
            if (data == null) {
                written = 0;
                position = step;
            } else {
                int start = 0;
                written = start + 1;
                bytes[start] = (byte) current;
                // For a one-byte result the loop is never entered. With the formula above, the
                // length is at least 6 for non-negative seeds.
                if (written == length) {
                    break done;
                }
                byte next = data[step];
                position = step;
                step = next;
            }
            while (true) {
                position++;
                int slot = written;
                current = current + -step + 4;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                step = data[position];
            }
        }
        // This String constructor places each byte in the low eight bits of a char with a zero
        // high byte, so bytes map to chars 0 to 255.
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds a String of 70 - lengthSeed*61 bytes, so a seed of 1 gives 9 bytes ending at index 8.
     * Each byte after the first adds the next table value minus 4 to the previous one.
     */
    private static void decodeStrings(int valueSeed, short lengthSeed, byte positionSeed, Object[] out) {
        int lengthOffset = lengthSeed * 61;
        int current = 99 - valueSeed * 4;
        byte[] data = encodedDataB;
        int position = positionSeed * 69 + 4;
        byte[] bytes = new byte[70 - lengthOffset];
        int last = 69 - lengthOffset;
        int written = -1;
        if (data == null) {
            // Without a table, the first byte comes from the last index and the position instead
            // of valueSeed.
            current = last + position - 4;
            position++;
            written = -1;
        }
        while (true) {
            written++;
            bytes[written] = (byte) current;
            // The loop ends only when the last index is written, so the length formula must yield
            // at least one byte.
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + data[position] - 4;
            position++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so checked throwables pass through. The
        // RuntimeException return type lets callers write throw rethrow(t) to end their paths.
        throw (T) thrown;
    }
}
