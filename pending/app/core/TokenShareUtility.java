package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.entities.Configuration;

import java.io.IOException;

/**
 * Adapter that writes and reads Configuration through its own toJson and fromJson.
 */
public final class TokenShareUtility extends JsonTypeAdapterBase implements GeneratedJsonAdapter {
    private Gson gson;

    private JsonReadContext readContext;

    private JsonWriteContext writeContext;

    @Override
    public final void write(final JsonOutput out, final Object o) throws IOException {
        // A null value becomes JSON null rather than failing the cast below.
        if (o == null) {
            out.writeNull();
            return;
        }
        ((Configuration)o).toJson(this.gson, out, this.writeContext);
    }

    @Override
    public final Object read(final JsonInput in) throws IOException {
        // A JSON null is consumed and yields null, so the reader stays positioned after it.
        if (in.peek() == JsonInputToken.NULL) {
            in.skipValue();
            return null;
        }
        final Configuration configuration = new Configuration();
        configuration.fromJson(this.gson, in, this.readContext);
        return configuration;
    }

    public TokenShareUtility(final Gson gson, final JsonReadContext readContext, final JsonWriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }
}
