package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what ParcelWriter writes: an object header (id 20293 and a size) followed by fields, each
 * an int header (id in the low 16 bits, size in the high 16 bits, or 0xFFFF and a separate size
 * int) and its payload. Also reads the plain nullable parcelables that binder stubs receive.
 */
public final class ParcelReader {
    /**
     * The id every object header carries; validateObjectHeader fails on any other.
     */
    private static final int OBJECT_HEADER = 20293;

    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int readFieldHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int readTag(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int getFieldId(int header) {
        // Low 16 bits; for example, header 0x0008_0002 is field 2.
        return header & 0xFFFF;
    }

    public static int fieldId(int header) {
        return getFieldId(header);
    }

    /**
     * Another name for getFieldId.
     */
    public static int cancel(int header) {
        return getFieldId(header);
    }

    public static int readSize(Parcel parcel, int header) {
        // When the high 16 bits are all set, the size follows as its own int, which this call
        // consumes. So it must be called once per header, before the payload. For example,
        // 0x0008_0002 has size 8, while 0xFFFF_0002 reads its size from the next int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }

    /**
     * Reads the object header and returns the position where the object ends.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        // Taken after the size, so a separate size int is not counted in the object.
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new SafeParcelException("Expected object header. Got 0x" + Integer.toHexString(header), null);
        }
        int end = start + size;
        // end < start catches a negative size or an int wrap. An end past dataSize means the
        // object does not fit in the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new SafeParcelException("Size read is invalid start=" + start + " end=" + end, null);
        }
        return end;
    }

    /**
     * These names all read the object header the same way.
     */
    public static int readObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int validateHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /**
     * Fails when the fields read did not end exactly where the object header said.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        // Any other position fails: stopping short of end as well as reading past it.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelException("Overread allowed size end=" + end, null);
        }
    }

    /**
     * Despite its name, this overload checks the end like ensureAtEnd and reads no header.
     */
    public static void validateObjectHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void ensureEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void checkObjectEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void checkAtEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void assertObjectEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObject(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /**
     * Moves past the object, whatever the fields consumed.
     */
    public static void skipToEnd(Parcel parcel, int end) {
        // Unlike ensureAtEnd, there is no check; fields not read are passed over.
        parcel.setDataPosition(end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // Fixed-size fields must carry exactly their size. Booleans and bytes travel as 4-byte
        // ints.
        if (size != expected) {
            throw new SafeParcelException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", null);
        }
    }

    /**
     * Returns the payload size, or 0 for a field written as null; any other size must be expected.
     */
    private static int checkNullableSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // Size 0 marks null; any size other than the expected one fails.
        if (size != 0 && size != expected) {
            throw new SafeParcelException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", null);
        }
        return size;
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static int readIntField(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static byte readByte(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // Keeps the low 8 bits; for example, 0x1FF gives -1.
        return (byte) parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        // Size 0 gives null and reads nothing.
        return checkNullableSize(parcel, header, 4) == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    public static Integer readIntegerWrapper(Parcel parcel, int header) {
        return readIntegerObject(parcel, header);
    }

    public static Long readLongObject(Parcel parcel, int header) {
        return checkNullableSize(parcel, header, 8) == 0 ? null : Long.valueOf(parcel.readLong());
    }

    public static Float readFloatWrapper(Parcel parcel, int header) {
        return checkNullableSize(parcel, header, 4) == 0 ? null : Float.valueOf(parcel.readFloat());
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        return checkNullableSize(parcel, header, 4) == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Taken after the size, so start + size is the end of this payload alone.
        int start = parcel.dataPosition();
        // Size 0 is a null field: nothing is read, and the position stays at start.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumps to the payload's end whatever the read consumed, so padding or extra bytes are
        // passed over.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    /**
     * The same size-0 and jump-to-end rules as createString apply to each reader below.
     */
    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return createByteArray(parcel, header);
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads from the current position. Its object ends where the field says, not
        // where the creator stopped.
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> createTypedArrayList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedArrayList(parcel, header, creator);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedArray(parcel, header, creator);
    }

    /**
     * Reads a binder argument written as a presence int followed by the object.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Unlike the field readers, this one takes a plain presence int, where 0 means null.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void finishRead(Parcel parcel) {
        ParcelUtils2.enforceFullyConsumed(parcel);
    }
}
