/*
 * Answers a map-ready callback by wrapping the delivered map delegate in a fresh ListenerRegistry
 * and passing it to the stored listener.
 */
package app.core;

import android.os.RemoteException;

final class NotifyCallback extends OnMapReadyCallbackStub
{
	NotifyCallback(final MapFragmentDelegateImpl mapFragmentDelegateImpl, final RegistryListener listener) {
		this.listener = listener;
	}

	@Override
	public void onMapReady(final GoogleMapDelegate map) throws RemoteException {
		final ListenerRegistry registry = new ListenerRegistry(map);
		listener.onListenerRegistry(registry);
	}

	final RegistryListener listener;
}
