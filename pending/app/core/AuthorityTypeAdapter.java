/*
 * Converts AzureActiveDirectoryB2CAuthority objects to and from JSON, with JSON null on either
 * side mapped to Java null. Non-null values are handled by methods on the authority itself, using
 * the held Gson plus the read or the write context.
 */
package app.core;

import com.google.gson.Gson;

import java.io.IOException;

public final class AuthorityTypeAdapter extends ValueTypeAdapter implements SerializationAdapter {
   private Gson gson;
   private ReadContext cache;
   private WriteContext command;

   public AuthorityTypeAdapter(Gson gson, ReadContext cache, WriteContext command) {
      this.gson = gson;
      this.cache = cache;
      this.command = command;
   }

   @Override
   public final Object read(JsonInput jsonReader) throws IOException {
      if (jsonReader.peek() == JsonInputToken.NULL) {
         // Skipping consumes the null token, so the reader is left positioned after this value.
         jsonReader.skipValue();
         return null;
      } else {
         com.microsoft.identity.common.java.authorities.AzureActiveDirectoryB2CAuthority authority = new com.microsoft.identity.common.java.authorities.AzureActiveDirectoryB2CAuthority();
         // The new authority receives the Gson, the reader and the read context through its
         // INotificationSideChannel method.
         authority.INotificationSideChannel(this.gson, jsonReader, this.cache);
         return authority;
      }
   }

   @Override
   public final void write(JsonOutput jsonWriter, Object o) throws IOException {
      if (o == null) {
         jsonWriter.nullValue();
      } else {
         // Any object that is not this authority type makes the cast throw ClassCastException.
         com.microsoft.identity.common.java.authorities.AzureActiveDirectoryB2CAuthority authority = (com.microsoft.identity.common.java.authorities.AzureActiveDirectoryB2CAuthority)o;
         authority.INotificationSideChannelDefault(this.gson, jsonWriter, this.command);
      }
   }
}
