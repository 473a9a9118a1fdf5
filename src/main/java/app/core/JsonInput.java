package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public interface JsonInput extends Closeable {

  /**
   Read Boolean value.

   @return Boolean value or null.
   @throws IOException Error when reading.
  */
  Boolean nextBooleanOrNull() throws IOException;

  /**
   Set whether the reader is lenient.

   @param newLenient the new lenient flag.
  */
  void setLenient(boolean newLenient);

  /**
   Read int value.

   @return int value.
   @throws IOException Error when reading.
  */
  int nextInt() throws IOException;

  /**
   Read Integer value.

   @return Integer value or null.
   @throws IOException Error when reading.
  */
  Integer nextIntegerOrNull() throws IOException;

  /**
   Read long value.

   @return long value.
   @throws IOException Error when reading.
  */
  long nextLong() throws IOException;

  /**
   Read Long value.

   @return Long value or null.
   @throws IOException Error when reading.
  */
  Long nextLongOrNull() throws IOException;

  /**
   Read float value.

   @return float value.
   @throws IOException Error when reading.
  */
  float nextFloat() throws IOException;

  /**
   Read Float value.

   @return Float value or null.
   @throws IOException Error when reading.
  */
  Float nextFloatOrNull() throws IOException;

  /**
   Read double value.

   @return double value.
   @throws IOException Error when reading.
  */
  double nextDouble() throws IOException;

  /**
   Read Double value.

   @return Double value or null.
   @throws IOException Error when reading.
  */
  Double nextDoubleOrNull() throws IOException;

  /**
   Read an {@link Object} value.

   @return the read value.
   @throws IOException Error when reading.
  */
  Object nextObjectOrNull() throws IOException;

  /**
   Read an object value from json.

   @param <T> The generic type for objects.
   @param logger The logger.
   @param unknownTypeObjectCreator Object used to read the value.
   @return T object value or null.
   @throws Exception Error when reading.
  */
  <T> T nextOrNull(SdkLogger logger, ValueDeserializer<T> unknownTypeObjectCreator) throws Exception;

  /**
   Read string value.

   @return String value or null.
   @throws IOException Error when reading.
  */
  String nextStringOrNull() throws IOException;

  /**
   Read string value.

   @return String value.
   @throws IOException Error when reading.
  */
  String nextString() throws IOException;

  /**
   Read a name.

   @return the name.
   @throws IOException Error when reading.
  */
  String nextName() throws IOException;

  /**
   Read {@link Date} value.

   @param logger The logger.
   @return Date value or null.
   @throws IOException Error when reading.
  */
  Date nextDateOrNull(SdkLogger logger) throws IOException;

  /**
   Read {@link TimeZone} value.

   @param logger The logger.
   @return TimeZone value or null.
   @throws IOException Error when reading.
  */
  TimeZone nextTimeZoneOrNull(SdkLogger logger) throws IOException;

  /**
   Read a list value from json.

   @param <T> The generic type for list.
   @param logger The logger.
   @param unknownTypeObjectCreator Object used to read the elements.
   @return list value or null.
   @throws IOException Error when reading.
  */
  <T> List<T> nextListOrNull(SdkLogger logger, ValueDeserializer<T> unknownTypeObjectCreator) throws IOException;

  /**
   Read an object map from json.

   @param <T> The generic type for map.
   @param logger The logger.
   @param unknownTypeObjectCreator Object used to read the values.
   @return map value or null.
   @throws IOException Error when reading.
  */
  <T> Map<String, T> nextMapOrNull(SdkLogger logger, ValueDeserializer<T> unknownTypeObjectCreator) throws IOException;

  /**
   Read a map of lists from json.

   @param <T> The generic type for the list elements.
   @param logger The logger.
   @param unknownTypeObjectCreator Object used to read the list elements.
   @return map value or null.
   @throws IOException Error when reading.
  */
  <T> Map<String, List<T>> nextMapOfListOrNull(SdkLogger logger, ValueDeserializer<T> unknownTypeObjectCreator) throws IOException;

  /**
   Read a value into the given map under the given name.

   @param logger The logger.
   @param unknown The map that receives the value.
   @param name The name of the value.
  */
  void nextUnknown(SdkLogger logger, Map<String, Object> unknown, String name);

  /**
   Read {@link io.sentry.vendor.gson.stream.JsonToken} from json.

   @return the read value.
   @throws IOException Error when reading.
  */
  io.sentry.vendor.gson.stream.JsonToken read() throws IOException;

  /**
   Skip json value from json.

   @throws IOException Error when skipping.
  */
  void skipValue() throws IOException;

  /**
   @throws IOException Error when reading.
  */
  void endObject() throws IOException;

  /**
   @throws IOException Error when reading.
  */
  void beginObject() throws IOException;


  /**
   * Input is read as date-time text first, then as epoch millis; a null input or a double failure
   * gives null, and only the second failure is logged.
   */
  static Date parseDate(String dateString, SdkLogger logger) {
    if (dateString == null) {
      return null;
    }
    try {
      return BaseActiveBrokerCachegetCachedActiveBroker1.parseIso(dateString);
    } catch (Exception e) {
      // Only if a user expects a timestamp with millisecond since epoch as String.
      try {
        return BaseActiveBrokerCachegetCachedActiveBroker1.parseMillis(dateString);
      } catch (Exception e1) {
        logger.log(
            LogLevel.ERROR, "Error when deserializing millis timestamp format.", e1);
      }
    }
    return null;
  }
}
