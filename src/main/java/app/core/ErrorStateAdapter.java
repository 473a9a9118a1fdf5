/*
 * Converts ErrorState values to and from JSON as integer ids, using the writer collaborator to
 * emit an id and the reader collaborator to read one back. A null value is written as JSON null,
 * and an unrecognised id is read back as null.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.enums.ErrorState;

import java.io.IOException;

public final class ErrorStateAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader cache;
    private FieldNameWriter command;

    public ErrorStateAdapter(Gson gson, FieldNameReader cache, FieldNameWriter command) {
        this.gson = gson;
        this.cache = cache;
        this.command = command;
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        // Null is written directly and never goes through the id writer.
        if (value == null) {
            writer.nullValue();
        } else {
            // Any value that is not one of the six listed constants is written as -1.
            this.command.writeValue(writer, value == ErrorState.DeepLinkCompleted ? 49 : value == ErrorState.DeepLinkInvalid ? 384 : value == ErrorState.ConfigNotAvailable ? 493 : value == ErrorState.Maintenance ? 354 : value == ErrorState.InternetNotAvailable ? 134 : value == ErrorState.VersionNoLongerSupported ? 315 : -1);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Any id not listed below yields null rather than an exception.
        switch (this.cache.readValueId(reader)) {
            case 137:
                return ErrorState.DeepLinkInvalid;
            case 243:
                return ErrorState.VersionNoLongerSupported;
            case 318:
                return ErrorState.InternetNotAvailable;
            case 348:
                return ErrorState.ConfigNotAvailable;
            case 469:
                return ErrorState.DeepLinkCompleted;
            case 506:
                return ErrorState.Maintenance;
            default:
                return null;
        }
    }
}
