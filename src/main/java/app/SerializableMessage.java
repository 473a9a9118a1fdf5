/*
 * Serializable message contract covering byte forms, stream writing, serialized size and builders.
 * Its nested Builder produces messages through build or buildPartial.
 */
package app;

import app.core.ByteSequence;
import java.io.IOException;

public interface SerializableMessage extends MessageState {

    public interface Builder extends MessageState, Cloneable {
        SerializableMessage build();

        SerializableMessage buildPartial();
    }

    ByteSequence toBytes();

    byte[] toByteArray();

    Builder toBuilder();

    void writeTo(OutputSink sink) throws IOException;

    Builder newBuilder();

    int serializedSize();
}
