/*
 * Completion callback that posts a SignOutRunnable wrapping itself to the connection manager's
 * ApiManager handler.
 */
package app.core;

final class SearchNearbyRequestBuilder implements GmsClient.CompletionCallback {

    final ClientConnectionManager types;

    @Override
    public final void onComplete()
    {
        ApiManager.getHandler(this.types.hub).post(new SignOutRunnable(this));
    }

    SearchNearbyRequestBuilder(ClientConnectionManager types)
    {
        this.types = types;
    }

}
