/*
 * Binds to an Android service outside Google Play services and reports the connection through the
 * Api.Client interface. connect builds an Intent from the component name, or else from the package
 * and action, and binds with this object as the ServiceConnection. The binding flag records
 * whether bindService accepted the bind. The framework callbacks post to the handler, which sets
 * or clears the connected binder and notifies the result callback, so connection state changes on
 * the handler thread. The status, connect and disconnect methods check that they run on that
 * thread and throw IllegalStateException otherwise.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class NonGmsServiceBrokerClient implements Api.Client, ServiceConnection
{
    /**
     * True from an accepted bindService call until the service connects, disconnects or is
     * unbound; isConnecting reports it.
     */
    private boolean binding;
    private String disconnectReason;
    /**
     * Non-null only while connected; isConnected depends on this field alone.
     */
    private IBinder connectedBinder;
    private String packageName;
    private String extraValue;
    private ComponentName componentName;
    private String action;
    private SearchByTextRequest resultCallback;
    private ClientListener failureCallback;
    private Handler handler;
    private Context context;

    @Override
    public final String getEndpointPackageName() {
        // An explicit package name takes priority. Without one the component name must be set, or
        // requireNonNull throws a NullPointerException with the message shown.
        if (this.packageName != null) {
            return this.packageName;
        }
        Objects.requireNonNull(this.componentName, "null reference");
        return this.componentName.getPackageName();
    }

    @Override
    public final Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    @Override
    public final boolean isConnected() {
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        return this.connectedBinder != null;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        // Posting moves the update onto the handler thread, where the thread-checked methods read
        // these fields; the callback receives an empty Bundle.
        this.handler.post(() -> {
            this.binding = false;
            this.connectedBinder = binder;
            final Bundle bundle = new Bundle();
            this.resultCallback.onResultReceived(bundle);
        });
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        // A lost connection clears the binder and reports error code 1 to the result callback,
        // also on the handler thread.
        this.handler.post(() -> {
            this.binding = false;
            this.connectedBinder = null;
            this.resultCallback.onError(1);
        });
    }

    @Override
    public final boolean isConnecting() {
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        return this.binding;
    }

    @Override
    public final void disconnect() {
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        // The service may already be unbound.
        try {
            this.context.unbindService((ServiceConnection)this);
        }
        catch (IllegalArgumentException ex) {}
        // State is cleared even when unbinding threw, so afterwards isConnected and isConnecting
        // both return false.
        this.binding = false;
        this.connectedBinder = null;
    }

    @Override
    public final NamedVersion[] getAvailableFeatures() {
        // No optional features are declared, and together with minimum version 0 and no sign-in,
        // the client places no version or account requirements.
        return new NamedVersion[0];
    }

    @Override
    public final int getMinimumVersion() {
        return 0;
    }

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final void getRemoteService(final AccountAccessor accountAccessor, final Set<Scope> set) {
    }

    @Override
    public final void connect(final GmsClient.ResultCallback clientConnectionStateCallbacks) {
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        // An existing connection is dropped first with a recorded reason; any exception from that
        // is swallowed so the new bind is still tried.
        if (this.isConnected()) {
            try {
                this.disconnect("connect() called when already connected");
            }
            catch (Exception ex) {}
        }
        try {
            final Intent setAction = new Intent();
            // A component name, when set, takes priority; the package and action are used only
            // when there is none.
            if (this.componentName != null) {
                setAction.setComponent(this.componentName);
            }
            else {
                setAction.setPackage(this.packageName).setAction(this.action);
            }
            // bindService returns false when the service cannot be bound, and that result becomes
            // the connecting state.
            this.binding = this.context.bindService(setAction, (ServiceConnection)this, ServiceConnector.getDefaultFlags());
        }
        catch (SecurityException ex2) {
            this.binding = false;
            this.connectedBinder = null;
            throw ex2;
        }
        // A refused bind is reported to the failure listener with error code 16 instead of being
        // thrown.
        if (!this.binding) {
            this.connectedBinder = null;
            this.failureCallback.onConnectionFailed(new ErrorInfo(16));
        }
    }

    @Override
    public final boolean requiresPlayServices() {
        return false;
    }

    @Override
    public final void onSignOut(final GmsClient.CompletionCallback clientConnectionStateCallbacks) {
    }

    @Override
    public final void disconnect(final String disconnectReason) {
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        // The reason is stored before disconnecting so getDisconnectReason returns it afterwards;
        // it stays until the next disconnect that supplies a reason.
        this.disconnectReason = disconnectReason;
        this.disconnect();
    }

    @Override
    public final String getDisconnectReason() {
        return this.disconnectReason;
    }

    public final void setExtraValue(final String extraValue) {
        this.extraValue = extraValue;
    }
}
