package app.core;

import com.google.gson.Gson;

import de.lorneno.nfckit.data.LornenoNfcKitResult;
import de.lorneno.nfckit.data.NfcKitResult;

import java.io.IOException;

/**
 * Gson adapter for LornenoNfcKitResult, with numeric field ids for both writing and reading.
 */
public final class LornenoNfcKitResultAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIdReader fieldIdResolver;
    private FieldNameWriter fieldNameWriter;

    public LornenoNfcKitResultAdapter(Gson gson, FieldIdReader fieldIdResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // app.core.JsonTypeAdapter
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LornenoNfcKitResult lornenoNfcKitResult = (LornenoNfcKitResult) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldNameWriter;
        // Fields are written in the order driverId, externalId, result, successful.
        jsonWriter.beginObject();
        Integer driverId = lornenoNfcKitResult.driverId;
        if (!gson.asInterface.cancel) {
            // Write ids are 273, 309, 217 and 245; the reader expects 288, 446, 297 and 522
            // instead.
            nameWriter.writeFieldName(jsonWriter, 273);
            // Null field values are still written, and the runtime adapter handles them.
            RuntimeAdapters.forValue(gson, Integer.class, lornenoNfcKitResult.driverId).write(jsonWriter, lornenoNfcKitResult.driverId);
        }
        String externalId = lornenoNfcKitResult.externalId;
        if (!gson.asInterface.cancel) {
            nameWriter.writeFieldName(jsonWriter, 309);
            RuntimeAdapters.forValue(gson, String.class, lornenoNfcKitResult.externalId).write(jsonWriter, lornenoNfcKitResult.externalId);
        }
        NfcKitResult result = lornenoNfcKitResult.result;
        if (!gson.asInterface.cancel) {
            nameWriter.writeFieldName(jsonWriter, 217);
            RuntimeAdapters.forValue(gson, NfcKitResult.class, lornenoNfcKitResult.result).write(jsonWriter, lornenoNfcKitResult.result);
        }
        Boolean successful = lornenoNfcKitResult.successful;
        if (!gson.asInterface.cancel) {
            nameWriter.writeFieldName(jsonWriter, 245);
            RuntimeAdapters.forValue(gson, Boolean.class, lornenoNfcKitResult.successful).write(jsonWriter, lornenoNfcKitResult.successful);
        }
        jsonWriter.endObject();
    }

    @Override // app.core.JsonTypeAdapter
    public final Object read(JsonInput jsonReader) throws IOException {
        // A JSON null is consumed and returns null.
        if (jsonReader.peek() == JsonTokenKind.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LornenoNfcKitResult lornenoNfcKitResult = new LornenoNfcKitResult();
        Gson gson = this.gson;
        FieldIdReader idReader = this.fieldIdResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = idReader.readFieldId(jsonReader);
            // Measured before reading, so an explicit null is consumed with nextNull and not given
            // to an adapter.
            boolean hasValue = jsonReader.peek() != JsonTokenKind.NULL;
            if (!gson.asInterface.cancel) {
                // 288 is driverId, 297 result, 446 externalId, 522 successful.
                if (fieldId == 288) {
                    if (hasValue) {
                        lornenoNfcKitResult.driverId = (Integer) gson.notify(TypeKey.get(Integer.class)).read(jsonReader);
                    } else {
                        lornenoNfcKitResult.driverId = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 297) {
                    if (hasValue) {
                        lornenoNfcKitResult.result = (NfcKitResult) gson.notify(TypeKey.get(NfcKitResult.class)).read(jsonReader);
                    } else {
                        lornenoNfcKitResult.result = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 446) {
                    if (hasValue) {
                        lornenoNfcKitResult.externalId = (String) gson.notify(TypeKey.get(String.class)).read(jsonReader);
                    } else {
                        lornenoNfcKitResult.externalId = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 522) {
                    if (hasValue) {
                        lornenoNfcKitResult.successful = (Boolean) gson.notify(TypeKey.get(Boolean.class)).read(jsonReader);
                    } else {
                        lornenoNfcKitResult.successful = null;
                        jsonReader.nextNull();
                    }
                } else {
                    // Unknown fields are skipped, so newer producers do not break reading.
                    jsonReader.skipValue();
                }
            } else {
                // With the Gson flag set every value is skipped and all fields remain at their
                // defaults.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return lornenoNfcKitResult;
    }
}
