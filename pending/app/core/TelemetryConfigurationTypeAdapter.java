/*
 * Adapts a TelemetryConfiguration to and from a JSON object over Gson's streaming API, and hands
 * the field-level work to the object's own notify methods. write opens an object, lets src.notify
 * emit the contents with the stored Gson and FieldNameWriter, and closes the object. read creates
 * a new configuration and passes each entry's index from FieldNameResolver to dest.notify. A JSON
 * null maps to a Java null in both directions.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TelemetryConfigurationTypeAdapter extends JsonTypeAdapter
        implements AdapterFactory {
 private Gson gson;
 private FieldNameResolver fieldNameResolver;
 private FieldNameWriter fieldNameWriter;

 public TelemetryConfigurationTypeAdapter
                    (Gson gson,
                    FieldNameResolver fieldNameResolver,
                    FieldNameWriter fieldNameWriter) {
 this.gson = gson;
 this.fieldNameResolver = fieldNameResolver;
 this.fieldNameWriter = fieldNameWriter;
 }

 @Override
 public final void write(JsonWriter out,
						 Object sourceObject) throws IOException {
 if (sourceObject == null) {
 out.nullValue();
 return;
 }
 final com.microsoft.identity.common.java.telemetry.TelemetryConfiguration src
				    = (com.microsoft.identity.common.internal.telemetry.TelemetryConfiguration) sourceObject;
 final Gson $gson = this.gson;
 final FieldNameWriter fieldNameWriter = this.fieldNameWriter;
 out.beginObject();
 src.notify($gson, out, fieldNameWriter);
 out.endObject();
 }

 @Override
 public final Object read(JsonReader in) throws IOException {
 // A null token is handled before beginObject, which would reject it. skipValue consumes the null
 // so the caller's reader stays positioned after it.
 if (in.peek() == JsonToken.NULL) {
 in.skipValue();
 return null;
 }
 final com.microsoft.identity.common.java.telemetry.TelemetryConfiguration dest
				    = new com.microsoft.identity.common.internal.telemetry.TelemetryConfiguration();
 final Gson $gson = this.gson;
 final FieldNameResolver fieldNameResolver = this.fieldNameResolver;
 in.beginObject();
 // The loop itself reads only the field index, so the value of each entry is left for dest.notify
 // to consume before hasNext is asked again.
 while (in.hasNext()) {
 dest.notify($gson, in,
                            fieldNameResolver.readFieldIndex(in));
 }
 in.endObject();
 return dest;
 }
}
