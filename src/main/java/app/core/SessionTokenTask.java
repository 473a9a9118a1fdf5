/*
 * Defers one hand-off: when run, it reads the request's value at that moment and passes it to the
 * owner's accept.
 */
package app.core;

public final class SessionTokenTask implements Runnable {
    public final FetchResolvedPhotoUriRequest request;
    public final FetchPlaceResponse owner;

    public SessionTokenTask(FetchPlaceResponse owner, FetchResolvedPhotoUriRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        this.owner.accept(this.request.value);
    }
}
