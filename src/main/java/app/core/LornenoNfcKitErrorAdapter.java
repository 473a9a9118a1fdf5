/*
 * Gson adapter for LornenoNfcKitError that writes and reads its errorException through the
 * Exception adapter Gson provides. The key goes out from id 386 through FieldNameWriter and is
 * recognised on input as id 368 from FieldNameReader.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.nfckit.data.LornenoNfcKitError;

import java.io.IOException;

/**
 * Gson adapter for LornenoNfcKitError, which has the single field errorException.
 */
public final class LornenoNfcKitErrorAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldIdResolver;
    private FieldNameWriter fieldNameWriter;

    public LornenoNfcKitErrorAdapter(Gson gson, FieldNameReader fieldIdResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // app.core.ValueAdapter
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        // Null input writes JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LornenoNfcKitError lornenoNfcKitError = (LornenoNfcKitError) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The exception is written only when it is not the error object itself and the cancel flag
        // is clear; otherwise the object comes out empty.
        if ((Object) lornenoNfcKitError != lornenoNfcKitError.errorException && !gson.asInterface.cancel) {
            nameWriter.writeName(jsonWriter, 386);
            AdapterResolver.adapterFor(gson, Exception.class, lornenoNfcKitError.errorException).write(jsonWriter, lornenoNfcKitError.errorException);
        }
        jsonWriter.endObject();
    }

    @Override // app.core.ValueAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == TokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LornenoNfcKitError lornenoNfcKitError = new LornenoNfcKitError();
        Gson gson = this.gson;
        FieldNameReader idReader = this.fieldIdResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = idReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != TokenType.NULL;
            // One test covers both cases that drop a value: the cancel flag being set, or a key
            // other than 368. Skipping keeps the reader aligned on the next key.
            if (gson.asInterface.cancel || fieldId != 368) {
                jsonReader.skipValue();
            } else if (hasValue) {
                lornenoNfcKitError.errorException = (Exception) gson.notify(TypeRef.get(Exception.class)).read(jsonReader);
            } else {
                lornenoNfcKitError.errorException = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return lornenoNfcKitError;
    }
}
