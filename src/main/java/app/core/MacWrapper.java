/*
 * Adapts a group of MAC primitives into one MessageMac. initialize registers a single shared
 * instance with WrapperRegistry. wrap first loads or refreshes a state array through reflected
 * calls, runs checks on that array, then confirms each Key entry's identifier equals its output
 * prefix before returning a MacImpl. MacImpl signs with the group's primary entry and verifies by
 * trying prefix-matched entries, then raw ones. Static counters are shared and stepped by most
 * methods, and private helpers build the class, method and field names the reflected calls need
 * from byte and char tables set up in the static initializer.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class MacWrapper implements PrimitiveWrapping {
    /**
     * Step counters touched only by decryptString; each new value is reduced with % 128, so they
     * stay within 0..127.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * Byte table read by decryptName and, at indexes 15 and 11, by wrap to pick the arguments for
     * each name it builds.
     */
    private static final byte[] classNameBytesA;
    private static final int namesSeedA;
    /**
     * Byte table read by decryptNameB and, at indexes 9, 19 and 24, by wrap when it builds the
     * initializer's class and method names.
     */
    private static final byte[] classNameBytesB = {};
    private static final int namesSeedB;
    /**
     * Key chars set only by initChars; decryptString mixes seedCharB and keyCharA into its round
     * masks and passes seedCharA and keyCharB as the fourth argument of its reflected call.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char seedCharB;
    private static char seedCharA;
    /**
     * Counters shared by most methods of this class; every update is reduced with % 128, and the
     * parity of the sum before reduction picks branches in several places.
     */
    private static int counterA;
    private static int counterB;
    /**
     * One java.util.logging logger for this class, created in the static initializer and handed
     * out by loggerFor.
     */
    private static final java.util.logging.Logger logger;
    /**
     * One-element array holding a single zero byte, appended to the input data for LEGACY entries
     * in both computeMac and verifyMac.
     */
    private static final byte[] zeroBytes;
    /**
     * Shared instance that initialize registers; it is created in the static initializer.
     */
    private static final MacWrapper instance;

    /**
     * The three int arguments are not read, and loggerFor ignores the array too, so every call
     * yields the same static logger.
     */
    public static Object getLogger(Object[] objArr, int i, int i2, int i3) {
        return loggerFor(objArr);
    }

    /**
     * Sets counterA from counterB plus 85 reduced by 128, then returns the static logger; the
     * array argument is not read.
     */
    private static Object loggerFor(Object[] objArr) {
        int i = 2 % 2;
        int i2 = counterB + 85;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        java.util.logging.Logger logger = MacWrapper.logger;
        if (i3 != 0) {
            int i4 = 93 / 0;
        }
        return logger;
    }

    /**
     * Returns the shared array itself rather than a copy, so callers must not write into it. Both
     * counter updates start from the same snapshot of counterA: with counterA at 0, counterB
     * becomes 19 and then 73.
     */
    static byte[] getZeroBytes() {
        int i = 2 % 2;
        int counter = counterA;
        int i2 = counter + 19;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        byte[] bytes = zeroBytes;
        int i4 = counter + 73;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return bytes;
    }

    /**
     * The timestamp and the two int arguments are ignored downstream, so the result matches
     * MacWrapper.getLogger with any other arguments.
     */
    static java.util.logging.Logger getLoggerInstance() {
        return (java.util.logging.Logger) getLogger(new Object[0], -1496359430, 1496359430,
                (int) System.currentTimeMillis());
    }

    @Override
    public final Class<MessageMac> getPrimitiveClass() {
        int i = 2 % 2;
        int i2 = counterA + 63;
        int i3 = counterB = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 29;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return MessageMac.class;
    }

    @Override
    public final Class<MessageMac> getKeyClass() {
        int i = 2 % 2;
        int i2 = counterB + 121;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return MessageMac.class;
    }

    /**
     * Hands the shared instance to WrapperRegistry; any GeneralSecurityException from the registry
     * reaches the caller unchanged. The static initializer has already run by this point, so the
     * instance exists.
     */
    public static void initialize() throws GeneralSecurityException {
        int i = 2 % 2;
        int i2 = counterB + 23;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        WrapperRegistry.registerWrapper(instance);
        int i4 = counterB + 19;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    // Loads or refreshes the runtime state, then checks that every MAC key's output prefix matches its entry.
    @Override
    public final Object wrap(PrimitiveGroup primitiveSet) throws GeneralSecurityException {
        try {
            int i = 2 % 2;
            int i2 = counterA + 105;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            // The Android helper calls here evaluate to fixed values on empty input: indexOf on an
            // empty string gives -1, so the arguments come to 27, 0 and 515.
            Class stateHolder = (Class) DynamicClasses.load(TextUtils.indexOf("", '0') + 28,
                    (char) Color.alpha(0), 515 - View.getDefaultSize(0, 0));
            byte[] nameBytes = classNameBytesA;
            // Both bytes come from the first table, so that table must hold at least 16 entries
            // for this read to succeed.
            byte timeSeed = (byte) nameBytes[15];
            byte timePrefix = (byte) nameBytes[11];
            Object[] timeFieldName = new Object[1];
            decryptName(timeSeed, timePrefix, (byte) timePrefix, timeFieldName);
            // The static long field named by decryptName holds the time of the last load; -1 means
            // no state has been stored yet.
            long savedTime = stateHolder.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                loaded: {
                    // A stored time sends the code to the reuse check; -1, or a stale time, falls
                    // through to the reload path after the labelled block.
                    if (savedTime != -1L) {
                        char[] sourceClassChars = {};
                        int sourceClassLength = 22 - TextUtils.getCapsMode("", 0, 0);
                        Object[] sourceClassName = new Object[1];
                        decryptString(sourceClassChars, sourceClassLength, sourceClassName);
                        Class<?> timeSource = Class.forName((String) sourceClassName[0]);
                        char[] sourceMethodChars = {};
                        // Converting 0 quarter-seconds gives 0.0, so the sign term is 0 and the
                        // method name length is 15.
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int sourceMethodLength = 15 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                        Object[] sourceMethodName = new Object[1];
                        decryptString(sourceMethodChars, sourceMethodLength, sourceMethodName);
                        // Reuse window: a saved time of 1000 keeps the cached state while the
                        // reflected clock reads 2928 or less; a larger reading reloads.
                        if (savedTime + 1928L >= ((Long) timeSource.getDeclaredMethod((String) sourceMethodName[0])
                                .invoke(null)).longValue()) {
                            int i4 = counterA + 47;
                            counterB = i4 % 128;
                            int i5 = i4 % 2;
                            Class cacheHolder = (Class) DynamicClasses.load(27 - View.resolveSize(0, 0),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 515);
                            byte stateSeed = (byte) nameBytes[15];
                            byte statePrefix = (byte) stateSeed;
                            Object[] stateFieldName = new Object[1];
                            decryptName(stateSeed, statePrefix, (byte) statePrefix, stateFieldName);
                            // The cached state lives in a static field whose name comes from the
                            // same table bytes that the reload path uses when it stores the state.
                            Object cachedState = cacheHolder.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1461663642;
                                args[0] = cachedState;
                                // Reflected methods are cached in DynamicClasses.methodCache under
                                // fixed integer keys, so the lookup by name happens only on the
                                // first miss.
                                Object method = DynamicClasses.methodCache.get(-1776770751);
                                if (method == null) {
                                    method = ((Class) DynamicClasses.load((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 23, (char) (android.os.Process.myPid() >> 22),
                                            1579 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    DynamicClasses.methodCache.put(-1776770751, method);
                                }
                                // With the arguments (cached state, -1461663642, 0), the reflected
                                // cancel returns the state array used by the checks below.
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // The failure is held and the labelled block is left; after the
                                // block, its cause is rethrown when present, otherwise the
                                // throwable itself.
                                error = e;
                                break failed;
                            }
                            int i6 = counterA + 95;
                            counterB = i6 % 128;
                            int i7 = i6 % 2;
                            break loaded;
                        }
                    }
                    // Reload path: a Context comes from a reflected static no-argument method
                    // whose class and method names are built here.
                    char[] contextClassChars = {};
                    int contextClassLength = TextUtils.lastIndexOf("", '0') + 27;
                    Object[] contextClassName = new Object[1];
                    decryptString(contextClassChars, contextClassLength, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    int contextMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                    Object[] contextMethodName = new Object[1];
                    decryptString(contextMethodChars, contextMethodLength, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0])
                            .invoke(null, (Object[]) null);
                    // A null Context is passed on as null; otherwise the application context
                    // replaces it.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] hashClassChars = {};
                    int hashClassLength = 16 - TextUtils.getTrimmedLength("");
                    Object[] hashClassName = new Object[1];
                    decryptString(hashClassChars, hashClassLength, hashClassName);
                    Class<?> hashSource = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int hashMethodLength = 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] hashMethodName = new Object[1];
                    decryptString(hashMethodChars, hashMethodLength, hashMethodName);
                    // The reflected one-argument static method receives this wrapper and returns
                    // the int passed to the initializer below.
                    int instanceHash = ((Integer) hashSource.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int i4 = counterA + 31;
                    counterB = i4 % 128;
                    int i5 = i4 % 2;
                    try {
                        // The initializer receives the Context, the int from above, 0 and
                        // -1461663642 in that order, matching the Context, int, int, int signature
                        // looked up below.
                        Object[] args = new Object[4];
                        args[3] = -1461663642;
                        args[2] = 0;
                        args[1] = instanceHash;
                        args[0] = context;
                        byte[] moreBytes = classNameBytesB;
                        byte classArgA = (byte) moreBytes[9];
                        byte classArgB = moreBytes[19];
                        Object[] initClassName = new Object[1];
                        // The class name and the method name both come from the second table,
                        // using its bytes 9, 19 and 24 in different roles.
                        decryptNameB(classArgA, (byte) -classArgB, (byte) classArgB, initClassName);
                        Class<?> initSource = Class.forName((String) initClassName[0]);
                        byte methodArgA = (byte) -moreBytes[19];
                        byte methodArgB = (byte) moreBytes[9];
                        byte methodArgC = (byte) moreBytes[24];
                        Object[] initMethodName = new Object[1];
                        decryptNameB(methodArgA, methodArgB, methodArgC, initMethodName);
                        state = (Object[]) initSource.getMethod((String) initMethodName[0], Context.class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception, so its cause is rethrown when
                        // present, keeping the initializer's own exception type.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long realtime = SystemClock.elapsedRealtime();
                    Class stateTarget = (Class) DynamicClasses.load((realtime < 0L ? -1
                            : realtime == 0L ? 0 : 1) + 26, (char) KeyEvent.normalizeMetaState(0),
                            515 - KeyEvent.keyCodeFromString(""));
                    byte stateSeed = (byte) nameBytes[15];
                    byte statePrefix = (byte) stateSeed;
                    Object[] stateFieldName = new Object[1];
                    decryptName(stateSeed, statePrefix, (byte) statePrefix, stateFieldName);
                    // Storing the fresh state in the same field the reuse path reads lets the next
                    // wrap inside the window skip this reload.
                    stateTarget.getField((String) stateFieldName[0]).set(null, state);
                    long currentTime;
                    // The current time is read again after the reload; any failure here becomes a
                    // RuntimeException with no message or cause.
                    try {
                        char[] sourceClassChars = {};
                        long realtimeAgain = SystemClock.elapsedRealtime();
                        int sourceClassLength = (realtimeAgain < 0L ? -1 : realtimeAgain == 0L ? 0 : 1) + 21;
                        Object[] sourceClassName = new Object[1];
                        decryptString(sourceClassChars, sourceClassLength, sourceClassName);
                        Class<?> timeSource = Class.forName((String) sourceClassName[0]);
                        char[] sourceMethodChars = {};
                        int sourceMethodLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                        Object[] sourceMethodName = new Object[1];
                        decryptString(sourceMethodChars, sourceMethodLength, sourceMethodName);
                        currentTime = ((Long) timeSource.getDeclaredMethod((String) sourceMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = currentTime;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class timeTarget = (Class) DynamicClasses.load(28
                            - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                            (char) TextUtils.getOffsetAfter("", 0), View.MeasureSpec.getSize(0) + 515);
                    byte savedSeed = (byte) nameBytes[15];
                    byte savedPrefix = (byte) nameBytes[11];
                    Object[] savedFieldName = new Object[1];
                    decryptName(savedSeed, savedPrefix, (byte) savedPrefix, savedFieldName);
                    // Writing the boxed time into the timestamp field restarts the reuse window
                    // from this load.
                    timeTarget.getField((String) savedFieldName[0]).set(null, boxedTime);
                }
                // Slots 0 and 1 of the state hold int arrays whose first elements are compared;
                // slot 4 holds the token passed to cancel.
                int checkValue = ((int[]) state[1])[0];
                int stateValue = ((int[]) state[0])[0];
                // When the two values match, cancel runs once with the token; the counter's parity
                // chooses 1 or 0 as its last argument.
                if (stateValue == checkValue) {
                    int i4 = counterB + 13;
                    counterA = i4 % 128;
                    if (i4 % 2 != 0) {
                        int token = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = token;
                            args[0] = state;
                            Object method = DynamicClasses.methodCache.get(-1776770751);
                            if (method == null) {
                                method = ((Class) DynamicClasses.load(23
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) KeyEvent.keyCodeFromString(""), Color.argb(0, 0, 0, 0) + 1579))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                DynamicClasses.methodCache.put(-1776770751, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        int token = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = DynamicClasses.methodCache.get(-1776770751);
                            if (method == null) {
                                method = ((Class) DynamicClasses.load(23
                                        - TextUtils.getOffsetBefore("", 0),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), Color.blue(0) + 1579))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                DynamicClasses.methodCache.put(-1776770751, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                } else {
                    // When the values differ, notify and cancelAll are called on the state and
                    // their results collected, then cancel runs with 0.
                    List results = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        Object method = DynamicClasses.methodCache.get(608602802);
                        if (method == null) {
                            method = ((Class) DynamicClasses.load(23
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), KeyEvent.normalizeMetaState(0) + 1579))
                                    .getMethod("notify", Object[].class);
                            DynamicClasses.methodCache.put(608602802, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    results.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = DynamicClasses.methodCache.get(693359296);
                        if (method == null) {
                            int classLength = 23 - Color.red(0);
                            char classKey = (char) (android.os.Process.myPid() >> 22);
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) DynamicClasses.load(classLength, classKey,
                                    (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 1578))
                                    .getMethod("cancelAll", Object[].class);
                            DynamicClasses.methodCache.put(693359296, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    results.add(second);
                    Toast.makeText(null, stateValue / ((stateValue - 1) * stateValue % 2), 0).show();
                    int token = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = DynamicClasses.methodCache.get(-1776770751);
                        if (method == null) {
                            int classLength = 22 - TextUtils.indexOf("", '0', 0);
                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) DynamicClasses.load(classLength, classKey,
                                    1580 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            DynamicClasses.methodCache.put(-1776770751, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Each value in primitives is a list of entries; the whole group is walked before
                // the MacImpl is built.
                Iterator iterator = primitiveSet.primitives.values().iterator();
                int i5 = counterB + 17;
                counterA = i5 % 128;
                int i6 = i5 % 2;
                while (iterator.hasNext()) {
                    for (PrimitiveGroup.Entry entry : (List<PrimitiveGroup.Entry>) iterator.next()) {
                        // Only entries whose key is a Key are checked; other entries are skipped
                        // without error.
                        if (entry.key instanceof Key) {
                            int i7 = counterA + 91;
                            counterB = i7 % 128;
                            int i8 = i7 % 2;
                            Key key = (Key) entry.key;
                            byte[] identifier = entry.identifier;
                            byte[] identifierCopy;
                            if (identifier == null) {
                                int i9 = counterA + 57;
                                counterB = i9 % 128;
                                if (i9 % 2 == 0) {
                                    int i10 = 94 / 0;
                                }
                                identifierCopy = null;
                            } else {
                                // The copy keeps FixedBytes and the error message from sharing the
                                // entry's own array.
                                identifierCopy = Arrays.copyOf(identifier, identifier.length);
                            }
                            // A null identifier ends the wrap with a NullPointerException rather
                            // than a security exception.
                            if (identifierCopy == null) {
                                throw new NullPointerException("data must be non-null");
                            }
                            int length = identifierCopy.length;
                            if (identifierCopy == null) {
                                throw new NullPointerException("data must be non-null");
                            }
                            // FixedBytes covers the whole copy, from offset 0 for its full length,
                            // so equality compares every identifier byte.
                            FixedBytes prefix = new FixedBytes(identifierCopy, 0, length);
                            int i9 = counterB + 25;
                            counterA = i9 % 128;
                            if (i9 % 2 != 0) {
                                boolean equals = prefix.equals(key.getOutputPrefix());
                                int i10 = 52 / 0;
                                if (equals) {
                                    continue;
                                }
                            } else if (prefix.equals(key.getOutputPrefix())) {
                                continue;
                            }
                            // The message names the key parameters, the key's output prefix and
                            // the identifier found in the entry.
                            StringBuilder builder = new StringBuilder("Mac Key with parameters ")
                                    .append(key.getParameters()).append(" has wrong output prefix (");
                            throw new GeneralSecurityException(builder.append(key.getOutputPrefix())
                                    .append(") instead of (").append(prefix).append(")").toString());
                        }
                    }
                }
                // The byte argument selects the package-private constructor and is otherwise
                // unused.
                return new MacImpl(primitiveSet, (byte) 0);
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before any decryptString call, because the round masks read these chars; the static
     * initializer calls it early.
     */
    static void initChars() {
        keyCharA = (char) 1867;
        keyCharB = (char) 12131;
        seedCharB = (char) 34720;
        seedCharA = (char) 39542;
    }

    // Decodes the chars pairwise over 16 rounds each and stores the first `length` chars as a string.
    private static void decryptString(char[] chars, int length, Object[] output) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // Two chars are handled per outer pass, so chars.length must be even; an odd length
            // would read past the end.
            char[] buffer = new char[chars.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < chars.length) {
                int i2 = sequenceA + 11;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                pair[0] = chars[state.index];
                pair[1] = chars[state.index + 1];
                // The round constant starts at 58224 and drops by 40503 each round as an int:
                // 17721 after one round, -22782 after two.
                int key = 58224;
                int round = 0;
                while (round < 16) {
                    int i4 = sequenceB + 41;
                    sequenceA = i4 % 128;
                    int i5 = i4 % 2;
                    char hi = pair[1];
                    char lo = pair[0];
                    // Operator precedence makes this (lo + key) XOR ((lo << 4) + c), where c is
                    // seedCharB XORed with the long constant and cut to a char.
                    int mask = lo + key ^ (lo << 4) + (char) (int) (seedCharB ^ 0xf72151183fa19ee6L);
                    int shift = lo >>> 5;
                    char keyChar = seedCharA;
                    Object methodObj;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyChar;
                        args[2] = shift;
                        args[1] = mask;
                        args[0] = (int) hi;
                        // The reflected four-int method returns the new second char of the pair
                        // from the old one, the mask, the shift and the key char.
                        Object method = DynamicClasses.methodCache.get(140766359);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) DynamicClasses.load((minVolume > 0.0F
                                    ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
                                    (char) (Drawable.resolveOpacity(0, 0) + 33908),
                                    13578 - View.MeasureSpec.getMode(0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            DynamicClasses.methodCache.put(140766359, method);
                        }
                        methodObj = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    pair[1] = ((Character) methodObj).charValue();
                    char hi2 = pair[0];
                    char updated = pair[1];
                    // The second half-round uses the just-updated char with keyCharA and keyCharB,
                    // and its result replaces the first char.
                    int mask2 = updated + key ^ (updated << 4) + (char) (int) (keyCharA ^ 0xf72151183fa19ee6L);
                    int shift2 = updated >>> 5;
                    char keyChar2 = keyCharB;
                    Object methodObj2;
                    try {
                        Object[] args2 = new Object[4];
                        args2[3] = (int) keyChar2;
                        args2[2] = shift2;
                        args2[1] = mask2;
                        args2[0] = (int) hi2;
                        Object method = DynamicClasses.methodCache.get(140766359);
                        if (method == null) {
                            int classLength = 18 - TextUtils.getOffsetAfter("", 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) DynamicClasses.load(classLength,
                                    (char) (33909
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    13578 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            DynamicClasses.methodCache.put(140766359, method);
                        }
                        methodObj2 = ((Method) method).invoke(null, args2);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 == null) {
                            throw th2;
                        }
                        throw cause2;
                    }
                    pair[0] = ((Character) methodObj2).charValue();
                    key -= 40503;
                    round++;
                }
                // The pair is written back at the current index, so each output position
                // corresponds to its input position.
                buffer[state.index] = pair[0];
                buffer[state.index + 1] = pair[1];
                try {
                    // The reflected call receives the CipherState twice; within this method, it is
                    // the only step that can move state.index on, so the outer loop depends on it
                    // to finish.
                    Object[] args = {state, state};
                    Object method = DynamicClasses.methodCache.get(266579333);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) DynamicClasses.load((pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1) + 25,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 13335), TextUtils.lastIndexOf("", '0', 0) + 6929))
                                .getMethod("", Object.class, Object.class);
                        DynamicClasses.methodCache.put(266579333, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 == null) {
                        throw th3;
                    }
                    throw cause3;
                }
            }
            // Only the first length chars become the string, so length must not exceed
            // chars.length.
            String result = new String(buffer, 0, length);
            int i6 = sequenceB + 113;
            sequenceA = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            output[0] = result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a name from the first byte table.
    private static void decryptName(int seed, byte prefix, int modifier, Object[] output) {
        // Reading starts one past stringLen: with modifier 1, stringLen is 3 and the first table
        // byte read is at index 4.
        int stringLen = 33 - modifier * 30;
        int key = seed * 3 + 73;
        int length = prefix * 7;
        byte[] buf = classNameBytesA;
        // The output holds prefix * 7 + 24 bytes; prefix 0 gives 24 bytes and a limit of 23.
        byte[] result = new byte[length + 24];
        int limit = length + 23;
        int current;
        if (buf == null) {
            key = stringLen + -key - 1;
            current = 0;
        } else {
            current = 0;
        }
        while (true) {
            stringLen++;
            // Each step stores the running key as a byte, then subtracts the next table byte plus
            // 1.
            result[current] = (byte) key;
            int next = current + 1;
            if (current == limit) {
                // The high-byte constructor with 0 maps each byte to the char of its unsigned
                // value.
                output[0] = new String(result, 0);
                return;
            }
            key = key + -buf[stringLen] - 1;
            current = next;
        }
    }

    // Builds a name from the second byte table.
    private static void decryptNameB(int prefix, int modifier, byte seed, Object[] output) {
        // The key starts at 111 - prefix * 38; with prefix 1 that is 73.
        int key = 111 - prefix * 38;
        byte[] buf = classNameBytesB;
        int stringStart = seed + 4;
        int length = modifier * 25;
        // The output holds 31 - modifier * 25 bytes; modifier 0 gives 31 bytes, modifier 1 gives
        // 6.
        byte[] result = new byte[31 - length];
        int limit = 30 - length;
        int total;
        if (buf == null) {
            key = stringStart + -key + 5;
            total = 0;
        } else {
            total = 0;
        }
        while (true) {
            // Each byte is written before the index advances, so the first table byte read is at
            // seed + 5.
            result[total] = (byte) key;
            stringStart++;
            if (total == limit) {
                output[0] = new String(result, 0);
                return;
            }
            total++;
            // After each write, the next table byte is subtracted from the key and 5 is added.
            key = key + -buf[stringStart] + 5;
        }
    }

    static {
        // Order matters: the counters are reset and initChars runs before anything can decrypt,
        // and the logger, zero bytes and instance are set before initialize can run.
        namesSeedB = 233;
        classNameBytesA = new byte[]{};
        namesSeedA = 239;
        counterA = 0;
        counterB = 1;
        initChars();
        logger = java.util.logging.Logger.getLogger(MacWrapper.class.getName());
        zeroBytes = new byte[]{0};
        instance = new MacWrapper();
        int i = counterB + 99;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The unchecked cast to T lets checked throwables leave methods that do not declare them; the
     * RuntimeException return type only lets callers write throw rethrow(e), since this method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * Holds the wrapped group and two event loggers chosen once at construction.
     */
    static final class MacImpl implements MessageMac {
        private final PrimitiveGroup<MessageMac> intent;
        private final MonitoringClient.EventLogger primary;
        private final MonitoringClient.EventLogger fallback;

        MacImpl(PrimitiveGroup intent, byte prefix) {
            this(intent);
        }

        private MacImpl(PrimitiveGroup<MessageMac> intent) {
            this.intent = intent;
            // A group with no annotation entries gets do-nothing loggers and never consults the
            // monitoring registry.
            if (intent.annotations.entries.isEmpty()) {
                this.primary = MonitoringSupport.DO_NOTHING_LOGGER;
                this.fallback = MonitoringSupport.DO_NOTHING_LOGGER;
                return;
            }
            // The registry's current client is used when one is set; otherwise the default client
            // supplies both loggers.
            MonitoringClient result = MonitoringRegistry.getInstance().clientRef.get();
            if (result == null) {
                result = MonitoringRegistry.DEFAULT_CLIENT;
            }
            // The value returned by keysetInfo is not kept.
            MonitoringSupport.keysetInfo(intent);
            this.primary = result.createLogger();
            this.fallback = result.createLogger();
        }

        @Override
        public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
            // LEGACY primary keys MAC the data with one zero byte appended, matching the extra
            // byte verifyMac adds for LEGACY entries.
            if (this.intent.primary.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                data = ByteArrays.concat(data, MacWrapper.getZeroBytes());
            }
            byte[][] parts = new byte[2][];
            byte[] prefix = intent.primary.identifier;
            // The tag is the primary identifier followed by the MAC: a 5-byte identifier and a
            // 16-byte MAC give a 21-byte tag.
            parts[0] = prefix == null ? null : Arrays.copyOf(prefix, prefix.length);
            parts[1] = ((MessageMac) intent.primary.primitive).computeMac(data);
            byte[] tag = ByteArrays.concat(parts);
            int keyId = intent.primary.keyId;
            int dataLen = data.length;
            return tag;
        }

        // Tries the entries matching the tag's 5-byte prefix first, then the entries without a prefix.
        @Override
        public final void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
            // Tags of 5 bytes or fewer are rejected before any lookup, including tags that only
            // raw entries could have produced.
            if (tag.length <= 5) {
                throw new GeneralSecurityException("tag too short");
            }
            // The first 5 bytes select candidate entries; the rest is the MAC: a 21-byte tag
            // splits into 5 and 16.
            byte[] keyId = Arrays.copyOf(tag, 5);
            byte[] macTag = Arrays.copyOfRange(tag, 5, tag.length);
            // An unknown prefix returns null, which becomes an empty list so the loop simply does
            // not run.
            List<PrimitiveGroup.Entry<MessageMac>> candidates = intent.primitives.get(
                    new PrimitiveGroup.Prefix(keyId, (byte) 0));
            if (candidates == null) {
                candidates = Collections.emptyList();
            }
            for (PrimitiveGroup.Entry candidate : candidates) {
                byte[] toVerify = data;
                // LEGACY candidates verify the data with the zero byte appended, as computeMac
                // produced it.
                if (candidate.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                    toVerify = ByteArrays.concat(data, MacWrapper.getZeroBytes());
                }
                // The first candidate that verifies ends the call; a failing one is caught and the
                // next is tried.
                try {
                    ((MessageMac) candidate.primitive).verifyMac(macTag, toVerify);
                    int entryKeyId = candidate.keyId;
                    int dataLen = toVerify.length;
                    return;
                } catch (GeneralSecurityException ignored) {
                    java.util.logging.Logger logger = (java.util.logging.Logger) MacWrapper.getLogger(new Object[0],
                            -1496359430, 1496359430, (int) System.currentTimeMillis());
                }
            }
            // Raw entries add no prefix, so they receive the whole tag and the unmodified data.
            List<PrimitiveGroup.Entry<MessageMac>> raw = intent.primitives.get(
                    new PrimitiveGroup.Prefix(PrefixFormat.RAW_PREFIX, (byte) 0));
            if (raw == null) {
                raw = Collections.emptyList();
            }
            for (PrimitiveGroup.Entry rawEntry : raw) {
                try {
                    ((MessageMac) rawEntry.primitive).verifyMac(tag, data);
                    int entryKeyId = rawEntry.keyId;
                    int dataLen = data.length;
                    return;
                } catch (GeneralSecurityException ignored) {
                }
            }
            // Reached only when no prefix-matched or raw entry accepts the tag.
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
