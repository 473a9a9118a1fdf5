package o;

import com.google.gson.Gson;

import java.io.IOException;

import org.joda.time.chrono.ZonedChronology;

/**
 * Type adapter for {@link ZonedChronology}. A null value is written and read as a JSON null.
 */
public final class ZonedChronologyTypeAdapter extends JsonValueAdapter implements TypeAdapterMarker {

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
    public ZonedChronologyTypeAdapter(final Gson gson,
            final JsonReaderCache cache,
            final JsonWriterFactory factory) {
        this.gson = gson;
        this.cache = cache;
        this.factory = factory;
    }

    /**
     * Serializes the object.
     *
     * @param out   A {@link JsonOutput} instance.
     * @param value An instance of {@link ZonedChronology}
     * @throws IOException If anything goes wrong.
     *
     */
    @Override
    public final void write(final JsonOutput out, final Object value) throws IOException {
        if (value == null) {
            // A null value is written as a JSON null so that read can return null for it.
            out.writeNull();

            return;
        }

        ZonedChronology tokenCacheItem = (ZonedChronology) value;

        // The chronology writes its own fields, using the held Gson and writer factory.
        tokenCacheItem.INotificationSideChannelDefault(
                gson, out, factory
        );
    }

    /**
     * Deserializes JSON content into a new instance.
     *
     * @param in A {@link JsonInput} instance.
     * @return A new {@link ZonedChronology}, or null for a JSON null.
     * @throws IOException If anything goes wrong.
     */
    @Override
    public final Object read(final JsonInput in) throws IOException {
        if (in.peek() == JsonTokenType.NULL) {
            // Consumes the null token so the reader moves past this value before null is returned.
            in.skipValue();

            return null;
        }

        // Every non-null value gets a fresh instance, which is then filled from the reader.
        final ZonedChronology tokenCacheItem = new ZonedChronology();
        tokenCacheItem.notify(gson, in, cache);

        return tokenCacheItem;
    }
}
