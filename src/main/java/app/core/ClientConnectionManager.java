/*
 * Runs one API client's connection on the manager's handler thread: operations arrive through
 * enqueue and run at once when the client is connected and offers the features they need,
 * otherwise they are queued and a connect starts. Connection callbacks from other threads are
 * posted back to that handler. resume re-registers listeners and drains the queue, while
 * onConnectionFailed fails queued work, stores the error, or enters a resuming state. Most methods
 * assert the handler thread, and delayed handler messages keyed by the ApiKey or a ClientEvent (9,
 * 11, 12, 15, 16, 19) drive retries, heartbeats and timeouts. Static helpers give package code
 * access to private members.
 */
package app.core;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Tracks the connection state and the queued operations of a single API client.
 */
public final class ClientConnectionManager
    implements ClientListener, SearchByTextRequest {

  /**
   * Created on the handler's looper with this manager as its callback listener, so callbacks can
   * be compared with Looper.myLooper below.
   */
  @NotOnlyInitialized final Api.Client client;
  private final ApiKey key;
  /**
   * Collectors from addCollector; each receives the next connection result once through
   * notifyCollectors, then the set is cleared.
   */
  private final Set pendingNotifiers;
  /**
   * Listener keys mapped to RegistrationHolder values; resume re-runs each registration,
   * onSuspended runs each unregisterTask, and a non-empty map keeps checkIdle from disconnecting.
   */
  private final Map registrations;
  /**
   * Operations waiting for a connection, in FIFO order; processQueue removes those that tryExecute
   * reports as finished.
   */
  final Queue queue;
  private final ConnectionTimer timer;
  /**
   * Stored only when a failure arrives with an empty queue; cleared on each new failure, on
   * suspension and on resume.
   */
  private ErrorInfo lastError;
  private final SessionHandle session;
  private final int apiVersion;

  /**
   * Changed only through incrementAttempts and read through getAttempts.
   */
  private int attempts;

  final ApiManager hub;
  /**
   * Set by onSuspended or by a failure with code 18, and cleared by clearResuming; while true,
   * retryPendingEvent does not reconnect and resumeIfPaused does.
   */
  boolean resuming;
  /**
   * One ClientEvent per missing feature being awaited; lookups use ClientEvent equality, so a
   * second call missing the same feature reuses the entry.
   */
  final List pendingEvents;

  public ClientConnectionManager(ApiManager hub, ApiClient clientFactory) {
    this.hub = hub;
    this.queue = new LinkedList();
    this.pendingNotifiers = new HashSet();
    this.registrations = new HashMap();
    this.pendingEvents = new ArrayList();
    this.lastError = null;
    this.attempts = 0;
    this.client = clientFactory.createClient(ApiManager.getHandler(hub).getLooper(), this);
    this.key = clientFactory.getKey();
    this.timer = new ConnectionTimer();
    this.apiVersion = clientFactory.getApiVersion();
    // Only clients that require sign-in get a session; connect and onConnectionFailed check for
    // this before using it.
    this.session =
        client.requiresSignIn()
            ? clientFactory.createSession(
                ApiManager.getContext(hub), ApiManager.getHandler(hub))
            : null;
  }

  public final void enqueue(ApiOperation operation) {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    if (client.isConnected()) {
      // false means a required feature is missing and a wait has started; the operation then stays
      // queued for processQueue or failMissingFeatureCalls.
      if (tryExecute(operation)) {
        // A successful run pushes the heartbeat message back.
        scheduleHeartbeat();
        return;
      }
      queue.add(operation);
      return;
    }
    queue.add(operation);
    // A stored error whose isSuccess is true is replayed through onConnectionFailed; otherwise a
    // connection attempt starts.
    if (lastError != null && lastError.isSuccess()) {
      onConnectionFailed(lastError, null);
    } else {
      connect();
    }
  }

  /**
   * Returns whether the client requires sign-in; runOperation passes this flag to filterListeners.
   */
  public final boolean isConnecting() {
    return client.requiresSignIn();
  }

  public final void connect() {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    // Does nothing while connected or connecting, so repeated enqueue calls do not start a second
    // attempt.
    if (client.isConnected() || client.isConnecting()) return;
    try {
      int order =
          ApiManager.getConnectionPool(hub).connect(ApiManager.getContext(hub), client);
      // A nonzero pool result is wrapped in ErrorInfo, logged and sent through onConnectionFailed
      // without calling client.connect.
      if (order != 0) {
        ErrorInfo connResult = new ErrorInfo(order, null);
        Log.w(
            "GoogleApiManager",
            "The service for "
                + client.getClass().getName()
                + " is not available: "
                + connResult.toString());
        onConnectionFailed(connResult, null);
        return;
      }
    } catch (IllegalStateException e) {
      // IllegalStateException from the pool and SecurityException from client.connect are both
      // reported as code 10 with the exception attached, so onConnectionFailed fails queued
      // operations with that exception.
      onConnectionFailed(new ErrorInfo(10), e);
      return;
    }

    // The same request is handed to the sign-in session, when there is one, before client.connect.
    SearchNearbyRequestRankPreference request = new SearchNearbyRequestRankPreference(hub, client, key);
    if (client.requiresSignIn()) {
      // Note: the session will not be null here
      Preconditions.checkNotNull(session).start(request);
    }
    try {
      client.connect(request);
    } catch (SecurityException e) {
      onConnectionFailed(new ErrorInfo(10), e);
    }
  }

  final boolean isConnectedInternal() {
    return client.isConnected();
  }

  public final void disconnect() {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    // Fails everything queued with the signed-out status before enqueuing one FeatureOperation per
    // registration key, so those new operations are not failed by this call.
    failAll(ApiManager.signedOutStatus);
    timer.reset();
    Set keys = registrations.keySet();
    // Iterate over a snapshot, since enqueuing may change the registrations.
    for (ListenerHolder.ListenerKey registrationKey :
        (ListenerHolder.ListenerKey[]) keys.toArray(new ListenerHolder.ListenerKey[0])) {
      enqueue(new FeatureOperation(registrationKey, new TaskCompletionSource<>()));
    }
    // Waiting collectors receive code 4 and are then cleared.
    notifyCollectors(new ErrorInfo(4));
    // Only a connected client gets the sign-out callback, with a builder that refers back to this
    // manager.
    if (client.isConnected()) client.onSignOut(new SearchNearbyRequestBuilder(this));
  }

  public final void resumeIfPaused() {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    if (resuming) connect();
  }

  public final ErrorInfo getLastError() {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    return lastError;
  }

  public final void clearLastError() {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    lastError = null;
  }

  public final void addCollector(ResultCollector notifier) {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    pendingNotifiers.add(notifier);
  }

  @Override
  public final void onResultReceived(Bundle connectionHint) {
    // On the handler's looper the work runs directly, otherwise it is posted there, so state
    // changes stay on one thread.
    if (Looper.myLooper() == ApiManager.getHandler(hub).getLooper()) resume();
    else ApiManager.getHandler(hub).post(new ConnectRunnable(this));
  }

  @Override
  public final void onError(int cause) {
    if (Looper.myLooper() == ApiManager.getHandler(hub).getLooper()) onSuspended(cause);
    else ApiManager.getHandler(hub).post(new SuspendRunnable(this, cause));
  }

  public final void onSignInFailed(ErrorInfo connectionResult) {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    // The client is disconnected before the failure is reported, so the failure path starts from a
    // disconnected client.
    client.disconnect(
        "onSignInFailed for "
            + client.getClass().getName()
            + " with "
            + connectionResult);
    onConnectionFailed(connectionResult, null);
  }

  @Override
  public final void onConnectionFailed(ErrorInfo connectionResult) {
    onConnectionFailed(connectionResult, null);
  }

  @ResultIgnorabilityUnspecified
  public final boolean isIdle() {
    // Disconnects a connected client with no registrations once the timer is not running and
    // returns true; otherwise it may reschedule the heartbeat and returns false.
    return checkIdle(true);
  }

  public final void handleResumeTimeout() {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    if (!resuming) return;
    clearResuming();
    // Fails everything queued with status 21 when the availability check returns 18, else with
    // status 22, then disconnects.
    failAll(
        ApiManager.getErrorHandler(hub).getAvailabilityCode(ApiManager.getContext(hub))
                == 18
            ? new Status(
                21, "Connection timed out waiting for Google Play services update to complete.")
            : new Status(22, "API failed to connect while resuming due to an unknown error."));
    client.disconnect("Timing out connection while resuming.");
  }

  public final void onConnectionFailed(ErrorInfo connectionResult, Exception exception) {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    // Session stop, error clearing, pool cache clearing and collector notification happen for
    // every failure before any queued operation is touched.
    if(session != null)
      session.stop();
    clearLastError();
    ApiManager.getConnectionPool(hub).clearCache();
    notifyCollectors(connectionResult);
    // For a TelemetryService client, any code other than 24 pauses the hub and posts message 19
    // after 300000 ms.
    if ((client instanceof TelemetryService) && (connectionResult.getErrorCode() != 24))
    {
      ApiManager.setPaused(hub, true);
      ApiManager.getHandler(hub)
          .sendMessageDelayed(ApiManager.getHandler(hub).obtainMessage(19), 300000L);
    }
    if (connectionResult.getErrorCode() == 4) {
      failAll(ApiManager.getNotSignedInStatus());
      return;
    }
    // With nothing queued the failure is only remembered, and enqueue replays it later.
    if (queue.isEmpty()) {
      lastError = connectionResult;
      return;
    }
    if (exception != null) {
      Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
      failPending(null, exception, false);
      return;
    }
    if (!ApiManager.isResumable(hub)) {
      failAll(ApiManager.buildStatus(key, connectionResult));
      return;
    }
    // In resumable mode only operations whose code is 2 fail here; the rest stay queued for a
    // possible recovery.
    failPending(ApiManager.buildStatus(key, connectionResult), null, true);
    // Handling stops if nothing is left, if the registry took the error or if the hub handled it;
    // otherwise code 18 enters resuming and posts message 9 after 5000 ms, and any other code
    // fails the remaining queue.
    if (queue.isEmpty()
        || tryDeliverError(connectionResult)
        || hub.onConnectionFailedResult(connectionResult, apiVersion)) {
      return;
    }
    if (connectionResult.getErrorCode() == 18) resuming = true;
    if (resuming) {
      ApiKey k = key;
      ApiManager.getHandler(hub)
          .sendMessageDelayed(Message.obtain(ApiManager.getHandler(hub), 9, k), 5000L);
      return;
    }
    failAll(ApiManager.buildStatus(key, connectionResult));
  }

  /**
   * Reports success to collectors, leaves the resuming state, re-registers each listener, then
   * drains the queue and schedules the heartbeat.
   */
  final void resume() {
    clearLastError();
    notifyCollectors(ErrorInfo.SUCCESS);
    clearResuming();
    for (Iterator i = registrations.values().iterator(); i.hasNext(); ) {
      RegistrationHolder reg = (RegistrationHolder) i.next();
      // A registration needing a feature the client lacks is dropped instead of re-run; a
      // RemoteException drops it too.
      if (findMissingFeature(reg.registration.getFeatures()) != null) {
        i.remove();
        continue;
      }
      try {
        reg.registration.doExecute(client, new TaskCompletionSource<Void>());
      } catch (DeadObjectException e) {
        // A dead remote stops re-registration: the suspension path runs with cause 3 and the
        // client is disconnected, and processQueue afterwards returns at once if the client
        // reports not connected.
        onError(3);
        client.disconnect(
            "DeadObjectException thrown while calling register listener method.");
        break;
      } catch (RemoteException e) {
        i.remove();
      }
    }

    processQueue();
    scheduleHeartbeat();
  }

  final void incrementAttempts() {
    attempts++;
  }

  public final Map getRegistrations() {
    return registrations;
  }

  public final Api.Client getClient() {
    return client;
  }

  final int getAttempts() {
    return attempts;
  }

  public final int getApiVersion() {
    return apiVersion;
  }

  private final boolean checkIdle(boolean checkHeartbeat) {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    // With checkHeartbeat false, as used by checkIdleQuietly, the heartbeat is left as it is.
    if (client.isConnected() && registrations.isEmpty()) {
      if (!timer.isRunning()) {
        client.disconnect("Timing out service connection.");
        return true;
      }
      if (checkHeartbeat) scheduleHeartbeat();
    }
    return false;
  }

  private final void scheduleHeartbeat() {
    ApiKey k = key;
    // Removing any pending message 12 for this key before posting keeps one heartbeat in flight,
    // delayed by the hub's getDelayMs.
    ApiManager.getHandler(hub).removeMessages(12, k);
    ApiKey k1 = key;
    ApiManager.getHandler(hub)
        .sendMessageDelayed(
            ApiManager.getHandler(hub).obtainMessage(12, k1),
            ApiManager.getDelayMs(hub));
  }

  /**
   * Returns true when the operation is done with the queue, either because it ran or because it
   * failed with MissingFeatureException; returns false when it must wait for a missing feature.
   */
  private final boolean tryExecute(ApiOperation operation) {
    if (!(operation instanceof ApiCallOperation)) {
      runOperation(operation);
      return true;
    }
    ApiCallOperation requiringFeatures = (ApiCallOperation) operation;
    NamedVersion feature = findMissingFeature(requiringFeatures.getRequiredFeatures(this));
    if (feature == null) {
      runOperation(operation);
      return true;
    }
    Log.w(
        "GoogleApiManager",
        client.getClass().getName()
            + " could not execute call because it requires feature ("
            + feature.getName()
            + ", "
            + feature.getVersion()
            + ").");
    // Without a resumable hub, or when the operation is not ready, the call fails at once instead
    // of waiting.
    if (!ApiManager.isResumable(hub) || !requiringFeatures.isReady(this)) {
      requiringFeatures.fail(new MissingFeatureException(feature));
      return true;
    }

    // An event equal to one already pending only restarts its 5000 ms message 15; a new event also
    // gets message 16 after 120000 ms and an ErrorInfo code 2 sent to the registry or the hub.
    ClientEvent event = new ClientEvent(key, feature, null);
    int location = pendingEvents.indexOf(event);
    if (location >= 0) {
      ClientEvent pendingEvent = (ClientEvent) pendingEvents.get(location);
      ApiManager.getHandler(hub).removeMessages(15, pendingEvent);
      ApiManager.getHandler(hub)
          .sendMessageDelayed(
              Message.obtain(ApiManager.getHandler(hub), 15, pendingEvent), 5000L);
      return false;
    }
    pendingEvents.add(event);
    ApiManager.getHandler(hub)
        .sendMessageDelayed(Message.obtain(ApiManager.getHandler(hub), 15, event), 5000L);
    ApiManager.getHandler(hub)
        .sendMessageDelayed(Message.obtain(ApiManager.getHandler(hub), 16, event), 120000L);
    ErrorInfo result = new ErrorInfo(2, null);
    if (!tryDeliverError(result)) hub.onConnectionFailedResult(result, apiVersion);
    return false;
  }

  /**
   * Returns the first required feature the client lacks at an equal or higher version, or null.
   * Example: the client offers ("a", 2); requiring ("a", 3) returns that entry, requiring ("a", 1)
   * returns null. A null or empty requirement array is always satisfied.
   */
  private final NamedVersion findMissingFeature(NamedVersion availableFeatures[]) {
    if (availableFeatures == null || availableFeatures.length == 0) return null;
    NamedVersion supportedFeatures[] = client.getAvailableFeatures();
    // A null supported list counts as empty, so a non-empty requirement then returns its first
    // entry.
    if (supportedFeatures == null) supportedFeatures = new NamedVersion[0];
    Map arraymap = new ArrayMap<>(supportedFeatures.length);
    int i = 0;
    do {
      if (i >= supportedFeatures.length) break;
      NamedVersion feature = supportedFeatures[i];
      // A later entry with the same name overwrites an earlier one.
      arraymap.put(feature.getName(), feature.getVersion());
      i++;
    } while (true);
    int k = availableFeatures.length;
    for (int l = 0; l < k; l++) {
      NamedVersion feature1 = availableFeatures[l];
      Long version = (Long) arraymap.get(feature1.getName());
      if (version == null || version < feature1.getVersion()) return feature1;
    }

    return null;
  }

  private final void runOperation(ApiOperation operation) {
    // A DeadObjectException goes down the suspension path with cause 1 and disconnects the client;
    // the operation still counts as run and is not re-queued.
    operation.filterListeners(timer, isConnecting());
    try {
      operation.run(this);
    } catch (DeadObjectException e) {
      onError(1);
      client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
    }
  }

  private final void processQueue() {
    // Iterates over a snapshot because the loop removes finished operations from the queue; it
    // stops once the client is no longer connected, leaving the rest queued.
    List ops = new ArrayList(queue);
    int i = 0;
    for (int size = ops.size(); i < size; i++) {
      ApiOperation operation = (ApiOperation) ops.get(i);
      if (!client.isConnected()) return;
      if (tryExecute(operation)) queue.remove(operation);
    }
  }

  private final void failPending(Status status, Exception error, boolean notifyState) {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    // Exactly one of status and error must be non-null, else IllegalArgumentException.
    if (!((status == null) ^ (error == null)))
      throw new IllegalArgumentException("Status XOR exception should be null");
    for (Iterator iterator = queue.iterator(); iterator.hasNext(); ) {
      ApiOperation op = (ApiOperation) iterator.next();
      // With notifyState true only operations whose code is 2 fail; otherwise every queued
      // operation fails and is removed.
      if (!notifyState || op.code == 2) {
        if (status != null) op.fail(status);
        else op.fail(error);
        iterator.remove();
      }
    }
  }

  private final void notifyCollectors(ErrorInfo result) {
    ApiKey k;
    String s;
    for (Iterator i = pendingNotifiers.iterator(); i.hasNext();) {
      ResultCollector collector = (ResultCollector) i.next();
      k = key;
      s = null;
      // Collectors get the endpoint package name only on success, otherwise null.
      if (HashUtil.equal(result, ErrorInfo.SUCCESS))
        s = client.getEndpointPackageName();
      collector.record(k, result, s);
    }
    pendingNotifiers.clear();
  }

  private final void failAll(Status status) {
    Preconditions.checkHandlerThread(ApiManager.getHandler(hub));
    failPending(status, null, false);
  }

  private final void clearResuming() {
    // Leaving the resuming state also removes pending messages 11 and 9 for this key, so they are
    // not delivered afterwards.
    if (resuming) {
      ApiKey k = key;
      ApiManager.getHandler(hub).removeMessages(11, k);
      ApiKey k1 = key;
      ApiManager.getHandler(hub).removeMessages(9, k1);
      resuming = false;
    }
  }

  /**
   * Enters resuming, starts the timer with the cause and the client's disconnect reason, posts
   * message 9 after 5000 ms and 11 after 120000 ms, clears the pool cache, then runs each
   * registration's unregister task while keeping the entries.
   */
  private final void onSuspended(int cause) {
    clearLastError();
    resuming = true;
    String disconnectMessage = client.getDisconnectReason();
    timer.start(cause, disconnectMessage);
    ApiKey k = key;
    ApiManager.getHandler(hub)
        .sendMessageDelayed(Message.obtain(ApiManager.getHandler(hub), 9, k), 5000L);
    ApiKey k1 = key;
    ApiManager.getHandler(hub)
        .sendMessageDelayed(Message.obtain(ApiManager.getHandler(hub), 11, k1), 120000L);
    ApiManager.getConnectionPool(hub).clearCache();
    RegistrationHolder holder;
    // The body assigns holder and the update clause runs its unregisterTask, so each registration
    // is visited once.
    for (Iterator iterator = registrations.values().iterator();
        iterator.hasNext();
        holder.unregisterTask.run())
      holder = (RegistrationHolder) iterator.next();
  }

  private final boolean tryDeliverError(ErrorInfo error) {
    // Under the hub's shared lock, the error goes to the registry only when one exists and this
    // key is among its settings keys; true means it was taken.
    synchronized (ApiManager.getLock()) {
      if (ApiManager.getRegistry(hub) != null
          && ApiManager.getSettingsKeys(hub).contains(key)) {
        ApiManager.getRegistry(hub).deliverError(error, apiVersion);
        return true;
      }
      return false;
    }
  }

    /**
     * Acts only if the event was still pending: cancels its messages 15 and 16, then fails with
     * MissingFeatureException every queued call whose required features contain the event's
     * feature.
     */
    static void failMissingFeatureCalls(ClientConnectionManager clientcommanager, ClientEvent clientevent) {
        label0:
        {
            if (clientcommanager.pendingEvents.remove(clientevent))
            {
                ApiManager.getHandler(clientcommanager.hub).removeMessages(15, clientevent);
                ApiManager.getHandler(clientcommanager.hub).removeMessages(16, clientevent);
                NamedVersion feature = ClientEvent.getFeature(clientevent);
                Queue queue = clientcommanager.queue;
                // Matches are collected first so the queue is not changed while it is being
                // iterated.
                List list = new ArrayList(queue.size());
                for(Iterator iterator = clientcommanager.queue.iterator(); iterator.hasNext();)
                {
                    ApiOperation operation = (ApiOperation)iterator.next();
                    if(!(operation instanceof ApiCallOperation))
                    {
                        continue;
                    }
                    NamedVersion acceptableFeatures[] = ((ApiCallOperation)operation).getRequiredFeatures(clientcommanager);
                    if(acceptableFeatures != null && ArrayChecks.contains(acceptableFeatures, feature))
                    {
                        list.add(operation);
                    }
                }

                int i = 0;
                int size = list.size();
                while (true) {
                    if (!(i < size)) {
                        break label0;
                    }
                    ApiOperation operation1 = (ApiOperation)list.get(i);
                    clientcommanager.queue.remove(operation1);
                    operation1.fail(new MissingFeatureException(feature));
                    i++;
                }
            }
        }
    }

    /**
     * For a still-pending event outside the resuming state, drains the queue if connected or
     * starts connect otherwise; other cases do nothing.
     */
    static void retryPendingEvent(ClientConnectionManager clientcommanager, ClientEvent clientevent)
    {
        label0:
        {
            if(clientcommanager.pendingEvents.contains(clientevent) && !clientcommanager.resuming)
            {
                if(clientcommanager.client.isConnected())
                {
                    break label0;
                }
                clientcommanager.connect();
            }
            return;
        }
        clientcommanager.processQueue();
    }

    static boolean checkIdleQuietly(ClientConnectionManager clientcommanager, boolean ignored)
    {
        // Checks idleness without rescheduling the heartbeat.
        return clientcommanager.checkIdle(false);
    }

    static boolean isResuming(ClientConnectionManager clientcommanager)
    {
        return clientcommanager.resuming;
    }

    static void handleSuspend(ClientConnectionManager clientcommanager, int cause)
    {
        clientcommanager.onSuspended(cause);
    }

    static void failAllOperations(ClientConnectionManager clientcommanager, Status status)
    {
        clientcommanager.failAll(status);
    }

    static ApiKey getKey(ClientConnectionManager clientcommanager)
    {
        return clientcommanager.key;
    }

    static Api.Client getClientOf(ClientConnectionManager clientcommanager)
    {
        return clientcommanager.client;
    }
}
