/*
 * Offers one shared ValueEncoder for ScanOptions values. Its static initializer builds errorCode
 * as tag 1, isColdCall as 2, imageInfo as 3 and detectorOptions as 4. Unlike the detector
 * adapters, imageInfo takes tag 3 here and isColdCall takes tag 2. The encode method casts its
 * arguments and then throws.
 */
package app.core;

import java.io.IOException;

final class ScanOptionsAdapter implements ValueEncoder {

    /**
     * Initialized ahead of the static block, which is harmless since the empty constructor depends
     * on no static state.
     */
    static final ScanOptionsAdapter INSTANCE = new ScanOptionsAdapter();

    static {
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        FieldValueBuilder errorCodeTag = new FieldValueBuilder();
        errorCodeTag.setTag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EncodedField.Builder isColdCallBuilder = EncodedField.builder("isColdCall");
        FieldValueBuilder isColdCallTag = new FieldValueBuilder();
        isColdCallTag.setTag(2);
        isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        FieldValueBuilder imageInfoTag = new FieldValueBuilder();
        imageInfoTag.setTag(3);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        EncodedField.Builder detectorOptionsBuilder = EncodedField.builder("detectorOptions");
        FieldValueBuilder detectorOptionsTag = new FieldValueBuilder();
        detectorOptionsTag.setTag(4);
        detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    }

    private ScanOptionsAdapter() {
    }

    @Override
    public void encode(Object obj, Object o) throws IOException {
        // A non-ScanOptions object raises ClassCastException here, and a non-EncoderContext raises
        // it on the next line.
        ScanOptions scanOptions = (ScanOptions) obj;
        EncoderContext context = (EncoderContext) o;
        // Encoding is not supported: always throws a NullPointerException.
        throw null;
    }
}
