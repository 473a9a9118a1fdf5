/*
 * Holds one ClientHandle, fixed at construction.
 */
package app.core;

public final class SessionHolder {
    public final ClientHandle clientHandle;

    SessionHolder(ClientHandle clientHandle) {
        super();
        this.clientHandle = clientHandle;
    }
}
