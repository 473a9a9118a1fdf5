/*
 * Empty binder interface that types a remote map handle; OnMapReadyCallbackStub passes it to
 * onMapReady.
 */
package app.core;

import android.os.IInterface;

public interface GoogleMapDelegate extends IInterface {
}
