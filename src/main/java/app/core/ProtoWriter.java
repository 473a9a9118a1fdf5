/*
 * encodeField routes each value by runtime type to a scalar, length-delimited or nested writer.
 * Nested objects are first run through encodedSize into a ByteCounter, so each nested encoder runs
 * twice while out is swapped and then restored. encodeTopLevel writes a root object with its
 * registered encoder and no tag or length. The public encode methods skip defaults, while repeated
 * elements and map entries keep them. Every field descriptor needs a ProtobufConfig property, or
 * an EncodingException is raised.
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

/**
 * Runtime implementation of {@link ObjectEncoderContext} that writes protobuf wire format to an
 * output stream.
 *
 */
final class ProtoWriter implements ObjectEncoderContext, EncoderContext, Excluder1, ObjectWriter, EncoderOutput, EncodingContext, WriteContext {
  private static final Charset UTF_8 = Charset.forName("UTF-8");
  /**
   * Reused for every value-encoder call, and encodeValue resets it first through
   * setFieldDescriptor.
   */
  private final ValueWriterContext valueWriter = new ValueWriterContext(this);
  /**
   * encodedSize swaps this to a ByteCounter while measuring and restores it afterward.
   */
  private OutputStream out;
  /**
   * Keyed by exact runtime class, so a subclass does not match a superclass entry.
   */
  private final Map objectEncoders;
  private final Map valueEncoders;
  private final ObjectEncoder fallbackEncoder;
  private static final FieldDescriptor KEY_DESCRIPTOR;
  private static final FieldDescriptor VALUE_DESCRIPTOR;
  private static final ObjectEncoder MAP_ENTRY_ENCODER;

  static {
    FieldDescriptor.Builder keyBuilder = FieldDescriptor.builder("key");
    FieldValueBuilder keyProperty = new FieldValueBuilder();
    keyProperty.tag(1);
    KEY_DESCRIPTOR = keyBuilder.withProperty(keyProperty.build()).build();
    FieldDescriptor.Builder valueBuilder = FieldDescriptor.builder("value");
    FieldValueBuilder valueProperty = new FieldValueBuilder();
    valueProperty.tag(2);
    VALUE_DESCRIPTOR = valueBuilder.withProperty(valueProperty.build()).build();
    // ctx.encode skips defaults, so an empty key or a zero value is dropped inside the entry.
    MAP_ENTRY_ENCODER = (ObjectEncoder<Map.Entry>) (input, ctx) -> {
      ctx.encode(ProtoWriter.KEY_DESCRIPTOR, input.getKey());
      ctx.encode(ProtoWriter.VALUE_DESCRIPTOR, input.getValue());
    };
  }

  /**
   * Writes a length-delimited nested object and returns a reference to the current instance.
   */
  private final ProtoWriter encodeObject(
      ObjectEncoder encoder,
      FieldDescriptor descriptor,
      Object value,
      boolean skipDefault)
      throws IOException {
    long size = this.encodedSize(encoder, value);
    // A nested object that encodes to nothing is omitted when skipDefault is set.
    if (skipDefault && size == 0L) {
      return this;
    }
    int tag = tagOf(descriptor);
    this.writeVarint((tag << 3) | 2);
    // The long overload writes the size; for example, 300 is written as 0xAC 0x02.
    this.writeVarint(size);
    encoder.encode(value, this);
    return this;
  }

  /**
   * Writes an int as a varint.
   */
  private final void writeVarint(int value) throws IOException {
    // The cast to long sign-extends, so a negative int loops until the unsigned shifts clear its
    // high bits, giving five bytes. For example, 150 is written as 0x96 0x01.
    int cursor = value;
    while (true) {
      if (((long) cursor & ~0x7f) == 0L) {
        this.out.write(cursor & 0x7f);
        return;
      }
      this.out.write((cursor & 0x7F) | 0x80);
      cursor >>>= 7;
    }
  }

  /**
   * Encodes a value type (like a string), writes it to the output and returns a reference to the
   * current instance.
   */
  private final ProtoWriter encodeValue(
      ValueEncoder encoder,
      FieldDescriptor descriptor,
      Object value,
      boolean skipDefault)
      throws IOException {
    // Sets the field and default rule before the encoder writes through the value writer.
    this.valueWriter.setFieldDescriptor(descriptor, skipDefault);
    encoder.encode(value, this.valueWriter);
    return this;
  }

  private static int tagOf(FieldDescriptor descriptor) {
    ProtobufConfig annotation = descriptor.getProperty(ProtobufConfig.class);
    if (annotation == null) {
      throw new EncodingException("Field has no @Protobuf config");
    } else {
      return annotation.tag();
    }
  }

  /**
   * Fixed-width protobuf fields are little-endian.
   */
  private static ByteBuffer littleEndianBuffer(int bytes) {
    return ByteBuffer.allocate(bytes).order(ByteOrder.LITTLE_ENDIAN);
  }

  /**
   * Encodes a nested object to a temporary buffer to measure its encoded size.
   */
  private final long encodedSize(ObjectEncoder encoder, Object value)
      throws IOException {
    try (ByteCounter buffer = new ByteCounter()) {
      OutputStream previousOut = this.out;
      this.out = buffer;
      try {
        encoder.encode(value, this);
        // The count is read before finally restores out. The restore also runs when the encoder
        // throws.
        return buffer.count;
      } finally {
        this.out = previousOut;
      }
    }
  }

  private static ProtobufConfig protobufConfigOf(FieldDescriptor descriptor) {
    ProtobufConfig annotation = descriptor.getProperty(ProtobufConfig.class);
    if (annotation == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    return annotation;
  }

  /**
   * Writes a long as a varint.
   */
  private final void writeVarint(long value) throws IOException {
    long cursor = value;
    while (true) {
      // A negative long needs ten bytes before the unsigned shifts reach zero.
      if ((~0x7fL & cursor) == 0L) {
        this.out.write(((int) cursor) & 0x7f);
        return;
      }
      this.out.write((((int) cursor) & 0x7F) | 0x80);
      cursor >>>= 7;
    }
  }

  /**
   * Writes an int field and returns a reference to the current instance.
   */
  final ProtoWriter encodeInt(FieldDescriptor descriptor, int value, boolean skipDefault)
      throws IOException {
    if (skipDefault && value == 0) {
      return this;
    }
    ProtobufConfig config = protobufConfigOf(descriptor);
    // The cases follow the ordinal order of the enum returned by intEncoding, so reordering that
    // enum changes the wire output.
    switch (config.intEncoding().ordinal()) {
      case 0: // plain varint
        this.writeVarint(config.tag() << 3);
        this.writeVarint(value);
        break;
      case 1: // zigzag varint
        this.writeVarint(config.tag() << 3);
        // value + value equals value << 1. Zigzag maps -1 to 1, 2 to 4, and -3 to 5.
        this.writeVarint((value + value) ^ (value >> 31));
        break;
      case 2: // fixed 32-bit, little endian
        // Wire type 5 marks a 32-bit fixed value.
        this.writeVarint((config.tag() << 3) | 5);
        this.out.write(littleEndianBuffer(4).putInt(value).array());
        break;
      default:
        break;
    }
    return this;
  }

  /**
   * Encodes any type and returns a reference to the current instance.
   */
  final ObjectEncoderContext encodeField(
      FieldDescriptor descriptor,
      Object obj,
      boolean skipDefault)
      throws IOException {

    // Skip null fields.
    if (obj == null) {
      return this;
    }

    if (obj instanceof CharSequence) {
      CharSequence objectString = (CharSequence) obj;
      if (skipDefault && objectString.length() == 0) {
        return this;
      }
      int tag = tagOf(descriptor);
      this.writeVarint((tag << 3) | 2);
      // The length prefix counts UTF-8 bytes, so a one-char string holding a two-byte character
      // gets a prefix of 2.
      byte[] bytes = objectString.toString().getBytes(UTF_8);
      this.writeVarint(bytes.length);
      this.out.write(bytes);
      return this;
    } else if (obj instanceof Collection) {
      for (Object unused : (Collection) obj) {
        // Elements keep defaults, since each one is its own occurrence of the field.
        this.encodeField(descriptor, unused, false);
      }
      return this;
    } else if (obj instanceof Map) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
        // Each entry is written as a nested message even when it is empty.
        this.encodeObject(MAP_ENTRY_ENCODER, descriptor, entry, false);
      }
      return this;
    } else if (obj instanceof Double) {
      return this.encodeDouble(descriptor, ((Double) obj), skipDefault);
    } else if (obj instanceof Float) {
      // Float and Double are tested before Number so longValue cannot truncate them.
      return this.encodeFloat(descriptor, ((Float) obj), skipDefault);
    } else if (obj instanceof Number) {
      // Every other Number, such as Integer or Short, widens to long and follows the field's
      // integer encoding.
      return this.encodeLong(descriptor, ((Number) obj).longValue(), skipDefault);
    } else if (obj instanceof Boolean) {
      return this
          .encodeInt(descriptor, ((Boolean) obj) ? 1 : 0, skipDefault);
    } else if (obj instanceof byte[]) {
      byte[] bytes = (byte[]) obj;
      if (skipDefault && bytes.length == 0) {
        return this;
      }
      int tag = tagOf(descriptor);
      this.writeVarint((tag << 3) | 2);
      this.writeVarint(bytes.length);
      this.out.write(bytes);
      return this;
    } else {
      // Object encoders are tried before value encoders, and both come before the IntEnum2 and
      // Enum fallbacks.
      ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
      if (objectEncoder != null) {
        return this
            .encodeObject(objectEncoder, descriptor, obj, skipDefault);
      }
      ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
      if (valueEncoder != null) {
        return this
            .encodeValue(valueEncoder, descriptor, obj, skipDefault);
      }
      if (obj instanceof IntEnum2) {
        // skipDefault is forced true, so a value of 0 is never written, even for a collection
        // element.
        return this
            .encodeInt(descriptor, ((IntEnum2) obj).getValue(), true);
      }
      if (obj instanceof Enum) {
        return this
            .encodeInt(descriptor, ((Enum) obj).ordinal(), true);
      }
      // Any remaining object is written as a nested message by the fallback encoder.
      return this.encodeObject(fallbackEncoder, descriptor, obj, skipDefault);
    }
  }

  /**
   * Encodes an object without length delimiting and returns a reference to the current instance.
   */
  final ProtoWriter encodeTopLevel(Object object) throws IOException {
    if (object == null) {
      return this;
    }
    // Unlike encodeField, a root gets no tag or length prefix, and only an exact-class object
    // encoder is accepted.
    ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(object.getClass());
    if (objectEncoder != null) {
      objectEncoder.encode(object, this);
      return this;
    } else {
      throw new EncodingException(
          "No encoder for "
              + String.valueOf(object.getClass()));
    }
  }

  /**
   * Encodes a long and returns a reference to the current instance.
   */
  final ProtoWriter encodeLong(FieldDescriptor descriptor, long value, boolean skipDefault)
      throws IOException {
    if (skipDefault && value == 0L) {
      return this;
    }
    ProtobufConfig protobufConfig = protobufConfigOf(descriptor);
    switch (protobufConfig.intEncoding().ordinal()) {
      case 0: // plain varint
        this.writeVarint(protobufConfig.tag() << 3);
        this.writeVarint(value);
        break;
      case 1: // zigzag varint
        this.writeVarint(protobufConfig.tag() << 3);
        this.writeVarint((value + value) ^ (value >> 63));
        break;
      case 2: // fixed 64-bit, little endian
        // Wire type 1 marks a 64-bit fixed value.
        this.writeVarint((protobufConfig.tag() << 3) | 1);
        this.out.write(littleEndianBuffer(8).putLong(value).array());
        break;
      default:
        break;
    }
    return this;
  }

  /**
   * Encodes a double and returns a reference to the current instance.
   */
  final ObjectEncoderContext encodeDouble(FieldDescriptor descriptor, double value, boolean skipDefault)
      throws IOException {
    // Because 0.0 == -0.0, negative zero is skipped as well.
    if (skipDefault && value == 0.0) {
      return this;
    }
    int tag = tagOf(descriptor);
    this.writeVarint((tag << 3) | 1);
    this.out.write(littleEndianBuffer(8).putDouble(value).array());
    return this;
  }

  /**
   * Encodes a float and returns a reference to the current instance.
   */
  final ObjectEncoderContext encodeFloat(
      FieldDescriptor descriptor,
      float floatValue,
      boolean skipDefault)
      throws IOException {
    // Because 0f == -0f, negative zero is skipped as well.
    if (skipDefault && floatValue == 0f) {
      return this;
    }
    int tag = tagOf(descriptor);
    this.writeVarint((tag << 3) | 5);
    this.out.write(littleEndianBuffer(4).putFloat(floatValue).array());
    return this;
  }

  @Override
  public final ObjectEncoderContext encode(FieldDescriptor descriptor, int value)
      throws IOException {
    // All three public encode overloads pass skipDefault true.
    return this.encodeInt(descriptor, value, true);
  }

  @Override
  public final ObjectEncoderContext encode(FieldDescriptor descriptor, long value)
      throws IOException {
    return this.encodeLong(descriptor, value, true);
  }

  @Override
  public final ObjectEncoderContext encode(FieldDescriptor descriptor, Object object)
      throws IOException {
    return this.encodeField(descriptor, object, true);
  }

  ProtoWriter(OutputStream out, Map objectEncoders, Map valueEncoders,
      ObjectEncoder fallbackEncoder) {
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }
}
