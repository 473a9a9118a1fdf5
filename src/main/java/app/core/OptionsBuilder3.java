package app.core;

/** Sets the logging options of an ML Kit library. */
public abstract class OptionsBuilder3 {
    public abstract OptionsBuilder3 libraryName(String libraryName);

    public abstract OptionsBuilder3 setFirelogEventType(int eventType);

    public abstract OptionsBuilder3 enableFirelog(boolean enableFirelog);

    public abstract DetectorOptions3 build();
}
