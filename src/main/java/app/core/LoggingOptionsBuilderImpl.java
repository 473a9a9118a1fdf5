package app.core;

/** Builds {@link MlKitLoggingOptions}; the library name is required. */
final class LoggingOptionsBuilderImpl extends LoggingOptionsBuilder {
    private String libraryName;
    /**
     * Boxed, so that an unset value stays null and build can report it.
     */
    private Boolean enableFirelog;
    private Integer firelogEventType;

    LoggingOptionsBuilder libraryName(String libraryName) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        return this;
    }

    @Override
    public LoggingOptionsBuilder enableFirelog(boolean enableFirelog) {
        this.enableFirelog = enableFirelog;
        return this;
    }

    @Override
    public LoggingOptionsBuilder firelogEventType(int firelogEventType) {
        this.firelogEventType = firelogEventType;
        return this;
    }

    @Override
    public LoggingOptions2 build() {
        // Every property is required; a setter that was never called fails the build.
        if (libraryName == null || enableFirelog == null || firelogEventType == null) {
            throw new IllegalStateException("Missing required properties: libraryName, enableFirelog or firelogEventType");
        }
        return new MlKitLoggingOptions(libraryName, enableFirelog, firelogEventType, null);
    }
}
