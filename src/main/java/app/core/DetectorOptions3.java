package app.core;

/** The logging options of an ML Kit library. */
public abstract class DetectorOptions3 {
    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();

    public abstract int getFirelogEventType();
}
