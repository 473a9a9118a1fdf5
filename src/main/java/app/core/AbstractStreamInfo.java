package app.core;

/** The id and state of a stream; DEFAULT is a stream that is always active. */
public abstract class AbstractStreamInfo {
    /**
     * Id 0 and ACTIVE, served as a value that never changes.
     */
    public static final ObservableValue<AbstractStreamInfo> DEFAULT =
            ConstantValues.of(new StreamInfoValue(0, StreamState.ACTIVE));

    public abstract int getId();

    public abstract StreamState getStreamState();

    public abstract StreamTransformation.Info getInProgressTransformationInfo();
}
