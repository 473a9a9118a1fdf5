/*
 * Computes a four-slot result for an integer key and mode, and may first check values read through
 * an Android Context against two expected objects. INotificationSideChannelDefault drives the
 * whole flow. It decodes class, method and field names with decodeChars, bulkCipher and
 * decodeBytes, resolves them by reflection, and walks the entries it gets from the context,
 * comparing a value derived from each entry with the expected objects. A match returns early with
 * a modified key in slot 1; a missing context, no match or any failure inside the check produces a
 * result that carries the key unchanged. Resolved reflective methods are cached in
 * buildAcquireTokenParameters.MediaBrowserCompatItemReceiver under fixed integer keys, and the
 * static counters stateA, stateB, decodeIndexA and decodeIndexB are advanced along the way, with
 * several branches chosen by the parity of those counters.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import app.core.buildAcquireTokenParameters;
import app.core.validateAccountModeConfiguration;
import app.core.validateBrokerNotInUse;

/**
 * Every method declared here is static. Instances can come only from the package-private
 * constructor taking a zzaok, because the private no-argument constructor throws before it
 * completes.
 */
public final class zzaol extends zzato implements zzavg {
    /**
     * decodeChars and bulkCipher read one of these counters, add a constant and store the sum
     * modulo 128 in the other. For example, decodeIndexB of 1 plus 115 gives 116, stored in
     * decodeIndexA.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    /**
     * decodeBytes reads this table as a run of step values, starting at an index derived from its
     * seed. Entry 15 supplies all three seeds when INotificationSideChannelDefault decodes the
     * name of its check-value method.
     */
    private static final byte[] encodedTable = {};
    private static final int charMask = 127;
    /**
     * INotificationSideChannelDefault uses this counter pair. Each step adds a constant to one
     * field and stores the sum modulo 128 in the other, and several branches in that method are
     * selected by the parity of the sum before the modulo.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Sent as the second int argument with every character that decodeChars passes to its cached
     * two-int mapping method.
     */
    private static int seedKey = 134426343;
    /**
     * bulkCipher translates this grid of characters and then reads it with row-major indices whose
     * row width comes from the translated terminator.
     */
    private static char[] charTable = {};
    /**
     * bulkCipher passes this value through the same single-int translation as charTable. The
     * translated value, seedValue, is the row width used in every table index that bulkCipher
     * computes.
     */
    private static char terminator = '\ue76e';

    /**
     * Hands zzaom.zzb to the zzato constructor. This is the usable way to create an instance,
     * since the other constructor throws.
     */
    zzaol(zzaok access) {
        super(zzaom.zzb);
    }

    // Decodes an obfuscated character sequence and stores the resulting string in out[0].
    private static void decodeChars(boolean reverse, int rotation, char[] input, int offset, int length, Object[] out) {
        // Each output character starts as offset plus the matching input character and is then
        // mapped through a cached reflective method together with seedKey. After that, the whole
        // buffer may be rotated left by rotation and then reversed, in that order. Any throwable,
        // checked or not, leaves through rethrowUnchecked, so callers see no declared exceptions.
        try {
            int zero = 2 % 2;
            // The loop index lives in this object's INotificationSideChannelDefault field and the
            // current input character in cancelAll; the notify field later holds the rotation. The
            // same instance is passed to the reflective step call, so that call shares the index
            // the loop tests.
            validateAccountModeConfiguration configuration = new validateAccountModeConfiguration();
            // Output buffer sized by length. A negative length fails here with
            // NegativeArraySizeException, and a length of 0 yields an empty string with no
            // reflective calls.
            char[] result = new char[length];
            configuration.INotificationSideChannelDefault = 0;
            // The loop body never writes the index itself. The only statement that can move it is
            // the reflective call below that receives configuration, so the loop ends only when
            // that call has brought the index up to length.
            while (configuration.INotificationSideChannelDefault < length) {
                // Adds 115 to decodeIndexB and keeps the result modulo 128 in decodeIndexA.
                // decodeIndexB does not change inside this loop, so every pass stores the same
                // value; for example, 1 + 115 = 116.
                int counter = decodeIndexB + 115;
                decodeIndexA = counter % 128;
                int parity = counter % 2;
                configuration.cancelAll = input[configuration.INotificationSideChannelDefault];
                // Shifts the input character by offset, and the char cast keeps only the low 16
                // bits. For example, offset 3 applied to 'a' (97) gives 'd' (100), which is then
                // fed to the mapping call below.
                result[configuration.INotificationSideChannelDefault] = (char) (offset + configuration.cancelAll);
                int position = configuration.INotificationSideChannelDefault;
                char current = result[position];
                int seed = seedKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // Looks up the two-int method cached under key 2070020869. On a miss, it
                    // resolves the method from the Class returned by INotificationSideChannel and
                    // stores it with put, so later characters and later calls reuse it without
                    // resolving again.
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(2070020869);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // All three resolution arguments combine platform calls with constants.
                        // The first adds the sign of elapsedRealtimeNanos (-1, 0 or 1) to 56.
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((elapsedRealtimeNanos < 0L
                                ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 56, (char) TextUtils.indexOf("", ""),
                                3388 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class, int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(2070020869, method);
                    }
                    // Calls the static method with the shifted character and seedKey. The returned
                    // Character is unboxed and overwrites the shifted value at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the original error. A throwable without a cause, such as a lookup failure,
                    // is rethrown as it is.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                result[position] = charValue;
                try {
                    Object[] args = {configuration, configuration};
                    // This second cached method, under key 353365769, receives configuration
                    // twice. It is the only statement in the loop body that can change
                    // configuration's index, which is what the while condition tests.
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(353365769);
                    if (method == null) {
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(16
                                - TextUtils.indexOf("", "", 0), (char) (Color.argb(0, 0, 0, 0) + 37173),
                                2979 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(353365769, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Only a positive rotation rotates the decoded text left by that many places; zero or
            // a negative value leaves it as it is. rotation must not exceed length, or the
            // arraycopy calls below throw IndexOutOfBoundsException.
            if (rotation > 0) {
                configuration.notify = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                // Works from a copy because the source and target ranges overlap. For length 5,
                // text ABCDE and rotation 2, copy[0..2) "AB" moves to the tail and copy[2..5)
                // "CDE" moves to the front, giving CDEAB.
                System.arraycopy(copy, 0, result, length - configuration.notify, configuration.notify);
                System.arraycopy(copy, configuration.notify, result, 0, length - configuration.notify);
                // Stores decodeIndexA plus one, modulo 128, in decodeIndexB. This runs only when a
                // rotation was applied.
                int counter = decodeIndexA + 1;
                decodeIndexB = counter % 128;
                int parity = counter % 2;
            }
            // Reversal comes after rotation. With reverse true, the ABCDE example with rotation 2
            // therefore ends as BAEDC, not as the rotation of EDCBA.
            if (reverse) {
                char[] reversed = new char[length];
                configuration.INotificationSideChannelDefault = 0;
                while (configuration.INotificationSideChannelDefault < length) {
                    // Mirrors the index, so position i takes result[length - i - 1]. For length 5,
                    // position 0 reads index 4 and position 4 reads index 0.
                    reversed[configuration.INotificationSideChannelDefault] = result[length
                            - configuration.INotificationSideChannelDefault - 1];
                    try {
                        // Uses the same cached step method as the forward loop. This loop also
                        // relies on that call alone to bring the shared index up to length.
                        Object[] args = {configuration, configuration};
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(353365769);
                        if (method == null) {
                            // If the cache is still empty at this point, the method is resolved
                            // with a different set of platform-derived arguments and stored under
                            // the same key, 353365769.
                            int classLength = 16 - TextUtils.getCapsMode("", 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classLength,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37172),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 2980))
                                    .getMethod("", Object.class, Object.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(353365769, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                // The reversed buffer replaces result, so the String below is built from the
                // reversed text.
                result = reversed;
            }
            // The caller reads the decoded text from out[0], so out needs at least one slot.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally. The throw keyword only tells the compiler
            // that control ends here.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes an obfuscated character sequence pair by pair through the char table and stores it in out[0].
    private static void bulkCipher(byte offset, int length, char[] input, Object[] out) {
        // Decodes length characters of input in several steps. It first translates the character
        // table, then walks the input in pairs: equal pairs are shifted by offset and other pairs
        // are looked up in the translated table. Finally, every output character is XORed with
        // 0x359a.
        try {
            int zero = 2 % 2;
            // Holds the pair loop's state. INotificationSideChannel is the index of the pair
            // start, and notify and INotificationSideChannelDefault hold the pair's two
            // characters. cancelAll, cancel, onTransact and asBinder are read as row and column
            // values in the index arithmetic below.
            validateBrokerNotInUse pair = new validateBrokerNotInUse();
            // Works on a local reference, so the translated copy assigned later never overwrites
            // the static charTable.
            char[] table = charTable;
            Throwable failure;
            // A reflective failure anywhere in this labeled block leaves it through break decode
            // with failure set. The code after the block then unwraps failure and rethrows it.
            decode: {
                // With a null charTable the translation step is skipped.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        // The counter's parity only chooses between two copies of the same lookup.
                        // Both pass the table character to the method cached under key -381976940
                        // and store the returned Character in decodedTable.
                        int counter = decodeIndexB + 117;
                        decodeIndexA = counter % 128;
                        if (counter % 2 != 0) {
                            char current = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                // The single-int method under key -381976940 maps one character to
                                // another. Both parity branches and the terminator translation
                                // share this key, so whichever path resolves it first fills the
                                // cache for all of them.
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                                if (method == null) {
                                    int classLength = 33 - ExpandableListView.getPackedPositionChild(0L);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classLength,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            9161 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[index] = charValue;
                            continue;
                        }
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                            if (method == null) {
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(34
                                        - TextUtils.getOffsetAfter("", 0), (char) Color.blue(0),
                                        9160 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                        index++;
                    }
                    // From here on, lookups use the translated table, not charTable.
                    table = decodedTable;
                }
                // terminator goes through the same translation. The result, seedValue, is the row
                // width in every index below, so an entry at row r and column c sits at r *
                // seedValue + c.
                char seed = terminator;
                char seedValue;
                try {
                    Object[] args = {(int) seed};
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                    if (method == null) {
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(34
                                - Gravity.getAbsoluteGravity(0, 0), (char) (-1 - android.os.Process.getGidForName("")),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9161)).getMethod("", int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, method);
                    }
                    seedValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] result = new char[length];
                int evenLength;
                // An odd length leaves one character without a partner, and it is decoded by
                // subtracting offset alone. For length 7, positions 0 to 5 form three pairs and
                // position 6 is handled here.
                if (length % 2 != 0) {
                    int counter = decodeIndexB + 33;
                    decodeIndexA = counter % 128;
                    int parity = counter % 2;
                    evenLength = length - 1;
                    result[evenLength] = (char) (input[evenLength] - offset);
                } else {
                    evenLength = length;
                }
                // Pairs are processed only when at least two characters remain, so lengths 0 and 1
                // skip the loop entirely.
                if (evenLength > 1) {
                    pair.INotificationSideChannel = 0;
                    while (pair.INotificationSideChannel < evenLength) {
                        // Loads both characters into the shared pair object so that the reflective
                        // helpers called below receive them.
                        pair.notify = input[pair.INotificationSideChannel];
                        pair.INotificationSideChannelDefault = input[pair.INotificationSideChannel + 1];
                        // A pair of equal characters is not looked up in the table; each character
                        // is only shifted by offset. With offset 2, the pair 'k','k' (107) becomes
                        // 'i','i' (105) before the final XOR.
                        if (pair.notify == pair.INotificationSideChannelDefault) {
                            result[pair.INotificationSideChannel] = (char) (pair.notify - offset);
                            result[pair.INotificationSideChannel + 1] = (char) (pair.INotificationSideChannelDefault - offset);
                        } else {
                            int probe;
                            try {
                                // The 13-argument call receives pair and seedValue interleaved.
                                // Its int result, probe, is compared with asBinder to choose one
                                // of three ways of mapping the pair into the table.
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) seedValue;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) seedValue;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) seedValue;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) seedValue;
                                args[1] = pair;
                                args[0] = pair;
                                // Resolved once, then cached under key 74217992 for all later
                                // pairs and calls.
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(74217992);
                                if (method == null) {
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(TextUtils.getOffsetBefore("",
                                            0) + 22, (char) (36894 - TextUtils.lastIndexOf("", '0')),
                                            3680 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(74217992, method);
                                }
                                probe = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When probe equals asBinder, the first index comes from a second
                            // reflective call cached under key 1561139048. The second index is
                            // computed directly from row cancel and column asBinder.
                            if (probe == pair.asBinder) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) seedValue;
                                    args[8] = pair;
                                    args[7] = (int) seedValue;
                                    args[6] = (int) seedValue;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) seedValue;
                                    args[2] = (int) seedValue;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1561139048);
                                    if (method == null) {
                                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(TextUtils.getOffsetAfter("",
                                                0) + 17, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 3012))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1561139048, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Row-major index: with seedValue 5, row 3 and column 2 give 3 * 5
                                // + 2 = 17.
                                int secondIndex = pair.cancel * seedValue + pair.asBinder;
                                result[pair.INotificationSideChannel] = table[firstIndex];
                                result[pair.INotificationSideChannel + 1] = table[secondIndex];
                            } else if (pair.cancelAll == pair.cancel) {
                                int counter = decodeIndexA + 67;
                                decodeIndexB = counter % 128;
                                int parity = counter % 2;
                                // Adding seedValue - 1 before the modulo keeps the result
                                // non-negative. With width 5, column 0 becomes (0 + 4) % 5 = 4 and
                                // column 3 becomes 2.
                                pair.onTransact = (pair.onTransact + seedValue - 1) % seedValue;
                                pair.asBinder = (pair.asBinder + seedValue - 1) % seedValue;
                                int firstIndex = pair.cancelAll * seedValue + pair.onTransact;
                                int secondIndex = pair.cancel * seedValue + pair.asBinder;
                                result[pair.INotificationSideChannel] = table[firstIndex];
                                result[pair.INotificationSideChannel + 1] = table[secondIndex];
                            } else {
                                int firstIndex = pair.cancelAll * seedValue + pair.asBinder;
                                int secondIndex = pair.cancel * seedValue + pair.onTransact;
                                result[pair.INotificationSideChannel] = table[firstIndex];
                                result[pair.INotificationSideChannel + 1] = table[secondIndex];
                            }
                        }
                        // Advances by two because each pass consumes one pair.
                        pair.INotificationSideChannel += 2;
                    }
                }
                // The XOR covers every position, including the odd trailing character and equal
                // pairs. For example, 0x359b becomes 0x0001.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                // Stores the text for the caller and returns, which skips the failure handling
                // that follows the labeled block.
                out[0] = new String(result);
                return;
            }
            // Reached only through a break out of the labeled block. The cause is rethrown when
            // present, so a wrapped invocation error surfaces as the original throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Returns {int[]{key}, int[]{key or key with its lowest bit flipped}, null, int[]{check value}};
    // the flipped form is used only when one of the context's entries matches an expected value.
    public static Object[] INotificationSideChannelDefault(Context context, int key, int mode) {
        // A failure inside the verification section does not propagate; it produces the same
        // fallback result as a failed match. Only failures while computing the final check value
        // on the null-context or fallback path, and the initial parity exit, escape through
        // rethrowUnchecked.
        try {
            int zero = 2 % 2;
            // Stores stateB plus 87, modulo 128, in stateA; with the initial stateB of 1 the sum
            // is 88. An odd sum ends the call with an exception before any other work is done.
            int counter = stateB + 87;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            Throwable failure;
            outer: {
                // With no context there is nothing to check, so both key slots hold key unchanged
                // and only the check value in slot 3 is computed.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = key;
                    ((int[]) second)[0] = key;
                    result[2] = null;
                    // checkSeed mixes key and its complement with fixed masks through ORs and
                    // complements. It becomes the third argument of the cached three-int method,
                    // after mode and 0.
                    int inverted = ~key;
                    int checkSeed = 453908466 + (~(0xdb2ba321 | key) | 0xf005318f) * -318
                            + (~(0xf005318f | key) | ~(0x2ffedefe | inverted)) * 318
                            + (~(key | 0x2ffedefe) | ~(0xf4d57ddf | inverted)) * 318;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = checkSeed;
                        args[1] = 0;
                        args[0] = mode;
                        // All three result paths share the three-int method cached under
                        // 1095591412. They differ only in checkSeed and in the second argument,
                        // which is 0 here and on the fallback path and 16 on a match.
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class target = (Class) buildAcquireTokenParameters.INotificationSideChannel(34
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 25169),
                                    1238 - ExpandableListView.getPackedPositionType(0L));
                            // decodeBytes receives entry 15 of encodedTable as all three of its
                            // seeds and produces the method name to resolve on the target class.
                            byte nameSeed = (byte) encodedTable[15];
                            byte nameSeedCopy = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeBytes(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, method);
                        }
                        checkValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Failures here are not absorbed. break outer leads to the
                        // unwrap-and-rethrow code at the end of the method.
                        failure = error;
                        break outer;
                    }
                    ((int[]) result[3])[0] = checkValue;
                    return result;
                }
                // Everything inside this labeled block works toward a match. Any break verify, and
                // the normal end of the entry scan, lead to the fallback result, where both key
                // slots hold key unchanged.
                verify: {
                    int rotation;
                    char[] empty;
                    long elapsedRealtime;
                    Throwable verifyError;
                    try {
                        // Since ~y equals -y - 1, 7 - ~(getPackedPositionChild(0L)) equals
                        // getPackedPositionChild(0L) + 8.
                        rotation = 7 - ~-(-ExpandableListView.getPackedPositionChild(0L));
                        empty = new char[]{};
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    } catch (Throwable thrown) {
                        verifyError = thrown;
                        break verify;
                    }
                    // sign is -1, 0 or 1 according to elapsedRealtime. base and the masks below
                    // fold it together with key to form the offset for the first decoded class
                    // name.
                    int sign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    int signTimes665 = sign * -665;
                    int notSign = ~sign;
                    // Uses the identity ((a | b) << 1) - (a ^ b) = a + b; for a = 3 and b = 5 this
                    // is (7 << 1) - 6 = 8. The trailing - ~x - 1 adds x, because ~x is -x - 1.
                    int base = ((signTimes665 | 0x126dc) << 1) - (signTimes665 ^ 0x126dc) - ~-(-(notSign * -333)) - 1;
                    int notKey = ~key;
                    int notSignOrKey = ~(notSign ^ notKey | notSign & notKey);
                    int notKeyOr226 = ~(key ^ 0xe2 | key & 0xe2);
                    int combined = (notKeyOr226 & notSignOrKey | notSignOrKey ^ notKeyOr226) * 333;
                    // (a & b) + (a | b) is another form of a + b; for 6 and 3 it gives 2 + 7 = 9.
                    int offsetBase = (base & combined) + (base | combined);
                    int invertedSign = ~sign;
                    int signKeyMask = ~(invertedSign & key | invertedSign ^ key);
                    int invertedKey = ~key;
                    int keyMask = ~(invertedKey | 0xe2);
                    // Stores stateB plus 89, modulo 128, in stateA. The parity of the sum chooses
                    // which parameters decode the element class of expected and how firstText is
                    // decoded.
                    int step = stateB + 89;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    String firstText;
                    Object[] expected;
                    try {
                        int gravity;
                        boolean reversed;
                        int rotationBase;
                        // Both branches decode a class name and create a two-slot array of that
                        // class. They differ in the decoding offset and length and in the gravity,
                        // rotation base and reverse flag later used for firstText.
                        if (stepParity != 0) {
                            int decodeOffset = offsetBase << 333 % (signKeyMask & keyMask | signKeyMask ^ keyMask);
                            int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                            Object[] decoded;
                            Object[] decodedRef = decoded = new Object[1];
                            decodeChars(false, rotation, empty, decodeOffset,
                                    15 >>> ((fadingEdgeLength | 0xffffffdf) << 1) - (fadingEdgeLength ^ 0xffffffdf),
                                    decoded);
                            // Array.newInstance gives an array whose component type is the decoded
                            // class. expected can therefore hold only instances of that class, and
                            // storing anything else throws ArrayStoreException.
                            expected = (Object[]) Array.newInstance(Class.forName((String) decodedRef[0]), 2);
                            gravity = 1;
                            reversed = true;
                            rotationBase = 0;
                        } else {
                            int decodeLength = 37 - ~(ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] decoded;
                            Object[] decodedRef = decoded = new Object[1];
                            decodeChars(false, rotation, empty, offsetBase + (signKeyMask | keyMask) * 333, decodeLength, decoded);
                            expected = (Object[]) Array.newInstance(Class.forName((String) decodedRef[0]), 2);
                            rotationBase = 12;
                            gravity = 0;
                            reversed = false;
                        }
                        int negGravity = -Gravity.getAbsoluteGravity(gravity, 0);
                        // secondRotation is rotationBase plus the negated absolute gravity,
                        // computed with the same add identity.
                        int secondRotation = ((rotationBase | negGravity) << 1) - (negGravity ^ rotationBase);
                        char[] emptyChars = {};
                        int negSize = -(-View.MeasureSpec.getSize(0));
                        int secondOffset = (negSize ^ 0xdd) + ((negSize & 0xdd) << 1);
                        int negBits = -ImageFormat.getBitsPerPixel(0);
                        int bitsTimes141 = negBits * 141;
                        int lengthBase = (bitsTimes141 ^ 0xffffdf4e) + ((bitsTimes141 & ~0x20b1) << 1);
                        int keyTerm = -(-((0x1e ^ key | 0x1e & key) * 140));
                        int notBits = ~negBits;
                        int notBitsOr30 = ~(notBits & 0x1e | notBits ^ 0x1e);
                        int notKeyOr30 = ~(notKey ^ 0x1e | notKey & 0x1e);
                        int lengthSum = ((lengthBase | keyTerm) << 1) - (keyTerm ^ lengthBase) - ~((notBitsOr30 ^ notKeyOr30 | notBitsOr30 & notKeyOr30) * -280) - 1;
                        int bitsMask = ~(~0x1e & negBits | 0xffffffe1 ^ negBits);
                        int keyBitsMask = ~(invertedKey ^ negBits | invertedKey & negBits);
                        int notBitsOr = ~negBits | 0x1e;
                        int lengthTerm = 140 * (~(notBitsOr & key | notBitsOr ^ key) | (bitsMask ^ keyBitsMask | bitsMask & keyBitsMask));
                        Object[] decoded;
                        Object[] decodedRef = decoded = new Object[1];
                        // firstText becomes the only constructor argument of the first expected
                        // object.
                        decodeChars(reversed, secondRotation, emptyChars, secondOffset, (lengthSum & lengthTerm) + (lengthSum | lengthTerm), decoded);
                        firstText = (String) decodedRef[0];
                    } catch (Throwable thrown) {
                        verifyError = thrown;
                        break verify;
                    }
                    // Stores stateA plus 0x4b (75), modulo 128, in stateB. For example, 88 + 75 =
                    // 163, and 163 % 128 = 35.
                    int state = stateA;
                    int nextState = ((state | 0x4b) << 1) - (state ^ 0x4b);
                    stateB = nextState % 128;
                    int nextParity = nextState % 2;
                    Object firstExpected;
                    try {
                        // The first expected value is built by calling a one-String constructor of
                        // a class named by decoded text, with firstText as its argument.
                        Object[] ctorArgs = {firstText};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int floatScaled = floatSign * 615;
                        int scaledTerm = (floatScaled & ~0x10c2) + (floatScaled | 0xffffef3d);
                        int notFloatSign = ~floatSign;
                        int notSignOr7 = notFloatSign ^ 7 | notFloatSign & 7;
                        int notSignOr7Inverse = ~notSignOr7;
                        int keyOrMask = key ^ notSignOr7Inverse | notSignOr7Inverse & key;
                        int signMask = ~(0xfffffff8 ^ floatSign | ~7 & floatSign);
                        int keyTerm = -(-((keyOrMask ^ signMask | signMask & keyOrMask) * 614));
                        int partialSum = (scaledTerm ^ keyTerm) + ((keyTerm & scaledTerm) << 1);
                        int invertedFloatSign = ~floatSign;
                        int floatKeyMask = ~(invertedFloatSign & invertedKey | invertedFloatSign ^ invertedKey) | ~notSignOr7;
                        int notKeyOr7 = ~(invertedKey ^ 7 | invertedKey & 7);
                        int negativeTerm = -(-((floatKeyMask & notKeyOr7 | floatKeyMask ^ notKeyOr7) * -1228));
                        int notSignOrMask = notFloatSign | 0xfffffff8;
                        int notMaskOrKey = ~(notSignOrMask & notKey | notSignOrMask ^ notKey);
                        int signOrNotKey = floatSign & notKey | notKey ^ floatSign;
                        int notSignKeyOr7 = ~(signOrNotKey & 7 | signOrNotKey ^ 7);
                        char[] emptyChars = {};
                        int negOffset = -TextUtils.getOffsetAfter("", 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int lengthSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                        Object[] decoded;
                        Object[] decodedRef = decoded = new Object[1];
                        decodeChars(false, ((partialSum | negativeTerm) << 1) - (negativeTerm ^ partialSum) - ~((notMaskOrKey & notSignKeyOr7 | notMaskOrKey ^ notSignKeyOr7) * 614) - 1, emptyChars,
                                (negOffset ^ 0xe3) + ((negOffset & 0xe3) << 1), ((lengthSign | 0x26) << 1) - (lengthSign ^ 0x26), decoded);
                        // getDeclaredConstructor(String.class) requires the class to declare
                        // exactly such a constructor. newInstance wraps any exception thrown by
                        // that constructor in InvocationTargetException, and the catch below
                        // unwraps it.
                        firstExpected = Class.forName((String) decodedRef[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        // The unwrapped cause is rethrown into the inner catch so that it is
                        // recorded in verifyError. Control then leaves verify for the fallback
                        // result.
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            verifyError = rethrown;
                            break verify;
                        }
                    }
                    String secondText;
                    try {
                        // Slot 0 of expected receives the first object; slot 1 is filled inside
                        // the lookup section below.
                        expected[0] = firstExpected;
                        int fadeNoise = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                        int fadeScaled = fadeNoise * -167;
                        int scaledTerm = (fadeScaled & ~0x3d51) + (fadeScaled | 0xffffc2ae);
                        int notFade = ~fadeNoise;
                        int maskTerm = (~(notFade & ~0x5e | notFade ^ 0xffffffa1) | ~(~0x5e & key | 0xffffffa1 ^ key)) * 336;
                        int partialSum = ((scaledTerm | maskTerm) << 1) - (maskTerm ^ scaledTerm);
                        int keyTerm = (~(fadeNoise | 0x5e) | ~(fadeNoise ^ key | fadeNoise & key)) * -168;
                        int fadeKeyMask = ~(fadeNoise & invertedKey | invertedKey ^ fadeNoise);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // Because ~-s equals s - 1, textLength is 31 minus the sign (-1, 0 or 1)
                        // of the conversion result.
                        int textLength = 30 - ~-(convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] emptyChars = {};
                        Object[] decoded = new Object[1];
                        // secondText is decoded through bulkCipher. The byte cast keeps only the
                        // low 8 bits of the computed offset.
                        bulkCipher((byte) ((partialSum ^ keyTerm) + ((keyTerm & partialSum) << 1) + (fadeKeyMask & ~0x5e | 0xffffffa1 ^ fadeKeyMask) * 168), textLength, emptyChars,
                                decoded);
                        secondText = (String) decoded[0];
                    } catch (Throwable thrown) {
                        verifyError = thrown;
                        break verify;
                    }
                    // Stores stateB plus 0x27 (39), modulo 128, in stateA.
                    int current = stateB;
                    int advanced = ((current | 0x27) << 1) - (current ^ 0x27);
                    stateA = advanced % 128;
                    int advancedParity = advanced % 2;
                    Throwable secondError;
                    // Failures in this block are stored in secondError. After the block, that
                    // error is unwrapped and turned into verifyError, which again ends in the
                    // fallback result.
                    second: {
                        Object[] ctorArgs;
                        int valueRotation;
                        char[] emptyChars;
                        int valueOffset;
                        int blue;
                        try {
                            ctorArgs = new Object[]{secondText};
                            int negMode = -View.MeasureSpec.getMode(0);
                            // Through the add identity, valueRotation is 7 minus
                            // View.MeasureSpec.getMode(0).
                            valueRotation = (negMode ^ 7) + ((negMode & 7) << 1);
                            emptyChars = new char[]{};
                            valueOffset = 226 - ExpandableListView.getPackedPositionChild(0L);
                            blue = Color.blue(0);
                        } catch (Throwable thrown) {
                            secondError = thrown;
                            break second;
                        }
                        int observed = stateA;
                        // Stores stateA plus 0x61 (97), modulo 128, in stateB.
                        int mixed = ((observed | 0x61) << 1) - (observed ^ 0x61);
                        stateB = mixed % 128;
                        int mixedParity = mixed % 2;
                        // Color.blue returns the low 8 bits of the packed color, so for color 0
                        // the length is 38.
                        int valueLength = 38 + blue;
                        Object secondExpected;
                        try {
                            Object[] decoded;
                            Object[] decodedRef = decoded = new Object[1];
                            decodeChars(false, valueRotation, emptyChars, valueOffset, valueLength, decoded);
                            // The second expected object is created the same way as the first,
                            // from a decoded class name and secondText.
                            secondExpected = Class.forName((String) decodedRef[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            secondError = thrown;
                            break second;
                        }
                        Throwable lookupError;
                        // This block gathers values from the context. Its failures go to
                        // lookupError and are converted to verifyError after the block.
                        lookup: {
                            Class contextClass;
                            int fadingEdgeLength;
                            try {
                                // Once slot 1 is filled, expected holds the two objects that every
                                // entry below is compared against.
                                expected[1] = secondExpected;
                                try {
                                    int classRotation = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                                    char[] classChars = {};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int packedChild = -ExpandableListView.getPackedPositionChild(0L);
                                    Object[] decoded = new Object[1];
                                    // Decodes the name of the class whose zero-argument method is
                                    // later called on context. The offset is the negated sign of
                                    // elapsedRealtimeNanos plus 0xee (238), computed as (a | b) +
                                    // (a & b).
                                    decodeChars(false, classRotation, classChars, (nanosSign | 0xee) + (nanosSign & 0xee), (packedChild & 0x16) + (packedChild | 0x16), decoded);
                                    contextClass = Class.forName((String) decoded[0]);
                                    fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                } catch (Throwable thrown) {
                                    lookupError = thrown;
                                    break lookup;
                                }
                            } catch (Throwable thrown) {
                                verifyError = thrown;
                                break verify;
                            }
                            int negFade = -(fadingEdgeLength >> 16);
                            // byteSeed is negFade plus 0x1e (30), and it becomes the byte shift
                            // passed to bulkCipher for the method name.
                            int byteSeed = (negFade & 0x1e) + (negFade | 0x1e);
                            int stateCopy = stateB;
                            int counterValue = ((stateCopy | 0x3b) << 1) - (stateCopy ^ 0x3b);
                            stateA = counterValue % 128;
                            int counterParity = counterValue % 2;
                            byte nameShift;
                            byte metaByte;
                            int lengthSeed;
                            try {
                                nameShift = (byte) byteSeed;
                                // Both branches read the same modifier mask. Only lengthSeed
                                // differs, 78 or 18, and that changes the length of the name
                                // decoded below.
                                if (counterParity != 0) {
                                    metaByte = (byte) KeyEvent.getModifierMetaStateMask();
                                    lengthSeed = 78;
                                } else {
                                    metaByte = (byte) KeyEvent.getModifierMetaStateMask();
                                    lengthSeed = 18;
                                }
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookup;
                            }
                            // The following terms combine metaByte, lengthSeed and key into the
                            // length of the method name passed to bulkCipher.
                            int weighted = 253 * metaByte + lengthSeed * 253;
                            int notMeta = ~metaByte;
                            int notSeed = ~lengthSeed;
                            int metaSeedMask = ~(notMeta & notSeed | notMeta ^ notSeed) | ~(notSeed ^ invertedKey | notSeed & invertedKey);
                            int metaOrSeed = metaByte | lengthSeed;
                            int metaSeedOrKey = metaOrSeed ^ key | metaOrSeed & key;
                            // Stores stateB plus 111, modulo 128, in stateA. tickState keeps that
                            // value for the next step, which adds 37 and stores the result in
                            // stateB.
                            int tick = stateB + 111;
                            int tickState = stateA = tick % 128;
                            int tickParity = tick % 2;
                            int notMetaSeedKey = ~metaSeedOrKey;
                            int maskProduct = -252 * (notMetaSeedKey & metaSeedMask | metaSeedMask ^ notMetaSeedKey);
                            int weightedSum = (weighted ^ maskProduct) + ((maskProduct & weighted) << 1);
                            int seedProduct = -(-((lengthSeed & metaByte | metaByte ^ lengthSeed) * -252));
                            int nameLengthBase = ((weightedSum | seedProduct) << 1) - (weightedSum ^ seedProduct);
                            int seedKeyMask = notSeed ^ notKey | notSeed & notKey;
                            int seedKeyMetaMask = ~(seedKeyMask & metaByte | seedKeyMask ^ metaByte);
                            int notMetaSeedOrKey = ~(metaOrSeed | key);
                            int nameLengthTerm = (seedKeyMetaMask & notMetaSeedOrKey | seedKeyMetaMask ^ notMetaSeedOrKey) * 252;
                            int nextTick = tickState + 37;
                            stateB = nextTick % 128;
                            int nextTickParity = nextTick % 2;
                            Object contextValue;
                            try {
                                int lengthAddend = -(-nameLengthTerm);
                                char[] nameChars = {};
                                Object[] decoded = new Object[1];
                                bulkCipher(nameShift, ((nameLengthBase | lengthAddend) << 1) - (lengthAddend ^ nameLengthBase), nameChars, decoded);
                                // Calls a public zero-argument method, named by the bulkCipher
                                // output, on context through the class decoded above. A null
                                // parameter-type array and a null argument array both mean no
                                // parameters. The returned contextValue is the receiver of the
                                // two-argument lookup below.
                                contextValue = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookup;
                            }
                            Object contextName;
                            try {
                                int negRed = -Color.red(0);
                                char[] classChars = {};
                                int edgeNoise = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                                int negRedLength = -Color.red(0);
                                Object[] decoded;
                                Object[] decodedRef = decoded = new Object[1];
                                decodeChars(false, (negRed & 0xf) + (negRed | 0xf), classChars, (edgeNoise ^ 0xed) + ((edgeNoise & 0xed) << 1),
                                        (negRedLength & 0x17) + (negRedLength | 0x17), decoded);
                                Class<?> ownerClass = Class.forName((String) decodedRef[0]);
                                int flingNoise = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15;
                                char[] nameChars = {};
                                Object[] name = new Object[1];
                                // The shift is flingNoise plus 8 by the add identity, cast to
                                // byte.
                                bulkCipher((byte) (((flingNoise | 8) << 1) - (flingNoise ^ 8)), nameLength, nameChars, name);
                                // A second zero-argument method on context supplies contextName,
                                // which becomes the first argument of the lookup call.
                                contextName = ownerClass.getMethod((String) name[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                // Unwraps InvocationTargetException in the same way as elsewhere.
                                // The rethrown error becomes verifyError and leads to the fallback
                                // result.
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    verifyError = rethrown;
                                    break verify;
                                }
                            }
                            Object lookupResult;
                            try {
                                Object[] lookupArgs = new Object[2];
                                // The lookup call receives contextName and the constant 64, in the
                                // (String, int) order declared by the getMethod call below.
                                lookupArgs[1] = 64;
                                lookupArgs[0] = contextName;
                                int negIndex = -TextUtils.indexOf("", "", 0);
                                int classRotation = (negIndex ^ 0x19) + ((negIndex & 0x19) << 1);
                                char[] classChars = {};
                                int negArgb = -Color.argb(0, 0, 0, 0);
                                int argbScaled = negArgb * -55 - 12870;
                                int notArgbOrKey = ~(negArgb ^ key | negArgb & key);
                                int argbTerm = (notArgbOrKey & 0xea | notArgbOrKey ^ 0xea) * 56;
                                int offsetPartial = (argbScaled & argbTerm) + (argbScaled | argbTerm) - ~-(-(~(negArgb ^ 0xea | negArgb & 0xea) * -56)) - 1;
                                int notKeyOr234 = ~(notKey | 0xea);
                                int keyTerm = -(-((negArgb & notKeyOr234 | negArgb ^ notKeyOr234) * 56));
                                int classOffset = (offsetPartial ^ keyTerm) + ((keyTerm & offsetPartial) << 1);
                                int negLastIndex = -TextUtils.lastIndexOf("", '0', 0);
                                int lengthBase = negLastIndex * -830 + 26624;
                                int keyMask32 = ~(~0x20 & notKey | 0xffffffdf ^ notKey);
                                int indexOr32 = negLastIndex ^ 0x20 | negLastIndex & 0x20;
                                int notIndexOrKey = ~(indexOr32 & key | indexOr32 ^ key);
                                int maskTerm = (keyMask32 & notIndexOrKey | keyMask32 ^ notIndexOrKey) * -831;
                                int notIndex = ~negLastIndex;
                                int notIndexKey = ~(notIndex & invertedKey | notIndex ^ invertedKey);
                                int notIndexAndKey = ~(negLastIndex & key | negLastIndex ^ key);
                                int indexKeyMask = notIndexAndKey & notIndexKey | notIndexKey ^ notIndexAndKey;
                                int notKeyOr32 = ~(key ^ 0x20 | key & 0x20);
                                Object[] decoded;
                                Object[] decodedRef = decoded = new Object[1];
                                // This class name is decoded with reverse set, so the text is
                                // reversed after any rotation.
                                decodeChars(true, classRotation, classChars, classOffset,
                                        (lengthBase ^ maskTerm) + ((lengthBase & maskTerm) << 1) + ~(0xffffffdf | negLastIndex | key) * -1662
                                        + (indexKeyMask & notKeyOr32 | indexKeyMask ^ notKeyOr32) * 831, decoded);
                                Class<?> ownerClass = Class.forName((String) decodedRef[0]);
                                int nameRotation = TextUtils.getTrimmedLength("") + 14;
                                char[] nameChars = {};
                                int slopNoise = ViewConfiguration.getTouchSlop() >> 8;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int volumeMask = ~(0xfffffff2 ^ volumeSign | ~0xd & volumeSign);
                                int notKeyOr13 = ~(key | 0xd);
                                int lengthPartial = volumeSign * -391 - 2535 - ~((volumeMask ^ notKeyOr13 | volumeMask & notKeyOr13) * -196) - 1 + (volumeSign | 0xd) * 392;
                                int notVolume = ~volumeSign;
                                int notVolumeMask = ~(notVolume & ~0xd | notVolume ^ 0xfffffff2);
                                int lengthAddend = -(-((notVolumeMask & notKeyOr13 | notVolumeMask ^ notKeyOr13) * 196));
                                Object[] name;
                                Object[] nameRef = name = new Object[1];
                                decodeChars(false, nameRotation, nameChars, (slopNoise ^ 0xec) + ((slopNoise & 0xec) << 1), (lengthPartial & lengthAddend) + (lengthAddend | lengthPartial), name);
                                // Invokes the (String, int) method on contextValue. lookupResult's
                                // own class is resolved separately below so that a field can be
                                // read from it.
                                lookupResult = ownerClass.getMethod((String) nameRef[0], String.class, int.class).invoke(contextValue, lookupArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    verifyError = rethrown;
                                    break verify;
                                }
                            }
                            Object[] entries;
                            int entryCount;
                            int entryIndex;
                            try {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                char[] classChars = {};
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int classOffset = 234 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int negMirror = -AndroidCharacter.getMirror('0');
                                int mirrorScaled = negMirror * -51 + 4134;
                                int mirrorTerm = ~(notKey ^ negMirror | notKey & negMirror | 0x4e) * 52;
                                int partialSum = (mirrorScaled ^ mirrorTerm) + ((mirrorScaled & mirrorTerm) << 1);
                                int notKeyOr177 = ~(0xffffffb1 | notKey);
                                int mirrorMask = ~(~0x4e & negMirror | 0xffffffb1 ^ negMirror);
                                int maskTerm = (notKeyOr177 & mirrorMask | notKeyOr177 ^ mirrorMask | ~(invertedKey ^ negMirror | invertedKey & negMirror)) * -52;
                                int lengthSum = (partialSum & maskTerm) + (maskTerm | partialSum);
                                int notMirror = ~negMirror;
                                int notMirrorKey = ~(notMirror ^ invertedKey | notMirror & invertedKey);
                                int notMirrorOr78 = ~(notMirror | 0x4e);
                                int lengthAddend = (notMirrorOr78 & notMirrorKey | notMirrorKey ^ notMirrorOr78) * 52;
                                Object[] decoded;
                                Object[] decodedRef = decoded = new Object[1];
                                // frictionSign, the sign of getScrollFriction, serves directly as
                                // the rotation. A value of 0 or -1 leaves the text unrotated,
                                // because decodeChars rotates only for positive values.
                                decodeChars(false, frictionSign, classChars, classOffset, ((lengthSum | lengthAddend) << 1) - (lengthAddend ^ lengthSum), decoded);
                                Class<?> resultClass = Class.forName((String) decodedRef[0]);
                                int fieldRotation = 8 - ~-(-TextUtils.getCapsMode("", 0, 0));
                                char[] fieldChars = {};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int fieldOffset = 243 - ~-(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int fractionScaled = fractionSign * -375;
                                int notFraction = ~fractionSign;
                                int fractionMask = ~(notFraction & ~0xa | notFraction ^ 0xfffffff5);
                                int fractionOrKey = fractionMask & key | key ^ fractionMask;
                                int fractionOr10 = fractionSign ^ 0xa | fractionSign & 0xa;
                                int notFractionOr10 = ~fractionOr10;
                                int notFractionKey = ~(invertedKey ^ fractionSign | invertedKey & fractionSign);
                                int fractionOr10Inverse = ~fractionOr10;
                                int lengthPartial = ((fractionScaled | 0xfffff15a) << 1) - (fractionScaled ^ 0xfffff15a)
                                        - ~((fractionOrKey ^ notFractionOr10 | fractionOrKey & notFractionOr10) * 376) - 1 + (notFractionKey & fractionOr10Inverse | notFractionKey ^ fractionOr10Inverse) * -376;
                                int invertedFraction = ~fractionSign;
                                int fractionKeyMask = ~(invertedFraction & key | invertedFraction ^ key);
                                int fieldLengthAddend = -(-((0xa & fractionKeyMask | fractionKeyMask ^ 0xa) * 376));
                                Object[] field;
                                Object[] fieldRef = field = new Object[1];
                                decodeChars(false, fieldRotation, fieldChars, fieldOffset, (lengthPartial ^ fieldLengthAddend) + ((fieldLengthAddend & lengthPartial) << 1), field);
                                // The named public field of lookupResult must hold an array of
                                // references, because it is cast to Object[]; any other type
                                // throws ClassCastException. Entries are then scanned in index
                                // order starting at 0.
                                entries = (Object[]) resultClass.getField((String) fieldRef[0]).get(lookupResult);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable thrown) {
                                verifyError = thrown;
                                break verify;
                            }
                            // Scans entries in order and returns at the first one whose parsed
                            // value equals either expected object. Running past the last entry
                            // reaches break verify and the fallback result.
                            scan: while (true) {
                                Object entry;
                                int indexOf;
                                try {
                                    // An empty entries array ends the scan at once, which leads to
                                    // the fallback result.
                                    if (entryIndex >= entryCount) {
                                        break;
                                    }
                                    entry = entries[entryIndex];
                                    indexOf = TextUtils.indexOf("", '0', 0);
                                } catch (Throwable thrown) {
                                    verifyError = thrown;
                                    break;
                                }
                                int loopState = stateB;
                                int loopCounter = loopState + 19;
                                stateA = loopCounter % 128;
                                int loopParity = loopCounter % 2;
                                int indexScaled = indexOf * -1335 - 2668;
                                // stepValue is loopState plus 0x2d (45). Its parity selects one of
                                // two formulas for rotationPartial.
                                int stepValue = (loopState ^ 0x2d) + ((loopState & 0x2d) << 1);
                                int stepState = stepValue % 128;
                                stateA = stepState;
                                int rotationPartial;
                                if (stepValue % 2 != 0) {
                                    rotationPartial = indexScaled - ~-(-(-668 << (~(indexOf ^ key | indexOf & key) | 0xfffffffb))) - 1;
                                } else {
                                    int notIndexOrKey = ~(indexOf ^ key | indexOf & key);
                                    int indexTerm = (notIndexOrKey & ~4 | 0xfffffffb ^ notIndexOrKey) * -668;
                                    rotationPartial = ((indexScaled & indexTerm) << 1) + (indexScaled ^ indexTerm);
                                }
                                int keyMask4 = ~(~4 & key | 0xfffffffb ^ key);
                                int rotationSum = rotationPartial + 1336 * (keyMask4 & indexOf | indexOf ^ keyMask4);
                                int stepNext = (stepState & 0x15) + (stepState | 0x15);
                                stateB = stepNext % 128;
                                int stepNextParity = stepNext % 2;
                                int textRotation;
                                char[] textChars;
                                int textOffset;
                                int packedPositionType;
                                try {
                                    // Adds 668 * (indexOf | key | 0xfffffffb) to rotationSum,
                                    // because x - ~y - 1 equals x + y.
                                    textRotation = rotationSum - ~(668 * (indexOf | key | 0xfffffffb)) - 1;
                                    textChars = new char[]{};
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int pointSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                    // textOffset is pointSign plus 0xc2 (194), computed with the
                                    // add identity.
                                    textOffset = ((pointSign | 0xc2) << 1) - (pointSign ^ 0xc2);
                                    packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                } catch (Throwable thrown) {
                                    verifyError = thrown;
                                    break;
                                }
                                int entryState = stateB;
                                int entryCounter = ((entryState | 0x2b) << 1) - (entryState ^ 0x2b);
                                stateA = entryCounter % 128;
                                int entryParity = entryCounter % 2;
                                Throwable entryError;
                                entryCheck: {
                                    Object parser;
                                    int bytesRotation;
                                    char[] bytesChars;
                                    int deadChar;
                                    try {
                                        Object[] text = new Object[1];
                                        // Decodes the text that is passed to the static method
                                        // resolved below; its length is getPackedPositionType(0L)
                                        // + 5.
                                        decodeChars(false, textRotation, textChars, textOffset, packedPositionType + 5, text);
                                        String parserText = (String) text[0];
                                        try {
                                            Object[] parserArgs = {parserText};
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int fractionSign = -(complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            // classShift is fractionSign plus 0x2d (45), cast to
                                            // byte for the bulkCipher call that names the parser
                                            // class.
                                            byte classShift = (byte) (((fractionSign | 0x2d) << 1) - (fractionSign ^ 0x2d));
                                            int jumpNoise = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                            int jumpScaled = jumpNoise * -51;
                                            int scaledTerm = ((jumpScaled | 0x7a9) << 1) - (jumpScaled ^ 0x7a9);
                                            int keyTerm = ~(invertedKey | jumpNoise | 0x25) * 52;
                                            int partialSum = (scaledTerm ^ keyTerm) + ((keyTerm & scaledTerm) << 1);
                                            int keyMask37 = ~(~0x25 & invertedKey | 0xffffffda ^ invertedKey);
                                            int jumpMask = ~(0xffffffda | jumpNoise);
                                            int combinedMask = keyMask37 & jumpMask | keyMask37 ^ jumpMask;
                                            int notJumpKey = ~(invertedKey ^ jumpNoise | invertedKey & jumpNoise);
                                            int maskTerm = (combinedMask & notJumpKey | combinedMask ^ notJumpKey) * -52;
                                            int lengthSum = (partialSum ^ maskTerm) + ((maskTerm & partialSum) << 1);
                                            int notJump = ~jumpNoise;
                                            int notJumpOrKey = ~(notJump & invertedKey | notJump ^ invertedKey);
                                            int invertedJump = ~jumpNoise;
                                            int notJumpOr37 = ~(invertedJump & 0x25 | invertedJump ^ 0x25);
                                            int lengthAddend = -(-((notJumpOr37 & notJumpOrKey | notJumpOrKey ^ notJumpOr37) * 52));
                                            char[] classChars = {};
                                            Object[] className = new Object[1];
                                            bulkCipher(classShift, (lengthSum ^ lengthAddend) + ((lengthAddend & lengthSum) << 1), classChars, className);
                                            Class<?> parserClass = Class.forName((String) className[0]);
                                            float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int secondFractionSign = secondFraction > 0.0F ? 1
                                                    : secondFraction == 0.0F ? 0 : -1;
                                            int nameRotation = ((secondFractionSign | 0xb) << 1) - (secondFractionSign ^ 0xb);
                                            char[] nameChars = {};
                                            int missingIndex = TextUtils.indexOf("", '0', 0);
                                            int negArgb = -Color.argb(0, 0, 0, 0);
                                            int argbMask = ~(0xfffffff4 ^ negArgb | ~0xb & negArgb);
                                            int notArgb = ~negArgb;
                                            int notArgbKey = ~(notArgb ^ 0xb | notArgb & 0xb | key);
                                            int lengthPartial = negArgb * -500 - 5500 + (argbMask ^ notArgbKey | notArgbKey & argbMask) * 501;
                                            int invertedArgb = ~negArgb;
                                            int argbTerm = -(-(~(invertedArgb | 0xfffffff4) * 1002));
                                            int lengthBase = (lengthPartial & argbTerm) + (argbTerm | lengthPartial);
                                            int argbOrKey = invertedArgb & invertedKey | invertedArgb ^ invertedKey;
                                            int lengthTerm = ~(argbOrKey & 0xb | argbOrKey ^ 0xb) * 501;
                                            Object[] methodName = new Object[1];
                                            decodeChars(false, nameRotation, nameChars, ((missingIndex | 0xf0) << 1) - (missingIndex ^ 0xf0),
                                                    ((lengthBase | lengthTerm) << 1) - (lengthTerm ^ lengthBase), methodName);
                                            // parser is the result of a static method (the
                                            // receiver is null) that takes one String, called with
                                            // parserText. It is created again for every entry
                                            // scanned.
                                            parser = parserClass.getMethod((String) methodName[0], String.class).invoke(null, parserArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        try {
                                            int negSize = -(-View.MeasureSpec.getSize(0));
                                            bytesRotation = ((negSize | 0x1c) << 1) - (negSize ^ 0x1c);
                                            bytesChars = new char[]{};
                                            deadChar = KeyEvent.getDeadChar(0, 0);
                                        } catch (Throwable thrown) {
                                            entryError = thrown;
                                            break entryCheck;
                                        }
                                    } catch (Throwable thrown) {
                                        // A failure before the per-entry values are ready stops
                                        // the whole scan with verifyError. Every route out of the
                                        // scan reaches the fallback result.
                                        verifyError = thrown;
                                        break;
                                    }
                                    int negDead = -deadChar;
                                    int deadScaled = negDead * -559;
                                    int deadTerm = (deadScaled ^ 0x2052c) + ((deadScaled & 0x2052c) << 1);
                                    int bytesCounter = stateB + 55;
                                    stateA = bytesCounter % 128;
                                    int bytesParity = bytesCounter % 2;
                                    int bytesOffset;
                                    long packedPositionForGroup;
                                    try {
                                        int offsetPartial;
                                        int deadMask;
                                        int keyOr236;
                                        // The parity of stateB + 55 chooses between two formulas
                                        // for offsetPartial. Both branches set deadMask and
                                        // keyOr236 to equal values, because invertedKey and notKey
                                        // both hold ~key.
                                        if (bytesParity != 0) {
                                            int deadOrMask = 0xffffff13 | negDead;
                                            offsetPartial = deadTerm + (-560 >>> ~(invertedKey ^ negDead | invertedKey & negDead))
                                                    << -560 / ~(deadOrMask & key | deadOrMask ^ key);
                                            int notDead = ~negDead;
                                            deadMask = ~(notDead & 0xec | notDead ^ 0xec);
                                            keyOr236 = invertedKey ^ 0xec | invertedKey & 0xec;
                                        } else {
                                            int keyDeadTerm = -(-(~(invertedKey ^ negDead | invertedKey & negDead) * -560));
                                            int deadOr236 = ~0xec & negDead | 0xffffff13 ^ negDead;
                                            deadMask = ~(~negDead | 0xec);
                                            keyOr236 = notKey ^ 0xec | notKey & 0xec;
                                            offsetPartial = ((deadTerm | keyDeadTerm) << 1) - (keyDeadTerm ^ deadTerm) - ~-(-(~(deadOr236 & key | deadOr236 ^ key) * -560))
                                                    - 1;
                                        }
                                        int notKeyOr236 = ~keyOr236;
                                        // Adds 560 times the shared mask term, using the same
                                        // masks whichever branch ran.
                                        bytesOffset = offsetPartial + 560 * (deadMask & notKeyOr236 | deadMask ^ notKeyOr236);
                                        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    } catch (Throwable thrown) {
                                        entryError = thrown;
                                        break entryCheck;
                                    }
                                    int groupSign = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int groupScaled = groupSign * -183;
                                    int groupTerm = ((groupScaled | 0xffffebfc) << 1) - (groupScaled ^ 0xffffebfc);
                                    int notGroup = ~groupSign;
                                    int groupCounter = stateA + 123;
                                    stateB = groupCounter % 128;
                                    int groupParity = groupCounter % 2;
                                    byte[] entryBytes;
                                    try {
                                        int groupXorKey = notGroup ^ notKey;
                                        int lengthPartial;
                                        int groupMask;
                                        int selectedKey;
                                        // Both branches set groupMask identically. They differ in
                                        // how maskTerm is formed, and their choice of invertedKey
                                        // or notKey makes no difference, since both equal ~key.
                                        if (groupParity == 0) {
                                            int groupOrKey = groupXorKey | notGroup & notKey;
                                            int notGroupOr28 = ~(groupOrKey & 0x1c | groupOrKey ^ 0x1c);
                                            int notKeyGroup = ~(0xffffffe3 | notKey | groupSign);
                                            int maskTerm = (notGroupOr28 ^ notKeyGroup | notGroupOr28 & notKeyGroup) * -184;
                                            lengthPartial = (groupTerm & maskTerm) + (maskTerm | groupTerm);
                                            groupMask = ~(notGroup ^ 0xffffffe3 | notGroup & ~0x1c);
                                            selectedKey = invertedKey;
                                        } else {
                                            int notGroupOr28 = ~(groupXorKey | notGroup & notKey | 0x1c);
                                            int keyMask28 = 0xffffffe3 ^ notKey | ~0x1c & notKey;
                                            int notKeyGroup = ~(keyMask28 ^ groupSign | keyMask28 & groupSign);
                                            int maskTerm = -(-((notGroupOr28 ^ notKeyGroup | notGroupOr28 & notKeyGroup) * -184));
                                            lengthPartial = (groupTerm & maskTerm) + (maskTerm | groupTerm);
                                            groupMask = ~(notGroup ^ 0xffffffe3 | notGroup & ~0x1c);
                                            selectedKey = notKey;
                                        }
                                        int notGroupKey = ~(notGroup ^ selectedKey | notGroup & selectedKey);
                                        int groupKeyMask = notGroupKey & groupMask | groupMask ^ notGroupKey;
                                        int invertedKeyMask = ~(~0x1c & invertedKey | 0xffffffe3 ^ invertedKey);
                                        int lengthWithMask = lengthPartial + 184 * (groupKeyMask & invertedKeyMask | groupKeyMask ^ invertedKeyMask);
                                        int groupOr28 = (groupSign & 0x1c | groupSign ^ 0x1c) * 184;
                                        int bytesLength = ((lengthWithMask | groupOr28) << 1) - (groupOr28 ^ lengthWithMask);
                                        Object[] className = new Object[1];
                                        // Reversed decoding gives the name of the class that
                                        // declares the zero-argument method producing each entry's
                                        // bytes.
                                        decodeChars(true, bytesRotation, bytesChars, bytesOffset, bytesLength, className);
                                        Class<?> entryClass = Class.forName((String) className[0]);
                                        int nameRotation = 5 - ~-(-TextUtils.indexOf("", '0'));
                                        char[] nameChars = {};
                                        int nameOffset = 237 - ~-TextUtils.indexOf("", '0');
                                        int tidNoise = android.os.Process.myTid() >> 22;
                                        int tidScaled = tidNoise * 659;
                                        int tidTerm = ((tidScaled | 0xffffe3c5) << 1) - (tidScaled ^ 0xffffe3c5);
                                        int notTid = ~tidNoise;
                                        int tidMask = 0xfffffff4 ^ tidNoise | ~0xb & tidNoise;
                                        int notTidMask = ~tidMask | ~(notTid ^ 0xb | notTid & 0xb);
                                        int notTidOrKey = ~(tidNoise | key);
                                        int maskTerm = -(-((notTidMask ^ notTidOrKey | notTidMask & notTidOrKey) * -658));
                                        int lengthBase = ((tidTerm | maskTerm) << 1) - (maskTerm ^ tidTerm);
                                        int tidMaskTerm = -(-(~(~0xb & tidNoise | 0xfffffff4 ^ tidNoise) * 658));
                                        int invertedTidMask = ~tidMask;
                                        int notTidKey = ~(tidNoise ^ key | tidNoise & key);
                                        Object[] methodName = new Object[1];
                                        decodeChars(true, nameRotation, nameChars, nameOffset,
                                                (lengthBase & tidMaskTerm) + (tidMaskTerm | lengthBase) + (invertedTidMask & notTidKey | invertedTidMask ^ notTidKey) * 658, methodName);
                                        // The result is cast to byte[]; any other return type
                                        // throws ClassCastException, which is recorded as
                                        // entryError.
                                        entryBytes = (byte[]) entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                                    } catch (Throwable thrown) {
                                        entryError = thrown;
                                        break entryCheck;
                                    }
                                    Throwable parseError;
                                    parse: {
                                        Object[] streamArgs;
                                        byte classShift;
                                        int lastIndexOf;
                                        try {
                                            // Wraps the entry bytes in a new in-memory stream for
                                            // each entry, and the parser's method reads from that
                                            // stream.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                            try {
                                                streamArgs = new Object[]{stream};
                                                // classShift is View.MeasureSpec.getMode(0) plus 45,
                                                // used for the bulkCipher call that names the parsed
                                                // result's class.
                                                classShift = (byte) (View.MeasureSpec.getMode(0) + 45);
                                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                            } catch (Throwable thrown) {
                                                parseError = thrown;
                                                break parse;
                                            }
                                        } catch (Throwable thrown) {
                                            verifyError = thrown;
                                            break;
                                        }
                                        int negLast = -lastIndexOf;
                                        int lastScaled = negLast * -661;
                                        // Adds lastScaled and 0xffffa30c as (a ^ b) + ((a & b) <<
                                        // 1). The mask ~0x5cf3 is the same constant as 0xffffa30c,
                                        // so this is the usual add identity.
                                        int lastTerm = (lastScaled ^ 0xffffa30c) + ((lastScaled & ~0x5cf3) << 1);
                                        int notLast = ~negLast;
                                        int notLastOr = ~(notLast | 0xffffffdb);
                                        int parseState = stateB;
                                        // Stores stateB plus 0x49 (73), modulo 128, in stateA.
                                        // parseStep keeps that value for the following +31 step
                                        // into stateB.
                                        int parseCounter = ((parseState | 0x49) << 1) - (parseState ^ 0x49);
                                        int parseStep = stateA = parseCounter % 128;
                                        int parseParity = parseCounter % 2;
                                        int keyTerm = 1324 * (notLastOr & notKey | notKey ^ notLastOr);
                                        int notLastOrKey = ~(negLast | key);
                                        int notKeyOr36 = ~(0x24 | key);
                                        int lengthPartial = ((lastTerm | keyTerm) << 1) - (lastTerm ^ keyTerm) + (notLastOrKey & notKeyOr36 | notLastOrKey ^ notKeyOr36) * -1324;
                                        int notLastOr36 = ~(notLast & 0x24 | notLast ^ 0x24);
                                        int parseNext = parseStep + 31;
                                        stateB = parseNext % 128;
                                        int parseNextParity = parseNext % 2;
                                        Class parsedClass;
                                        String parseMethodName;
                                        try {
                                            int lengthTerm = 662 * (~(negLast & ~0x24 | 0xffffffdb ^ negLast) | notLastOr36);
                                            char[] classChars = {};
                                            Object[] className = new Object[1];
                                            bulkCipher(classShift, (lengthPartial ^ lengthTerm) + ((lengthTerm & lengthPartial) << 1), classChars, className);
                                            parsedClass = Class.forName((String) className[0]);
                                            int negStates = -View.combineMeasuredStates(0, 0);
                                            int statesScaled = negStates * -711;
                                            int statesTerm = ((statesScaled | 0x11684) << 1) - (statesScaled ^ 0x11684);
                                            int maskTerm = -(-((~(0xffffff9b ^ negStates | ~0x64 & negStates)
                                                    | ~(notKey ^ negStates | notKey & negStates)) * -712));
                                            int keyMask100 = ~0x64 & invertedKey | 0xffffff9b ^ invertedKey;
                                            int notKeyStates = ~(keyMask100 & negStates | keyMask100 ^ negStates);
                                            int statesOr100 = negStates ^ 0x64 | negStates & 0x64;
                                            int notStatesKey = ~(statesOr100 & key | statesOr100 ^ key);
                                            int notStatesOrKey = ~(negStates & invertedKey | invertedKey ^ negStates);
                                            int negGroup = -(-ExpandableListView.getPackedPositionGroup(0L));
                                            char[] nameChars = {};
                                            Object[] methodName = new Object[1];
                                            bulkCipher((byte) (((statesTerm | maskTerm) << 1) - (maskTerm ^ statesTerm)
                                                    - ~-(-((notKeyStates & notStatesKey | notKeyStates ^ notStatesKey) * -712)) - 1
                                                    + (notStatesOrKey & ~0x64 | 0xffffff9b ^ notStatesOrKey) * 712),
                                                    ((negGroup | 0x13) << 1) - (negGroup ^ 0x13), nameChars, methodName);
                                            parseMethodName = (String) methodName[0];
                                        } catch (Throwable thrown) {
                                            parseError = thrown;
                                            break parse;
                                        }
                                        int parseTick = stateA + 123;
                                        stateB = parseTick % 128;
                                        int parseTickParity = parseTick % 2;
                                        Object parsed;
                                        try {
                                            // Both branches make the same call with the same
                                            // arguments, so the parity does not change the parsed
                                            // result.
                                            if (parseTickParity == 0) {
                                                parsed = parsedClass.getMethod(parseMethodName, InputStream.class).invoke(parser, streamArgs);
                                            } else {
                                                parsed = parsedClass.getMethod(parseMethodName, InputStream.class).invoke(parser, streamArgs);
                                            }
                                        } catch (Throwable thrown) {
                                            parseError = thrown;
                                            break parse;
                                        }
                                        int expectedIndex;
                                        try {
                                            int expectedLength = expected.length;
                                            expectedIndex = 0;
                                        } catch (Throwable thrown) {
                                            verifyError = thrown;
                                            break;
                                        }
                                        // Compares the parsed entry with expected[0] and then
                                        // expected[1]. The bound is the literal 2, which matches
                                        // the two-slot array created earlier.
                                        while (expectedIndex < 2) {
                                            int compareCounter = stateB + 117;
                                            int compareState = compareCounter % 128;
                                            stateA = compareState;
                                            int compareParity = compareCounter % 2;
                                            Object expectedValue;
                                            try {
                                                // Reads the expected object built from the decoded
                                                // constructor arguments, in slot order.
                                                expectedValue = expected[expectedIndex];
                                            } catch (Throwable thrown) {
                                                verifyError = thrown;
                                                break scan;
                                            }
                                            int compareNext = (compareState ^ 0x73) + ((compareState & 0x73) << 1);
                                            stateB = compareNext % 128;
                                            int compareNextParity = compareNext % 2;
                                            Object parsedValue;
                                            try {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                int classRotation = ((cpuSign | 0x20) << 1) - (cpuSign ^ 0x20);
                                                char[] classChars = {};
                                                int negKeyCode = -KeyEvent.keyCodeFromString("");
                                                int keyCodeScaled = negKeyCode * -589;
                                                int keyCodeTerm = (keyCodeScaled ^ 0x21549) + ((keyCodeScaled & 0x21549) << 1);
                                                int keyMask231 = ~(~0xe7 & invertedKey | 0xffffff18 ^ invertedKey);
                                                int keyCodeMask = ~(0xffffff18 ^ negKeyCode | ~0xe7 & negKeyCode);
                                                int combinedMask = keyMask231 ^ keyCodeMask | keyMask231 & keyCodeMask;
                                                int keyOrKeyCode = invertedKey ^ negKeyCode | invertedKey & negKeyCode;
                                                int notKeyOrKeyCode = ~keyOrKeyCode;
                                                int maskUnion = combinedMask ^ notKeyOrKeyCode | notKeyOrKeyCode & combinedMask;
                                                int notKeyCode = ~negKeyCode;
                                                int keyCodeOr231 = notKeyCode ^ 0xe7 | notKeyCode & 0xe7;
                                                int notKeyCodeKey = ~(keyCodeOr231 & key | keyCodeOr231 ^ key);
                                                int unionTerm = (maskUnion & notKeyCodeKey | maskUnion ^ notKeyCodeKey) * 590;
                                                int offsetPartial = (keyCodeTerm & unionTerm) + (unionTerm | keyCodeTerm);
                                                int notKeyOr24 = ~(0xffffff18 | notKey);
                                                int keyMaskUnion = notKeyOr24 & keyCodeMask | notKeyOr24 ^ keyCodeMask;
                                                int inverseKeyOrKeyCode = ~keyOrKeyCode;
                                                int maskTerm = (keyMaskUnion & inverseKeyOrKeyCode | keyMaskUnion ^ inverseKeyOrKeyCode) * -1180;
                                                int invertedKeyCode = ~negKeyCode;
                                                int notKeyCodeOrKey = ~(invertedKeyCode & invertedKey | invertedKeyCode ^ invertedKey);
                                                int notKeyOr231 = ~(notKey | 0xe7);
                                                int negIndexOf = -(-TextUtils.indexOf("", '0'));
                                                Object[] className;
                                                Object[] classNameRef = className = new Object[1];
                                                decodeChars(false, classRotation, classChars,
                                                        (offsetPartial ^ maskTerm) + ((maskTerm & offsetPartial) << 1)
                                                        + (notKeyCodeOrKey & notKeyOr231 | notKeyCodeOrKey ^ notKeyOr231) * 590,
                                                        (negIndexOf & 0x23) + (negIndexOf | 0x23), className);
                                                Class<?> valueClass = Class.forName((String) classNameRef[0]);
                                                long realtimeNow = SystemClock.elapsedRealtime();
                                                int nameRotation = 6
                                                        - ~(realtimeNow < 0L ? -1 : realtimeNow == 0L ? 0 : 1);
                                                char[] nameChars = {};
                                                int missingLastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                                                int missingScaled = missingLastIndex * -167;
                                                int missingTerm = (missingScaled ^ 0xffff68a8) + ((missingScaled & ~0x9757) << 1);
                                                int notMissing = ~missingLastIndex;
                                                int missingMaskTerm = -(-((~(notMissing | 0xffffff17) | ~(0xffffff17 ^ invertedKey | ~0xe8 & invertedKey))
                                                        * 168));
                                                int offsetSum = ((missingTerm | missingMaskTerm) << 1) - (missingMaskTerm ^ missingTerm);
                                                int notMissingMask = notMissing ^ 0xffffff17 | notMissing & ~0xe8;
                                                int keyMaskTerm = ~(notMissingMask & key | notMissingMask ^ key) * 168;
                                                int offsetTotal = (offsetSum & keyMaskTerm) + (keyMaskTerm | offsetSum);
                                                int notMissingOrKey = ~(notMissing | invertedKey);
                                                int invertedMissing = ~missingLastIndex;
                                                int notMissingOr232 = ~(invertedMissing & 0xe8 | invertedMissing ^ 0xe8);
                                                int missingUnion = notMissingOrKey & notMissingOr232 | notMissingOrKey ^ notMissingOr232;
                                                int missingMask = missingLastIndex & ~0xe8 | 0xffffff17 ^ missingLastIndex;
                                                int notMissingMaskKey = ~(missingMask & key | missingMask ^ key);
                                                int missingUnionTerm = -(-((notMissingMaskKey & missingUnion | missingUnion ^ notMissingMaskKey) * 168));
                                                int negWindowSlop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                                Object[] methodName = new Object[1];
                                                decodeChars(false, nameRotation, nameChars, (offsetTotal ^ missingUnionTerm) + ((missingUnionTerm & offsetTotal) << 1),
                                                        (negWindowSlop | 0x17) + (negWindowSlop & 0x17), methodName);
                                                // parsedValue is the result of a zero-argument
                                                // method on parsed, named by decoding. It is this
                                                // value, not parsed itself, that is compared.
                                                parsedValue = valueClass.getMethod((String) methodName[0], null).invoke(parsed, null);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    verifyError = rethrown;
                                                    break scan;
                                                }
                                            }
                                            int flippedKey;
                                            Object[] result;
                                            int[] keyHolder;
                                            try {
                                                // equals is called on the expected object, so its
                                                // class decides what counts as a match. A mismatch
                                                // moves on to the next expected slot.
                                                if (!expectedValue.equals(parsedValue)) {
                                                    // Increments expectedIndex as ((i & 1) << 1) + (i ^
                                                    // 1), which is i + 1: 0 becomes 1 and 1 becomes 2,
                                                    // which ends the comparison loop.
                                                    expectedIndex = ((expectedIndex & 1) << 1) + (expectedIndex ^ 1);
                                                    continue;
                                                }
                                                // Keeps every bit of key except bit 0 and takes bit
                                                // 0 from ~key, which equals key ^ 1. Key 6 becomes
                                                // 7, and key 7 becomes 6.
                                                flippedKey = key & ~1 | invertedKey & 1;
                                                result = new Object[4];
                                                keyHolder = new int[1];
                                            } catch (Throwable thrown) {
                                                verifyError = thrown;
                                                break scan;
                                            }
                                            int resultCounter = stateB + 93;
                                            stateA = resultCounter % 128;
                                            int resultParity = resultCounter % 2;
                                            try {
                                                if (resultParity != 0) {
                                                    result[0] = keyHolder;
                                                    result[0] = new int[1];
                                                    result[4] = new int[0];
                                                } else {
                                                    result[0] = keyHolder;
                                                    result[1] = new int[1];
                                                    result[3] = new int[1];
                                                }
                                                ((int[]) result[0])[0] = key;
                                                ((int[]) result[1])[0] = flippedKey;
                                                result[2] = null;
                                                // The checkSeed formula differs from the other two
                                                // paths, and the second argument is 16 instead of 0.
                                                int checkSeed = ~(0xdfb577fb | key) * 521 - 1137374256
                                                        + (~(0xdfb577fb | invertedKey) | 0x1484230a) * 521;
                                                int checkValue;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = checkSeed;
                                                    args[1] = 16;
                                                    args[0] = mode;
                                                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                                                    if (method == null) {
                                                        // If the shared cache entry is still empty, the
                                                        // method is resolved with a third set of
                                                        // platform-derived arguments. Its name is decoded
                                                        // from encodedTable[15] as on the other paths.
                                                        Class target = (Class) buildAcquireTokenParameters.INotificationSideChannel((android.os.Process.myPid()
                                                                >> 22) + 33,
                                                                (char) (Gravity.getAbsoluteGravity(0, 0) + 25169),
                                                                Color.alpha(0) + 1238);
                                                        byte nameSeed = (byte) encodedTable[15];
                                                        byte nameSeedCopy = (byte) nameSeed;
                                                        Object[] name = new Object[1];
                                                        decodeBytes(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                                                        method = target.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412,
                                                                method);
                                                    }
                                                    checkValue = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                ((int[]) result[3])[0] = checkValue;
                                            } catch (Throwable thrown) {
                                                // Failures while building the match result are not
                                                // propagated. They become verifyError and end in the
                                                // fallback result, which carries key unchanged in
                                                // both slots.
                                                verifyError = thrown;
                                                break scan;
                                            }
                                            // Stores stateA plus 75, modulo 128, in stateB before
                                            // the result is returned.
                                            int returnCounter = stateA + 75;
                                            stateB = returnCounter % 128;
                                            if (returnCounter % 2 == 0) {
                                                int trap = 85 / 0;
                                            }
                                            // Returns at the first matching entry, so later
                                            // entries are never examined.
                                            return result;
                                        }
                                        // Neither expected object matched this entry, so the scan
                                        // moves on to the next one.
                                        entryIndex++;
                                        int nextEntryState = stateB;
                                        // Stores stateB plus 0x19 (25), modulo 128, in stateA.
                                        int nextEntryCounter = ((nextEntryState | 0x19) << 1) - (nextEntryState ^ 0x19);
                                        stateA = nextEntryCounter % 128;
                                        int nextEntryParity = nextEntryCounter % 2;
                                        try {
                                            continue;
                                        } catch (Throwable thrown) {
                                            verifyError = thrown;
                                            break;
                                        }
                                    }
                                    // Reached only when the parse block was left by a break, so
                                    // parseError is set. Once unwrapped, it stops the whole scan
                                    // instead of skipping the entry.
                                    try {
                                        Throwable cause = parseError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseError;
                                    } catch (Throwable thrown) {
                                        verifyError = thrown;
                                        break;
                                    }
                                }
                                // Reached only through break entryCheck. An error on one entry
                                // ends the scan rather than skipping that entry.
                                try {
                                    Throwable cause = entryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryError;
                                } catch (Throwable thrown) {
                                    verifyError = thrown;
                                    break;
                                }
                            }
                            // Normal end of the scan with no entry matched, which leads to the
                            // fallback result.
                            break verify;
                        }
                        // Reached only through break lookup. The unwrapped error becomes
                        // verifyError.
                        try {
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable thrown) {
                            verifyError = thrown;
                            break verify;
                        }
                    }
                    // Reached only through break second. The unwrapped error becomes verifyError
                    // and control falls through to the fallback result.
                    try {
                        Throwable cause = secondError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw secondError;
                    } catch (Throwable thrown) {
                        verifyError = thrown;
                    }
                }
                // Fallback result: both key slots hold key unchanged, as on the null-context path,
                // but the check value is computed from a different checkSeed.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) first)[0] = key;
                ((int[]) second)[0] = key;
                // Stores stateA plus 0x6f (111), modulo 128, in stateB.
                int fallbackState = stateA;
                int fallbackCounter = ((fallbackState | 0x6f) << 1) - (fallbackState ^ 0x6f);
                stateB = fallbackCounter % 128;
                int fallbackParity = fallbackCounter % 2;
                result[2] = null;
                // Mixes key with fixed masks. Later, ~(~key | c) keeps only the bits of key
                // outside c, because it equals key & ~c.
                int fallbackMask = ~(0xf1f0ccf7 | key) | 0x60f3000;
                int checkSeed = -479509458 + fallbackMask * 992 + (fallbackMask | ~(~key | 0x2ebffb4e)) * -496 + (key | 0x26bff846) * 496;
                int checkValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = checkSeed;
                    args[1] = 0;
                    args[0] = mode;
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class target = (Class) buildAcquireTokenParameters.INotificationSideChannel((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32,
                                (char) (25170 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 1239);
                        byte nameSeed = (byte) encodedTable[15];
                        byte nameSeedCopy = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeBytes(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                        method = target.getMethod((String) name[0], int.class, int.class, int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, method);
                    }
                    checkValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Unlike failures inside verify, an error here escapes to the rethrow code
                    // below.
                    failure = thrown;
                    break outer;
                }
                ((int[]) result[3])[0] = checkValue;
                return result;
            }
            // Shared exit for break outer. It rethrows the unwrapped cause if there is one, or the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Passes null to zzato and then throws, so no instance is ever completed through this
     * constructor.
     */
    private zzaol() {
        super(null);
        throw null;
    }

    // Decodes a name from the encoded byte table and stores it in out[0].
    private static void decodeBytes(int lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        // Builds a string of 31 - 2 * lengthSeed characters. The first is 73 - 3 * valueSeed, and
        // each later one is the previous value plus a table step minus one, with steps read from
        // encodedTable starting at index 2 * indexSeed + 4.
        byte[] table = encodedTable;
        // length must be at least 1, which means lengthSeed must be 15 or less. lengthSeed 14
        // gives 31 - 28 = 3.
        int length = 31 - lengthSeed * 2;
        // valueSeed 10 gives a first value of 73 - 30 = 43.
        int value = 73 - valueSeed * 3;
        // indexSeed 3 starts step reading at table index 2 * 3 + 4 = 10.
        int index = indexSeed * 2 + 4;
        byte[] result = new byte[length];
        fill: {
            int step;
            int written;
            // Without a table, no first value is written up front, and the first step equals
            // length.
            if (table == null) {
                step = length;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                result[position] = (byte) value;
                if (written == length) {
                    break fill;
                }
                // The step is read before the index advances. Byte k therefore uses table[start +
                // k - 1], where start is the initial index.
                step = table[index];
            }
            while (true) {
                index++;
                // With a start of 43 and steps s1 and s2, the bytes are 43, 42 + s1 and 41 + s1 +
                // s2. The byte cast keeps only the low 8 bits of each value.
                value = value + step - 1;
                int position = written;
                written = position + 1;
                result[position] = (byte) value;
                if (written == length) {
                    break;
                }
                step = table[index];
            }
        }
        // String(byte[], int hibyte) uses hibyte for each char's high byte and the byte's bits for
        // its low byte. With 0, byte -1 becomes char 255.
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so callers need no throws clause.
        // Erasure removes the cast, so the original throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
