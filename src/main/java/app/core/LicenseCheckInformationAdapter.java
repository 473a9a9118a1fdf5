/*
 * Converts LicenseCheckInformation to and from JSON objects for Gson. write emits eight fields in
 * a fixed order, naming each by a numeric id through FieldNameWriter and passing the value to an
 * adapter picked by AdapterResolver. read maps each incoming name to a numeric id through
 * FieldNameReader and fills a fresh object field by field. Write-side ids differ from those the
 * read side recognises, so each must stay in step with its own name table. Every field is handled
 * only while gson.asInterface.cancel is false.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.entities.LicenseCheckInformation;
import de.lorneno.photocontrolkit.entities.Settings;
import de.lorneno.photocontrolkit.enums.LicenseCheckType;

import java.io.IOException;

public final class LicenseCheckInformationAdapter extends ValueAdapter implements GeneratedAdapter {
    private FieldNameWriter fieldWriter;
    private FieldNameReader nameReader;
    private Gson gson;

    public LicenseCheckInformationAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter unsafeAccessor) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.fieldWriter = unsafeAccessor;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LicenseCheckInformation licenseCheckInformation = (LicenseCheckInformation) obj;
        Gson gson = this.gson;
        FieldNameWriter unsafeAccessor = this.fieldWriter;
        jsonWriter.beginObject();
        // The same check guards every field, so while the flag is true the output is an empty
        // object "{}".
        if (!(gson.asInterface.cancel)) {
            unsafeAccessor.writeName(jsonWriter, 62);
            // adapterFor receives the declared type and the current value; int and float values
            // are boxed first, with Integer.TYPE and Float.TYPE as their declared types.
            AdapterResolver.adapterFor(gson, Boolean.TYPE, licenseCheckInformation.collectMaskedImages).write(jsonWriter, licenseCheckInformation.collectMaskedImages);
        }
        LicenseCheckType licenseCheckType = licenseCheckInformation.licenseCheckType;
        if (!(gson.asInterface.cancel)) {
            unsafeAccessor.writeName(jsonWriter, 218);
            AdapterResolver.adapterFor(gson, LicenseCheckType.class, licenseCheckInformation.licenseCheckType).write(jsonWriter, licenseCheckInformation.licenseCheckType);
        }
        if (!(gson.asInterface.cancel)) {
            unsafeAccessor.writeName(jsonWriter, 41);
            AdapterResolver.adapterFor(gson, Integer.TYPE, Integer.valueOf(licenseCheckInformation.maxImages)).write(jsonWriter, Integer.valueOf(licenseCheckInformation.maxImages));
        }
        if (!(gson.asInterface.cancel)) {
            unsafeAccessor.writeName(jsonWriter, 9);
            AdapterResolver.adapterFor(gson, Integer.TYPE, Integer.valueOf(licenseCheckInformation.minHologramsToDetect)).write(jsonWriter, Integer.valueOf(licenseCheckInformation.minHologramsToDetect));
        }
        if (!(gson.asInterface.cancel)) {
            unsafeAccessor.writeName(jsonWriter, 228);
            AdapterResolver.adapterFor(gson, Integer.TYPE, Integer.valueOf(licenseCheckInformation.minImages)).write(jsonWriter, Integer.valueOf(licenseCheckInformation.minImages));
        }
        if (!(gson.asInterface.cancel)) {
            unsafeAccessor.writeName(jsonWriter, 271);
            AdapterResolver.adapterFor(gson, Float.TYPE, Float.valueOf(licenseCheckInformation.scoreThreshold)).write(jsonWriter, Float.valueOf(licenseCheckInformation.scoreThreshold));
        }
        String str = licenseCheckInformation.sdkLicense;
        if (!(gson.asInterface.cancel)) {
            unsafeAccessor.writeName(jsonWriter, 328);
            AdapterResolver.adapterFor(gson, String.class, licenseCheckInformation.sdkLicense).write(jsonWriter, licenseCheckInformation.sdkLicense);
        }
        Settings settings = licenseCheckInformation.settings;
        if (!(gson.asInterface.cancel)) {
            unsafeAccessor.writeName(jsonWriter, 501);
            AdapterResolver.adapterFor(gson, Settings.class, licenseCheckInformation.settings).write(jsonWriter, licenseCheckInformation.settings);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives a null result, and skipValue consumes the null token so the reader
        // moves past it.
        if (jsonReader.peek() == TokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the input keep whatever values the no-argument constructor gives
        // them.
        LicenseCheckInformation licenseCheckInformation = new LicenseCheckInformation();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reading the id consumes the property name, so the peek below sees the value token.
            int readIndex = fieldNameReader.readFieldId(jsonReader);
            // False for a JSON null, which each known case then consumes with nextNull.
            boolean z = jsonReader.peek() != TokenType.NULL;
            if (!(gson.asInterface.cancel)) {
                switch (readIndex) {
                    case 14:
                        // For int and float fields a JSON null leaves the current value in place,
                        // since a primitive cannot hold null.
                        if (z) {
                            licenseCheckInformation.scoreThreshold = ((Float) gson.getAdapter(TypeRef.get(Float.class)).read(jsonReader)).floatValue();
                            break;
                        }
                        jsonReader.nextNull();
                        break;
                    case 15:
                        if (z) {
                            licenseCheckInformation.minHologramsToDetect = ((Integer) gson.getAdapter(TypeRef.get(Integer.class)).read(jsonReader)).intValue();
                            break;
                        }
                        jsonReader.nextNull();
                        break;
                    case 148:
                        if (z) {
                            licenseCheckInformation.minImages = ((Integer) gson.getAdapter(TypeRef.get(Integer.class)).read(jsonReader)).intValue();
                            break;
                        }
                        jsonReader.nextNull();
                        break;
                    case 198:
                        if (z) {
                            licenseCheckInformation.collectMaskedImages = (Boolean) gson.getAdapter(TypeRef.get(Boolean.class)).read(jsonReader);
                            break;
                        }
                        // collectMaskedImages also keeps its value on a JSON null; only
                        // sdkLicense, settings and licenseCheckType are set to null explicitly, as
                        // in the case below.
                        jsonReader.nextNull();
                        break;
                    case 266:
                        if (z) {
                            licenseCheckInformation.sdkLicense = (String) gson.getAdapter(TypeRef.get(String.class)).read(jsonReader);
                            break;
                        }
                        licenseCheckInformation.sdkLicense = null;
                        jsonReader.nextNull();
                        break;
                    case 331:
                        if (z) {
                            licenseCheckInformation.settings = (Settings) gson.getAdapter(TypeRef.get(Settings.class)).read(jsonReader);
                            break;
                        }
                        licenseCheckInformation.settings = null;
                        jsonReader.nextNull();
                        break;
                    case 359:
                        if (z) {
                            licenseCheckInformation.maxImages = ((Integer) gson.getAdapter(TypeRef.get(Integer.class)).read(jsonReader)).intValue();
                            break;
                        }
                        jsonReader.nextNull();
                        break;
                    case 461:
                        if (z) {
                            licenseCheckInformation.licenseCheckType = (LicenseCheckType) gson.getAdapter(TypeRef.get(LicenseCheckType.class)).read(jsonReader);
                            break;
                        } else {
                            licenseCheckInformation.licenseCheckType = null;
                            jsonReader.nextNull();
                            break;
                        }
                    // Ids with no case have their value skipped, so the properties after them
                    // still parse.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                // While the flag is set every value is skipped, and the result keeps its
                // constructed defaults.
                jsonReader.skipValue();
            }
        }
        // endObject needs every property value consumed, and each branch does so by reading,
        // nextNull or skipValue.
        jsonReader.endObject();
        return licenseCheckInformation;
    }
}
