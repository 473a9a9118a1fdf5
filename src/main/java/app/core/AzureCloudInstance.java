/*
 * Adds nothing to getDeclinedScopes: each constructor passes its message and/or cause straight up.
 */
package app.core;

public final class AzureCloudInstance extends getDeclinedScopes {
    public AzureCloudInstance(String str) {
        super(str);
    }

    public AzureCloudInstance(String str, Throwable th) {
        super(str, th);
    }

    public AzureCloudInstance(Throwable th) {
        super(th);
    }
}
