/*
 * Gson adapter that stores a DocumentType enum as a single numeric value id instead of a name.
 * write picks the id for the constant and hands it to FieldNameWriter.writeValue. read gets an id
 * from FieldNameReader.readValueId and maps it back. The write and read tables use different
 * numbers, each paired with its own lookup.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.licenseAIKit.enums.DocumentType;

import java.io.IOException;

public final class DocumentTypeAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldIdResolver;
    private FieldNameWriter fieldNameWriter;

    public DocumentTypeAdapter(Gson gson, FieldNameReader fieldIdResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // app.core.ValueAdapter
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        int i;
        // Null becomes JSON null; a non-null value matching none of the five constants is passed
        // on as -1.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FieldNameWriter nameWriter = this.fieldNameWriter;
        // Constants are compared by identity; GermanLicenseFrom2013, for instance, goes out as id
        // 488.
        if (obj == DocumentType.GermanLicenseFrom2013) {
            i = 488;
        } else {
            if (obj == DocumentType.AustrianLicenseFrom2013) {
                i = 108;
            } else {
                if (obj == DocumentType.GermanLicenseFrom1999) {
                    i = 371;
                } else {
                    if (obj == DocumentType.AustrianLicenseFrom2006) {
                        i = 83;
                    } else {
                        i = obj == DocumentType.NotSupported ? 557 : -1;
                    }
                }
            }
        }
        nameWriter.writeValue(jsonWriter, i);
    }

    @Override // app.core.ValueAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // For example, id 55 returns GermanLicenseFrom2013 and 153 returns
        // AustrianLicenseFrom2013; an id outside the five listed values returns null rather than
        // throwing.
        int valueId = this.fieldIdResolver.readValueId(jsonReader);
        if (valueId != 55) {
            if (valueId != 77) {
                if (valueId != 110) {
                    if (valueId != 144) {
                        if (valueId != 153) {
                            return null;
                        }
                        return DocumentType.AustrianLicenseFrom2013;
                    }
                    return DocumentType.GermanLicenseFrom1999;
                }
                return DocumentType.NotSupported;
            }
            return DocumentType.AustrianLicenseFrom2006;
        }
        return DocumentType.GermanLicenseFrom2013;
    }
}
