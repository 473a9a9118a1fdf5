/*
 * Cancels work through collaborators reached only by reflection, and keeps a state array and a
 * timestamp in static fields of loaded classes so that a repeat call within 1861 ms can reuse the
 * state. cancel() reads the stored stamp, then either takes the stored state through a cached
 * cancel method or builds fresh state by registering a Context and an id for this instance, stores
 * it and refreshes the stamp. It then compares two counters in the state and calls cancel, or
 * notify, cancelAll and cancel, before returning the cancelAll object. Names for the lookups come
 * from three private decoders that each write their result into a one-element array. The cancel,
 * notify and cancelAll methods and the decoder helpers are cached in RuntimeLoader.methodCache
 * under fixed integer keys.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Resolves its collaborators reflectively through encoded class, method and field names.
public class ReflectiveCanceller {
    /**
     * Counters that decodeText rewrites modulo 128; the parity of their sums picks between
     * branches inside the decoder.
     */
    private static int nextIndex = 1;
    private static int lastIndex;
    /**
     * Read by decodeText only when byteTable is null, giving 16-bit entries instead of bytes.
     */
    private static short[] shortTable;
    /**
     * Source bytes for decodeAltName; cancel() passes entries 35 and 3 as its seeds.
     */
    private static final byte[] altTable = {};
    private static final int altTableSeed;
    /**
     * Source bytes for decodeName; cancel() reads entries 11 and 15 as the decode inputs for both
     * static field names it uses.
     */
    private static final byte[] encodedTable;
    private static final int encodedTableSeed;
    /**
     * cancel() writes (flowCounter + n) % 128 into flowState at several steps, with a different n
     * at each step.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Seeds for decodeText: keyOffset and keyBase are XORed with a 64-bit constant or passed to
     * the mix helper, and keySeed goes to the first-character helper.
     */
    private static int keyOffset;
    private static int keyBase;
    private static int keySeed;
    private static byte[] byteTable;
    /**
     * The object cancel() returns on success, the same instance on every call.
     */
    public final CancelResultImpl cancelAll = new CancelResultImpl();

    static {
        altTableSeed = 195;
        encodedTable = new byte[]{};
        encodedTableSeed = 159;
        flowCounter = 0;
        flowState = 1;
        keyOffset = -1684742200;
        keyBase = -943452324;
        keySeed = -1011267359;
        byteTable = new byte[]{};
    }

    /**
     * Returns cancelAll after cancelling through a reused or freshly registered state array; any
     * throwable from a reflective step, with one level of cause unwrapped, propagates unchecked.
     */
    public final CancelResult cancel() {
        try {
            int parity = 2 % 2;
            // Loads the class holding the stored timestamp; the field name uses the same decode
            // inputs as the write near the end of the fresh path, so both refer to one field.
            Class stampClass = (Class) RuntimeLoader.loadClass(27 - Color.red(0),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.lastIndexOf("", '0', 0) + 516);
            byte[] table = encodedTable;
            byte first = (byte) table[11];
            byte second = (byte) table[15];
            Object[] nameOut = new Object[1];
            decodeName(first, second, (byte) second, nameOut);
            // getLong(null) reads a static field; a value of -1 skips the freshness check and
            // forces the fresh path.
            long storedStamp = stampClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            // Breaking out of resolved leaves state set and jumps to the counter check; breaking
            // out of failed carries failure to the unwrap-and-rethrow code after this block.
            failed: {
                Object[] state;
                resolved: {
                    // A stored state younger than 1861 ms is reused
                    if (storedStamp != -1L) {
                        int step = flowCounter + 79;
                        flowState = step % 128;
                        int branch = step % 2;
                        // Example: a stamp of 10000 gives expiry 11861, so a clock reading of
                        // 11500 reuses the stored state while 12000 falls through and rebuilds it.
                        long expiry = storedStamp + 1861L;
                        int clockSeed = KeyEvent.normalizeMetaState(0) - 75319074;
                        byte clockXor = (byte) View.resolveSizeAndState(0, 0, 0);
                        int clockKey = TextUtils.indexOf("", "") - 1548800170;
                        int clockLength = -40 - TextUtils.getOffsetAfter("", 0);
                        short clockMask = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28);
                        Object[] clockClassName = new Object[1];
                        decodeText(clockSeed, clockXor, clockKey, clockLength, clockMask, clockClassName);
                        // The clock class and method names are decoded at run time; the method is
                        // called statically with no arguments and must return a Long.
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int methodSeed = (KeyEvent.getMaxKeyCode() >> 16) - 75319070;
                        byte methodXor = (byte) ExpandableListView.getPackedPositionType(0L);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1548800149;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodLength = -46 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        short methodMask = (short) (View.MeasureSpec.getSize(0) + 99);
                        Object[] clockMethodName = new Object[1];
                        decodeText(methodSeed, methodXor, methodKey, methodLength, methodMask, clockMethodName);
                        // The comparison is inclusive, so a reading exactly 1861 ms after the
                        // stamp still counts as fresh.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int innerStep = flowCounter + 91;
                            flowState = innerStep % 128;
                            int innerBranch = innerStep % 2;
                            // Loads the class whose static field holds the state array stored by
                            // an earlier fresh call.
                            Class cacheClass = (Class) RuntimeLoader.loadClass(27
                                    - View.MeasureSpec.getMode(0),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (android.os.Process.myTid() >> 22) + 515);
                            byte cachedA = (byte) table[15];
                            byte cachedB = (byte) table[11];
                            Object[] cacheFieldName = new Object[1];
                            // Same decode inputs as the state field written on the fresh path, so
                            // this reads what that path stored.
                            decodeName(cachedA, (byte) cachedA, cachedB, cacheFieldName);
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] cancelArgs = new Object[3];
                                cancelArgs[2] = 0;
                                cancelArgs[1] = 1506213130;
                                cancelArgs[0] = cached;
                                // Key -1776770751 is shared by all three cancel call sites, so
                                // whichever resolves the method first fills the cache for the
                                // others.
                                Object cancelMethod = RuntimeLoader.methodCache.get(-1776770751);
                                if (cancelMethod == null) {
                                    cancelMethod = ((Class) RuntimeLoader.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 24, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            TextUtils.getOffsetAfter("", 0) + 1579))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    RuntimeLoader.methodCache.put(-1776770751, cancelMethod);
                                }
                                // Here the cancel helper's return value becomes the state array;
                                // the two later cancel calls discard their results.
                                state = (Object[]) ((Method) cancelMethod).invoke(null, cancelArgs);
                                break resolved;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                    }
                    // Fresh path: decodes a class and a static no-argument getter that supply the
                    // Context for registration.
                    int contextSeed = -75319074 - ExpandableListView.getPackedPositionGroup(0L);
                    byte contextXor = (byte) (TextUtils.indexOf("", '0') + 1);
                    int contextKey = (byte) KeyEvent.getModifierMetaStateMask() - 1548800134;
                    int contextLength = -36 - (android.os.Process.myTid() >> 22);
                    short contextMask = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 119);
                    Object[] contextClassName = new Object[1];
                    decodeText(contextSeed, contextXor, contextKey, contextLength, contextMask, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterSeed = -75319072 - ExpandableListView.getPackedPositionGroup(0L);
                    byte getterXor = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int getterKey = -1548800109 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int getterLength = -44 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    short getterMask = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 59);
                    Object[] getterName = new Object[1];
                    decodeText(getterSeed, getterXor, getterKey, getterLength, getterMask, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A null context is passed on as null; otherwise the application context is
                    // used in its place.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int step = flowCounter + 57;
                        flowState = step % 128;
                        int branch = step % 2;
                    }
                    int helperSeed = TextUtils.indexOf("", '0', 0) - 75319064;
                    byte helperXor = (byte) TextUtils.getCapsMode("", 0, 0);
                    float keyFloat = TypedValue.complexToFloat(0);
                    int helperKey = -1548800093 - (keyFloat > 0.0F ? 1 : keyFloat == 0.0F ? 0 : -1);
                    float lengthFloat = TypedValue.complexToFloat(0);
                    int helperLength = -46 - (lengthFloat > 0.0F ? 1 : lengthFloat == 0.0F ? 0 : -1);
                    float maskFloat = TypedValue.complexToFloat(0);
                    short helperMask = (short) ((maskFloat > 0.0F ? 1 : maskFloat == 0.0F ? 0 : -1) - 112);
                    Object[] helperClassName = new Object[1];
                    decodeText(helperSeed, helperXor, helperKey, helperLength, helperMask, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    int idSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 75319066;
                    byte idXor = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int idKey = -1565577294 - Color.rgb(0, 0, 0);
                    int idLength = (android.os.Process.myTid() >> 22) - 46;
                    short idMask = (short) (-119 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    Object[] idMethodName = new Object[1];
                    decodeText(idSeed, idXor, idKey, idLength, idMask, idMethodName);
                    // The helper is called with this instance and must return an Integer, which
                    // becomes the id passed to registration.
                    int instanceId = ((Integer) helperClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    int step = flowCounter + 87;
                    flowState = step % 128;
                    int branch = step % 2;
                    try {
                        // Registration arguments are, in order: the Context, the instance id, 0,
                        // then the same constant the stored-state path passes to cancel.
                        Object[] registerArgs = new Object[4];
                        registerArgs[3] = 1506213130;
                        registerArgs[2] = 0;
                        registerArgs[1] = instanceId;
                        registerArgs[0] = context;
                        byte[] names = altTable;
                        byte altA = (byte) names[35];
                        byte altB = (byte) names[3];
                        Object[] registerClassName = new Object[1];
                        // Both the class name and the method name come from altTable entries 35
                        // and 3, with their order swapped between the two decodes.
                        decodeAltName(altA, altB, (byte) altB, registerClassName);
                        Class<?> registerClass = Class.forName((String) registerClassName[0]);
                        byte altC = (byte) names[3];
                        byte altD = (byte) names[35];
                        Object[] registerMethodName = new Object[1];
                        decodeAltName(altC, altD, (byte) altD, registerMethodName);
                        // Registration returns the Object[] state that the rest of cancel() reads
                        // by index.
                        state = (Object[]) registerClass.getMethod((String) registerMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, registerArgs);
                    } catch (Throwable caught) {
                        // Reflection wraps an exception thrown by the callee, so the cause is
                        // rethrown when present and the wrapper only when it has none.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // Loads the class holding the state field; its decode inputs match the read on
                    // the stored-state path.
                    Class stateClass = (Class) RuntimeLoader.loadClass(TextUtils.indexOf("", '0')
                            + 28, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 514 - ImageFormat.getBitsPerPixel(0));
                    byte stateA = (byte) table[15];
                    byte stateB = (byte) table[11];
                    Object[] stateFieldName = new Object[1];
                    decodeName(stateA, (byte) stateA, stateB, stateFieldName);
                    // Stores the new state statically so that a call within the next 1861 ms can
                    // reuse it instead of registering again.
                    stateClass.getField((String) stateFieldName[0]).set(null, state);
                    long longValue;
                    try {
                        // Reads the clock a second time, so the stamp is taken after registration
                        // rather than before it.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 75319075;
                        byte clockXor = (byte) Drawable.resolveOpacity(0, 0);
                        int clockKey = -1548800170 - (android.os.Process.myTid() >> 22);
                        int clockLength = Color.rgb(0, 0, 0) + 16777176;
                        short clockMask = (short) (28 - TextUtils.getCapsMode("", 0, 0));
                        Object[] clockClassName = new Object[1];
                        decodeText(clockSeed, clockXor, clockKey, clockLength, clockMask, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int methodSeed = (android.os.Process.myTid() >> 22) - 75319070;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte methodXor = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int methodKey = TextUtils.indexOf("", "", 0) - 1548800149;
                        int methodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 47;
                        short methodMask = (short) (98 - MotionEvent.axisFromString(""));
                        Object[] clockMethodName = new Object[1];
                        decodeText(methodSeed, methodXor, methodKey, methodLength, methodMask, clockMethodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        // Any Exception from the clock lookup becomes a RuntimeException with
                        // neither message nor cause; Errors are not caught here.
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int stampLength = 28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char stampChar = (char) View.MeasureSpec.getMode(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class stampTarget = (Class) RuntimeLoader.loadClass(stampLength, stampChar,
                            516 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    byte stampA = (byte) table[11];
                    byte stampB = (byte) table[15];
                    Object[] stampFieldName = new Object[1];
                    decodeName(stampA, stampB, (byte) stampB, stampFieldName);
                    // The stamp is written last, so a failure earlier on this path leaves the old
                    // stamp in place even when the state field was already replaced.
                    stampTarget.getField((String) stampFieldName[0]).set(null, now);
                }
                // state[0] and state[1] must be int arrays of at least one element, and state[4]
                // must hold the int token later passed to cancel.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Equal counters need only one cancel call; otherwise notify and cancelAll run
                // first, then the same cancel.
                if (actual == expected) {
                    int token = ((int[]) state[4])[0];
                    try {
                        Object[] cancelArgs = new Object[3];
                        cancelArgs[2] = 0;
                        cancelArgs[1] = token;
                        cancelArgs[0] = state;
                        Object cancelMethod = RuntimeLoader.methodCache.get(-1776770751);
                        if (cancelMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cancelMethod = ((Class) RuntimeLoader.loadClass((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    1578 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            RuntimeLoader.methodCache.put(-1776770751, cancelMethod);
                        }
                        ((Method) cancelMethod).invoke(null, cancelArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int step = flowCounter + 23;
                    flowState = step % 128;
                    int branch = step % 2;
                } else {
                    // Collects the notify and cancelAll return values in the order the calls run.
                    List list = new ArrayList<>();
                    Object notifyResult;
                    try {
                        Object[] notifyArgs = {state};
                        // Key 608602802 caches the notify method, resolved with a single Object[]
                        // parameter and passed the state array.
                        Object notifyMethod = RuntimeLoader.methodCache.get(608602802);
                        if (notifyMethod == null) {
                            int notifyLength = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char notifyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            notifyMethod = ((Class) RuntimeLoader.loadClass(notifyLength, notifyChar,
                                    1580 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("notify", Object[].class);
                            RuntimeLoader.methodCache.put(608602802, notifyMethod);
                        }
                        notifyResult = ((Method) notifyMethod).invoke(null, notifyArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    list.add(notifyResult);
                    Object cancelAllResult;
                    try {
                        Object[] cancelAllArgs = {state};
                        // Key 693359296 caches cancelAll, which also takes the state array as its
                        // only argument.
                        Object cancelAllMethod = RuntimeLoader.methodCache.get(693359296);
                        if (cancelAllMethod == null) {
                            cancelAllMethod = ((Class) RuntimeLoader.loadClass(KeyEvent.getDeadChar(0,
                                    0) + 23, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1579))
                                    .getMethod("cancelAll", Object[].class);
                            RuntimeLoader.methodCache.put(693359296, cancelAllMethod);
                        }
                        cancelAllResult = ((Method) cancelAllMethod).invoke(null, cancelAllArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    list.add(cancelAllResult);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    // The token is read from state[4] only after notify and cancelAll have run, so
                    // cancel sees any change they made to it.
                    int token = ((int[]) state[4])[0];
                    try {
                        Object[] cancelArgs = new Object[3];
                        cancelArgs[2] = 0;
                        cancelArgs[1] = token;
                        cancelArgs[0] = state;
                        Object cancelMethod = RuntimeLoader.methodCache.get(-1776770751);
                        if (cancelMethod == null) {
                            cancelMethod = ((Class) RuntimeLoader.loadClass(TextUtils.getCapsMode("",
                                    0, 0) + 23, (char) ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1579))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            RuntimeLoader.methodCache.put(-1776770751, cancelMethod);
                        }
                        ((Method) cancelMethod).invoke(null, cancelArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                // Reached only when no step broke out of failed; each success returns the same
                // cancelAll object.
                return cancelAll;
            }
            // Unwraps one level of cause before rethrowing, in the same way as the registration
            // call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws the original throwable, so checked exceptions leave cancel()
            // unwrapped and undeclared; the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    // Decodes a name from byteTable or shortTable into outStr[0]
    private static void decodeText(int encIndex, byte xor, int key, int len, short xor2, Object[] outStr) {
        // Each reflective failure is stored in failure and breaks out of the failed block, so a
        // single unwrap-and-rethrow path handles them all.
        try {
            int parity = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = keyBase;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = base;
                    mixArgs[0] = len;
                    // Key 308554274 caches a two-int helper; its result for (len, keyBase) becomes
                    // the output length, and -1 selects the table-lookup branch below.
                    Object mixMethod = RuntimeLoader.methodCache.get(308554274);
                    if (mixMethod == null) {
                        mixMethod = ((Class) RuntimeLoader.loadClass(33
                                - View.getDefaultSize(0, 0),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                TextUtils.lastIndexOf("", '0') + 8258)).getMethod("", int.class, int.class);
                        RuntimeLoader.methodCache.put(308554274, mixMethod);
                    }
                    length = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int sentinel;
                // sentinel records that the length comes from a table instead of the helper, and
                // later adds 1 to the starting index.
                if (length == -1) {
                    sentinel = 1;
                } else {
                    sentinel = 0;
                }
                if (sentinel != 0) {
                    int step = nextIndex + 115;
                    lastIndex = step % 128;
                    int branch = step % 2;
                    // Builds a transformed copy of byteTable through a one-int helper cached under
                    // -1007541815; the lookups below still index byteTable itself.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte raw = bytes[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = RuntimeLoader.methodCache.get(-1007541815);
                                if (byteMethod == null) {
                                    int classLength = Drawable.resolveOpacity(0, 0) + 60;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    byteMethod = ((Class) RuntimeLoader.loadClass(classLength,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 44897),
                                            13716 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", int.class);
                                    RuntimeLoader.methodCache.put(-1007541815, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // With a byte table, the length is the entry at the position the mix helper
                    // returns for (key, keyOffset); without one, it comes from shortTable.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offset = keyOffset;
                        int position;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = offset;
                            mixArgs[0] = key;
                            Object mixMethod = RuntimeLoader.methodCache.get(308554274);
                            if (mixMethod == null) {
                                int classLength = 32 - TextUtils.lastIndexOf("", '0');
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                mixMethod = ((Class) RuntimeLoader.loadClass(classLength,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        8257 - Color.argb(0, 0, 0, 0))).getMethod("", int.class, int.class);
                                RuntimeLoader.methodCache.put(308554274, mixMethod);
                            }
                            position = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // The entry and keyBase are each XORed with the 64-bit constant and
                        // truncated to int, and their sum is cast to byte, so this length lies in
                        // -128..127.
                        length = (byte) ((byte) (int) (table[position] ^ 0x72f30d3ac7c40f62L)
                                + (int) (keyBase ^ 0x72f30d3ac7c40f62L));
                    } else {
                        // On the shortTable route the sum is cast to short instead, so the length
                        // can reach 32767.
                        length = (short) ((short) (int) (shortTable[key
                                + (int) (keyOffset ^ 0x72f30d3ac7c40f62L)] ^ 0x72f30d3ac7c40f62L)
                                + (int) (keyBase ^ 0x72f30d3ac7c40f62L));
                        int otherStep = lastIndex + 77;
                        nextIndex = otherStep % 128;
                        int otherBranch = otherStep % 2;
                    }
                }
                // A length of zero or below skips decoding altogether and yields an empty string.
                if (length > 0) {
                    int step = nextIndex + 13;
                    lastIndex = step % 128;
                    int start;
                    int adjust;
                    // The parity of nextIndex + 13 chooses how the starting index is derived; the
                    // even case offsets key by length - 2 plus keyOffset XORed with the constant.
                    if (step % 2 != 0) {
                        start = ((key << length) - 4) / (int) (keyOffset - 8282978685775253346L);
                        if (sentinel == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        start = key + length - 2 + (int) (keyOffset ^ 0x72f30d3ac7c40f62L);
                        if (sentinel == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    // decodeState.index is the table position the main loop reads from, and on its
                    // usual branches it moves down one per character.
                    decodeState.index = start + adjust;
                    int seed = keySeed;
                    Object firstChar;
                    try {
                        // The helper cached under 1602512081 receives decodeState, encIndex,
                        // keySeed and builder; its return is cast to StringBuilder and
                        // decodeState.current is appended to it as the first character.
                        Object[] charArgs = new Object[4];
                        charArgs[3] = builder;
                        charArgs[2] = seed;
                        charArgs[1] = encIndex;
                        charArgs[0] = decodeState;
                        Object charMethod = RuntimeLoader.methodCache.get(1602512081);
                        if (charMethod == null) {
                            charMethod = ((Class) RuntimeLoader.loadClass(Gravity.getAbsoluteGravity(0,
                                    0) + 44, (char) KeyEvent.getDeadChar(0, 0),
                                    10539 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            RuntimeLoader.methodCache.put(1602512081, charMethod);
                        }
                        firstChar = ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((StringBuilder) firstChar).append(decodeState.current);
                    // previous seeds the running value, since each later character is derived from
                    // the one before it.
                    decodeState.previous = decodeState.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int loopStep = lastIndex + 51;
                            nextIndex = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decoded[index] = (byte) (int) (bytes[index] % 8282978685775253346L);
                                index >>>= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x72f30d3ac7c40f62L);
                            index++;
                        }
                        bytes = decoded;
                    }
                    // hasBytes fixes once which table the loop reads, so byteTable and shortTable
                    // are never mixed within one name.
                    int hasBytes = bytes != null ? 1 : 0;
                    decodeState.position = 1;
                    // Produces positions 1 through length - 1, the first character having come
                    // from the helper; for example, a length of 5 appends four more characters.
                    while (decodeState.position < length) {
                        if (hasBytes != 0) {
                            int loopStep = lastIndex + 113;
                            nextIndex = loopStep % 128;
                            int next;
                            if (loopStep % 2 == 0) {
                                byte raw = (byte) (int) (byteTable[decodeState.index = decodeState.index]
                                        - 8282978685775253346L);
                                next = decodeState.previous % ((byte) (raw - xor2) ^ xor);
                            } else {
                                // On this branch each character is the previous one plus ((raw +
                                // xor2) ^ xor), where raw is the table byte XORed with the
                                // constant and truncated to a byte.
                                byte raw = (byte) (int) (byteTable[decodeState.index--]
                                        ^ 0x72f30d3ac7c40f62L);
                                next = decodeState.previous + ((byte) (raw + xor2) ^ xor);
                            }
                            decodeState.current = (char) next;
                        } else {
                            // shortTable entries follow the same rule at 16-bit width, and the
                            // char cast wraps each sum into 0..65535.
                            short raw = (short) (int) (shortTable[decodeState.index--]
                                    ^ 0x72f30d3ac7c40f62L);
                            decodeState.current = (char) (decodeState.previous + ((short) (raw + xor2) ^ xor));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.position++;
                    }
                }
                // On success outStr[0] receives the built string, which is empty when the length
                // was not positive.
                outStr[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a name from encodedTable into outStr[0]
    private static void decodeName(int encIndex, int key, short val, Object[] outStr) {
        // Each byte is built from the one before it: value starts at 73 - key * 3, and every step
        // subtracts the next table entry plus one.
        byte[] table = encodedTable;
        // Example: encIndex 2, key 5 and val 1 give a start index of 34, a first byte of 58 and an
        // output of 2 * 7 + 24 = 38 bytes.
        int index = val * 30 + 4;
        int value = 73 - key * 3;
        int length = encIndex * 7;
        byte[] chars = new byte[length + 24];
        // last is the final write position, so exactly length + 24 bytes are written; an encIndex
        // of -4 or less makes the size negative and throws NegativeArraySizeException.
        int last = length + 23;
        done: {
            int delta;
            int position;
            if (table == null) {
                delta = last;
                position = -1;
            } else {
                position = -1;
                position++;
                chars[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                // The entry is read before index advances, so the first delta comes from position
                // val * 30 + 4 itself.
                delta = table[index];
            }
            while (true) {
                index++;
                // Example: a value of 58 and a delta of 10 give a next byte of 47; the byte cast
                // keeps only the low eight bits.
                value = value + -delta - 1;
                position++;
                chars[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 maps each byte to the char (b & 0xff), so every
        // character lies in 0..255.
        outStr[0] = new String(chars, 0);
    }

    // Decodes a name from altTable into outStr[0]
    private static void decodeAltName(byte indexSeed, short lengthSeed, int valueSeed, Object[] outStr) {
        // Output size is 50 - lengthSeed * 26: lengthSeed 1 gives 24 bytes, 0 gives 50, and 2 or
        // more gives a negative size that throws NegativeArraySizeException.
        int scaled = lengthSeed * 26;
        // valueSeed 1 makes the first byte 73; each following byte is the previous one minus the
        // table entry plus 3.
        int value = 99 - valueSeed * 26;
        // Example: indexSeed 1 starts index at 3, and because index is incremented before each
        // read, the first entry used is table[4].
        int index = 52 - indexSeed * 49;
        byte[] table = altTable;
        byte[] chars = new byte[50 - scaled];
        int last = 49 - scaled;
        int position;
        if (table == null) {
            value = value + -last + 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            int next = position + 1;
            // position is compared before it advances, so the byte at last is written and the
            // string returned without reading a further table entry.
            if (position == last) {
                // Uses the same hibyte-0 conversion as decodeName, so each byte becomes a
                // character in 0..255.
                outStr[0] = new String(chars, 0);
                return;
            }
            value = value + -table[index] + 3;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the erased cast checks nothing,
        // so the original throwable leaves unchanged, checked or not; the declared return value is
        // never produced.
        throw (T) thrown;
    }
}
