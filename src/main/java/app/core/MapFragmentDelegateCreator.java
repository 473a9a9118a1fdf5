/*
 * Builds the remote map fragment delegate lazily once both an Activity and an EventListener are
 * known. Each of setActivity and dispatchTo stores its value and then retries tryCreateDelegate.
 * On success, the delegate is wrapped in a MapFragmentDelegateImpl and passed to the listener's
 * cancelAll. Registry listeners queued earlier are then registered on it, in list order, and the
 * list is cleared.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

final class MapFragmentDelegateCreator extends ProxyFragment {
    Activity activity;
    protected EventListener eventListener;
    private final List pendingCallbacks = new ArrayList();
    private final Fragment fragment;

    MapFragmentDelegateCreator(Fragment fragment) {
        this.fragment = fragment;
    }

    static void setActivity(MapFragmentDelegateCreator creator, Activity activity) {
        creator.activity = activity;
        creator.tryCreateDelegate();
    }

    public final void tryCreateDelegate() {
        // The method returns early while a prerequisite is missing or a delegate is already
        // present. This lets it be called from both entry points in either order.
        if (activity == null || eventListener == null || getDelegate() != null) {
            return;
        }
        try {
            MapsInitializer.initialize(activity);
            MapFragmentDelegate mapFragmentDelegate = DelegateFactory.getFactory(activity, null).getMapFragmentDelegate(ObjectWrapper.wrap(activity));
            // A null delegate from the factory ends the attempt quietly. The listener is not
            // called and queued listeners stay queued.
            if (mapFragmentDelegate == null) {
                return;
            }
            eventListener.cancelAll(new MapFragmentDelegateImpl(fragment, mapFragmentDelegate));
            for (RegistryListener registryListener : (List<RegistryListener>) pendingCallbacks) {
                ((MapFragmentDelegateImpl) getDelegate()).registerListener(registryListener);
            }
            // The queue is cleared only after every listener has been registered, so none is
            // registered twice by a later call.
            pendingCallbacks.clear();
        } catch (RemoteException e) {
            // A RemoteException becomes the unchecked RemoteWrapperException. An InitException
            // leaves everything as it was.
            throw new RemoteWrapperException(e);
        } catch (InitException unused) {
        }
    }

    @Override
    public final void dispatchTo(EventListener eventListener) {
        this.eventListener = eventListener;
        tryCreateDelegate();
    }
}
