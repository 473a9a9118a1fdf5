/*
 * Lets a value encoder write exactly one value into the field most recently set by
 * setFieldDescriptor, passing it to the shared ProtoWriter along with the skip-default flag. Every
 * add goes through checkNotWritten, so a second add before the next setFieldDescriptor throws
 * EncodingException. setFieldDescriptor has to run first, or the write targets a null descriptor.
 */
package app.core;

import java.io.IOException;

/**
 * A {@link ValueEncoderContext} which encodes values into protobuf values.
 *
 *
 */
final class ValueWriterContext implements ValueEncoderContext {
  private final ProtoWriter writer;
  private boolean valueWritten = false;
  private FieldDescriptor fieldDescriptor;
  private boolean skipDefault = false;

  /**
   * The flag is set before the write happens, so even a write that throws blocks another add until
   * setFieldDescriptor resets it.
   */
  private final void checkNotWritten() {
    if (this.valueWritten) {
      throw new EncodingException(
          "Cannot encode a second value in the ValueEncoderContext");
    }
    this.valueWritten = true;
  }

  @Override
  public final ValueEncoderContext add(String value)
      throws IOException {
    this.checkNotWritten();
    this.writer.encodeField(this.fieldDescriptor, value, this.skipDefault);
    return this;
  }

  @Override
  public final ValueEncoderContext add(boolean value) throws IOException {
    this.checkNotWritten();
    // Booleans go out as ints, with true written as 1 and false as 0.
    this.writer.encodeInt(this.fieldDescriptor, value ? 1 : 0, this.skipDefault);
    return this;
  }

  final void setFieldDescriptor(FieldDescriptor descriptor, boolean skipDefault) {
    // Clearing the flag here is what lets the same context take one value for each new field.
    this.valueWritten = false;
    this.fieldDescriptor = descriptor;
    this.skipDefault = skipDefault;
  }

  ValueWriterContext(ProtoWriter writer) {
    this.writer = writer;
  }
}
