package o;

import com.google.gson.Gson;
import com.microsoft.identity.common.java.authorities.CIAMAuthority;

import java.io.IOException;

/**
 * Type adapter for {@link CIAMAuthority}. A null value is written and read as a JSON null.
 */
public final class CIAMAuthorityTypeAdapter extends JsonValueAdapter implements TypeAdapterMarker {

    /**
     * {@link Gson} instance handed to the authority's own read and write.
     */
    private Gson gson;

    /**
     * Used only by read, where it is passed into the authority's own deserialization.
     */
    private JsonReaderCache cache;

    /**
     * Used only by write, where it is passed into the authority's own serialization.
     */
    private JsonWriterFactory factory;

    /**
     * Constructs an instance.
     *
     * @param gson       An instance of {@link Gson}.
     * @param cache      An instance of {@link JsonReaderCache}.
     * @param factory An instance of {@link JsonWriterFactory}.
     */
    public CIAMAuthorityTypeAdapter(final Gson gson,
                                    final JsonReaderCache cache,
                                    final JsonWriterFactory factory
    ) {
        this.gson = gson;
        this.cache = cache;
        this.factory = factory;
    }

    /**
     * Serializes the object.
     *
     * @param jsonWriter A {@link JsonOutput} instance.
     * @param value An instance of {@link CIAMAuthority}
     * @throws IOException If anything goes wrong.
     *
     */
    @Override
    public final void write(final JsonOutput jsonWriter, final Object value) throws IOException {
        if (value == null) {
            // A null value becomes a JSON null, which read turns back into null.
            jsonWriter.writeNull();

            return;
        }

        final CIAMAuthority ciamAuthority = (CIAMAuthority) value;

        // The authority serializes itself with the held Gson and writer factory.
        ciamAuthority.cancelAll(gson, jsonWriter, factory);
    }

    /**
     * Deserializes JSON content into a new instance.
     *
     * @param jsonReader A {@link JsonInput} instance.
     * @return A new {@link CIAMAuthority}, or null for a JSON null.
     * @throws IOException If anything goes wrong.
     */
    @Override
    public final Object read(final JsonInput jsonReader) throws IOException {
        if (jsonReader.peek() == JsonTokenType.NULL) {
            // Consumes the null token so the reader moves past this value before null is returned.
            jsonReader.skipValue();

            return null;
        }

        // A fresh authority per value; the following call fills it from the reader and cache.
        final CIAMAuthority ciamAuthority = new CIAMAuthority();
        ciamAuthority.cancel(gson, jsonReader, cache);

        return ciamAuthority;
    }
}
