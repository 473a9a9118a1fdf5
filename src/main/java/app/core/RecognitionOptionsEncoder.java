/*
 * ObjectEncoder singleton for RecognitionOptions. The private constructor leaves INSTANCE as the
 * only object. The static initializer builds field descriptors for handwritingRecognitionStrategy
 * with tag 1 and recognitionSchedulingStrategy with tag 2, each through a builder given a
 * FieldTagBuilder property. encode casts its two arguments to RecognitionOptions and
 * EncoderContext.
 */
package app.core;

import java.io.IOException;

final class RecognitionOptionsEncoder implements ObjectEncoder {

    static final RecognitionOptionsEncoder INSTANCE = new RecognitionOptionsEncoder();

    private RecognitionOptionsEncoder() {
    }

    // Builds the descriptors of the two encoded fields, tagged 1 and 2.
    static {
        CollectionTypeAdapterFactory.Builder handwritingField = CollectionTypeAdapterFactory.builder("handwritingRecognitionStrategy");
        FieldTagBuilder handwritingTag = new FieldTagBuilder();
        handwritingTag.setTag(1);
        handwritingField.withProperty(handwritingTag.build()).build();
        CollectionTypeAdapterFactory.Builder schedulingField = CollectionTypeAdapterFactory.builder("recognitionSchedulingStrategy");
        FieldTagBuilder schedulingTag = new FieldTagBuilder();
        schedulingTag.setTag(2);
        schedulingField.withProperty(schedulingTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Arguments of any other type fail these casts with ClassCastException.
        RecognitionOptions options = (RecognitionOptions) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
