/*
 * Adapter that lets a Configuration serialize and deserialize itself. Writing emits a JSON null
 * for null and otherwise calls Configuration.write with the held Gson and write context. Reading
 * builds a new Configuration and has it fill itself from the stream using the read context.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.entities.Configuration;

import java.io.IOException;

public final class TokenShareUtility extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;

    private FieldNameReader readContext;

    private FieldNameWriter writeContext;

    @Override
    public final void write(final JsonOutput out, final Object o) throws IOException {
        if (o == null) {
            out.nullValue();
            return;
        }
        ((Configuration)o).write(this.gson, out, this.writeContext);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // skipValue consumes the null token so the reader moves past it, and the method returns
        // null instead of an empty Configuration.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }
        final Configuration configuration = new Configuration();
        configuration.read(this.gson, in, this.readContext);
        return configuration;
    }

    public TokenShareUtility(final Gson gson, final FieldNameReader readContext, final FieldNameWriter writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }
}
