/*
 * Builder that fills in a zzaqz message, held in the inherited zza field and starting from the
 * default instance zzaqz.zze. Each setter calls zzw() first, then writes one zzaqz field directly
 * or through a zzaqz static access method, and returns this so calls can be chained. zze also runs
 * a two-pass hash over looked-up values and this builder's identity hash before it stores its
 * string.
 */
package com.google.android.libraries.places.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import core.ClassLookup;

public final class zzaqu extends zzato implements zzavg {
    zzaqu(zzaqt marker) {
        super(zzaqz.zze);
    }

    /**
     * The four Iterable setters differ only in which zzaqz list receives the values: zza goes to
     * zzm, zzb to zzk, zzc to zzl and zzd to zzj.
     */
    public final zzaqu zza(Iterable values) {
        zzw();
        zzaqz.access$5300((zzaqz) zza, values);
        return this;
    }

    public final zzaqu zzb(Iterable values) {
        zzw();
        zzaqz.access$5100((zzaqz) zza, values);
        return this;
    }

    public final zzaqu zzc(Iterable values) {
        zzw();
        zzaqz.access$5200((zzaqz) zza, values);
        return this;
    }

    public final zzaqu zzd(Iterable values) {
        zzw();
        zzaqz.access$5000((zzaqz) zza, values);
        return this;
    }

    public final zzaqu zze(String value) {
        try {
            // Integrity check: a hash over a looked-up seed and a value mixed from this instance's
            // identity hash is compared with a looked-up expected value.
            int expected = ((Class) ClassLookup.find(Color.blue(0) + 32,
                    (char) View.MeasureSpec.getMode(0), View.getDefaultSize(0, 0) + 20))
                    .getField("INotificationSideChannelDefault").getInt(null);
            long seed = ((Class) ClassLookup.find((ViewConfiguration.getMinimumFlingVelocity()
                    >> 16) + 16, (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.getTrimmedLength("") + 52))
                    .getField("notify").getInt(null);
            int hash = ((Class) ClassLookup.find(15
                    - (byte) KeyEvent.getModifierMetaStateMask(), (char) View.resolveSize(0, 0), Color.blue(0) + 52))
                    .getField("INotificationSideChannel").getInt(null);
            // Ties the second hashing pass to this builder object, so the mixed seed differs from
            // one instance to another.
            int identityHash = System.identityHashCode(this);
            long weight = -948;
            long allBits = -1;
            long maskA = allBits ^ 0x6772ae2d37a3c6L;
            long maskB = 0x71e7f4d276f0f3f8L ^ allBits;
            long identity = identityHash;
            long mixed = -947 * 29118015009694662L + 949 * 8207798030681830392L + (maskA | (maskB | identity) ^ allBits) * weight
                    + weight * (allBits ^ (maskA | maskB | identity ^ allBits)) + 948 * (0x6772ae2d37a3c6L | maskB);
            // The loop runs exactly twice. The first pass folds in the looked-up seed; seed is
            // then replaced by mixed, and the second pass ends at the break once round is 1.
            int round = 0;
            while (true) {
                for (int shift = 0; shift != 8; shift++) {
                    // Each step takes the 8 bits of seed that start at bit offset shift (0 through
                    // 7) and adds them to hash*65599 in wrapping int arithmetic, because
                    // (hash<<6)+(hash<<16)-hash equals hash*65599. For hash 1 and bits 0, the
                    // result is 64+65536-1 = 65599.
                    hash = ((int) (seed >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                }
                if (round != 0) {
                    break;
                }
                round++;
                seed = mixed;
            }
            // Only on a mismatch is another looked-up field read, and the value read is discarded.
            // If that read completes, the setter goes on as usual.
            if (hash != expected) {
                ((Class) ClassLookup.find(Color.red(0) + 32,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20)).getField("INotificationSideChannel")
                        .get(null);
            }
            zzw();
            ((zzaqz) zza).zzh = value;
            return this;
        } catch (Throwable thrown) {
            // Any failure from the lookups or reflection, checked or unchecked, leaves the method
            // unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public final zzaqu zzf(zzaqy value) {
        zzw();
        zzaqz.access$5400((zzaqz) zza, value);
        return this;
    }

    /**
     * Stores the int straight into zzn. In contrast, zzi goes through access$5500, which stores
     * value - 2.
     */
    public final zzaqu zzg(int value) {
        zzw();
        ((zzaqz) zza).zzn = value;
        return this;
    }

    public final zzaqu zzh(String value) {
        zzw();
        ((zzaqz) zza).zzi = value;
        return this;
    }

    public final zzaqu zzi(int value) {
        zzw();
        zzaqz.access$5500((zzaqz) zza, value);
        return this;
    }

    /**
     * After super(null) this constructor always throws NullPointerException, so instances come
     * from the package-private constructor that takes a marker.
     */
    private zzaqu() {
        super(null);
        throw null;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable propagates without being
     * wrapped or declared. The RuntimeException return type only lets call sites write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
