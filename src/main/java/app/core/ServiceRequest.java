/*
 * Holds a binder, two flags, a level and two optional int arrays, and writes them to a Parcel in a
 * length-prefixed field layout. Each field is a header int followed by its data. Variable-length
 * fields and the whole object reserve a zero length slot, which is patched after the data is
 * written by seeking back four bytes from where the data starts. Null arrays are skipped entirely,
 * so their fields do not appear in the output.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new RequestCreator();
    private final ServiceBinder binder;
    private final boolean flagOne;
    private final boolean flagTwo;
    private final int[] firstIntArray;
    private final int level;
    private final int[] secondIntArray;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Object header: marker followed by a length slot patched at the end.
        out.writeInt(-45243);
        out.writeInt(0);
        int header = out.dataPosition();
        // Field 1 holds the binder, written through ParcelWriter with the caller's parcel flags.
        ParcelWriter.writeParcelable(out, 1, binder, flags, false);
        // Booleans are stored as one int, 1 for true and 0 for false.
        int flagOneValue = flagOne ? 1 : 0;
        out.writeInt(262146);
        out.writeInt(flagOneValue);
        int flagTwoValue = flagTwo ? 1 : 0;
        out.writeInt(262147);
        out.writeInt(flagTwoValue);
        int[] firstIntArray = this.firstIntArray;
        if (firstIntArray != null) {
            out.writeInt(-65532);
            out.writeInt(0);
            // start marks the first byte after the reserved slot, so the slot itself sits at start
            // - 4.
            int start = out.dataPosition();
            out.writeIntArray(firstIntArray);
            int end = out.dataPosition();
            out.setDataPosition(start - 4);
            // Stores the byte count of the array data; for a three-element array, writeIntArray
            // emits a length int plus three ints, so 16 is written.
            out.writeInt(end - start);
            // Seeking back to end is required, or the next field would overwrite the array data.
            out.setDataPosition(end);
        }
        int level = this.level;
        out.writeInt(262149);
        out.writeInt(level);
        int[] secondIntArray = this.secondIntArray;
        if (secondIntArray != null) {
            out.writeInt(-65530);
            out.writeInt(0);
            int start = out.dataPosition();
            out.writeIntArray(secondIntArray);
            int end = out.dataPosition();
            out.setDataPosition(start - 4);
            out.writeInt(end - start);
            out.setDataPosition(end);
        }
        int end = out.dataPosition();
        out.setDataPosition(header - 4);
        // Patches the object length, which covers every field after the header but not the marker
        // and length ints themselves.
        out.writeInt(end - header);
        out.setDataPosition(end);
    }

    public final ServiceBinder getBinder() {
        return binder;
    }

    public final boolean isFlagTwo() {
        return flagTwo;
    }

    public final boolean isFlagOne() {
        return flagOne;
    }

    public final int[] getSecondIntArray() {
        return secondIntArray;
    }

    public final int[] getFirstIntArray() {
        return firstIntArray;
    }

    public final int getLevel() {
        return level;
    }

    /**
     * Arrays are kept as given, so later changes by the caller show through the getters and in the
     * written parcel.
     */
    public ServiceRequest(ServiceBinder binder, boolean flagOne, boolean flagTwo, int[] firstIntArray, int level, int[] secondIntArray) {
        this.binder = binder;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.firstIntArray = firstIntArray;
        this.level = level;
        this.secondIntArray = secondIntArray;
    }
}
