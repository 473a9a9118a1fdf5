package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Type adapter that lets {@link ActiveBrokerCacheUpdater} read and write its own JSON form.
 */
public final class StrategyTypeAdapter extends TypeAdapter<Object> implements JsonSerializationMarker{
  private Gson gson;
  private OAuth2TokenCache cache;
  private ShrCommandGenerator command;

  public StrategyTypeAdapter(Gson gson, OAuth2TokenCache cache, ShrCommandGenerator command) {

    this.gson = gson;
    this.cache = cache;
    this.command = command;

  }

  @Override
  public final void write(JsonWriter jsonWriter, Object o) throws IOException {
    // A null value is written as JSON null; any other value must be an ActiveBrokerCacheUpdater,
    // or the cast throws.
    if (o == null) {
      jsonWriter.nullValue();
      return;
    }
    ((ActiveBrokerCacheUpdater)o).configure(gson, jsonWriter, command);


  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    // A JSON null is consumed and read as a null object, which mirrors how write handles a null
    // value.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }
    // Each read builds a fresh updater that fills itself from the reader, using the token cache.
    final var prop = new ActiveBrokerCacheUpdater();
    prop.configure(gson, jsonReader, cache);
    return prop;
  }
}
