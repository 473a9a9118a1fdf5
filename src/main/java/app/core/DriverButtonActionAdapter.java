package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.enums.ButtonAction;

import java.io.IOException;

/**
 * Reads and writes ButtonAction as the numeric codes of codeReader and codeWriter.
 */
public final class DriverButtonActionAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader codeReader;
    private FieldNameWriter codeWriter;

    public DriverButtonActionAdapter(final Gson gson, final FieldNameReader codeReader, final FieldNameWriter codeWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.codeWriter = codeWriter;
    }

    // Each enum constant is written as a numeric code.
    @Override
    public final void write(final JsonOutput writer, final Object buttonAction) throws IOException {
        // Null is written as JSON null before any code is looked up.
        if (buttonAction == null) {
            writer.nullValue();
            return;
        }
        final FieldNameWriter codeWriter = this.codeWriter;
        // Any ButtonAction that no branch below matches is written as -1, which read turns back
        // into null.
        int n = -1;
        int n2;
        if (buttonAction == ButtonAction.StationFinder) {
            n2 = 403;
        } else if (buttonAction == ButtonAction.RegistrationPhoto) {
            n2 = 98;
        } else if (buttonAction == ButtonAction.ReplaceLicensePossibleNarf4d) {
            n2 = 561;
        } else if (buttonAction == ButtonAction.ReplaceLicensePossiblePhoto) {
            n2 = 287;
        } else if (buttonAction == ButtonAction.CheckEuropePhoto) {
            n2 = 193;
        } else if (buttonAction == ButtonAction.RegistrationNarf4d) {
            n2 = 466;
        } else if (buttonAction == ButtonAction.ReplaceLicensePossibleEuropeNarf4d) {
            n2 = 118;
        } else if (buttonAction == ButtonAction.RegistrationEuropePhoto) {
            n2 = 200;
        } else if (buttonAction == ButtonAction.CheckEuropeNarf4d) {
            n2 = 455;
        } else if (buttonAction == ButtonAction.CheckNfc) {
            n2 = 253;
        } else if (buttonAction == ButtonAction.ReplaceLicensePossibleEuropePhoto) {
            n2 = 255;
        } else if (buttonAction == ButtonAction.CheckNarf4d) {
            n2 = 373;
        } else if (buttonAction == ButtonAction.CheckPhoto) {
            n2 = 84;
        } else {
            n2 = n;
            if (buttonAction == ButtonAction.RegistrationEuropeNarf4d) {
                n2 = 391;
            }
        }
        // Changing a code here changes the JSON this adapter emits for that constant.
        codeWriter.writeValue(writer, n2);
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        // Unknown codes, including -1, read as null instead of throwing.
        switch (this.codeReader.readValueId(reader)) {
            // Each case returns one constant, so a new constant needs a case here as well as a
            // branch in write.
            default: {
                return null;
            }
            case 507: {
                return ButtonAction.RegistrationEuropePhoto;
            }
            case 504: {
                return ButtonAction.ReplaceLicensePossibleEuropeNarf4d;
            }
            case 428: {
                return ButtonAction.RegistrationPhoto;
            }
            case 407: {
                return ButtonAction.RegistrationNarf4d;
            }
            case 382: {
                return ButtonAction.CheckEuropeNarf4d;
            }
            case 375: {
                return ButtonAction.RegistrationEuropeNarf4d;
            }
            case 366: {
                return ButtonAction.CheckEuropePhoto;
            }
            case 341: {
                return ButtonAction.StationFinder;
            }
            case 294: {
                return ButtonAction.CheckNfc;
            }
            case 270: {
                return ButtonAction.CheckNarf4d;
            }
            case 204: {
                return ButtonAction.CheckPhoto;
            }
            case 202: {
                return ButtonAction.ReplaceLicensePossibleNarf4d;
            }
            case 130: {
                return ButtonAction.ReplaceLicensePossiblePhoto;
            }
            case 27: {
                return ButtonAction.ReplaceLicensePossibleEuropePhoto;
            }
        }
    }
}
