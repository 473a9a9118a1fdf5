/*
 * An immutable installation response holding a uri, a path, a refresh token, an auth token and a
 * response code. Builder collects the five values through chained setters, and build passes them
 * to the constructor without checks, so any of them may be null. equals compares against any
 * InstallationResponseBase through its getters, and hashCode mixes the same five values, so two
 * values that are equal also hash alike.
 */
package app.core;

final class InstallationResponseValue extends InstallationResponseBase {
    private final String uri;
    private final String path;
    private final String refreshToken;
    private final TokenResultBase authToken;
    private final ResponseCode responseCode;

    /**
     * The trailing byte is unused; Builder.build passes 0.
     */
    InstallationResponseValue(String uri, String path, String refreshToken,
                                    TokenResultBase authToken,
                                    ResponseCode responseCode, byte unused) {
        this.uri = uri;
        this.path = path;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final TokenResultBase getAuthToken() {
        return this.authToken;
    }

    @Override
    public final ResponseCode getResponseCode() {
        return this.responseCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        sb.append(this.uri);
        sb.append("");
        sb.append(this.path);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", responseCode=");
        sb.append(this.responseCode);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any InstallationResponseBase, not only this class, and compares through getters,
        // so another implementation holding equal values compares equal.
        if (!(obj instanceof InstallationResponseBase)) {
            return false;
        }
        InstallationResponseBase installationResponse = (InstallationResponseBase) obj;
        String ownUri = this.uri;
        // Each field is compared null-safely: two nulls match, a null against a non-null does not,
        // and otherwise equals decides; the first mismatch falls through to false.
        if (ownUri == null ? installationResponse.getUri() == null : ownUri.equals(installationResponse.getUri())) {
            String ownPath = this.path;
            if (ownPath == null ? installationResponse.getPath() == null : ownPath.equals(installationResponse.getPath())) {
                String ownRefreshToken = this.refreshToken;
                if (ownRefreshToken == null ? installationResponse.getRefreshToken() == null : ownRefreshToken.equals(installationResponse.getRefreshToken())) {
                    TokenResultBase ownAuthToken = this.authToken;
                    if (ownAuthToken == null ? installationResponse.getAuthToken() == null : ownAuthToken.equals(installationResponse.getAuthToken())) {
                        ResponseCode ownResponseCode = this.responseCode;
                        if (ownResponseCode == null ? installationResponse.getResponseCode() == null : ownResponseCode.equals(installationResponse.getResponseCode())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String ownUri = this.uri;
        int codeHash = 0;
        int uriHash;
        int pathHash;
        int refreshTokenHash;
        int authTokenHash;
        // A null field contributes 0 to the hash, matching equals, which treats two nulls as
        // equal.
        if (ownUri == null) {
            uriHash = 0;
        } else {
            uriHash = ownUri.hashCode();
        }
        String ownPath = this.path;
        if (ownPath == null) {
            pathHash = 0;
        } else {
            pathHash = ownPath.hashCode();
        }
        String ownRefreshToken = this.refreshToken;
        if (ownRefreshToken == null) {
            refreshTokenHash = 0;
        } else {
            refreshTokenHash = ownRefreshToken.hashCode();
        }
        TokenResultBase ownAuthToken = this.authToken;
        if (ownAuthToken == null) {
            authTokenHash = 0;
        } else {
            authTokenHash = ownAuthToken.hashCode();
        }
        // Starts from uriHash XOR 1000003, then multiplies by 1000003 before XORing in each
        // following hash; int overflow simply wraps. With every field null, the result is 1000003
        // raised to the fifth power, wrapped to an int.
        int result = (((((((uriHash ^ 1000003) * 1000003) ^ pathHash) * 1000003) ^ refreshTokenHash) * 1000003) ^ authTokenHash) * 1000003;
        ResponseCode ownResponseCode = this.responseCode;
        if (ownResponseCode != null) {
            codeHash = ownResponseCode.hashCode();
        }
        // The response code is XORed in last, with no multiplication after it.
        return result ^ codeHash;
    }

    /**
     * Mutable and unchecked: build may be called after any subset of setters, and every value
     * never set stays null.
     */
    static final class Builder extends InstallationResponseBase.BaseBuilder {
        private String uri;
        private String path;
        private String refreshToken;
        private TokenResultBase authToken;
        private ResponseCode responseCode;

        Builder() {
        }

        @Override
        public final InstallationResponseBase.BaseBuilder setResponseCode(ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public final InstallationResponseBase.BaseBuilder setAuthToken(TokenResultBase authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public final InstallationResponseBase.BaseBuilder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public final InstallationResponseBase.BaseBuilder setPath(String path) {
            this.path = path;
            return this;
        }

        @Override
        public final InstallationResponseBase.BaseBuilder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        @Override
        public final InstallationResponseBase build() {
            // Each call creates a new value from the builder's current fields, so the builder can
            // be reused.
            return new InstallationResponseValue(this.uri, this.path, this.refreshToken, this.authToken, this.responseCode, (byte) 0);
        }
    }
}
