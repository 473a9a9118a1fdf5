/*
 * Serializes and deserializes GJChronology values for Gson through the JsonOutput and JsonInput
 * types, with null mapped to JSON null in both directions. Writing passes the object, the Gson
 * instance and the CodeWriter to GJChronology's INotificationSideChannel. Reading builds an empty
 * GJChronology and lets INotificationSideChannelDefault fill it from the reader using the
 * CodeReader.
 */
package app.core;

import com.google.gson.Gson;

import java.io.IOException;

import org.joda.time.chrono.GJChronology;

public final class ChronologyTypeAdapter extends GsonTypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private CodeReader cache;
    private CodeWriter command;

    public ChronologyTypeAdapter(final Gson gson, final CodeReader cache, final CodeWriter command) {
        this.gson = gson;
        this.cache = cache;
        this.command = command;
    }

    @Override
    public final void write(final JsonOutput writer, final Object gjChronology) throws IOException {
        if (gjChronology == null) {
            writer.nullValue();
            return;
        }
        ((GJChronology) gjChronology).INotificationSideChannel(this.gson, writer, this.command);
    }

    @Override
    public final Object read(final JsonInput reader) throws IOException {
        if (reader.peek() == JsonTokenType.NULL) {
            // The null token is consumed so the reader ends up past this value, as it would after
            // a real one.
            reader.skipValue();
            return null;
        }
        final GJChronology gjChronology = new GJChronology();
        gjChronology.INotificationSideChannelDefault(this.gson, reader, this.cache);
        return gjChronology;
    }

}
