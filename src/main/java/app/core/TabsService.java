package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The custom tabs service's binder interface, registered under the descriptor
 * "android.support.customtabs.ICustomTabsService".
 */
public interface TabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    /** The service side: a binder that answers for the descriptor in its own process. */
    abstract class Stub extends Binder implements TabsService {
        public Stub() {
            // attachInterface makes queryLocalInterface return this object for the descriptor, so
            // callers in the same process skip the binder transaction.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The client side of a service in another process. */
        public static class Proxy implements TabsService {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // The remote binder, not this proxy, is what crosses process boundaries.
                return remote;
            }
        }
    }
}
