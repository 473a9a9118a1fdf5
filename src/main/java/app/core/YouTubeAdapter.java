/*
 * Serializes YouTube configuration objects for Gson. A null value becomes JSON null, and any other
 * value writes itself through writeJson. On reading, a null token is consumed and gives null;
 * otherwise a new YouTube is filled by readJson.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.entities.configurationEntities.YouTube;

import java.io.IOException;

public final class YouTubeAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter writer;
    private FieldNameReader reader;

    public YouTubeAdapter(Gson gson, FieldNameReader reader, FieldNameWriter writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        ((YouTube) value).writeJson(this.gson, out, writer);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Skipping the null token keeps the reader positioned after the value.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }

        YouTube bitmask = new YouTube();

        bitmask.readJson(this.gson, in, reader);

        return bitmask;
    }

}
