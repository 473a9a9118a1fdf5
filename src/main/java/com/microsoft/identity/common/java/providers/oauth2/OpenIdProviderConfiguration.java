package com.microsoft.identity.common.java.providers.oauth2;

import java.util.List;

/**
 * The OpenID Connect discovery document of an authority: its endpoints and what it supports, as
 * the generated adapter reads and writes it.
 */
public class OpenIdProviderConfiguration {
    /**
     * Each list stays null when the document leaves its key out. Callers must tell this apart from
     * an empty list.
     */
    public List<String> mAcrValuesSupported;
    public String mAuthorizationEndpoint;
    public String mCheckSessionIFrame;
    public List<String> mClaimTypesSupported;
    public List<String> mClaimsLocalesSupported;
    /**
     * These flags are boxed, so null means the document did not say, which is distinct from false.
     */
    public Boolean mClaimsParameterSupported;
    public List<String> mClaimsSupported;
    public String mCloudGraphHostName;
    public String mCloudInstanceName;
    public String mDeviceAuthorizationEndpoint;
    public List<String> mDisplayValuesSupported;
    public String mEndSessionEndpoint;
    public Boolean mFrontChannelLogoutSupported;
    public List<String> mGrantTypesSupported;
    public Boolean mHttpLogoutSupported;
    public List<String> mIdTokenEncryptionAlgValuesSupported;
    public List<String> mIdTokenEncryptionEncValuesSupported;
    public List<String> mIdTokenSigningAlgValuesSupported;
    /**
     * The issuer and endpoints are kept as text, exactly as the document gives them, without
     * parsing.
     */
    public String mIssuer;
    public String mJwksUri;
    public String mMsGraphHost;
    public String mOpPolicyUri;
    public String mOpTosUri;
    public String mRbacUrl;
    public String mRegistrationEndpoint;
    public List<String> mRequestObjectEncryptionAlgValuesSupported;
    public List<String> mRequestObjectEncryptionEncValuesSupported;
    public List<String> mRequestObjectSigningAlgValuesSupported;
    public Boolean mRequestParameterSupported;
    public Boolean mRequestUriParameterSupported;
    public Boolean mRequireRequestUriRegistration;
    public List<String> mResponseModesSupported;
    public List<String> mResponseTypesSupported;
    public List<String> mScopesSupported;
    public String mServiceDocumentation;
    public List<String> mSubjectTypesSupported;
    public String mTenantRegionScope;
    public String mTenantRegionSubScope;
    public String mTokenEndpoint;
    public List<String> mTokenEndpointAuthMethodsSupported;
    public List<String> mTokenEndpointAuthSigningAlgValuesSupported;
    public List<String> mUiLocalesSupported;
    public List<String> mUserInfoEncryptionAlgValuesSupported;
    public List<String> mUserInfoEncryptionEncValueSupported;
    public String mUserInfoEndpoint;
    public List<String> mUserInfoSigningAlgValuesSupported;
}
