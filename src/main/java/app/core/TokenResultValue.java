/*
 * An immutable token result holding a token string, an expiration timestamp and a response code.
 * Builder requires only the expiration timestamp; build throws IllegalStateException when it is
 * unset, while token and response code may stay null. equals and hashCode use all three fields and
 * accept any TokenResultBase, so matching values from another implementation compare equal.
 */
package app.core;

final class TokenResultValue extends TokenResultBase {
    private final String token;
    private final long expirationTimestamp;
    private final ResponseCode responseCode;

    TokenResultValue(String token, long expirationTimestamp,
                           ResponseCode responseCode, byte unused) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final long getTokenExpirationTimestamp() {
        return this.expirationTimestamp;
    }

    @Override
    public final ResponseCode getResponseCode() {
        return this.responseCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", responseCode=");
        sb.append(this.responseCode);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenResultBase)) {
            return false;
        }
        TokenResultBase tokenResult = (TokenResultBase) obj;
        String ownToken = this.token;
        if (ownToken == null ? tokenResult.getToken() == null : ownToken.equals(tokenResult.getToken())) {
            // The timestamp is a primitive, so it is compared with == rather than with a null-safe
            // equals.
            if (this.expirationTimestamp == tokenResult.getTokenExpirationTimestamp()) {
                ResponseCode requestStatusCode = this.responseCode;
                if (requestStatusCode == null ? tokenResult.getResponseCode() == null : requestStatusCode.equals(tokenResult.getResponseCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String ownToken = this.token;
        int codeHash = 0;
        int hashCode;
        if (ownToken == null) {
            hashCode = 0;
        } else {
            hashCode = ownToken.hashCode();
        }
        long timestamp = this.expirationTimestamp;
        // The long is folded to an int by XORing its high 32 bits into it. Example:
        // 0x0000000100000002 becomes 0x0000000100000003, which casts to 3.
        int result = (((hashCode ^ 1000003) * 1000003) ^ ((int) ((timestamp >>> 32) ^ timestamp))) * 1000003;
        ResponseCode requestStatusCode = this.responseCode;
        if (requestStatusCode != null) {
            codeHash = requestStatusCode.hashCode();
        }
        return result ^ codeHash;
    }

    static final class Builder extends TokenResultBase.BaseBuilder {
        private String token;
        /**
         * Boxed so that null means never set, which lets build tell an unset timestamp apart from
         * one set to 0.
         */
        Long expirationTimestamp;
        private ResponseCode responseCode;

        Builder() {
        }

        @Override
        public final TokenResultBase.BaseBuilder setToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public final TokenResultBase.BaseBuilder setTokenExpirationTimestamp(long expirationTimestamp) {
            this.expirationTimestamp = Long.valueOf(expirationTimestamp);
            return this;
        }

        @Override
        public final TokenResultBase.BaseBuilder setResponseCode(ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public final TokenResultBase build() {
            // Collects the names of missing required fields, each prefixed by a space; only the
            // timestamp is checked.
            String missing = "";
            if (this.expirationTimestamp == null) {
                missing = missing + " tokenExpirationTimestamp";
            }
            if (missing.isEmpty()) {
                return new TokenResultValue(this.token, this.expirationTimestamp.longValue(), this.responseCode, (byte) 0);
            }
            StringBuilder sb = new StringBuilder("Missing required properties:");
            sb.append(missing);
            // With the timestamp unset, the message reads "Missing required properties:
            // tokenExpirationTimestamp".
            throw new IllegalStateException(sb.toString());
        }
    }
}
