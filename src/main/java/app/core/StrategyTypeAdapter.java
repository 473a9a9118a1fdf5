package app.core;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Type adapter that lets {@link ActiveBrokerCacheUpdater} read and write its own JSON form.
 */
public final class StrategyTypeAdapter extends ValueAdapter<Object> implements GeneratedAdapter{
  private Gson gson;
  private FieldNameReader cache;
  private FieldNameWriter command;

  public StrategyTypeAdapter(Gson gson, FieldNameReader cache, FieldNameWriter command) {

    this.gson = gson;
    this.cache = cache;
    this.command = command;

  }

  @Override
  public final void write(JsonOutput jsonWriter, Object o) throws IOException {
    // A null value is written as JSON null; any other value must be an ActiveBrokerCacheUpdater,
    // or the cast throws.
    if (o == null) {
      jsonWriter.nullValue();
      return;
    }
    ((ActiveBrokerCacheUpdater)o).write(gson, jsonWriter, command);


  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    // A JSON null is consumed and read as a null object, which mirrors how write handles a null
    // value.
    if (jsonReader.peek() == TokenType.NULL) {
      jsonReader.skipValue();
      return null;
    }
    // Each read builds a fresh updater that fills itself from the reader, using the field-name
    // reader.
    final var prop = new ActiveBrokerCacheUpdater();
    prop.read(gson, jsonReader, cache);
    return prop;
  }
}
