package o;

import com.google.gson.Gson;

import java.io.IOException;

import org.joda.time.chrono.JulianChronology;

/**
 * Type adapter for {@link JulianChronology}. A null value is written and read as a JSON null.
 */
public final class JulianChronologyTypeAdapter extends JsonValueAdapter implements TypeAdapterMarker {

    /**
     * {@link Gson} instance handed to the chronology's own read and write.
     */
    private Gson gson;

    /**
     * Used only by read, where it is passed into the chronology's own deserialization.
     */
    private JsonReaderCache cache;

    /**
     * Used only by write, where it is passed into the chronology's own serialization.
     */
    private JsonWriterFactory factory;

    /**
     * Constructs an instance.
     *
     * @param gson       An instance of {@link Gson}.
     * @param cache      An instance of {@link JsonReaderCache}.
     * @param factory An instance of {@link JsonWriterFactory}.
     */
    public JulianChronologyTypeAdapter(final Gson gson,
                                       final JsonReaderCache cache,
                                       final JsonWriterFactory factory) {
        this.gson = gson;
        this.cache = cache;
        this.factory = factory;
    }

    /**
     * Serializes a {@link JulianChronology} object.
     *
     * @param out   A {@link JsonOutput} instance.
     * @param value An instance of {@link JulianChronology}
     * @throws IOException If anything goes wrong.
     *
     */
    @Override
    public final void write(final JsonOutput out, final Object value) throws IOException {
        if (value == null) {
            // A null value becomes a JSON null, which read turns back into null.
            out.writeNull();
            return;
        }

        JulianChronology chronology = (JulianChronology) value;

        // The chronology serializes itself with the held Gson and writer factory.
        chronology.INotificationSideChannel(
                gson,
                out,
                factory
        );
    }

    /**
     * Deserializes JSON content into a new instance.
     *
     * @param in A {@link JsonInput} instance.
     * @return A new {@link JulianChronology}, or null for a JSON null.
     * @throws IOException If anything goes wrong.
     */
    @Override
    public final Object read(final JsonInput in) throws IOException {
        if (in.peek() == JsonTokenType.NULL) {
            // Consumes the null token so the reader moves past this value before null is returned.
            in.skipValue();
            return null;
        }

        // A fresh instance per value; the following call fills its state from the reader and
        // cache.
        JulianChronology chronology = new JulianChronology();

        chronology.INotificationSideChannel(
                gson,
                in,
                cache
        );

        return chronology;
    }
}
