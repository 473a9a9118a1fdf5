package app.core;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * The service's side of a Messenger connection; a binder that is no Messenger is refused.
 */
final class ServiceProxy {
    private final Messenger messenger;

    ServiceProxy(IBinder binder) throws RemoteException {
        // Checked before wrapping, so a binder of another interface fails here with
        // RemoteException rather than on send.
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        messenger = new Messenger(binder);
    }

    void send(Message message) throws RemoteException {
        messenger.send(message);
    }
}
