package app.core;

import io.sentry.protocol.RemoteActionCompatParcelizer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What every event carries: id, platform, release, environment, distribution, server name, SDK,
 * tags, user, debug images and the throwable it reports.
 */
public abstract class BaseEvent {
    public RemoteActionCompatParcelizer eventId;
    public String platform;
    public String release;
    public String environment;
    public String dist;
    public String serverName;
    public io.sentry.protocol.SdkVersion sdkVersion;
    public Map<String, String> tags;
    public io.sentry.protocol.MediaSessionCompatResultReceiverWrapper user;
    public io.sentry.protocol.cancelAll debugMeta;
    /**
     * The event's contexts (runtime, device, ...), by name.
     */
    public final Map<String, Object> notify_3 = new ConcurrentHashMap<>();
    /**
     * Transient: the throwable is left out of Java serialization.
     */
    protected transient Throwable throwable;

    protected BaseEvent(RemoteActionCompatParcelizer eventId) {
        this.eventId = eventId;
    }

    /**
     * The throwable the event reports, unwrapped from the mechanism it was caught with.
     */
    public Throwable getThrowable() {
        Throwable result = throwable;
        // A wrapped throwable yields its inner one. Any other throwable, or null, is returned as
        // it is.
        if (result instanceof io.sentry.exception.notify) {
            return ((io.sentry.exception.notify) result).cancelAll;
        }
        return result;
    }
}
