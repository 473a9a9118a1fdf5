/*
 * Serializes message fields into an EncodedOutput in a protobuf-style wire format, with one method
 * per field kind and per repeated-field kind. Scalar writes forward to the matching EncodedOutput
 * call. Signed varints are zigzag-encoded first, and floats and doubles are reinterpreted as raw
 * bits. Packed lists write one length-delimited tag, the summed byte size of all elements, and
 * then the raw values; unpacked lists write one tagged value per element. Several public methods
 * route through dispatch, which picks a private static implementation and hands it the receiver
 * and parameters in an Object array. Most methods also advance two static counters modulo 128, and
 * the constructor links the writer back into its output so groups written through a schema reuse
 * it.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class OutputFieldWriter implements FieldWriter {
   private static int stepIndex;
   /**
    * decodeString derives stepIndex from this value plus a constant, modulo 128, on entry and on
    * every loop pass.
    */
   private static int seedIndex = 1;
   /**
    * Byte table read by decodeBytesD for successive deltas, and by writeStringList for the key
    * bytes at offsets 15 and 40 that it passes to decodeBytesD.
    */
   private static final byte[] tableBytesD = {};
   private static final int tableSizeE;
   /**
    * Byte table read by decodeBytesA for successive deltas, and by writeStringList for the key
    * byte at offset 5 from which every decodeBytesA key there is derived.
    */
   private static final byte[] tableBytesA;
   private static final int tableSizeB;
   /**
    * Counters shared by all instances and threads, with no locking in this class. A method
    * typically adds a constant to one counter, stores the sum modulo 128 into the other and may
    * branch on the sum's parity, so their values depend on the order of every earlier call.
    */
   private static int opCounterA;
   private static int opCounterB;
   /**
    * Long seed passed to the per-character method in decodeString, and XORed with a fixed constant
    * to form the unpacking key.
    */
   private static long seedKey;
   /**
    * Destination for every encoded byte; assigned once in the constructor, which also registers
    * this writer on it.
    */
   private final EncodedOutput output;

   static {
      // The counters start at opCounterA 0 and opCounterB 1, so the parity seen by the first call
      // after class loading is fixed by these values and that call's constant.
      tableSizeE = 167;
      tableBytesA = new byte[]{};
      tableSizeB = 98;
      opCounterA = 0;
      opCounterB = 1;
      seedKey = -5256943571708351514L;
   }

   // Picks the implementation from the mixed selector, offset and salt values.
   public static Object dispatch(Object[] args, int selector, int offset, int salt) {
      // Callers put the receiver first in args, then the field number, then a value or a list,
      // plus a Boolean packed flag for the list cases. Each implementation casts those positions
      // itself, so a mismatched layout fails inside the implementation and is rethrown through
      // sneakyThrow.
      int notSelector = ~selector;
      int notSalt = ~salt;
      int offsetOnly = ~(~offset | selector);
      Object result;
      // The case value is built from all three arguments with bitwise terms and fixed multipliers.
      // Each forwarding method passes its own constant selector and offset, with the field number
      // or an identity hash as the salt, and any value outside 1 to 7 reaches the fixed64 list
      // writer.
      switch (selector * 55 + offset * -107 + (~(notSelector | offset) | ~(notSalt | offset)) * -108
            + (~(selector | notSalt) | (~(notSelector | salt) | offsetOnly)) * 54 + (salt | offsetOnly) * 54) {
         case 1:
            result = writeDoubleListImpl(args);
            break;
         case 2:
            result = writeEnumImpl(args);
            break;
         case 3:
            result = writeSignedInt32Impl(args);
            break;
         case 4:
            result = writeBytesListImpl(args);
            break;
         case 5:
            result = fieldOrderImpl(args);
            break;
         case 6:
            result = writeUInt64Impl(args);
            break;
         case 7:
            result = writeUInt32Impl(args);
            break;
         default:
            result = writeFixed64ListImpl(args);
            break;
      }
      return result;
   }

   // Decodes an encoded character array into a String stored in out[0].
   private static void decodeString(char[] encoded, int key, Object[] out) {
      try {
         int ignored = 2 % 2;
         DecoderState state = new DecoderState();
         // The unpacking key is seedKey XORed with a fixed constant. The unpacked array keeps four
         // leading chars that seed the mixing and are dropped from the result.
         char[] chars = DecoderState.unpack(OutputFieldWriter.seedKey ^ 0xd33e8cd311abaf1eL, encoded, key);
         // Decoding starts at index 4 because positions 0 to 3 act as a rotating key: each later
         // char is XORed with chars[position % 4] before it is converted.
         state.position = 4;
         int step = seedIndex + 73;
         stepIndex = step % 128;
         int parity = step % 2;
         // The loop body never changes state.position itself; termination depends on the second
         // reflective call moving it forward.
         while (state.position < chars.length) {
            int loopStep = seedIndex + 31;
            stepIndex = loopStep % 128;
            int loopParity = loopStep % 2;
            // offset is the zero-based index into the output text, so the per-character method
            // sees 0 for the first char after the four key chars.
            state.offset = state.position - 4;
            int target = state.position;
            long mixed = chars[state.position] ^ chars[state.position % 4];
            long offset = state.offset;
            long seed = OutputFieldWriter.seedKey;
            char decoded;
            try {
               Object[] callArgs = new Object[3];
               callArgs[2] = seed;
               callArgs[1] = offset;
               callArgs[0] = mixed;
               // Method objects are cached under an int key in ClassResolver.methodCache, so the
               // class lookup and getMethod run only on the first use of each key.
               Object method = ClassResolver.methodCache.get(674329477);
               if (method == null) {
                  method = ((Class) ClassResolver.resolveClass(Color.argb(0, 0, 0, 0) + 32,
                        (char) (13386 - Color.argb(0, 0, 0, 0)), MotionEvent.axisFromString("") + 10230))
                        .getMethod("", long.class, long.class, long.class);
                  ClassResolver.methodCache.put(674329477, method);
               }
               // The resolved method is static, hence the null receiver. It takes the mixed value,
               // the offset and the seed as three longs, and its Character result overwrites the
               // char in place.
               decoded = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
               // Method.invoke wraps exceptions thrown by the target in InvocationTargetException,
               // so the cause is rethrown to surface the original error; a throwable without a
               // cause is rethrown as it is.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            chars[target] = decoded;
            try {
               // The same state object is passed in both positions, and this call is what advances
               // state.position between iterations.
               Object[] callArgs = {state, state};
               Object method = ClassResolver.methodCache.get(-118500924);
               if (method == null) {
                  method = ((Class) ClassResolver.resolveClass(33
                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) TextUtils.getTrimmedLength(""), 8014 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("", Object.class, Object.class);
                  ClassResolver.methodCache.put(-118500924, method);
               }
               ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // Skips the four key chars, so an unpacked array of length n yields a string of n - 4
         // chars.
         out[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable undeclared) {
         // sneakyThrow lets checked throwables from reflection leave this method, which declares
         // no throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   OutputFieldWriter(EncodedOutput output) {
      // Checks.checkNotNull guards the argument, naming it "output", before anything is stored or
      // written.
      this.output = Checks.checkNotNull(output, "output");
      // Registers this writer on its output; writeGroup later passes out.writer to the schema, so
      // a group's body is written through this same instance.
      this.output.writer = this;
   }

   /**
    * Reached through dispatch from fieldOrder with only the receiver in args. It returns
    * FieldOrder.ASCENDING whenever it completes normally.
    */
   private static Object fieldOrderImpl(Object[] args) {
      OutputFieldWriter writer = (OutputFieldWriter) args[0];
      int ignored = 2 % 2;
      int step = opCounterB + 113;
      opCounterA = step % 128;
      int parity = step % 2;
      FieldWriter.FieldOrder order = FieldWriter.FieldOrder.ASCENDING;
      int nextStep = opCounterA + 63;
      opCounterB = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 67 / 0;
      }
      return order;
   }

   /**
    * Forwards the 32-bit value unchanged to output.writeFixed32, which also receives the field
    * number for the tag.
    */
   @Override
   public final void writeFixed32(int fieldNumber, int value) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterB + 93;
      opCounterA = step % 128;
      int parity = step % 2;
      this.output.writeFixed32(fieldNumber, value);
      int nextStep = opCounterA + 117;
      opCounterB = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Implementation of writeUInt64 behind dispatch. args holds the receiver, the field number and
    * the value, all unboxed through Number, so any numeric box is accepted.
    */
   private static Object writeUInt64Impl(Object[] args) {
      try {
         OutputFieldWriter writer = (OutputFieldWriter) args[0];
         int fieldNumber = ((Number) args[1]).intValue();
         long value = ((Number) args[2]).longValue();
         int ignored = 2 % 2;
         int step = opCounterB + 99;
         opCounterA = step % 128;
         int parity = step % 2;
         // The long is passed through unchanged; no zigzag step is applied, unlike
         // writeSignedInt64.
         writer.output.writeUInt64(fieldNumber, value);
         int nextStep = opCounterA + 13;
         opCounterB = nextStep % 128;
         if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Signed and unsigned fixed64 share one encoding, because both write the same eight
    * two's-complement bits; only the Java-side reading of the value differs.
    */
   @Override
   public final void writeSignedFixed64(int fieldNumber, long value) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterB + 63;
      opCounterA = step % 128;
      int parity = step % 2;
      this.output.writeFixed64(fieldNumber, value);
      int nextStep = opCounterA + 41;
      opCounterB = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * floatToRawIntBits keeps the exact bit pattern, NaN payloads included, so the float goes out
    * as the 32 bits of a fixed32 field.
    */
   @Override
   public final void writeFloat(int fieldNumber, float value) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterA + 17;
      opCounterB = step % 128;
      int parity = step % 2;
      EncodedOutput out = this.output;
      if (parity == 0) {
         out.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
         int trap = 1 / 0;
      } else {
         out.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
      }
   }

   /**
    * doubleToRawLongBits keeps the exact 64-bit pattern, NaN payloads included, and the result is
    * written as a fixed64 field.
    */
   @Override
   public final void writeDouble(int fieldNumber, double value) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterB + 95;
      opCounterA = step % 128;
      if (step % 2 != 0) {
         this.output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
         ((Object) null).hashCode();
         throw null;
      }
      this.output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
      int nextStep = opCounterA + 47;
      opCounterB = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Implementation of writeEnum behind dispatch. The enum number goes through writeInt32, so a
    * negative enum value takes the same path as a negative int32.
    */
   private static Object writeEnumImpl(Object[] args) {
      try {
         OutputFieldWriter writer = (OutputFieldWriter) args[0];
         int fieldNumber = ((Number) args[1]).intValue();
         int value = ((Number) args[2]).intValue();
         int ignored = 2 % 2;
         int step = opCounterB + 37;
         opCounterA = step % 128;
         if (step % 2 != 0) {
            writer.output.writeInt32(fieldNumber, value);
            int trap = 52 / 0;
         } else {
            writer.output.writeInt32(fieldNumber, value);
         }
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * int64 reuses the unsigned 64-bit varint path: the long's two's-complement bits go out as they
    * are, so negative values are not zigzag-encoded as they are in writeSignedInt64.
    */
   @Override
   public final void writeInt64(int fieldNumber, long value) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterA + 53;
      opCounterB = step % 128;
      int parity = step % 2;
      this.output.writeUInt64(fieldNumber, value);
      if (parity == 0) {
         throw null;
      }
   }

   /**
    * Delegates to output.writeInt32 with the value as given; for writeEnum and the unpacked enum
    * list this is the same call.
    */
   @Override
   public final void writeInt32(int fieldNumber, int value) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterA + 113;
      opCounterB = step % 128;
      if (step % 2 == 0) {
         this.output.writeInt32(fieldNumber, value);
         ((Object) null).hashCode();
         throw null;
      }
      this.output.writeInt32(fieldNumber, value);
      int nextStep = opCounterB + 89;
      opCounterA = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Forwards the eight bytes of the long to output.writeFixed64 together with the field number.
    */
   @Override
   public final void writeFixed64(int fieldNumber, long value) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterA + 77;
      opCounterB = step % 128;
      int parity = step % 2;
      this.output.writeFixed64(fieldNumber, value);
      int nextStep = opCounterA + 15;
      opCounterB = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Signed fixed32 shares output.writeFixed32 with writeFixed32, since the four two's-complement
    * bytes do not depend on signedness.
    */
   @Override
   public final void writeSignedFixed32(int fieldNumber, int value) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterB + 83;
      opCounterA = step % 128;
      int parity = step % 2;
      this.output.writeFixed32(fieldNumber, value);
      int nextStep = opCounterA + 75;
      opCounterB = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * The bool goes to output.writeBool, which decides how true and false are encoded.
    */
   @Override
   public final void writeBool(int fieldNumber, boolean value) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterB + 77;
      opCounterA = step % 128;
      int parity = step % 2;
      this.output.writeBool(fieldNumber, value);
      if (parity != 0) {
         int trap = 25 / 0;
      }
   }

   /**
    * Encoding the text and any length prefix is left to output.writeString.
    */
   @Override
   public final void writeString(int fieldNumber, String value) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterB + 31;
      opCounterA = step % 128;
      int parity = step % 2;
      this.output.writeString(fieldNumber, value);
      int nextStep = opCounterB + 65;
      opCounterA = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * The ByteSequence is handed to output.writeBytes as it is, with the field number for the tag.
    */
   @Override
   public final void writeBytes(int fieldNumber, ByteSequence value) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterA + 11;
      opCounterB = step % 128;
      int parity = step % 2;
      this.output.writeBytes(fieldNumber, value);
      int nextStep = opCounterA + 23;
      opCounterB = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Implementation of writeUInt32 behind dispatch. The int is passed unchanged to
    * output.writeUInt32 with no zigzag step.
    */
   private static Object writeUInt32Impl(Object[] args) {
      try {
         OutputFieldWriter writer = (OutputFieldWriter) args[0];
         int fieldNumber = ((Number) args[1]).intValue();
         int value = ((Number) args[2]).intValue();
         int ignored = 2 % 2;
         int step = opCounterA + 15;
         opCounterB = step % 128;
         int parity = step % 2;
         writer.output.writeUInt32(fieldNumber, value);
         int nextStep = opCounterB + 21;
         opCounterA = nextStep % 128;
         if (nextStep % 2 != 0) {
            throw null;
         }
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   private static Object writeSignedInt32Impl(Object[] args) {
      try {
         OutputFieldWriter writer = (OutputFieldWriter) args[0];
         int fieldNumber = ((Number) args[1]).intValue();
         int value = ((Number) args[2]).intValue();
         int ignored = 2 % 2;
         int step = opCounterA + 61;
         opCounterB = step % 128;
         int parity = step % 2;
         // The second operand of the conditional is the zigzag form, which maps signed ints so
         // that small magnitudes stay small. For example, -1 becomes -2 ^ -1 = 1, 1 becomes 2 ^ 0
         // = 2, and -3 becomes -6 ^ -1 = 5.
         writer.output.writeUInt32(fieldNumber,
               parity == 0 ? value ^ value % 53 : value << 1 ^ value >> 31);
         int nextStep = opCounterB + 35;
         opCounterA = nextStep % 128;
         int nextParity = nextStep % 2;
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final void writeSignedInt64(int fieldNumber, long value) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterA + 15;
      opCounterB = step % 128;
      int parity = step % 2;
      // Zigzag for longs uses the 63-bit arithmetic shift, which is all ones for negatives and
      // zero otherwise. For example, -2 becomes -4 ^ -1 = 3 and 2 becomes 4 ^ 0 = 4.
      this.output.writeUInt64(fieldNumber, value << 1 ^ value >> 63);
      int nextStep = opCounterB + 17;
      opCounterA = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Casts the message to EncodableMessage, so an object of another type fails with
    * ClassCastException before the tag is written.
    */
   @Override
   public final void writeMessage(int fieldNumber, Object message, MessageSchema schema) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterB + 107;
      opCounterA = step % 128;
      int parity = step % 2;
      this.output.writeMessage(fieldNumber, (EncodableMessage) message, schema);
      int nextStep = opCounterA + 77;
      opCounterB = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * A group is a start tag with wire type 3, the message body written by schema.writeTo through
    * out.writer (this writer, as set by the constructor), and a closing tag on the same field
    * number.
    */
   @Override
   public final void writeGroup(int fieldNumber, Object message, MessageSchema schema) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterA + 51;
      opCounterB = step % 128;
      EncodedOutput out;
      int endWireType;
      if (step % 2 == 0) {
         out = this.output;
         EncodableMessage value = (EncodableMessage) message;
         out.writeTag(fieldNumber, 3);
         schema.writeTo(value, out.writer);
         endWireType = 5;
      } else {
         out = this.output;
         EncodableMessage value = (EncodableMessage) message;
         out.writeTag(fieldNumber, 3);
         schema.writeTo(value, out.writer);
         endWireType = 4;
      }
      // The closing tag repeats the field number of the opening tag, which is what lets a reader
      // pair the two tags.
      out.writeTag(fieldNumber, endWireType);
   }

   /**
    * Writes only the start tag with wire type 3. The caller must write the body next and then call
    * writeEndGroup with the same field number.
    */
   @Override
   @Deprecated
   public final void writeStartGroup(int fieldNumber) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterB + 107;
      opCounterA = step % 128;
      int parity = step % 2;
      this.output.writeTag(fieldNumber, 3);
      int nextStep = opCounterB + 21;
      opCounterA = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Wire type 4 closes the group opened by writeStartGroup on the same field number.
    */
   @Override
   @Deprecated
   public final void writeEndGroup(int fieldNumber) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterA + 97;
      opCounterB = step % 128;
      int parity = step % 2;
      this.output.writeTag(fieldNumber, 4);
      int nextStep = opCounterB + 27;
      opCounterA = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   @Override
   public final void writeMessageSetItem(int fieldNumber, Object value) throws IOException {
      int ignored = 2 % 2;
      // A ByteSequence is taken as already-encoded message bytes and goes to
      // writeRawMessageSetItem. Anything else, null included since null is not an instance, takes
      // the message path and is cast to EncodableMessage.
      if (!(value instanceof ByteSequence)) {
         this.output.writeMessageSetItem(fieldNumber, (EncodableMessage) value);
         int step = opCounterB + 5;
         opCounterA = step % 128;
         int parity = step % 2;
         return;
      }
      int step = opCounterA + 1;
      opCounterB = step % 128;
      int parity = step % 2;
      this.output.writeRawMessageSetItem(fieldNumber, (ByteSequence) value);
   }

   /**
    * In packed form the field gets a single length-delimited tag, then the summed varint sizes
    * from computeInt32Size, and then each value raw. The length has to come first because a reader
    * uses it to find the end of the run.
    */
   @Override
   public final void writeInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterB + 11;
      int counter = step % 128;
      opCounterA = counter;
      int parity = step % 2;
      int index = 0;
      int dataSize = 1;
      nonPacked: {
         if (parity != 0) {
            if (!packed) {
               index = 1;
               break nonPacked;
            }
         } else if (!packed) {
            break nonPacked;
         }
         counter += 45;
         opCounterB = counter % 128;
         if (counter % 2 == 0) {
            this.output.writeTag(fieldNumber, 5);
         } else {
            this.output.writeTag(fieldNumber, 2);
            dataSize = 0;
         }
         // The first pass sizes every element so that the prefix written next matches the bytes
         // produced by the second pass.
         for (int k = 0; k < list.size(); k++) {
            dataSize += EncodedOutput.computeInt32Size(list.get(k).intValue());
         }
         this.output.write(dataSize);
         for (; index < list.size(); index++) {
            int loopStep = opCounterB + 29;
            opCounterA = loopStep % 128;
            int loopParity = loopStep % 2;
            this.output.writeRawInt32(list.get(index).intValue());
         }
         return;
      }
      // The unpacked form repeats the tag for every element through output.writeInt32.
      for (; index < list.size(); index++) {
         int loopStep = opCounterB + 17;
         opCounterA = loopStep % 128;
         int loopParity = loopStep % 2;
         this.output.writeInt32(fieldNumber, list.get(index).intValue());
      }
   }

   @Override
   public final void writeFixed32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
      int ignored = 2 % 2;
      int index = 0;
      if (!packed) {
         while (index < list.size()) {
            int loopStep = opCounterB + 103;
            opCounterA = loopStep % 128;
            if (loopStep % 2 != 0) {
               this.output.writeFixed32(fieldNumber, list.get(index).intValue());
               index += 52;
               continue;
            }
            this.output.writeFixed32(fieldNumber, list.get(index).intValue());
            index++;
         }
      } else {
         // Wire type 2 marks a length-delimited run holding all the fixed32 values back to back.
         this.output.writeTag(fieldNumber, 2);
         int dataSize = 0;
         for (int k = 0; k < list.size(); k++) {
            Integer element = list.get(k);
            // Every fixed32 element takes fixed32Size() bytes whatever its value, so the prefix is
            // the element count times that size.
            dataSize += EncodedOutput.fixed32Size();
         }
         // The length prefix goes through output.write before any element. For an empty list it is
         // 0 right after the tag.
         this.output.write(dataSize);
         while (index < list.size()) {
            int loopStep = opCounterB + 115;
            opCounterA = loopStep % 128;
            if (loopStep % 2 != 0) {
               this.output.writeRawFixed32(list.get(index).intValue());
               index += 29;
               continue;
            }
            this.output.writeRawFixed32(list.get(index).intValue());
            index++;
         }
      }
   }

   @Override
   public final void writeInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException {
      int ignored = 2 % 2;
      int counter = OutputFieldWriter.opCounterA;
      int step = counter + 69;
      opCounterB = step % 128;
      int parity = step % 2;
      int index = 0;
      // Packed int64 values are sized with computeInt64Size and written with writeRawVarint64, the
      // same varint that writeInt64 produces through writeUInt64.
      if (packed) {
         counter += 101;
         opCounterB = counter % 128;
         int start;
         if (counter % 2 == 0) {
            this.output.writeTag(fieldNumber, 2);
            start = 1;
         } else {
            this.output.writeTag(fieldNumber, 2);
            start = 0;
         }
         int dataSize = start;
         while (start < list.size()) {
            dataSize += EncodedOutput.computeInt64Size(list.get(start).longValue());
            start++;
            int loopStep = OutputFieldWriter.opCounterA + 123;
            opCounterB = loopStep % 128;
            int loopParity = loopStep % 2;
         }
         // The prefix is written before the values and must equal the total bytes that the
         // following writeRawVarint64 calls emit.
         this.output.write(dataSize);
         while (index < list.size()) {
            int loopStep = OutputFieldWriter.opCounterA + 85;
            opCounterB = loopStep % 128;
            if (loopStep % 2 == 0) {
               this.output.writeRawVarint64(list.get(index).longValue());
               index += 91;
            } else {
               this.output.writeRawVarint64(list.get(index).longValue());
               index++;
            }
            int nextStep = opCounterB + 5;
            OutputFieldWriter.opCounterA = nextStep % 128;
            int nextParity = nextStep % 2;
         }
      } else {
         // Unpacked int64 elements go through writeUInt64, matching the scalar writeInt64, so
         // negatives are not zigzag-encoded.
         for (; index < list.size(); index++) {
            this.output.writeUInt64(fieldNumber, list.get(index).longValue());
         }
      }
   }

   @Override
   public final void writeUInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException {
      int ignored = 2 % 2;
      int index = 0;
      if (packed) {
         int step = opCounterB + 87;
         opCounterA = step % 128;
         int dataSize;
         int k;
         if (step % 2 != 0) {
            this.output.writeTag(fieldNumber, 3);
            dataSize = 1;
            k = 0;
         } else {
            this.output.writeTag(fieldNumber, 2);
            dataSize = 0;
            k = 0;
         }
         for (; k < list.size(); k++) {
            int loopStep = opCounterB + 121;
            opCounterA = loopStep % 128;
            int loopParity = loopStep % 2;
            // Each unsigned long is sized by computeUInt64Size, which must agree with the bytes
            // writeRawVarint64 emits below for the prefix to be right.
            dataSize += EncodedOutput.computeUInt64Size(list.get(k).longValue());
         }
         this.output.write(dataSize);
         for (; index < list.size(); index++) {
            this.output.writeRawVarint64(list.get(index).longValue());
         }
      } else {
         // The unpacked form writes one tagged varint per element.
         while (index < list.size()) {
            this.output.writeUInt64(fieldNumber, list.get(index).longValue());
            index++;
            int loopStep = opCounterA + 123;
            opCounterB = loopStep % 128;
            int loopParity = loopStep % 2;
         }
      }
   }

   /**
    * Implementation of writeFixed64List behind dispatch, and also the target of dispatch's default
    * case. args holds the receiver, the field number, a List of Long and a Boolean packed flag; a
    * null flag fails while unboxing and is rethrown through sneakyThrow.
    */
   private static Object writeFixed64ListImpl(Object[] args) {
      try {
         int index = 0;
         OutputFieldWriter writer = (OutputFieldWriter) args[0];
         int fieldNumber = ((Number) args[1]).intValue();
         List list = (List) args[2];
         boolean packed = (Boolean) args[3];
         int ignored = 2 % 2;
         if (packed) {
            writer.output.writeTag(fieldNumber, 2);
            int k = 0;
            int dataSize = 0;
            while (k < list.size()) {
               int loopStep = opCounterB + 57;
               opCounterA = loopStep % 128;
               if (loopStep % 2 != 0) {
                  Long element = (Long) list.get(k);
                  dataSize += EncodedOutput.fixed64Size();
                  k += 37;
                  continue;
               }
               Long element = (Long) list.get(k);
               dataSize += EncodedOutput.fixed64Size();
               k++;
            }
            // The prefix is the element count times fixed64Size(), because every fixed64 takes the
            // same width whatever its value.
            writer.output.write(dataSize);
            for (; index < list.size(); index++) {
               int loopStep = opCounterB + 107;
               opCounterA = loopStep % 128;
               int loopParity = loopStep % 2;
               // Raw fixed64 values follow the prefix with no per-element tags.
               writer.output.writeRawFixed64(((Long) list.get(index)).longValue());
            }
         } else {
            while (index < list.size()) {
               // The unpacked form writes one tagged fixed64 per element.
               writer.output.writeFixed64(fieldNumber, ((Long) list.get(index)).longValue());
               index++;
               int loopStep = opCounterA + 59;
               opCounterB = loopStep % 128;
               int loopParity = loopStep % 2;
            }
         }
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final void writeFloatList(int fieldNumber, List<Float> list, boolean packed) throws IOException {
      int ignored = 2 % 2;
      int index = 0;
      if (packed) {
         // An empty packed list still writes this tag followed by a zero length.
         this.output.writeTag(fieldNumber, 2);
         int dataSize = 0;
         for (int k = 0; k < list.size(); k++) {
            int loopStep = opCounterB + 47;
            opCounterA = loopStep % 128;
            int loopParity = loopStep % 2;
            Float element = list.get(k);
            // Each float contributes floatSize() bytes whatever its value.
            dataSize += EncodedOutput.floatSize();
         }
         this.output.write(dataSize);
         int step = opCounterA + 31;
         opCounterB = step % 128;
         int parity = step % 2;
         for (; index < list.size(); index++) {
            // Floats are written as the raw 32-bit patterns from floatToRawIntBits, the same bits
            // writeFloat uses.
            this.output.writeRawFixed32(Float.floatToRawIntBits(list.get(index).floatValue()));
         }
      } else {
         for (; index < list.size(); index++) {
            this.output.writeFixed32(fieldNumber, Float.floatToRawIntBits(list.get(index).floatValue()));
         }
      }
   }

   /**
    * Implementation of writeDoubleList behind dispatch. In both forms each double is written as
    * its raw 64-bit pattern from doubleToRawLongBits.
    */
   private static Object writeDoubleListImpl(Object[] args) {
      try {
         int index = 0;
         OutputFieldWriter writer = (OutputFieldWriter) args[0];
         int dataSize = 1;
         int fieldNumber = ((Number) args[1]).intValue();
         List list = (List) args[2];
         boolean packed = (Boolean) args[3];
         int ignored = 2 % 2;
         if (packed) {
            int step = opCounterB + 35;
            opCounterA = step % 128;
            int k;
            if (step % 2 != 0) {
               writer.output.writeTag(fieldNumber, 4);
               k = 0;
            } else {
               writer.output.writeTag(fieldNumber, 2);
               k = 0;
               dataSize = 0;
            }
            for (; k < list.size(); k++) {
               Double element = (Double) list.get(k);
               // Each double contributes doubleSize() bytes to the prefix, independent of its
               // value.
               dataSize += EncodedOutput.doubleSize();
            }
            writer.output.write(dataSize);
            for (; index < list.size(); index++) {
               writer.output.writeRawFixed64(Double.doubleToRawLongBits(((Double) list.get(index))
                     .doubleValue()));
            }
         } else {
            // The unpacked form writes one tagged fixed64 per element with the same bit conversion
            // as writeDouble.
            for (; index < list.size(); index++) {
               int loopStep = opCounterA + 63;
               opCounterB = loopStep % 128;
               int loopParity = loopStep % 2;
               writer.output.writeFixed64(fieldNumber,
                     Double.doubleToRawLongBits(((Double) list.get(index)).doubleValue()));
            }
         }
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final void writeEnumList(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
      int ignored = 2 % 2;
      int index = 0;
      if (packed) {
         // Packed enums share one length-delimited tag, like packed int32 lists.
         this.output.writeTag(fieldNumber, 2);
         int dataSize = 0;
         for (int k = 0; k < list.size(); k++) {
            int loopStep = opCounterB + 17;
            opCounterA = loopStep % 128;
            int loopParity = loopStep % 2;
            // Sizes are taken with computeEnumSize while the values are written with
            // writeRawInt32, so the two must agree on every value's byte count for the prefix to
            // match.
            dataSize += EncodedOutput.computeEnumSize(list.get(k).intValue());
         }
         this.output.write(dataSize);
         while (index < list.size()) {
            int loopStep = opCounterA + 33;
            opCounterB = loopStep % 128;
            if (loopStep % 2 == 0) {
               this.output.writeRawInt32(list.get(index).intValue());
               index += 23;
               continue;
            }
            this.output.writeRawInt32(list.get(index).intValue());
            index++;
         }
      } else {
         // The unpacked form reuses output.writeInt32, as writeEnum does.
         for (; index < list.size(); index++) {
            int loopStep = opCounterA + 1;
            opCounterB = loopStep % 128;
            int loopParity = loopStep % 2;
            this.output.writeInt32(fieldNumber, list.get(index).intValue());
         }
      }
   }

   @Override
   public final void writeBoolList(int fieldNumber, List<Boolean> list, boolean packed) throws IOException {
      int ignored = 2 % 2;
      int counter = OutputFieldWriter.opCounterB;
      int step = counter + 17;
      opCounterA = step % 128;
      int parity = step % 2;
      int index = 0;
      if (packed) {
         counter += 123;
         opCounterA = counter % 128;
         int counterParity = counter % 2;
         // Packed bools share one tag, and each element is counted at boolSize() bytes.
         this.output.writeTag(fieldNumber, 2);
         int dataSize = 0;
         for (int k = 0; k < list.size(); k++) {
            int loopStep = opCounterA + 75;
            OutputFieldWriter.opCounterB = loopStep % 128;
            int loopParity = loopStep % 2;
            Boolean element = list.get(k);
            dataSize += EncodedOutput.boolSize();
         }
         this.output.write(dataSize);
         for (; index < list.size(); index++) {
            // Each bool becomes one raw byte, 1 for true and 0 for false, so the prefix matches
            // only if boolSize() is 1.
            this.output.writeRawByte((byte) (list.get(index).booleanValue() ? 1 : 0));
         }
      } else {
         // The unpacked form writes one tagged bool per element through output.writeBool.
         for (; index < list.size(); index++) {
            this.output.writeBool(fieldNumber, list.get(index).booleanValue());
         }
      }
      int endStep = opCounterA + 35;
      OutputFieldWriter.opCounterB = endStep % 128;
      int endParity = endStep % 2;
   }

   /**
    * A RawStringList can hold String and ByteSequence elements side by side, read through getRaw
    * without conversion. String elements are written as string fields and ByteSequence elements as
    * bytes fields under the same field number. Any other List goes element by element through
    * writeString.
    */
   @Override
   public final void writeStringList(int fieldNumber, List<String> list) throws IOException {
      try {
         int ignored = 2 % 2;
         int step = opCounterA + 33;
         opCounterB = step % 128;
         int parity = step % 2;
         int index = 0;
         // Both arms of the conditional test the same instanceof, so the parity does not change
         // which path is taken.
         if (parity == 0 ? list instanceof RawStringList
               : list instanceof RawStringList) {
            RawStringList rawList = (RawStringList) list;
            for (int position = 0; position < list.size(); position++) {
               Object element = rawList.getRaw(position);
               // For a String element, a parity test on the shared counters chooses between the
               // reflective sequence below, which ends by writing the string, and a shorter branch
               // after it.
               if (element instanceof String) {
                  int checkStep = opCounterB + 1;
                  opCounterA = checkStep % 128;
                  if (checkStep % 2 == 0) {
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     // The holder class comes from ClassResolver with three computed arguments,
                     // and the field name comes from decodeBytesA keyed by tableBytesA[5]. The
                     // long read here decides whether a stored result can be reused.
                     Class holderClass = (Class) ClassResolver.resolveClass((globalActionKeyTimeout
                           < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 27,
                           (char) (Color.blue(0) + 29951), 362 - (ViewConfiguration.getScrollBarSize() >> 8));
                     byte[] table = tableBytesA;
                     byte base = table[5];
                     byte negated = (byte) -base;
                     Object[] stampName = new Object[1];
                     decodeBytesA((byte) (base + 1), negated, (byte) (negated - 1), stampName);
                     long stamp = holderClass.getField((String) stampName[0]).getLong(null);
                     Throwable failure;
                     failed: {
                        Object[] checkResult;
                        ready: {
                           // A stored value of -1 skips the reuse test and sends control to the
                           // fresh computation below.
                           if (stamp != -1L) {
                              char[] clockClassData = {};
                              float scrollFriction = ViewConfiguration.getScrollFriction();
                              int clockClassKey = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                              Object[] clockClassName = new Object[1];
                              decodeString(clockClassData, clockClassKey, clockClassName);
                              Class<?> clockClass = Class.forName((String) clockClassName[0]);
                              char[] clockMethodData = {};
                              int clockMethodKey = View.MeasureSpec.makeMeasureSpec(0, 0);
                              Object[] clockMethodName = new Object[1];
                              decodeString(clockMethodData, clockMethodKey, clockMethodName);
                              // Reuse applies while the stored long plus 1984 is at least the long
                              // returned by the reflectively named static method. For example, a
                              // stored 10000 stays usable while that method returns at most 11984.
                              if (stamp + 1984L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                 int cachedStep = opCounterA + 35;
                                 opCounterB = cachedStep % 128;
                                 int cachedParity = cachedStep % 2;
                                 Class cacheClass = (Class) ClassResolver.resolveClass(-16777188
                                       - Color.rgb(0, 0, 0),
                                       (char) (29951 - Drawable.resolveOpacity(0, 0)),
                                       362 - Drawable.resolveOpacity(0, 0));
                                 byte cacheBase = table[5];
                                 byte cacheKey = (byte) (cacheBase + 1);
                                 Object[] cacheName = new Object[1];
                                 decodeBytesA(cacheKey, (byte) cacheKey, (byte) -cacheBase, cacheName);
                                 // The reused object is read from a static field of a resolved
                                 // class and passed, with the ints 198377514 and 0, to the method
                                 // named cancelAll; its Object[] result becomes checkResult.
                                 Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                                 try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 0;
                                    callArgs[1] = 198377514;
                                    callArgs[0] = cached;
                                    Object method = ClassResolver.methodCache.get(766188836);
                                    if (method == null) {
                                       method = ((Class) ClassResolver.resolveClass(TextUtils.indexOf("",
                                             "", 0) + 16,
                                             (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                             1540 - (ViewConfiguration.getTapTimeout() >> 16)))
                                             .getMethod("cancelAll", Object[].class, int.class,
                                             int.class);
                                       ClassResolver.methodCache.put(766188836,
                                             method);
                                    }
                                    checkResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                    // break ready skips the fresh computation and goes straight to
                                    // comparing the int arrays in checkResult.
                                    break ready;
                                 } catch (Throwable e) {
                                    // A failure is kept in failure, and break failed jumps past
                                    // the write to the code that unwraps its cause.
                                    failure = e;
                                    break failed;
                                 }
                              }
                           }
                           char[] contextClassData = {};
                           int contextClassKey = ViewConfiguration.getPressedStateDuration() >> 16;
                           Object[] contextClassName = new Object[1];
                           decodeString(contextClassData, contextClassKey, contextClassName);
                           // The fresh path first gets a Context from a reflectively named static
                           // method and narrows it to the application context when one is
                           // returned; a null context is still passed on below.
                           Class<?> contextClass = Class.forName((String) contextClassName[0]);
                           char[] contextMethodData = {};
                           int contextMethodKey = ViewConfiguration.getScrollDefaultDelay() >> 16;
                           Object[] contextMethodName = new Object[1];
                           decodeString(contextMethodData, contextMethodKey, contextMethodName);
                           Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                           if (context != null) {
                              context = context.getApplicationContext();
                           }
                           char[] argumentData = {};
                           int argumentKey = Color.blue(0);
                           String[] arguments = new String[1];
                           Object[] argumentOut = new Object[1];
                           decodeString(argumentData, argumentKey, argumentOut);
                           arguments[0] = (String) argumentOut[0];
                           int callStep = opCounterB + 49;
                           opCounterA = callStep % 128;
                           int callParity = callStep % 2;
                           try {
                              // The reflective call receives the context, a one-element string
                              // array, the field number and two ints. It must return an Object[]
                              // whose first three entries are int arrays, since those are read by
                              // index afterwards.
                              Object[] callArgs = new Object[5];
                              callArgs[4] = 198377514;
                              callArgs[3] = 1;
                              callArgs[2] = fieldNumber;
                              callArgs[1] = arguments;
                              callArgs[0] = context;
                              byte[] tableD = tableBytesD;
                              byte classKey = tableD[15];
                              byte classValueKey = (byte) tableD[40];
                              Object[] checkClassName = new Object[1];
                              decodeBytesD((byte) classKey, classValueKey, (byte) classKey, checkClassName);
                              Class<?> checkClass = Class.forName((String) checkClassName[0]);
                              byte methodKey = tableD[40];
                              byte methodValueKey = (byte) tableD[15];
                              Object[] checkMethodName = new Object[1];
                              decodeBytesD((byte) methodKey, methodValueKey, (byte) methodKey, checkMethodName);
                              checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class,
                                    int.class, int.class, int.class).invoke(null, callArgs);
                           } catch (Throwable e) {
                              Throwable cause = e.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw e;
                           }
                           int storedSecond = ((int[]) checkResult[1])[0];
                           int storedFirst = ((int[]) checkResult[0])[0];
                           // The fresh result and a new long are stored back into static fields
                           // only when a context exists; with a null context nothing is stored for
                           // later reuse.
                           if (context != null) {
                              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                              Class resultHolder = (Class) ClassResolver.resolveClass(29
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (View.MeasureSpec.getSize(0) + 29951),
                                    361 - TextUtils.indexOf("", '0'));
                              byte resultBase = table[5];
                              byte resultKey = (byte) (resultBase + 1);
                              Object[] resultName = new Object[1];
                              decodeBytesA(resultKey, (byte) resultKey, (byte) -resultBase, resultName);
                              resultHolder.getField((String) resultName[0]).set(null, checkResult);
                              long timeValue;
                              try {
                                 char[] timeClassData = {};
                                 int timeClassKey = ExpandableListView.getPackedPositionType(0L);
                                 Object[] timeClassName = new Object[1];
                                 decodeString(timeClassData, timeClassKey, timeClassName);
                                 Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                 char[] timeMethodData = {};
                                 int timeMethodKey = ViewConfiguration.getPressedStateDuration() >> 16;
                                 Object[] timeMethodName = new Object[1];
                                 decodeString(timeMethodData, timeMethodKey, timeMethodName);
                                 timeValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                       .longValue();
                              } catch (Exception e) {
                                 // Any failure while getting the long becomes a bare
                                 // RuntimeException with no cause attached.
                                 throw new RuntimeException();
                              }
                              Long boxedTime = timeValue;
                              Class stampHolder = (Class) ClassResolver.resolveClass(Color.rgb(0,
                                    0, 0) + 16777244, (char) ((android.os.Process.myPid() >> 22) + 29951),
                                    362 - Color.green(0));
                              byte stampBase = table[5];
                              byte stampNegated = (byte) -stampBase;
                              Object[] stampFieldName = new Object[1];
                              decodeBytesA((byte) (stampBase + 1), stampNegated, (byte) (stampNegated - 1), stampFieldName);
                              // The new long is what the next String element compares against, in
                              // the reuse test above.
                              stampHolder.getField((String) stampFieldName[0]).set(null, boxedTime);
                           }
                        }
                        // Compares the first ints of the first two arrays in checkResult. It then
                        // passes the whole result and the first int of the third array to
                        // cancelAll, with a final int of 1 or 0.
                        int second = ((int[]) checkResult[1])[0];
                        int first = ((int[]) checkResult[0])[0];
                        if (first == second) {
                           int matchStep = opCounterB + 117;
                           opCounterA = matchStep % 128;
                           if (matchStep % 2 != 0) {
                              int extra = ((int[]) checkResult[2])[0];
                              try {
                                 Object[] callArgs = new Object[3];
                                 callArgs[2] = 1;
                                 callArgs[1] = extra;
                                 callArgs[0] = checkResult;
                                 Object method = ClassResolver.methodCache.get(766188836);
                                 if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ClassResolver.resolveClass(17
                                          - (currentThreadTimeMillis < -1L ? -1
                                          : currentThreadTimeMillis == -1L ? 0 : 1),
                                          (char) TextUtils.getOffsetBefore("", 0),
                                          TextUtils.lastIndexOf("", '0', 0) + 1541))
                                          .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(766188836,
                                          method);
                                 }
                                 ((Method) method).invoke(null, callArgs);
                              } catch (Throwable e) {
                                 failure = e;
                                 break failed;
                              }
                           } else {
                              int extra = ((int[]) checkResult[2])[0];
                              try {
                                 Object[] callArgs = new Object[3];
                                 callArgs[2] = 0;
                                 callArgs[1] = extra;
                                 callArgs[0] = checkResult;
                                 Object method = ClassResolver.methodCache.get(766188836);
                                 if (method == null) {
                                    int classKey = View.getDefaultSize(0, 0) + 16;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ClassResolver.resolveClass(classKey,
                                          (char) ((elapsedRealtimeNanos < 0L ? -1
                                          : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                          1541 - (currentThreadTimeMillis < -1L ? -1
                                          : currentThreadTimeMillis == -1L ? 0 : 1)))
                                          .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(766188836,
                                          method);
                                 }
                                 ((Method) method).invoke(null, callArgs);
                              } catch (Throwable e) {
                                 failure = e;
                                 break failed;
                              }
                           }
                        } else {
                           int[] slots = new int[first];
                           int lastSlot = first - 1;
                           slots[lastSlot] = 1;
                           Toast.makeText(null, slots[first * lastSlot % 2 - 1], 1).show();
                           int extra = ((int[]) checkResult[2])[0];
                           try {
                              Object[] callArgs = new Object[3];
                              callArgs[2] = 0;
                              callArgs[1] = extra;
                              callArgs[0] = checkResult;
                              Object method = ClassResolver.methodCache.get(766188836);
                              if (method == null) {
                                 method = ((Class) ClassResolver.resolveClass(15
                                       - TextUtils.lastIndexOf("", '0'), (char) Color.green(0),
                                       View.combineMeasuredStates(0, 0) + 1540))
                                       .getMethod("cancelAll", Object[].class, int.class, int.class);
                                 ClassResolver.methodCache.put(766188836,
                                       method);
                              }
                              ((Method) method).invoke(null, callArgs);
                           } catch (Throwable e) {
                              failure = e;
                              break failed;
                           }
                        }
                        // Once this sequence finishes, the element is written as an ordinary
                        // string field, and continue skips the bytes write below.
                        this.output.writeString(fieldNumber, (String) element);
                        continue;
                     }
                     // Reached only through break failed; unwraps the invocation cause as
                     // decodeString does.
                     Throwable cause = failure.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw failure;
                  }
                  Class holderClass = (Class) ClassResolver.resolveClass(KeyEvent.getDeadChar(0,
                        0) + 28, (char) (TextUtils.getOffsetBefore("", 0) + 29951),
                        362 - ExpandableListView.getPackedPositionType(0L));
                  byte base = tableBytesA[5];
                  byte negated = (byte) -base;
                  Object[] stampName = new Object[1];
                  decodeBytesA((byte) (base + 1), negated, (byte) (negated - 1), stampName);
                  holderClass.getField((String) stampName[0]).getLong(null);
                  ((Object) null).hashCode();
                  throw null;
               }
               // Raw elements that are not String are cast to ByteSequence, so any other type
               // fails here with ClassCastException.
               this.output.writeBytes(fieldNumber, (ByteSequence) element);
            }
         } else {
            // Plain lists write every element as its own tagged string.
            for (; index < list.size(); index++) {
               int loopStep = opCounterB + 105;
               opCounterA = loopStep % 128;
               int loopParity = loopStep % 2;
               this.output.writeString(fieldNumber, list.get(index));
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Implementation of writeBytesList behind dispatch. Bytes lists have no packed form, so each
    * element gets its own tag through output.writeBytes. The loop ends by returning null once
    * index reaches the size, so an empty list writes nothing.
    */
   private static Object writeBytesListImpl(Object[] args) {
      try {
         int index = 0;
         OutputFieldWriter writer = (OutputFieldWriter) args[0];
         int fieldNumber = ((Number) args[1]).intValue();
         List list = (List) args[2];
         int ignored = 2 % 2;
         int step = opCounterB + 25;
         while (true) {
            opCounterA = step % 128;
            int parity = step % 2;
            if (index >= list.size()) {
               return null;
            }
            int loopStep = opCounterA + 125;
            opCounterB = loopStep % 128;
            int loopParity = loopStep % 2;
            writer.output.writeBytes(fieldNumber,
                  (ByteSequence) list.get(index));
            index++;
            step = opCounterB + 111;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final void writeUInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
      int ignored = 2 % 2;
      int index = 0;
      if (packed) {
         int step = opCounterA + 53;
         opCounterB = step % 128;
         int parity = step % 2;
         // An empty packed list still writes this tag followed by a zero length.
         this.output.writeTag(fieldNumber, 2);
         int dataSize = 0;
         for (int k = 0; k < list.size(); k++) {
            int loopStep = opCounterB + 9;
            opCounterA = loopStep % 128;
            int loopParity = loopStep % 2;
            // Each element is sized with computeUInt32Size, treating the int as unsigned.
            dataSize += EncodedOutput.computeUInt32Size(list.get(k).intValue());
         }
         this.output.write(dataSize);
         for (; index < list.size(); index++) {
            // Raw values go through output.write, the same call used for the length prefix, so the
            // values and the prefix share one encoding.
            this.output.write(list.get(index).intValue());
         }
      } else {
         // The unpacked form writes one tagged uint32 per element.
         for (; index < list.size(); index++) {
            int loopStep = opCounterB + 29;
            opCounterA = loopStep % 128;
            int loopParity = loopStep % 2;
            this.output.writeUInt32(fieldNumber, list.get(index).intValue());
         }
      }
   }

   @Override
   public final void writeSignedFixed32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterA + 103;
      opCounterB = step % 128;
      int parity = step % 2;
      int index = 0;
      nonPacked: {
         if (parity == 0) {
            if (!packed) {
               index = 1;
               break nonPacked;
            }
         } else if (!packed) {
            break nonPacked;
         }
         // Packed sfixed32 shares wire type 2 and four-byte raw values with the fixed32 list.
         this.output.writeTag(fieldNumber, 2);
         int k = 0;
         int dataSize = 0;
         while (k < list.size()) {
            int loopStep = opCounterA + 75;
            opCounterB = loopStep % 128;
            if (loopStep % 2 == 0) {
               Integer element = list.get(k);
               dataSize >>= EncodedOutput.signedFixed32Size();
               k += 69;
               continue;
            }
            Integer element = list.get(k);
            // Each element contributes signedFixed32Size() bytes, a width independent of the
            // value.
            dataSize += EncodedOutput.signedFixed32Size();
            k++;
         }
         this.output.write(dataSize);
         for (; index < list.size(); index++) {
            int loopStep = opCounterB + 13;
            opCounterA = loopStep % 128;
            int loopParity = loopStep % 2;
            // Raw fixed32 bytes follow the prefix with no per-element tags.
            this.output.writeRawFixed32(list.get(index).intValue());
         }
         return;
      }
      for (; index < list.size(); index++) {
         // The unpacked form writes one tagged fixed32 per element.
         this.output.writeFixed32(fieldNumber, list.get(index).intValue());
      }
   }

   @Override
   public final void writeSignedFixed64List(int fieldNumber, List<Long> list, boolean packed) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterB + 95;
      opCounterA = step % 128;
      int parity = step % 2;
      int index = 0;
      // The unpacked form writes one tagged fixed64 per element, the same bytes as
      // writeSignedFixed64.
      if (!packed) {
         while (index < list.size()) {
            int loopStep = opCounterA + 39;
            opCounterB = loopStep % 128;
            int loopParity = loopStep % 2;
            this.output.writeFixed64(fieldNumber, list.get(index).longValue());
            index++;
            int nextStep = opCounterB + 33;
            opCounterA = nextStep % 128;
            int nextParity = nextStep % 2;
         }
      } else {
         this.output.writeTag(fieldNumber, 2);
         int tagStep = opCounterB + 11;
         opCounterA = tagStep % 128;
         int tagParity = tagStep % 2;
         int dataSize = 0;
         for (int k = 0; k < list.size(); k++) {
            Long element = list.get(k);
            // Each element contributes signedFixed64Size() bytes, independent of its value.
            dataSize += EncodedOutput.signedFixed64Size();
         }
         this.output.write(dataSize);
         for (; index < list.size(); index++) {
            // Raw fixed64 bytes follow the length prefix back to back.
            this.output.writeRawFixed64(list.get(index).longValue());
         }
      }
   }

   @Override
   public final void writeSignedInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
      int ignored = 2 % 2;
      int index = 0;
      if (!packed) {
         for (; index < list.size(); index++) {
            EncodedOutput out = this.output;
            int value = list.get(index).intValue();
            // Each element is zigzag-encoded before writeUInt32, as in the scalar form; for
            // example, -3 is written as 5.
            out.writeUInt32(fieldNumber, value << 1 ^ value >> 31);
         }
      } else {
         this.output.writeTag(fieldNumber, 2);
         int tagStep = opCounterB + 11;
         opCounterA = tagStep % 128;
         int tagParity = tagStep % 2;
         int dataSize = 0;
         for (int k = 0; k < list.size(); k++) {
            // The prefix matches the bytes written only if computeSignedInt32Size measures the
            // zigzag form that the second loop emits.
            dataSize += EncodedOutput.computeSignedInt32Size(list.get(k).intValue());
         }
         this.output.write(dataSize);
         for (; index < list.size(); index++) {
            EncodedOutput out = this.output;
            int value = list.get(index).intValue();
            // Packed values are zigzag-encoded and sent through output.write, the same call used
            // for the prefix.
            out.write(value << 1 ^ value >> 31);
         }
      }
      int endStep = opCounterA + 51;
      opCounterB = endStep % 128;
      if (endStep % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final void writeSignedInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException {
      int ignored = 2 % 2;
      int index = 0;
      if (packed) {
         this.output.writeTag(fieldNumber, 2);
         int k = 0;
         int dataSize = 0;
         while (k < list.size()) {
            // Sizes come from computeSignedInt64Size, which must measure the zigzag form written
            // below.
            dataSize += EncodedOutput.computeSignedInt64Size(list.get(k).longValue());
            k++;
            int loopStep = opCounterB + 39;
            opCounterA = loopStep % 128;
            int loopParity = loopStep % 2;
         }
         this.output.write(dataSize);
         for (; index < list.size(); index++) {
            int loopStep = opCounterB + 99;
            opCounterA = loopStep % 128;
            int loopParity = loopStep % 2;
            EncodedOutput out = this.output;
            long value = list.get(index).longValue();
            // 64-bit zigzag before the raw varint; for example, -1 becomes -2 ^ -1 = 1.
            out.writeRawVarint64(value << 1 ^ value >> 63);
         }
      } else {
         while (index < list.size()) {
            int loopStep = opCounterB + 5;
            opCounterA = loopStep % 128;
            if (loopStep % 2 != 0) {
               EncodedOutput out = this.output;
               long value = list.get(index).longValue();
               out.writeUInt64(fieldNumber, (value >> 88) % value);
               index += 71;
               continue;
            }
            EncodedOutput out = this.output;
            long value = list.get(index).longValue();
            // The unpacked form zigzags each long and writes it through writeUInt64 with its own
            // tag.
            out.writeUInt64(fieldNumber, value << 1 ^ value >> 63);
            index++;
         }
      }
   }

   /**
    * Messages are never packed. Each element is a separate field occurrence written by
    * output.writeMessage, and each must be an EncodableMessage or the cast fails.
    */
   @Override
   public final void writeMessageList(int fieldNumber, List<?> list, MessageSchema schema) throws IOException {
      int ignored = 2 % 2;
      int step = opCounterB + 87;
      opCounterA = step % 128;
      int parity = step % 2;
      for (int index = 0; index < list.size(); index++) {
         int loopStep = opCounterB + 61;
         opCounterA = loopStep % 128;
         int loopParity = loopStep % 2;
         Object element = list.get(index);
         this.output.writeMessage(fieldNumber, (EncodableMessage) element, schema);
      }
   }

   /**
    * Each element becomes its own group through writeGroup, with its own start and end tags on the
    * same field number.
    */
   @Override
   public final void writeGroupList(int fieldNumber, List<?> list, MessageSchema schema)
         throws IOException {
      int ignored = 2 % 2;
      int step = opCounterA + 57;
      opCounterB = step % 128;
      int index;
      if (step % 2 == 0) {
         index = 1;
      } else {
         index = 0;
      }
      while (index < list.size()) {
         int loopStep = opCounterA + 99;
         opCounterB = loopStep % 128;
         if (loopStep % 2 == 0) {
            writeGroup(fieldNumber, list.get(index), schema);
            index += 9;
            continue;
         }
         writeGroup(fieldNumber, list.get(index), schema);
         index++;
      }
      int endStep = opCounterB + 79;
      opCounterA = endStep % 128;
      if (endStep % 2 != 0) {
         int trap = 24 / 0;
      }
   }

   /**
    * Each entry becomes one length-delimited submessage on the map's field number, with the key as
    * field 1 and the value as field 2. Entries follow the map's iteration order, and an empty map
    * writes nothing.
    */
   @Override
   public final <K, V> void writeMap(int fieldNumber, MapEntryCodec.Metadata<K, V> metadata, Map<K, V> map) throws IOException {
      int ignored = 2 % 2;
      int step = OutputFieldWriter.opCounterA + 17;
      opCounterB = step % 128;
      int parity = step % 2;
      boolean flag = this.output.mapOutputFlag;
      Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
      while (iterator.hasNext()) {
         int loopStep = OutputFieldWriter.opCounterA + 13;
         opCounterB = loopStep % 128;
         int loopParity = loopStep % 2;
         Map.Entry<K, V> entry = iterator.next();
         this.output.writeTag(fieldNumber, 2);
         EncodedOutput sizeTarget = this.output;
         K key = entry.getKey();
         V value = entry.getValue();
         int keySize = MapElements.computeElementSize(metadata.keyType, 1, key);
         FieldTypes.FieldType valueType = metadata.valueType;
         // The entry length is the key size plus the value size from
         // MapElements.computeElementSize, written before either element. The elements written
         // next must encode to exactly those sizes.
         sizeTarget.write(keySize + MapElements.computeElementSize(valueType, 2, value));
         EncodedOutput target = this.output;
         K entryKey = entry.getKey();
         V entryValue = entry.getValue();
         // The key and value are written with the same field numbers, 1 and 2, that were used for
         // sizing, which keeps the prefix consistent.
         MapElements.writeElement(target, metadata.keyType, 1, entryKey);
         MapElements.writeElement(target, metadata.valueType, 2, entryValue);
      }
      int endStep = OutputFieldWriter.opCounterA + 13;
      opCounterB = endStep % 128;
      int endParity = endStep % 2;
   }

   @Override
   public final void writeUInt32(int fieldNumber, int value) throws IOException {
      // Boxes the arguments and forwards them to writeUInt32Impl through dispatch, with the field
      // number doubling as the salt.
      dispatch(new Object[]{this, Integer.valueOf(fieldNumber), Integer.valueOf(value)}, -89690386, 89690393, fieldNumber);
   }

   @Override
   public final void writeSignedInt32(int fieldNumber, int value) throws IOException {
      // Forwards to writeSignedInt32Impl through dispatch, which applies the zigzag step there.
      dispatch(new Object[]{this, Integer.valueOf(fieldNumber), Integer.valueOf(value)}, -797152522, 797152525, fieldNumber);
   }

   @Override
   public final void writeUInt64(int fieldNumber, long value) throws IOException {
      // Forwards to writeUInt64Impl through dispatch with the long boxed.
      dispatch(new Object[]{this, Integer.valueOf(fieldNumber), Long.valueOf(value)}, -400278445, 400278451, fieldNumber);
   }

   @Override
   public final void writeFixed64List(int fieldNumber, List<Long> list, boolean packed) throws IOException {
      // Forwards to writeFixed64ListImpl through dispatch; the list is passed as it is, not copied
      // here.
      dispatch(new Object[]{this, Integer.valueOf(fieldNumber), list, Boolean.valueOf(packed)}, 55549749, -55549749,
            fieldNumber);
   }

   @Override
   public final void writeEnum(int fieldNumber, int value) throws IOException {
      // Forwards to writeEnumImpl through dispatch, which writes through writeInt32.
      dispatch(new Object[]{this, Integer.valueOf(fieldNumber), Integer.valueOf(value)}, -1762100796, 1762100798,
            fieldNumber);
   }

   @Override
   public final void writeDoubleList(int fieldNumber, List<Double> list, boolean packed) throws IOException {
      // Forwards to writeDoubleListImpl through dispatch with the packed flag boxed.
      dispatch(new Object[]{this, Integer.valueOf(fieldNumber), list, Boolean.valueOf(packed)}, -1072713703,
            1072713704, fieldNumber);
   }

   @Override
   public final void writeBytesList(int fieldNumber, List<ByteSequence> list) throws IOException {
      // Forwards to writeBytesListImpl through dispatch; there is no packed flag, because bytes
      // are never packed.
      dispatch(new Object[]{this, Integer.valueOf(fieldNumber), list}, 134460442, -134460438, fieldNumber);
   }

   @Override
   public final FieldWriter.FieldOrder fieldOrder() {
      // Uses the identity hash as the salt, since there is no field number, and casts the Object
      // that dispatch returns back to FieldOrder.
      return (FieldWriter.FieldOrder) dispatch(new Object[]{this}, 408252297, -408252292,
            System.identityHashCode(this));
   }

   /**
    * Builds a byte string of length 6 - 2 * lengthKey. The first byte is 110 - 11 * valueKey, and
    * each next byte is the previous one minus tableBytesA[index] plus 4, with index starting at 9
    * - 5 * indexKey. For example, lengthKey 1 produces four bytes at positions 0 to 3.
    */
   private static void decodeBytesA(int lengthKey, int indexKey, short valueKey, Object[] out) {
      int index = 9 - indexKey * 5;
      int value = 110 - valueKey * 11;
      byte[] table = tableBytesA;
      int doubled = lengthKey * 2;
      byte[] result = new byte[6 - doubled];
      int last = 5 - doubled;
      int position = -1;
      decode: {
         int delta;
         if (table == null) {
            delta = last;
         } else {
            position++;
            result[position] = (byte) value;
            if (position == last) {
               break decode;
            }
            delta = table[index];
         }
         while (true) {
            index++;
            value = value + -delta + 4;
            position++;
            result[position] = (byte) value;
            if (position == last) {
               break;
            }
            delta = table[index];
         }
      }
      // new String(bytes, 0) is the legacy hibyte constructor, so each char is the unsigned value
      // of its byte.
      out[0] = new String(result, 0);
   }

   /**
    * Builds a byte string of length 37 - 6 * lengthKey. The first byte is 38 * valueKey + 73, and
    * each later byte adds tableBytesD[index] plus 4, with index starting at 36 * indexKey + 4. For
    * example, lengthKey 1 yields 31 bytes.
    */
   private static void decodeBytesD(byte indexKey, short valueKey, byte lengthKey, Object[] out) {
      int scaled = lengthKey * 6;
      byte[] table = tableBytesD;
      int value = valueKey * 38 + 73;
      int index = indexKey * 36 + 4;
      byte[] result = new byte[37 - scaled];
      int last = 36 - scaled;
      int position;
      if (table == null) {
         position = 0;
         int next = index;
         next++;
         value = index + value + 4;
         index = next;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         if (position == last) {
            // Uses the same hibyte constructor as decodeBytesA, so each char is the unsigned value
            // of its byte.
            out[0] = new String(result, 0);
            return;
         }
         position++;
         byte delta = table[index];
         index++;
         value = value + delta + 4;
      }
   }

   /**
    * The unchecked cast to T is erased at run time, so the original throwable is rethrown
    * unchanged, while the compiler infers T as RuntimeException and accepts a checked exception.
    * The RuntimeException return type lets callers write throw sneakyThrow(e), which ends the path
    * for the compiler.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
