/*
 * Holds four ints and a long for recognition and writes them as safe-parcelable fields 1 to 5,
 * which DataParcelCreator reads back by the same ids.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecognizerOptionsParcel extends AbstractSafeParcelable
{

    public static final Parcelable.Creator<RecognizerOptionsParcel> CREATOR = new DataParcelCreator();
    private final int firstValue;
    private final int fourthValue;
    private final int secondValue;
    private final int thirdValue;
    private final long longValue;

    /**
     * The argument order matches field ids 1 to 5.
     */
    public RecognizerOptionsParcel(int first, int second, int third, int fourth, long longValue)
    {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        fourthValue = fourth;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        int first = firstValue;
        // The parameter i is reused to hold the header position that finishObjectHeader needs to
        // close the object.
        i = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, first);
        ParcelWriter.writeIntField(parcel, 2, secondValue);
        ParcelWriter.writeIntField(parcel, 3, thirdValue);
        ParcelWriter.writeIntField(parcel, 4, fourthValue);
        ParcelWriter.writeLongField(parcel, 5, longValue);
        ParcelWriter.finishObjectHeader(parcel, i);
    }

}
