package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to save a sign-in password: the password, the session id and the theme, in the
 * field-headed parcel form that ResponseParcelCreator reads.
 */
public final class SaveResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SaveResponse> CREATOR = new ResponseParcelCreator();

    private final ResponseInfo signInPassword;
    private final String sessionId;
    private final int theme;

    SaveResponse(ResponseInfo signInPassword, String sessionId, int theme) {
        this.signInPassword = signInPassword;
        this.sessionId = sessionId;
        this.theme = theme;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A reader matches fields by the ids 1 to 3 here. Keep each id with its field, and give
        // any new field an id not yet used.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, signInPassword, flags, false);
        ParcelWriter.writeString(parcel, 2, sessionId, false);
        ParcelWriter.writeIntField(parcel, 3, theme);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
