package app.core;

import java.io.IOException;

/** An {@link ObjectEncoderContext} under the name the log-event encoders cast their context to. */
public interface Excluder1 extends ObjectEncoderContext {
    /**
     * Encodes under the field's descriptor and returns this, so calls can chain.
     */
    default Excluder1 INotificationSideChannel(CollectionTypeAdapterFactory field, Object value) throws IOException {
        encode(field.descriptor, value);
        return this;
    }
}
