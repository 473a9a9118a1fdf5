/*
 * Converts PersistedAccount objects to and from JSON through Gson. The adapter handles accountId
 * and accountName itself and hands every other field to the model's writeFields and readField
 * methods. Field names are exchanged as int ids: FieldNameWriter emits a name for an id when
 * writing, and FieldNameIndex maps the next name to an id when reading. The flag
 * gson.asInterface.cancel decides whether the two string fields are handled here or passed to the
 * model along with the rest.
 */
package app.core;

import com.google.gson.Gson;

import java.io.IOException;

public final class PersistedAccountAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameIndex fieldIndex;
    private FieldNameWriter fieldWriter;

    public PersistedAccountAdapter(Gson gson, FieldNameIndex fieldIndex, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldWriter = fieldWriter;
    }

    /**
     * A null object becomes a JSON null. Otherwise the method opens an object and writes the two
     * string entries only while cancel is false. The model then appends its own fields before the
     * object is closed.
     */
    @Override
    public final void write(JsonOutput writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        PersistedAccount account = (PersistedAccount) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        if ((Object) account != account.accountId && !gson.asInterface.cancel) {
            fieldWriter.writeName(writer, 322);
            // Each value is written by the adapter that AdapterLookup chooses from the String type
            // and the value itself.
            AdapterLookup.adapterFor(gson, String.class, account.accountId).write(writer, account.accountId);
        }
        if ((Object) account != account.accountName && !gson.asInterface.cancel) {
            fieldWriter.writeName(writer, 64);
            AdapterLookup.adapterFor(gson, String.class, account.accountName).write(writer, account.accountName);
        }
        account.writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    /**
     * Consumes a JSON null and returns null. Otherwise it builds a new PersistedAccount and fills
     * it one entry at a time until the object ends.
     */
    @Override
    public final Object read(JsonInput reader) throws IOException {
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.skipValue();
            return null;
        }
        PersistedAccount account = new PersistedAccount();
        Gson gson = this.gson;
        FieldNameIndex fieldIndex = this.fieldIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            // Id 283 fills accountId, id 526 fills accountName, and any other id is passed to the
            // model.
            int fieldId = fieldIndex.nextFieldId(reader);
            // The method peeks first so that a JSON null sets the field to null and is consumed
            // with nextNull, instead of being read by the String adapter.
            boolean hasValue = reader.peek() != JsonTokenKind.NULL;
            if (!gson.asInterface.cancel) {
                if (fieldId == 283) {
                    if (hasValue) {
                        account.accountId = (String) gson.notify(TypeRef.get(String.class)).read(reader);
                    } else {
                        account.accountId = null;
                        reader.nextNull();
                    }
                } else if (fieldId == 526) {
                    if (hasValue) {
                        account.accountName = (String) gson.notify(TypeRef.get(String.class)).read(reader);
                    } else {
                        account.accountName = null;
                        reader.nextNull();
                    }
                } else {
                    // Other fields are read by the model itself.
                    account.readField(gson, reader, fieldId);
                }
            } else {
                // While cancel is set, even ids 283 and 526 go to readField.
                account.readField(gson, reader, fieldId);
            }
        }
        reader.endObject();
        return account;
    }
}
