/*
 * Holds a static char table filled once at class load and a private routine that turns a run of
 * that table into a String. For each position, that routine resolves helper methods by reflection,
 * caches them in a shared map by int id, and chains their results per char before narrowing them
 * to 16-bit chars. The two public static methods return their input unchanged. cancelAll builds a
 * new IAccount, updates offset from step and returns the object only when step + 3 is even.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import static core.HiddenRuntime.rethrow;
import static core.HiddenRuntime.rethrow$;

// Static state of the string decoder and the initializer that fills its character table; as the
// JSON library's maker of a map field's value, it makes the insertion-ordered map IAccount.
public class StringDecoder implements DeviceCodeFlowParametersBuilder {
    private static int flowCounter;
    private static int flowState = 1;
    private static final byte[] encodedStrings = new byte[0];

    private static final int cipherKey = 179;
    private static int offset = 0;
    private static int step = 1;
    private static char[] chars;
    private static long mask;
    // Members the hidden-string callers use; like the stand-in runtime (core.HiddenRuntime) they
    // decode nothing: decode and transform hand back what they are given.
    public int index, outputIndex;

    static {
        // The table size is fixed here, and the bulk get below copies exactly chars.length values,
        // reading two bytes per char in ByteBuffer's default big-endian order; any failure is
        // passed to rethrow before the class finishes loading.
        chars = new char[1707];

        ByteBuffer byteBuffer;
        CharBuffer charBuffer;
        try {
            byteBuffer = ByteBuffer.wrap("".getBytes("ISO-8859-1"));
            charBuffer = byteBuffer.asCharBuffer();
            charBuffer.get(chars, 0, chars.length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

        // mask is set once, after the table, and is passed unchanged as the seed of every per-char
        // call in the private decode.
        mask = -8056523238715900838L;
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static char[] transform(long key, char[] chars, int offset) {
        return chars;
    }

    // Decodes length chars of the table, starting at offset, with key and stores the text in out[0].
    private static void decode(int length, char key, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // position is a mutable holder whose notify field is the loop index; the reflective k
            // calls are the only code inside each loop that can move notify, so both loops end
            // only when those calls advance it.
            showExpectedMsalRedirectUriInfo position = new showExpectedMsalRedirectUriInfo();
            // With length 0 both loops are skipped and out[0] becomes the empty string; a negative
            // length throws here and leaves through rethrow$; out needs at least one slot.
            long[] codes = new long[length];
            position.notify = 0;
            while (position.notify < length) {
                // slot is captured before the reflective calls, so the result is stored at the
                // index this pass started with even if a call changes notify.
                int slot = position.notify;
                // Reads from the shared static table, so offset plus length must stay within
                // chars or this throws ArrayIndexOutOfBoundsException.
                char encoded = StringDecoder.chars[offset + position.notify];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflective helper is resolved on first use and cached in the shared map
                    // under a fixed int id, so later passes and later decode runs skip the class
                    // lookup and getMethod.
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1270064633);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The lookup arguments come from platform calls on fixed inputs; each
                        // nested conditional maps a float to -1, 0 or 1 before it is added.
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 39,
                                (char) (51604 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                android.os.Process.getGidForName("") + 5650)).getMethod("g", int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1270064633, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown when present to surface the helper's own exception; a
                    // Throwable without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result for each char depends on its index, the static seed mask and the
                // key, so the same table char can yield different output at different positions.
                long step = (long) position.notify;
                long seed = mask;
                long decoded;
                try {
                    // Arguments are filled back to front but passed in order: the char's g value,
                    // its index, the seed and the key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = step;
                    args[0] = longValue;
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(594863881);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(37
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.rgb(0, 0, 0) + 16785152))
                                .getMethod("o", long.class, long.class, long.class, int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(594863881, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                codes[slot] = decoded;
                try {
                    Object[] args = {position, position};
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(244333787);
                    if (method == null) {
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(View.MeasureSpec.makeMeasureSpec(0,
                                0) + 23, (char) (40563 - ExpandableListView.getPackedPositionType(0L)),
                                14038 - ImageFormat.getBitsPerPixel(0))).getMethod("k", Object.class, Object.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(244333787, method);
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
            char[] chars = new char[length];
            position.notify = 0;
            while (position.notify < length) {
                // The int cast then char cast keeps only the low 16 bits, so a code of 0x10041
                // becomes 'A' (0x41).
                chars[position.notify] = (char) ((int) codes[position.notify]);
                try {
                    Object[] args = {position, position};
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(244333787);
                    if (method == null) {
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 23, (char) (40563 - ExpandableListView.getPackedPositionGroup(0L)),
                                14039 - TextUtils.indexOf("", ""))).getMethod("k", Object.class, Object.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(244333787, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These counter updates store only flowState; the parity values are computed
                // and never read.
                int next = flowCounter + 105;
                flowState = next % 128;
                int parity = next % 2;
            }
            // flowCounter is private and never written in this class, so it stays 0: flowState is
            // 105 after each pass of the loop and 67 here.
            String str = new String(chars);
            int next = flowCounter + 67;
            flowState = next % 128;
            int parity = next % 2;
            // The result goes into the caller's array rather than being returned.
            out[0] = str;
        } catch (Throwable cause) {
            // Every failure in the body, including the causes unwrapped above, leaves through
            // rethrow$.
            throw rethrow$(cause);
        }
    }

    public StringDecoder() {}

    @Override
    public final Object cancelAll() {
        int i = 2 % 2;
        IAccount obj = new IAccount<>();
        // step starts at 1 and is not changed in this class, so i2 is 4, offset becomes 4 and the
        // even case returns obj.
        int i2 = step + 3;
        offset = i2 % 128;
        // When step + 3 is odd, this path throws a NullPointerException
        // and does not return the new IAccount.
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return obj;
    }
}
