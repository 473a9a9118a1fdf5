package app;

import java.lang.reflect.Field;

/**
 * A generated lite message: each class holds its default instance in a static DEFAULT_INSTANCE
 * field and builds its schema information on request.
 */
public abstract class LiteMessage {
    /** The default instance of the message class. */
    static <T extends LiteMessage> T defaultInstanceOf(Class<T> cls) throws ReflectiveOperationException {
        // Finds only a field declared on cls itself, not an inherited one, and throws
        // NoSuchFieldException when the field is absent.
        Field field = cls.getDeclaredField("DEFAULT_INSTANCE");
        // Needed when the field is private.
        field.setAccessible(true);
        // get(null) reads the static value. The cast throws if the field holds another type.
        return cls.cast(field.get(null));
    }

    /** The schema information of this message's class. */
    protected abstract Object buildSchemaInfo();
}
