/*
 * Supplies one shared ValueEncoder for ScanResult values. The static block builds the same four
 * fields and tags as ScanOptionsAdapter: errorCode 1, isColdCall 2, imageInfo 3 and
 * detectorOptions 4. Each tag is set on a FieldValueBuilder and attached with withProperty. The
 * encode method casts both inputs and then throws.
 */
package app.core;

import java.io.IOException;

final class ScanResultAdapter implements ValueEncoder {

    /**
     * Created before the static block runs; the private empty constructor keeps this as the only
     * instance the class builds.
     */
    static final ScanResultAdapter INSTANCE = new ScanResultAdapter();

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

    private ScanResultAdapter() {
    }

    @Override
    public void encode(Object obj, Object o) throws IOException {
        // Arguments of the wrong type stop here with ClassCastException, so the throw below is
        // reached only for a ScanResult or a null argument.
        ScanResult scanResult = (ScanResult) obj;
        EncoderContext context = (EncoderContext) o;
        // Encoding is not supported: always throws a NullPointerException.
        throw null;
    }
}
