package app.core;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/**
 * The settings a service client is built with (handed on to each client as given): the account
 * the calls act for (null for the default account), the package they are made for, the sign-in
 * session (null when none is open) and the sign-in options.
 */
public final class ConnectionCallbacks {
    final Account account;
    final String packageName;
    final Integer sessionId;
    final SignInConfig config;

    /**
     * All four values are stored unchecked.
     */
    ConnectionCallbacks(Account account, String packageName, Integer sessionId, SignInConfig config) {
        this.account = account;
        this.packageName = packageName;
        this.sessionId = sessionId;
        this.config = config;
    }

    /** The scopes the clients ask for: none, as the settings are made without any. */
    Set<Scope> cancel() {
        // Always empty, whatever account, package, session or config were given.
        return Collections.emptySet();
    }
}
