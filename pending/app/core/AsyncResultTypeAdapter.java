/*
 * Serializes an AsyncResult to a JSON object and reads one back, handling its items list, label
 * and enabled flag directly and handing every other field to the result's own writeFields and
 * readField. Names are written through FieldNames by numeric id, and on reading, FieldIdReader
 * turns each name into an id that selects the branch. When the shared gson.asInterface.cancel flag
 * is set, the three known fields are skipped on writing, and on reading every field goes to
 * readField.
 */
package app.core;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class AsyncResultTypeAdapter
extends ValueAdapter
implements GeneratedAdapter {
    private Gson gson;
    private FieldIdReader idReader;
    private FieldNames fieldNames;

    public AsyncResultTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNames fieldNames) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object object) throws IOException {
        // A null value becomes a JSON null instead of an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        AsyncResult asyncResult = (AsyncResult)object;
        Gson gson = this.gson;
        FieldNames fieldNames = this.fieldNames;
        jsonWriter.beginObject();
        if (asyncResult != asyncResult.items && !gson.asInterface.cancel) {
            fieldNames.writeName(jsonWriter, 345);
            // The list goes through a collection adapter that is built on each call from the gson,
            // the element type token and the value.
            StringListType listType = new StringListType();
            List<String> items = asyncResult.items;
            AdapterFactories.newCollectionAdapter(gson, listType, items).write(jsonWriter, items);
        }
        String label = asyncResult.label;
        if (!gson.asInterface.cancel) {
            fieldNames.writeName(jsonWriter, 30);
            Class<String> labelType = String.class;
            String label2 = asyncResult.label;
            AdapterFactories.newAdapter(gson, labelType, label2).write(jsonWriter, label2);
        }
        Boolean enabled = asyncResult.enabled;
        if (!gson.asInterface.cancel) {
            fieldNames.writeName(jsonWriter, 537);
            Class<Boolean> enabledType = Boolean.class;
            Boolean enabled2 = asyncResult.enabled;
            AdapterFactories.newAdapter(gson, enabledType, enabled2).write(jsonWriter, enabled2);
        }
        // The remaining fields go inside the same object, after the three known ones and before
        // the object is closed.
        asyncResult.writeFields(gson, jsonWriter, fieldNames);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonInput jsonReader) throws IOException {
        // skipValue consumes the JSON null so the reader moves past it, and no result is built.
        if (jsonReader.peek() == TokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AsyncResult asyncResult = new AsyncResult();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The ids read here are not the ones passed to writeName: 208, 217 and 399 select
            // items, enabled and label.
            int n = fieldIdReader.readFieldId(jsonReader);
            // n2 is 1 when the value is not null. A null value sets the field to null and is
            // consumed with nextNull, so the typed adapters only ever read non-null values.
            int n2 = jsonReader.peek() != TokenType.NULL ? 1 : 0;
            // Only fields without a known id are left to the result itself.
            if (gson.asInterface.cancel) {
                asyncResult.readField(gson, jsonReader, n);
                continue;
            }
            if (n == 208) {
                if (n2 != 0) {
                    asyncResult.items = (List)gson.notify(new StringListType()).read(jsonReader);
                    continue;
                }
                asyncResult.items = null;
                jsonReader.nextNull();
                continue;
            }
            if (n == 217) {
                if (n2 != 0) {
                    asyncResult.enabled = (Boolean)gson.notify(TypeRef.get(Boolean.class)).read(jsonReader);
                    continue;
                }
                asyncResult.enabled = null;
                jsonReader.nextNull();
                continue;
            }
            if (n == 399) {
                if (n2 != 0) {
                    asyncResult.label = (String)gson.notify(TypeRef.get(String.class)).read(jsonReader);
                    continue;
                }
                asyncResult.label = null;
                jsonReader.nextNull();
                continue;
            }
            // The result reads any id with no branch here, for example 500, itself.
            asyncResult.readField(gson, jsonReader, n);
        }
        jsonReader.endObject();
        return asyncResult;
    }
}
