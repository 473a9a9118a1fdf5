package app.core;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Creates a sign-in client; the options must not be null.
 */
public final class SignInClientFactory {
    public static SignInClient create(Context context, GoogleSignInOptions options) {
        if (options == null) {
            throw new NullPointerException("null reference");
        }
        return new SignInClient(context, options);
    }
}
