/*
 * Converts LicenseCheckTileIcon enum values to and from JSON as integer ids. On output the id goes
 * to the FieldNameWriter, and on input it comes from the FieldNameReader.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.enums.LicenseCheckTileIcon;

import java.io.IOException;

public final class LicenseCheckTileIconAdapter extends ValueAdapter implements GeneratedAdapter {

   private Gson gson;
   private FieldNameReader nameReader;
   private FieldNameWriter nameWriter;

   /**
    * Stores the three collaborators exactly as given, with no null checks.
    */
   public LicenseCheckTileIconAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
      this.gson = gson;
      this.nameReader = nameReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonOutput out, Object value) throws IOException {
      // A null value becomes JSON null rather than an id. A non-null value that matches none of
      // the four constants is written as -1.
      if(value == null) {
         out.nullValue();
      } else {
         // Each enum constant is written as the id of its name
         this.nameWriter.writeValue(out,
               value == LicenseCheckTileIcon.InProcess ? 98
               : value == LicenseCheckTileIcon.Label ? 403
               : value == LicenseCheckTileIcon.Error ? 84
               : value == LicenseCheckTileIcon.Manual ? 253 : -1);
      }
   }

   @Override
   public final Object read(JsonReader in) throws IOException {
      // Any id not listed below, including -1, returns null rather than throwing.
      switch (this.nameReader.readValueId(in)) {
         case 294:
            return LicenseCheckTileIcon.Manual;
         case 341:
            return LicenseCheckTileIcon.Label;
         case 204:
            return LicenseCheckTileIcon.Error;
         case 428:
            return LicenseCheckTileIcon.InProcess;
         default:
            return null;
      }
   }
}
