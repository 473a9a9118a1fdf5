/*
 * Immutable sign-in options used as API options. The package-private constructor is the only way
 * to build one: it sets every flag to false and every string and id to null, and DEFAULT holds one
 * such instance. equals compares all nine fields, using Objects.equals so that null strings and
 * ids compare as equal.
 */
package app.core;

import java.util.Arrays;
import java.util.Objects;

public final class SignInConfig implements ApiOptions {
    public static final SignInConfig DEFAULT = new SignInConfig();
    private final String serverClientId;
    private final String hostedDomain;
    private final String logSessionId;
    private final boolean offlineAccessRequested;
    private final boolean idTokenRequested;
    private final boolean forceCodeForRefreshToken;
    private final boolean usePromptModeForAuthCode;
    private final Long accountId;
    private final Long sessionId;

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Any object that is not a SignInConfig, including null, is
        // unequal.
        if (other == this) {
            return true;
        }
        if (other instanceof SignInConfig) {
            SignInConfig signInConfig = (SignInConfig) other;
            return this.offlineAccessRequested == signInConfig.offlineAccessRequested && this.idTokenRequested == signInConfig.idTokenRequested && Objects.equals(this.serverClientId, signInConfig.serverClientId) && this.forceCodeForRefreshToken == signInConfig.forceCodeForRefreshToken && this.usePromptModeForAuthCode == signInConfig.usePromptModeForAuthCode && Objects.equals(this.hostedDomain, signInConfig.hostedDomain) && Objects.equals(this.logSessionId, signInConfig.logSessionId) && Objects.equals(this.accountId, signInConfig.accountId) && Objects.equals(this.sessionId, signInConfig.sessionId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from constants that match the default field values, so every instance
        // gets the same hash. This keeps it consistent with equals, because equal objects always
        // have equal hashes.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }

    SignInConfig() {
        offlineAccessRequested = false;
        idTokenRequested = false;
        serverClientId = null;
        forceCodeForRefreshToken = false;
        usePromptModeForAuthCode = false;
        hostedDomain = null;
        logSessionId = null;
        accountId = null;
        sessionId = null;
    }
}
