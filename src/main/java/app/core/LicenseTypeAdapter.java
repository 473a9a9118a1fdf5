/*
 * Writes LicenseType constants as numeric value ids through FieldNameWriter and reads them back
 * through FieldNameReader; the ids used for reading differ from those used for writing.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.enums.LicenseType;

import java.io.IOException;

public final class LicenseTypeAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader cache;
    private FieldNameWriter codeWriter;

    public LicenseTypeAdapter(Gson gson, FieldNameReader cache, FieldNameWriter codeWriter) {
        this.gson = gson;
        this.cache = cache;
        this.codeWriter = codeWriter;
    }

    @Override
    public final void write(JsonOutput output, Object obj) throws IOException {
        if (obj == null) {
            output.nullValue();
            return;
        }
        FieldNameWriter writer = this.codeWriter;
        // Any value other than the three known constants is written as -1.
        int i = -1;
        if (obj == LicenseType.Paper) {
            i = 240;
        } else if (obj == LicenseType.Card) {
            i = 74;
        } else if (obj == LicenseType.Other) {
            i = 53;
        }
        writer.writeValue(output, i);
    }

    @Override
    public final Object read(JsonReader input) throws IOException {
        int index = this.cache.readValueId(input);
        // Id 17 maps to Other, 323 to Paper and 425 to Card; any other id yields null.
        return index != 17 ? index != 323 ? index != 425 ? null : LicenseType.Card : LicenseType.Paper : LicenseType.Other;
    }
}
