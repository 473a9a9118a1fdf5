/*
 * Client-side proxy that turns each StreetViewFragmentDelegate call into a numbered binder
 * transaction on the wrapped service. Each method takes a fresh data parcel from obtainData,
 * writes its arguments in a fixed order, then sends it. Only onCreateView and onSaveInstanceState
 * ask for a reply parcel, read from it and recycle it. Transaction codes and argument order must
 * match what the remote side expects.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public final class StreetViewFragmentProxy extends RemoteProxyBase implements StreetViewFragmentDelegate {
    StreetViewFragmentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    /**
     * Codes by method: 2 onInflateOptions, 3 onInflate, 4 onCreateView, 5 onStop, 6 onStart, 7
     * onDestroy, 8 onDestroyView, 9 onResume, 10 onSaveInstanceState, 12
     * getStreetViewPanoramaAsync, 13 onLowMemory, 14 onPause.
     */
    @Override
    public final void onDestroy() throws RemoteException {
        sendTransaction(7, obtainData());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        sendTransaction(8, obtainData());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        sendTransaction(13, obtainData());
    }

    @Override
    public final void onInflate(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        // The bundle is the only argument, and no reply is requested, so nothing comes back.
        ParcelHelper.writeParcelable(data, bundle);
        sendTransaction(3, data);
    }

    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper inflaterWrapper, IObjectWrapper containerWrapper, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        // Written as inflater, then container, then bundle; the remote side reads them in this
        // order.
        ParcelHelper.writeStrongInterface(data, inflaterWrapper);
        ParcelHelper.writeStrongInterface(data, containerWrapper);
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = sendTransactionForReply(4, data);
        // The returned binder becomes an IObjectWrapper for the created view; asInterface gives
        // null for a null binder.
        IObjectWrapper viewWrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the view binder has been read out of it.
        reply.recycle();
        return viewWrapper;
    }

    @Override
    public final void onInflateOptions(IObjectWrapper iObjectWrapper, StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        ParcelHelper.writeParcelable(data, streetViewPanoramaOptions);
        ParcelHelper.writeParcelable(data, bundle);
        sendTransaction(2, data);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = sendTransactionForReply(10, data);
        // A nonzero leading int means the remote side wrote state back, and the caller's own
        // bundle is then refilled from the reply. With zero, the bundle keeps the values it was
        // sent with.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onPause() throws RemoteException {
        sendTransaction(14, obtainData());
    }

    @Override
    public final void onResume() throws RemoteException {
        sendTransaction(9, obtainData());
    }

    @Override
    public final void onStart() throws RemoteException {
        sendTransaction(6, obtainData());
    }

    @Override
    public final void onStop() throws RemoteException {
        sendTransaction(5, obtainData());
    }

    @Override
    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) throws RemoteException {
        Parcel data = obtainData();
        // Sent as a strong binder so the remote side holds a live reference it can call back on
        // later.
        ParcelHelper.writeStrongInterface(data, onStreetViewPanoramaReadyCallback);
        sendTransaction(12, data);
    }
}
