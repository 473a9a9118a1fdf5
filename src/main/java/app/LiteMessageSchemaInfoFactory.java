/*
 * Singleton factory that supplies schema info only for LiteMessage subclasses, taking it from each
 * class's default instance.
 */
package app;

final class LiteMessageSchemaInfoFactory implements MessageSchemaInfoFactory {
    private static final LiteMessageSchemaInfoFactory INSTANCE = new LiteMessageSchemaInfoFactory();

    private LiteMessageSchemaInfoFactory() {
    }

    public static LiteMessageSchemaInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override // app.MessageSchemaInfoFactory
    public final boolean isSupported(Class<?> cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }

    @Override // app.MessageSchemaInfoFactory
    public final MessageSchemaInfo schemaInfoFor(Class<?> cls) {
        // Repeats the isSupported check, so a direct call with any other class fails at once with
        // IllegalArgumentException.
        if (!LiteMessage.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(String.valueOf(cls.getName())));
        }
        try {
            return (MessageSchemaInfo) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).buildSchemaInfo();
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(String.valueOf(cls.getName())), e);
        }
    }
}
