package app.core;

/** An installation's auth token as the server issued it, with how the request went. */
public abstract class TokenResultBase {
    public abstract String getToken();

    public abstract long getTokenExpirationTimestamp();

    /**
     * The response code comes with the token fields, so callers can tell OK apart from BAD_CONFIG
     * and AUTH_ERROR.
     */
    public abstract ResponseCode getResponseCode();

    /** How the token request went. */
    public enum ResponseCode {
        OK,
        BAD_CONFIG,
        AUTH_ERROR
    }

    /** Sets the token's fields. */
    public abstract static class BaseBuilder {
        public abstract BaseBuilder setToken(String token);

        public abstract BaseBuilder setTokenExpirationTimestamp(long expirationTimestamp);

        public abstract BaseBuilder setResponseCode(ResponseCode responseCode);

        /**
         * Builds from the values set through the setters above, each of which returns this builder
         * for chaining.
         */
        public abstract TokenResultBase build();
    }
}
