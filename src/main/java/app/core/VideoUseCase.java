package app.core;

/** The video capture use case, writing to an output of type T. */
public final class VideoUseCase<T extends StreamingStateListener> {
    /**
     * Private, and this class never calls it, so no instance is made.
     */
    private VideoUseCase() {
    }
}
