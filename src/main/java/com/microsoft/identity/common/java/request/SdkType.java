package com.microsoft.identity.common.java.request;

/** The auth SDK that a request comes from. */
public enum SdkType {
    /**
     * New SDKs go before UNKNOWN. UNKNOWN covers requests from none of the listed SDKs.
     */
    ADAL,
    MSAL,
    MSAL_CPP,
    MSAL_XPLAT_LINUX,
    UNKNOWN
}
