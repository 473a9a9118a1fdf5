package com.microsoft.identity.common.internal.broker;

import com.microsoft.identity.common.java.cache.ICacheRecord;

import java.util.List;

/**
 * What the broker app hands back for a token request: the tokens and the account on success, the
 * error and the HTTP response on failure.
 */
public class BrokerResult {
    public String mAccessToken;
    public String mAuthority;
    /**
     * Until they are set, these long times hold zero.
     */
    public long mCachedAt;
    public String mCliTelemErrorCode;
    public String mCliTelemSubErrorCode;
    public String mClientId;
    public String mClientInfo;
    public String mCorrelationId;
    public String mEnvironment;
    public String mErrorCode;
    public String mErrorMessage;
    public String mExceptionType;
    public long mExpiresOn;
    public long mExtendedExpiresOn;
    public String mFamilyId;
    public String mHomeAccountId;
    public String mHttpResponseBody;
    public String mHttpResponseHeaders;
    public int mHttpStatusCode;
    public String mIdToken;
    public String mLocalAccountId;
    public String mRefreshToken;
    public String mRefreshTokenAge;
    public String mScope;
    /**
     * Until set, both flags are false, so an unfilled result reads as a failure not served from
     * the cache.
     */
    public boolean mServicedFromCache;
    public String mSpeRing;
    public String mSubErrorCode;
    public boolean mSuccess;
    public String mTenantId;
    /**
     * This stays null unless the broker supplies tenant profiles.
     */
    public List<ICacheRecord> mTenantProfileData;
    public String mTokenType;
    public String mUserName;
}
