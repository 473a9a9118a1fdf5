package com.google.android.libraries.places.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated protobuf-lite messages. A message answers the operations of {@link zzatt}
 * in its dispatch method {@link #zzb}; its fields are plain Java fields, set by its builder while the
 * message is mutable and frozen when it is built.
 */
public abstract class zzatu<MessageType extends zzatu<MessageType, BuilderType>,
        BuilderType extends zzato<MessageType, BuilderType>> extends zzart<MessageType, BuilderType> {

    private static final Map<Class<?>, zzatu<?, ?>> defaultInstances = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> instanceFields = new ConcurrentHashMap<>();

    private boolean mutable = true;

    /** Answers the operation numbered {@code method} ({@link zzatt#number()}). */
    protected abstract Object zzb(int method, Object arg0, Object arg1);

    final Object dispatch(zzatt operation) {
        // The generated switch subtracts 1, getting back the ordinal.
        return zzb(operation.number(), null, null);
    }

    final boolean isMutable() {
        return mutable;
    }

    /** Freezes this message and the repeated fields it holds. */
    final void makeImmutable() {
        // Only repeated lists are frozen too; nested messages in fields are not touched.
        mutable = false;
        for (Field field : fields(getClass())) {
            if (zzauc.class.isAssignableFrom(field.getType())) {
                zzauc<?> list = (zzauc<?>) read(field, this);
                if (list != null) {
                    list.zzb();
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    final MessageType newMutableInstance() {
        return (MessageType) dispatch(zzatt.NEW_MUTABLE_INSTANCE);
    }

    /** A new builder of this message type. */
    @SuppressWarnings("unchecked")
    public final BuilderType zzar() {
        return (BuilderType) dispatch(zzatt.NEW_BUILDER);
    }

    /** Copies the field values of {@code source}, a message of the same type, into {@code target}. */
    static <T extends zzatu<?, ?>> void copyFields(T target, T source) {
        // getDeclaredFields skips superclass fields, so target keeps its own mutable flag; lists
        // and nested messages are shared, not copied.
        for (Field field : fields(source.getClass())) {
            try {
                field.set(target, field.get(source));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = instanceFields.get(type);
        // Two threads may both build the list; the later put stores an equal one.
        if (fields == null) {
            fields = new ArrayList<>();
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    // Needed to read and write the private fields of generated messages.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            instanceFields.put(type, fields);
        }
        return fields;
    }

    private static Object read(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers the default instance of a message type; default instances are immutable. */
    protected static <T extends zzatu<?, ?>> void zzaE(Class<T> type, T defaultInstance) {
        // Frozen before it is registered, so the map holds only immutable defaults.
        defaultInstance.makeImmutable();
        defaultInstances.put(type, defaultInstance);
    }

    /** The message information a message hands out for {@link zzatt#BUILD_MESSAGE_INFO}. */
    protected static Object zzaB(zzavg defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    protected static zzatz zzau() {
        return ProtoArrayList.OfInt.EMPTY;
    }

    protected static zzatz zzav(zzatz list) {
        // Grows to twice the size, at least 10: size 0 gives 10, size 8 gives 16.
        return (zzatz) list.zzd(Math.max(10, list.size() * 2));
    }

    protected static zzaub zzaw() {
        return ProtoArrayList.OfLong.EMPTY;
    }

    @SuppressWarnings("unchecked")
    protected static <E> zzauc<E> zzax() {
        // One shared empty list for every message type; the unchecked cast holds as it has no
        // elements.
        return (zzauc<E>) ProtoArrayList.EMPTY;
    }

    protected static <E> zzauc<E> zzay(zzauc<E> list) {
        // Same growth rule; the copy is modifiable even if the list was frozen.
        return list.zzd(Math.max(10, list.size() * 2));
    }

    /** The schema information of a message type: its default instance, info string and field objects. */
    static final class MessageInfo {
        final zzavg defaultInstance;
        final String info;
        final Object[] objects;

        MessageInfo(zzavg defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }
}
