package app.core;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Asks the sign-in service to resolve the account of a sign-in session: the account (or the
 * default-account placeholder), the session id and the saved account as a hint.
 */
public final class ResolveAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new Parcelable.Creator<ResolveAccountRequest>() {
        @Override
        public ResolveAccountRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Defaults for fields absent from the parcel: version 0, null account, session 0, null
            // hint.
            int version = 0;
            Account account = null;
            int sessionId = 0;
            GoogleSignInAccount signInAccountHint = null;
            // Fields are matched by id, not position, so their order does not matter; unknown ids
            // are skipped.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        version = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        break;
                    case 3:
                        sessionId = ParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        signInAccountHint = ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Requires the read to stop exactly at the end the header gave.
            ParcelReader.ensureAtEnd(parcel, end);
            return new ResolveAccountRequest(version, account, sessionId, signInAccountHint);
        }

        @Override
        public ResolveAccountRequest[] newArray(int size) {
            return new ResolveAccountRequest[size];
        }
    };

    final int version;
    final Account account;
    final int sessionId;
    final GoogleSignInAccount signInAccountHint;

    ResolveAccountRequest(Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        // New requests are always written as version 2; the parcel read path keeps whatever
        // version it carried.
        this(2, account, sessionId, signInAccountHint);
    }

    /**
     * Private, so only the parcel reader can set a version other than 2.
     */
    private ResolveAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 4 must match the cases in CREATOR, or the fields come back swapped or as
        // defaults.
        ParcelWriter.writeIntField(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        ParcelWriter.writeIntField(parcel, 3, this.sessionId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccountHint, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
