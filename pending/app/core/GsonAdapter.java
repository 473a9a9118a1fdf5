/*
 * Reads and writes AccountsInOneOrganization objects as JSON. Writing emits null for a null value;
 * otherwise it opens an object, lets the instance write its own fields through notify, and closes
 * the object. Reading consumes a null token and returns null; otherwise it creates an instance and
 * feeds each field to INotificationSideChannel until the object ends. The resolver is used only
 * when reading, and the context only when writing.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.common.java.authorities.AccountsInOneOrganization;

import java.io.IOException;

public final class GsonAdapter extends BaseJsonAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameResolver adapterFactory;
    private AdapterContext command;

    @Override
    public final void write(JsonOutput jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any value that is not an AccountsInOneOrganization fails here with a ClassCastException.
        AccountsInOneOrganization accountsInOneOrganization = (AccountsInOneOrganization) value;
        Gson gson = this.gson;
        AdapterContext jsonAdapterContext = this.command;
        jsonWriter.beginObject();
        accountsInOneOrganization.notify(gson, jsonWriter, jsonAdapterContext);
        jsonWriter.endObject();
    }

    public GsonAdapter(Gson gson, FieldNameResolver jsonAdapterFactory, AdapterContext jsonAdapterContext) {
        this.gson = gson;
        this.adapterFactory = jsonAdapterFactory;
        this.command = jsonAdapterContext;
    }

    @Override
    public final Object read(JsonInput jsonReader) throws IOException {
        if (jsonReader.peek() == JsonTokenKind.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AccountsInOneOrganization accountsInOneOrganization = new AccountsInOneOrganization();
        Gson gson = this.gson;
        FieldNameResolver jsonAdapterFactory = this.adapterFactory;
        jsonReader.beginObject();
        // Each pass must consume one name and value pair, or this loop never reaches the end of
        // the object.
        while (jsonReader.hasNext()) {
            accountsInOneOrganization.INotificationSideChannel(gson, jsonReader, jsonAdapterFactory.resolve(jsonReader));
        }
        jsonReader.endObject();
        return accountsInOneOrganization;
    }
}
