package app.core;

import java.lang.annotation.Annotation;

/** A {@link FieldDescriptor} under the name its encoders use. */
public final class FieldSpec {
    /**
     * Package-private so that encoders in the package can read the descriptor directly.
     */
    final FieldDescriptor descriptor;

    private FieldSpec(FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    /** Builds the descriptor with its properties. */
    public static final class Builder {
        private final FieldDescriptor.Builder builder;

        Builder(String name) {
            this.builder = FieldDescriptor.builder(name);
        }

        public Builder withProperty(Annotation property) {
            builder.withProperty(property);
            return this;
        }

        /**
         * with and withProperty do the same thing; create and build also do the same thing.
         */
        public Builder with(Annotation property) {
            return withProperty(property);
        }

        public FieldSpec create() {
            return build();
        }

        /**
         * Each build makes a new descriptor from the properties set so far; later changes do not
         * reach it.
         */
        public FieldSpec build() {
            return new FieldSpec(builder.build());
        }
    }
}
