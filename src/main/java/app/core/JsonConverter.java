/*
 * Contract for converting between JSON and Java objects. It turns maps and typed objects into text
 * and readers into objects of a requested class, optionally with a type hint. It also reads whole
 * trees from byte streams and writes them back.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

public interface JsonConverter {
    String mapToJson(Map<String, Object> map) throws Exception;

    JsonTree readTree(InputStream inputStream);

    <T, R> T fromJsonTyped(Reader reader, Class<T> cls, TypeHint<R> typeHint);

    <T> void toJson(T t, Writer writer) throws IOException;

    void writeTree(JsonTree tree, OutputStream outputStream) throws Exception;

    <T> T fromJson(Reader reader, Class<T> cls);
}
