package app.core;

/**
 * Parses messages of one type from their encoded bytes.
 */
public interface ProtoParser<T> {
    /**
     * A parse failure is reported as the checked InvalidProtoException.
     */
    T parseFrom(ByteSequence data, ExtensionLookup extensions) throws InvalidProtoException;
}
