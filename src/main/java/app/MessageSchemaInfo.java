package app;

/**
 * The schema information of a message class: its default instance, the encoded field layout and
 * the names of the fields that hold the values.
 */
public final class MessageSchemaInfo {
    final Object defaultInstance;
    final String info;
    final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        // The caller's array is kept as is.
        this.objects = objects;
    }
}
