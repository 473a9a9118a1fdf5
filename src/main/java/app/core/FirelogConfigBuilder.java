/*
 * Builds LoggingOptions from three settings: a library name, an enable flag and a version. The
 * bits of setFlags record which setters have run, and build() succeeds only when both bits are set
 * and a name is present. libraryName(String) first runs a reflective check. It resolves classes,
 * fields and methods by names that the private decode helpers compute from the static tables. It
 * keeps the check's result array and a time stamp in static fields of resolved holder classes, and
 * reuses that result while it is fresh. The static counters branchSeed, branchState, decodeSeed
 * and decodeState are shared by every call and pick which branch runs, so the order of calls
 * changes the path taken.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

final class FirelogConfigBuilder extends OptionsBuilder3 {
    /**
     * Table of differences for decodeMethodName: each byte read is subtracted from the running
     * value to give the next output byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeSeed and decodeState are a pair of counters advanced inside the decodeString loops;
     * each step stores (counter + constant) % 128 in the other field, and the parity of the sum
     * picks a branch.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Table of running sums for decodeClassName; libraryName also reads entries 13 and 16
     * directly, so the table needs at least 17 bytes on that path.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Table of running sums for decodeFieldName; libraryName reads entries 15 and 24 as decode
     * arguments, so the table needs at least 25 bytes there.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * branchSeed and branchState are shared by build, both setters and libraryName; each reads
     * one, adds a constant and stores the sum modulo 128 in the other, so the branch taken depends
     * on every earlier call.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Before decodeString indexes this table, it maps each char through a reflected int-to-char
     * method; a null table skips that mapping.
     */
    private static char[] charTable;
    /**
     * decodeString does not use this key directly: it first passes the key through a reflected int
     * method and then uses the returned value.
     */
    private static int charKey;
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Bit 1 is set by enableFirelog on its even branch, and bit 2 by setFirelogEventType; build
     * needs the value 3, meaning both bits are set.
     */
    private byte setFlags;
    /**
     * Passed to LoggingOptions as its second argument; enableFirelog sets it from counter parity
     * rather than from its own argument.
     */
    private boolean pendingFlag;
    /**
     * Set to 1 by setFirelogEventType whatever event type it receives, then passed to
     * LoggingOptions as the third argument.
     */
    private int version;
    /**
     * Assigned only at the end of libraryName(String), and then to a fixed literal, so build sees
     * null until that method completes.
     */
    private String libraryName;

    static {
        methodNameSeed = 177;
        decodeSeed = 0;
        decodeState = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 153;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 211;
        branchSeed = 0;
        branchState = 1;
        charTable = new char[]{};
        charKey = 560055546;
        // With both flags true, decodeString takes its byte-array path, and the char and int paths
        // are not reached while useByteInput stays true.
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Returns options only for a complete builder; otherwise it lists every missing property and
     * throws, so one call reports all the gaps at once.
     */
    @Override
    public final DetectorOptions3 build() {
        int unused = 2 % 2;
        // Requires an exact value of 3; the setters in this class set only bits 1 and 2, so this
        // holds only after both have set their bit.
        if (setFlags == 3) {
            String name = this.libraryName;
            if (name != null) {
                // The fourth constructor argument is passed as null.
                return new LoggingOptions(name, pendingFlag, version, null);
            }
        }
        // Each missing name is appended with a leading space, so the names follow the colon in the
        // final message separated by spaces.
        StringBuilder sb = new StringBuilder();
        if (this.libraryName == null) {
            sb.append(" libraryName");
        }
        // Bit 1 is missing when enableFirelog was never called, or when it ran on its odd branch
        // and left setFlags unchanged.
        if ((setFlags & 1) == 0) {
            // Example: with branchSeed 0 the sum is 93, which is odd, so the else branch appends
            // the name.
            int next = branchSeed + 93;
            branchState = next % 128;
            if (next % 2 == 0) {
                sb.append(" enableFirelog");
                int trap = 10 / 0;
            } else {
                sb.append(" enableFirelog");
            }
        }
        if ((setFlags & 2) == 0) {
            int next = branchSeed + 77;
            branchState = next % 128;
            if (next % 2 == 0) {
                sb.append(" firelogEventType");
                ((Object) null).hashCode();
                throw null;
            }
            sb.append(" firelogEventType");
        }
        // Example: after only setFirelogEventType with no name, setFlags is 2 and the message
        // reads "Missing required properties: libraryName enableFirelog".
        String message = "Missing required properties:".concat(sb.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Only the length of str is used, as one check argument (0 for null); the builder stores a
     * fixed literal, never str itself.
     */
    public final OptionsBuilder3 libraryName(String str) {
        try {
            int unused = 2 % 2;
            long threadTime = SystemClock.currentThreadTimeMillis();
            // The ternary yields the sign of the thread time, with -1 as the zero point: any
            // reading of 0 or more gives 1, so the length is 27.
            int holderLength = 28 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            // Color.rgb(0, 0, 0) is 0xFF000000, which equals -16777216, so the key evaluates to
            // (char) 0.
            char holderKey = (char) (-16777216 - Color.rgb(0, 0, 0));
            long uptime = SystemClock.elapsedRealtime();
            Class holderClass = (Class) ClassResolver.findClass(holderLength, holderKey,
                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 514);
            byte[] fieldBytes = fieldNameBytes;
            byte first = fieldBytes[24];
            byte second = fieldBytes[15];
            Object[] fieldName = new Object[1];
            // The arguments are entries 24, 15, 15, the same ones used at the store at 234; the
            // time stamp read next therefore comes from the field name that the recompute path
            // writes.
            decodeFieldName(first, second, second, fieldName);
            // A stored value of -1 means no time stamp, and control falls through to the full
            // recompute below.
            long checkTime = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    // Reuses the stored result while its time stamp is recent enough
                    if (checkTime != -1L) {
                        int next = branchSeed + 111;
                        branchState = next % 128;
                        int parity = next % 2;
                        int clockNameLength = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte[] clockNameBytes = {};
                        Object[] clockName = new Object[1];
                        // The name lengths in this method come from platform values reduced to a
                        // sign or a shift, so each stays close to the literal it starts from.
                        decodeString(clockNameLength, null, null, clockNameBytes, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int timeNameLength = 128 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        byte[] timeNameBytes = {};
                        Object[] timeName = new Object[1];
                        decodeString(timeNameLength, null, null, timeNameBytes, timeName);
                        // The stored result is reused while the stamp plus 1862 is at least the
                        // current reading; for example, stamp 10000 is reused at 11500 (11862 >=
                        // 11500) but not at 12000.
                        if (checkTime + 1862L >= (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)) {
                            Class cachedClass = (Class) ClassResolver.findClass(27
                                    - TextUtils.indexOf("", ""), (char) ExpandableListView.getPackedPositionType(0L),
                                    514 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte cachedFirst = fieldBytes[15];
                            byte cachedSecond = fieldBytes[24];
                            Object[] cachedName = new Object[1];
                            // The arguments 15, 15, 24 match the ones used at 206, so the result
                            // read here comes from the field that the recompute path stores into.
                            decodeFieldName(cachedFirst, cachedFirst, cachedSecond, cachedName);
                            Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                            try {
                                // The argument order is (stored result, -857707562, 0), matching
                                // the three parameters of the looked-up cancel method.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -857707562;
                                args[0] = cached;
                                // The Method is resolved once per key and kept in
                                // ClassResolver.methodCache, so later calls skip the class lookup
                                // and getMethod.
                                Object method = ClassResolver.methodCache.get(-1776770751);
                                if (method == null) {
                                    method = ((Class) ClassResolver.findClass(23
                                            - TextUtils.indexOf("", ""),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1579))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1776770751, method);
                                }
                                // On the reuse path, the value returned by cancel becomes the
                                // result array checked below.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                // Leaving the resolved block skips the recompute and the stores,
                                // going straight to the comparison of result[0] and result[1].
                                break resolved;
                            } catch (Throwable e) {
                                failure = e;
                                // Every reflective failure in this method jumps to the shared
                                // handler after the failed block, which rethrows the cause when
                                // there is one.
                                break failed;
                            }
                        }
                    }
                    int contextNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                    byte[] contextNameBytes = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextNameLength, null, null, contextNameBytes, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int getterNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                    byte[] getterNameBytes = {};
                    Object[] getterName = new Object[1];
                    decodeString(getterNameLength, null, null, getterNameBytes, getterName);
                    // Calls a static no-argument method found by decoded class and method names;
                    // the returned Context is replaced by its application context when it is not
                    // null.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A null name counts as length 0 rather than failing here.
                    int nameLength = str != null ? str.length() : 0;
                    try {
                        // The checker receives (context, name length, 0, -857707562), in the order
                        // of its reflected signature (Context, int, int, int).
                        Object[] args = new Object[4];
                        args[3] = -857707562;
                        args[2] = 0;
                        args[1] = nameLength;
                        args[0] = context;
                        byte[] classBytes = classNameBytes;
                        byte base = classBytes[13];
                        byte shift = base;
                        Object[] className = new Object[1];
                        // With base taken from entry 13, the class name is 6 * (base + 1) + 6
                        // bytes long, because decodeClassName's size argument is base + 1.
                        decodeClassName((byte) (base - 1), shift, (byte) (shift + 1), className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        byte methodStart = (byte) (classBytes[16] + 1);
                        // 153 & 7 is 1, so decodeClassName starts the method name's running value
                        // at 111 - 12 = 99.
                        byte methodShift = (byte) (classNameSeed & 7);
                        byte methodLength = classBytes[13];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodStart, methodShift, methodLength, methodName);
                        result = (Object[]) checkerClass.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the checker's own exception, so the cause is rethrown
                        // in its place when present; otherwise the reflection error itself is
                        // rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class storeClass = (Class) ClassResolver.findClass(27 - Color.alpha(0),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            515 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte storeFirst = fieldBytes[15];
                    byte storeSecond = fieldBytes[24];
                    Object[] storeName = new Object[1];
                    decodeFieldName(storeFirst, storeFirst, storeSecond, storeName);
                    // Stores the fresh result so that a later call inside the time window can
                    // reuse it at 136.
                    storeClass.getField((String) storeName[0]).set(null, result);
                    long now;
                    try {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nowClassLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 128;
                        byte[] nowClassBytes = {};
                        Object[] nowClassName = new Object[1];
                        decodeString(nowClassLength, null, null, nowClassBytes, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        int nowMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                        byte[] nowMethodBytes = {};
                        Object[] nowMethodName = new Object[1];
                        decodeString(nowMethodLength, null, null, nowMethodBytes, nowMethodName);
                        now = (Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message or cause, so the original error is lost.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    long elapsed = SystemClock.elapsedRealtime();
                    int timeHolderLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 26;
                    char timeHolderKey = (char) (-1 - android.os.Process.getGidForName(""));
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    Class timeHolderClass = (Class) ClassResolver.findClass(timeHolderLength, timeHolderKey,
                            516 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                    byte timeFirst = fieldBytes[24];
                    byte timeSecond = fieldBytes[15];
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(timeFirst, timeSecond, timeSecond, timeFieldName);
                    // Writing the time stamp only after the result has been stored means the stamp
                    // at 108 never points at an unset result on this path.
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // The result needs int arrays at indexes 0, 1 and 4; only the first element of
                // each is read.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // Both branches make the same cancel call with (result, result[4][0], 0); they
                    // differ only in how the lookup arguments are computed when the Method is not
                    // cached yet.
                    int next = branchSeed + 103;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        int token = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = result;
                            Object method = ClassResolver.methodCache.get(-1776770751);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ClassResolver.findClass(23
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1579))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1776770751, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        int token = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = result;
                            Object method = ClassResolver.methodCache.get(-1776770751);
                            if (method == null) {
                                method = ((Class) ClassResolver.findClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 23, (char) TextUtils.getTrimmedLength(""),
                                        1578 - android.os.Process.getGidForName("")))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1776770751, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                } else {
                    // On a mismatch, notify and then cancelAll are called on the result, and each
                    // return value is added to a local list.
                    List list = new ArrayList<>();
                    Object notified;
                    try {
                        Object[] args = {result};
                        Object method = ClassResolver.methodCache.get(608602802);
                        if (method == null) {
                            method = ((Class) ClassResolver.findClass(23
                                    - TextUtils.indexOf("", "", 0), (char) Color.alpha(0),
                                    1579 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("notify", Object[].class);
                            ClassResolver.methodCache.put(608602802, method);
                        }
                        notified = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(notified);
                    Object cleared;
                    try {
                        Object[] args = {result};
                        Object method = ClassResolver.methodCache.get(693359296);
                        if (method == null) {
                            int classLength = MotionEvent.axisFromString("") + 24;
                            long threadMillis = SystemClock.currentThreadTimeMillis();
                            float volume = AudioTrack.getMinVolume();
                            method = ((Class) ClassResolver.findClass(classLength,
                                    (char) ((threadMillis < -1L ? -1
                                    : threadMillis == -1L ? 0 : 1) - 1),
                                    (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 1579))
                                    .getMethod("cancelAll", Object[].class);
                            ClassResolver.methodCache.put(693359296, method);
                        }
                        cleared = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(cleared);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // The mismatch path then makes the same cancel call as the matching path.
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(-1776770751);
                        if (method == null) {
                            method = ((Class) ClassResolver.findClass(23
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    1579 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1776770751, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Every path that reaches here sets the same literal, whatever str was, and
                // returns this for chaining.
                libraryName = "vision-common";
                return this;
            }
            // The shared handler prefers the wrapped cause, so callers see the callee's exception
            // rather than InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves this method unchanged and unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the char table, using one of the three index inputs
    private static void decodeString(int offset, char[] chars, int[] ints, byte[] bytes, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor holds the index and the length; the byte and char loops never advance
            // cursor.index themselves, so the reflected (cursor, cursor) call must advance it or
            // the loop does not end.
            CharCursor cursor = new CharCursor();
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int length = table.length;
                    // Maps into a new array and replaces only the local reference; charTable
                    // itself keeps its original contents.
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        int next = decodeSeed + 35;
                        decodeState = next % 128;
                        int parity = next % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ClassResolver.methodCache.get(1343910520);
                            if (method == null) {
                                Class mapperClass = (Class) ClassResolver.findClass(16
                                        - View.resolveSize(0, 0),
                                        (char) (60746 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        1411 - Color.green(0));
                                byte zero = (byte) 0;
                                byte count = zero;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, count, count, methodName);
                                method = mapperClass.getMethod((String) methodName[0], int.class);
                                ClassResolver.methodCache.put(1343910520, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                int key = charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ClassResolver.methodCache.get(-824068061);
                    if (method == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ClassResolver.findClass((zoomTimeout < 0L
                                ? -1 : zoomTimeout == 0L ? 0 : 1) + 16,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), 11104 - MotionEvent.axisFromString("")))
                                .getMethod("", int.class);
                        ClassResolver.methodCache.put(-824068061, method);
                    }
                    // keyValue comes from the reflected method, not from charKey directly, and is
                    // subtracted from each table entry on the main branches.
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The byte input wins whenever useByteInput is set; every caller in this class
                // passes null chars and ints, so those calls rely on this flag staying true.
                if (useByteInput) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int next = decodeSeed + 59;
                        decodeState = next % 128;
                        if (next % 2 == 0) {
                            decoded[cursor.index] = (char) (table[bytes[cursor.length + cursor.index] >> offset]
                                    >> keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(-1381742038);
                                if (method == null) {
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ClassResolver.findClass(14
                                            - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 13504))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1381742038, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // Bytes are read from the end: with length 3, index 0 reads bytes[2],
                            // so the output runs in reverse order; each byte plus offset selects a
                            // table entry, and keyValue is subtracted from it.
                            decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                                    - keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(-1381742038);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ClassResolver.findClass(15
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            13503 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1381742038, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // The result goes back through out[0], since the method returns void.
                    out[0] = new String(decoded);
                    return;
                }
                // This path is reached only when useByteInput is false, and then chars must not be
                // null, or chars.length throws.
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int next = decodeSeed + 77;
                        decodeState = next % 128;
                        if (next % 2 == 0) {
                            decoded[cursor.index] = (char) (table[chars[cursor.length - 1 << cursor.index] >>> offset]
                                    >> keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(-1381742038);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    int classLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14;
                                    char resolveKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ClassResolver.findClass(classLength, resolveKey,
                                            13503 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1381742038, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // Same reversed reading as the byte path, but here offset is
                            // subtracted from each char before it indexes the table.
                            decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                    - keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(-1381742038);
                                if (method == null) {
                                    method = ((Class) ClassResolver.findClass(TextUtils.getTrimmedLength("")
                                            + 14, (char) (android.os.Process.myTid() >> 22),
                                            13503 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1381742038, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int path advances cursor.index locally instead of through reflection, and
                // its counter step reads decodeState and writes decodeSeed, the reverse of the
                // other loops.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int next = decodeState + 119;
                    decodeSeed = next % 128;
                    int nextIndex;
                    if (next % 2 != 0) {
                        decoded[cursor.index] = (char) (table[ints[cursor.length + 1 + cursor.index] << offset]
                                / keyValue);
                        nextIndex = cursor.index % 0;
                    } else {
                        decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset]
                                - keyValue);
                        // The even-sum branch moves to the next position, so the reversed read
                        // covers each entry once.
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                out[0] = new String(decoded);
                return;
            }
            // Same unwrapping as in libraryName: the cause is rethrown when present, otherwise the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The event type argument is not read; the call only fixes version at 1, sets bit 2 and
     * advances the shared counters.
     */
    @Override
    public final OptionsBuilder3 setFirelogEventType(int eventType) {
        int unused = 2 % 2;
        int state = branchState;
        // Both sums start from the same branchState read; example: with branchState 1, the second
        // sum is 90, which is even, so the method returns this.
        int next = state + 123;
        branchSeed = next % 128;
        int parity = next % 2;
        version = 1;
        // Bit 2 is set before the parity test, so setFlags already records the call on either
        // outcome.
        setFlags |= 2;
        int after = state + 89;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * The argument z is not read; the parity of branchState + 3 alone decides the outcome.
     */
    @Override
    public final OptionsBuilder3 enableFirelog(boolean z) {
        int unused = 2 % 2;
        int next = branchState + 3;
        branchSeed = next % 128;
        int flags;
        // Example: with branchState 1 the sum is 4, which is even, so pendingFlag becomes true and
        // bit 1 is set; with branchState 0 the sum is 3, which is odd, so bit 1 stays clear and
        // build still reports enableFirelog as missing.
        if (next % 2 != 0) {
            pendingFlag = false;
            flags = setFlags;
        } else {
            pendingFlag = true;
            flags = 1 | setFlags;
        }
        setFlags = (byte) flags;
        return this;
    }

    // Builds a name from the running sums of the field name table
    private static void decodeFieldName(short start, byte seed, byte size, Object[] out) {
        byte[] source = fieldNameBytes;
        // With start 1 the first table read is at index 4; each larger start moves the read 30
        // entries earlier, so callers must keep the index within the table.
        int position = 34 - start * 30;
        int value = seed * 4 + 73;
        int scaled = size * 7;
        // The output has 31 - 7 * size bytes; for example, size 2 gives 17 bytes and stops at
        // index 16.
        byte[] decoded = new byte[31 - scaled];
        int last = 30 - scaled;
        int index;
        if (source == null) {
            int previous = position;
            index = -1;
            position++;
            value = previous + last - 1;
        } else {
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char of its unsigned value (0 to 255), with no charset involved.
                out[0] = new String(decoded, 0);
                return;
            }
            // Each next byte is the previous value plus the table byte minus 1, so the table holds
            // the steps between bytes rather than the bytes themselves.
            byte delta = source[position];
            position++;
            value = value + delta - 1;
        }
    }

    // Builds a name from the running sums of the class name table
    private static void decodeClassName(short start, short seed, short size, Object[] out) {
        // The output has 6 * size + 6 bytes; for example, size 1 gives 12 bytes.
        int scaled = size * 6;
        int value = 111 - seed * 12;
        // position is increased before each read, so the first table entry used is at start + 5.
        int position = start + 4;
        byte[] source = classNameBytes;
        byte[] decoded = new byte[scaled + 6];
        int last = scaled + 5;
        int index;
        if (source == null) {
            index = 0;
            value = value + position + 4;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            index++;
            // Each next byte is the previous value plus the table byte plus 4.
            value = value + source[position] + 4;
        }
    }

    // Builds a name from the running differences of the method name table
    private static void decodeMethodName(byte start, short size, int seed, Object[] out) {
        // The output has 2 * size + 1 bytes, and the first table read is at 4 - 2 * start.
        int position = 4 - start * 2;
        int value = 114 - seed * 3;
        byte[] source = methodNameBytes;
        int last = size * 2;
        byte[] decoded = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = position + -last;
            position++;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            // When size is 0 the loop stops after writing the first byte, so the table is not read
            // at all.
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Unlike the other two helpers, this one subtracts each table byte from the running
            // value.
            value += -source[position];
            position++;
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so the original throwable is
     * thrown as is; the RuntimeException return type lets callers write "throw sneakyThrow(e)"
     * even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
