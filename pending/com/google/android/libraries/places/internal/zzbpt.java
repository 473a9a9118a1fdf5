/*
 * Builds a Runnable that passes a new zzbpr, wrapped around a zzbpv, to the object returned by
 * zzbpv.zzf, and a private helper that turns a slice of a static char table into a String. The
 * static initializer fills the 1707-char table and sets a long seed. The helper reads both, so it
 * needs that initializer to have run first. It makes two passes over one IndexHolder cursor. The
 * first pass sends each table char through reflective "g" and then "o" into a long array. The
 * second pass narrows each long to a char. Resolved Method objects are kept in
 * ClassResolver.methodCache under fixed integer keys, so later calls reuse them.
 */
package com.google.android.libraries.places.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import core.ClassResolver;
import core.IndexHolder;
import static core.HiddenRuntime.rethrow$;

public final class zzbpt implements Runnable {
    private static int $10;
    private static int $11 = 1;
    private static final byte[] $$a = new byte[0];
    private static final int $$b;
    private static int INotificationSideChannelDefault;
    private static int INotificationSideChannel;
    private static char[] notify;
    private static long cancel;
    /**
     * Public final link to a zzbpu; run() reads this object's zza field to reach the zzbpv it
     * works on.
     */
    public final zzbpu zza;

    // Loads the character table from its byte form and sets the seed values.
    static {
        try {
            $$b = 127;
            INotificationSideChannelDefault = 0;
            INotificationSideChannel = 1;
            char[] cArr = new char[1707];
            // asCharBuffer views every two bytes as one char, using the buffer's default
            // big-endian order, so 1707 chars take 3414 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 1707);
            notify = cArr;
            // Seed passed unchanged to "o" for every char the helper processes.
            cancel = -1294377133307506117L;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        // Both the zzbpr and the zzbpv.zzf lookup use this same zzbpv, taken from this.zza.zza.
        zzbpv target = this.zza.zza;
        zzbpv.zzf(target).zzc(new zzbpr(target));
        // Stores (INotificationSideChannel + 49) mod 128 into INotificationSideChannelDefault;
        // with the initial value 1 this gives 50.
        int counter = INotificationSideChannel + 49;
        INotificationSideChannelDefault = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Decodes {@code length} chars of the encoded table, starting at {@code offset}, with the given key
     * through reflectively resolved helpers, and stores the resulting string in {@code out[0]}.
     */
    private static void a(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // The loops change holder.index only by passing holder to "k", so whether they end
            // depends on that call.
            IndexHolder holder = new IndexHolder();
            // Holds one long per output char, filled by the first pass and read by the second.
            long[] values = new long[length];
            holder.index = 0;
            int counter = $11 + 105;
            $10 = counter % 128;
            int parity = counter % 2;
            Throwable error;
            while (true) {
                // When the first pass has covered length entries, the cursor is reset to 0 and the
                // second pass starts.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int counter2 = $11 + 53;
                    $10 = counter2 % 128;
                    int parity2 = counter2 % 2;
                    while (true) {
                        if (holder.index >= length) {
                            String result = new String(chars);
                            int counter3 = $11 + 55;
                            $10 = counter3 % 128;
                            if (counter3 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The result is returned through out[0] because the method is void.
                            out[0] = result;
                            return;
                        }
                        int counter3 = $10 + 75;
                        $11 = counter3 % 128;
                        int parity3 = counter3 % 2;
                        // The cast keeps only the low 16 bits of each long; for example, 0x10041
                        // becomes 'A' (0x41).
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // The Method is resolved once under key 244333787 and then served from
                            // the cache; on a miss the class comes from resolveClass with three
                            // computed numbers.
                            Object method = ClassResolver.methodCache.get(244333787);
                            if (method == null) {
                                int nameLength = TextUtils.indexOf("", '0', 0) + 24;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ClassResolver.resolveClass(nameLength,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 40562), 14039 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("k", Object.class, Object.class);
                                ClassResolver.methodCache.put(244333787, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure in any reflective call ends both loops and jumps to the
                            // unwrapping code after the outer loop.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int slot = holder.index;
                // Input comes from notify at offset plus the cursor, so offset + length must stay
                // within the 1707-char table.
                char encoded = zzbpt.notify[offset + holder.index];
                long transformed;
                try {
                    // The char is widened to int for "g", and the returned Long is unboxed into
                    // transformed.
                    Object[] args = {(int) encoded};
                    Object method = ClassResolver.methodCache.get(-1270064633);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ClassResolver.resolveClass(40
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (51603 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5649)).getMethod("g", int.class);
                        ClassResolver.methodCache.put(-1270064633, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = holder.index;
                long seed = zzbpt.cancel;
                long decoded;
                try {
                    // The array is filled from the last slot to the first, but the slots still
                    // match the parameter order of "o": g result, position, seed, key as int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = transformed;
                    Object method = ClassResolver.methodCache.get(594863881);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ClassResolver.resolveClass((elapsedRealtimeNanos < 0L
                                ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 36, (char) (Color.rgb(0, 0, 0) + 16777216),
                                7936 - Color.argb(0, 0, 0, 0)))
                                .getMethod("o", long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(594863881, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // slot was captured before the reflective calls, so the decoded value lands at the
                // index that was current when the char was read.
                values[slot] = decoded;
                try {
                    Object[] args = {holder, holder};
                    // This shares cache key 244333787 with the second pass, so whichever pass runs
                    // first fills the entry; on a miss the resolveClass arguments are computed
                    // differently here.
                    Object method = ClassResolver.methodCache.get(244333787);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ClassResolver.resolveClass((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 23,
                                (char) (40562 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                AndroidCharacter.getMirror('0') + 13991)).getMethod("k", Object.class, Object.class);
                        ClassResolver.methodCache.put(244333787, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only when "k" succeeds; a failure falls through to the
                    // break.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflection failures are unwrapped to their cause before rethrowing.
            Throwable cause = error.getCause();
            // When there is no cause, the caught Throwable is thrown unchanged.
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // The method has no throws clause, so every Throwable, including an unwrapped cause,
            // leaves through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
}
