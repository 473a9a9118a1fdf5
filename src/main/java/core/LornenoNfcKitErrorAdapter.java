/*
 * Converts LornenoNfcKitError to and from JSON. A null value is written as JSON null, and a null
 * token is read back as null. Non-null values go to the entity's own read and write methods, which
 * receive the Gson instance and the field-name reader or writer supplied at construction.
 */
package core;

import app.core.*;
import com.google.gson.Gson;

import de.lorneno.driver.entities.LornenoNfcKitError;

import java.io.IOException;

/**
 * Gson-style adapter for LornenoNfcKitError that hands field-level reading and writing to the entity
 * itself, keeping only null handling here.
 */
public final class LornenoNfcKitErrorAdapter extends ValueAdapter implements GeneratedAdapter
{
    private Gson gson;
    private FieldNameReader cache;
    private FieldNameWriter fieldAdapter;

    public LornenoNfcKitErrorAdapter(final Gson gson, final FieldNameReader cache, final FieldNameWriter fieldAdapter) {
        this.gson = gson;
        this.cache = cache;
        this.fieldAdapter = fieldAdapter;
    }

    @Override
    public final void write(final JsonOutput jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ((LornenoNfcKitError)value).write(this.gson, jsonWriter, this.fieldAdapter);
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == TokenType.NULL) {
            // Consumes the null token so that the reader is positioned after this value when
            // control returns to the caller.
            jsonReader.skipValue();
            return null;
        }
        final LornenoNfcKitError lornenoNfcKitError = new LornenoNfcKitError();
        lornenoNfcKitError.read(this.gson, jsonReader, this.cache);
        return lornenoNfcKitError;
    }
}
