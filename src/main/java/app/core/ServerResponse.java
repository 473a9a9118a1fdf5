/*
 * Describes a backend call result as a response code plus uri, id, refresh token and token,
 * created through an abstract Builder whose setters return the builder for chaining.
 */
package app.core;

public abstract class ServerResponse {

    /**
     * There are only two outcomes, so code branching on the result must handle both.
     */
    public enum ResponseCode {OK, BAD_CONFIG}

    /**
     * Backend call result, either ok or bad config.
     */
    public abstract ResponseCode getResponseCode();

    public abstract String getUri();

    public abstract String getId();

    public abstract String getRefreshToken();

    public abstract TokenResultBase getToken();

    public abstract static class Builder {
        public abstract Builder setResponseCode(ResponseCode responseCode);
        public abstract Builder setUri(String uri);
        public abstract Builder setId(String id);
        public abstract ServerResponse build();

        public abstract Builder setToken(TokenResultBase token);
        public abstract Builder setRefreshToken(String refreshToken);
    }
}
