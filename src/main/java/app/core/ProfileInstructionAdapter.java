/*
 * Converts ProfileInstruction objects to and from JSON, with the instance doing the field work
 * through writeTo and readFrom. write emits a JSON null for a null value and otherwise casts, so
 * any other type fails with ClassCastException. read consumes a null token and returns null;
 * otherwise it fills and returns a new instance.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.entities.profileEntities.ProfileInstruction;

import java.io.IOException;

public final class ProfileInstructionAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter nodeAdapter;
    private FieldNameReader typeCache;

    public ProfileInstructionAdapter(Gson gson, FieldNameReader typeCache, FieldNameWriter nodeAdapter) {
        this.gson = gson;
        this.typeCache = typeCache;
        this.nodeAdapter = nodeAdapter;
    }

    @Override
    public void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((ProfileInstruction) value).writeTo(this.gson, out, this.nodeAdapter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }
        ProfileInstruction profileInstruction = new ProfileInstruction();
        profileInstruction.readFrom(this.gson, in, this.typeCache);
        return profileInstruction;
    }
}
