/*
 * Builds and parses BER-style tag-length-value records. The constructor writes the tag as minimal
 * big-endian bytes, then the value length in short form below 128 or in long form otherwise, and
 * then the value. It also records where the value starts in the encoded array. parse reads one
 * record from a buffer and rebuilds it through the constructor.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Locale;

import javax.annotation.Nullable;

public final class Tlv {
   final int tag;
   public final int length;
   public final int valueOffset;
   public final byte[] encoded;

   public Tlv(int _tag, @Nullable byte[] value) {
      int lengthSkip;
      byte[] bytes;
      this.tag = _tag;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      bytes = BigInteger.valueOf(_tag).toByteArray();
      int skip;
      // a leading zero byte is only the sign byte of BigInteger and is not written
      if (bytes[0] == 0) {
         skip = 1;
      } else {
         skip = 0;
      }

      out.write(bytes, skip, bytes.length - skip);
      if (value == null) {
         // The skip variable is reused to hold the value length. A null value encodes as length 0
         // with no value bytes.
         skip = 0;
      } else {
         skip = value.length;
      }

      this.length = skip;
      if (this.length < 128) {
         out.write(this.length);
      } else {
         bytes = BigInteger.valueOf((long)this.length).toByteArray();
         if (bytes[0] == 0) {
            lengthSkip = 1;
         } else {
            lengthSkip = 0;
         }

         // Subtraction binds before |, so this byte is 0x80 plus the count of length bytes. For
         // length 200, toByteArray gives [0x00, 0xC8]; the sign byte is dropped and 0x81 0xC8 is
         // written.
         out.write(128 | bytes.length - lengthSkip);
         out.write(bytes, lengthSkip, bytes.length - lengthSkip);
      }

      this.valueOffset = out.size();
      if (value != null) {
         out.write(value, 0, this.length);
      }

      this.encoded = out.toByteArray();
   }

   @Override
   public final String toString() {
      Locale locale = Locale.ROOT;
      Object[] args = new Object[3];
      int tag = this.tag;
      int length = this.length;
      byte[] encoded = this.encoded;
      int offset = this.valueOffset;
      // The value is copied back out of the encoded array at valueOffset. Formatting with
      // Locale.ROOT keeps the output the same whatever the device locale.
      byte[] valueBytes = Arrays.copyOfRange(encoded, offset, length + offset);
      String formatted = HexFormatter.toHex(valueBytes, 0, valueBytes.length);
      args[0] = tag;
      args[1] = length;
      args[2] = formatted;
      String result = String.format(locale, "Tlv(0x%x, %d, %s)", args);
      return result;
   }

   static Tlv parse(ByteBuffer in) {
      byte first = in.get();
      int _tag = first & 255;
      // The low five bits all set mark a multi-byte tag. For example, bytes 0x9F 0x02 give tag
      // 0x9F02.
      if ((first & 31) == 31) {
         // multi-byte tag: read on while the last byte has its high bit set
         for (_tag = _tag << 8 | in.get() & 255; (_tag & 128) == 128; _tag = _tag << 8 | in.get() & 255) {
         }
      }

      int length = in.get() & 255;
      if (length == 128) {
         throw new IllegalArgumentException("Indefinite length not supported");
      } else {
         // Long form: the low bits count the length bytes that follow, read big-endian. For
         // example, 0x82 0x01 0x00 gives 256.
         if (length > 128) {
            int longLength = 0;

            for (int i = 0; i < length - 128; i++) {
               longLength = longLength << 8 | in.get() & 255;
            }

            length = longLength;
         }

         byte[] value = new byte[length];
         // Throws BufferUnderflowException when fewer than length bytes remain in the buffer.
         in.get(value);
         return new Tlv(_tag, value);
      }
   }
}
