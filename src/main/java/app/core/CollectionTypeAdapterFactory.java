package app.core;

import java.lang.annotation.Annotation;

/** A {@link FieldDescriptor} under the name its encoders use, built by {@link #notify(String)} or {@link #builder(String)}. */
public final class CollectionTypeAdapterFactory {
    /**
     * Package-private, so encoders in this package read it directly.
     */
    final FieldDescriptor descriptor;

    private CollectionTypeAdapterFactory(FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Gives the notify builder; builder(String) builds the same descriptor.
     */
    public static notify notify(String name) {
        return new notify(name);
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    /** Builds the descriptor with its properties. */
    public static final class notify {
        private final FieldDescriptor.Builder builder;

        notify(String name) {
            this.builder = FieldDescriptor.builder(name);
        }

        /**
         * Same as Builder.withProperty; each call adds one property.
         */
        public notify INotificationSideChannel(Annotation property) {
            builder.withProperty(property);
            return this;
        }

        /**
         * Each call builds a new instance from the same FieldDescriptor builder.
         */
        public CollectionTypeAdapterFactory INotificationSideChannel() {
            return new CollectionTypeAdapterFactory(builder.build());
        }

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

        public CollectionTypeAdapterFactory build() {
            return new CollectionTypeAdapterFactory(builder.build());
        }
    }
}
