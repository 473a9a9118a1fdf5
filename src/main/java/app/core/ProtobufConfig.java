package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Protobuf settings of a field: its tag and how its integers are written. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufConfig {
    /**
     * The field number written in the wire tag; each field of a message needs a distinct one.
     */
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    /** Plain varint, zigzag varint, or little-endian fixed width; ProtoWriter switches on the ordinal. */
    enum IntEncoding {
        /**
         * Order matters: ProtoWriter switches on the ordinal, so inserting a constant shifts the
         * others.
         */
        DEFAULT,
        SIGNED,
        FIXED
    }
}
