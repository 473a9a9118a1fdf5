/*
 * Gson type adapter that writes a DateScore as a JSON object holding its score and value fields
 * and reads one back. Keys go through numeric ids: FieldNameWriter turns an id into an output
 * name, and FieldNameReader turns each incoming name into an id that read then branches on. The
 * two lookups use different numbers for the same field, for example 206 out and 307 in for score.
 * Nested values go through the adapters Gson supplies for Double and DateTime.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.licenseAIKit.entities.DateScore;

import java.io.IOException;

import org.joda.time.DateTime;

public final class DateScoreAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldIdResolver;
    private FieldNameWriter fieldNameWriter;

    public DateScoreAdapter(Gson gson, FieldNameReader fieldIdResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // app.core.ValueAdapter
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        // A null DateScore is written as JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DateScore dateScore = (DateScore) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        Double score = dateScore.score;
        // When gson.asInterface.cancel is set, this field and the next are left out and the output
        // is an empty object.
        if (!gson.asInterface.cancel) {
            // Field names are written from their numeric ids
            nameWriter.writeName(jsonWriter, 206);
            AdapterResolver.adapterFor(gson, Double.class, dateScore.score).write(jsonWriter, dateScore.score);
        }
        DateTime value = dateScore.value;
        if (!gson.asInterface.cancel) {
            nameWriter.writeName(jsonWriter, 372);
            AdapterResolver.adapterFor(gson, DateTime.class, dateScore.value).write(jsonWriter, dateScore.value);
        }
        jsonWriter.endObject();
    }

    @Override // app.core.ValueAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null DateScore instead of an empty instance.
        if (jsonReader.peek() == TokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DateScore dateScore = new DateScore();
        Gson gson = this.gson;
        FieldNameReader idReader = this.fieldIdResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = idReader.readFieldId(jsonReader);
            // Checked before the value is consumed, so an explicit null can clear the field and be
            // consumed with nextNull.
            boolean hasValue = jsonReader.peek() != TokenType.NULL;
            if (!gson.asInterface.cancel) {
                // Id 307 fills score and 543 fills value. Any other id, or every id while the
                // cancel flag is set, has its value skipped, so unknown keys are tolerated.
                if (fieldId == 307) {
                    if (hasValue) {
                        dateScore.score = (Double) gson.notify(TypeRef.get(Double.class)).read(jsonReader);
                    } else {
                        dateScore.score = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 543) {
                    if (hasValue) {
                        dateScore.value = (DateTime) gson.notify(TypeRef.get(DateTime.class)).read(jsonReader);
                    } else {
                        dateScore.value = null;
                        jsonReader.nextNull();
                    }
                } else {
                    jsonReader.skipValue();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return dateScore;
    }
}
