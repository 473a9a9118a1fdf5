/*
 * Declares a client that captures events and envelopes, sends payloads, and can be flushed or
 * closed. Most overloads are default methods that fill omitted arguments with null and call the
 * full form, so implementations only supply the abstract methods.
 */
package app.core;

import io.sentry.protocol.MediaBrowserCompatCustomActionResultReceiver;
import io.sentry.protocol.RemoteActionCompatParcelizer;
import io.sentry.protocol.asInterface;
import io.sentry.transport.MediaBrowserCompatMediaItem;

public interface EventClient {
  
  /**
   * Defaults to enabled; implementations override it to report otherwise.
   */
  default boolean isEnabled() {
    return true;
  }
  
  void close(boolean restarting);
  
  void flush(long timeoutMillis);
  
  RemoteActionCompatParcelizer captureEvent(SentryEvent event, EventScope scope, ScopeExtras hint);
  
  RemoteActionCompatParcelizer captureEnvelope(EventEnvelope envelope, ScopeExtras hint);
  
  MediaBrowserCompatMediaItem getTransport();
  
  RemoteActionCompatParcelizer transmit(MediaBrowserCompatCustomActionResultReceiver payload, TraceData traceData, EventScope scope, ScopeExtras hint, ProfileData profileData);
  
  RemoteActionCompatParcelizer dispatch(ReportPayload payload, EventScope scope, ScopeExtras hint);
  
  default RemoteActionCompatParcelizer captureEnvelope(EventEnvelope error) {
    return captureEnvelope(error, null);
  }
  
  default RemoteActionCompatParcelizer captureEvent(SentryEvent error, EventScope hint) {
    return captureEvent(error, hint, null);
  }
  
  /**
   * Builds a new SentryEvent whose message object carries the given name in its
   * INotificationSideChannelDefault field, sets the level, and captures it with null extras
   * through the two-argument overload.
   */
  default RemoteActionCompatParcelizer cancelForName(String name, LogLevel error, EventScope hint) {
    SentryEvent errorWithName = new SentryEvent();
    asInterface nameObj = new asInterface();
    nameObj.INotificationSideChannelDefault = name;
    errorWithName.message = nameObj;
    errorWithName.level = error;
    return captureEvent(errorWithName, hint);
  }
  
  void accept(PublicKeyCredentialRequestOptions options, ScopeExtras hint);
}
