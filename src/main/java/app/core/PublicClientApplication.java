/*
 * Supplies JSON member names and string values from a static table indexed by an int, and holds a
 * reflective routine that turns runs of an encoded char table into strings. cancel() must run
 * before decodeString, since it fills the char table and the long seed that every decode step
 * reads. decodeString resolves three helper methods by reflection, caches each in a shared map
 * under a fixed int key, and drives them through a state object whose notify field is the loop
 * index. A failure inside any reflective call ends the loop and is rethrown as its cause when one
 * exists, else as itself.
 */
package app.core;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

/**
 * Both writers index notify directly with n, with no range check of their own.
 */
public final class PublicClientApplication implements FieldNameWriter {
    /**
     * Encoded character table read by decodeString at offset plus loop index; null until cancel()
     * runs.
     */
    private static char[] cancel;
    /**
     * Seed passed to the per-character decode step; zero until cancel() sets it.
     */
    private static long cancelAll;
    // The name table; its encoded data was stripped, so it stands empty.
    private static final String[] notify = {};

    @Override
    public final void writeName(final JsonOutput removeAccountFromSharedDevice, final int n) throws IOException {
        // Writes the selected notify entry as a member name; the other override writes the same
        // entry as a string value instead.
        removeAccountFromSharedDevice.name(PublicClientApplication.notify[n]);
    }

    @Override
    public final void writeValue(final JsonOutput removeAccountFromSharedDevice, final int n) throws IOException {
        // An n outside the table throws ArrayIndexOutOfBoundsException before anything reaches the
        // output.
        removeAccountFromSharedDevice.value(PublicClientApplication.notify[n]);
    }

    /**
     * Decodes {@code length} chars of the encoded table, starting at {@code offset}, with the
     * given key through reflectively loaded helpers, and stores the resulting string in {@code out[0]}.
     */
    private static void decodeString(final int offset, final char key, final int length, final Object[] out) {
        try {
            // Its notify field is the index for both passes; this method only resets it to 0, and
            // the reflective helper moves it on.
            final showExpectedMsalRedirectUriInfo showExpectedMsalRedirectUriInfo = new showExpectedMsalRedirectUriInfo();
            // Holds one decoded long per output char; filled in the first pass and narrowed to
            // chars in the second.
            final long[] decoded = new long[length];
            showExpectedMsalRedirectUriInfo.notify = 0;
            Throwable error;
            while (true) {
                // The first pass ends once the index reaches length. With length 0 both passes
                // finish at once and out[0] gets a zero-length string.
                if (showExpectedMsalRedirectUriInfo.notify >= length) {
                    final char[] chars = new char[length];
                    // Reset so the second pass walks the same 0 to length-1 range.
                    showExpectedMsalRedirectUriInfo.notify = 0;
                    while (true) {
                        if (showExpectedMsalRedirectUriInfo.notify >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each decoded long.
                        chars[showExpectedMsalRedirectUriInfo.notify] = (char) decoded[showExpectedMsalRedirectUriInfo.notify];
                        try {
                            final Object[] args = {showExpectedMsalRedirectUriInfo, showExpectedMsalRedirectUriInfo};
                            // Each helper is looked up in the cache map first, so the class load
                            // and getMethod run only on a miss; this key is shared with the first
                            // pass's advance step, so whichever runs first fills it for both.
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(244333787);
                            if (method == null) {
                                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                final float complexToFloat = TypedValue.complexToFloat(0);
                                // The class comes from INotificationSideChannel with arguments
                                // computed from platform calls, and method k(Object, Object) is
                                // taken from it.
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(24
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (40563 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14039))
                                        .getMethod("k", Object.class, Object.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(244333787, method);
                            }
                            // advances the index held in the state object
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failing reflective call stores its throwable and leaves the inner
                            // loop, heading for the rethrow after the outer loop.
                            error = t;
                            break;
                        }
                    }
                    // Reached only after the inner loop broke on an error, since normal completion
                    // returns from inside it.
                    break;
                }
                // Captured before the advance call, so the result lands at the position this
                // iteration read.
                final int index = showExpectedMsalRedirectUriInfo.notify;
                // offset plus length must stay within the table, which cancel() sizes at 7594
                // chars.
                final char encoded = PublicClientApplication.cancel[offset + showExpectedMsalRedirectUriInfo.notify];
                long value;
                try {
                    // The char is widened to int for helper g, whose Long result is unboxed into
                    // value.
                    final Object[] args = {(int) encoded};
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1270064633);
                    if (method == null) {
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(39
                                - Gravity.getAbsoluteGravity(0, 0), (char) (Gravity.getAbsoluteGravity(0, 0) + 51603),
                                TextUtils.indexOf("", "", 0) + 5649)).getMethod("g", int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1270064633, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                final long position = showExpectedMsalRedirectUriInfo.notify;
                final long seed = PublicClientApplication.cancelAll;
                long result;
                try {
                    // Arguments for helper o in parameter order: the value from g, the index, the
                    // seed, and the key widened to int.
                    final Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = value;
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(594863881);
                    if (method == null) {
                        final int classIndex = 36 - TextUtils.lastIndexOf("", '0', 0);
                        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classIndex,
                                (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1), 7936 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("o", long.class, long.class, long.class, int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(594863881, method);
                    }
                    // A null return would throw NullPointerException on unboxing, which the catch
                    // below handles like any other failure.
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                decoded[index] = result;
                try {
                    final Object[] args = {showExpectedMsalRedirectUriInfo, showExpectedMsalRedirectUriInfo};
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(244333787);
                    if (method == null) {
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getTouchSlop()
                                >> 8) + 23, (char) (KeyEvent.getDeadChar(0, 0) + 40563),
                                (byte) KeyEvent.getModifierMetaStateMask() + 14040))
                                .getMethod("k", Object.class, Object.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(244333787, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue skips the break below, so the loop leaves only through the length
                    // check or an error.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // InvocationTargetException wraps the helper's own exception, so its cause is thrown
            // when present; the outer catch passes either one through rethrow unchanged.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Unpacks the character table from its byte form and sets the matching key.
    static void cancel() {
        try {
            char[] cs = new char[7594];
            // ISO-8859-1 turns each source char into one byte, and asCharBuffer joins byte pairs
            // into chars in big-endian order, ByteBuffer's default; get throws
            // BufferUnderflowException if fewer than 7594 chars are available.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 7594);
            // The table is stored before the seed; decodeString reads both.
            cancel = cs;
            cancelAll = -1127223160090900877L;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
