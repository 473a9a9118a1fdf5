/*
 * Listener for stream requests and state changes where every method except the single-argument
 * onRequest has a default. The two-argument onRequest drops the context and forwards the request,
 * the status getters return fixed defaults, and state changes are ignored.
 */
package app.core;

public interface StreamingStateListener {
    void onRequest(StreamRequest request);

    default void onRequest(StreamRequest request, RequestContext context) {
        onRequest(request);
    }

    default ObservableValue<AbstractStreamInfo> getStreamStatus() {
        return AbstractStreamInfo.DEFAULT;
    }

    default ObservableValue<StreamSpec> getDefaultFailure() {
        return ConstantValues.of(null);
    }

    default OwnerState getOwnerState(StateOwner owner) {
        return OwnerState.EMPTY;
    }

    default void onStreamStateChanged(StreamState streamState) {
    }

    public enum StreamState {
        ACTIVE_STREAMING,
        ACTIVE_NON_STREAMING,
        INACTIVE
    }
}
