/*
 * Serializes objects to the protobuf wire format on an output stream. writeValue dispatches on
 * runtime type: strings, byte arrays, numbers and booleans are written directly, collections
 * repeat the field, and maps become nested key/value entries. Other objects go to a per-class
 * message encoder, a per-class value encoder through the shared ProtoContext, or the fallback
 * encoder. Nested messages are encoded twice, first into a ByteCounter to learn the length prefix
 * and then for real, which is why out is mutable. Each field must carry a ProtoField property, or
 * an EncodingException is thrown.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

final class ProtoWriter implements EncoderContext {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final FieldDescriptor KEY_DESCRIPTOR;
    private static final FieldDescriptor VALUE_DESCRIPTOR;
    private static final MessageEncoder<Map.Entry<Object, Object>> MAP_ENTRY_ENCODER;
    /**
     * One context is reused for every value-encoder call, and writeWithContext resets its state
     * before each use.
     */
    private final ProtoContext valueContext = new ProtoContext(this);
    /**
     * Looked up by exact runtime class, so a subclass does not match an entry registered for its
     * superclass.
     */
    final Map<Class<?>, MessageEncoder<?>> classEncoders;
    private final Map<Class<?>, ValueEncoder<?>> contextEncoders;
    /**
     * Not final because sizeOf points it at a ByteCounter while measuring a nested message, then
     * restores it.
     */
    private OutputStream out;
    /**
     * Receives any object that no earlier branch of writeValue handled.
     */
    private final MessageEncoder<Object> objectEncoder;

    /**
     * The public entry points pass ignoreDefault true, so null, zero and empty field values are
     * left out of the output.
     */
    @Override
    public final EncoderContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        return writeInt(fieldDescriptor, i, true);
    }

    @Override
    public final EncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        return writeLong(fieldDescriptor, j, true);
    }

    @Override
    public final EncoderContext addValue(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        return writeValue(fieldDescriptor, obj, true);
    }

    ProtoWriter(OutputStream outputStream, Map<Class<?>, MessageEncoder<?>> map, Map<Class<?>, ValueEncoder<?>> map2, MessageEncoder<Object> messageEncoder) {
        this.out = outputStream;
        this.classEncoders = map;
        this.contextEncoders = map2;
        this.objectEncoder = messageEncoder;
    }

    /**
     * ignoreDefault decides whether a default value is skipped. Collection elements and map
     * entries are written with false, since each one repeats the field and must not vanish.
     */
    final EncoderContext writeValue(FieldDescriptor descriptor, Object value, boolean ignoreDefault) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (ignoreDefault && charSequence.length() == 0) {
                return this;
            }
            // The tag is the field number shifted left three bits with wire type 2,
            // length-delimited; for example, field 3 gives (3<<3)|2 = 26.
            writeVarInt32((tagOf(descriptor) << 3) | 2);
            // The text is converted to UTF-8 before the length is written, so the prefix counts
            // bytes rather than chars.
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
            return this;
        } else if (value instanceof Collection) {
            // Each element becomes a separate occurrence of the same field, with defaults kept.
            for (Object next : (Collection) value) {
                writeValue(descriptor, next, false);
            }
            return this;
        } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                // Each entry becomes a nested message with the key as field 1 and the value as
                // field 2.
                writeWithAdapter(MAP_ENTRY_ENCODER, descriptor, entry, false);
            }
            return this;
        } else if (value instanceof Double) {
            return writeDouble(descriptor, ((Double) value).doubleValue(), ignoreDefault);
        } else {
            // Double and Float are tested before the general Number branch so their fractions are
            // not truncated by longValue. Every other Number, including Integer, is written as a
            // long.
            if (value instanceof Float) {
                return writeFloat(descriptor, ((Float) value).floatValue(), ignoreDefault);
            }
            if (value instanceof Number) {
                return writeLong(descriptor, ((Number) value).longValue(), ignoreDefault);
            }
            if (value instanceof Boolean) {
                return writeInt(descriptor, ((Boolean) value).booleanValue() ? 1 : 0, ignoreDefault);
            }
            if (value instanceof byte[]) {
                byte[] bArr = (byte[]) value;
                if (ignoreDefault && bArr.length == 0) {
                    return this;
                }
                writeVarInt32((tagOf(descriptor) << 3) | 2);
                writeVarInt32(bArr.length);
                this.out.write(bArr);
                return this;
            }
            // Registered message encoders win over value encoders, and both win over the
            // WireNumber and Enum branches below.
            MessageEncoder messageEncoder = this.classEncoders.get(value.getClass());
            if (messageEncoder != null) {
                return writeWithAdapter(messageEncoder, descriptor, value, ignoreDefault);
            }
            ValueEncoder valueEncoder = this.contextEncoders.get(value.getClass());
            if (valueEncoder != null) {
                return writeWithContext(valueEncoder, descriptor, value, ignoreDefault);
            }
            if (value instanceof WireNumber) {
                // ignoreDefault is forced to true here, so a number of 0 is never written, even
                // for a collection element.
                return writeInt(descriptor, ((WireNumber) value).number(), true);
            }
            if (value instanceof Enum) {
                // Uses the declaration position, so reordering enum constants changes the encoded
                // value.
                return writeInt(descriptor, ((Enum) value).ordinal(), true);
            }
            return writeWithAdapter(this.objectEncoder, descriptor, value, ignoreDefault);
        }
    }

    private EncoderContext writeDouble(FieldDescriptor descriptor, double value, boolean ignoreDefault) throws IOException {
        // Because 0.0d == -0.0d in Java, negative zero is skipped too when ignoreDefault is set.
        if (ignoreDefault && value == 0.0d) {
            return this;
        }
        // Wire type 1 marks a 64-bit value, followed by eight little-endian IEEE 754 bytes.
        writeVarInt32((tagOf(descriptor) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        return this;
    }

    private EncoderContext writeFloat(FieldDescriptor descriptor, float value, boolean ignoreDefault) throws IOException {
        if (ignoreDefault && value == 0.0f) {
            return this;
        }
        // Wire type 5 marks a 32-bit value, followed by four little-endian bytes.
        writeVarInt32((tagOf(descriptor) << 3) | 5);
        this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
        return this;
    }

    /**
     * ProtoContext also calls this for booleans. The field number and integer encoding both come
     * from the ProtoField property.
     */
    final ProtoWriter writeInt(FieldDescriptor descriptor, int value, boolean ignoreDefault) throws IOException {
        if (ignoreDefault && value == 0) {
            return this;
        }
        ProtoField field = fieldOf(descriptor);
        ProtoField.Encoding encoding = field.encoding();
        switch (encoding) {
            case DEFAULT:
                // Wire type 0 (varint) is encoded by leaving the low three bits of the tag at
                // zero.
                writeVarInt32(field.number() << 3);
                writeVarInt32(value);
                break;
            case SIGNED:
                // zigzag encoding
                writeVarInt32(field.number() << 3);
                // Maps signed values to unsigned ones so that small negatives stay short: -1
                // becomes 1, 1 becomes 2, and -2 becomes 3.
                writeVarInt32((value << 1) ^ (value >> 31));
                break;
            case FIXED:
                // A fixed 32-bit int uses wire type 5 with four little-endian bytes.
                writeVarInt32((field.number() << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
            default:
                break;
        }
        return this;
    }

    private ProtoWriter writeLong(FieldDescriptor descriptor, long value, boolean ignoreDefault) throws IOException {
        if (ignoreDefault && value == 0) {
            return this;
        }
        ProtoField field = fieldOf(descriptor);
        ProtoField.Encoding encoding = field.encoding();
        switch (encoding) {
            case DEFAULT:
                writeVarInt32(field.number() << 3);
                writeVarInt64(value);
                break;
            case SIGNED:
                // zigzag encoding
                writeVarInt32(field.number() << 3);
                // This is the 64-bit zigzag form, shifting the sign across all 63 bits.
                writeVarInt64((value << 1) ^ (value >> 63));
                break;
            case FIXED:
                // A fixed 64-bit long uses wire type 1 with eight little-endian bytes.
                writeVarInt32((field.number() << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
            default:
                break;
        }
        return this;
    }

    private <T> ProtoWriter writeWithAdapter(MessageEncoder<T> adapter, FieldDescriptor descriptor, T value, boolean ignoreDefault) throws IOException {
        // The body is measured first so the length prefix can precede it, which means the adapter
        // runs twice and must emit the same bytes both times. With ignoreDefault set, a message
        // that encodes to zero bytes is omitted entirely.
        long sizeOf = sizeOf(adapter, value);
        if (ignoreDefault && sizeOf == 0) {
            return this;
        }
        ProtoField protoField = (ProtoField) descriptor.properties.get(ProtoField.class);
        if (protoField == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarInt32((protoField.number() << 3) | 2);
        // The size is a 64-bit varint; for example, 300 is written as 0xAC 0x02.
        writeVarInt64(sizeOf);
        adapter.encode(value, this);
        return this;
    }

    // Encodes the value into a byte counter to learn its length-delimited size.
    private <T> long sizeOf(MessageEncoder<T> adapter, T value) throws IOException {
        try (ByteCounter byteCounter = new ByteCounter()) {
            OutputStream outputStream = this.out;
            // Encoder writes during measuring land in the counter instead of the real stream.
            this.out = byteCounter;
            try {
                adapter.encode(value, this);
            } finally {
                // Restored in finally so that an exception during sizing does not leave later
                // writes going to the counter.
                this.out = outputStream;
            }
            return byteCounter.count;
        }
    }

    private <T> ProtoWriter writeWithContext(ValueEncoder<T> adapter, FieldDescriptor descriptor, T value, boolean ignoreDefault) throws IOException {
        ProtoContext context = this.valueContext;
        // Clearing written lets the encoder add its one value. The context then writes back
        // through writeValue or writeInt using this field and default rule.
        context.written = false;
        context.field = descriptor;
        context.ignoreDefaults = ignoreDefault;
        adapter.encode(value, this.valueContext);
        return this;
    }

    /**
     * Used where the wire type is fixed by the value's Java type, so only the field number is
     * needed.
     */
    private static int tagOf(FieldDescriptor descriptor) {
        ProtoField protoField = (ProtoField) descriptor.properties.get(ProtoField.class);
        if (protoField != null) {
            return protoField.number();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Used for integers, whose wire layout also depends on the configured encoding.
     */
    private static ProtoField fieldOf(FieldDescriptor descriptor) {
        ProtoField protoField = (ProtoField) descriptor.properties.get(ProtoField.class);
        if (protoField != null) {
            return protoField;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    // Base-128 varint: seven bits per byte, high bit set while more bytes follow.
    private void writeVarInt32(int varIntValue) throws IOException {
        // The mask -128 keeps every bit above the low seven. The unsigned shift lets a negative
        // int finish after five bytes; for example, 300 is written as 0xAC 0x02.
        while ((varIntValue & -128) != 0) {
            this.out.write((varIntValue & 127) | 128);
            varIntValue >>>= 7;
        }
        this.out.write(varIntValue & 127);
    }

    private void writeVarInt64(long longValue) throws IOException {
        // A negative long keeps its high bits until the unsigned shifts clear them, so it takes
        // ten bytes.
        while ((-128 & longValue) != 0) {
            this.out.write((((int) longValue) & 127) | 128);
            longValue >>>= 7;
        }
        this.out.write(((int) longValue) & 127);
    }

    static {
        // Map entries use fixed descriptors, with the key as field 1 and the value as field 2,
        // each with the builder's default encoding.
        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("key");
        ProtoFieldBuilder keyField = new ProtoFieldBuilder();
        keyField.tag = 1;
        KEY_DESCRIPTOR = builder.withProperty(new ProtoFieldBuilder.FieldImpl(keyField.tag, keyField.encoding)).build();
        builder = new FieldDescriptor.Builder("value");
        ProtoFieldBuilder valueField = new ProtoFieldBuilder();
        valueField.tag = 2;
        VALUE_DESCRIPTOR = builder.withProperty(new ProtoFieldBuilder.FieldImpl(valueField.tag, valueField.encoding)).build();
        // addValue passes ignoreDefault true, so an empty key or a zero value is dropped inside
        // the entry.
        MAP_ENTRY_ENCODER = (entry, context) -> {
            context.addValue(KEY_DESCRIPTOR, entry.getKey());
            context.addValue(VALUE_DESCRIPTOR, entry.getValue());
        };
    }
}
