package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads PrfOutputs: the enabled flag (field 1) and the output bytes (field 2).
 */
public final class PrfOutputsCreator implements Parcelable.Creator<PrfOutputs> {
    @Override
    public PrfOutputs createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop, so the loop never reads into the next object.
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field that is absent keeps this default: enabled false, output null.
        boolean enabled = false;
        byte[] output = null;
        while (parcel.dataPosition() < end) {
            // If a field id repeats, the later value overwrites the earlier one.
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                enabled = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                output = ParcelReader.createByteArray(parcel, header);
            } else {
                // Unknown ids are skipped, so parcels with extra fields still read.
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PrfOutputs(enabled, output);
    }

    @Override
    public PrfOutputs[] newArray(int size) {
        return new PrfOutputs[size];
    }
}
