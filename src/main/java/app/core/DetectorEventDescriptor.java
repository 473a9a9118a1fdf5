/*
 * Registers four tagged fields (durationMs, detectorOptions, eventType, errorCode) for an
 * ImageRequestA encoder that is reached through a single shared instance. The class keeps no state
 * beyond that instance, and encode never writes anything to the writer it receives.
 */
package app.core;

import java.io.IOException;

final class DetectorEventDescriptor implements ObjectEncoder {

    static final DetectorEventDescriptor INSTANCE = new DetectorEventDescriptor();

    // The field descriptors are built only for their side effects; the results are discarded.
    static {
        // Tags run from 1 to 4 in the order these fields are declared, so a field added after
        // errorCode would take tag 5.
        FieldSpec.Builder durationMsBuilder = FieldSpec.builder("durationMs");
        FieldTagBuilder durationMsTag = new FieldTagBuilder();
        durationMsTag.setTag(1);
        durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
        FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
        detectorOptionsTag.setTag(2);
        detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldSpec.Builder eventTypeBuilder = FieldSpec.builder("eventType");
        FieldTagBuilder eventTypeTag = new FieldTagBuilder();
        eventTypeTag.setTag(3);
        eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setTag(4);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private DetectorEventDescriptor() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of any other type throws ClassCastException here, before the throw below is
        // reached; a null value or a null context passes both casts.
        ImageRequestA request = (ImageRequestA) value;
        ObjectWriter writer = (ObjectWriter) context;
        // Encoding is not supported; this always fails with a NullPointerException.
        throw null;
    }
}
