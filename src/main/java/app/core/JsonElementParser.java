/*
 * Reads one JSON element through Gson's JSON_ELEMENT adapter and turns read failures into Gson's
 * unchecked exceptions.
 */
package app.core;

import com.google.gson.JsonIOException;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;

import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

public final class JsonElementParser {
  public static JsonValue parse(JsonReader json)
      throws JsonParseException {
    boolean lenient = true;
    try {
      json.peek();
      // Cleared only after peek succeeds, so an EOFException from peek (empty input) yields
      // NullValue, while one thrown mid-element becomes a JsonSyntaxException.
      lenient = false;
      return TypeAdapters.JSON_ELEMENT.read(json);
    } catch (EOFException e) {
      /*
       * Return a JsonNull for empty documents instead of throwing.
       */
      if (lenient) {
        return NullValue.INSTANCE;
      }
      throw new JsonSyntaxException(e);
    } catch (MalformedJsonException e) {
      throw new JsonSyntaxException(e);
    } catch (IOException e) {
      // Other I/O failures become JsonIOException; malformed JSON and bad numbers become
      // JsonSyntaxException.
      throw new JsonIOException(e);
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
  }
}
