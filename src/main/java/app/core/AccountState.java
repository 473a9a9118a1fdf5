/*
 * Holds account values in static fields shared by every caller in the process. The account name
 * and token start empty and the Boolean flag starts false; the token has a getter only.
 */
package app.core;

import javax.annotation.Nonnull;

public final class AccountState {
    @Nonnull
    private static String accountName = "";
    @Nonnull
    private static Boolean flag = Boolean.FALSE;
    private static String token = "";

    public static String getAccountName() {
        return accountName;
    }

    public static void setAccountName(String accountName) {
        AccountState.accountName = accountName;
    }

    public static Boolean getFlag() {
        return flag;
    }

    public static void setFlag(Boolean flag) {
        AccountState.flag = flag;
    }

    public static String getToken() {
        return AccountState.token;
    }
}
