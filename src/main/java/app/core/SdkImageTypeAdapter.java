/*
 * Gson adapter that writes an SdkImageType as a numeric value id and reads it back from one. write
 * compares the value by identity against four constants and passes the chosen id to
 * FieldNameWriter.writeValue. read takes an id from FieldNameReader.readValueId and returns the
 * matching constant.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.licenseAIKit.enums.SdkImageType;

import java.io.IOException;

public final class SdkImageTypeAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldIdResolver;
    private FieldNameWriter fieldNameWriter;

    public SdkImageTypeAdapter(Gson gson, FieldNameReader fieldIdResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // app.core.ValueAdapter
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        int i;
        // Null is written as JSON null; a constant outside the four below is passed on as -1.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FieldNameWriter nameWriter = this.fieldNameWriter;
        // For example, DocumentDetected goes out as id 403, while read maps id 341 back to
        // DocumentDetected.
        if (obj == SdkImageType.DocumentDetected) {
            i = 403;
        } else {
            if (obj == SdkImageType.HologramScoreImproved) {
                i = 253;
            } else {
                if (obj == SdkImageType.TiltedDown) {
                    i = 84;
                } else {
                    i = obj == SdkImageType.TiltedUp ? 98 : -1;
                }
            }
        }
        nameWriter.writeValue(jsonWriter, i);
    }

    @Override // app.core.ValueAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        int valueId = this.fieldIdResolver.readValueId(jsonReader);
        if (valueId != 204) {
            if (valueId != 294) {
                if (valueId != 341) {
                    if (valueId != 428) {
                        // Any other id yields null instead of an error.
                        return null;
                    }
                    return SdkImageType.TiltedUp;
                }
                return SdkImageType.DocumentDetected;
            }
            return SdkImageType.HologramScoreImproved;
        }
        return SdkImageType.TiltedDown;
    }
}
