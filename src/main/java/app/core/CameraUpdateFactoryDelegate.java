/*
 * Empty binder interface that types the remote camera update factory handle.
 */
package app.core;

import android.os.IInterface;

public interface CameraUpdateFactoryDelegate extends IInterface {
}
