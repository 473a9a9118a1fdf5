/*
 * Reads and writes Profile objects as JSON, letting Profile handle its own fields with the shared
 * Gson and a field-name reader or writer.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.entities.Profile;

import java.io.IOException;

public final class ProfileAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter options;
    private FieldNameReader typeAdapter;

    public ProfileAdapter(Gson gson, FieldNameReader typeAdapter, FieldNameWriter options) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
        this.options = options;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and maps to a null
        // Profile.
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }
        Profile convert = new Profile();
        convert.fromJson(this.gson, reader, this.typeAdapter);
        return convert;
    }

    @Override
    public final void write(JsonOutput struct, Object object) throws IOException {
        // Writes an explicit JSON null for a null value instead of calling toJson on it.
        if (object == null) {
            struct.nullValue();
        } else {
            ((Profile) object).toJson(this.gson, struct, this.options);
        }
    }
}
