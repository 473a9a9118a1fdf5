package app.core;

/** Holds the value that a {@link SessionTokenTask} hands on. */
public final class FetchResolvedPhotoUriRequest {
    /**
     * Untyped and public; whoever reads it must know the value's type.
     */
    public Object value;
}
