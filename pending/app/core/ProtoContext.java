/*
 * The owning writer resets written, field and ignoreDefaults before each value-encoder call, so
 * one instance serves every field in turn. Strings go through the writer's general value path, and
 * booleans go through its int path.
 */
package app.core;

import java.io.IOException;

// Accepts exactly one value for the current field and hands it to the writer.
final class ProtoContext implements ValueContext {
    FieldDescriptor field;
    boolean written = false;
    boolean ignoreDefaults = false;
    private final ProtoWriter writer;

    ProtoContext(ProtoWriter protoWriter) {
        this.writer = protoWriter;
    }

    @Override
    public final ValueContext addString(String text) throws IOException {
        // A second add within the same encoder call throws, so a field never gets two values.
        if (this.written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        this.writer.writeValue(this.field, text, this.ignoreDefaults);
        return this;
    }

    @Override
    public final ValueContext addBoolean(boolean value) throws IOException {
        if (this.written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        // true becomes 1 and false 0, so with ignoreDefaults set a false value writes nothing.
        this.writer.writeInt(this.field, value ? 1 : 0, this.ignoreDefaults);
        return this;
    }
}
