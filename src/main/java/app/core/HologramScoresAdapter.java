/*
 * Gson adapter for HologramScores that leaves the field handling to the entity. Null is written as
 * JSON null and read back as null. Otherwise write packs the object, Gson, writer and name writer
 * into an array for a static method on HologramScores. read creates an empty instance and lets its
 * instance method fill it from the reader, using the field id resolver.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.licenseAIKit.entities.HologramScores;

import java.io.IOException;

public final class HologramScoresAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldIdResolver;
    private FieldNameWriter fieldNameWriter;

    public HologramScoresAdapter(Gson gson, FieldNameReader fieldIdResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // app.core.ValueAdapter
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        HologramScores hologramScores = (HologramScores) obj;
        Object[] args = {hologramScores, this.gson, jsonWriter, this.fieldNameWriter};
        // The entity writes its own fields from the packed arguments
        HologramScores.INotificationSideChannelDefault(args, -870152760, 870152760, System.identityHashCode(hologramScores));
    }

    @Override // app.core.ValueAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is skipped so the reader moves past it before null is returned.
        if (jsonReader.peek() == TokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }
        HologramScores hologramScores = new HologramScores();
        hologramScores.INotificationSideChannel(this.gson, jsonReader, this.fieldIdResolver);
        return hologramScores;
    }
}
