/*
 * Converts AnyPersonalAccount objects to and from JSON through the stream writer and reader, using
 * the Gson, field-name table and write context given to the constructor. Writing opens an object,
 * lets the instance emit its fields through notify, and closes the object. Reading builds a fresh
 * instance and feeds it one field at a time by index.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.common.java.authorities.AnyPersonalAccount;

import java.io.IOException;

public final class AudienceTypeAdapter extends BaseTypeAdapter implements GeneratedAdapter {
   private Gson gson;
   private FieldNameTable fieldNames;
   private WriteContext valueAdapter;

   public AudienceTypeAdapter(Gson gson, FieldNameTable fieldNames, WriteContext valueAdapter) {
      this.gson = gson;
      this.fieldNames = fieldNames;
      this.valueAdapter = valueAdapter;
   }

   /**
    * A null value becomes a JSON null rather than an empty object.
    */
   public final void write(JsonStreamWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         AnyPersonalAccount audience = (AnyPersonalAccount)value;
         Gson gson = this.gson;
         WriteContext adapter = this.valueAdapter;
         writer.beginObject();
         audience.notify(gson, writer, adapter);
         writer.endObject();
      }
   }

   public final Object read(JsonStreamReader reader) throws IOException {
      if (reader.peek() == JsonTokenType.NULL) {
         reader.skipValue();
         return null;
      } else {
         AnyPersonalAccount audience = new AnyPersonalAccount();
         Gson gson = this.gson;
         FieldNameTable fields = this.fieldNames;
         reader.beginObject();

         while(reader.hasNext()) {
            // The table turns the next field name into an index, which the instance uses to choose
            // the field it fills.
            int ordinal = fields.readFieldIndex(reader);
            reader.peek();
            JsonTokenType nullToken = JsonTokenType.NULL;
            boolean skipValues = gson.asInterface.cancel;
            audience.INotificationSideChannel(gson, reader, ordinal);
         }

         reader.endObject();
         return audience;
      }
   }
}
