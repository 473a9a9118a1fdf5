package app.core;

/** Hears a stream of results: each value, then its end, or its cancellation with the trailers. */
public abstract class ResultStreamListener {
    /**
     * The stream's cancellation path, carrying the trailers; onComplete covers the normal end.
     */
    public abstract void onCancel(Annotations trailers);

    public abstract void onNext(ResultHolder value);

    public abstract void onComplete();
}
