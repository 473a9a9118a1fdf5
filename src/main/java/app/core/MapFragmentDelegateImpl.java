/*
 * Bridges a host Fragment's lifecycle to a remote MapFragmentDelegate. Each callback is forwarded,
 * and every RemoteException is rethrown as the unchecked RemoteWrapperException. Methods that take
 * a state Bundle never pass the caller's Bundle across directly. They copy it into a fresh Bundle,
 * let the remote side read and fill the copy, and then copy the result back into the caller's
 * Bundle. onCreate also adds the fragment's MapOptions argument. registerListener requests the map
 * asynchronously through a NotifyCallback.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class MapFragmentDelegateImpl implements MapOverlayMarker {
    private final MapFragmentDelegate delegate;
    /**
     * The fragment is kept only so onCreate can read its arguments.
     */
    private final Fragment fragment;

    public MapFragmentDelegateImpl(Fragment fragment, MapFragmentDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override // app.core.MapOverlayMarker
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override // app.core.MapOverlayMarker
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override // app.core.MapOverlayMarker
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override // app.core.MapOverlayMarker
    public final void onCreate(Bundle bundle) {
        try {
            // The remote side receives the copy, bundle2. Whatever it writes there is copied back
            // into the caller's bundle after the call returns.
            Bundle bundle2 = new Bundle();
            BundleUtil.copyBundle(bundle, bundle2);
            Bundle arguments = this.fragment.getArguments();
            // The MapOptions entry from the fragment's arguments is put into the copy. This way
            // the remote onCreate sees the options that were set when the fragment was built.
            // Without arguments, or without that key, the copy carries only the saved state.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                BundleUtil.putParcelable(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            this.delegate.onCreate(bundle2);
            BundleUtil.copyBundle(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override // app.core.MapOverlayMarker
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        IObjectWrapper iObjectWrapper;
        try {
            Bundle bundle2 = new Bundle();
            BundleUtil.copyBundle(bundle, bundle2);
            // The current thread policy is saved and then relaxed with permitAll for the remote
            // call only. The finally block restores it even if the call throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                iObjectWrapper = this.delegate.onCreateView(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            // The copy is written back only after the policy has been restored, and only if the
            // remote call returned normally.
            BundleUtil.copyBundle(bundle2, bundle);
            // The remote side returns the view inside an IObjectWrapper, and unwrap turns it back
            // into the View the fragment expects.
            return (View) ObjectWrapper.unwrap(iObjectWrapper);
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override // app.core.MapOverlayMarker
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        // Here the map options come from the first Bundle argument, not the fragment arguments.
        // The cast happens before the try, so a failure there is not wrapped.
        com.google.android.gms.maps.GoogleMapOptions googleMapOptions = (com.google.android.gms.maps.GoogleMapOptions) bundle.getParcelable("MapOptions");
        try {
            Bundle bundle3 = new Bundle();
            // Only the second Bundle goes through the copy-in, copy-out pattern.
            BundleUtil.copyBundle(bundle2, bundle3);
            this.delegate.onInflate(ObjectWrapper.wrap(activity), googleMapOptions, bundle3);
            BundleUtil.copyBundle(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override // app.core.MapOverlayMarker
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            BundleUtil.copyBundle(bundle, bundle2);
            // The remote side writes its state into the copy, and that state is then merged back
            // into the Bundle the framework will save.
            this.delegate.onSaveInstanceState(bundle2);
            BundleUtil.copyBundle(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override // app.core.MapOverlayMarker
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override // app.core.MapOverlayMarker
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override // app.core.MapOverlayMarker
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override // app.core.MapOverlayMarker
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    public final void registerListener(RegistryListener listener) {
        try {
            // Nothing is returned here. The map is delivered later through NotifyCallback, which
            // gets this wrapper and the listener.
            this.delegate.getMapAsync(new NotifyCallback(this, listener));
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }
}
