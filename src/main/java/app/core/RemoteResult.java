package app.core;

import android.os.IInterface;

/**
 * The remote object a RemoteNotifier creates for a request.
 */
public interface RemoteResult extends IInterface {
}
