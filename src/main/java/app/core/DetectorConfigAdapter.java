/*
 * Provides one shared ValueEncoder for DetectorConfig values. The static initializer pairs the
 * names errorCode, imageInfo, isColdCall and params with tags 1 to 4. For each name, a
 * FieldValueBuilder carries the tag, which is attached as a property before the field is built.
 * The encode method casts both of its arguments and then throws.
 */
package app.core;

import java.io.IOException;

final class DetectorConfigAdapter implements ValueEncoder {

    /**
     * Created during class initialization, before the static block runs; the empty constructor
     * reads nothing that block sets, so this order is harmless.
     */
    static final DetectorConfigAdapter INSTANCE = new DetectorConfigAdapter();

    static {
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        FieldValueBuilder errorCodeTag = new FieldValueBuilder();
        errorCodeTag.setTag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        FieldValueBuilder imageInfoTag = new FieldValueBuilder();
        imageInfoTag.setTag(2);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        EncodedField.Builder isColdCallBuilder = EncodedField.builder("isColdCall");
        FieldValueBuilder isColdCallTag = new FieldValueBuilder();
        isColdCallTag.setTag(3);
        isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EncodedField.Builder paramsBuilder = EncodedField.builder("params");
        FieldValueBuilder paramsTag = new FieldValueBuilder();
        paramsTag.setTag(4);
        paramsBuilder.withProperty(paramsTag.build()).build();
    }

    private DetectorConfigAdapter() {
    }

    @Override
    public void encode(Object obj, Object o) throws IOException {
        // An argument of the wrong type fails here with ClassCastException before the throw is
        // reached, while a null argument passes both casts.
        DetectorConfig detectorConfig = (DetectorConfig) obj;
        EncoderContext context = (EncoderContext) o;
        // Encoding is not supported: always throws a NullPointerException.
        throw null;

    }
}
