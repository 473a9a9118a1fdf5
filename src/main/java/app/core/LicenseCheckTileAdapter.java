/*
 * Converts LicenseCheckTile objects to and from JSON by calling the tile's own writeJson and
 * readJson, passing the shared Gson and the field-name writer or reader given at construction. A
 * JSON null maps to a Java null in both directions.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.entities.profileEntities.LicenseCheckTile;

import java.io.IOException;

public final class LicenseCheckTileAdapter extends ValueAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader cache;
    private FieldNameWriter generator;

    public LicenseCheckTileAdapter(Gson gson, FieldNameReader cache,
            FieldNameWriter generator) {
        this.gson = gson;
        this.cache = cache;
        this.generator = generator;
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        
        ((LicenseCheckTile) value).writeJson(
            gson,
            writer,
            generator
        );
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed with skipValue so that the reader moves past it before null
        // is returned.
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }

        LicenseCheckTile adapter = new LicenseCheckTile();
        adapter.readJson(gson, reader, cache);
        return adapter;
    }

}
