/*
 * ServiceConnection that turns the connected binder into a TabsService and passes it, wrapped in a
 * TabsClient with the component name, to the subclass's onCustomTabsServiceConnected. Subclasses
 * implement that callback instead of onServiceConnected, which is final here.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class TabsServiceConnection implements ServiceConnection {
    public abstract void onCustomTabsServiceConnected(ComponentName componentName, TabsClient client);

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        TabsService service;
        // A null binder still reaches the subclass, as a client whose service is null.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // In-process services are used directly, remote ones through a binder proxy.
            service = (queryLocalInterface == null || !(queryLocalInterface instanceof TabsService)) ? new TabsService.Stub.Proxy(iBinder) : (TabsService) queryLocalInterface;
        }
        // An empty anonymous subclass of TabsClient is created for each connection.
        onCustomTabsServiceConnected(componentName, new TabsClient(service, componentName) {
        });
    }
}
