/*
 * Holds one boolean flag and moves it to and from JSON through Gson adapters. read walks an
 * object's fields, maps each name to an integer id with the supplied FieldNameReader, and hands
 * each value to readValue, which keeps only id 297 as the flag and skips the rest. write opens an
 * object, lets writeValue emit the flag under name id 217, and closes it. equals and hashCode
 * depend only on the flag, and toString puts the flag between two strings built by decodeString.
 * The static counters are shared by all instances, are not synchronized, and are rewritten by most
 * methods.
 */
package app.core;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.lang.reflect.Method;

import app.core.TokenType;
import app.core.TypeRef;
import app.core.JsonReader;
import app.core.JsonOutput;
import app.core.AdapterResolver;

public final class ActiveBrokerCacheUpdater {
   /**
    * Byte table that decodeEncoded walks; each byte after the first in its output is derived from
    * one entry of this table.
    */
   private static final byte[] encodedBytes = {};
   private static final int seed;
   /**
    * counterHigh and counterLow are advanced in turn by decodeString, and stateA and stateB by the
    * instance methods; the modulo keeps each in 0..127.
    */
   private static int counterHigh;
   private static int counterLow;
   private static int stateA;
   private static int stateB;
   /**
    * Character table that decodeString copies from, after passing each entry through a reflected
    * mapping method.
    */
   private static char[] encodedChars;
   /**
    * The only instance state; it is what gets serialized, compared, hashed and printed.
    */
   private boolean enabled;

   static {
      seed = 42;
      counterHigh = 0;
      counterLow = 1;
      stateA = 0;
      stateB = 1;
      encodedChars = new char[]{};
   }

   // Builds a string from the encoded character table, mapping characters through reflectively resolved helpers.
   private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] out) {
      try {
         int opaque = 2 % 2;
         IndexHolder holder = new IndexHolder();
         // params layout: [0] is the start offset in the table, [1] the output length, [2] an
         // amount subtracted from each char, and [3] a left rotation.
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = encodedChars;
         Throwable failure;
         decode: {
            // When the table is present, every char first goes through a reflected static
            // int-to-char method. The Method is cached in ReflectionLookup.methodCache under a
            // fixed key, so the lookup runs only once per process.
            if (source != null) {
               int sourceLength = source.length;
               char[] mapped = new char[sourceLength];
               for (int position = 0; position < sourceLength; position++) {
                  char current = source[position];
                  char converted;
                  try {
                     Object[] arguments = {(int) current};
                     Object method = ReflectionLookup.methodCache.get(495803377);
                     if (method == null) {
                        int nameLength = 47 - MotionEvent.axisFromString("");
                        char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionLookup.findClass(nameLength, key,
                              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5826))
                              .getMethod("", int.class);
                        ReflectionLookup.methodCache.put(495803377, method);
                     }
                     converted = (Character) ((Method) method).invoke(null, arguments);
                  } catch (Throwable error) {
                     failure = error;
                     // A failure in any reflective step leaves the labelled block at once; the
                     // code after the block rethrows it.
                     break decode;
                  }
                  mapped[position] = converted;
               }
               source = mapped;
            }
            char[] chars = new char[length];
            // Takes length chars starting at offset. offset plus length must fit inside the mapped
            // table, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length);
            // With flags, each position is mapped by one of two reflected two-argument methods,
            // chosen by whether flags[i] is 1. Each call gets the current char and the char
            // produced just before it, so every output depends on the one before. flags needs at
            // least length entries.
            if (flags != null) {
               int counter = counterHigh + 23;
               counterLow = counter % 128;
               int parity = counter % 2;
               char[] result = new char[length];
               holder.index = 0;
               char previous = '\0';
               while (holder.index < length) {
                  int loopCounter = counterLow + 71;
                  counterHigh = loopCounter % 128;
                  int loopParity = loopCounter % 2;
                  if (flags[holder.index] == 1) {
                     int index = holder.index;
                     char current = chars[holder.index];
                     char converted;
                     try {
                        Object[] arguments = new Object[2];
                        arguments[1] = (int) previous;
                        arguments[0] = (int) current;
                        Object method = ReflectionLookup.methodCache.get(-1133946575);
                        if (method == null) {
                           int nameLength = TextUtils.indexOf("", '0', 0, 0) + 27;
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           Class type = (Class) ReflectionLookup.findClass(nameLength,
                                 (char) (21459
                                 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                 570 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           Object[] name = new Object[1];
                           decodeEncoded(zero, zeroCopy, (byte) zeroCopy, name);
                           method = type.getMethod((String) name[0], int.class, int.class);
                           ReflectionLookup.methodCache.put(-1133946575, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, arguments);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }
                     result[index] = converted;
                  } else {
                     int index = holder.index;
                     char current = chars[holder.index];
                     char converted;
                     try {
                        Object[] arguments = new Object[2];
                        arguments[1] = (int) previous;
                        arguments[0] = (int) current;
                        Object method = ReflectionLookup.methodCache.get(616423369);
                        if (method == null) {
                           float maxVolume = AudioTrack.getMaxVolume();
                           method = ((Class) ReflectionLookup.findClass((maxVolume > 0.0F
                                 ? 1 : maxVolume == 0.0F ? 0 : -1) + 11,
                                 (char) (View.resolveSize(0, 0) + 59861),
                                 4335 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                 .getMethod("", int.class, int.class);
                           ReflectionLookup.methodCache.put(616423369, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, arguments);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }
                     result[index] = converted;
                     int branchCounter = counterHigh + 109;
                     counterLow = branchCounter % 128;
                     int branchParity = branchCounter % 2;
                  }
                  // No other statement in this loop changes holder.index, so the loop ends only if
                  // the reflected call below, which gets holder twice, moves the index forward.
                  previous = result[holder.index];
                  try {
                     Object[] arguments = {holder, holder};
                     Object method = ReflectionLookup.methodCache.get(-1846251442);
                     if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35;
                        char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionLookup.findClass(nameLength, key,
                              (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                              + 10261)).getMethod("", Object.class, Object.class);
                        ReflectionLookup.methodCache.put(-1846251442, method);
                     }
                     ((Method) method).invoke(null, arguments);
                  } catch (Throwable error) {
                     failure = error;
                     break decode;
                  }
               }
               chars = result;
            }
            // Rotates left by rotation places. Example: with length 5 and rotation 2, split is 3,
            // so copy[0..1] goes to positions 3..4 and copy[2..4] to positions 0..2, and "abcde"
            // becomes "cdeab". A rotation larger than length makes split negative, and arraycopy
            // then throws.
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Both parity branches build the same empty array and start index, so the two paths
            // differ only in the counter update.
            if (reverse) {
               int counter = counterHigh + 19;
               counterLow = counter % 128;
               char[] reversed;
               int next;
               if (counter % 2 == 0) {
                  reversed = new char[length];
                  next = 0;
               } else {
                  next = 0;
                  reversed = new char[length];
               }
               while (true) {
                  holder.index = next;
                  if (holder.index >= length) {
                     break;
                  }
                  reversed[holder.index] = chars[length - holder.index - 1];
                  next = holder.index + 1;
               }
               chars = reversed;
            }
            // Subtracts params[2] from each char; with a shift of 3, 'd' becomes 'a'.
            if (shift > 0) {
               int next = 0;
               while (true) {
                  holder.index = next;
                  if (holder.index >= length) {
                     break;
                  }
                  chars[holder.index] = (char) (chars[holder.index] - params[2]);
                  next = holder.index + 1;
               }
            }
            out[0] = new String(chars);
            return;
         }
         // Exceptions raised inside an invoked method arrive wrapped with a cause. The cause is
         // rethrown when there is one, and the failure itself otherwise.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // rethrow lets checked throwables escape this method without a throws clause.
         throw rethrow(thrown);
      }
   }

   /**
    * Writes the field name, then the flag, into an object that write has already opened.
    */
   private void writeValue(Gson gson, JsonOutput writer, FieldNameWriter command) {
      try {
         int opaque = 2 % 2;
         int counter = stateA + 49;
         stateB = counter % 128;
         if (counter % 2 == 0) {
            boolean excluded = gson.asInterface.cancel;
            throw null;
         }
         // When gson.asInterface.cancel is true, nothing is written and the enclosing object stays
         // empty. Otherwise name id 217 goes through command, and then the value goes through the
         // adapter resolved for boolean.
         if (!gson.asInterface.cancel) {
            command.writeName(writer, 217);
            Class<Boolean> type = boolean.class;
            // Boxed so that it can be passed to the generic adapter lookup and write call.
            Boolean value = this.enabled;
            AdapterResolver.adapterFor(gson, type, value).write(writer, value);
         }
         int endCounter = stateA + 57;
         stateB = endCounter % 128;
         int parity = endCounter % 2;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ActiveBrokerCacheUpdater(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * Leaves enabled at the Java default of false.
    */
   public ActiveBrokerCacheUpdater() {
   }

   // Builds a short string from the encoded byte table.
   private static void decodeEncoded(int count, short start, byte base, Object[] out) {
      // value starts at 122 - 3*base, the output length at 1 - 4*count, and the table position at
      // 3 - 3*start. With count 0 the length is 1, so the loop stores one byte and returns before
      // it reads the table.
      int value = 122 - base * 3;
      int length = 1 - count * 4;
      int position = 3 - start * 3;
      byte[] source = encodedBytes;
      byte[] result = new byte[length];
      int index;
      // With no table, the first value becomes length minus the starting value.
      if (source == null) {
         value = -value + length;
         index = 0;
      } else {
         index = 0;
      }

      while(true) {
         position++;
         int next = index + 1;
         result[index] = (byte) value;
         if (next == length) {
            // The hibyte constructor builds each char from one byte with a zero high byte.
            out[0] = new String(result, 0);
            return;
         }

         // Each later byte is the previous value minus the next table entry, read after position
         // has moved forward.
         value = -source[position] + value;
         index = next;
      }
   }

   /**
    * Expects the reader to sit at the start of a JSON object, and consumes that whole object.
    */
   public final void read(Gson gson, JsonReader reader, FieldNameReader resolver) {
      try {
         int opaque = 2 % 2;
         int counter = stateB + 85;
         stateA = counter % 128;
         int parity = counter % 2;
         reader.beginObject();

         while(reader.hasNext()) {
            int loopCounter = stateA + 59;
            stateB = loopCounter % 128;
            if (loopCounter % 2 == 0) {
               this.readValue(gson, reader, resolver.readFieldId(reader));
               ((Object) null).hashCode();
               throw null;
            }
            // resolver turns the field name into an integer id, and readValue either keeps or
            // skips that field's value.
            this.readValue(gson, reader, resolver.readFieldId(reader));
         }

         // endObject succeeds only because readValue consumes or skips every value, so the reader
         // is already at the closing brace.
         reader.endObject();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private void readValue(Gson gson, JsonReader reader, int fieldId) {
      try {
         int opaque = 2 % 2;
         int counter = stateA + 81;
         stateB = counter % 128;
         int parity = counter % 2;
         int present;
         // Records whether the next token is a JSON null before the id is checked, because a null
         // must be consumed with nextNull rather than read through the adapter.
         if (reader.peek() != TokenType.NULL) {
            int branchCounter = stateA + 47;
            stateB = branchCounter % 128;
            int branchParity = branchCounter % 2;
            present = 1;
         } else {
            present = 0;
         }

         if (!gson.asInterface.cancel) {
            int checkCounter = stateA + 41;
            stateB = checkCounter % 128;
            if (checkCounter % 2 == 0) {
               throw null;
            }

            // Only id 297 sets the flag. A non-null value is read through the Boolean adapter from
            // gson.notify, while a null is consumed and leaves enabled unchanged.
            if (fieldId == 297) {
               if (present != 0) {
                  this.enabled = (Boolean) gson.notify(TypeRef.get(Boolean.class))
                        .read(reader);
                  return;
               }
               reader.nextNull();
               return;
            }
         }

         // Unknown ids, and every field when gson.asInterface.cancel is true, are skipped. This
         // keeps the reader aligned for the next name.
         reader.skipValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Generic trick for throwing any Throwable unchecked: the cast to T is erased at run time, and
    * the RuntimeException return type lets callers write throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final void write(Gson gson, JsonOutput writer, FieldNameWriter command) {
      try {
         int opaque = 2 % 2;
         int counter = stateA + 35;
         stateB = counter % 128;
         int parity = counter % 2;
         // The object is opened and closed here, so writeValue only has to emit its single field.
         writer.beginObject();
         this.writeValue(gson, writer, command);
         writer.endObject();
         if (parity == 0) {
            throw null;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final String toString() {
      int opaque = 2 % 2;
      boolean value = this.enabled;
      byte[] prefixFlags = {};
      int[] prefixParams = {};
      Object[] prefix = new Object[1];
      // Builds the text before the value with decodeString, using no flags and no reversal.
      decodeString(prefixFlags, prefixParams, false, prefix);
      // Interning makes equal decoded texts share one String instance.
      String start = ((String) prefix[0]).intern();
      StringBuilder builder = (new StringBuilder(start)).append(value);
      byte[] suffixFlags = {1};
      int[] suffixParams = {};
      Object[] suffix = new Object[1];
      // Builds the text after the value with decodeString, using flags {1} and reversal.
      decodeString(suffixFlags, suffixParams, true, suffix);
      String text = builder.append(((String) suffix[0]).intern()).toString();
      int counter = stateB + 67;
      stateA = counter % 128;
      int parity = counter % 2;

      return text;
   }

   @Override
   public final int hashCode() {
      int opaque = 2 % 2;
      int counter = stateB + 89;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         Boolean.hashCode(this.enabled);
         Object nothing = null;
         ((Object) nothing).hashCode();
         throw new NullPointerException();
      } else {
         // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals because
         // that compares only enabled.
         int hash = Boolean.hashCode(this.enabled);
         counter = stateA + 59;
         stateB = counter % 128;
         if (counter % 2 == 0) {
            counter = 86 / 0;
         }

         return hash;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Passes both operands to dispatchEquals together with this object's identity hash; the
      // result comes back boxed and is unboxed here.
      Object[] arguments = new Object[]{this, other};
      int identity = System.identityHashCode(this);
      return ((Boolean) dispatchEquals(arguments, -661868301, 661868301, identity)).booleanValue();
   }

   // Entry point for equals; the extra arguments are not used.
   public static Object dispatchEquals(Object[] arguments, int key, int check, int identity) {
      // Only the argument array matters; equalsImpl reads the receiver from index 0 and the other
      // object from index 1.
      return equalsImpl(arguments);
   }

   /**
    * Returns a boxed Boolean to fit the Object-returning dispatch signature.
    */
   private static Object equalsImpl(Object[] arguments) {
      Boolean notEqual = Boolean.valueOf(false);
      ActiveBrokerCacheUpdater self = (ActiveBrokerCacheUpdater) arguments[0];
      Boolean equal = Boolean.valueOf(true);
      Object other = arguments[1];
      int opaque = 2 % 2;
      int state = stateA;
      int counter = state + 103;
      int next = counter % 128;
      stateB = next;
      if (counter % 2 == 0) {
         throw null;
      }
      // Same reference: equal without comparing fields.
      if (self == other) {
         state += 87;
         stateB = state % 128;
         int parity = state % 2;
         return equal;
      }
      // null and objects of other classes fail the instanceof test and are unequal.
      if (!(other instanceof ActiveBrokerCacheUpdater)) {
         next += 71;
         stateA = next % 128;
         int parity = next % 2;
         return notEqual;
      }

      ActiveBrokerCacheUpdater that = (ActiveBrokerCacheUpdater) other;
      // Two instances are equal exactly when their flags match.
      if (self.enabled != that.enabled) {
         return notEqual;
      }
      return equal;
   }
}
