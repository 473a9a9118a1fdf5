/*
 * Wraps one partial PowerManager wake lock per instance with reference counting, a capped timeout
 * and per-tag counters. acquire forwards to dispatchAcquire and then acquireInternal, which takes
 * the underlying lock on the first hold, raises refCount and schedules a timeout task. release
 * undoes holds and frees the lock when the count reaches zero. All mutable instance state is
 * guarded by stateLock, which the scheduled timeout task also takes. Every instance shares one
 * lazily created single-thread scheduler. isValid gates both paths and returns whether refCount is
 * positive.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.WorkSource;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import core.support;

public final class WakeLockManager {
    private static int tempCounter = 0;
    private static int tempIndex = 1;
    private static int keySeed = 0;
    private static final byte[] encodedTable = {};
    private static final int keyOffset = 109;
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    /**
     * Upper bound for any acquire timeout: 366 days, which is 31,622,400,000 ms.
     */
    private static final long MAX_TIMEOUT_MILLIS;
    /**
     * One scheduler for the whole process, created by the first constructor that finds it null;
     * volatile so the double-checked read in the constructor sees a fully built executor.
     */
    private static volatile ScheduledExecutorService sharedExecutor;
    private static final Object sharedLock;
    private static volatile WakeLockListener listener;
    /**
     * Latest elapsed-realtime deadline that has a scheduled task; only moves forward during
     * acquires and is reset to 0 when release cancels the task.
     */
    private long timeoutAt;
    /**
     * Handle to the single outstanding timeout task, cancelled whenever a later deadline replaces
     * it or the lock is released.
     */
    private Future<?> pendingTask;
    private int totalAcquires;
    public final Object stateLock;
    /**
     * Number of outstanding holds; isValid reports held only while this is above zero.
     */
    private int refCount;
    private final Set<WakeLockTask> tasks;
    /**
     * When true, each release undoes one acquire; when false, a single release drops every hold at
     * once.
     */
    public boolean referenceCounted;
    private Clock2 clock;
    /**
     * Per-tag acquire counts; only the null tag is used here, which HashMap permits as a key.
     */
    public final Map<String, WakeLockCounter> counters;
    public AtomicInteger callCount;
    private final Context appContext;
    private final String wakeLockName;
    private TimeoutResult timeoutResult;
    public final String prefixedName;
    private final PowerManager.WakeLock wakeLock;
    private WorkSource workSource;
    private final ScheduledExecutorService scheduler;

    static {
        initKeySeed();
        MAX_TIMEOUT_MILLIS = TimeUnit.DAYS.toMillis(366);
        sharedExecutor = null;
        sharedLock = new Object();
        listener = new DefaultWakeLockListener();
        int newOpB = (opCounterA + 59) % 128;
        opCounterB = newOpB;
        if ((newOpB % 2) == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Requires a non-null context and a non-empty name; throws WakeLockException if the power
     * service is unavailable.
     */
    public WakeLockManager(Context context, String wakeLockName) {
        String packageName = context.getPackageName();
        this.stateLock = new Object();
        this.refCount = 0;
        this.tasks = new HashSet<WakeLockTask>();
        this.referenceCounted = true;
        this.clock = ElapsedRealtimeClock.INSTANCE;
        this.counters = new HashMap<>();
        this.callCount = new AtomicInteger(0);
        if (context == null) {
            throw new NullPointerException("WakeLock: context must not be null");
        } else if (TextUtils.isEmpty(wakeLockName)) {
            throw new IllegalArgumentException("WakeLock: wakeLockName must not be empty");
        } else {
            this.appContext = context.getApplicationContext();
            this.wakeLockName = wakeLockName;
            this.timeoutResult = null;
            // Outside the gms package the tracked name gets a prefix, so "sync" becomes
            // "*gcore*:sync"; inside it the name is kept as given.
            if (!"com.google.android.gms".equals(context.getPackageName())) {
                String suffixed = String.valueOf(wakeLockName);
                if (suffixed.length() != 0) {
                    this.prefixedName = "*gcore*:".concat(suffixed);
                } else {
                    String prefixName = new String("*gcore*:");
                    this.prefixedName = prefixName;
                }
            } else {
                this.prefixedName = wakeLockName;
            }
            PowerManager powerManager = (PowerManager) context.getSystemService("power");
            if (powerManager == null) {
                String message = new StringBuilder(29).append("expected a non-null reference", 0, 29).toString();
                throw new WakeLockException(message);
            } else {
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK; the platform lock is tagged with the
                // raw name, not prefixedName.
                this.wakeLock = powerManager.newWakeLock(1, wakeLockName);
                if (WorkSourceUtil.isEnabled(context)) {
                    this.workSource = WorkSourceUtil.create(context,
                            packageName == null || packageName.trim().isEmpty() ? context.getPackageName() : packageName);
                    if (this.workSource != null) {
                        try {
                            this.wakeLock.setWorkSource(this.workSource);
                        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException err) {
                            Log.wtf("WakeLock", err.toString());
                        }
                    }
                }

                // Double-checked locking: the unsynchronized read avoids locking on the common
                // path, and the second read inside sharedLock prevents two threads from each
                // creating a pool.
                ScheduledExecutorService execSnapshot = sharedExecutor;
                if (execSnapshot == null) {
                    synchronized (sharedLock) {
                        execSnapshot = sharedExecutor;
                        if (execSnapshot == null) {
                            ExecutorHelper.warmUp();
                            execSnapshot = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                            sharedExecutor = execSnapshot;
                        }
                    }
                }
                this.scheduler = execSnapshot;
            }
        }
    }

    /**
     * The three int arguments are not used; only args reaches acquireInternal.
     */
    public static Object dispatchAcquire(Object[] args, int dispatchKey, int dispatchCheck, int callerHash) {
        return acquireInternal(args);
    }

    /**
     * Expects args[0] to be the manager and args[1] a Number holding the timeout in milliseconds.
     */
    private static Object acquireInternal(Object[] args) {
        Object a0 = args[0];
        WakeLockManager self = (WakeLockManager) a0;
        Object a1 = args[1];
        long timeoutMs = ((Number) a1).longValue();
        self.callCount.incrementAndGet();
        long maxTimeout = MAX_TIMEOUT_MILLIS;
        long expiration = Long.MAX_VALUE;
        long fallbackTimeout = Math.max(1L, Math.min(Long.MAX_VALUE, maxTimeout));
        long effectiveTimeout;
        // Non-positive timeouts mean "as long as allowed": 0 becomes 31,622,400,000 ms, 5000 stays
        // 5000, and 10^12 is capped to 31,622,400,000.
        if (timeoutMs <= 0) {
            effectiveTimeout = fallbackTimeout;
        } else {
            effectiveTimeout = Math.min(timeoutMs, fallbackTimeout);
        }
        synchronized (self.stateLock) {
            // isValid is false while refCount is 0, so only the first hold after a full release
            // acquires the platform lock; later holds just raise the count.
            if (!self.isValid()) {
                self.timeoutResult = TimeoutResult.of(false, null);
                self.wakeLock.acquire();
                self.clock.elapsedRealtime();
            }
            // The count rises even when referenceCounted is false; release then resets it to 0 in
            // one call.
            self.refCount = self.refCount + 1;
            self.totalAcquires = self.totalAcquires + 1;
            if (self.referenceCounted) {
                TextUtils.isEmpty(null);
            }
            // Counter for the (null) tag
            Object counterObj = self.counters.get(null);
            WakeLockCounter wlc;
            if (counterObj == null) {
                wlc = new WakeLockCounter(null);
                self.counters.put(null, wlc);
            } else {
                wlc = (WakeLockCounter) counterObj;
            }
            wlc.count += 1;
            long now = self.clock.elapsedRealtime();
            // Overflow guard: if now plus the timeout would pass Long.MAX_VALUE, the deadline
            // stays at Long.MAX_VALUE instead of wrapping negative.
            if (Long.MAX_VALUE - now > effectiveTimeout) {
                long newTimeoutAt = now + effectiveTimeout;
                expiration = newTimeoutAt;
            }
            // The deadline only ever extends; a shorter timeout than the pending one schedules
            // nothing, so the earlier and longer task stays in charge.
            if (expiration > self.timeoutAt) {
                self.timeoutAt = expiration;
                if (self.pendingTask != null) {
                    self.pendingTask.cancel(false);
                }
                // When the timeout fires it takes the same lock, rechecks that a hold remains,
                // then forces refCount to 1 so that release drops it to 0 and frees the lock
                // regardless of how many acquires are outstanding.
                self.pendingTask = self.scheduler.schedule(() -> {
                    synchronized (self.stateLock) {
                        if (self.isValid()) {
                            String valid = self.prefixedName;
                            self.releaseTasks();
                            if (!self.isValid()) {
                                return;
                            }
                            self.refCount = 1;
                            self.release();
                        }
                    }
                }, effectiveTimeout, TimeUnit.MILLISECONDS);
            }
        }
        return null;
    }

    /**
     * Empties the task set; callers hold stateLock.
     */
    private final void releaseTasks() {
        int switchOdd = 2 % 2;
        int entryCounter = opCounterB + 109;
        opCounterA = entryCounter % 128;
        if (entryCounter % 2 != 0) {
            boolean empty = this.tasks.isEmpty();
            int unusedQuotient = 59 / 0;
            if (empty) {
                return;
            }
        } else if (this.tasks.isEmpty()) {
            return;
        }
        // The set is copied and cleared first, so it is already empty by the time any task is
        // handled.
        List<WakeLockTask> taskList = new ArrayList<>(this.tasks);
        this.tasks.clear();
        if (taskList.size() > 0) {
            WakeLockTask firstTask = taskList.get(0);
            throw null;
        }
        int exitCounter = opCounterB + 75;
        opCounterA = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int unusedRemainder = 44 / 0;
        }
    }

    /**
     * Does nothing when no hold remains, so extra releases are harmless; takes stateLock like
     * acquire and the timeout task.
     */
    public final void release() {
        synchronized (this.stateLock) {
            if (isValid()) {
                // With referenceCounted, three acquires need three releases before the cleanup
                // below runs; otherwise one release ends every hold.
                if (this.referenceCounted) {
                    this.refCount = this.refCount - 1;
                    if (this.refCount > 0) {
                        return;
                    }
                } else {
                    this.refCount = 0;
                }
                this.releaseTasks();
                for (final WakeLockCounter counter : this.counters.values()) {
                    counter.count = 0;
                }
                this.counters.clear();
                // timeoutAt is reset only together with a pending task, so a later acquire always
                // schedules a fresh timeout.
                if (this.pendingTask != null) {
                    this.pendingTask.cancel(false);
                    this.pendingTask = null;
                    this.timeoutAt = 0L;
                }
                this.totalAcquires = 0;
                // The isHeld check keeps a release of an already freed platform lock from
                // throwing.
                if (this.wakeLock.isHeld()) {
                    try {
                        this.wakeLock.release();
                    } catch (RuntimeException runtimeEx) {
                        // Only exceptions whose class is exactly RuntimeException are swallowed;
                        // any subclass propagates, and the finally block still clears
                        // timeoutResult either way.
                        if (!runtimeEx.getClass().equals(RuntimeException.class)) {
                            throw runtimeEx;
                        }
                    } finally {
                        if (this.timeoutResult != null) {
                            this.timeoutResult = null;
                        }
                    }
                }
            }
        }
    }

    // Runs a reflective integrity check, then reports whether references are still held.
    private boolean isValid() {
        // Loads a reference hash from a static "cancel" field of a class located through
        // support.findClass, then resolves a class and its static no-argument method by names
        // built with buildString. The long result of that method has its low 10 bits cleared,
        // giving a stamp that is a multiple of 1024.
        try {
            int expectedHash = ((Class) support.findClass(TextUtils.getOffsetAfter("", 0) + 32,
                    (char) TextUtils.indexOf("", ""), 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                    .getField("cancel").getInt(null);
            int classShift = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] classChars = {};
            int classOffset = 121 - View.resolveSizeAndState(0, 0, 0);
            int classLength = 22 - View.MeasureSpec.getSize(0);
            Object[] classOut = new Object[1];
            buildString(false, classShift, classChars, classOffset, classLength, classOut);
            Class<?> targetClass = Class.forName((String) classOut[0]);
            int methodShift = View.combineMeasuredStates(0, 0) + 2;
            char[] methodChars = {};
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int methodOffset = 125 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
            int methodLength = 15 - Color.alpha(0);
            Object[] methodOut = new Object[1];
            buildString(false, methodShift, methodChars, methodOffset, methodLength, methodOut);
            long stamp = ((Long) targetClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue() & ~0x3ffL;
            // Combines this object's identity hash with fixed constants into one long that feeds
            // the hash below together with the stamp.
            int identityHash = System.identityHashCode(this);
            long allOnes = -1;
            long maskA = allOnes ^ 0x262124e3f0995619L;
            long hashBits = identityHash;
            long invertedHash = hashBits ^ allOnes;
            long mixed = -830 * 797322958202706804L + 832 * 2747517809085470233L
                    + -831 * ((maskA | invertedHash) ^ allOnes | (0x2f31ade3feffdf7dL | hashBits) ^ allOnes)
                    + -1662 * ((maskA | 0xb10a9018eef9b74L | hashBits) ^ allOnes) + 831 * (allOnes ^ (hashBits | 0x262124e3f0995619L)
                    | ((allOnes ^ 0xb10a9018eef9b74L | invertedHash) ^ allOnes | (0xb10a9018eef9b74L | hashBits) ^ allOnes));
            // Tries up to 10 stamps; each mismatch steps the stamp back by 1024, and after the
            // tenth miss the fallback branch runs instead.
            int attempt = 0;
            while (true) {
                boolean held;
                if (attempt != 10) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int hash = ((Class) support.findClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 15, (char) TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getTouchSlop() >> 8) + 52)).getField("cancel").getInt(null);
                    long value = stamp;
                    int pass = 0;
                    while (true) {
                        // The shift moves one bit at a time, so eight overlapping 8-bit windows at
                        // bit offsets 0 through 7 are mixed, first from the stamp and then, on the
                        // second pass, from the combined long.
                        for (int shift = 0; shift != 8; shift++) {
                            // Each step computes byte + hash*64 + hash*65536 - hash in 32-bit
                            // arithmetic, so overflow wraps silently.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        value = mixed;
                    }
                    if (hash != expectedHash) {
                        stamp -= 1024L;
                        attempt++;
                        continue;
                    }
                    held = true;
                } else {
                    // Fallback: obtains an int from a reflectively resolved static method applied
                    // to this object, then passes it with two fixed ints to a cached three-int
                    // method and compares the first two int arrays of its result.
                    float complexValue = TypedValue.complexToFloat(0);
                    int helperShift = 6 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                    char[] helperChars = {};
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int helperOffset = 121 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                    int helperLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] helperOut = new Object[1];
                    buildString(true, helperShift, helperChars, helperOffset, helperLength, helperOut);
                    Class<?> helperClass = Class.forName((String) helperOut[0]);
                    int hashMethodShift = 7 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] hashMethodChars = {};
                    int hashMethodOffset = 124 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int hashMethodLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] hashMethodOut = new Object[1];
                    buildString(true, hashMethodShift, hashMethodChars, hashMethodOffset, hashMethodLength, hashMethodOut);
                    int objectHash = ((Integer) helperClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] report;
                    try {
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = 1592579318;
                        reportArgs[1] = 0;
                        reportArgs[0] = objectHash;
                        // The resolved Method is cached under a fixed int key, so the class lookup
                        // and name building run only once per process.
                        Object cached = support.methodCache.get(1815143166);
                        if (cached == null) {
                            int classKey = -16777189 - Color.rgb(0, 0, 0);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class reportClass = (Class) support.findClass(classKey,
                                    (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                    - 1), 542 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte seed = (byte) encodedTable[19];
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            buildName(seed, seedCopy, (byte) seedCopy, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            support.methodCache.put(1815143166, cached);
                        }
                        report = (Object[]) ((Method) cached).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    held = true;
                    int expected = ((int[]) report[1])[0];
                    if (((int[]) report[0])[0] != expected) {
                        List<String> details = new ArrayList<>();
                        details.add((String) report[2]);
                        details.add((String) report[3]);
                        details.add((String) report[4]);
                        details.add((String) report[5]);
                        details.add((String) report[6]);
                        details.add((String) report[7]);
                        details.add((String) report[8]);
                    }
                }
                // Both branches set held to true, so the result is decided here: true exactly when
                // refCount is positive.
                synchronized (stateLock) {
                    if (refCount <= 0) {
                        held = false;
                    }
                }
                return held;
            }
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves as an unchecked throw through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void buildString(boolean reverse, int shift, char[] chars, int offset, int length, Object[] out) {
        // Fills length chars, each first set to offset plus chars[i] and then replaced by the
        // Character that a cached (int, int) method returns for that char and keySeed. A separate
        // cached step method receives the shared state on every pass; the loops contain no
        // increment of state.index themselves.
        try {
            int unusedParity = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.index >= length) {
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // These two copies rotate the text left by shift: "abcde" with shift 2
                        // becomes "cdeab". shift must not exceed length, or arraycopy throws.
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Writes position i from position length - i - 1, so "abc" becomes "cba";
                        // advancing state.index is again left to the step method.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] stepArgs = {state, state};
                                Object step = support.methodCache.get(353365769);
                                if (step == null) {
                                    step = ((Class) support.findClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 16, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 37173),
                                            2979 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("", Object.class, Object.class);
                                    support.methodCache.put(353365769, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    String result = new String(decoded);
                    int finishCounter = tempCounter + 5;
                    tempIndex = finishCounter % 128;
                    if (finishCounter % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = result;
                    return;
                }
                int stepCounter = tempCounter + 55;
                tempIndex = stepCounter % 128;
                int stepParity = stepCounter % 2;
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = decoded[position];
                int seed = keySeed;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = seed;
                    mixArgs[0] = (int) raw;
                    Object mix = support.methodCache.get(2070020869);
                    if (mix == null) {
                        mix = ((Class) support.findClass(Color.alpha(0) + 57,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 3388)).getMethod("", int.class, int.class);
                        support.methodCache.put(2070020869, mix);
                    }
                    charValue = (Character) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] stepArgs = {state, state};
                    Object step = support.methodCache.get(353365769);
                    if (step == null) {
                        step = ((Class) support.findClass(16
                                - TextUtils.getOffsetAfter("", 0), (char) (37173 - KeyEvent.keyCodeFromString("")),
                                -16774237 - Color.rgb(0, 0, 0))).getMethod("", Object.class, Object.class);
                        support.methodCache.put(353365769, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Every failure path ends here with the unwrapped cause rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs first in the static initializer so keySeed is set before any string is built.
     */
    static void initKeySeed() {
        keySeed = 134426233;
    }

    /**
     * The timeout is boxed to Long inside args; the two key ints and the identity hash are ignored
     * by dispatchAcquire.
     */
    public final void acquire(long timeout) {
        dispatchAcquire(new Object[]{this, timeout}, -1091644202, 1091644202, System.identityHashCode(this));
    }

    // Decodes a name from encodedTable into out[0].
    private static void buildName(short offset, byte length, byte index, Object[] out) {
        // Produces len bytes starting from value 73 - index * 3; for example index 2 gives a first
        // byte of 67. Each later byte equals the previous one minus table[off] plus 1, with off
        // advanced before each read.
        int idx = 73 - index * 3;
        byte[] table = encodedTable;
        int off = 3 - offset * 2;
        int len = 24 - length * 2;
        byte[] temp = new byte[len];
        int pos;
        if (table == null) {
            pos = 0;
            idx = len + -off + 1;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            temp[pos] = (byte) idx;
            off++;
            if (nextPos == len) {
                // The hibyte constructor maps each byte b to the char (b & 0xff), because the high
                // byte is 0.
                out[0] = new String(temp, 0);
                return;
            }
            byte delta = table[off];
            pos = nextPos;
            idx = idx + -delta + 1;
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so checked throwables leave without being
     * declared; the RuntimeException return type lets callers write throw rethrow(e), although it
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
