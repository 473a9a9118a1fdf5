/*
 * Provides one shared ValueEncoder for DetectorParams values. Its static initializer builds fields
 * named errorCode, imageInfo, isColdCall and params, with tags 1 to 4 in that order, each tag set
 * through its own FieldValueBuilder. The encode method casts its inputs and then throws.
 */
package app.core;

import java.io.IOException;

final class DetectorParamsAdapter implements ValueEncoder {
    /**
     * Initialized ahead of the static block in textual order, which is harmless because the
     * constructor has no body that depends on it.
     */
    static final DetectorParamsAdapter INSTANCE = new DetectorParamsAdapter();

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

    private DetectorParamsAdapter() {
    }

    @Override
    public void encode(Object obj, Object o) throws IOException {
        // A non-DetectorParams object stops here with ClassCastException, and a non-EncoderContext
        // stops on the next line, both before the throw.
        DetectorParams detectorParams = (DetectorParams) obj;
        EncoderContext context = (EncoderContext) o;
        // Encoding is not supported: always throws a NullPointerException.
        throw null;

    }
}
