package app.core;

import java.io.IOException;

/** Where an {@link ObjectEncoder} writes the fields of one object. */
public interface ObjectEncoderContext {
    /**
     * Each overload returns a context so field writes can be chained. Any write may throw
     * IOException.
     */
    ObjectEncoderContext encode(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext encode(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext encode(FieldDescriptor field, long value) throws IOException;
}
