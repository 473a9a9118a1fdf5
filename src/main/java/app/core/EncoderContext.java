package app.core;

import java.io.IOException;

/** An {@link ObjectEncoderContext} under the name the log-event encoders cast their context to. */
public interface EncoderContext extends ObjectEncoderContext {
    /**
     * Encodes the value under the field's descriptor, then returns this for chaining.
     */
    default EncoderContext add(EncodedField field, Object value) throws IOException {
        encode(field.descriptor, value);
        return this;
    }
}
