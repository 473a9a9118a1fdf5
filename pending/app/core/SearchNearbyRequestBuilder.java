package app.core;

/**
 * On completion, posts a completion task to the connection's handler thread.
 */
final class SearchNearbyRequestBuilder implements CallbackList.CompletionCallback {

    final ClientConnection types;

    @Override
    public final void onComplete()
    {
        MaxResultCount.getHandler(this.types.handler).post(new CompletionTask(this));
    }

    SearchNearbyRequestBuilder(ClientConnection types)
    {
        this.types = types;
    }

}
