/*
 * Converts GregorianChronology objects to and from JSON for Gson through the stream reader and
 * writer types used here. A null value is written as JSON null, and a JSON null token is skipped
 * and read back as null. Any other value is handed to the chronology itself:
 * INotificationSideChannel receives the Gson instance and the name writer when writing, and cancel
 * fills a newly built chronology from the reader using the name table. The three collaborators are
 * set by the constructor and shared across calls.
 */
package app.core;

import com.google.gson.Gson;

import java.io.IOException;

import org.joda.time.chrono.GregorianChronology;

public final class CredentialTypeAdapter extends StreamAdapter implements GeneratedAdapter {
   private Gson gson;
   private FieldNameTable cache;
   private FieldNameWriter command;

   @Override
   public final void write(JsonOutput writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         GregorianChronology chronology = (GregorianChronology)value;
         Gson gson = this.gson;
         FieldNameWriter command = this.command;
         chronology.INotificationSideChannel(gson, writer, command);
      }
   }

   @Override
   public final Object read(JsonInput reader) throws IOException {
      Object result;
      if(reader.peek() == JsonInputToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         GregorianChronology chronology = new GregorianChronology();
         Gson gson = this.gson;
         FieldNameTable cache = this.cache;
         chronology.cancel(gson, reader, cache);
         result = chronology;
      }

      return result;
   }

   public CredentialTypeAdapter(Gson gson, FieldNameTable cache, FieldNameWriter command) {
      this.gson = gson;
      this.cache = cache;
      this.command = command;
   }
}
