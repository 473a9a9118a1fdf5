/*
 * Serializes IslamicChronology.LeapYearPatternType for Gson as a JSON object with two numeric
 * members taken from its index and pattern fields. Member names are written and read as int ids
 * through the shared FieldNameWriter and FieldNameTable. Both directions check
 * gson.asInterface.cancel. When it is set, write emits an empty object and read skips every
 * member, which leaves the new instance's fields at their defaults.
 */
package app.core;

import com.google.gson.Gson;

import java.io.IOException;

import org.joda.time.chrono.IslamicChronology;

public final class CredentialsWithKeysAdapter extends StreamAdapter implements GeneratedAdapter {
   private Gson gson;
   private FieldNameTable cache;
   private FieldNameWriter command;

   @Override
   public final void write(JsonOutput writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         IslamicChronology.LeapYearPatternType type = (IslamicChronology.LeapYearPatternType)value;
         Gson gson = this.gson;
         FieldNameWriter command = this.command;
         writer.beginObject();
         // Each member is written only while the flag is clear. Its value goes through the adapter
         // that RuntimeAdapters picks for the declared primitive class and the runtime value.
         if (!gson.asInterface.cancel) {
            command.writeName(writer, 483);
            Class<Byte> byteType = byte.class;
            Byte index = type.index;
            RuntimeAdapters.get(gson, byteType, index).write(writer, index);
         }

         if (!gson.asInterface.cancel) {
            command.writeName(writer, 447);
            Class<Integer> intType = int.class;
            Integer pattern = type.pattern;
            RuntimeAdapters.get(gson, intType, pattern).write(writer, pattern);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonInput reader) throws IOException {
      Object result;
      if(reader.peek() == JsonInputToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         IslamicChronology.LeapYearPatternType type = new IslamicChronology.LeapYearPatternType();
         Gson gson = this.gson;
         FieldNameTable cache = this.cache;
         reader.beginObject();

         while(reader.hasNext()) {
            // The name id is resolved first, and then the value token is peeked. A JSON null is
            // consumed with nextNull, so the field keeps its current value and the null never
            // reaches the unboxing calls below.
            int nameId = cache.readNameId(reader);
            boolean present;
            if(reader.peek() != JsonInputToken.NULL) {
               present = true;
            } else {
               present = false;
            }

            readField: {
               if(!gson.asInterface.cancel) {
                  if(nameId == 146) {
                     if(present) {
                        type.pattern = ((Integer) gson.notify(ReifiedType.get(Integer.class)).read(reader)).intValue();
                     } else {
                        reader.nextNull();
                     }
                     break readField;
                  }

                  if(nameId == 483) {
                     if(present) {
                        type.index = ((Byte) gson.notify(ReifiedType.get(Byte.class)).read(reader)).byteValue();
                     } else {
                        reader.nextNull();
                     }
                     break readField;
                  }
               }

               // Reached for ids other than the two handled ones, and for every member while the
               // flag is set. Skipping the value keeps the reader positioned on the next name.
               reader.skipValue();
            }
         }

         reader.endObject();
         result = type;
      }

      return result;
   }

   public CredentialsWithKeysAdapter(Gson gson, FieldNameTable cache, FieldNameWriter command) {
      this.gson = gson;
      this.cache = cache;
      this.command = command;
   }
}
