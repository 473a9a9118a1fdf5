package app.core;

import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Tagged parcel format: every value is written as a field ID followed by the value, and each
 * tagged read returns its default when hasField reports a different ID. Fields must therefore be
 * read back in the order they were written.
 */
public abstract class ParcelSerializer {
    /**
     * Method caches are keyed by class name. The read cache uses the Parcelizer name; the write
     * cache and class cache use the item class name.
     */
    protected final CacheMap<String, Method> readMethodCache;
    protected final CacheMap<String, Method> writeMethodCache;
    protected final CacheMap<String, Class> classCache;

    public ParcelSerializer(CacheMap<String, Method> readCache,
            CacheMap<String, Method> writeCache,
            CacheMap<String, Class> clsCache) {
        readMethodCache = readCache;
        writeMethodCache = writeCache;
        classCache = clsCache;
    }

    // ---------------------
    // ---- Common Core ----
    // ---------------------

    /**
     * Write Boolean to the parcel.
     *
     * @param val The Boolean value to write
     * @param fieldId The field ID to prefix this data with
     */
    public final void writeBoolean(boolean val, int fieldId) {
        writeInt(fieldId);
        writeBoolean(val);
    }

    /**
     * Write a byte array to the parcel under field ID 2.
     */
    public final void writeByteArrayWithTag(byte[] b) {
        // Field ID 2 is fixed here and is the ID that readByteArray(byte[]) checks.
        writeInt(2);
        writeByteArray(b);
    }

    /**
     * Write an CharSequence to the parcel.
     *
     * @param val The String value to write
     * @param fieldId The field ID to prefix this data with
     */
    public final void writeCharSequence(CharSequence val, int fieldId) {
        writeInt(fieldId);
        writeCharSequence(val);
    }

    /**
     * Write an integer value to the parcel at a given offset.
     *
     * @param val The integer value to write
     * @param fieldId The field ID to prefix this data with
     */
    public final void writeInt(int val, int fieldId) {
        writeInt(fieldId);
        // The value goes through setOutputField, not writeInt, so subclasses can treat int
        // payloads differently from field IDs.
        setOutputField(val);
    }

    /**
     * Write an string value to the parcel at a given offset.
     *
     * @param val The string value to write
     * @param fieldId The field ID to prefix this data with
     */
    public final void writeString(String val, int fieldId) {
        writeInt(fieldId);
        writeString(val);
    }

    /**
     * Write a Parcelable value to the parcel at a given offset.
     *
     * @param p     The Parcelable value to write
     * @param fieldId
     *              The field ID to prefix this data with
     */
    public final void writeParcelableWithTag(Parcelable p, int fieldId) {
        writeInt(fieldId);
        writeParcelable(p);
    }

    /**
     * Read a boolean value from a parcel at the current offset.
     *
     * @param def
     *              Default value to return if the next field in the parcel doesn't match
     *              {@code fieldId}
     * @param fieldId
     *              The field ID to check against. If the next item in the parcel has
     *              a different field ID, the method will return {@code def}
     */
    public final boolean readBoolean(boolean def, int fieldId) {
        if (!hasField(fieldId)) {
            return def;
        }
        return readBoolean();
    }

    /**
     * Read an integer value from a parcel at the current offset.
     *
     * @param def
     *              Default value to return if the next field in the parcel doesn't match
     *              {@code fieldId}
     * @param fieldId
     *              The field ID to check against. If the next item in the parcel has
     *              a different field ID, the method will return {@code def}
     */
    public final int readInt(int def, int fieldId) {
        if (!hasField(fieldId)) {
            return def;
        }
        return readInt();
    }

    /**
     * Read a String value from a parcel at the current offset.
     *
     * @param def
     *              Default value to return if the next field in the parcel doesn't match
     *              {@code fieldId}
     * @param fieldId
     *              The field ID to check against. If the next item in the parcel has
     *              a different field ID, the method will return {@code def}
     */
    public final String readString(String def, int fieldId) {
        if (!hasField(fieldId)) {
            return def;
        }
        return readString();
    }

    /**
     * Read a byte array object from a parcel at the current offset.
     *
     * @param def
     *              Default value to return if the next field in the parcel doesn't match
     *              field ID 2
     */
    public final byte[] readByteArray(byte[] def) {
        // Pairs with writeByteArrayWithTag, which always uses field ID 2.
        if (!hasField(2)) {
            return def;
        }
        return readByteArray();
    }

    /**
     * Read a Parcelable object from a parcel at the current offset.
     *
     * @param def
     *              Default value to return if the next field in the parcel doesn't match
     *              {@code fieldId}
     * @param fieldId
     *              The field ID to check against. If the next item in the parcel has
     *              a different field ID, the method will return {@code def}
     */
    public final <T extends Parcelable> T readParcelableWithTag(T def, int fieldId) {
        if (!hasField(fieldId)) {
            return def;
        }
        return readParcelable();
    }

    /**
     * Read an CharSequence value from a parcel at the current offset.
     *
     * @param def
     *              Default value to return if the next field in the parcel doesn't match
     *              {@code fieldId}
     * @param fieldId
     *              The field ID to check against. If the next item in the parcel has
     *              a different field ID, the method will return {@code def}
     */
    public final CharSequence readCharSequence(CharSequence def, int fieldId) {
        if (!hasField(fieldId)) {
            return def;
        }
        return readCharSequence();
    }

    /**
     * Write a parcelized item to a parcel under field ID 1. It must be read with
     * {@link #readTypedObject(ParcelizedItem)}.
     *
     * @param val The parcelable object to write.
     */
    public final void writeTypedObject(ParcelizedItem val) {
        // Field ID 1 is the ID readTypedObject(def) checks; the two must stay equal.
        writeInt(1);
        writeInternal(val);
    }

    /**
     * Write the name of the item's Parcelizer class, then let that Parcelizer write the item
     * into a sub parcel.
     */
    public final void writeInternal(ParcelizedItem val) {
        // A null item is written as a null class name, which readTypedObject turns back into null
        // without opening a sub parcel.
        if (val == null) {
            writeString(null);
            return;
        }
        try {
            // Parcelizer classes are named after the item class
            Class cls = getParcelizerClass(val.getClass());
            // The name must be written before the sub parcel, because readTypedObject reads the
            // name first and only then creates its sub parcel.
            writeString(cls.getName());
            // Look up the Parcelizer's static 'write' method and use it to write this item.
            ParcelSerializer subWriter = createSubParcel();
            try {
                Class cls1 = val.getClass();
                String cnOfWriter = cls1.getName();
                Method writeMethod = writeMethodCache.get(cnOfWriter);
                if (writeMethod == null) {
                    Class subParcelizerClass = getParcelizerClass(cls1);
                    // getDeclaredMethod needs an exact match on the item's runtime class. A
                    // subclass therefore needs its own Parcelizer with write(Subclass,
                    // ParcelSerializer), which must be static because invoke gets a null target.
                    writeMethod = subParcelizerClass.getDeclaredMethod("write", cls1,
                            ParcelSerializer.class);
                    writeMethodCache.put(cnOfWriter, writeMethod);
                }
                writeMethod.invoke(null, val, subWriter);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("VersionedParcel encountered "
                        + "IllegalAccessException", e);
            } catch (InvocationTargetException e) {
                // Runtime exceptions from the Parcelizer are rethrown unwrapped, so callers see
                // the original type; checked causes are wrapped.
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new RuntimeException("VersionedParcel encountered "
                        + "InvocationTargetException", e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("VersionedParcel encountered "
                        + "NoSuchMethodException", e);
            } catch (ClassNotFoundException e) {
                // By this point the class cache already holds the Parcelizer found above, so this
                // lookup does not reach Class.forName again.
                throw new RuntimeException("VersionedParcel encountered "
                        + "ClassNotFoundException", e);
            }
            // Only reached when write succeeded; an exception leaves the sub parcel field
            // unclosed.
            subWriter.closeField();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(val.getClass().getSimpleName()
                    + " does not have a Parcelizer", e);
        }
    }

    /**
     * Read a parcelized item created by an {@link #writeTypedObject} from a parcel at
     * the current offset. {@code def} will be returned if the next field does not match
     * field ID 1. If the parcel contains a null value for the item, {@code
     * null} will be returned.
     *
     * @param def     Default value to return if the next field in the parcel doesn't
     *                match field ID 1
     */
    public final <T extends ParcelizedItem> T readTypedObject(T def) {
        if (!hasField(1)) {
            return def;
        }
        return readTypedObject();
    }

    /**
     * Read a parcelized item created by an {@link #writeTypedObject} from a parcel at
     * the current offset. If the parcel contains a null value for the item,
     * {@code null} will be returned.
     */
    public final <T extends ParcelizedItem> T readTypedObject() {
        // A null name means a null item was written, and no sub parcel follows it.
        String name = readString();
        if (name == null) {
            return null;
        } else {
            return readInternal(name, createSubParcel());
        }
    }

    /**
     * Read an item through the static 'read' method of the named Parcelizer class.
     */
    private <T extends ParcelizedItem> T readInternal(String digest,
            ParcelSerializer reader) {
        try {
            Method readMethod = readMethodCache.get(digest);
            if (readMethod == null) {
                // The name is resolved with ParcelSerializer's class loader and initialized, while
                // the writer used the item's own loader. The Parcelizer must be visible to both.
                Class readCls = Class.forName(digest, true,
                         ParcelSerializer.class.getClassLoader());
                // Needs a static read(ParcelSerializer) declared on the Parcelizer itself;
                // inherited methods are not found.
                readMethod = readCls.getDeclaredMethod("read", ParcelSerializer.class);
                readMethodCache.put(digest, readMethod);
            }
            // The cast is unchecked, so a wrong item type only fails with ClassCastException where
            // the caller assigns the result.
            return (T) readMethod.invoke(null, reader);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered "
                    + "IllegalAccessException", e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("VersionedParcel encountered "
                    + "InvocationTargetException", e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("VersionedParcel encountered "
                    + "NoSuchMethodException", e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("VersionedParcel encountered "
                    + "ClassNotFoundException", e);
        }
    }

    /**
     * Find the Parcelizer class of an item class, using the class cache.
     */
    private Class getParcelizerClass(Class<? extends ParcelizedItem> c) throws ClassNotFoundException {
        String cn = c.getName();
        Class cls = classCache.get(cn);
        if (cls == null) {
            // For item class app.core.Foo this loads app.core.FooParcelizer. For a nested class
            // only its simple name is used, so Outer.Inner looks for InnerParcelizer in the same
            // package.
            cls = Class.forName(String.format("%s.%sParcelizer", c.getPackage().getName(),
                    c.getSimpleName()), false, c.getClassLoader());
            // Loaded without initialization; static initializers run only when the class is first
            // used.
            classCache.put(c.getName(), cls);
        }
        return cls;
    }

    public static boolean isDefault() {
        return false;
    }

    // -------------------------------------------
    // ---- Subclasses are required to Define ----
    // -------------------------------------------

    /**
     * Write an integer value to the parcel; used for field IDs.
     *
     * @param val The integer value to write
     */
    protected abstract void writeInt(int val);

    /**
     * Write a string value to the parcel at the given offset.
     *
     * @param val The string value to write
     */
    protected abstract void writeString(String val);

    /**
     * Write a byte array value to the parcel at the given offset.
     *
     * @param val The byte array value to write
     */
    protected abstract void writeByteArray(byte[] val);

    /**
     * Write a CharSequence value to the parcel at the given offset.
     *
     * @param val The char sequence value to write
     */
    protected abstract void writeCharSequence(CharSequence val);

    /**
     * Read a string value from the parcel at the current offset.
     */
    protected abstract String readString();

    /**
     * Read a byte array value from the parcel at the current offset.
     */
    protected abstract byte[] readByteArray();

    /**
     * Read a CharSequence value from the parcel at the current offset.
     */
    protected abstract CharSequence readCharSequence();

    /**
     * @param val The parcelable to be written.
     */
    protected abstract void writeParcelable(Parcelable val);
    /**
     * Read a Parcelable value from the parcel at the current offset.
     */
    protected abstract <T extends Parcelable> T readParcelable();

    /**
     * Read a boolean value from the parcel at the current offset.
     */
    protected abstract boolean readBoolean();
    /**
     * Write a boolean value to the parcel.
     */
    protected abstract void writeBoolean(boolean val);

    /**
     * Read the current field header and returns true if the field matches the given ID.
     *
     * @param fieldId The field ID to check
     */
    protected abstract boolean hasField(int fieldId);

    /**
     * Read an integer value from a parcel at the current offset.
     */
    protected abstract int readInt();

    /**
     * Close the current field.
     */
    protected abstract void closeField();

    /**
     * Write the integer value of a field.
     *
     * @param val The integer value to write
     */
    protected abstract void setOutputField(int val);

    /**
     * Create a subclass implementation of {@link ParcelSerializer} of the current class.
     * This is used with the {@link #writeTypedObject} and {@link #readTypedObject} methods.
     */
    protected abstract ParcelSerializer createSubParcel();
}
