package app.core;

/**
 * Describes a record by name, schema, key converter, secondary text and types. Only the name,
 * schema and secondary-text accessors are public.
 */
abstract class RecordSpec {

    public abstract static class Builder {

        public abstract Builder setName(String name);

        public abstract Builder setSchema(EventContext set);

        abstract Builder setKeyConverter(ValueEncoder<?, byte[]> keyConverter);

        abstract Builder setSecondaryText(TextSpec sortedSet);

        abstract Builder setTypes(TypeSet<?> types);

        public abstract RecordSpec build();
    }

    public abstract String getName();

    public abstract EventContext getSchema();

    abstract ValueEncoder<?, byte[]> getKeyConverter();

    public abstract TextSpec getSecondaryText();

    abstract TypeSet<?> getTypes();
}
