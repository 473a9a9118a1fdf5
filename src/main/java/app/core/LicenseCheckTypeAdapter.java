/*
 * Converts LicenseCheckType constants to integer ids through the FieldNameWriter and back through
 * the FieldNameReader. A null value is written as JSON null.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.enums.LicenseCheckType;

import java.io.IOException;

public final class LicenseCheckTypeAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter writer;
    private FieldNameReader reader;

    public LicenseCheckTypeAdapter(Gson gson, FieldNameReader reader, FieldNameWriter writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        int constant = -1;

        // Narf4D, Narf4DPhoto and Photo each get a fixed id. Any other constant keeps -1, which is
        // still written.
        if (value == LicenseCheckType.Narf4D) {
            constant = 403;
        } else if (value == LicenseCheckType.Narf4DPhoto) {
            constant = 253;
        } else if (value == LicenseCheckType.Photo) {
            constant = 98;
        }

        writer.writeValue(out, constant);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        int constant = reader.readValueId(in);

        // Only the three listed ids map to constants; any other id read returns null.
        switch (constant) {
            case 294:
                return LicenseCheckType.Narf4DPhoto;
            case 341:
                return LicenseCheckType.Narf4D;
            case 428:
                return LicenseCheckType.Photo;
            default:
                break;
        }
        return null;
    }

}
