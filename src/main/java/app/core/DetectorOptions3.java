package app.core;

/**
 * The logging options of an ML Kit library. The LoggerOptions names read the same values: the
 * format is the firelog event type, the module name the library name.
 */
public abstract class DetectorOptions3 extends LoggerOptions {
    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();

    public abstract int getFirelogEventType();

    /**
     * Final, so the LoggerOptions values can never diverge from the ML Kit ones; subclasses supply
     * only the three abstract getters.
     */
    @Override
    public final int getFormat() {
        return getFirelogEventType();
    }

    @Override
    public final String getModuleName() {
        return getLibraryName();
    }

    @Override
    public final boolean isEnabled() {
        return isEnableFirelog();
    }
}
