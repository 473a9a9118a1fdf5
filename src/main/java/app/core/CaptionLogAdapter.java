/*
 * Holds one shared adapter and five named field descriptors for a caption log event, all built
 * once when the class loads. Four field names are written out; the fifth is produced by decode,
 * which rebuilds a string from char pairs over 16 mixing rounds, each round step done by a method
 * found through reflection and kept in a shared cache. The static block must set the key chars
 * through initDecodeKeys before decode runs, because every round reads them. The counter fields
 * are shared static state, each kept in 0 to 127 by a modulo 128 and rewritten on every decode
 * pass and every cancelAll call.
 */
package app.core;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

final class CaptionLogAdapter implements ArrayTypeAdapter {

    /**
     * decodeStateA and decodeStateB feed each other inside decode: each pair stores (decodeStateA
     * + 35) % 128 into decodeStateB, and each round stores (decodeStateB + 97) % 128 into
     * decodeStateA.
     */
    private static int decodeStateA;
    /**
     * Starts at 1, so the static block stores (1 + 23) % 128 = 24 into opCounterD, and a first
     * cancelAll then stores (24 + 85) % 128 = 109 back here.
     */
    private static int opCounterC = 1;
    /**
     * The four key chars are written only by initDecodeKeys. A and C are XORed with a long
     * constant and cut to a char before they enter the round mix, while B and D go to the
     * reflective step unchanged.
     */
    private static char decodeKeyA;
    private static char decodeKeyB;
    private static int decodeStateB = 1;
    private static char decodeKeyC;
    private static char decodeKeyD;
    private static int opCounterD;

    static {
        // Runs before decode is called further down in this block, so that the round arithmetic
        // reads the assigned key chars.
        initDecodeKeys();
        INSTANCE = new CaptionLogAdapter();
        // Every descriptor follows the same chain: notify(name) starts a builder, cancel(n) sets
        // an integer on an OptionsBuilder, cancelAll() turns that builder into the value passed to
        // INotificationSideChannel, and a second INotificationSideChannel gives the factory stored
        // in a static final field.
        CollectionTypeAdapterFactory.notify notify =
                CollectionTypeAdapterFactory.notify("inferenceCommonLogEvent");
        OptionsBuilder opt = new OptionsBuilder();
        opt.cancel(1);
        inferenceCommonLogEventFactory =
                notify.INotificationSideChannel(opt.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify2 =
                CollectionTypeAdapterFactory.notify("imageInfo");
        OptionsBuilder opt2 = new OptionsBuilder();
        opt2.cancel(2);
        imageInfoFactory =
                notify2.INotificationSideChannel(opt2.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify3 =
                CollectionTypeAdapterFactory.notify("captionCount");
        OptionsBuilder opt3 = new OptionsBuilder();
        opt3.cancel(4);
        captionCountFactory =
                notify3.INotificationSideChannel(opt3.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify4 =
                CollectionTypeAdapterFactory.notify("highestScore");
        OptionsBuilder opt4 = new OptionsBuilder();
        opt4.cancel(5);
        highestScoreFactory =
                notify4.INotificationSideChannel(opt4.cancelAll()).INotificationSideChannel();
        char[] encodedName = {};
        // For packed position 0, ExpandableListView reports a group rather than a child, so
        // getPackedPositionChild returns -1 and derived is 9, the count of decoded chars that
        // decode keeps.
        int derived = ExpandableListView.getPackedPositionChild(0L) + 10;
        Object[] outArgs = new Object[1];
        // decode hands its result back through outArgs[0]; intern then returns the single pooled
        // instance of that string.
        decode(encodedName, derived, outArgs);
        String derivedStringName = ((String) outArgs[0]).intern();
        CollectionTypeAdapterFactory.notify notify5 =
                CollectionTypeAdapterFactory.notify(derivedStringName);
        OptionsBuilder opt5 = new OptionsBuilder();
        opt5.cancel(6);
        decodedNameFactory =
                notify5.INotificationSideChannel(opt5.cancelAll()).INotificationSideChannel();
        // Same bookkeeping as in cancelAll, keeping opCounterD in 0 to 127.
        int counter = opCounterC + 23;
        opCounterD = counter % 128;
        if (counter % 2 != 0) {
            int idx = 35 / 0;
        }
    }

    /**
     * The only instance, since the constructor is private and is called only in the static block.
     */
    static final CaptionLogAdapter INSTANCE;
    private static final CollectionTypeAdapterFactory highestScoreFactory;
    private static final CollectionTypeAdapterFactory inferenceCommonLogEventFactory;
    private static final CollectionTypeAdapterFactory captionCountFactory;
    private static final CollectionTypeAdapterFactory decodedNameFactory;
    private static final CollectionTypeAdapterFactory imageInfoFactory;

    private CaptionLogAdapter() {}

    @Override
    public final void cancelAll(Object event, Object writer) throws IOException {
        int unused = 2 % 2;
        int counter = opCounterD + 85;
        opCounterC = counter % 128;
        int parity = counter % 2;
        CaptionLogEvent captionLogEvent = (CaptionLogEvent) event;
        Excluder1 excluder = (Excluder1) writer;
        throw null;
    }

    // Decodes char pairs in 16 rounds; each round step runs through a method resolved by reflection and cached.
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // The INotificationSideChannelDefault field holds the index of the current pair. The
            // loop never changes it directly; it moves only through the reflective call made with
            // position after each pair is stored, so that call is what lets the loop end.
            getActiveBrokerPackageName position = new getActiveBrokerPackageName();
            char[] decoded = new char[encoded.length];
            position.INotificationSideChannelDefault = 0;
            char[] buf = new char[2];
            // Reads the chars at index and index + 1, so encoded must have an even length.
            while (position.INotificationSideChannelDefault < encoded.length) {
                buf[0] = encoded[position.INotificationSideChannelDefault];
                buf[1] = encoded[position.INotificationSideChannelDefault + 1];
                int counter = decodeStateA + 35;
                decodeStateB = counter % 128;
                int parity = counter % 2;
                // sum is an int that starts at 58224 and drops by 40503 after each round: 17721
                // after the first, -22782 after the second.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundCounter = decodeStateB + 97;
                    decodeStateA = roundCounter % 128;
                    int roundParity = roundCounter % 2;
                    char right = buf[1];
                    char left = buf[0];
                    // Addition binds tighter than XOR, so this is (left + sum) XOR ((left << 4) +
                    // key char), with the key char taken from decodeKeyC.
                    int mixed = left + sum
                            ^ (left << 4) + (char) (int) (decodeKeyC ^ 0xf72151183fa19ee6L);
                    int shifted = left >>> 5;
                    char keyD = decodeKeyD;
                    char decodedChar;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The method is cached in MediaBrowserCompatItemReceiver under 140766359.
                        // Both steps of a round use that key, so whichever step loads it first
                        // supplies the method to the other for every later round and call.
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(140766359);
                        if (method == null) {
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(18
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (Color.rgb(0, 0, 0) + 16811124),
                                    TextUtils.indexOf("", '0', 0) + 13579))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(140766359, method);
                        }
                        // The static method receives (right, mixed, shifted, keyD) in that order,
                        // and its Character result becomes the new right half.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps what the target throws in an
                        // InvocationTargetException; throwing the cause passes the target's own
                        // exception on.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is replaced before the second step, which mixes this new
                    // value into the left half, so the two steps cannot swap places.
                    buf[1] = decodedChar;
                    char temp = buf[0];
                    int mixed2 = decodedChar + sum
                            ^ (decodedChar << 4) + (char) (int) (decodeKeyA ^ 0xf72151183fa19ee6L);
                    int shifted2 = decodedChar >>> 5;
                    char keyB = decodeKeyB;
                    char decodedChar2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) temp;
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(140766359);
                        if (method == null) {
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(TextUtils.lastIndexOf("",
                                    '0') + 19,
                                    (char) (33908 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    View.resolveSizeAndState(0, 0, 0) + 13578))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(140766359, method);
                        }
                        decodedChar2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    buf[0] = decodedChar2;
                    sum -= 40503;
                }
                // Both chars go back to the same index they were read from, so decoded keeps the
                // layout of encoded.
                decoded[position.INotificationSideChannelDefault] = buf[0];
                decoded[position.INotificationSideChannelDefault + 1] = buf[1];
                try {
                    Object[] args = {position, position};
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(266579333);
                    if (method == null) {
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(View.resolveSize(0,
                                0) + 25, (char) (13336 - View.resolveSize(0, 0)),
                                6928 - KeyEvent.keyCodeFromString("")))
                                .getMethod("", Object.class, Object.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(266579333, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars of decoded, so length must not exceed
            // encoded.length.
            String result = new String(decoded, 0, length);
            int counter = decodeStateA + 73;
            decodeStateB = counter % 128;
            int parity = counter % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave decode even though decode declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the four chars that decode reads. Call it before decode.
     */
    static void initDecodeKeys() {
        decodeKeyC = (char) 0x1e52;
        decodeKeyD = (char) 28354;
        decodeKeyB = (char) 36497;
        decodeKeyA = (char) 55530;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs here and the throwable leaves
        // unchanged; the caller's throw is never reached.
        throw (T) thrown;
    }
}
