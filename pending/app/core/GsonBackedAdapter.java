/*
 * Reads and writes ISOChronology values as JSON through the project's JsonTypeAdapter, handing the
 * field work to methods on the value itself. Both directions handle a JSON null first. Otherwise
 * they pass the stored Gson, the stream and the matching read or write context to the chronology.
 */
package app.core;

import com.google.gson.Gson;

import java.io.IOException;

import org.joda.time.chrono.ISOChronology;

public final class GsonBackedAdapter extends JsonTypeAdapter implements JsonAdapterMarker {
   private Gson gson;
   private JsonWriteContext factories;
   private JsonReadContext typeToken;

   public GsonBackedAdapter(Gson gson, JsonReadContext typeToken, JsonWriteContext factories) {
      super();
      this.gson = gson;
      this.typeToken = typeToken;
      this.factories = factories;
   }

   @Override
   public final void write(JsonOutput out, Object value) throws IOException {
      if (value == null) {
         out.writeNull();
      } else {
         ((ISOChronology)value).INotificationSideChannel(this.gson, out, this.factories);
      }

   }

   @Override
   public final Object read(JsonInput in) throws IOException {
      // skipValue consumes the null token, so the next read starts after it rather than seeing the
      // same null again.
      if (in.peek() == JsonTokenKind.NULL) {
         in.skipValue();
         return null;
      } else {
         // A new instance is built for every non-null value. cancelAll receives it together with
         // gson, the input and the read context, and that same instance is returned.
         ISOChronology chronology = new ISOChronology();
         chronology.cancelAll(this.gson, in, this.typeToken);
         return chronology;
      }
   }
}
