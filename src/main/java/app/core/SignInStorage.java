package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Keeps the signed-in account and the options it was signed in with in the app's shared
 * preferences, each as its parcel in Base64; one instance per process.
 */
public final class SignInStorage {
    private static final String ACCOUNT = "googleSignInAccount";
    private static final String OPTIONS = "googleSignInOptions";
    private static SignInStorage instance;

    private final SharedPreferences preferences;

    private SignInStorage(Context context) {
        // A fixed preferences file shared by all callers; MODE_PRIVATE keeps it to this app.
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) {
            // The application context, so the process-wide instance holds no activity. Later
            // context arguments are ignored.
            instance = new SignInStorage(context.getApplicationContext());
        }
        return instance;
    }

    public final synchronized void saveAccount(GoogleSignInAccount account, GoogleSignInOptions options) {
        // Both values go in one edit. apply changes memory at once and writes to disk in the
        // background.
        preferences.edit().putString(ACCOUNT, encode(account)).putString(OPTIONS, encode(options)).apply();
    }

    public final synchronized GoogleSignInAccount getSavedAccount() {
        return decode(preferences.getString(ACCOUNT, null), GoogleSignInAccount.CREATOR);
    }

    public final synchronized GoogleSignInOptions getSavedOptions() {
        return decode(preferences.getString(OPTIONS, null), GoogleSignInOptions.CREATOR);
    }

    /**
     * Removes every key in the file, not just the two above.
     */
    public final synchronized void clear() {
        preferences.edit().clear().apply();
    }

    private static String encode(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            // Only the object's fields are written, with no class name, so decode must be given
            // the matching creator.
            value.writeToParcel(parcel, 0);
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        } finally {
            parcel.recycle();
        }
    }

    private static <T> T decode(String stored, Parcelable.Creator<T> creator) {
        // When nothing is stored, the result is null, not an exception.
        if (stored == null) {
            return null;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // Rewound, because unmarshall leaves the position at the end of the data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
