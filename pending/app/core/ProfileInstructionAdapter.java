package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.entities.profileEntities.ProfileInstruction;

import java.io.IOException;

public final class ProfileInstructionAdapter extends JsonTypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    private ProfileNodeAdapter nodeAdapter;
    private ProfileTypeCache typeCache;

    public ProfileInstructionAdapter(Gson gson, ProfileTypeCache typeCache, ProfileNodeAdapter nodeAdapter) {
        this.gson = gson;
        this.typeCache = typeCache;
        this.nodeAdapter = nodeAdapter;
    }

    /**
     * Writes JSON null for a null value; any other value must be a ProfileInstruction or the cast
     * fails.
     */
    @Override
    public void write(JsonValueWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((ProfileInstruction) value).writeTo(this.gson, out, this.nodeAdapter);
    }

    @Override
    public Object read(JsonValueReader in) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and it maps back to
        // a null instruction.
        if (in.peek() == JsonValueToken.NULL) {
            in.skipValue();
            return null;
        }
        // A fresh instance is filled from the stream using the shared type cache.
        ProfileInstruction profileInstruction = new ProfileInstruction();
        profileInstruction.readFrom(this.gson, in, this.typeCache);
        return profileInstruction;
    }
}
