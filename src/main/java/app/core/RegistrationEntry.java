/*
 * Describes a registration record, with id, auth and refresh tokens, status, expiry, creation time
 * and error message, created through an abstract Builder.
 */
package app.core;

public abstract class RegistrationEntry {

    static {
        // Builds one default entry at class initialization and discards it, so an exception from
        // the default build surfaces when the class loads.
        builder().build();
    }

    /**
     * Every new builder starts with creation time 0, expiresIn 0 and status ATTEMPT_MIGRATION.
     * Creation time is assigned to the field directly rather than through its setter.
     */
    public static Builder builder() {
        RegistrationEntryImpl.Builder builder = new RegistrationEntryImpl.Builder();
        builder.creationTime = 0L;
        return builder.setStatus(RegistrationStore.Status.ATTEMPT_MIGRATION).setExpiresIn(0L);
    }

    public abstract String getId();

    public abstract String getAuthToken();

    public abstract Builder toBuilder();

    public abstract RegistrationStore.Status getStatus();

    public abstract long getExpiresIn();

    public abstract String getRefreshToken();

    public abstract long getCreationTime();

    public abstract String getErrorMessage();

    /**
     * Each setter returns the builder, so calls chain up to build().
     */
    public abstract static class Builder {
        public abstract Builder setCreationTime(long creationTime);

        public abstract Builder setId(String id);

        public abstract RegistrationEntry build();

        public abstract Builder setExpiresIn(long expiresIn);

        public abstract Builder setAuthToken(String authToken);

        public abstract Builder setRefreshToken(String refreshToken);

        public abstract Builder setStatus(RegistrationStore.Status status);

        public abstract Builder setErrorMessage(String errorMessage);
    }

}
