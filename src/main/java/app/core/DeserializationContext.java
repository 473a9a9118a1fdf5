package app.core;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/** Lets a deserializer read a nested value with Gson's own adapters. */
public interface DeserializationContext {
    <T> T deserialize(JsonValue json, Type typeOfT) throws JsonParseException;
}
