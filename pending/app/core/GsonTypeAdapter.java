/*
 * JSON adapter for SerializableEntry values that maps JSON null to Java null. For other values it
 * hands the entry the Gson instance plus a reader or writer factory, and the entry reads or writes
 * its own content.
 */
package app.core;

import com.google.gson.Gson;

import java.io.IOException;

public final class GsonTypeAdapter extends JsonAdapterBase implements AdapterMarker {
    private Gson gson;
    private ReaderFactory readerFactory;
    private WriterFactory writerFactory;

    public GsonTypeAdapter(Gson gson, ReaderFactory readerFactory, WriterFactory writerFactory) {
        this.gson = gson;
        this.readerFactory = readerFactory;
        this.writerFactory = writerFactory;
    }

    @Override
    public final void write(JsonOut out, Object value) throws IOException {
        // Null writes a JSON null; any other value must be a SerializableEntry, or the cast throws
        // ClassCastException.
        if (value == null) {
            out.nullValue();
        } else {
            ((SerializableEntry) value).writeTo(gson, out, writerFactory);
        }
    }

    @Override
    public final Object read(JsonIn in) throws IOException {
        // peek does not consume the token, so skipValue must step past the null before returning,
        // or the reader stays on it.
        if (in.peek() == JsonTokenType.NULL) {
            in.skipValue();
            return null;
        }
        SerializableEntry accessor = new SerializableEntry();
        accessor.readFrom(gson, in, readerFactory);
        return accessor;
    }
}
