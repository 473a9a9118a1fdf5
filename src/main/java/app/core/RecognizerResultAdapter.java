/*
 * Serializes a RecognizerResult through one shared ValueEncoder. The static initializer builds the
 * five EncodedField descriptors once and keeps them in static finals. The encode method writes
 * them to the EncoderContext in tag order, taking errorCode from listener(), isColdCall from
 * enabled() and recognizerOptions from notification().
 */
package app.core;

import java.io.IOException;

/**
 * Encodes a RecognizerResult under five fields with tags 1 to 5.
 */
final class RecognizerResultAdapter implements ValueEncoder {

    /**
     * Built before the static block assigns the descriptors, which is harmless because the
     * constructor reads none of them.
     */
    static final RecognizerResultAdapter INSTANCE = new RecognizerResultAdapter();
    /**
     * Each descriptor pairs its name with a tag set through FieldValueBuilder, and every encode
     * call reuses it.
     */
    private static final EncodedField errorCodeField;
    private static final EncodedField hasResultField;
    private static final EncodedField isColdCallField;
    private static final EncodedField imageInfoField;
    private static final EncodedField recognizerOptionsField;

    static {
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        FieldValueBuilder errorCodeTag = new FieldValueBuilder();
        errorCodeTag.setTag(1);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EncodedField.Builder hasResultBuilder = EncodedField.builder("hasResult");
        FieldValueBuilder hasResultTag = new FieldValueBuilder();
        hasResultTag.setTag(2);
        hasResultField = hasResultBuilder.withProperty(hasResultTag.build()).build();
        EncodedField.Builder isColdCallBuilder = EncodedField.builder("isColdCall");
        FieldValueBuilder isColdCallTag = new FieldValueBuilder();
        isColdCallTag.setTag(3);
        isColdCallField = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        FieldValueBuilder imageInfoTag = new FieldValueBuilder();
        imageInfoTag.setTag(4);
        imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        EncodedField.Builder recognizerOptionsBuilder = EncodedField.builder("recognizerOptions");
        FieldValueBuilder recognizerOptionsTag = new FieldValueBuilder();
        recognizerOptionsTag.setTag(5);
        recognizerOptionsField = recognizerOptionsBuilder.withProperty(recognizerOptionsTag.build()).build();
    }

    private RecognizerResultAdapter() {
    }

    @Override
    public void encode(Object obj, Object o) throws IOException {
        // The casts fail with ClassCastException when the arguments are not a RecognizerResult and an
        // EncoderContext.
        RecognizerResult session = (RecognizerResult) obj;
        EncoderContext context = (EncoderContext) o;
        // The adds run in tag order 1 to 5, and the null values are handed to EncoderContext as
        // they are.
        context.add(errorCodeField, session.listener());
        // hasResult and imageInfo are always written without a value.
        context.add(hasResultField, null);
        // The enabled() value fills isColdCall, tag 3.
        context.add(isColdCallField, session.enabled());
        context.add(imageInfoField, null);
        // The recognizerOptions field, tag 5, takes its value from notification().
        context.add(recognizerOptionsField, session.notification());
    }
}
