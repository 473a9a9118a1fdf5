package app.core;

import java.lang.annotation.Annotation;

/** Builds the {@link ProtobufConfig} property of a field descriptor. */
public final class FieldValueBuilder {
    /**
     * Stays 0 until a tag is set.
     */
    private int tag;
    /**
     * No setter changes this, so every config built here has DEFAULT encoding.
     */
    private ProtobufConfig.IntEncoding intEncoding = ProtobufConfig.IntEncoding.DEFAULT;

    public FieldValueBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Sets the tag and returns this builder; the config itself comes from build().
     */
    public FieldValueBuilder build(int tag) {
        return tag(tag);
    }

    public FieldValueBuilder setTag(int tag) {
        return tag(tag);
    }

    public ProtobufConfig done() {
        return build();
    }

    /**
     * Each call returns a new config, so changing the builder afterwards does not affect configs
     * already built.
     */
    public ProtobufConfig build() {
        return new ConfigImpl(tag, intEncoding);
    }

    private static final class ConfigImpl implements ProtobufConfig {
        private final int tag;
        private final IntEncoding intEncoding;

        ConfigImpl(int tag, IntEncoding intEncoding) {
            this.tag = tag;
            this.intEncoding = intEncoding;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return ProtobufConfig.class;
        }

        @Override
        public int tag() {
            return tag;
        }

        @Override
        public IntEncoding intEncoding() {
            return intEncoding;
        }

        /**
         * Equal to any ProtobufConfig with the same tag and encoding, not only to instances of
         * this class.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof ProtobufConfig && tag == ((ProtobufConfig) o).tag()
                    && intEncoding.equals(((ProtobufConfig) o).intEncoding());
        }

        /**
         * Must agree with equals, including against other ProtobufConfig implementations, so it
         * follows the annotation rule.
         */
        @Override
        public int hashCode() {
            // As for annotations: sum of (127 * member-name hash) ^ member-value hash.
            return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
        }

        @Override
        public String toString() {
            // Laid out like an annotation's toString, showing both members.
            return "@ProtobufConfig(tag=" + tag + ", intEncoding=" + intEncoding + ")";
        }
    }
}
