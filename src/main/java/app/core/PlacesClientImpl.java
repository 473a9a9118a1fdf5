package app.core;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** The result of a sign-in: its status and the account it signed in (null when it failed). */
final class PlacesClientImpl implements PlacesClient {
    private final GoogleSignInAccount account;
    private final Status status;

    /**
     * Neither argument is checked; a null account is stored as given and getDelegate() returns it
     * unchanged.
     */
    PlacesClientImpl(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    GoogleSignInAccount getDelegate() {
        return account;
    }
}
