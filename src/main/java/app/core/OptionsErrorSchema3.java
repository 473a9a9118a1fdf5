package app.core;

import java.io.IOException;

/**
 * Singleton encoder descriptor for OptionsErrorMessage, which declares an options field under tag
 * 1 and an errorCode field under tag 2. The static block builds one field spec per name, and the
 * private constructor keeps instance as the only object.
 */
final class OptionsErrorSchema3 implements ObjectEncoder {
    static final OptionsErrorSchema3 instance = new OptionsErrorSchema3();

    static {
        FieldSpec.Builder fieldBuilder = FieldSpec.builder("options");
        FieldValueBuilder valueBuilder = new FieldValueBuilder();
        valueBuilder.setTag(1);
        fieldBuilder.withProperty(valueBuilder.build()).build();
        FieldSpec.Builder fieldBuilder2 = FieldSpec.builder("errorCode");
        FieldValueBuilder valueBuilder2 = new FieldValueBuilder();
        valueBuilder2.setTag(2);
        fieldBuilder2.withProperty(valueBuilder2.build()).build();
    }

    private OptionsErrorSchema3() {}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        OptionsErrorMessage message = (OptionsErrorMessage) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }
}
