/*
 * Foreground listener that forwards each state change to the ApiManager's handler as message code
 * 1 carrying the boxed flag.
 */
package app.core;

final class SearchNearbyRequest implements ForegroundMonitor.Listener {
    final ApiManager handler;

    @Override
    public final void onStateChanged(final boolean success)
    {
       ApiManager.getHandler(handler).sendMessage(ApiManager.getHandler(handler).obtainMessage(1, Boolean.valueOf(success)));
    }

    SearchNearbyRequest(ApiManager count)
    {
        this.handler = count;
    }
}
