/*
 * Field metadata read by the writer: number is the field tag, and encoding picks plain varint,
 * zigzag or fixed width for integers.
 */
package app.core;

public @interface ProtoField {

    public enum Encoding {
        DEFAULT,
        SIGNED,
        FIXED
    }

    int number();

    Encoding encoding() default Encoding.DEFAULT;
}
