package app;

/**
 * Encodes the entries of a map field; its {@link Metadata} names the key and value defaults.
 */
public final class MapEntryCodec<K, V> {
    private MapEntryCodec() {
    }

    /** The default key and value of a map field's entries. */
    public static final class Metadata<K, V> {
        public final K defaultKey;
        public final V defaultValue;

        /**
         * Either default may be null; nothing here checks them.
         */
        public Metadata(K defaultKey, V defaultValue) {
            this.defaultKey = defaultKey;
            this.defaultValue = defaultValue;
        }
    }
}
