package app.core;

/** The stored form of a {@link SessionConfig}. */
final class SessionConfigImpl extends SessionConfig {
    /**
     * Stored as the builder passed them. Priority and flags may be null; build requires the rest.
     */
    private final String transportName;
    private final Integer priority;
    private final Integer flags;
    private final EncodedPayload mode;
    private final long timeout;
    private final long retryDelay;
    /**
     * The map is kept as passed, not copied, so later changes made through it show here.
     */
    private final java.util.Map<String, String> values;

    private SessionConfigImpl(String transportName, Integer priority, Integer flags, EncodedPayload mode, long timeout, long retryDelay, java.util.Map<String, String> values) {
        this.transportName = transportName;
        this.priority = priority;
        this.flags = flags;
        this.mode = mode;
        this.timeout = timeout;
        this.retryDelay = retryDelay;
        this.values = values;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public Integer getPriority() {
        return priority;
    }

    @Override
    public Integer getFlags() {
        return flags;
    }

    @Override
    public EncodedPayload getMode() {
        return mode;
    }

    @Override
    public long getTimeout() {
        return timeout;
    }

    @Override
    public long getRetryDelay() {
        return retryDelay;
    }

    @Override
    protected java.util.Map<String, String> getValues() {
        return values;
    }

    static final class Builder extends SessionConfig.Builder {
        String transportName;
        private Integer priority;
        private Integer flags;
        private EncodedPayload mode;
        /**
         * Boxed, so build can tell an unset timeout or retry delay from zero.
         */
        private Long timeout;
        private Long retryDelay;
        private java.util.Map<String, String> values;

        @Override
        protected java.util.Map<String, String> getValues() {
            // Unlike the setters, reading values before setting them throws.
            if (values == null) {
                throw new IllegalStateException("Property \"values\" has not been set");
            }
            return values;
        }

        @Override
        public SessionConfig.Builder setTransportName(String transportName) {
            this.transportName = transportName;
            return this;
        }

        @Override
        public SessionConfig.Builder setPriority(Integer priority) {
            this.priority = priority;
            return this;
        }

        @Override
        public SessionConfig.Builder setFlags(Integer flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public SessionConfig.Builder setMode(EncodedPayload mode) {
            this.mode = mode;
            return this;
        }

        @Override
        public SessionConfig.Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        @Override
        public SessionConfig.Builder setRetryDelay(long retryDelay) {
            this.retryDelay = retryDelay;
            return this;
        }

        @Override
        protected SessionConfig.Builder setValues(java.util.Map<String, String> values) {
            this.values = values;
            return this;
        }

        @Override
        public SessionConfig build() {
            // transportName, mode, timeout, retryDelay and values are required; priority and flags
            // may stay null. Only presence is checked, so an empty name or a zero timeout passes.
            if (transportName == null || mode == null || timeout == null || retryDelay == null || values == null) {
                throw new IllegalStateException("Missing required properties of the session config");
            }
            // The Longs unbox to long here, after the null check above.
            return new SessionConfigImpl(transportName, priority, flags, mode, timeout, retryDelay, values);
        }
    }
}
