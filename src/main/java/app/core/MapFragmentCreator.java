/*
 * Creates the remote street-view fragment delegate only once an Activity and an EventListener are
 * both present. Whichever of setActivity or dispatchTo arrives second triggers creation through
 * tryCreateDelegate. The new delegate is wrapped in a RemoteFragmentDelegate and handed to the
 * listener's cancelAll. Any queued panorama listeners are then given to that delegate, and the
 * queue is emptied.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

final class MapFragmentCreator extends ProxyFragment {
    private final Fragment fragment;
    protected EventListener eventListener;
    Activity activity;
    /**
     * Holds listeners meant for the delegate before it exists. This list is drained and cleared
     * once creation succeeds.
     */
    private final List pendingCallbacks = new ArrayList();

    MapFragmentCreator(Fragment fragment) {
        this.fragment = fragment;
    }

    static void setActivity(MapFragmentCreator creator, Activity activity) {
        creator.activity = activity;
        creator.tryCreateDelegate();
    }

    public final void tryCreateDelegate() {
        // This guard makes repeated calls harmless. Nothing happens until both prerequisites are
        // set, and nothing happens again once a delegate exists.
        if (activity == null || eventListener == null || getDelegate() != null) {
            return;
        }
        try {
            MapsInitializer.initialize(activity);
            StreetViewFragmentDelegate delegate = DelegateFactory.getFactory(activity, null).getStreetViewFragmentDelegate(ObjectWrapper.wrap(activity));
            eventListener.cancelAll(new RemoteFragmentDelegate(fragment, delegate));
            // The delegate is read back through getDelegate rather than using the local, so the
            // listeners go to whatever the EventListener installed.
            for (StreetViewPanoramaHolderListener listener : (List<StreetViewPanoramaHolderListener>) pendingCallbacks) {
                ((RemoteFragmentDelegate) getDelegate()).setCallback(listener);
            }
            pendingCallbacks.clear();
        } catch (RemoteException e) {
            // A RemoteException is rethrown unchecked. An InitException is swallowed, so the
            // listener and the pending list are left untouched.
            throw new RemoteWrapperException(e);
        } catch (InitException unused) {
        }
    }

    @Override
    public final void dispatchTo(EventListener listener) {
        this.eventListener = listener;
        tryCreateDelegate();
    }
}
