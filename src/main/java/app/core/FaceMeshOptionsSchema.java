package app.core;

import java.io.IOException;

/**
 * Singleton encoder descriptor for FaceMeshOptionsMessage, which declares isFaceMeshEnabled under
 * tag 1 and useCase under tag 2. The static block builds one field spec per name with its tag, and
 * the private constructor keeps instance as the only object.
 */
final class FaceMeshOptionsSchema implements ObjectEncoder {
    static final FaceMeshOptionsSchema instance = new FaceMeshOptionsSchema();

    static {
        FieldSpec.Builder fieldBuilder = FieldSpec.builder("isFaceMeshEnabled");
        FieldValueBuilder valueBuilder = new FieldValueBuilder();
        valueBuilder.setTag(1);
        fieldBuilder.withProperty(valueBuilder.build()).build();
        FieldSpec.Builder fieldBuilder2 = FieldSpec.builder("useCase");
        FieldValueBuilder valueBuilder2 = new FieldValueBuilder();
        valueBuilder2.setTag(2);
        fieldBuilder2.withProperty(valueBuilder2.build()).build();
    }

    private FaceMeshOptionsSchema() {}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        FaceMeshOptionsMessage message = (FaceMeshOptionsMessage) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }
}
