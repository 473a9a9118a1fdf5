/*
 * Converts the four fields driverId, externalId, result and successful. write emits them in that
 * order, each value through the Gson adapter for its declared type. read takes keys in whatever
 * order they arrive and fills the matching field. The write ids (273, 309, 217, 245) and the read
 * ids (288, 446, 297, 522) come from different lookups, so a field change must be matched on both
 * sides.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.nfckit.data.LornenoNfcKitResult;
import de.lorneno.nfckit.data.NfcKitResult;

import java.io.IOException;

/**
 * Gson adapter for LornenoNfcKitResult, with numeric field ids for both writing and reading.
 */
public final class LornenoNfcKitResultAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldIdResolver;
    private FieldNameWriter fieldNameWriter;

    public LornenoNfcKitResultAdapter(Gson gson, FieldNameReader fieldIdResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // app.core.ValueAdapter
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        // A null result is written as JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LornenoNfcKitResult lornenoNfcKitResult = (LornenoNfcKitResult) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        Integer driverId = lornenoNfcKitResult.driverId;
        // Each field is guarded only by the cancel flag, not by its value, so a null field is
        // still handed to its adapter; with the flag set the object comes out empty.
        if (!gson.asInterface.cancel) {
            nameWriter.writeName(jsonWriter, 273);
            AdapterResolver.adapterFor(gson, Integer.class, lornenoNfcKitResult.driverId).write(jsonWriter, lornenoNfcKitResult.driverId);
        }
        String externalId = lornenoNfcKitResult.externalId;
        if (!gson.asInterface.cancel) {
            nameWriter.writeName(jsonWriter, 309);
            AdapterResolver.adapterFor(gson, String.class, lornenoNfcKitResult.externalId).write(jsonWriter, lornenoNfcKitResult.externalId);
        }
        NfcKitResult result = lornenoNfcKitResult.result;
        if (!gson.asInterface.cancel) {
            nameWriter.writeName(jsonWriter, 217);
            AdapterResolver.adapterFor(gson, NfcKitResult.class, lornenoNfcKitResult.result).write(jsonWriter, lornenoNfcKitResult.result);
        }
        Boolean successful = lornenoNfcKitResult.successful;
        if (!gson.asInterface.cancel) {
            nameWriter.writeName(jsonWriter, 245);
            AdapterResolver.adapterFor(gson, Boolean.class, lornenoNfcKitResult.successful).write(jsonWriter, lornenoNfcKitResult.successful);
        }
        jsonWriter.endObject();
    }

    @Override // app.core.ValueAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives back null instead of an empty result.
        if (jsonReader.peek() == TokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LornenoNfcKitResult lornenoNfcKitResult = new LornenoNfcKitResult();
        Gson gson = this.gson;
        FieldNameReader idReader = this.fieldIdResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = idReader.readFieldId(jsonReader);
            // Checked before the value is read, so an explicit null can clear the field and be
            // consumed with nextNull.
            boolean hasValue = jsonReader.peek() != TokenType.NULL;
            if (!gson.asInterface.cancel) {
                // Id 288 is driverId, 297 result, 446 externalId and 522 successful; for example,
                // a key resolved to 446 with a null value leaves externalId null.
                if (fieldId == 288) {
                    if (hasValue) {
                        lornenoNfcKitResult.driverId = (Integer) gson.notify(TypeRef.get(Integer.class)).read(jsonReader);
                    } else {
                        lornenoNfcKitResult.driverId = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 297) {
                    if (hasValue) {
                        lornenoNfcKitResult.result = (NfcKitResult) gson.notify(TypeRef.get(NfcKitResult.class)).read(jsonReader);
                    } else {
                        lornenoNfcKitResult.result = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 446) {
                    if (hasValue) {
                        lornenoNfcKitResult.externalId = (String) gson.notify(TypeRef.get(String.class)).read(jsonReader);
                    } else {
                        lornenoNfcKitResult.externalId = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 522) {
                    if (hasValue) {
                        lornenoNfcKitResult.successful = (Boolean) gson.notify(TypeRef.get(Boolean.class)).read(jsonReader);
                    } else {
                        lornenoNfcKitResult.successful = null;
                        jsonReader.nextNull();
                    }
                } else {
                    // Unknown ids, and all ids while the cancel flag is set, are skipped so the
                    // loop stays on key boundaries; fields never seen keep the defaults of a new
                    // LornenoNfcKitResult.
                    jsonReader.skipValue();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return lornenoNfcKitResult;
    }
}
