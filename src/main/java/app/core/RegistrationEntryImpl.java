package app.core;

/** The stored registration of an installation. */
final class RegistrationEntryImpl extends RegistrationEntry {
    private final String id;
    private final String authToken;
    private final RegistrationStore.Status status;
    private final long expiresIn;
    private final String refreshToken;
    private final long creationTime;
    private final String errorMessage;

    /**
     * Private: entries are made only by Builder.build, after its required-field check, or by this
     * class.
     */
    private RegistrationEntryImpl(String id, String authToken, RegistrationStore.Status status, long expiresIn, String refreshToken, long creationTime, String errorMessage) {
        this.id = id;
        this.authToken = authToken;
        this.status = status;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.creationTime = creationTime;
        this.errorMessage = errorMessage;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getAuthToken() {
        return authToken;
    }

    @Override
    public RegistrationStore.Status getStatus() {
        return status;
    }

    @Override
    public long getExpiresIn() {
        return expiresIn;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public long getCreationTime() {
        return creationTime;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public RegistrationEntry.Builder toBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.authToken = authToken;
        builder.status = status;
        builder.expiresIn = expiresIn;
        builder.refreshToken = refreshToken;
        builder.creationTime = creationTime;
        builder.errorMessage = errorMessage;
        return builder;
    }

    /**
     * Each setter returns this so calls chain; a later call for the same field overwrites an
     * earlier one.
     */
    static final class Builder extends RegistrationEntry.Builder {
        private String id;
        private String authToken;
        private RegistrationStore.Status status;
        /**
         * Boxed in the builder so build() can tell an unset value from 0; the entry keeps a plain
         * long.
         */
        private Long expiresIn;
        private String refreshToken;
        Long creationTime;
        private String errorMessage;

        @Override
        public RegistrationEntry.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public RegistrationEntry.Builder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public RegistrationEntry.Builder setStatus(RegistrationStore.Status status) {
            this.status = status;
            return this;
        }

        @Override
        public RegistrationEntry.Builder setExpiresIn(long expiresIn) {
            this.expiresIn = expiresIn;
            return this;
        }

        @Override
        public RegistrationEntry.Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public RegistrationEntry.Builder setCreationTime(long creationTime) {
            this.creationTime = creationTime;
            return this;
        }

        @Override
        public RegistrationEntry.Builder setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        @Override
        public RegistrationEntry build() {
            // Only these three are required; id, authToken, refreshToken and errorMessage may stay
            // null. Example: setStatus(REGISTERED) and setExpiresIn(3600) without setCreationTime
            // throws here.
            if (status == null || expiresIn == null || creationTime == null) {
                throw new IllegalStateException("Missing required properties: status, expiresIn or creationTime");
            }
            // The null check above keeps the unboxing of expiresIn and creationTime from throwing.
            return new RegistrationEntryImpl(id, authToken, status, expiresIn, refreshToken, creationTime, errorMessage);
        }
    }
}
