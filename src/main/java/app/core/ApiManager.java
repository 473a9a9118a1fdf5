/*
 * Coordinates per-key client connection records on a single looper thread. Public enqueue methods
 * wrap each operation in a QueuedMessage tagged with the current sign-out generation and post it
 * to the handler. handleMessage then dispatches on the message code to create, connect, fail,
 * resume or remove the ClientConnectionManager records held in a concurrent map keyed by ApiKey. A
 * process-wide singleton is built lazily under a static lock, and that lock also guards the client
 * settings and their key set. Connection requests can be grouped into batches by id and flushed
 * after a delay to a lazily built binding client.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Acts as its own Handler.Callback, so every message handled in handleMessage, and the map changes
 * it makes, run on the looper passed to the constructor.
 */
public final class ApiManager implements Handler.Callback {
    /**
     * Created once in getInstance and read in onSignOut, both under the static lock.
     */
    private static ApiManager instance;

    /**
     * Built with concurrency level 1. It is read by getRecord from any thread and otherwise
     * changed only from handleMessage and getOrCreateRecord.
     */
    private final Map clientRecords;
    private ClientSettings clientSettings;
    /**
     * Tied to clientSettings: it is cleared whenever a different settings object is installed or
     * the current one is cleared.
     */
    private final Set settingsKeys;
    /**
     * Holds keys whose records were still connecting when getOrCreateRecord ran. Message 10 drains
     * this set, removing and disconnecting those records.
     */
    private final Set pendingRemoval;
    public final Context context;
    @NotOnlyInitialized
    public final Handler handler;
    public final ErrorHandler errorHandler;

    /**
     * Starts at 1 and is read with getAndIncrement, so the first caller of nextSequenceNumber gets
     * 1 and the next gets 2.
     */
    private final AtomicInteger sequenceNumber;
    /**
     * Copied into every QueuedMessage at enqueue time and incremented by onSignOut. A message
     * whose stored value differs from the current one was enqueued before a sign-out.
     */
    private final AtomicInteger signOutGeneration;

    private BindingClient bindingClient;
    private final IdCache idCache;
    /**
     * The delay in milliseconds for the per-key code 12 messages. It becomes 300000 when the app
     * is not in the foreground or when message 1 carries false, and is exposed through getDelayMs.
     */
    private long delayMs = 10_000L;
    /**
     * The batch of connection requests currently being collected. It is touched only on the
     * handler thread and is sent by message 17 or when it has to give way to a new batch.
     */
    private ConnectionBatch pendingBatch;
    private boolean paused = false;
    /**
     * Written in the constructor and read from other classes through isResumable; volatile so
     * those readers see the value the constructor set.
     */
    private volatile boolean notAutomotive = true;

    private static final Object lock = new Object();

    public static final Status signedOutStatus =
            new Status(4, "Sign-out occurred while this API call was in progress.");

    private static final Status notSignedInStatus =
            new Status(4, "The user must be signed in to make this API call.");

    private ApiManager(Context context, Looper looper, ErrorHandler errorHandler) {
        sequenceNumber = new AtomicInteger(1);
        signOutGeneration = new AtomicInteger(0);
        clientRecords = new ConcurrentHashMap(5, 0.75f, 1);
        clientSettings = null;
        settingsKeys = new ArraySet();
        pendingRemoval = new ArraySet();
        this.context = context;
        handler = new Handler(looper, this);
        this.errorHandler = errorHandler;
        idCache = new IdCache(errorHandler);

        // The automotive check is cached in a shared static, so the PackageManager is queried only
        // while that static is still null.
        PackageManager pm = context.getPackageManager();
        if (FeatureChecks.isAutomotive == null) {
            FeatureChecks.isAutomotive = pm.hasSystemFeature("android.hardware.type.automotive");
        }
        if (FeatureChecks.isAutomotive) {
            notAutomotive = false;
        }

        // Defers foreground-monitor setup (code 6) to the handler thread so it runs after
        // construction has finished.
        handler.sendMessage(handler.obtainMessage(6));
    }

    // Static factory
    @ResultIgnorabilityUnspecified
    public static ApiManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                Looper looper = ServiceConnector.getHandlerThread().getLooper();
                // Stores the application context, so the singleton does not keep whatever context
                // the first caller passed.
                instance = new ApiManager(context.getApplicationContext(), looper, ErrorHandler.INSTANCE);
            }
            return instance;
        }
    }

    public static void onSignOut() {
        synchronized (lock) {
            ApiManager apiManager = instance;
            if (apiManager != null) {
                // The generation is bumped before message 10 is posted. Operations already queued
                // keep the old value, and case 4/8/13 can fail them with signedOutStatus.
                apiManager.signOutGeneration.incrementAndGet();
                // Posted at the front of the queue, so pending removals happen before messages
                // that were already waiting.
                apiManager.handler.sendMessageAtFrontOfQueue(
                        apiManager.handler.obtainMessage(10));
            }
        }
    }

    final ClientConnectionManager getRecord(ApiKey key) {
        return (ClientConnectionManager) clientRecords.get(key);
    }

    @ResultIgnorabilityUnspecified
    final boolean onConnectionFailedResult(ErrorInfo error, int resolutionCode) {
        // Returns true when the error handler resolved the error itself.
        return errorHandler.tryResolve(context, error, resolutionCode);
    }

    public final int nextSequenceNumber() {
        return sequenceNumber.getAndIncrement();
    }

    @ResultIgnorabilityUnspecified
    private ClientConnectionManager getOrCreateRecord(ApiClient client) {
        ApiKey key = client.getKey();
        ClientConnectionManager record = (ClientConnectionManager) clientRecords.get(key);
        if (record == null) {
            record = new ClientConnectionManager(this, client);
            clientRecords.put(key, record);
        }
        if (record.isConnecting()) {
            pendingRemoval.add(key);
        }
        record.connect();
        return record;
    }

    /**
     * For a nonzero code, attaches an ErrorResolution as a completion listener on the task, with
     * its callback posted to the handler. A zero code, or a null result from create, attaches
     * nothing.
     */
    private void setResolutionError(TaskCompletionSource task, int resolutionCode, ApiClient client) {
        if (resolutionCode != 0) {
            ErrorResolution resolution = ErrorResolution.create(this, resolutionCode, client.getKey());
            if (resolution != null) {
                Task tcs = task.task;
                Handler handler = this.handler;
                tcs.addCompleteListener(command -> handler.post(command), resolution);
            }
        }
    }

    /**
     * Returns the task at once; it completes only after message 13 has been handled and the
     * operation has run on its record.
     */
    public final Task enqueueFeatureOperation(ApiClient client, ListenerHolder.ListenerKey callback, int resolutionCode) {
        TaskCompletionSource task = new TaskCompletionSource();
        setResolutionError(task, resolutionCode, client);
        FeatureOperation operation = new FeatureOperation(callback, task);
        QueuedMessage qm = new QueuedMessage(operation, signOutGeneration.get(), client);
        Message msg = handler.obtainMessage(13, qm);
        handler.sendMessage(msg);
        return task.task;
    }

    /**
     * Only errors the handler cannot resolve are posted as code 5. The id travels in arg1, and
     * case 5 matches it against each record's getApiVersion.
     */
    public final void reportError(ErrorInfo error, int id) {
        if (!errorHandler.tryResolve(context, error, id)) {
            Message msg = handler.obtainMessage(5, id, 0, error);
            handler.sendMessage(msg);
        }
    }

    final void scheduleRequest(ConnectionRequest request, int id, long delay, int maxBatchSize) {
        DelayedBatchRequest dbr = new DelayedBatchRequest(request, id, delay, maxBatchSize);
        Message msg = handler.obtainMessage(18, dbr);
        handler.sendMessage(msg);
    }

    /**
     * Sends the batch only when its id is positive or canBind() allows it; the batch is dropped in
     * both cases so the next request starts a fresh one.
     */
    private void flushPendingBatch() {
        if (pendingBatch != null) {
            if (pendingBatch.id > 0 || canBind()) {
                getBindingClient().sendData(pendingBatch);
            }
            pendingBatch = null;
        }
    }

    private BindingClient getBindingClient() {
        if (bindingClient == null) {
            bindingClient = new TelemetryClient(context, ClientMode.DEFAULT);
        }
        return bindingClient;
    }

    public final void removeClient(ApiClient client) {
        Message msg = handler.obtainMessage(7, client);
        handler.sendMessage(msg);
    }

    final void clearSettings(ClientSettings settings) {
        synchronized (lock) {
            // Compares by identity, so a caller holding an older settings object cannot clear
            // newer settings.
            if (clientSettings == settings) {
                clientSettings = null;
                settingsKeys.clear();
            }
        }
    }

    public final void refreshAll() {
        Message msg = handler.obtainMessage(3);
        handler.sendMessage(msg);
    }

    /**
     * The builder's feature count is used as the resolution code. The operation is posted as code
     * 8.
     */
    public final Task enqueueRequest(ApiClient client, SearchByTextRequestBuilder builder,
                                     SearchByTextResponse response, Runnable runnable) {
        TaskCompletionSource task = new TaskCompletionSource();
        setResolutionError(task, builder.getFeatureCount(), client);
        RegistrationHolder holder = new RegistrationHolder(builder, response, runnable);
        NotificationSideChannelProxy proxy = new NotificationSideChannelProxy(holder, task);
        QueuedMessage qm = new QueuedMessage(proxy, signOutGeneration.get(), client);
        Message msg = handler.obtainMessage(8, qm);
        handler.sendMessage(msg);
        return task.task;
    }

    /**
     * Returns false while paused or when a service binder exists but is not bound. Otherwise the
     * result depends on idCache.checkAvailability returning -1 or 0.
     */
    final boolean canBind() {
        if (paused) {
            return false;
        }
        ServiceBinder binder = ServiceConfigProvider.getInstance().binder;
        if (binder != null && !binder.bound) {
            return false;
        }
        int status = idCache.checkAvailability(context, 203400000);
        return status == -1 || status == 0;
    }

    public final void setClientSettings(ClientSettings settings) {
        synchronized (lock) {
            // A different settings object replaces the keys. The same object passed again only
            // adds its keys to the existing set.
            if (clientSettings != settings) {
                clientSettings = settings;
                settingsKeys.clear();
            }
            settingsKeys.addAll(settings.getKeys());
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        ClientConnectionManager record;
        QueuedMessage qm;
        int wakeLockId;
        ErrorInfo error;

        // Unknown codes return false so the Handler treats the message as unhandled.
        switch (msg.what) {
            case 1:
                // For example, Boolean.FALSE sets 300000 ms. Pending code 12 messages are
                // cancelled and one is rescheduled per current key at the new delay.
                delayMs = (Boolean) msg.obj ? 10_000L : 300_000L;
                handler.removeMessages(12);
                for (ApiKey key : (Set<ApiKey>) clientRecords.keySet()) {
                    handler.sendMessageDelayed(handler.obtainMessage(12, key), delayMs);
                }
                return true;

            case 2:
                // For each requested key, a connected record reports success with its endpoint
                // package, and a record with a last error reports that error. Otherwise the
                // collector is attached and connect() is called, so the result arrives later. A
                // key with no record reports ErrorInfo(13) and ends the loop.
                ResultCollector rc = (ResultCollector) msg.obj;
                for (ApiKey key : (Set<ApiKey>) rc.getKeys()) {
                    record = (ClientConnectionManager) clientRecords.get(key);
                    if (record == null) {
                        rc.record(key, new ErrorInfo(13), null);
                        break;
                    }
                    if (record.isConnectedInternal()) {
                        rc.record(key, ErrorInfo.SUCCESS, record.getClient().getEndpointPackageName());
                    } else {
                        ErrorInfo connError = record.getLastError();
                        if (connError != null) {
                            rc.record(key, connError, null);
                        } else {
                            record.addCollector(rc);
                            record.connect();
                        }
                    }
                }
                return true;

            case 3:
                // Posted by refreshAll: every record is disconnected and then reconnected.
                for (ClientConnectionManager r : (Collection<ClientConnectionManager>) clientRecords.values()) {
                    r.disconnect();
                    r.connect();
                }
                return true;

            case 4:
            case 8:
            case 13:
                // Shared by nearby calls (4), requests (8) and feature operations (13). For
                // example, an operation queued at generation 0 fails with signedOutStatus if
                // onSignOut has since raised the generation to 1 while the record is connecting.
                qm = (QueuedMessage) msg.obj;
                record = getRecord(qm.client.getKey());
                if (record == null) {
                    record = getOrCreateRecord(qm.client);
                }
                if (record.isConnecting() && signOutGeneration.get() != qm.generation) {
                    qm.operation.fail(signedOutStatus);
                    record.disconnect();
                } else {
                    record.enqueue(qm.operation);
                }
                return true;

            case 5:
                wakeLockId = msg.arg1;
                error = (ErrorInfo) msg.obj;
                record = null;
                // Linear search for the record whose getApiVersion equals arg1; only the first
                // match is used.
                for (ClientConnectionManager r : (Collection<ClientConnectionManager>) clientRecords.values()) {
                    if (r.getApiVersion() == wakeLockId) {
                        record = r;
                        break;
                    }
                }
                if (record != null) {
                    // Error code 13 gets a status 17 carrying the error string and message. Any
                    // other error gets the API-unavailable text from buildStatus.
                    if (error.getErrorCode() == 13) {
                        String resolutionName = errorHandler.getErrorString(error.getErrorCode());
                        String message = error.getErrorMessage();
                        StringBuilder sb = new StringBuilder();
                        sb.append("Error resolution was canceled by the user, original error message: ");
                        sb.append(resolutionName);
                        sb.append(": ");
                        sb.append(message);
                        Status s = new Status(17, sb.toString());
                        ClientConnectionManager.failAllOperations(record, s);
                    } else {
                        Status s = buildStatus(ClientConnectionManager.getKey(record), error);
                        ClientConnectionManager.failAllOperations(record, s);
                    }
                } else {
                    Exception ex = new Exception();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Could not find API instance ");
                    sb.append(wakeLockId);
                    sb.append(" while trying to fail enqueued calls.");
                    // With no matching record, nothing is failed; the error is logged with a fresh
                    // exception so the log carries a stack trace.
                    Log.wtf("GoogleApiManager", sb.toString(), ex);
                }
                return true;

            case 6:
                // Runs only when the application context is an Application. It registers this
                // manager as a listener on the foreground monitor.
                if (context.getApplicationContext() instanceof Application) {
                    ForegroundMonitor.init((Application) context.getApplicationContext());
                    ForegroundMonitor fm = ForegroundMonitor.instance;
                    SearchNearbyRequest listener = new SearchNearbyRequest(this);
                    synchronized (ForegroundMonitor.instance) {
                        fm.listeners.add(listener);
                    }
                    ForegroundMonitor fmInst = ForegroundMonitor.instance;
                    if (!fmInst.initialized.get()) {
                        android.app.ActivityManager.RunningAppProcessInfo info =
                                new android.app.ActivityManager.RunningAppProcessInfo();
                        android.app.ActivityManager.getMyMemoryState(info);
                        // getAndSet lets only the first caller perform initialization, even if
                        // several pass the outer check.
                        if (!fmInst.initialized.getAndSet(true) &&
                                info.importance > 100) {
                            fmInst.inForeground.set(true);
                        }
                    }
                    boolean fg = fmInst.inForeground.get();
                    // Outside the foreground, the code 12 delay becomes 300000 ms instead of the
                    // default 10000.
                    if (!fg) {
                        delayMs = 300_000L;
                    }
                }
                return true;

            case 7:
                // Posted by removeClient; getOrCreateRecord creates the record if needed and
                // connects it.
                getOrCreateRecord((ApiClient) msg.obj);
                return true;

            case 9:
                if (clientRecords.containsKey(msg.obj)) {
                    ((ClientConnectionManager) clientRecords.get(msg.obj)).resumeIfPaused();
                }
                return true;

            case 10:
                // Each key is removed from the map before its record is disconnected, and the set
                // is then emptied.
                for (ApiKey key : (Set<ApiKey>) pendingRemoval) {
                    ClientConnectionManager r = (ClientConnectionManager) clientRecords.remove(key);
                    if (r != null) {
                        r.disconnect();
                    }
                }
                pendingRemoval.clear();
                return true;

            case 11:
                if (clientRecords.containsKey(msg.obj)) {
                    ((ClientConnectionManager) clientRecords.get(msg.obj)).handleResumeTimeout();
                }
                return true;

            case 12:
                // Code 12 messages are scheduled per key by case 1 at delayMs intervals.
                if (clientRecords.containsKey(msg.obj)) {
                    ((ClientConnectionManager) clientRecords.get(msg.obj)).isIdle();
                }
                return true;

            case 14:
                KeyTaskRequest ktr = (KeyTaskRequest) msg.obj;
                ApiKey key = ktr.getKey();
                TaskCompletionSource task;
                // The task completes with FALSE when the key has no record; otherwise it completes
                // with the result of checkIdleQuietly.
                if (!clientRecords.containsKey(key)) {
                    task = ktr.getTask();
                    task.task.setResult(Boolean.FALSE);
                } else {
                    boolean connected = ClientConnectionManager.checkIdleQuietly(
                            (ClientConnectionManager) clientRecords.get(key), false);
                    task = ktr.getTask();
                    task.task.setResult(Boolean.valueOf(connected));
                }
                return true;

            case 15:
                ClientEvent clientEvent = (ClientEvent) msg.obj;
                ApiKey evtKey = ClientEvent.getKey(clientEvent);
                // Events for keys with no record are ignored, here and in case 16.
                if (clientRecords.containsKey(evtKey)) {
                    ClientConnectionManager.retryPendingEvent((ClientConnectionManager) clientRecords.get(
                            ClientEvent.getKey(clientEvent)), clientEvent);
                }
                return true;

            case 16:
                ClientEvent ce = (ClientEvent) msg.obj;
                ApiKey ceKey = ClientEvent.getKey(ce);
                if (clientRecords.containsKey(ceKey)) {
                    ClientConnectionManager.failMissingFeatureCalls((ClientConnectionManager) clientRecords.get(
                            ClientEvent.getKey(ce)), ce);
                }
                return true;

            case 17:
                flushPendingBatch();
                return true;

            case 18:
                DelayedBatchRequest dbr = (DelayedBatchRequest) msg.obj;
                // A zero delay sends a one-request batch immediately and leaves pendingBatch
                // alone.
                if (dbr.delay == 0L) {
                    ConnectionBatch batch = new ConnectionBatch(
                            dbr.id, Arrays.asList(dbr.request));
                    getBindingClient().sendData(batch);
                } else {
                    if (pendingBatch != null) {
                        List requests = pendingBatch.requests;
                        // For example, with maxBatchSize 3 and a pending batch for id 5 that
                        // already holds 3 requests, a new id 5 request flushes it. If the batch
                        // has room, the request is appended and the existing timer still governs
                        // the flush.
                        if (pendingBatch.id != dbr.id || (requests != null &&
                                requests.size() >= dbr.maxBatchSize)) {
                            // The old timer is cancelled so it cannot flush the batch that is
                            // about to start.
                            handler.removeMessages(17);
                            flushPendingBatch();
                        } else {
                            ConnectionRequest req = dbr.request;
                            if (pendingBatch.requests == null) {
                                pendingBatch.requests = new ArrayList();
                            }
                            pendingBatch.requests.add(req);
                        }
                    }
                    // A new batch is started when none is pending, and its timer is set to this
                    // request's delay.
                    if (pendingBatch == null) {
                        ArrayList<ConnectionRequest> list = new ArrayList<>();
                        list.add(dbr.request);
                        pendingBatch = new ConnectionBatch(dbr.id, list);
                        handler.sendMessageDelayed(
                                handler.obtainMessage(17), dbr.delay);
                    }
                }
                return true;

            case 19:
                // Clears the pause, so canBind can return true again.
                paused = false;
                return true;

            default:
                return false;
        }
    }

    /**
     * Nearby calls attach no resolution listener and are posted as code 4.
     */
    public final void enqueueNearbyCall(ApiClient client, int sequence, NearbyCallback callback) {
        NearbyCall call = new NearbyCall(sequence, callback);
        QueuedMessage qm = new QueuedMessage(call, signOutGeneration.get(), client);
        Message msg = handler.obtainMessage(4, qm);
        handler.sendMessage(msg);
    }

    /**
     * The caller supplies the task, and the resolution code comes from the request.
     */
    public final void enqueueBestEffort(ApiClient client, int sequence, ApiCall request,
                                        TaskCompletionSource task, ExceptionFactory fields) {
        setResolutionError(task, request.getResolutionCode(), client);
        BestEffortOperation op = new BestEffortOperation(sequence, request, task, fields);
        QueuedMessage qm = new QueuedMessage(op, signOutGeneration.get(), client);
        Message msg = handler.obtainMessage(4, qm);
        handler.sendMessage(msg);
    }

    static Status buildStatus(ApiKey key, ErrorInfo error) {
        Api api = key.api;
        // Joins the API name and the error text, for example "API: X is not available on this
        // device. Connection failed with: " followed by the error.
        String[] parts = {"API: ", api.name, " is not available on this device. Connection failed with: ", String.valueOf(error)};
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            sb.append(p);
        }
        return new Status(error, sb.toString());
    }

    static void setPaused(ApiManager obj, boolean paused) {
        obj.paused = true;
    }

    /**
     * Static accessors give other classes in the package access to private fields and the lock.
     */
    static Set getSettingsKeys(ApiManager obj) {
        return obj.settingsKeys;
    }

    static Map getClientRecords(ApiManager obj) {
        return obj.clientRecords;
    }

    /**
     * This is the same lock that guards the singleton and the client settings.
     */
    static Object getLock() {
        return lock;
    }

    static IdCache getConnectionPool(ApiManager obj) {
        return obj.idCache;
    }

    static ClientSettings getRegistry(ApiManager obj) {
        return obj.clientSettings;
    }

    static Status getNotSignedInStatus() {
        return notSignedInStatus;
    }

    static ErrorHandler getErrorHandler(ApiManager obj) {
        return obj.errorHandler;
    }

    static Handler getHandler(ApiManager obj) {
        return obj.handler;
    }

    static Context getContext(ApiManager obj) {
        return obj.context;
    }

    static long getDelayMs(ApiManager obj) {
        return obj.delayMs;
    }

    /**
     * Returns false on devices reporting the automotive feature.
     */
    static boolean isResumable(ApiManager obj) {
        return obj.notAutomotive;
    }
}
