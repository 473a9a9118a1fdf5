/*
 * Singleton encoder descriptor for DetectorOptionsMessage with two fields: detectorOptions under
 * tag 1 and errorCode under tag 2. The static block builds each field spec and sets its tag
 * through a FieldValueBuilder.
 */
package app.core;

import java.io.IOException;

final class DetectorOptionsSchema2 implements ObjectEncoder {

    /**
     * Single shared instance; the private constructor prevents others.
     */
    static final DetectorOptionsSchema2 instance = new DetectorOptionsSchema2();

    static {
        FieldSpec.Builder field = FieldSpec.builder("detectorOptions");
        FieldValueBuilder builder = new FieldValueBuilder();
        builder.setTag(1);
        field.withProperty(builder.build()).build();
        FieldSpec.Builder field2 = FieldSpec.builder("errorCode");
        FieldValueBuilder builder2 = new FieldValueBuilder();
        builder2.setTag(2);
        field2.withProperty(builder2.build()).build();
    }

    private DetectorOptionsSchema2() {}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DetectorOptionsMessage message = (DetectorOptionsMessage) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }
}
