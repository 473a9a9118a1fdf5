/*
 * Wraps another zzbts and hands each interface call on to it with the same arguments, after
 * updating the static counters cancel and notify and, in most methods, updating them again
 * afterwards. Each update adds a constant to one counter, stores the sum modulo 128 in the other,
 * and takes the sum's parity; some methods branch on that parity. A static initializer fills the
 * shared char table cancelAll and the long seed before any method runs. The private helper b reads
 * a slice of that table and turns it into a String through methods it loads by reflection and
 * caches.
 */
package com.google.android.libraries.places.internal;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.lang.reflect.Method;
import java.util.List;

import app.core.LoopCounter;
import app.core.ReflectionCache;
import static core.HiddenRuntime.rethrow$;

/**
 * Forwards every call to the wrapped zzbts.
 */
public class zzbrl implements zzbts {
    /**
     * Read by b when it updates $11; nothing shown here assigns it, so it keeps Java's default of
     * 0.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * cancel and notify are shared across every instance and every method, so interleaved calls
     * from different wrappers or threads all advance the same pair.
     */
    private static int cancel;
    private static int notify;
    /**
     * Filled once by the static initializer; b reads cancelAll[startOffset + i], so startOffset +
     * length must not exceed the 1707 entries.
     */
    private static char[] cancelAll;
    private static long INotificationSideChannelDefault;
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * The delegate, set only by the constructor; every forwarding method calls it.
     */
    private final zzbts zza;

    /**
     * Stores the delegate as given without a null check, so a null delegate only fails at the
     * first forwarded call.
     */
    public zzbrl(zzbts delegate) {
        this.zza = delegate;
    }

    // Fills the character table from the encoded string and sets the starting state.
    static {
        try {
            $$b = 162;
            cancel = 0;
            notify = 1;
            // The char array holds exactly 1707 entries, and get copies that many chars out of the
            // wrapped buffer.
            char[] cs = new char[1707];
            ByteBuffer.wrap(
                            ""
                                    .getBytes("ISO-8859-1"))
                    .asCharBuffer()
                    .get(cs, 0, 1707);
            cancelAll = cs;
            INotificationSideChannelDefault = -643760622777154345L;
        } catch (Throwable e) {
            // Any failure during setup is passed to rethrow$, so class initialization does not
            // complete normally.
            throw rethrow$(e);
        }
    }

    @Override
    public final void close() throws IOException {
        int unused = 2 % 2;
        // With the initial notify of 1, step is 26, cancel becomes 26 and the parity is 0.
        int step = notify + 25;
        cancel = step % 128;
        int parity = step % 2;
        // The delegate call comes between the two counter updates, so an IOException from it
        // propagates and the second update is skipped.
        zza.close();
        int nextStep = cancel + 39;
        notify = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void zza(zzbue message) throws IOException {
        int unused = 2 % 2;
        // With notify at 1, step is 14 and cancel becomes 14.
        int step = notify + 13;
        cancel = step % 128;
        int parity = step % 2;
        zza.zza(message);
        int nextStep = notify + 119;
        cancel = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void zzb(boolean ack, int req, int payload2) throws IOException {
        int unused = 2 % 2;
        int step = notify + 111;
        cancel = step % 128;
        int parity = step % 2;
        zza.zzb(ack, req, payload2);
        int nextStep = cancel + 67;
        notify = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 61 / 0;
        }
    }

    @Override
    public void zzc(int streamId, zzbtp code) throws IOException {
        int unused = 2 % 2;
        // Unlike close, this method reads cancel and writes notify.
        int step = cancel + 123;
        notify = step % 128;
        int parity = step % 2;
        zza.zzc(streamId, code);
        if (parity == 0) {
            int trap = 48 / 0;
        }
    }

    @Override
    public final void zze() throws IOException {
        int unused = 2 % 2;
        int step = cancel + 41;
        notify = step % 128;
        if (step % 2 == 0) {
            zza.zze();
            ((Object) null).hashCode();
            throw null;
        }
        // When step is odd, the delegate runs once and notify is then updated from cancel again.
        zza.zze();
        int nextStep = cancel + 53;
        notify = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void zzf(boolean outFinished, int streamId, zzbwb buffer, int byteCount) throws IOException {
        int unused = 2 % 2;
        int step = notify + 43;
        cancel = step % 128;
        int parity = step % 2;
        // buffer and byteCount go to the delegate unchanged; no range check happens here.
        zza.zzf(outFinished, streamId, buffer, byteCount);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final void zzg() throws IOException {
        int unused = 2 % 2;
        int step = cancel + 33;
        notify = step % 128;
        if (step % 2 == 0) {
            zza.zzg();
            throw null;
        }
        zza.zzg();
        int nextStep = notify + 89;
        cancel = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void zzh(int streamId, zzbtp code, byte[] buffer) throws IOException {
        int unused = 2 % 2;
        // With cancel at 0, step is 101, notify becomes 101 and the parity is 1.
        int step = cancel + 101;
        notify = step % 128;
        int parity = step % 2;
        // streamId, code and buffer are forwarded as given.
        zza.zzh(streamId, code, buffer);
        int nextStep = cancel + 7;
        notify = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 13 / 0;
        }
    }

    @Override
    public final void zzi(zzbue message) throws IOException {
        int unused = 2 % 2;
        int step = cancel + 97;
        notify = step % 128;
        if (step % 2 == 0) {
            zza.zzi(message);
            ((Object) null).hashCode();
            throw null;
        }
        zza.zzi(message);
        int nextStep = notify + 87;
        cancel = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void zzj(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List list) throws IOException {
        int unused = 2 % 2;
        int step = cancel + 107;
        notify = step % 128;
        // Both branches make the same call with the arguments as given.
        if (step % 2 == 0) {
            zza.zzj(outFinished, inFinished, streamId, associatedStreamId, list);
        } else {
            zza.zzj(outFinished, inFinished, streamId, associatedStreamId, list);
        }
        // The second update runs after either branch, so both paths leave notify equal to (cancel
        // + 81) % 128.
        int nextStep = cancel + 81;
        notify = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void zzk(int streamId, long delta) throws IOException {
        int unused = 2 % 2;
        int step = cancel + 55;
        notify = step % 128;
        int parity = step % 2;
        // delta stays a long the whole way, so no narrowing happens before the delegate sees it.
        zza.zzk(streamId, delta);
        int nextStep = notify + 53;
        cancel = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Builds a string of the given length from the shared char table, starting at startOffset,
     * through reflectively loaded helpers; the result is stored in params[0].
     */
    private static void b(int length, char key, int startOffset, Object[] params) {
        try {
            int unused = 2 % 2;
            // counter.position is the loop index for both passes; the shown code never increments
            // it directly, so each pass moves on only through the reflected k call that receives
            // the counter.
            LoopCounter counter = new LoopCounter();
            // First pass: one long per output character, computed from the table entry at that
            // position.
            long[] values = new long[length];
            counter.position = 0;
            Throwable error;
            while (true) {
                if (counter.position >= length) {
                    char[] chars = new char[length];
                    counter.position = 0;
                    while (true) {
                        if (counter.position >= length) {
                            String decoded = new String(chars);
                            // b updates $11 from $10 and leaves cancel and notify alone.
                            int step = $10 + 53;
                            $11 = step % 128;
                            int parity = step % 2;
                            // The caller gets the result through params[0], so params needs at
                            // least one slot.
                            params[0] = decoded;
                            return;
                        }
                        int step = $10 + 23;
                        $11 = step % 128;
                        if (step % 2 == 0) {
                            chars[counter.position] = (char) (int) values[counter.position];
                            try {
                                Object[] args = {counter, counter};
                                // Each reflected method is looked up once under an integer key in
                                // ReflectionCache.methodCache and stored, so later calls skip the
                                // class load and getMethod.
                                Object method = ReflectionCache.methodCache.get(244333787);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(Color.alpha(0)
                                            + 23, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 40563),
                                            TextUtils.getOffsetBefore("", 0) + 14039))
                                            .getMethod("k", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(244333787, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int trap = 92 / 0;
                            continue;
                        }
                        // Second pass: each long is narrowed through int to char, keeping only its
                        // low 16 bits.
                        chars[counter.position] = (char) (int) values[counter.position];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(244333787);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                        0) + 23, (char) (View.resolveSize(0, 0) + 40563),
                                        14039 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("k", Object.class, Object.class);
                                ReflectionCache.methodCache.put(244333787, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The slot index is taken before any reflected call, so the value lands at the
                // position that was current when this iteration began.
                int slot = counter.position;
                // The source char comes from startOffset plus the current position, so consecutive
                // positions read consecutive table entries.
                char source = cancelAll[startOffset + counter.position];
                long sourceValue;
                try {
                    Object[] args = {(int) source};
                    Object method = ReflectionCache.methodCache.get(-1270064633);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                >> 22) + 39, (char) (ImageFormat.getBitsPerPixel(0) + 51604),
                                Drawable.resolveOpacity(0, 0) + 5649)).getMethod("g", int.class);
                        ReflectionCache.methodCache.put(-1270064633, method);
                    }
                    // g takes the char's code as an int; its result is cast to Long and unboxed,
                    // so a null return would throw here and be caught below.
                    sourceValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = counter.position;
                long base = INotificationSideChannelDefault;
                long mixedValue;
                try {
                    // o receives, in order, the value from g, the current position, the seed
                    // INotificationSideChannelDefault and the key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = base;
                    args[1] = position;
                    args[0] = sourceValue;
                    Object method = ReflectionCache.methodCache.get(594863881);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(38
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                7936 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("o", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(594863881, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Only this step writes values, one entry per first-pass iteration.
                values[slot] = mixedValue;
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.methodCache.get(244333787);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0')
                                + 24, (char) (Color.blue(0) + 40563), 14039 - TextUtils.getTrimmedLength("")))
                                .getMethod("k", Object.class, Object.class);
                        ReflectionCache.methodCache.put(244333787, method);
                    }
                    ((Method) method).invoke(null, args);
                    // When k returns normally the first pass goes on; when it throws, the loop
                    // breaks with the error saved.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Every reflective failure leaves the loops through break with error set.
            // Method.invoke wraps an exception thrown inside the target in an
            // InvocationTargetException, so the cause is thrown when present and the wrapper
            // otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Everything thrown inside, including the cause rethrown above, goes through rethrow$
            // before it reaches the caller.
            throw rethrow$(thrown);
        }
    }
}
