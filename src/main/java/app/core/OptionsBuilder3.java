package app.core;

/**
 * Sets the logging options of an ML Kit library. The LoggerOptionsBuilder names are the same
 * settings under the names that LoggerOptions.builder uses.
 */
public abstract class OptionsBuilder3 extends LoggerOptionsBuilder {
    public abstract OptionsBuilder3 libraryName(String libraryName);

    public abstract OptionsBuilder3 setFirelogEventType(int eventType);

    public abstract OptionsBuilder3 enableFirelog(boolean enableFirelog);

    @Override
    public abstract DetectorOptions3 build();

    /**
     * Only another name for libraryName.
     */
    public final OptionsBuilder3 setModuleName(String moduleName) {
        return libraryName(moduleName);
    }

    @Override
    public final OptionsBuilder3 setPersistent(boolean persistent) {
        return enableFirelog(persistent);
    }

    @Override
    public final OptionsBuilder3 setVersion(int version) {
        return setFirelogEventType(version);
    }
}
