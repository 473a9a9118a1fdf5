package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ServiceRequest in the field order that ServiceRequest.writeToParcel writes.
 */
final class RequestCreator implements Parcelable.Creator<ServiceRequest> {
    @Override
    public ServiceRequest createFromParcel(Parcel parcel) {
        // end is the position just past this object's fields; the loop below reads until it.
        int end = ParcelReader.readObjectHeader(parcel);
        ServiceBinder binder = null;
        boolean flagOne = false;
        boolean flagTwo = false;
        int[] firstIntArray = null;
        // Fields absent from the parcel keep these defaults: null binder and arrays, false flags,
        // level 0.
        int level = 0;
        int[] secondIntArray = null;
        // Fields are matched by id, not position, so their order does not matter; unknown ids are
        // skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    binder = ParcelReader.readParcelable(parcel, header, ServiceBinder.CREATOR);
                    break;
                case 2:
                    flagOne = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flagTwo = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstIntArray = ParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    level = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondIntArray = ParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        // Requires the read to stop exactly at the end the header gave.
        ParcelReader.assertObjectEnd(parcel, end);
        return new ServiceRequest(binder, flagOne, flagTwo, firstIntArray, level, secondIntArray);
    }

    @Override
    public ServiceRequest[] newArray(int size) {
        return new ServiceRequest[size];
    }
}
