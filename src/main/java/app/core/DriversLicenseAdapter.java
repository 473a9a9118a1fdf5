/*
 * Converts a DriversLicense to and from a JSON object with four members: country of issue, license
 * number, license type and a country list. Writing emits each member in a fixed order by numeric
 * name id through nameWriter, choosing a per-value adapter via AdapterResolver. Reading builds an
 * empty entity and fills members as ids from factory identify them. Both directions check
 * gson.asInterface.cancel for each member, and a member that is not written or not recognised is
 * left out or skipped.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.entities.DriversLicense;
import de.lorneno.photocontrolkit.enums.CountryOfIssue;
import de.lorneno.photocontrolkit.enums.LicenseType;

import java.io.IOException;
import java.util.ArrayList;

public final  class DriversLicenseAdapter extends ValueAdapter implements GeneratedAdapter {

	/**
	 * Supplies the cancel flag and the adapters used per field; factory turns each member name
	 * into an int id, and nameWriter emits a name for an id.
	 */
	private Gson gson;
	private FieldNameReader factory;
	private FieldNameWriter nameWriter;

    public DriversLicenseAdapter(final Gson gson, final FieldNameReader factory, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.factory = factory;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object markerInterfaceObj) throws IOException {
        // A null entity becomes a JSON null rather than an empty object.
        if (markerInterfaceObj == null) {
            out.nullValue();
            return;
        }
        DriversLicense driversLicense = (DriversLicense) markerInterfaceObj;
        out.beginObject();
        // When the cancel flag is set the member is omitted entirely, so the object may come out
        // with fewer than four members, or empty.
        if (!gson.asInterface.cancel) {
            nameWriter.writeName(out, 429); // countryOfIssue
            AdapterResolver.adapterFor(gson, CountryOfIssue.class, driversLicense.countryOfIssue).write(out, driversLicense.countryOfIssue);
        }
        if (!gson.asInterface.cancel) {
            nameWriter.writeName(out, 473); // licenseNumber
            AdapterResolver.adapterFor(gson, String.class, driversLicense.licenseNumber).write(out, driversLicense.licenseNumber);
        }
        if (!gson.asInterface.cancel) {
            nameWriter.writeName(out, 91); // licenseType
            AdapterResolver.adapterFor(gson, LicenseType.class, driversLicense.licenseType).write(out, driversLicense.licenseType);
        }
        // The reference comparison always holds, so the list is written even when it is null.
        if ((Object) driversLicense != driversLicense.narf4dEntries && !gson.asInterface.cancel) {
            nameWriter.writeName(out, 198); // narf4dEntries
            AdapterResolver.adapterForType(gson, new CountryListToken(), driversLicense.narf4dEntries).write(out, driversLicense.narf4dEntries);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields null, leaving the reader after that token.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }
        DriversLicense markerInterfaceObj = new DriversLicense();
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = factory.readFieldId(in);
            // Checked before any branch so that a null token can be consumed with nextNull and the
            // field set to null, keeping the reader aligned on the next member.
            boolean present = in.peek() != TokenType.NULL;
            if (!gson.asInterface.cancel) {
                if (fieldId == 193) { // licenseType
                    if (present) {
                        markerInterfaceObj.licenseType = (LicenseType) gson.notify(TypeRef.get(LicenseType.class)).read(in);
                    } else {
                        markerInterfaceObj.licenseType = null;
                        in.nextNull();
                    }
                    // The continue skips the trailing skipValue, which would otherwise consume an
                    // extra token after the value just read.
                    continue;
                }
                if (fieldId == 210) { // licenseNumber
                    if (present) {
                        markerInterfaceObj.licenseNumber = (String) gson.notify(TypeRef.get(String.class)).read(in);
                    } else {
                        markerInterfaceObj.licenseNumber = null;
                        in.nextNull();
                    }
                    continue;
                }
                if (fieldId == 445) { // countryOfIssue
                    if (present) {
                        markerInterfaceObj.countryOfIssue = (CountryOfIssue) gson.notify(TypeRef.get(CountryOfIssue.class)).read(in);
                    } else {
                        markerInterfaceObj.countryOfIssue = null;
                        in.nextNull();
                    }
                    continue;
                }
                if (fieldId == 550) { // narf4dEntries
                    if (present) {
                        markerInterfaceObj.narf4dEntries = (ArrayList) gson.notify(new CountryListToken()).read(in);
                    } else {
                        markerInterfaceObj.narf4dEntries = null;
                        in.nextNull();
                    }
                    continue;
                }
            }
            // Reached for unknown ids and for every member while the cancel flag is set; the value
            // is discarded and that field keeps whatever the new DriversLicense set it to.
            in.skipValue();
        }
        in.endObject();
        return markerInterfaceObj;
    }
}
