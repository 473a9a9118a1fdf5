/*
 * Converts LenientChronology objects to and from JSON with the Gson, field-name table and write
 * context supplied at construction. The whole value is handed to the instance, with cancel writing
 * it and INotificationSideChannelDefault reading it, and this adapter never calls beginObject or
 * endObject itself.
 */
package app.core;

import com.google.gson.Gson;

import java.io.IOException;

import org.joda.time.chrono.LenientChronology;

public final class LenientChronologyTypeAdapter extends BaseTypeAdapter implements GeneratedAdapter {
   private Gson gson;
   private FieldNameTable fieldNames;
   private WriteContext valueAdapter;

   public LenientChronologyTypeAdapter(Gson gson, FieldNameTable fieldNames, WriteContext valueAdapter) {
      this.gson = gson;
      this.fieldNames = fieldNames;
      this.valueAdapter = valueAdapter;
   }

   public final void write(JsonStreamWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((LenientChronology)value).cancel(this.gson, writer, this.valueAdapter);
      }
   }

   public final Object read(JsonStreamReader reader) throws IOException {
      // A JSON null is consumed and yields null without creating an instance.
      if (reader.peek() == JsonTokenType.NULL) {
         reader.skipValue();
         return null;
      } else {
         LenientChronology chronology = new LenientChronology();
         chronology.INotificationSideChannelDefault(this.gson, reader, this.fieldNames);
         return chronology;
      }
   }
}
