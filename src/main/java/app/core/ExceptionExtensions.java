/*
 * Reads and writes ProfileInstructionModule values as JSON. Null maps to a JSON null in both
 * directions. Otherwise the module serializes itself with Gson and the writer-side field-name
 * helper, or fills itself from the reader with the reader-side helper.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.entities.profileEntities.ProfileInstructionModule;

import java.io.IOException;

public final class ExceptionExtensions extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader moduleDependencies;
    private FieldNameWriter shrCommandFactory;

    public ExceptionExtensions(Gson gson, FieldNameReader moduleDependencies, FieldNameWriter shrCommandFactory) {
        this.gson = gson;
        this.moduleDependencies = moduleDependencies;
        this.shrCommandFactory = shrCommandFactory;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object value) throws IOException {
        // A non-null value must be a ProfileInstructionModule, or the cast on the next branch
        // throws ClassCastException.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((ProfileInstructionModule) value).toJson(this.gson, jsonWriter, this.shrCommandFactory);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token, so the reader moves past it before null is returned.
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }
        // The module starts empty, and fromJson fills it from the current reader position.
        ProfileInstructionModule result = new ProfileInstructionModule();
        result.fromJson(this.gson, reader, this.moduleDependencies);
        return result;
    }
}
