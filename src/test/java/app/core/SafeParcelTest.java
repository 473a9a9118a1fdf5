package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Field-headed parcels written by ParcelWriter read back through the first-commit creators. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {

    /**
     * Creators read from the current position, so the parcel is rewound to 0 after writing.
     */
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void nestedRecordRoundTrips() {
        ParcelableMetrics metrics = new ParcelableMetrics(1, 2, 3, 4, 0.5f);
        ContentRecord record = new ContentRecord(new ParcelableWrapper[]{new ParcelableWrapper()},
                metrics, null, "name", 2.5f, null, true);
        // Nulls for secondaryMetrics and tag must come back as null, not as empty values.
        ContentRecord read = ContentRecord.CREATOR.createFromParcel(written(record));
        assertEquals(1, read.parcelables.length);
        assertEquals(4, read.metrics.level);
        assertEquals(0.5f, read.metrics.scale, 0f);
        assertNull(read.secondaryMetrics);
        assertEquals("name", read.name);
        assertEquals(2.5f, read.weight, 0f);
        assertNull(read.tag);
        assertEquals(true, read.enabled);
    }

    @Test
    public void equalValuesWithSeparateArraysHashAlike() {
        // Equal but separate arrays, one of them empty: equals and hashCode must compare array
        // contents, since the read copy never shares the arrays.
        LongThreeBytesData data = new LongThreeBytesData(7L, new byte[]{1}, new byte[]{2, 3}, new byte[0]);
        LongThreeBytesData read = LongThreeBytesData.CREATOR.createFromParcel(written(data));
        assertEquals(data, read);
        assertEquals(data.hashCode(), read.hashCode());
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // Field 9 comes first and is not read by BooleanValue; it must be skipped by its length so
        // field 1 is still found.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLongField(parcel, 9, 5L);
        ParcelWriter.writeBooleanField(parcel, 1, true);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(new BooleanValue(true), BooleanValue.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void readingPastTheObjectEndFails() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBooleanField(parcel, 1, true);
        ParcelWriter.finishObjectHeader(parcel, start);
        // The size now covers the field header but not its value.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(4);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelException.class, () -> BooleanValue.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void aFieldWhereTheObjectHeaderBelongsFails() {
        Parcel parcel = Parcel.obtain();
        // A field header with no object header in front must be refused.
        ParcelWriter.writeBooleanField(parcel, 1, true);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelException.class, () -> FlagValue.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void byteArraysKeepTheirFieldIds() {
        // Nulls in the first, third and fourth places: each array must be read back under its own
        // field id, so a missing one does not shift the later ones.
        FiveByteArrays arrays = new FiveByteArrays(null, new byte[]{1}, null, null, new byte[]{5});
        FiveByteArrays read = (FiveByteArrays) FiveByteArrays.CREATOR.createFromParcel(written(arrays));
        assertNull(read.first);
        assertArrayEquals(new byte[]{1}, read.second);
        assertArrayEquals(new byte[]{5}, read.fifth);
    }
}
