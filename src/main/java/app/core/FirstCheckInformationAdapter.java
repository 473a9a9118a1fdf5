/*
 * Gson adapter for FirstCheckInformation that leaves the field work to the entity itself. Writing
 * calls its writeJson with the field writer, and reading creates an empty instance and calls
 * readJson with the field reader. JSON null maps to Java null in both directions.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.entities.internalStoredDataEntities.FirstCheckInformation;

import java.io.IOException;

public final class FirstCheckInformationAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader cache;
    private FieldNameWriter command;

    public FirstCheckInformationAdapter(Gson gson, FieldNameReader cache, FieldNameWriter command) {
        this.gson = gson;
        this.cache = cache;
        this.command = command;
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else{
            ((FirstCheckInformation) value).writeJson(this.gson, writer, this.command);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A null token must be consumed with skipValue so the reader moves past it before null is
        // returned.
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        } else {
            FirstCheckInformation information = new FirstCheckInformation();
            // fills the new instance from the reader
            information.readJson(this.gson, reader, this.cache);
            return information;
        }
    }
}
