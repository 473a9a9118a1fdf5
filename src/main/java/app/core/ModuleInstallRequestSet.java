package app.core;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

/**
 * The features an install asks the service for (field 1, each once, ordered by name and
 * version), whether the install is urgent (field 2), the request's session id (field 3) and the
 * calling package (field 4).
 */
public final class ModuleInstallRequestSet extends AbstractSafeParcelable {
    /**
     * Sorts by name, then version, so one name at two versions stays as two entries and only equal
     * pairs merge.
     */
    private static final Comparator<NamedVersion> BY_NAME_AND_VERSION =
            Comparator.comparing(NamedVersion::getName).thenComparingLong(NamedVersion::getVersion);

    private final List<NamedVersion> apis;
    private final boolean urgent;
    private final String sessionId;
    private final String callingPackage;

    private ModuleInstallRequestSet(List<NamedVersion> apis, boolean urgent, String sessionId, String callingPackage) {
        this.apis = apis;
        this.urgent = urgent;
        this.sessionId = sessionId;
        this.callingPackage = callingPackage;
    }

    static ModuleInstallRequestSet fromOptions(ModuleInstallOptions options) {
        // A feature asked for by several APIs goes in once, and the result has a stable order.
        TreeSet<NamedVersion> features = new TreeSet<>(BY_NAME_AND_VERSION);
        for (ModuleInstallOptions.OptionalModuleApi api : options.apis) {
            Collections.addAll(features, api.getOptionalFeatures());
        }
        // Always urgent, with no session id and no calling package; an empty API list gives an
        // empty feature list.
        return new ModuleInstallRequestSet(new ArrayList<>(features), true, null, null);
    }

    final List<NamedVersion> getApis() {
        return apis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelableList(parcel, 1, apis, false);
        ParcelWriter.writeBooleanField(parcel, 2, urgent);
        ParcelWriter.writeString(parcel, 3, sessionId, false);
        ParcelWriter.writeString(parcel, 4, callingPackage, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
