/*
 * Serializes values into a parcel as tagged fields, each starting with a header int whose low 16
 * bits carry the field id. Fixed-size values put their byte count in the header's upper half and
 * follow it directly. Variable-size values put 0xFFFF there and write a zero size placeholder,
 * then the content, then seek back to patch in the real size and return to the end.
 * beginObjectHeader and finishObjectHeader wrap a whole object the same way, so callers must call
 * them around all field writes and pass the returned start along.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    // Writes a placeholder int, then the parcelable, then overwrites the placeholder with the content size.
    private static void writeParcelableWithSize(Parcel parcel, Parcelable parcelable, int flags) {
        int start = parcel.dataPosition();
        parcel.writeInt(1);
        int contentStart = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int contentEnd = parcel.dataPosition();
        // The patched size counts only the parcelable's own bytes, not the size int itself.
        // Seeking back to start and then forward to contentEnd leaves the position ready for the
        // next item.
        parcel.setDataPosition(start);
        parcel.writeInt(contentEnd - contentStart);
        parcel.setDataPosition(contentEnd);
    }

    public static void writeBooleanField(Parcel parcel, int fieldId, boolean value) {
        // 1 << 18 equals 4 << 16, so the header's upper half records the four bytes of the int
        // written next; a boolean travels as int 1 or 0.
        parcel.writeInt(fieldId | (1 << 18));
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeByteArrayArray(Parcel parcel, int fieldId, byte[][] values, boolean nullable) {
        if (values == null) {
            return;
        }
        // Header is written for the given fieldId.
        parcel.writeInt(fieldId | 0xFFFF0000);
        // Zero size placeholder; contentStart - 4 points back at it once the content has been
        // written.
        parcel.writeInt(0);
        int contentStart = parcel.dataPosition();
        int length = values.length;
        // The count goes first so a reader knows how many byte arrays follow;
        // Parcel.writeByteArray then writes each array with its own length.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            parcel.writeByteArray(values[i]);
        }
        int contentEnd = parcel.dataPosition();
        // Worked example: with the header at 100, the placeholder sits at 104 and contentStart is
        // 108. Content ending at 140 makes 32 the size written at 104, and the position then
        // returns to 140 for the next field.
        parcel.setDataPosition(contentStart - 4);
        parcel.writeInt(contentEnd - contentStart);
        parcel.setDataPosition(contentEnd);
    }

    public static void writeFloatField(Parcel parcel, int fieldId, float value) {
        parcel.writeInt(fieldId | (1 << 18));
        // A float is also four bytes, so it uses the same header shape as an int.
        parcel.writeFloat(value);
    }

    public static void writeIntField(Parcel parcel, int fieldId, int value) {
        parcel.writeInt(fieldId | (1 << 18));
        parcel.writeInt(value);
    }

    public static void writeLongField(Parcel parcel, int fieldId, long value) {
        // 1 << 19 equals 8 << 16, matching the eight bytes of the long written next.
        parcel.writeInt(fieldId | (1 << 19));
        parcel.writeLong(value);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int fieldId, T[] values, int parcelableFlags, boolean nullable) {
        // A null array writes nothing, so the field is absent from the parcel.
        if (values == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xFFFF0000);
        parcel.writeInt(0);
        int contentStart = parcel.dataPosition();
        int length = values.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            T item = values[i];
            // A null element is written as a lone 0 where a size would be, so every counted slot
            // still has an entry.
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // Each present element gets its own size prefix, which lets a reader step over an
                // element whole.
                writeParcelableWithSize(parcel, item, parcelableFlags);
            }
        }
        int contentEnd = parcel.dataPosition();
        parcel.setDataPosition(contentStart - 4);
        parcel.writeInt(contentEnd - contentStart);
        parcel.setDataPosition(contentEnd);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle, boolean nullable) {
        if (bundle == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xFFFF0000);
        parcel.writeInt(0);
        int contentStart = parcel.dataPosition();
        parcel.writeBundle(bundle);
        int contentEnd = parcel.dataPosition();
        parcel.setDataPosition(contentStart - 4);
        parcel.writeInt(contentEnd - contentStart);
        parcel.setDataPosition(contentEnd);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] bytes, boolean nullable) {
        if (bytes == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xFFFF0000);
        parcel.writeInt(0);
        int contentStart = parcel.dataPosition();
        parcel.writeByteArray(bytes);
        int contentEnd = parcel.dataPosition();
        parcel.setDataPosition(contentStart - 4);
        parcel.writeInt(contentEnd - contentStart);
        parcel.setDataPosition(contentEnd);
    }

    public static void writeBinder(Parcel parcel, int fieldId, IBinder binder, boolean nullable) {
        if (binder == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xFFFF0000);
        parcel.writeInt(0);
        int contentStart = parcel.dataPosition();
        parcel.writeStrongBinder(binder);
        int contentEnd = parcel.dataPosition();
        parcel.setDataPosition(contentStart - 4);
        parcel.writeInt(contentEnd - contentStart);
        parcel.setDataPosition(contentEnd);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int parcelableFlags, boolean nullable) {
        if (value == null) {
            // With nullable set, a null value is written as a bare header whose upper half is 0,
            // marking the field as present but empty; otherwise nothing is written.
            if (nullable) {
                parcel.writeInt(fieldId);
            }
            return;
        }
        parcel.writeInt(fieldId | 0xFFFF0000);
        parcel.writeInt(0);
        int contentStart = parcel.dataPosition();
        // The value writes its own fields here, and the size is patched around whatever it wrote.
        value.writeToParcel(parcel, parcelableFlags);
        int contentEnd = parcel.dataPosition();
        parcel.setDataPosition(contentStart - 4);
        parcel.writeInt(contentEnd - contentStart);
        parcel.setDataPosition(contentEnd);
    }

    public static void writeString(Parcel parcel, int fieldId, String value, boolean nullable) {
        if (value == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xFFFF0000);
        parcel.writeInt(0);
        int contentStart = parcel.dataPosition();
        parcel.writeString(value);
        int contentEnd = parcel.dataPosition();
        parcel.setDataPosition(contentStart - 4);
        parcel.writeInt(contentEnd - contentStart);
        parcel.setDataPosition(contentEnd);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List<String> values, boolean nullable) {
        if (values == null) {
            return;
        }
        // Header is written for the given fieldId.
        parcel.writeInt(fieldId | 0xFFFF0000);
        parcel.writeInt(0);
        int contentStart = parcel.dataPosition();
        parcel.writeStringList(values);
        int contentEnd = parcel.dataPosition();
        parcel.setDataPosition(contentStart - 4);
        parcel.writeInt(contentEnd - contentStart);
        parcel.setDataPosition(contentEnd);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int fieldId, List<T> values, boolean nullable) {
        if (values == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xFFFF0000);
        parcel.writeInt(0);
        int contentStart = parcel.dataPosition();
        int length = values.size();
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            T item = values.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // Elements are written with flags 0, whereas writeParcelableArray passes the
                // caller's flags through.
                writeParcelableWithSize(parcel, item, 0);
            }
        }
        int contentEnd = parcel.dataPosition();
        parcel.setDataPosition(contentStart - 4);
        parcel.writeInt(contentEnd - contentStart);
        parcel.setDataPosition(contentEnd);
    }

    // Writes the object header and a size placeholder; returns the content start for finishObjectHeader.
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Takes the value that beginObjectHeader returned for the same object. The patched size covers
     * every field written in between, but not the header or size ints.
     */
    public static void finishObjectHeader(Parcel parcel, int contentStart) {
        int contentEnd = parcel.dataPosition();
        parcel.setDataPosition(contentStart - 4);
        parcel.writeInt(contentEnd - contentStart);
        parcel.setDataPosition(contentEnd);
    }

    /**
     * A null value is left out, or written as an empty field when nullable.
     */
    public static void writeLongObject(Parcel parcel, int fieldId, Long value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                parcel.writeInt(fieldId);
            }
            return;
        }
        // Unboxes and delegates, so a present value is encoded exactly as writeLongField encodes
        // it.
        writeLongField(parcel, fieldId, value);
    }

    public static void writeBooleanObject(Parcel parcel, int fieldId, Boolean value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                parcel.writeInt(fieldId);
            }
            return;
        }
        writeBooleanField(parcel, fieldId, value);
    }

    public static void writeDoubleField(Parcel parcel, int fieldId, double value) {
        // A double takes eight bytes, so it uses the same header shape as a long.
        parcel.writeInt(fieldId | (1 << 19));
        parcel.writeDouble(value);
    }

    public static void writeFloatObject(Parcel parcel, int fieldId, Float value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                parcel.writeInt(fieldId);
            }
            return;
        }
        writeFloatField(parcel, fieldId, value);
    }

    public static void writeIntegerObject(Parcel parcel, int fieldId, Integer value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                parcel.writeInt(fieldId);
            }
            return;
        }
        writeIntField(parcel, fieldId, value);
    }
}
