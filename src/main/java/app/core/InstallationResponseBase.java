package app.core;

/** The server's answer to an installation's registration. */
public abstract class InstallationResponseBase {
    public abstract String getUri();

    public abstract String getPath();

    public abstract String getRefreshToken();

    public abstract TokenResultBase getAuthToken();

    /**
     * Whether the registration went OK or failed with BAD_CONFIG.
     */
    public abstract ResponseCode getResponseCode();

    /** How the registration went. */
    public enum ResponseCode {
        OK,
        BAD_CONFIG
    }

    /** Sets the response's fields. */
    public abstract static class BaseBuilder {
        public abstract BaseBuilder setUri(String uri);

        public abstract BaseBuilder setPath(String path);

        public abstract BaseBuilder setRefreshToken(String refreshToken);

        public abstract BaseBuilder setAuthToken(TokenResultBase authToken);

        public abstract BaseBuilder setResponseCode(ResponseCode responseCode);

        /**
         * Creates the response from the fields set on this builder so far.
         */
        public abstract InstallationResponseBase build();
    }
}
