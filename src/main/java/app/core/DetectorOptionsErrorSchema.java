/*
 * Singleton encoder descriptor for DetectorOptionsErrorMessage, which declares a detectorOptions
 * field under tag 1 and an errorCode field under tag 2. The static block builds one field spec per
 * name and sets its numeric tag through a FieldValueBuilder.
 */
package app.core;

import java.io.IOException;

final class DetectorOptionsErrorSchema implements ObjectEncoder {
    static final DetectorOptionsErrorSchema instance = new DetectorOptionsErrorSchema();

    static {
        FieldSpec.Builder fieldBuilder = FieldSpec.builder("detectorOptions");
        FieldValueBuilder valueBuilder = new FieldValueBuilder();
        valueBuilder.setTag(1);
        fieldBuilder.withProperty(valueBuilder.build()).build();
        FieldSpec.Builder fieldBuilder2 = FieldSpec.builder("errorCode");
        FieldValueBuilder valueBuilder2 = new FieldValueBuilder();
        valueBuilder2.setTag(2);
        fieldBuilder2.withProperty(valueBuilder2.build()).build();
    }

    /**
     * Private, so the shared instance field holds the only object of this class.
     */
    private DetectorOptionsErrorSchema() {}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DetectorOptionsErrorMessage message = (DetectorOptionsErrorMessage) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }
}
