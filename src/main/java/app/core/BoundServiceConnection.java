/*
 * Wraps one Android bound-service binding, identified by a ConnectionKey, and fans its connect and
 * disconnect callbacks out to a map of registered ServiceConnection delegates. bind asks the
 * host's connection tracker to bind and posts a delayed handler message (what 1, obj key) as a
 * timeout. onServiceConnected, the disconnect path reached through dispatch, and unbind each
 * remove that message. The host's lock serialises the connect and disconnect callbacks, which
 * update binder, componentName and state together. resolveComponent and the decode helpers rebuild
 * class, method and field names at runtime and reach their targets through reflection and
 * RuntimeLoader.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Acts both as the ServiceConnection handed to the tracker and as the registry of caller
 * listeners. Instance state belongs to one key, while the static counters and tables are shared by
 * every instance.
 */
final class BoundServiceConnection implements ServiceConnection, ConnectionCallback {
    /**
     * Counter pair advanced inside decode; every update is reduced modulo 128, so values stay in
     * 0..127.
     */
    private static int decodeRoundA;
    private static int decodeRoundB = 1;
    /**
     * Table of 16-bit entries that decode reads from only when cipherBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Source table for decodeSecondaryName, where each output character is the previous one plus
     * the next table byte minus 11.
     */
    private static final byte[] encodedBytesD = {};
    private static final int encodedBytesDSeed;
    /**
     * Source table for decodeName; resolveComponent also reads entries 15 and 24 from it as
     * arguments to decodeName.
     */
    private static final byte[] encodedBytes;
    private static final int encodedBytesSeed;
    /**
     * Shared counter pair that most instance methods step by small constants, always storing the
     * result modulo 128.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * indexKey, lengthKey and charKey are passed to the reflective helpers in decode, and are also
     * XORed with the same long mask there to produce offsets and lengths.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * When non-null, decode reads characters from this byte table instead of encodedShorts.
     */
    private static byte[] cipherBytes;
    /**
     * Set by onServiceConnected and cleared by disconnectAll; getBinder returns it, so it is null
     * before the first connect and after a disconnect.
     */
    private IBinder binder;
    /**
     * Last component reported by a connect or disconnect callback; resolveComponent returns it on
     * its success path.
     */
    private ComponentName componentName;
    /**
     * Result of the most recent bindService call; unbind resets it, and isBound reports it.
     */
    private boolean bound;
    /**
     * Supplies the lock, handler, context, connection tracker and bind timeout used throughout.
     */
    final ServiceHost host;
    /**
     * Builds the bind intent and also serves as the obj of the timeout message, so
     * removeMessages(1, key) cancels only this connection's timeout.
     */
    private final ConnectionKey key;
    /**
     * Maps each caller's connection to the delegate that actually receives callbacks; lookups and
     * removals use the keys, and notifications go to the values.
     */
    private final Map connections;
    /**
     * Set to 2 on creation and after a failed bind, unbind or disconnect, to 3 while a bind is in
     * flight, and to 1 once connected.
     */
    private int state;

    static {
        encodedBytesDSeed = 14;
        encodedBytes = new byte[]{};
        encodedBytesSeed = 91;
        decodeStateA = 0;
        decodeStateB = 1;
        indexKey = -194269970;
        lengthKey = -943452389;
        charKey = 1415007911;
        cipherBytes = new byte[]{};
    }

    /**
     * Starts in state 2 with no listeners and no binder; nothing is bound until bind is called.
     */
    public BoundServiceConnection(final ServiceHost host, final ConnectionKey key) {
        super();
        this.host = host;
        this.key = key;
        this.connections = new HashMap<>();
        this.state = 2;
    }

    // Opaque selector: routes to isBound when the expression equals 1, otherwise to disconnectAll.
    public static Object dispatch(Object[] dispatchTypes, int methodId, int arg, int objectId) {
        int notObject = ~objectId;
        int notArg = ~arg;
        return methodId * 165 + arg * -163 + (~(notObject | arg) | methodId) * -328 + (methodId | objectId) * 164
                + (~(methodId | notObject | arg) | (~(objectId | notArg) | ~(~methodId | notArg))) * 164 != 1
                ? disconnectAll(dispatchTypes) : isBound(dispatchTypes);
    }

    /**
     * Runs the disconnect under the host lock, so it cannot interleave with onServiceConnected. It
     * cancels the pending timeout, drops the binder, records the reporting component, tells every
     * delegate, and returns to state 2. It always returns null.
     */
    private static Object disconnectAll(Object[] args) {
        BoundServiceConnection connection = (BoundServiceConnection) args[0];
        ComponentName name = (ComponentName) args[1];
        synchronized (ServiceHost.getLock(connection.host)) {
            // Removing the timeout first stops a late timeout message from acting on a connection
            // that has already reported back.
            ServiceHost.getHandler(connection.host).removeMessages(1, connection.key);
            connection.binder = null;
            connection.componentName = name;
            // Delegates are called while the lock is still held, so a delegate that blocks on the
            // same lock from another thread would stall here.
            for (ServiceConnection listener : (Collection<ServiceConnection>) connection.connections.values()) {
                listener.onServiceDisconnected(name);
            }
            connection.state = 2;
            return null;
        }
    }

    /**
     * Moves to state 3 before binding, so getState reports a pending bind while bindService runs.
     * The StrictMode policy is relaxed only on newer SDKs and is always restored in the finally
     * block, even if bindService throws.
     */
    public final void bind(final String tag, final Executor executor) {
        int unused = 2 % 2;
        // Steps the shared counter pair; the value is reduced modulo 128 as everywhere else.
        int next = decodeStateA + 21;
        decodeStateB = next % 128;
        int parity = next % 2;
        this.state = 3;
        // The current policy is captured here so that the finally block can put back exactly what
        // was in force.
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
        if (DebugFlags.isAtLeastSdk31()) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(policy).
                    permitUnsafeIntentLaunch().build());
        }

        try {
            this.bound = ServiceHost.getConnectionTracker(this.host).
                    bindService(ServiceHost.getContext(this.host), tag, this.key
                            .buildIntent(ServiceHost.getContext(this.host)), this, 4225, executor);
            // On success, a timeout message carrying the key is posted after the host's timeout
            // delay; any later connect, disconnect or unbind removes it by the same what and obj.
            if (this.bound) {
                Message message = ServiceHost.getHandler(this.host).obtainMessage(1, this.key);
                ServiceHost.getHandler(this.host).sendMessageDelayed(message,
                        ServiceHost.getBindTimeoutMillis(this.host));
            } else {
                // On failure, state falls back to 2 and the tracker is told to unbind. An
                // IllegalArgumentException from that unbind is swallowed, so a failed bind still
                // ends quietly in state 2 with bound false.
                this.state = 2;

                try {
                    ServiceHost.getConnectionTracker(this.host).unbind(ServiceHost.getContext(this.host), this);
                    int failedNext = decodeStateB + 47;
                    decodeStateA = failedNext % 128;
                    int failedParity = failedNext % 2;
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            // Runs whether binding succeeded, failed or threw, so the relaxed policy never
            // outlives this call.
            StrictMode.setVmPolicy(policy);
        }

        int doneNext = decodeStateB + 41;
        decodeStateA = doneNext % 128;
        int doneParity = doneNext % 2;
    }

    public final boolean isEmpty() {
        int unused = 2 % 2;
        int next = decodeStateA + 61;
        decodeStateB = next % 128;
        if (next % 2 == 0) {
            this.connections.isEmpty();
            throw null;
        }
        // True when no caller connection is registered; only keys added by put and not yet removed
        // count.
        boolean empty = this.connections.isEmpty();
        int doneNext = decodeStateB + 59;
        decodeStateA = doneNext % 128;
        if (doneNext % 2 != 0) {
            int crash = 99 / 0;
        }
        return empty;
    }

    /**
     * Registers delegate as the receiver of callbacks for connection. Putting the same connection
     * again replaces its delegate instead of adding a second entry, and tag is not read.
     */
    public final void put(final ServiceConnection connection, final ServiceConnection delegate,
                          final String tag) {
        int unused = 2 % 2;
        int next = decodeStateB + 71;
        decodeStateA = next % 128;
        int parity = next % 2;
        // HashMap semantics apply: keys are matched by equals and hashCode, and a null key is
        // accepted.
        this.connections.put(connection, delegate);
        int doneNext = decodeStateB + 5;
        decodeStateA = doneNext % 128;
        if (doneNext % 2 != 0) {
            throw null;
        }
    }

    /**
     * Removes the entry keyed by connection. A connection that is not registered leaves the map
     * unchanged, and tag is not read.
     */
    public final void removeConnection(final ServiceConnection connection, final String tag) {
        int unused = 2 % 2;
        int next = decodeStateB + 61;
        decodeStateA = next % 128;
        int parity = next % 2;
        this.connections.remove(connection);
        int doneNext = decodeStateA + 19;
        decodeStateB = doneNext % 128;
        if (doneNext % 2 == 0) {
            int crash = 9 / 0;
        }
    }

    /**
     * Checks only the keys, that is the caller's own connection object, never the delegates stored
     * as values.
     */
    public final boolean hasConnection(final ServiceConnection connection) {
        int unused = 2 % 2;
        int next = decodeStateB + 31;
        decodeStateA = next % 128;
        int parity = next % 2;
        boolean contained = this.connections.containsKey(connection);
        int doneNext = decodeStateB + 23;
        decodeStateA = doneNext % 128;
        int doneParity = doneNext % 2;
        return contained;
    }

    /**
     * Cancels the pending timeout, unbinds through the tracker, and returns to state 2 with bound
     * false. It does not clear binder or componentName and does not notify delegates; only the
     * disconnect path does that.
     */
    public final void unbind(final String tag) {
        int unused = 2 % 2;
        int next = decodeStateA + 25;
        decodeStateB = next % 128;
        if (next % 2 == 0) {
            ConnectionKey currentKey = this.key;
            ServiceHost.getHandler(this.host).removeMessages(0, currentKey);
        } else {
            ConnectionKey currentKey = this.key;
            ServiceHost.getHandler(this.host).removeMessages(1, currentKey);
        }

        // Passes this object, the same one given to bindService, so the tracker can match the
        // binding.
        ServiceHost.getConnectionTracker(this.host).unbind(ServiceHost.getContext(this.host),
                this);
        this.bound = false;
        this.state = 2;
        int doneNext = decodeStateB + 117;
        decodeStateA = doneNext % 128;
        int doneParity = doneNext % 2;
    }

    @Override
    public final void onBindingDied(final ComponentName name) {
        int unused = 2 % 2;
        int next = decodeStateB + 49;
        decodeStateA = next % 128;
        int parity = next % 2;
        Object[] values = {this, name};
        if (parity != 0) {
            dispatch(values, -1185809101, 1185809101, System.identityHashCode(this));
            throw null;
        }
        dispatch(values, -1185809101, 1185809101, System.identityHashCode(this));
    }

    @Override
    public final void onServiceConnected(final ComponentName name, final IBinder service) {
        synchronized (ServiceHost.getLock(this.host)) {
            ServiceHost.getHandler(this.host).removeMessages(1, this.key);
            this.binder = service;
            this.componentName = name;

            for (ServiceConnection listener : (Collection<ServiceConnection>) this.connections.values()) {
                listener.onServiceConnected(name, service);
            }

            this.state = 1;
        }
    }

    /**
     * Reads a cached result whose timestamp sits in a static field. If that timestamp is not -1
     * and a reflectively named clock has not passed it by more than 1912, the cached value is
     * passed to a cancel method. Otherwise a result is rebuilt from an application Context and an
     * identity code for this object, then stored together with a fresh timestamp. When the first
     * int of result[0] equals the first int of result[1], cancel is called once more and
     * componentName is returned.
     */
    public final ComponentName resolveComponent() {
        try {
            int unused = 2 % 2;
            int next = decodeStateA + 71;
            decodeStateB = next % 128;
            if (next % 2 != 0) {
                Class holder = (Class) RuntimeLoader.loadClass(26
                        - TextUtils.indexOf("", '0', 0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        515 - View.resolveSizeAndState(0, 0, 0));
                byte[] table = encodedBytes;
                byte first = (byte) table[15];
                byte second = (byte) first;
                Object[] out = new Object[1];
                decodeName(first, second, (byte) second, out);
                // The stored timestamp is read as a static long field; the value -1 signals that
                // nothing has been cached yet.
                long stamp = holder.getField((String) out[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] result;
                    computed: {
                        if (stamp != -1L) {
                            // Worked example: a stored stamp of 10000 gives a deadline of 11912,
                            // and the cached value is reused while the clock returns at most
                            // 11912.
                            long deadline = stamp + 1912L;
                            int classSeed = View.combineMeasuredStates(0, 0) + 1819066012;
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte classKey = (byte) (-101 - (quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1));
                            int classOffset = -867148684 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int classLength = -123 - TextUtils.lastIndexOf("", '0');
                            short classShift = (short) (Color.green(0) - 8);
                            Object[] classNameOut = new Object[1];
                            decode(classSeed, classKey, classOffset, classLength, classShift, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            int methodSeed = 1819066016 - (android.os.Process.myTid() >> 22);
                            byte methodKey = (byte) (61 - (byte) KeyEvent.getModifierMetaStateMask());
                            int methodOffset = View.combineMeasuredStates(0, 0) - 867148662;
                            int methodLength = -16777338 - Color.rgb(0, 0, 0);
                            short methodShift = (short) (-86 - View.resolveSize(0, 0));
                            Object[] methodNameOut = new Object[1];
                            decode(methodSeed, methodKey, methodOffset, methodLength, methodShift, methodNameOut);
                            // The clock method is looked up by a decoded name and invoked
                            // statically; its Long result is unboxed for the comparison.
                            if (deadline >= (Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                                Class cacheHolder = (Class) RuntimeLoader.loadClass(View.MeasureSpec.getSize(0)
                                        + 27, (char) TextUtils.getCapsMode("", 0, 0),
                                        515 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte fieldFirst = table[24];
                                byte fieldSecond = (byte) table[15];
                                Object[] fieldNameOut = new Object[1];
                                decodeName((byte) fieldFirst, fieldSecond, (byte) fieldFirst, fieldNameOut);
                                // The cached result lives in the same static field that the
                                // rebuild path later writes, because both use
                                // decodeName(table[24], table[15], table[24]).
                                Object cached = cacheHolder.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    Object[] cancelArgs = new Object[3];
                                    cancelArgs[2] = 0;
                                    cancelArgs[1] = 260197509;
                                    cancelArgs[0] = cached;
                                    // Reflective Methods are memoised in RuntimeLoader.methodCache
                                    // under fixed int ids, so the class load and getMethod lookup
                                    // happen only on the first miss.
                                    Object cancelMethod = RuntimeLoader.methodCache.get(-1776770751);
                                    if (cancelMethod == null) {
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        cancelMethod = ((Class) RuntimeLoader.loadClass((zoomTimeout
                                                < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 22,
                                                (char) Color.argb(0, 0, 0, 0),
                                                1579 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                .getMethod("cancel", Object[].class, int.class, int.class);
                                        RuntimeLoader.methodCache.put(-1776770751, cancelMethod);
                                    }
                                    // A cache hit skips the whole rebuild, and the labelled break
                                    // carries result straight to the comparison.
                                    result = (Object[]) ((Method) cancelMethod).invoke(null, cancelArgs);
                                    break computed;
                                } catch (Throwable t) {
                                    // Any failure inside the reflective call jumps to the shared
                                    // failed block, which unwraps the cause before rethrowing.
                                    failure = t;
                                    break failed;
                                }
                            }
                        }
                        float complexValue = TypedValue.complexToFloat(0);
                        int contextClassSeed = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1819066012;
                        byte contextClassKey = (byte) (-91 - TextUtils.lastIndexOf("", '0'));
                        float minVolume = AudioTrack.getMinVolume();
                        int contextClassOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 867148647;
                        int contextClassLength = TextUtils.indexOf("", "", 0, 0) - 122;
                        short contextClassShift = (short) (53 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] contextClassOut = new Object[1];
                        decode(contextClassSeed, contextClassKey, contextClassOffset, contextClassLength,
                                contextClassShift, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        int contextMethodSeed = View.resolveSizeAndState(0, 0, 0) + 1819066014;
                        byte contextMethodKey = (byte) (TextUtils.getCapsMode("", 0, 0) - 69);
                        int contextMethodOffset = -867148621 - TextUtils.getOffsetBefore("", 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int contextMethodLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 122;
                        short contextMethodShift = (short) (112 - (ViewConfiguration.getTapTimeout() >> 16));
                        Object[] contextMethodOut = new Object[1];
                        decode(contextMethodSeed, contextMethodKey, contextMethodOffset, contextMethodLength,
                                contextMethodShift, contextMethodOut);
                        // The static method is called with a null argument array, which reflection
                        // treats as no arguments. A non-null Context is narrowed to its
                        // application context so the stored result does not keep a shorter-lived
                        // context alive.
                        Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            int contextNext = decodeStateB + 57;
                            decodeStateA = contextNext % 128;
                            int contextParity = contextNext % 2;
                        }
                        int codeClassSeed = 1819066021 - TextUtils.indexOf("", "", 0, 0);
                        byte codeClassKey = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 77);
                        int codeClassOffset = -867148604 - (byte) KeyEvent.getModifierMetaStateMask();
                        int codeClassLength = -122 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        short codeClassShift = (short) (-58 - TextUtils.getOffsetAfter("", 0));
                        Object[] codeClassOut = new Object[1];
                        decode(codeClassSeed, codeClassKey, codeClassOffset, codeClassLength, codeClassShift,
                                codeClassOut);
                        Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                        int codeMethodSeed = (KeyEvent.getMaxKeyCode() >> 16) + 1819066020;
                        byte codeMethodKey = (byte) (-25 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int codeMethodOffset = -867148587 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int codeMethodLength = -74 - AndroidCharacter.getMirror('0');
                        short codeMethodShift = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 80);
                        Object[] codeMethodOut = new Object[1];
                        decode(codeMethodSeed, codeMethodKey, codeMethodOffset, codeMethodLength, codeMethodShift,
                                codeMethodOut);
                        // The integer obtained for this object becomes the second argument of the
                        // check call below.
                        int objectCode = (Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this);
                        int codeNext = decodeStateA + 81;
                        decodeStateB = codeNext % 128;
                        int codeParity = codeNext % 2;
                        try {
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = 260197509;
                            checkArgs[2] = 0;
                            checkArgs[1] = objectCode;
                            checkArgs[0] = context;
                            byte[] tableD = encodedBytesD;
                            byte checkClassFirst = (byte) tableD[29];
                            byte checkClassSecond = (byte) (checkClassFirst - 1);
                            Object[] checkClassOut = new Object[1];
                            decodeSecondaryName(checkClassFirst, checkClassSecond, (byte) -checkClassSecond, checkClassOut);
                            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                            byte checkMethodFirst = (byte) (tableD[47] - 1);
                            byte checkMethodSecond = (byte) tableD[9];
                            byte checkMethodThird = (byte) tableD[29];
                            Object[] checkMethodOut = new Object[1];
                            decodeSecondaryName(checkMethodFirst, checkMethodSecond, checkMethodThird, checkMethodOut);
                            // Arguments are passed as Context, the object's code, 0 and 260197509,
                            // in that order, matching the four parameter types given to getMethod.
                            result = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class,
                                    int.class, int.class).invoke(null, checkArgs);
                        } catch (Throwable t) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the cause is rethrown when present to
                            // surface the original error.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        float complexValue2 = TypedValue.complexToFloat(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class resultHolder = (Class) RuntimeLoader.loadClass((complexValue2 > 0.0F
                                ? 1 : complexValue2 == 0.0F ? 0 : -1) + 27,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                514 - TextUtils.lastIndexOf("", '0', 0));
                        byte resultFieldFirst = table[24];
                        byte resultFieldSecond = (byte) table[15];
                        Object[] resultFieldOut = new Object[1];
                        decodeName((byte) resultFieldFirst, resultFieldSecond, (byte) resultFieldFirst, resultFieldOut);
                        // Stores the fresh result in the cache field read by the reuse branch, so
                        // later calls within the window skip the rebuild.
                        resultHolder.getField((String) resultFieldOut[0]).set(null, result);
                        long now;
                        try {
                            int clockClassSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1819066012;
                            byte clockClassKey = (byte) (-102 - android.os.Process.getGidForName(""));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int clockClassOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    - 867148685;
                            int clockClassLength = -122 - TextUtils.indexOf("", "");
                            short clockClassShift = (short) (Color.alpha(0) - 8);
                            Object[] clockClassOut = new Object[1];
                            decode(clockClassSeed, clockClassKey, clockClassOffset, clockClassLength, clockClassShift,
                                    clockClassOut);
                            Class<?> clock = Class.forName((String) clockClassOut[0]);
                            int clockMethodSeed = View.MeasureSpec.getMode(0) + 1819066016;
                            byte clockMethodKey = (byte) (62 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int clockMethodOffset = TextUtils.indexOf("", "", 0) - 867148662;
                            long elapsed = SystemClock.elapsedRealtime();
                            int clockMethodLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 123;
                            short clockMethodShift = (short) (-87 - TextUtils.lastIndexOf("", '0', 0, 0));
                            Object[] clockMethodOut = new Object[1];
                            decode(clockMethodSeed, clockMethodKey, clockMethodOffset, clockMethodLength,
                                    clockMethodShift, clockMethodOut);
                            now = (Long) clock.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                        } catch (Exception e) {
                            // Any failure to locate or call the clock becomes a RuntimeException
                            // without a cause, which hides the original exception.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class stampHolder = (Class) RuntimeLoader.loadClass(26
                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                515 - KeyEvent.getDeadChar(0, 0));
                        byte stampFirst = (byte) table[15];
                        byte stampSecond = (byte) stampFirst;
                        Object[] stampFieldOut = new Object[1];
                        decodeName(stampFirst, stampSecond, (byte) stampSecond, stampFieldOut);
                        // Writes the new timestamp into the field read at the start of this
                        // method, which opens a new reuse window.
                        stampHolder.getField((String) stampFieldOut[0]).set(null, timestamp);
                    }
                    // result is an array of int arrays; elements 0, 1 and 4 are each read at index
                    // 0, so every one of them must be non-empty.
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] == expected) {
                        // The flag taken from result[4] is passed to cancel together with the
                        // whole result array.
                        int cancelFlag = ((int[]) result[4])[0];
                        try {
                            Object[] cancelArgs = new Object[3];
                            cancelArgs[2] = 0;
                            cancelArgs[1] = cancelFlag;
                            cancelArgs[0] = result;
                            Object cancelMethod = RuntimeLoader.methodCache.get(-1776770751);
                            if (cancelMethod == null) {
                                int classSeed = 22 - ExpandableListView.getPackedPositionChild(0L);
                                long elapsed = SystemClock.elapsedRealtime();
                                cancelMethod = ((Class) RuntimeLoader.loadClass(classSeed,
                                        (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1),
                                        1579 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                RuntimeLoader.methodCache.put(-1776770751, cancelMethod);
                            }
                            ((Method) cancelMethod).invoke(null, cancelArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // Returns the component recorded by the last connect or disconnect
                        // callback, which is null if neither has happened yet.
                        return this.componentName;
                    }
                    List list = new ArrayList<>();
                    collect: {
                        Object notified;
                        try {
                            Object[] notifyArgs = {result};
                            // notify and cancelAll are memoised under their own ids in the same
                            // method cache.
                            Object notifyMethod = RuntimeLoader.methodCache.get(608602802);
                            if (notifyMethod == null) {
                                notifyMethod = ((Class) RuntimeLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                        + 24, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        1578 - TextUtils.lastIndexOf("", '0', 0))).getMethod("notify", Object[].class);
                                RuntimeLoader.methodCache.put(608602802, notifyMethod);
                            }
                            notified = ((Method) notifyMethod).invoke(null, notifyArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break collect;
                        }
                        list.add(notified);
                        Object cancelled;
                        try {
                            Object[] cancelAllArgs = {result};
                            Object cancelAllMethod = RuntimeLoader.methodCache.get(693359296);
                            if (cancelAllMethod == null) {
                                cancelAllMethod = ((Class) RuntimeLoader.loadClass(View.MeasureSpec.getMode(0)
                                        + 23, (char) TextUtils.indexOf("", "", 0, 0),
                                        1579 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("cancelAll", Object[].class);
                                RuntimeLoader.methodCache.put(693359296, cancelAllMethod);
                            }
                            cancelled = ((Method) cancelAllMethod).invoke(null, cancelAllArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break collect;
                        }
                        list.add(cancelled);
                        throw null;
                    }
                }
                // Shared exit for failures caught in the blocks above: the wrapped cause is
                // preferred, otherwise the throwable itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int classSeed = 27 - Color.red(0);
            char classChar = (char) (48 - AndroidCharacter.getMirror('0'));
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class holder = (Class) RuntimeLoader.loadClass(classSeed, classChar,
                    515 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
            byte first = (byte) encodedBytes[15];
            byte second = (byte) first;
            Object[] out = new Object[1];
            decodeName(first, second, (byte) second, out);
            holder.getField((String) out[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable t) {
            // rethrow lets checked throwables leave this method without being declared.
            throw rethrow(t);
        }
    }

    // Rebuilds an obfuscated string from cipherBytes or encodedShorts.
    private static void decode(int charSeed, byte xorKey, int offset, int lengthSeed, short shift, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKeyValue;
                    lengthArgs[0] = lengthSeed;
                    Object lengthMethod = RuntimeLoader.methodCache.get(308554274);
                    if (lengthMethod == null) {
                        int classSeed = View.resolveSizeAndState(0, 0, 0) + 33;
                        char classChar = (char) TextUtils.getCapsMode("", 0, 0);
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        lengthMethod = ((Class) RuntimeLoader.loadClass(classSeed, classChar,
                                8257
                                - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        RuntimeLoader.methodCache.put(308554274, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int present;
                // A length of -1 sets absent to 1. That both triggers the table lookup below and
                // shifts the start index by one.
                if (length == -1) {
                    present = 0;
                } else {
                    present = 1;
                }
                int absent = present ^ 1;
                if (present == 0) {
                    int counter = decodeRoundB + 31;
                    decodeRoundA = counter % 128;
                    int parity = counter % 2;
                    // The bytes are mapped one by one through a reflective helper, but only
                    // whether cipherBytes is null decides which table supplies the length.
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int step = decodeRoundA + 23;
                            decodeRoundB = step % 128;
                            int stepParity = step % 2;
                            byte value = bytes[index];
                            byte mapped;
                            try {
                                Object[] mapArgs = {(int) value};
                                Object mapMethod = RuntimeLoader.methodCache.get(-1007541815);
                                if (mapMethod == null) {
                                    mapMethod = ((Class) RuntimeLoader.loadClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 60, (char) (Color.alpha(0) + 44898),
                                            TextUtils.indexOf("", '0') + 13717)).getMethod("", int.class);
                                    RuntimeLoader.methodCache.put(-1007541815, mapMethod);
                                }
                                mapped = (Byte) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            decoded[index] = mapped;
                            index++;
                            int nextStep = decodeRoundA + 39;
                            decodeRoundB = nextStep % 128;
                            int nextStepParity = nextStep % 2;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = cipherBytes;
                        int indexKeyValue = indexKey;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = indexKeyValue;
                            positionArgs[0] = offset;
                            Object positionMethod = RuntimeLoader.methodCache.get(308554274);
                            if (positionMethod == null) {
                                int classSeed = 32 - ExpandableListView.getPackedPositionChild(0L);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                positionMethod = ((Class) RuntimeLoader.loadClass(classSeed,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 8257))
                                        .getMethod("", int.class, int.class);
                                RuntimeLoader.methodCache.put(308554274, positionMethod);
                            }
                            position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // With a byte table, the length is the entry at the reflectively computed
                        // position, unmasked with the long constant and added to the unmasked
                        // lengthKey, then truncated to a byte.
                        length = (byte) ((byte) (int) (source[position] ^ 0x72f30d3ac7c40f62L)
                                + (int) (lengthKey ^ 0x72f30d3ac7c40f62L));
                    } else {
                        // Without a byte table, the same calculation runs on encodedShorts at
                        // offset plus the unmasked indexKey, truncated to a short.
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (indexKey ^ 0x72f30d3ac7c40f62L)] ^ 0x72f30d3ac7c40f62L)
                                + (int) (lengthKey ^ 0x72f30d3ac7c40f62L));
                    }
                }
                if (length > 0) {
                    // Reading runs backwards, since index is post-decremented, so the start is
                    // placed at the far end of the span: offset + length - 2, plus the unmasked
                    // indexKey, plus absent.
                    decodeState.index = offset + length - 2
                            + (int) (indexKey ^ 0x72f30d3ac7c40f62L) + absent;
                    int charKeyValue = charKey;
                    Object appended;
                    try {
                        Object[] charArgs = new Object[4];
                        charArgs[3] = builder;
                        charArgs[2] = charKeyValue;
                        charArgs[1] = charSeed;
                        charArgs[0] = decodeState;
                        Object charMethod = RuntimeLoader.methodCache.get(1602512081);
                        if (charMethod == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            charMethod = ((Class) RuntimeLoader.loadClass(45
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 10539))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            RuntimeLoader.methodCache.put(1602512081, charMethod);
                        }
                        appended = ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x72f30d3ac7c40f62L);
                            index++;
                            int step = decodeRoundA + 55;
                            decodeRoundB = step % 128;
                            int stepParity = step % 2;
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    // Position starts at 1 because the first character is already in the builder,
                    // so the loop adds length - 1 more.
                    decodeState.position = 1;
                    while (decodeState.position < length) {
                        if (useBytes != 0) {
                            int step = decodeRoundA + 117;
                            decodeRoundB = step % 128;
                            int stepParity = step % 2;
                            byte value = (byte) (int) (cipherBytes[decodeState.index--]
                                    ^ 0x72f30d3ac7c40f62L);
                            // Worked example with xorKey 0 and shift 2: a previous char of 65 and
                            // a table value of 3 give 65 + (3 + 2) = 70, which is the next
                            // character.
                            decodeState.current = (char) (decodeState.previous + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[decodeState.index--]
                                    ^ 0x72f30d3ac7c40f62L);
                            decodeState.current = (char) (decodeState.previous + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.position++;
                    }
                }
                // The string is handed back through out[0] because the method returns void.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reports the bound flag of args[0] boxed as a Boolean, which is the type that
     * isBoundToService casts to.
     */
    private static Object isBound(Object[] args) {
        BoundServiceConnection connection = (BoundServiceConnection) args[0];
        int unused = 2 % 2;
        int next = decodeStateA + 53;
        int wrapped = next % 128;
        decodeStateB = wrapped;
        int parity = next % 2;
        boolean bound = connection.bound;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 81;
        decodeStateA = wrapped % 128;
        int doneParity = wrapped % 2;
        return bound;
    }

    /**
     * Depends on dispatch choosing isBound for these arguments; disconnectAll returns null, and
     * unboxing null here would throw NullPointerException.
     */
    public final boolean isBoundToService() {
        return (Boolean) dispatch(new Object[]{this}, -2080453623, 2080453624,
                System.identityHashCode(this));
    }

    /**
     * Returns the binder from the last connect, or null before any connect and after a disconnect;
     * the field is read outside the host lock.
     */
    public final IBinder getBinder() {
        int unused = 2 % 2;
        int counter = decodeStateA;
        int next = counter + 75;
        decodeStateB = next % 128;
        int parity = next % 2;
        IBinder current = this.binder;
        int doneNext = counter + 35;
        decodeStateB = doneNext % 128;
        if (doneNext % 2 == 0) {
            throw null;
        }
        return current;
    }

    /**
     * Returns 1, 2 or 3 as set by the connect path, the disconnect path, unbind and bind; the
     * field is read without the host lock.
     */
    public final int getState() {
        int unused = 2 % 2;
        int next = decodeStateB + 11;
        int wrapped = decodeStateA = next % 128;
        int parity = next % 2;
        int current = this.state;
        int doneNext = wrapped + 11;
        decodeStateB = doneNext % 128;
        if (doneNext % 2 == 0) {
            int crash = 26 / 0;
        }
        return current;
    }

    @Override
    public final void onServiceDisconnected(final ComponentName name) {
        dispatch(new Object[]{this, name}, -1185809101, 1185809101,
                System.identityHashCode(this));
    }

    // Rebuilds an obfuscated name from encodedBytes.
    private static void decodeName(short base, byte start, byte lengthSeed, Object[] out) {
        byte[] table = encodedBytes;
        int index = base * 30 + 4;
        int lengthDelta = lengthSeed * 7;
        int value = start * 4 + 73;
        byte[] chars = new byte[31 - lengthDelta];
        int last = 30 - lengthDelta;
        int position;
        int cursor;
        if (table == null) {
            position = 0;
            cursor = index;
            cursor++;
            value = index + value - 1;
        } else {
            position = 0;
            cursor = index;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor places each byte in the low eight bits of a
                // char, with the high byte set to the given 0.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            int sum = value + table[cursor];
            cursor++;
            value = sum - 1;
        }
    }

    // Rebuilds an obfuscated name from encodedBytesD.
    private static void decodeSecondaryName(short base, int start, int lengthSeed, Object[] out) {
        int value = 111 - base * 12;
        byte[] table = encodedBytesD;
        int size = lengthSeed * 37;
        int cursor = start + 4;
        byte[] chars = new byte[size + 9];
        int last = size + 8;
        int position;
        if (table == null) {
            position = 0;
            value = cursor + last - 11;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            cursor++;
            byte delta = table[cursor];
            position = nextPosition;
            value = value + delta - 11;
        }
    }

    /**
     * Erases the generic type T so that any Throwable, checked ones included, is thrown unchanged;
     * the declared RuntimeException return exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
