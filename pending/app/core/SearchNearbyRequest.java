package app.core;

/**
 * Turns state changes into message 1 on the handler, with the flag boxed as the payload.
 */
final class SearchNearbyRequest implements StateMonitor.Listener {
    final MaxResultCount handler;

    @Override
    public final void onStateChanged(final boolean success)
    {
       // Posting moves handling to the handler's thread instead of the caller's thread.
       MaxResultCount.getHandler(handler).sendMessage(MaxResultCount.getHandler(handler).obtainMessage(1, Boolean.valueOf(success)));
    }

    SearchNearbyRequest(MaxResultCount count)
    {
        this.handler = count;
    }
}
