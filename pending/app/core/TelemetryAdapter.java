/*
 * Converts LastRequestTelemetry values to and from JSON inside the Gson-based adapter framework. A
 * null value is written as a JSON null, and a NULL token is read back as null. Otherwise the
 * telemetry object does its own field handling. The constructor stores one Gson, one read context
 * and one write context. write hands the write context to the object's
 * INotificationSideChannelDefault method, and read hands the read context to
 * INotificationSideChannel on a newly constructed instance.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.common.java.eststelemetry.LastRequestTelemetry;

import java.io.IOException;

public final class TelemetryAdapter extends ValueAdapter implements GeneratedAdapter {
   private Gson gson;
   private DeserializationContext tokenCache;
   private SerializationContext shrCommand;

   public TelemetryAdapter(Gson gson, DeserializationContext tokenCache, SerializationContext shrCommand) {
      this.gson = gson;
      this.tokenCache = tokenCache;
      this.shrCommand = shrCommand;
   }

   @Override
	public final void write(JsonOutput writer, Object value) throws IOException {
      if (value == null) {
         writer.writeNull();
      } else {
         LastRequestTelemetry telemetry = (LastRequestTelemetry)value;
         Gson adapterGson = this.gson;
         SerializationContext writeContext = this.shrCommand;
         // This method on the value receives the Gson instance, the writer and the write context.
         telemetry.INotificationSideChannelDefault(adapterGson, writer, writeContext);
      }
   }

   @Override
	public final Object read(JsonInput reader) throws IOException {
      LastRequestTelemetry telemetry;
      if (reader.peek() == JsonTokenKind.NULL) {
         // The NULL token has to be consumed before returning null, or the reader stays on it.
         reader.skipValue();
         telemetry = null;
      } else {
         JsonInput input = reader;
         telemetry = new LastRequestTelemetry();
         Gson adapterGson = this.gson;
         DeserializationContext readContext = this.tokenCache;
         telemetry.INotificationSideChannel(adapterGson, input, readContext);
      }

      return telemetry;
   }
}
