package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Never bound: the manifest entry of this service carries the transport backends as meta-data
 * ("backend:" + factory class name = backend names), which the backend registry reads.
 */
public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind; the service exists only for its manifest meta-data.
        return null;
    }
}
