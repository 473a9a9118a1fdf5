/*
 * Serializes LogLevel values as integer codes through injected reader and writer helpers. write
 * maps four levels, compared by identity, to fixed numbers, writes a JSON null for null, and
 * writes -1 for anything else. read maps the id from readValueId back to a level and returns null
 * for unknown ids.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.client.Logger.LogLevel;

import java.io.IOException;

/** Maps {@link LogLevel} values to and from numeric codes. */
public final class LogLevelAdapter extends ValueAdapter implements GeneratedAdapter {

  private Gson gson;
  private  FieldNameReader jsonElementReader;
  private FieldNameWriter jsonElementWriter;

  public LogLevelAdapter(Gson gson, FieldNameReader jsonElementReader, FieldNameWriter jsonElementWriter) {
    this.gson = gson;
    this.jsonElementReader = jsonElementReader;
    this.jsonElementWriter = jsonElementWriter;
  }

  @Override
  public final void write(JsonOutput out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    // Example: LogLevel.INFO writes 222, while any value outside the four listed levels writes -1.
    jsonElementWriter.writeValue(
        out,
        value == LogLevel.ERROR
            ? 407
            : value == LogLevel.VERBOSE
            ? 239
            : value == LogLevel.INFO ? 222 : value == LogLevel.WARNING ? 359 : -1);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    int jsonType = jsonElementReader.readValueId(in);
    // Any id outside these four cases, including -1, reads back as null.
    switch (jsonType) {
      case 139:
        return LogLevel.ERROR;
      case 313:
        return LogLevel.INFO;
      case 346:
        return LogLevel.VERBOSE;
      case 372:
        return LogLevel.WARNING;
      default:
        return null;
    }
  }
}
