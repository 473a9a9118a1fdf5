/*
 * Converts BearerAuthenticationSchemeInternal values to and from JSON inside the Gson-based
 * adapter framework. A null value is written as a JSON null, and a NULL token is read back as
 * null. Otherwise the adapter passes the work to the scheme object and does no field handling
 * itself. The constructor stores one Gson, one read context and one write context. write passes
 * the write context to the scheme, and read passes the read context to a newly constructed scheme.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.common.java.authscheme.BearerAuthenticationSchemeInternal;

import java.io.IOException;

public final class BearerAuthSchemeAdapter extends ValueAdapter implements GeneratedAdapter {
   private Gson gson;
   private DeserializationContext tokenCache;
   private SerializationContext shrCommand;

   public BearerAuthSchemeAdapter(Gson gson, DeserializationContext tokenCache, SerializationContext shrCommand) {
      this.gson = gson;
      this.tokenCache = tokenCache;
      this.shrCommand = shrCommand;
   }

   @Override
	public final void write(JsonOutput writer, Object value) throws IOException {
      if (value == null) {
         writer.writeNull();
      } else {
         BearerAuthenticationSchemeInternal scheme = (BearerAuthenticationSchemeInternal)value;
         Gson adapterGson = this.gson;
         SerializationContext writeContext = this.shrCommand;
         // Output of the scheme's fields goes through the scheme's notify overload, which takes
         // the writer and the write context.
         scheme.notify(adapterGson, writer, writeContext);
      }
   }

   @Override
	public final Object read(JsonInput reader) throws IOException {
      BearerAuthenticationSchemeInternal scheme;
      if (reader.peek() == JsonTokenKind.NULL) {
         // The NULL token has to be consumed here; returning null without skipping it would leave
         // the reader still positioned on that token.
         reader.skipValue();
         scheme = null;
      } else {
         JsonInput input = reader;
         scheme = new BearerAuthenticationSchemeInternal();
         Gson adapterGson = this.gson;
         DeserializationContext readContext = this.tokenCache;
         // The empty instance is filled in place from the reader, so read returns the same object
         // it created above.
         scheme.notify(adapterGson, input, readContext);
      }

      return scheme;
   }
}
