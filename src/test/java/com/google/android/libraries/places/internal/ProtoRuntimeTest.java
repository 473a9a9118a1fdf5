package com.google.android.libraries.places.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProtoRuntimeTest {
    // A built message stays as it was while its builder goes on: the builder copies it first.
    @Test
    public void builderChangesAfterBuildGoToACopy() {
        zzaxo builder = zzaxp.zzf().zza(52.5).zzb(13.4);
        zzaxp first = (zzaxp) builder.zzr();
        zzaxp second = (zzaxp) builder.zza(48.1).zzr();

        assertEquals(52.5, first.zzc(), 0);
        assertEquals(13.4, first.zze(), 0);
        assertEquals(48.1, second.zzc(), 0);
        assertEquals(13.4, second.zze(), 0);
        assertEquals(0, zzaxp.zzh().zzc(), 0);
    }

    @Test
    public void clonedBuilderDoesNotShareItsMessage() {
        zzaxo builder = zzaxp.zzf().zza(1);
        zzaxo copy = (zzaxo) builder.zzo();
        copy.zza(2);

        assertEquals(1, ((zzaxp) builder.zzr()).zzc(), 0);
        assertEquals(2, ((zzaxp) copy.zzr()).zzc(), 0);
    }

    // Each setter stores the value it is given, not a fixed one.
    @Test
    public void settersStoreTheValueGiven() {
        assertEquals(7, ((zzaen) zzaen.zza().zza(7).zzr()).zzg);
        assertEquals(7, ((zzagp) zzagp.zza().zza(7).zzr()).zzi);
        assertEquals(3, ((zzahm) zzahm.zza().zza(3).zzr()).zzg);
        assertFalse(((zzanx) zzanx.zza().zzd(false).zzr()).zzi);
    }

    // A repeated field is frozen with its message; adding more copies it, and a null element
    // leaves the list as it was.
    @Test
    public void repeatedFieldIsFrozenOnBuildAndRejectsNulls() {
        zzahn builder = zzaho.zza().zza(Arrays.asList(1, 2));
        zzaho first = (zzaho) builder.zzr();
        zzaho second = (zzaho) builder.zza(Arrays.asList(3)).zzr();

        assertEquals(Arrays.asList(1, 2), first.zzf);
        assertEquals(Arrays.asList(1, 2, 3), second.zzf);
        assertNotSame(first.zzf, second.zzf);
        assertThrows(UnsupportedOperationException.class, () -> first.zzf.add(4));
        assertFalse(zzatu.zzax().zzc());

        zzahn fresh = (zzahn) second.zzar();
        assertThrows(NullPointerException.class, () -> fresh.zza(Arrays.asList(5, null)));
        List<?> list = ((zzaho) fresh.zzr()).zzf;
        assertEquals(0, list.size());
    }

    // Only the bytes from the start index on are checked.
    @Test
    public void utf8CheckStartsAtItsIndex() {
        assertEquals(0, new zzaxa().zza(0, new byte[] {(byte) 0xC3, 'a'}, 1, 2));
    }
}
