/*
 * Supplies one shared ValueEncoder for FormatHolder values. The static block builds a single
 * format field tagged 1, and encode casts both arguments before throwing.
 */
package app.core;

import java.io.IOException;

final class FormatAdapter2 implements ValueEncoder {

    static final FormatAdapter2 INSTANCE = new FormatAdapter2();

    static {
        EncodedField.Builder formatBuilder = EncodedField.builder("format");
        FieldValueBuilder formatTag = new FieldValueBuilder();
        formatTag.setTag(1);
        formatBuilder.withProperty(formatTag.build()).build();
    }

    private FormatAdapter2() {
    }

    @Override
    public void encode(Object obj, Object o) throws IOException {
        // A non-FormatHolder argument fails here with ClassCastException.
        FormatHolder formatHolder = (FormatHolder) obj;
        EncoderContext context = (EncoderContext) o;
        // Encoding is not supported: always throws a NullPointerException.
        throw null;
    }
}
