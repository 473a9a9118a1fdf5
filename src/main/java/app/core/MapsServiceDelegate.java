/*
 * Binder interface to the top-level maps service. It hands out the camera update factory, map
 * fragment, street view fragment and view delegates, and reports a version number. It also takes
 * initialization calls that pass an IObjectWrapper with either flags or a version.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapsServiceDelegate extends IInterface {
    CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() throws RemoteException;

    int getVersion() throws RemoteException;

    MapFragmentDelegate getMapFragmentDelegate(IObjectWrapper iObjectWrapper) throws RemoteException;

    StreetViewFragmentDelegate getStreetViewFragmentDelegate(IObjectWrapper iObjectWrapper) throws RemoteException;

    ViewDelegate getViewDelegate() throws RemoteException;

    void initialize(IObjectWrapper iObjectWrapper, int flags) throws RemoteException;

    void initializeWithVersion(IObjectWrapper iObjectWrapper, int version) throws RemoteException;

    void notifyWrapper(IObjectWrapper iObjectWrapper) throws RemoteException;
}
