/*
 * Adapter that delegates LoginInformation serialization to the entity. Null becomes a JSON null on
 * write; a non-null value writes itself with the held Gson and write context. Reading creates a
 * new LoginInformation and lets it populate itself using the read context.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.entities.LoginInformation;

import java.io.IOException;

public final class TokenShareUtility2 extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;

    private FieldNameReader readContext;

    private FieldNameWriter writeContext;

    public TokenShareUtility2(final Gson gson, final FieldNameReader readContext, final FieldNameWriter writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override
    public final void write(final JsonOutput out, final Object o) throws IOException {
        if (o == null) {
            out.nullValue();
            return;
        }
        ((LoginInformation)o).write(this.gson, out, this.writeContext);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // Consuming the null token with skipValue keeps the reader positioned after it, and null
        // is returned instead of an unfilled LoginInformation.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }
        final LoginInformation information = new LoginInformation();
        information.read(this.gson, in, this.readContext);
        return information;
    }
}
