/*
 * Runs a persisted queue of topic operations for Firebase Cloud Messaging, sending each operation
 * as a topic request through TopicClient and waiting up to 30 seconds for its result. create
 * builds the worker on the given executor once TopicQueue.create has loaded the store. drainQueue
 * then takes operations one at a time under the worker lock and runs each through processOp. On
 * success it removes the operation from the store and calls cancel(null) on the oldest waiting
 * task source registered under that operation's key. A failure that processOp reports as retryable
 * stops the drain with false, and scheduleRetry sets up a later run with a growing backoff and
 * records that one is pending.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import core.ClassLookup;

public final class TopicSyncWorker {
    /**
     * Package-visible; scheduleRetry schedules RetryRunnable on it, and create uses it to build
     * the worker off the calling thread.
     */
    final ScheduledExecutorService executor;
    private final Context context;
    private final FirebaseMessaging messaging;
    private final TopicClient client;
    private final AudienceInfo audience;
    /**
     * Upper bound for the backoff handed to RetryRunnable: 8 hours, which is 28800 seconds.
     */
    private static final long maxBackoffSeconds = TimeUnit.HOURS.toSeconds(8L);
    public final TopicQueue store;
    /**
     * Guarded by this worker's monitor. scheduleRetry sets it to true and isRetryScheduled reads
     * it; nothing in this class sets it back to false.
     */
    boolean retryScheduled;
    /**
     * Waiting task sources, in FIFO order per operation key. Guarded by synchronizing on the map
     * itself, not on the worker. drainQueue drops a key once its deque is empty, so every key
     * present has at least one entry.
     */
    private final Map<String, ArrayDeque<PendingTaskSource<Void>>> pendingTopicOps;
    /**
     * Source characters for decodeLookupName, read at offset plus index; initKeys fills it.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the seed argument of the per-character reflective call in
     * decodeLookupName.
     */
    private static long keySeed;
    // Encoded name bytes read by decodeBytes.
    private static final byte[] encodedStrings;
    private static final int encodedMarker;
    // Encoded name bytes read by decodeName.
    private static final byte[] shortEncodedStrings = {};
    private static final int shortEncodedMarker;
    // Obfuscation counters; they only steer the parity checks.
    private static int opCounterA;
    private static int opCounterB = 1;
    private static int opCounterC;
    private static int opCounterD;

    static {
        // The static block sets the markers and calls initKeys, so encodedChars and keySeed are
        // set before any decode method can run.
        shortEncodedMarker = 169;
        encodedStrings = new byte[]{};
        encodedMarker = 214;
        opCounterC = 0;
        opCounterD = 1;
        initKeys();
        // opCounterD is 1 at this point, so check is 52: opCounterC becomes 52 % 128 = 52 and 52 %
        // 2 is 0, so class loading does not reach the throw.
        int check = opCounterD + 51;
        opCounterC = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    /**
     * Waits backoffSeconds before running RetryRunnable, and passes the doubled and clamped value
     * to it, so each retry can call back here with a longer delay.
     */
    public final void scheduleRetry(long backoffSeconds) {
        Context context = this.context;
        ScheduledExecutorService executor = this.executor;
        // Doubles the delay, clamped to the range 30 to 28800 seconds. For example, 0 gives 30,
        // 100 gives 200, and 20000 gives min(40000, 28800) = 28800.
        long newBackoff = Math.min(Math.max(30L, 2L * backoffSeconds), this.maxBackoffSeconds);
        RetryRunnable retryRunnable = new RetryRunnable(this, context, this.audience, newBackoff);
        // The delay used now is the incoming value, not newBackoff. A first call with 0 therefore
        // runs RetryRunnable as soon as the executor can.
        executor.schedule(retryRunnable, backoffSeconds, TimeUnit.SECONDS);
        // The flag is set under the same lock that isRetryScheduled takes, so a reader on another
        // thread sees it once this block exits.
        synchronized (this) {
            this.retryScheduled = true;
        }
    }

    public final boolean isRetryScheduled() {
        boolean scheduled;
        synchronized (this) {
            scheduled = this.retryScheduled;
        }
        return scheduled;
    }

    /**
     * Returns true when the operation is finished and may leave the store, and false when it
     * should be retried. IOException escapes because processTopicOp rethrows it unchecked.
     */
    private boolean processOp(TopicOperation operation) throws IOException {
        return (Boolean) processTopicOp(new Object[]{this, operation}, 1569703029, -1569703029, System.identityHashCode(this));
    }

    /**
     * The three int arguments are ignored; only the array of worker and operation is passed on.
     */
    public static Object processTopicOp(Object[] array, int signature, int interfaceSignature, int objectHash) {
        return processTopicOp(array);
    }

    // Runs one queued topic operation; returns false when it should be retried later.
    private static Object processTopicOp(Object[] objectArray) {
        // Any throwable, including a checked IOException, leaves through rethrowUnchecked, so
        // processOp can declare IOException even though this method does not.
        try {
            // Boxed false, returned for failures that should be retried on a later drain.
            Boolean failure = false;
            Integer zero = 0;
            TopicSyncWorker worker = (TopicSyncWorker) objectArray[0];
            TopicOperation operation = (TopicOperation) objectArray[1];
            int parity = 2 % 2;
            try {
                String action = operation.action;
                // Chooses kind 0 or 1 by the action's hashCode and then an equals check. Any other
                // action gets kind -1.
                int actionHash = action.hashCode();
                int kind;
                if (actionHash == 83) {
                    if (action.equals("")) {
                        int counter = opCounterD + 91;
                        opCounterC = counter % 128;
                        int counterParity = counter % 2;
                        kind = 0;
                    } else {
                        kind = -1;
                    }
                } else {
                    int counterBase = opCounterD;
                    int counter = counterBase + 27;
                    opCounterC = counter % 128;
                    int counterParity = counter % 2;
                    if (actionHash == 85) {
                        counterBase += 73;
                        opCounterC = counterBase % 128;
                        int baseParity = counterBase % 2;
                        if (action.equals("")) {
                            kind = 1;
                        } else {
                            kind = -1;
                        }
                    } else {
                        kind = -1;
                    }
                }

                // Kinds 1 and -1 are handled here and kind 0 below. An action that sends nothing
                // still reaches return true, so drainQueue removes it from the store.
                if (kind != 0) {
                    int counter = opCounterD + 95;
                    opCounterC = counter % 128;
                    // The test depends on the parity of opCounterD + 95. With an even sum, kind 1
                    // sends the request and kind -1 only checks the log level.
                    if (counter % 2 != 0 ? kind != 0 : kind != 1) {
                        Log.isLoggable("FirebaseMessaging", 3);
                    } else {
                        // String.valueOf maps a null topic to "null", so the request names
                        // "/topics/null" instead of failing here.
                        String topic = operation.topic;
                        TopicClient topicClient = worker.client;
                        // The string returned by messaging.cancel() becomes the first argument of
                        // sendTopicRequest.
                        String token = worker.messaging.cancel();
                        Bundle payload = new Bundle();
                        payload.putString("gcm.topic", "/topics/".concat(String.valueOf(topic)));
                        // The "delete" entry set to "1" is the only difference between this
                        // payload and the one built in the kind 0 branch.
                        payload.putString("delete", "1");
                        // The task returned by notify, with a direct executor and a ResultListener
                        // for the client, goes to retryAwait. retryAwait blocks up to 30 seconds
                        // and turns failures into IOException, which the catch below sorts into
                        // retry or rethrow.
                        retryAwait(topicClient.sendTopicRequest(token, "/topics/".concat(String.valueOf(topic)), payload)
                                .notify(Runnable::run, new ResultListener(topicClient)));
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            String topicName = operation.topic;
                        }
                    }
                } else {
                    // Before sending, this branch needs a state array. It reuses a cached one
                    // while a stored stamp is still within its window, and otherwise builds and
                    // caches a new one.
                    String topic = operation.topic;
                    // stateLoaded tells the code below whether the cached path already produced
                    // state, so the rebuild runs only when it did not.
                    Object[] state = null;
                    boolean stateLoaded = false;
                    int stampLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27;
                    char stampKey = (char) TextUtils.indexOf("", "");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stampHolder = (Class) ClassLookup.loadClass(stampLength, stampKey,
                            515 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    byte[] bs = encodedStrings;
                    byte first = bs[15];
                    byte second = (byte) bs[11];
                    Object[] stampName = new Object[1];
                    decodeBytes((byte) first, second, (byte) first, stampName);
                    // Reads a static long field whose name decodeBytes supplies. The value -1
                    // means no stamp has been stored, which forces the rebuild path.
                    long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                    if (stamp != -1L) {
                        int counter = opCounterD + 111;
                        opCounterC = counter % 128;
                        int counterParity = counter % 2;
                        // The cache window is 1930 units of the reflective clock read below. For
                        // example, a stamp of 10000 gives an expiry of 11930: a reading of 11930
                        // or less reuses the cache, and 11931 or more rebuilds it.
                        long expiry = stamp + 1930L;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                        char clockKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int clockOffset = View.resolveSize(0, 0);
                        Object[] clockClassName = new Object[1];
                        decodeLookupName(clockLength, clockKey, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int clockMethodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                        char clockMethodKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int clockMethodOffset = 22 - KeyEvent.normalizeMetaState(0);
                        Object[] clockMethodName = new Object[1];
                        decodeLookupName(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            Class cacheHolder = (Class) ClassLookup.loadClass(TextUtils.indexOf("", "", 0, 0) + 27,
                                    (char) View.resolveSize(0, 0), Color.blue(0) + 515);
                            byte cacheFirst = (byte) bs[24];
                            byte cacheSecond = (byte) bs[15];
                            Object[] cacheName = new Object[1];
                            decodeBytes(cacheFirst, (byte) (cacheFirst | 0x1c), cacheSecond, cacheName);
                            // The cached object is read from a static field on a class from
                            // ClassLookup and passed as the first argument of the reflective call
                            // below.
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = zero;
                                callArgs[1] = 1508252338;
                                callArgs[0] = cached;
                                // Looks up ClassLookup.methodCache under a fixed key and fills it
                                // on the first miss. The same key is used again further down, so
                                // whichever lookup runs first serves both.
                                Object method = ClassLookup.methodCache.get(-1776770751);
                                if (method == null) {
                                    method = ((Class) ClassLookup.loadClass(23 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            1579 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ClassLookup.methodCache.put(-1776770751, method);
                                }
                                // stateLoaded is set only after the call returns; an exception
                                // leaves it false, but the throw below leaves the method anyway.
                                state = (Object[]) ((Method) method).invoke(null, callArgs);
                                stateLoaded = true;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    }

                    // Rebuild path: runs when there is no stamp, the stamp has expired, or the
                    // cached path was skipped.
                    if (!stateLoaded) {
                        int contextLength = (android.os.Process.myTid() >> 22) + 26;
                        char contextKey = (char) Drawable.resolveOpacity(0, 0);
                        int contextOffset = 37 - View.resolveSizeAndState(0, 0, 0);
                        Object[] contextClassName = new Object[1];
                        decodeLookupName(contextLength, contextKey, contextOffset, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int getterLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char getterKey = (char) TextUtils.indexOf("", "", 0);
                        int getterOffset = 62 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] getterName = new Object[1];
                        decodeLookupName(getterLength, getterKey, getterOffset, getterName);
                        // Calls a static no-argument getter found by name. A null result is passed
                        // on as the Context argument unchanged.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        // A non-null context is replaced by its application context before the
                        // build call.
                        if (context != null) {
                            int contextCounter = opCounterD + 13;
                            opCounterC = contextCounter % 128;
                            if (contextCounter % 2 != 0) {
                                context = context.getApplicationContext();
                                int quotient = 69 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        // A null topic counts as length 0 here, even though the request below
                        // still names "/topics/null".
                        int topicLength = topic != null ? topic.length() : 0;
                        int lengthCounter = opCounterD + 39;
                        opCounterC = lengthCounter % 128;
                        int lengthParity = lengthCounter % 2;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = 1508252338;
                            callArgs[2] = zero;
                            callArgs[1] = topicLength;
                            callArgs[0] = context;
                            byte[] nameBytes = shortEncodedStrings;
                            byte classFirst = (byte) nameBytes[81];
                            byte classSecond = (byte) nameBytes[72];
                            Object[] builderClassName = new Object[1];
                            decodeName(classFirst, (byte) classFirst, classSecond, builderClassName);
                            Class<?> builderClass = Class.forName((String) builderClassName[0]);
                            byte methodFirst = (byte) nameBytes[72];
                            byte methodSecond = (byte) nameBytes[81];
                            Object[] builderMethodName = new Object[1];
                            decodeName(methodFirst, (byte) methodFirst, methodSecond, builderMethodName);
                            // The builder takes a Context and three ints (topic length, zero and a
                            // fixed value) and returns the state array used by the checks below.
                            state = (Object[]) builderClass.getMethod((String) builderMethodName[0], Context.class, int.class,
                                    int.class, int.class).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        Class cacheHolder = (Class) ClassLookup.loadClass(27 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                AndroidCharacter.getMirror('0') + 467);
                        byte cacheFirst = (byte) bs[24];
                        byte cacheSecond = (byte) bs[15];
                        Object[] cacheName = new Object[1];
                        decodeBytes(cacheFirst, (byte) (cacheFirst | 0x1c), cacheSecond, cacheName);
                        // Stores the new state in the cache field that the reuse path reads.
                        // Together with the stamp written below, this lets later operations within
                        // the window skip the rebuild.
                        cacheHolder.getField((String) cacheName[0]).set(null, state);
                        long now;
                        try {
                            int nowClassLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char nowClassKey = (char) TextUtils.indexOf("", "");
                            int nowClassOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                            Object[] nowClassName = new Object[1];
                            decodeLookupName(nowClassLength, nowClassKey, nowClassOffset, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            int nowMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                            char nowMethodKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            int nowMethodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                            Object[] nowMethodName = new Object[1];
                            decodeLookupName(nowMethodLength, nowMethodKey, nowMethodOffset, nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any failure while reading the clock becomes a bare RuntimeException.
                            // It is not an IOException, so it escapes drainQueue instead of being
                            // treated as retryable.
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        Class stampTarget = (Class) ClassLookup.loadClass(27 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) TextUtils.getOffsetBefore("", 0), Color.rgb(0, 0, 0) + 16777731);
                        byte stampFirst = bs[15];
                        byte stampSecond = (byte) bs[11];
                        Object[] stampTargetName = new Object[1];
                        decodeBytes((byte) stampFirst, stampSecond, (byte) stampFirst, stampTargetName);
                        // The stamp is the clock reading taken just now, and it starts the window
                        // checked at the top of this branch on the next operation.
                        stampTarget.getField((String) stampTargetName[0]).set(null, stampValue);
                    }

                    int verifiedValue;
                    // state[0][0] and state[1][0] must match. When they do, state[4][0] is the
                    // value passed on; state needs at least five elements, or this throws.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        verifiedValue = ((int[]) state[4])[0];
                    } else {
                        // On a mismatch, two reflective results are gathered from the state and a
                        // RuntimeException carrying the actual value is thrown. It ends processing
                        // instead of returning false.
                        List list = new ArrayList<>();
                        Object details;
                        try {
                            Object[] callArgs = {state};
                            Object method = ClassLookup.methodCache.get(608602802);
                            if (method == null) {
                                method = ((Class) ClassLookup.loadClass(ExpandableListView.getPackedPositionType(0L) + 23,
                                        (char) View.MeasureSpec.getSize(0), 1578 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("notify", Object[].class);
                                ClassLookup.methodCache.put(608602802, method);
                            }
                            details = ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        list.add(details);
                        Object moreDetails;
                        try {
                            Object[] callArgs = {state};
                            Object method = ClassLookup.methodCache.get(693359296);
                            if (method == null) {
                                method = ((Class) ClassLookup.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        Color.rgb(0, 0, 0) + 16778795)).getMethod("cancelAll", Object[].class);
                                ClassLookup.methodCache.put(693359296, method);
                            }
                            moreDetails = ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        list.add(moreDetails);
                        throw new RuntimeException(String.valueOf(actual));
                    }

                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = verifiedValue;
                        callArgs[0] = state;
                        // Same cache key as the lookup on the reuse path; here it receives the
                        // state and the verified value.
                        Object method = ClassLookup.methodCache.get(-1776770751);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ClassLookup.loadClass(22
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionChild(0L) + 1580))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            ClassLookup.methodCache.put(-1776770751, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }

                    // Sends the request without a "delete" entry, otherwise in the same way and
                    // with the same 30-second wait as the kind 1 branch.
                    TopicClient topicClient = worker.client;
                    String token = worker.messaging.cancel();
                    Bundle payload = new Bundle();
                    payload.putString("gcm.topic", "/topics/".concat(String.valueOf(topic)));
                    retryAwait(topicClient.sendTopicRequest(token, "/topics/".concat(String.valueOf(topic)), payload)
                            .notify(Runnable::run, new ResultListener(topicClient)));
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        String topicName = operation.topic;
                    }
                }
                // Reaching here means the request completed within the wait, so drainQueue may
                // remove the operation.
                return true;
            } catch (IOException topics) {
                if (!"SERVICE_NOT_AVAILABLE".equals(topics.getMessage())
                        && !"INTERNAL_SERVER_ERROR".equals(topics.getMessage())) {
                    int counter = opCounterC + 27;
                    opCounterD = counter % 128;
                    if (counter % 2 == 0) {
                        "TOO_MANY_SUBSCRIBERS".equals(topics.getMessage());
                        throw null;
                    }
                    // TOO_MANY_SUBSCRIBERS and a null message both return false. Any other message
                    // is rethrown, and it propagates out of drainQueue with the operation still in
                    // the store.
                    if (!"TOO_MANY_SUBSCRIBERS".equals(topics.getMessage())) {
                        if (topics.getMessage() != null) {
                            throw topics;
                        }
                        return failure;
                    }
                }
                topics.getMessage();
                return failure;
            }
        } catch (Throwable undeclared) {
            // The cast inside rethrowUnchecked lets a checked exception leave a method that does
            // not declare it.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Waits up to 30 seconds for the task. Every failure reaches the caller either as an
     * IOException or as the task's own RuntimeException.
     */
    private static <T> void retryAwait(PendingTask<T> task) throws IOException {
        int parity = 2 % 2;
        int counter = opCounterD + 113;
        opCounterC = counter % 128;
        int counterParity = counter % 2;
        try {
            PendingTasks.await(task, 30L, TimeUnit.SECONDS);
        } catch (ExecutionException exception) {
            Throwable cause = exception.getCause();
            // IOException causes are rethrown as they are, so their messages reach the message
            // checks in processTopicOp.
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (!(cause instanceof RuntimeException)) {
                // Causes that are neither IOException nor RuntimeException are wrapped, so the
                // message check sees a non-null message it does not match, and the exception is
                // rethrown.
                throw new IOException(exception);
            }
            int causeCounter = opCounterD + 23;
            opCounterC = causeCounter % 128;
            if (causeCounter % 2 != 0) {
                RuntimeException runtimeCause = (RuntimeException) cause;
                throw null;
            }
            throw (RuntimeException) cause;
        } catch (InterruptedException | TimeoutException thr2) {
            // A timeout or interruption is reported as SERVICE_NOT_AVAILABLE, which processTopicOp
            // treats as retryable.
            throw new IOException("SERVICE_NOT_AVAILABLE", thr2);
        }
    }

    /**
     * Only create calls this, after the TopicQueue has been built.
     */
    private TopicSyncWorker(FirebaseMessaging firebaseMessaging, AudienceInfo audienceInfo, TopicQueue topicQueue, TopicClient topicClient, Context context, ScheduledExecutorService executorService) {
        this.pendingTopicOps = new ArrayBackedMap<>();
        this.retryScheduled = false;
        this.messaging = firebaseMessaging;
        this.audience = audienceInfo;
        this.store = topicQueue;
        this.client = topicClient;
        this.context = context;
        this.executor = executorService;
    }

    /**
     * Runs TopicQueue.create and the constructor as one task on executorService, and returns a
     * PendingTask that completes with the new worker.
     */
    public static PendingTask<TopicSyncWorker> create(FirebaseMessaging firebaseMessaging, AudienceInfo audienceInfo, TopicClient topicClient, Context context, ScheduledExecutorService executorService) {
        int parity = 2 % 2;
        PendingTask result = PendingTasks.submit(executorService, () -> {
            int lambdaParity = 2 % 2;
            TopicQueue topicQueue = TopicQueue.create(context, executorService);
            TopicSyncWorker topicSyncWorker = new TopicSyncWorker(firebaseMessaging, audienceInfo, topicQueue, topicClient, context, executorService);
            int counter = opCounterC + 125;
            opCounterD = counter % 128;
            int counterParity = counter % 2;
            return topicSyncWorker;
        });
        int counter = opCounterD + 65;
        opCounterC = counter % 128;
        int counterParity = counter % 2;
        return result;
    }

    /**
     * Returns true once the store is empty, and false as soon as one operation needs a retry.
     * Exceptions from processOp pass through with the failing operation still at the head of the
     * store.
     */
    final boolean drainQueue() throws IOException {
        TopicOperation operation;
        while (true) {
            // The head is read under the worker lock, but the operation is not removed until it
            // succeeds. A failed or thrown operation is therefore seen again on the next drain.
            synchronized (this) {
                operation = this.store.next();
                if (operation == null) {
                    return true;
                }
            }

            // Runs outside the lock, so a 30-second network wait does not block scheduleRetry or
            // isRetryScheduled.
            boolean taskSucceeded = processOp(operation);
            if (!taskSucceeded) {
                return false;
            }

            // Removal happens only after success; if processing failed, the loop has already
            // returned.
            this.store.remove(operation);
            synchronized (this.pendingTopicOps) {
                String queueKey = operation.key;
                if (!this.pendingTopicOps.containsKey(queueKey)) {
                    continue;
                }

                ArrayDeque<PendingTaskSource<Void>> pendingTopicOps = this.pendingTopicOps.get(queueKey);
                // One completed operation consumes one waiting source, in FIFO order. Two queued
                // operations with the same key each release one entry.
                PendingTaskSource<Void> nextPendingTopicOp = pendingTopicOps.poll();
                if (nextPendingTopicOp != null) {
                    nextPendingTopicOp.source.cancel(null);
                }

                // An empty deque is dropped, so containsKey stays false for keys with no waiting
                // sources.
                if (pendingTopicOps.isEmpty()) {
                    this.pendingTopicOps.remove(queueKey);
                }
            }
        }
    }

    /**
     * Called from the static block before any lookup name is decoded.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        keySeed = 6916534835981492720L;
    }

    // Decodes a class or member name from encodedChars into out[0].
    private static void decodeLookupName(int length, char key, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            // Works in two passes. The first fills longArray through two reflective calls per
            // character, and the second narrows each value to a char.
            long[] longArray = new long[length];
            indexHolder.index = 0;
            // The index is never incremented in this method. A reflective call that receives
            // indexHolder twice advances it, so the loop ends only if that call moves index up to
            // length.
            while (indexHolder.index < length) {
                int counter = opCounterA + 23;
                opCounterB = counter % 128;
                int counterParity = counter % 2;
                int position = indexHolder.index;
                // offset plus length must stay within encodedChars, or this throws
                // ArrayIndexOutOfBoundsException, which is rethrown unchecked.
                char encoded = encodedChars[offset + indexHolder.index];
                long amount;
                try {
                    Object[] callArgs = {(int) encoded};
                    Object method = ClassLookup.methodCache.get(-1270064633);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        method = ((Class) ClassLookup.loadClass(40
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 51602),
                                5648 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                        ClassLookup.methodCache.put(-1270064633, method);
                    }
                    amount = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long currentIndex = indexHolder.index;
                long seed = keySeed;
                long decodedValue;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) key;
                    // Each character's value depends on its reflected amount, its position,
                    // keySeed and key, so the same encoded char can decode differently at
                    // different positions.
                    callArgs[2] = seed;
                    callArgs[1] = currentIndex;
                    callArgs[0] = amount;
                    Object method = ClassLookup.methodCache.get(594863881);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ClassLookup.loadClass((globalActionKeyTimeout < 0L
                                ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 36,
                                (char) (AndroidCharacter.getMirror('0') - 48), TextUtils.lastIndexOf("", '0') + 7937))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassLookup.methodCache.put(594863881, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longArray[position] = decodedValue;
                try {
                    Object[] callArgs = {indexHolder, indexHolder};
                    Object method = ClassLookup.methodCache.get(244333787);
                    if (method == null) {
                        method = ((Class) ClassLookup.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
                                (char) ((android.os.Process.myTid() >> 22) + 40563),
                                View.getDefaultSize(0, 0) + 14039)).getMethod("", Object.class, Object.class);
                        ClassLookup.methodCache.put(244333787, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            char[] cArray = new char[length];
            indexHolder.index = 0;
            int secondCounter = opCounterB + 105;
            opCounterA = secondCounter % 128;
            int secondParity = secondCounter % 2;
            while (indexHolder.index < length) {
                // The cast keeps the low 16 bits of each decoded long.
                cArray[indexHolder.index] = (char) (int) longArray[indexHolder.index];
                try {
                    Object[] callArgs = {indexHolder, indexHolder};
                    Object method = ClassLookup.methodCache.get(244333787);
                    if (method == null) {
                        method = ((Class) ClassLookup.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 23,
                                (char) (TextUtils.indexOf("", '0') + 40564),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14039))
                                .getMethod("", Object.class, Object.class);
                        ClassLookup.methodCache.put(244333787, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The result goes back through out[0], because reflective-style callers pass a
            // one-element array instead of using a return value.
            out[0] = new String(cArray);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a name from encodedStrings into out[0].
    private static void decodeBytes(short lengthSeed, int offset, byte valueSeed, Object[] out) {
        int value = 73 - valueSeed * 2;
        int lengthBase = lengthSeed * 7;
        int index = offset + 4;
        byte[] source = encodedStrings;
        byte[] bArray = new byte[31 - lengthBase];
        int last = 30 - lengthBase;
        int position;
        if (source == null) {
            position = 0;
            value = value + last - 1;
        } else {
            position = 0;
        }
        while (true) {
            // The running sum is an int; the byte cast keeps its low 8 bits.
            bArray[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // every output char lies in 0 to 255.
                out[0] = new String(bArray, 0);
                return;
            }
            index++;
            position++;
            value = value + source[index] - 1;
        }
    }

    // Decodes a name from shortEncodedStrings into out[0].
    private static void decodeName(int valueSeed, byte lengthSeed, short offsetSeed, Object[] out) {
        int index = offsetSeed * 57 + 4;
        int length = lengthSeed * 34 + 24;
        int value = valueSeed * 34 + 73;
        byte[] source = shortEncodedStrings;
        byte[] bArray = new byte[length];
        int step;
        int position;
        if (source == null) {
            step = value;
            value = length;
            position = 0;
        } else {
            // The first byte is written before any source byte is read. A one-byte result would
            // return here, but the length formula never gives less than 24 for lengthSeed 0 or
            // above.
            bArray[0] = (byte) value;
            position = 1;
            if (position == length) {
                out[0] = new String(bArray, 0);
                return;
            }
            step = source[index];
        }
        while (true) {
            index++;
            // Each new byte is the previous value plus step minus 1. step is read from the source
            // at the index before the increment, so consecutive source bytes drive consecutive
            // output bytes.
            value = value + step - 1;
            bArray[position] = (byte) value;
            position++;
            if (position == length) {
                break;
            }
            step = source[index];
        }
        // Uses the same high-byte-zero String constructor as decodeBytes.
        out[0] = new String(bArray, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
