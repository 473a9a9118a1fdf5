/*
 * Writes one value per field into the ObjectStreamEncoder. reset sets the field descriptor and
 * nullable flag and clears the written mark, so it must run before each field's add. A second add
 * before the next reset throws EncodingException.
 */
package app.core;

import java.io.IOException;

final class ValueEncoderContextImpl implements ValueEncoderContext {
  private final ObjectStreamEncoder objectStream;
  private boolean valueWritten = false;
  private FieldDescriptor currentField;
  private boolean nullable = false;

  @Override
  public ValueEncoderContext add(String value) throws IOException {
    ensureSingleValue();
    this.objectStream.writeString(this.currentField, value, this.nullable);
    return this;
  }

  @Override
  public ValueEncoderContext add(boolean value) throws IOException {
    ensureSingleValue();
    // Booleans are written as ints: true as 1, false as 0.
    this.objectStream.writeInt(this.currentField, value ? 1 : 0, this.nullable);
    return this;
  }

  void reset(FieldDescriptor field, boolean nullable) {
    this.valueWritten = false;
    this.currentField = field;
    this.nullable = nullable;
  }

  ValueEncoderContextImpl(ObjectStreamEncoder objectStream) {
    this.objectStream = objectStream;
  }

  private void ensureSingleValue() {
    if (this.valueWritten) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    // The mark is set before the write, so a write that fails still blocks any further add.
    this.valueWritten = true;
  }
}
