/*
 * Sends telemetry records through a TelemetryClient for the vision API, throttled by a timestamp
 * held in lastLoggedMillis. log packs its four arguments into a single ConnectionRequest inside a
 * one-element ConnectionBatch.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class RateLimitedLogger
{
    private final BindingClient client;
    /**
     * -1 means no time has been recorded yet.
     */
    private final AtomicLong lastLoggedMillis = new AtomicLong(-1L);

    RateLimitedLogger(Context context, String s)
    {
        client = new TelemetryClient(context, ClientMode.builder().setApiName("mlkit:vision").build());
    }

    public static RateLimitedLogger create(Context context)
    {
        return new RateLimitedLogger(context, "mlkit:vision");
    }

    public final void log(int i, int j, long l, long l1)
    {
        synchronized (this)
        {
            AtomicLong lastLogged = lastLoggedMillis;
            long now = SystemClock.elapsedRealtime();
            // The timestamp is only recorded when sending fails.
            if (lastLogged.get() == -1L || now - lastLoggedMillis.get() > TimeUnit.MINUTES.toMillis(30L))
            {
                client.sendData(new ConnectionBatch(0, Arrays.asList(new ConnectionRequest[] {
                    new ConnectionRequest(i, j, 0, l, l1, null, null, 0, -1)
                }))).addEventSink(e -> lastLoggedMillis.set(now));
                return;
            }
        }
    }
}
