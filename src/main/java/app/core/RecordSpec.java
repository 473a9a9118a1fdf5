/*
 * Abstract value type that describes a record by name, schema, key converter, secondary text and
 * types, with a matching abstract builder. The key-converter and types members are
 * package-private, while the rest are public.
 */
package app.core;

abstract class RecordSpec {

    public abstract static class Builder {

        public abstract Builder setName(String name);

        public abstract Builder setSchema(EventContext set);

        abstract Builder setKeyConverter(BytesTransformer keyConverter);

        abstract Builder setSecondaryText(Encoding sortedSet);

        abstract Builder setTypes(Prioritized<?> types);

        public abstract RecordSpec build();
    }

    public abstract String getName();

    public abstract EventContext getSchema();

    abstract BytesTransformer getKeyConverter();

    public abstract Encoding getSecondaryText();

    abstract Prioritized<?> getTypes();
}
