package app;

/**
 * Supplies the schema information of message classes.
 */
interface MessageSchemaInfoFactory {
    boolean isSupported(Class<?> cls);

    /**
     * Pairs with isSupported, which tells whether this factory answers for a class.
     */
    MessageSchemaInfo schemaInfoFor(Class<?> cls);
}
