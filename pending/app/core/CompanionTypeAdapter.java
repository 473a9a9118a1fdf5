/*
 * Converts IpcStrategyWithBackupCompanion values to and from JSON, handing the Gson, token cache
 * and command factory given at construction to the companion's own write and read code. Null is
 * written as a JSON null, and a JSON null token reads back as null.
 */
package app.core;

import com.google.gson.Gson;

import java.io.IOException;

public final class CompanionTypeAdapter extends ValueAdapter implements ValueAdapterMarker {
    private Gson gson;
    private TokenCache tokenCache;
    private CommandFactory commandFactory;

    public CompanionTypeAdapter(Gson gson, TokenCache tokenCache, CommandFactory commandFactory) {
        this.gson = gson;
        this.tokenCache = tokenCache;
        this.commandFactory = commandFactory;
    }

    @Override
    public final void write(JsonOutput writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        // Any non-null value must be an IpcStrategyWithBackupCompanion, or the cast throws
        // ClassCastException.
        IpcStrategyWithBackupCompanion strategy = (IpcStrategyWithBackupCompanion) object;
        strategy.writeTo(this.gson, writer, this.commandFactory);
    }

    @Override
    public final Object read(JsonInput jsonReader) throws IOException {
        if (jsonReader.peek() == JsonInputToken.NULL) {
            // The null token is consumed so the reader moves past it.
            jsonReader.skipValue();
            return null;
        }
        IpcStrategyWithBackupCompanion companion = new IpcStrategyWithBackupCompanion();
        // Inputs are packed in this fixed order: companion, Gson, reader, token cache.
        Object[] objectArray = new Object[] {companion, this.gson, jsonReader, this.tokenCache};
        // Fills the companion from the reader through its keyed entry point.
        IpcStrategyWithBackupCompanion.readFields(objectArray, 167952713, -167952713, System.identityHashCode(companion));
        return companion;
    }
}
