/*
 * Fills outgoing Sentry events with defaults taken from SentryOptions before they leave the
 * process. The three process overloads share the same core: the platform is set to "java" when
 * missing, and shouldApply then decides whether populateDefaults runs. Only the SentryEvent
 * overload rebuilds exceptions from the throwable's cause chain, merges modules and attaches
 * thread dumps, and only it and the packed dispatchProcess route add debug images.
 * populateDefaults first loads or reuses a reflectively stored state array and checks it; only if
 * that check passes does it write server name, dist, SDK version, tags and user. A lazily created
 * hostname cache is shared across calls, and close shuts down its executor.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.sentry.protocol.DebugImage;
import io.sentry.protocol.MediaBrowserCompatMediaItem;
import io.sentry.protocol.MediaSessionCompatResultReceiverWrapper;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DefaultEventProcessor implements EventProcessor, Closeable {
    /**
     * Touched only inside decodeChars: each loop pass adds a constant to indexA and stores the
     * result modulo 128 in indexB.
     */
    private static int indexA;
    private static int indexB = 1;
    /**
     * Source bytes for decodeShortString; populateDefaults also reads entries 48 and 80 directly
     * to build that method's arguments.
     */
    private static final byte[] shortEncodedStrings = {};

    private static final int keyOffset;

    /**
     * Source bytes for decodeString; populateDefaults reads entry 5 to derive the arguments for
     * every decodeString call it makes.
     */
    private static final byte[] encodedStrings;

    private static final int keyLength;
    // Counters that only drive the opaque branches
    private static int opCounterA;
    private static int opCounterB;
    /**
     * These three seeds are each XORed with the same 64-bit constant inside decodeChars and folded
     * into every output character.
     */
    private static long seedLong;
    private static int seedInt;

    private static char seedChar;
    /**
     * Created on first need in populateDefaults with double-checked locking; volatile so the
     * unlocked first read sees a fully built instance. close shuts down its executor only if it
     * was ever created.
     */
    private volatile HostnameCache cachedCompanion = null;
    /**
     * Shared configuration source for every default, logger, module loader and debug-image setting
     * used below.
     */
    private final SentryOptions options;
    /**
     * Builds one exception entry per throwable in process(SentryEvent).
     */
    private final SentryExceptionFactory exceptionFactory;
    /**
     * Produces thread entries from stack-trace maps when threads are attached.
     */
    private final ThreadDumper threadFactory;

    static {
        // Runs once at class initialization, so every decode helper sees these values before its
        // first call.
        keyOffset = 108;
        encodedStrings = new byte[]{};
        keyLength = 134;
        opCounterA = 0;
        opCounterB = 1;
        seedLong = 2561322728440899671L;
        seedInt = -2020275537;
        seedChar = '\u0aaf';
    }

    /**
     * Static entry point for the packed-argument overload: args[0] must be the processor, args[1]
     * the event and args[2] the hint, otherwise the casts throw ClassCastException. It fills
     * platform and debug images and applies defaults, but unlike process(SentryEvent) it builds no
     * exceptions, modules or threads.
     */
    public static Object dispatchProcess(Object[] args, int code, int negatedCode, int identityHash) {
        DefaultEventProcessor processor = (DefaultEventProcessor) args[0];
        BaseEvent event = (io.sentry.protocol.MediaBrowserCompatCustomActionResultReceiver) args[1];
        ScopeExtras hint = (ScopeExtras) args[2];
        int i3 = 2 % 2;
        if (event.platform == null) {
            int i4 = opCounterB + 71;
            opCounterA = i4 % 128;
            int i5 = i4 % 2;
            event.platform = "java";
        }
        // Runs before the shouldApply gate, so debug images are attached even to events that are
        // left otherwise untouched.
        processor.addDebugImages(event);
        if (processor.shouldApply(event, hint)) {
            int i4 = opCounterB + 93;
            opCounterA = i4 % 128;
            int i5 = i4 % 2;
            processor.populateDefaults(event);
        }
        return event;
    }

    /**
     * One StackTraceFactory is shared by both factories, so exception frames and thread frames are
     * built under the same options.
     */
    public DefaultEventProcessor(SentryOptions options) {
        this.options = options;
        StackTraceFactory stackTraceFactory = new StackTraceFactory(options);
        exceptionFactory = new SentryExceptionFactory(stackTraceFactory);
        threadFactory = new ThreadDumper(stackTraceFactory, options);
    }

    @Override
    public final SentryEvent process(SentryEvent event, ScopeExtras hint) {
        int i = 2 % 2;
        if (event.platform == null) {
            event.platform = "java";
        }
        // Each throwable in the cause chain becomes one exception entry; the loop ends at a null
        // cause or at a throwable already seen. The HashSet uses Throwable's identity equality, so
        // a cycle such as A caused by B caused by A yields entries for A and B only.
        Throwable extractedError = event.getThrowable();
        if (extractedError != null) {
            SentryExceptionFactory mechanismExceptionFactory = this.exceptionFactory;
            Deque errors = new ArrayDeque<>();
            Set exceptions = new HashSet<>();
            for (; extractedError != null && exceptions.add(extractedError); extractedError = extractedError.getCause()) {
                int i1 = opCounterA + 111;
                opCounterB = i1 % 128;
                int i2 = i1 % 2;
                io.sentry.protocol.asBinder mechanism;
                Thread exceptionThread;
                boolean snapshot;
                // A plain throwable is reported on the current thread with no mechanism. A wrapper
                // of the notify type is unwrapped: its mechanism, inner throwable, thread and
                // snapshot flag are used, and getCause is then taken from the inner throwable, so
                // the wrapper itself never gets an entry.
                if (!(extractedError instanceof io.sentry.exception.notify)) {
                    exceptionThread = Thread.currentThread();
                    mechanism = null;
                    snapshot = false;
                } else {
                    io.sentry.exception.notify exceptionWithMechanism = (io.sentry.exception.notify) extractedError;
                    mechanism = exceptionWithMechanism.cancel;
                    extractedError = exceptionWithMechanism.cancelAll;
                    exceptionThread = exceptionWithMechanism.INotificationSideChannel;
                    snapshot = exceptionWithMechanism.INotificationSideChannelDefault;
                }
                // True only when a mechanism exists and its INotificationSideChannelDefault is
                // exactly Boolean.FALSE; a null value counts as false here.
                boolean snapshot2 = mechanism != null && Boolean.FALSE.equals(mechanism.INotificationSideChannelDefault);
                List<MediaBrowserCompatMediaItem> frameList = mechanismExceptionFactory.challengeField
                        .getStackFrames(extractedError.getStackTrace(), snapshot2);
                // addFirst reverses the walk order, so the innermost cause comes first: a chain A
                // to B to C produces the list C, B, A.
                errors.addFirst(SentryExceptionFactory.create(extractedError, mechanism, exceptionThread.getId(),
                        frameList, snapshot));
            }
            ArrayList errorList = new ArrayList<>(errors);
            // Replaces any exceptions already on the event rather than merging with them.
            event.exceptions = new Entries<>(errorList);
        }
        addDebugImages(event);
        // Loader modules are merged in: an event without modules gets a copy of the loader map,
        // while an event with modules receives putAll, so loader values overwrite entries with the
        // same key.
        Map modulesLoader = options.getModulesLoader().getModules();
        if (modulesLoader != null) {
            Map<String, String> knownModules = event.modules;
            if (knownModules == null) {
                HashMap modules;
                if (modulesLoader != null) {
                    modules = new HashMap<>(modulesLoader);
                } else {
                    int i1 = opCounterB + 99;
                    opCounterA = i1 % 128;
                    int i2 = i1 % 2;
                    modules = null;
                }
                event.modules = modules;
            } else {
                knownModules.putAll(modulesLoader);
            }
        }
        // Threads are only considered when the event has no thread items yet, so a pre-filled
        // thread list is never replaced.
        if (shouldApply(event, hint)) {
            populateDefaults(event);
            Entries threadValues = event.threads;
            if ((threadValues != null ? threadValues.items : null) == null) {
                Entries exceptionValues = event.exceptions;
                List exceptionList;
                if (exceptionValues == null) {
                    exceptionList = null;
                } else {
                    exceptionList = exceptionValues.items;
                }
                List<Long> threadIds;
                // Collects the notify thread id of each exception whose
                // INotificationSideChannelDefault is set; threadIds stays null when no exception
                // qualifies, and that null is passed to the dump.
                if (exceptionList != null && !exceptionList.isEmpty()) {
                    Iterator it = exceptionList.iterator();
                    threadIds = null;
                    while (it.hasNext()) {
                        int i1 = opCounterB + 21;
                        opCounterA = i1 % 128;
                        int i2 = i1 % 2;
                        io.sentry.protocol.IconCompatParcelizer exception = (io.sentry.protocol.IconCompatParcelizer) it.next();
                        if (exception.INotificationSideChannelDefault != null) {
                            int i3 = opCounterB + 73;
                            opCounterA = i3 % 128;
                            int i4 = i3 % 2;
                            if (exception.notify != null) {
                                if (threadIds == null) {
                                    threadIds = new ArrayList<>();
                                }
                                threadIds.add(exception.notify);
                            }
                        }
                    }
                } else {
                    threadIds = null;
                }
                // With attachThreads off and no INotificationSideChannel hint, at most the current
                // thread is attached; otherwise every live thread is dumped. The single-thread
                // case also needs attachStacktrace on, no exceptions on the event, and a hint that
                // is not of the notify type.
                if (!options.isAttachThreads() && !io.sentry.hints.INotificationSideChannel.class
                        .isInstance(hint.getExtra("sentry:typeCheckHint"))) {
                    if (options.isAttachStacktrace() && (exceptionList == null || exceptionList.isEmpty())
                            && !io.sentry.hints.notify.class
                            .isInstance(hint.getExtra("sentry:typeCheckHint"))) {
                        ThreadDumper currentThreadFactory = threadFactory;
                        Map currentThread = new HashMap<>();
                        Thread thread = Thread.currentThread();
                        // The map holds only the calling thread and its own trace, dumped with no
                        // thread ids and with the boolean flag false.
                        currentThread.put(thread, thread.getStackTrace());
                        List threads2 = currentThreadFactory.dump(currentThread, null, false);
                        event.threads = new Entries<>(threads2);
                    }
                } else {
                    Object mechanismHint = hint.getExtra("sentry:typeCheckHint");
                    // The boolean passed to the dump comes from the hint's cancel() only when the
                    // hint is the INotificationSideChannel type; any other hint gives false.
                    boolean ignoreSystemFrames = mechanismHint instanceof io.sentry.hints.INotificationSideChannel
                            ? ((io.sentry.hints.INotificationSideChannel) mechanismHint).cancel() : false;
                    // Thread.getAllStackTraces takes a snapshot of all live threads at this
                    // moment, so threads started afterwards are absent.
                    List threads3 = threadFactory.dump(Thread.getAllStackTraces(), threadIds, ignoreSystemFrames);
                    event.threads = new Entries<>(threads3);
                }
            }
        }
        return event;
    }

    /**
     * Adds one proguard image when a UUID is configured and one jvm image per bundle id; with a
     * UUID and two bundle ids the event gains three images. Images are appended to any existing
     * list without deduplication, so each call adds them again.
     */
    private void addDebugImages(BaseEvent event) {
        int i = 2 % 2;
        List images = new ArrayList<>();
        if (options.getProguardUuid() != null) {
            DebugImage proguardImage = new DebugImage();
            proguardImage.setType("proguard");
            proguardImage.setUuid(options.getProguardUuid());
            images.add(proguardImage);
            int i1 = opCounterA + 69;
            opCounterB = i1 % 128;
            int i2 = i1 % 2;
        }
        for (String bundleId : options.getBundleIds()) {
            DebugImage debugImage = new DebugImage();
            debugImage.setType("jvm");
            debugImage.setDebugId(bundleId);
            images.add(debugImage);
        }
        if (!images.isEmpty()) {
            int i1 = opCounterB + 19;
            opCounterA = i1 % 128;
            int i2 = i1 % 2;
            io.sentry.protocol.cancelAll debugMeta = event.debugMeta;
            // An existing debugMeta is reused so images already on the event are kept; a new one
            // is assigned only when at least one image exists.
            if (debugMeta == null) {
                debugMeta = new io.sentry.protocol.cancelAll();
            }
            if (debugMeta.INotificationSideChannel == null) {
                debugMeta.INotificationSideChannel = new ArrayList<>(images);
            } else {
                debugMeta.INotificationSideChannel.addAll(images);
            }
            event.debugMeta = debugMeta;
        }
    }

    // Decodes a string from the char arrays through reflectively loaded steps
    private static void decodeChars(char[] key, int shift, char[] input, char[] seed, char mask, Object[] out) {
        // Every Throwable, including checked ones from reflection, leaves through rethrow
        // unchanged, so callers need no throws clause.
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            // Work happens on copies so the caller's arrays are not changed. The key must have at
            // least three entries and the seed at least one, or the two adjustments below throw
            // ArrayIndexOutOfBoundsException.
            int seedCount = seed.length;
            char[] seedCopy = new char[seedCount];
            int keyCount = key.length;
            char[] keyCopy = new char[keyCount];
            System.arraycopy(seed, 0, seedCopy, 0, seedCount);
            System.arraycopy(key, 0, keyCopy, 0, keyCount);
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) shift;
            int inputCount = input.length;
            char[] result = new char[inputCount];
            state.index = 0;
            // One output character is produced per input character; state.index advances only
            // after an iteration succeeds, so it doubles as the output position.
            while (state.index < inputCount) {
                int i2 = indexA + 95;
                indexB = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                failed: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] keyArgs = {state};
                        // Each reflective method is looked up once and cached in
                        // ReflectionCache.methods under a fixed int key, so loadClass runs only on
                        // first use; its arguments are computed from platform calls.
                        Object keyMethod = ReflectionCache.methods.get(1840750129);
                        if (keyMethod == null) {
                            keyMethod = ((Class) ReflectionCache.loadClass(16
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0) + 2108)).getMethod("", Object.class);
                            ReflectionCache.methods.put(1840750129, keyMethod);
                        }
                        // Both indices come from static methods that read the shared state object,
                        // so they change as the step call below mutates it.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.methods.get(-826701366);
                        if (seedMethod == null) {
                            seedMethod = ((Class) ReflectionCache.loadClass(12
                                    - View.resolveSizeAndState(0, 0, 0),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    10583 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", Object.class);
                            ReflectionCache.methods.put(-826701366, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Reads the seed entries cyclically by index modulo 4, so the seed needs four
                    // entries once index reaches 3; at index 5 this reads seedCopy[1].
                    int scaled = seedCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) keyChar;
                        stepArgs[1] = scaled;
                        stepArgs[0] = state;
                        Object stepMethod = ReflectionCache.methods.get(-2050139973);
                        if (stepMethod == null) {
                            int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                            char classMask = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            stepMethod = ((Class) ReflectionCache.loadClass(classId, classMask,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 5619)).getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-2050139973, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int scaledSeed = seedCopy[seedIndex] * 32718;
                    char currentKeyChar = keyCopy[keyIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) currentKeyChar;
                        mixArgs[0] = scaledSeed;
                        Object mixMethod = ReflectionCache.methods.get(732052933);
                        if (mixMethod == null) {
                            mixMethod = ((Class) ReflectionCache.loadClass(24
                                    - View.combineMeasuredStates(0, 0),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    ExpandableListView.getPackedPositionType(0L) + 5344))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(732052933, mixMethod);
                        }
                        // The mixed character replaces a key entry, so the key evolves from one
                        // character to the next and every output depends on all earlier ones.
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    keyCopy[seedIndex] = mixed;
                    // Takes the value the step call left in state, then XORs it with the input
                    // character and a mask built from the three static seeds that is the same on
                    // every iteration.
                    seedCopy[seedIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    result[position] = (char) (int) (seedCopy[seedIndex] ^ inputChar ^ (seedLong ^ 0xb101516f87950aafL)
                            ^ (int) (seedInt ^ 0xb101516f87950aafL)
                            ^ (char) (int) (seedChar ^ 0xb101516f87950aafL));
                    state.index++;
                    int i4 = indexA + 79;
                    indexB = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Reflection wraps a target's failure in InvocationTargetException; throwing its
                // cause gives callers the target's original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output is published only after every character has been produced.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns false and logs the event id at DEBUG when the hint check on io.sentry.util.notify
     * fails. When it passes, the result is the parity test of opCounterA plus 101, so it is true
     * only when opCounterA is even at that point.
     */
    private boolean shouldApply(BaseEvent event, ScopeExtras hint) {
        int i = 2 % 2;
        int i1 = opCounterA + 109;
        opCounterB = i1 % 128;
        int i2 = i1 % 2;
        if (io.sentry.util.notify.notify(hint)) {
            int i3 = opCounterA + 101;
            opCounterB = i3 % 128;
            return i3 % 2 != 0;
        }
        options.getLogger()
                .log(LogLevel.DEBUG,
                "Event was cached so not applying data relevant to the current app execution/version: %s",
                event.eventId);
        return false;
    }

    @Override
    public final PlainEvent process(PlainEvent event, ScopeExtras hint) {
        int i = 2 % 2;
        int i1 = opCounterA + 15;
        opCounterB = i1 % 128;
        int i2 = i1 % 2;
        if (event.platform == null) {
            int i3 = opCounterA + 103;
            opCounterB = i3 % 128;
            if (i3 % 2 == 0) {
                event.platform = "java";
                ((Object) null).hashCode();
                throw null;
            }
            event.platform = "java";
        }
        if (shouldApply(event, hint)) {
            populateDefaults(event);
            int i3 = opCounterB + 49;
            opCounterA = i3 % 128;
            int i4 = i3 % 2;
        }
        return event;
    }

    @Override
    public final void close() throws IOException {
        int i = 2 % 2;
        int i1 = opCounterA + 91;
        opCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            HostnameCache companion = cachedCompanion;
            int i2 = 70 / 0;
            if (companion == null) {
                return;
            }
        } else if (cachedCompanion == null) {
            return;
        }
        int i2 = opCounterA + 77;
        opCounterB = i2 % 128;
        int i3 = i2 % 2;
        // Reads the volatile field again after the null check; it is never set back to null after
        // creation, so a non-null value stays non-null.
        cachedCompanion.executor.shutdown();
    }

    private void populateDefaults(BaseEvent event) {
        // Any Throwable from the reflective steps leaves through rethrow, so populateDefaults
        // declares no checked exceptions.
        try {
            // Release and environment are written before the state check, so they remain set even
            // when the check later throws.
            if (event.release == null) {
                event.release = options.getRelease();
            }
            if (event.environment == null) {
                event.environment = options.getEnvironment();
            }
            // Integrity check on reflectively stored state; a mismatch throws RuntimeException
            Class stampHolder = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 28,
                    (char) (19456 - (android.os.Process.myTid() >> 22)), 488 - Color.red(0));
            byte[] source = encodedStrings;
            byte first = source[5];
            byte firstByte = (byte) first;
            Object[] stampName = new Object[1];
            decodeString((byte) (first - 1), firstByte, (byte) firstByte, stampName);
            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
            Throwable e;
            failed: {
                Object[] state;
                ready: {
                    // A stamp of -1 forces a fresh load. Otherwise the stored state is reused
                    // while stamp plus 1867 is at least the value of a reflectively named clock
                    // method; a stamp of 1000 stays valid while that clock reads 2867 or less.
                    if (stamp != -1L) {
                        long expiry = stamp + 1867L;
                        char[] classKey = {};
                        int classShift = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                        char[] classInput = {};
                        char[] classSeed = {};
                        float length = PointF.length(0.0F, 0.0F);
                        char classMask = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        Object[] className = new Object[1];
                        decodeChars(classKey, classShift, classInput, classSeed, classMask, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodKey = {};
                        int methodShift = -1612233166 - TextUtils.lastIndexOf("", '0', 0);
                        char[] methodInput = {};
                        char[] methodSeed = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char methodMask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23962);
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodShift, methodInput, methodSeed, methodMask, methodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class stateHolder = (Class) ReflectionCache.loadClass(27
                                    - Color.argb(0, 0, 0, 0), (char) (TextUtils.indexOf("", '0', 0) + 19457),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 488);
                            byte stateByte = (byte) (source[5] - 1);
                            byte stateByteCopy = (byte) stateByte;
                            Object[] stateName = new Object[1];
                            decodeString(stateByte, stateByteCopy, (byte) stateByteCopy, stateName);
                            Object storedState = stateHolder.getField((String) stateName[0]).get(null);
                            try {
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = 0;
                                checkArgs[1] = -1221083254;
                                checkArgs[0] = storedState;
                                Object check = ReflectionCache.methods.get(218854896);
                                if (check == null) {
                                    check = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                            + 15, (char) (30687 - View.resolveSizeAndState(0, 0, 0)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1622))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(218854896, check);
                                }
                                // The reused state passes through the cached check method, and
                                // control jumps straight to the comparison below, skipping the
                                // fresh load.
                                state = (Object[]) ((Method) check).invoke(null, checkArgs);
                                break ready;
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    // Fresh-load path: a Context comes from a reflectively named static method and
                    // is narrowed to the application context when present.
                    char[] classKey = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int classShift = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char[] classInput = {};
                    char[] classSeed = {};
                    char classMask = (char) (ExpandableListView.getPackedPositionType(0L) + 32529);
                    Object[] className = new Object[1];
                    decodeChars(classKey, classShift, classInput, classSeed, classMask, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    int methodShift = -1 - TextUtils.indexOf("", '0');
                    char[] methodInput = {};
                    char[] methodSeed = {};
                    char methodMask = (char) (View.MeasureSpec.getMode(0) + 49121);
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodShift, methodInput, methodSeed, methodMask, methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] hashKey = {};
                    int hashShift = KeyEvent.keyCodeFromString("");
                    char[] hashInput = {};
                    char[] hashSeed = {};
                    char hashMask = (char) (KeyEvent.getDeadChar(0, 0) + 53884);
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashKey, hashShift, hashInput, hashSeed, hashMask, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodKey = {};
                    int hashMethodShift = TextUtils.getTrimmedLength("");
                    char[] hashMethodInput = {};
                    char[] hashMethodSeed = {};
                    char hashMethodMask = (char) (TextUtils.getCapsMode("", 0, 0) + 26485);
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodKey, hashMethodShift, hashMethodInput, hashMethodSeed, hashMethodMask,
                            hashMethodName);
                    // An int derived from this processor by a reflectively named static method is
                    // passed to the loader together with the context and a constant.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -1221083254;
                        loadArgs[1] = hash;
                        loadArgs[0] = context;
                        byte[] shortSource = shortEncodedStrings;
                        byte start = (byte) shortSource[80];
                        byte offset = (byte) shortSource[48];
                        Object[] loaderName = new Object[1];
                        decodeShortString(start, offset, (byte) offset, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte methodStart = (byte) shortSource[48];
                        byte methodOffset = (byte) shortSource[80];
                        Object[] loadMethodName = new Object[1];
                        decodeShortString(methodStart, methodOffset, (byte) methodOffset, loadMethodName);
                        // The loader returns the state array that the comparison below reads;
                        // reflective failures surface as their underlying cause.
                        state = (Object[]) loaderClass.getMethod((String) loadMethodName[0], Context.class, int.class,
                                int.class).invoke(null, loadArgs);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The new state and the current clock value are stored back only when a
                    // Context was obtained, so later calls can reuse them inside the validity
                    // window; any failure reading the clock becomes a plain RuntimeException.
                    if (context != null) {
                        Class stateHolder = (Class) ReflectionCache.loadClass(27
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (19456 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                KeyEvent.normalizeMetaState(0) + 488);
                        byte stateByte = (byte) (source[5] - 1);
                        byte stateByteCopy = (byte) stateByte;
                        Object[] stateName = new Object[1];
                        decodeString(stateByte, stateByteCopy, (byte) stateByteCopy, stateName);
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long longValue;
                        try {
                            char[] clockKey = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int clockShift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                            char[] clockInput = {};
                            char[] clockSeed = {};
                            char clockMask = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] clockName = new Object[1];
                            decodeChars(clockKey, clockShift, clockInput, clockSeed, clockMask, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] timeKey = {};
                            int timeShift = -1612233165 - TextUtils.indexOf("", "");
                            char[] timeInput = {};
                            char[] timeSeed = {};
                            char timeMask = (char) (TextUtils.getCapsMode("", 0, 0) + 23963);
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeKey, timeShift, timeInput, timeSeed, timeMask, timeMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long stampValue = longValue;
                        Class stampTarget = (Class) ReflectionCache.loadClass(27
                                - TextUtils.getTrimmedLength(""), (char) (19455 - TextUtils.lastIndexOf("", '0')),
                                488 - KeyEvent.keyCodeFromString(""));
                        byte stampByte = source[5];
                        byte stampByteCopy = (byte) stampByte;
                        Object[] stampFieldName = new Object[1];
                        decodeString((byte) (stampByte - 1), stampByteCopy, (byte) stampByteCopy, stampFieldName);
                        stampTarget.getField((String) stampFieldName[0]).set(null, stampValue);
                    }
                }
                // state needs at least four int[] entries, each non-empty. When entry 0 differs
                // from entry 1, a RuntimeException carrying the actual value is thrown and none of
                // the defaults below are written.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first value of state[3] and the state itself go through the same cached
                // check method used on the reuse path.
                int flags = ((int[]) state[3])[0];
                try {
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = 0;
                    checkArgs[1] = flags;
                    checkArgs[0] = state;
                    Object check = ReflectionCache.methods.get(218854896);
                    if (check == null) {
                        check = ((Class) ReflectionCache.loadClass(15
                                - (ViewConfiguration.getEdgeSlop() >> 16), (char) (-16746529 - Color.rgb(0, 0, 0)),
                                1622 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                        ReflectionCache.methods.put(218854896, check);
                    }
                    ((Method) check).invoke(null, checkArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // The option's server name is tried first; the hostname lookup runs only when
                // attachServerName is on and the name is still null.
                if (event.serverName == null) {
                    event.serverName = options.getServerName();
                }
                if (options.isAttachServerName() && event.serverName == null) {
                    // Double-checked locking keeps concurrent events from creating more than one
                    // hostname cache; the inner check under the lock catches a creation by another
                    // thread.
                    if (cachedCompanion == null) {
                        synchronized (this) {
                            if (cachedCompanion == null) {
                                cachedCompanion = HostnameCache.getInstance();
                            }
                        }
                    }
                    if (cachedCompanion != null) {
                        event.serverName = cachedCompanion.getHostname();
                    }
                }
                if (event.dist == null) {
                    event.dist = options.getDist();
                }
                if (event.sdkVersion == null) {
                    event.sdkVersion = options.getSdkVersion();
                }
                // Without event tags, a copy of the option tags is used. Otherwise only missing
                // keys are added, so event tags win: event env=a plus options env=b and region=x
                // gives env=a and region=x.
                if (event.tags == null) {
                    HashMap map = new HashMap<>(options.getTags());
                    event.tags = new HashMap<>(map);
                } else {
                    for (Map.Entry<String, String> entry : options.getTags().entrySet()) {
                        if (!event.tags.containsKey(entry.getKey())) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            if (event.tags == null) {
                                event.tags = new HashMap<>();
                            }
                            event.tags.put(key, value);
                        }
                    }
                }
                // A user object is always present after this point; its cancel field gets
                // "{{auto}}" only when it is null, so a value already set is kept.
                MediaSessionCompatResultReceiverWrapper trace = event.user;
                if (trace == null) {
                    trace = new MediaSessionCompatResultReceiverWrapper();
                    event.user = trace;
                }
                if (trace.cancel == null) {
                    trace.cancel = "{{auto}}";
                }
                return;
            }
            // Only the check-method failure reaches here; it is unwrapped the same way as in
            // decodeChars.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final io.sentry.protocol.MediaBrowserCompatCustomActionResultReceiver process(
            io.sentry.protocol.MediaBrowserCompatCustomActionResultReceiver event, ScopeExtras hint) {
        // The packed order this, event, hint must match the indices dispatchProcess reads from
        // args.
        return (io.sentry.protocol.MediaBrowserCompatCustomActionResultReceiver) dispatchProcess(new Object[]{this,
                event, hint}, -631018476, 631018476, System.identityHashCode(this));
    }

    // Decodes a string from encodedStrings
    private static void decodeString(short lengthSeed, int start, int offset, Object[] out) {
        // The output holds lengthSeed * 3 + 6 bytes; lengthSeed 2 gives 12. The first byte is
        // start * 11 + 99, and each following byte adds the next source byte plus 4. The first
        // source read is at index 9 - offset * 5, so offset 1 starts at index 4.
        int count = lengthSeed * 3;
        byte[] source = encodedStrings;
        int position = 8 - offset * 5;
        int current = start * 11 + 99;
        byte[] bytes = new byte[count + 6];
        int last = count + 5;
        int index;
        if (source == null) {
            current = position + current + 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // The hibyte constructor maps each byte to a char with a zero high byte, so the
                // output length equals the byte count.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + source[position] + 4;
            index = next;
        }
    }

    // Decodes a string from shortEncodedStrings
    private static void decodeShortString(int start, short offset, short lengthSeed, Object[] out) {
        // The output holds lengthSeed * 64 + 24 bytes; lengthSeed 0 gives 24. The first byte is
        // 107 - start * 34, and each following byte subtracts the next source byte, starting at
        // index 91 - offset * 87.
        int current = 107 - start * 34;
        int position = 91 - offset * 87;
        int count = lengthSeed * 64;
        byte[] source = shortEncodedStrings;
        byte[] bytes = new byte[count + 24];
        int last = count + 23;
        int index;
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            current = previous + -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            int delta = -source[position];
            position++;
            current += delta;
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable, checked or not, is thrown
     * unchanged; the RuntimeException return type lets callers write throw rethrow(e) and end the
     * path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
