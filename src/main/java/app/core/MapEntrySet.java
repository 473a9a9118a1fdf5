/*
 * Provides an entry-set view over a backing map, where membership is answered by looking the
 * entry's key up in that map, and iteration and copying go through a list built by createList
 * around this set. size() returns the stored offset, but only after a reflective check. That check
 * resolves classes and methods whose names are produced at run time by decodeChars,
 * decodeWithTable and decodeWithAltTable, caching resolved methods in ReflectionCache.methodCache.
 * Most methods also advance the static counters stateA and stateB, and decodeChars advances
 * cursorX and cursorY. All instances and threads share these counters without locking.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class MapEntrySet
        extends EntrySetBase {
    /**
     * Array given at construction; in this class it is read only by the static items accessor.
     */
    final transient Object[] items;
    /**
     * Returned by size() once its check passes, and by the static offset accessor.
     */
    final transient int offset;
    /**
     * Map that checkEntry queries with the candidate entry's key.
     */
    private final transient BackingMap backing;
    /**
     * stateA and stateB are updated as some value plus a constant, reduced mod 128, so after any
     * update they lie in 0..127 and their parity steers some branches.
     */
    private static int stateB;
    private static int stateA;
    /**
     * cursorY and cursorX are advanced by decodeChars in the same mod-128 fashion.
     */
    private static int cursorY = 1;
    private static int cursorX;
    /**
     * Fallback table that decodeChars reads when keyBytes is null.
     */
    private static short[] keyShorts;
    /**
     * Source bytes for decodeWithAltTable, read relative to its start index.
     */
    private static final byte[] altTable = {};
    private static final int altTableSeed;
    /**
     * Source bytes for decodeWithTable; size() also reads entries 19 and 24 of it as decode
     * arguments.
     */
    private static final byte[] table;
    private static final int tableSeed;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Byte table used by decodeChars when non-null, with each element XORed with a fixed mask
     * before use.
     */
    private static byte[] keyBytes;

    /**
     * The start argument is not stored; only map, values and offset are kept.
     */
    MapEntrySet(BackingMap map, Object[] values, int start, int offset) {
        backing = map;
        items = values;
        this.offset = offset;
    }

    // args[0] is the set, args[1] the candidate entry; the int arguments are not read.
    public static Object checkEntry(Object[] args, int salt, int inverseSalt, int identity) {
        // Arguments come packed in an array so one static entry point serves both contains and any
        // reflective caller.
        MapEntrySet set = (MapEntrySet) args[0];
        Object candidate = args[1];
        int pad = 2 % 2;
        int step = stateA + 9;
        // With stateA at its initial 0, step is 9 and stateB becomes 9.
        stateB = step % 128;
        int parity = step % 2;
        // Anything that is not a Map.Entry yields false without touching the backing map.
        if (candidate instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) candidate;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry whose value is null is reported absent, because the lookup is skipped.
            if (value != null) {
                int valueStep = stateB + 37;
                stateA = valueStep % 128;
                int valueParity = valueStep % 2;
                // The comparison calls equals on the entry's value with the map's result, so a
                // null lookup result simply gives false.
                if (value.equals(set.backing.get(key))) {
                    int matchStep = stateB + 55;
                    stateA = matchStep % 128;
                    // The true result also depends on counter parity: continuing the trace, stateB
                    // 9 gives matchStep 64, which is even, so a matching entry returns true.
                    if (matchStep % 2 == 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean contains(@CheckForNull Object candidate) {
        // checkEntry returns a boxed Boolean, which is unboxed here; the three int arguments are
        // not read by it.
        return (Boolean) checkEntry(new Object[]{this, candidate}, 1428671280, -1428671280,
                System.identityHashCode(this));
    }

    @Override
    final int copyInto(Object[] array, int start) {
        int pad = 2 % 2;
        int step = stateB + 39;
        stateA = step % 128;
        int parity = step % 2;
        // Copying is delegated to the list view, and its return value is passed back unchanged.
        int copied = asList().copyInto(array, start);
        int nextStep = stateA + 123;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return copied;
    }

    @Override
    public final ElementIterator elementIterator() {
        int pad = 2 % 2;
        int step = stateB + 93;
        stateA = step % 128;
        ImmutableList list;
        int start;
        // The start index of the returned iterator follows step's parity: odd starts at 1, even at
        // 0. For example, stateB 1 gives step 94, so iteration starts at 0.
        if (step % 2 != 0) {
            list = asList();
            start = 1;
        } else {
            list = asList();
            start = 0;
        }
        UnmodifiableIterator result = list.iteratorAt(start);
        int nextStep = stateB + 31;
        stateA = nextStep % 128;
        int parity = nextStep % 2;
        return result;
    }

    @Override
    public final Iterator iterator() {
        int pad = 2 % 2;
        int step = stateB + 97;
        stateA = step % 128;
        int parity = step % 2;
        // Unlike elementIterator, this always starts at index 0 of the list view.
        UnmodifiableIterator result = asList().iteratorAt(0);
        int nextStep = stateA + 61;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    final ImmutableList createList() {
        int pad = 2 % 2;
        // The list view wraps this set, so iterator, elementIterator and copyInto all read through
        // it.
        EntryIteratorFactory list = new EntryIteratorFactory(this);
        int step = stateB + 119;
        stateA = step % 128;
        if (step % 2 != 0) {
            int trap = 67 / 0;
        }
        return list;
    }

    // Performs a reflective runtime check before returning the stored count.
    @Override
    public final int size() {
        try {
            int pad = 2 % 2;
            // Each argument to resolveClass is a constant adjusted by a platform call or by the
            // sign of a clock reading; the returned object is used as a Class.
            int holderId = 26 - TextUtils.indexOf("", '0', 0, 0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class markerHolder = (Class) ReflectionCache.resolveClass(holderId,
                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19455),
                    TextUtils.lastIndexOf("", '0') + 489);
            // The two bytes table[19] and table[24] choose a field name. In the order low=19,
            // high=24 they name the marker field, and in the swapped order they name the result
            // field.
            byte[] seeds = table;
            byte markerLow = (byte) seeds[19];
            byte markerHigh = (byte) seeds[24];
            Object[] markerFieldName = new Object[1];
            decodeWithTable(markerLow, (byte) markerLow, markerHigh, markerFieldName);
            // marker is a static long read reflectively; -1 means no earlier reading exists and
            // forces the recompute path.
            long marker = markerHolder.getField((String) markerFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                ready: {
                    // Cached path: the previously stored result is reused only while the reading
                    // from the decoded reader method is at most marker + 1943. Otherwise control
                    // leaves this if and recomputes.
                    if (marker != -1L) {
                        long limit = marker + 1943L;
                        int sourceKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 185826935;
                        int sourceSalt = -2041179313 - KeyEvent.keyCodeFromString("");
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte sourceMask = (byte) (quartSec > 0.0 ? 1
                                : quartSec == 0.0 ? 0 : -1);
                        int sourceLength = KeyEvent.getDeadChar(0, 0) - 16;
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        short sourceShift = (short) (-26 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                        Object[] sourceName = new Object[1];
                        decodeChars(sourceKey, sourceSalt, sourceMask, sourceLength, sourceShift, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int readerKey = -185826913 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int readerSalt = -2041179309 - Color.argb(0, 0, 0, 0);
                        byte readerMask = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int readerLength = -16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        short readerShift = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 73);
                        Object[] readerName = new Object[1];
                        decodeChars(readerKey, readerSalt, readerMask, readerLength, readerShift, readerName);
                        // The reader is a no-arg static method looked up by a decoded name on a
                        // class loaded by a decoded name, and its Long result is unboxed for the
                        // comparison.
                        if (limit >= (Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)) {
                            int step = stateA + 41;
                            stateB = step % 128;
                            int parity = step % 2;
                            int resultHolderId = 27 - (ViewConfiguration.getTouchSlop() >> 8);
                            long holderNanos = SystemClock.elapsedRealtimeNanos();
                            Class resultHolder = (Class) ReflectionCache.resolveClass(resultHolderId,
                                    (char) (19457
                                    - (holderNanos < 0L ? -1 : holderNanos == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 488);
                            byte resultLow = (byte) seeds[24];
                            byte resultHigh = (byte) seeds[19];
                            Object[] resultFieldName = new Object[1];
                            decodeWithTable(resultLow, (byte) resultLow, resultHigh, resultFieldName);
                            // stored is the result array kept in a static field by an earlier
                            // recompute.
                            Object stored = resultHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 873674796;
                                args[0] = stored;
                                // The handler is looked up once under 218854896 and then reused
                                // from methodCache; it receives the array with 873674796 and 0.
                                Object handler = ReflectionCache.methodCache.get(218854896);
                                if (handler == null) {
                                    handler = ((Class) ReflectionCache.resolveClass(View.combineMeasuredStates(0,
                                            0) + 15, (char) (30687 - KeyEvent.normalizeMetaState(0)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1622))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(218854896, handler);
                                }
                                result = (Object[]) ((Method) handler).invoke(null, args);
                                // A valid cached result skips recomputation and goes straight to
                                // the shared validation below.
                                break ready;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Recompute path: a static getter, found by decoded class and method names,
                    // supplies a Context, which is narrowed to its application context when
                    // non-null.
                    long uptime = SystemClock.elapsedRealtime();
                    int providerKey = -185826897 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    int providerSalt = -2041179314 - android.os.Process.getGidForName("");
                    byte providerMask = (byte) (android.os.Process.myPid() >> 22);
                    int providerLength = -16 - View.MeasureSpec.getMode(0);
                    short providerShift = (short) (ImageFormat.getBitsPerPixel(0) + 112);
                    Object[] providerName = new Object[1];
                    decodeChars(providerKey, providerSalt, providerMask, providerLength, providerShift, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    int getterKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 185826872;
                    int getterSalt = -2041179312 - android.os.Process.getGidForName("");
                    byte getterMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int getterLength = TextUtils.indexOf("", "") - 16;
                    short getterShift = (short) (118 - Drawable.resolveOpacity(0, 0));
                    Object[] getterName = new Object[1];
                    decodeChars(getterKey, getterSalt, getterMask, getterLength, getterShift, getterName);
                    // invoke(null, null) passes no arguments to the no-arg getter.
                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int mapperKey = -185826855 - TextUtils.lastIndexOf("", '0');
                    int mapperSalt = -2041179304 - KeyEvent.getDeadChar(0, 0);
                    byte mapperMask = (byte) Color.argb(0, 0, 0, 0);
                    int mapperLength = -16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    short mapperShift = (short) (-45 - Color.green(0));
                    Object[] mapperName = new Object[1];
                    decodeChars(mapperKey, mapperSalt, mapperMask, mapperLength, mapperShift, mapperName);
                    Class<?> mapperClass = Class.forName((String) mapperName[0]);
                    int mapperMethodKey = (ViewConfiguration.getTouchSlop() >> 8) - 185826838;
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int mapperMethodSalt = -2041179304 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                    byte mapperMethodMask = (byte) Gravity.getAbsoluteGravity(0, 0);
                    int mapperMethodLength = -16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    short mapperMethodShift = (short) (-16777325 - Color.rgb(0, 0, 0));
                    Object[] mapperMethodName = new Object[1];
                    decodeChars(mapperMethodKey, mapperMethodSalt, mapperMethodMask, mapperMethodLength,
                            mapperMethodShift, mapperMethodName);
                    // objectCode is the int that a decoded static method returns for this set,
                    // passed below together with the context.
                    int objectCode = (Integer) mapperClass.getMethod((String) mapperMethodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] args = new Object[3];
                        args[2] = 873674796;
                        args[1] = objectCode;
                        args[0] = context;
                        // The factory method is resolved on first use, with its name produced by
                        // decodeWithAltTable, and cached under 1873462599 so later calls skip the
                        // lookup.
                        Object factoryMethod = ReflectionCache.methodCache.get(1873462599);
                        if (factoryMethod == null) {
                            int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                            char classKey = (char) (13902 - Gravity.getAbsoluteGravity(0, 0));
                            float complex = TypedValue.complexToFloat(0);
                            Class factoryClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                    (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 7547);
                            byte[] altSeeds = altTable;
                            byte altLow = (byte) -altSeeds[24];
                            byte altHigh = (byte) altSeeds[19];
                            Object[] factoryMethodName = new Object[1];
                            decodeWithAltTable(altLow, altHigh, (byte) altHigh, factoryMethodName);
                            factoryMethod = factoryClass.getMethod((String) factoryMethodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1873462599, factoryMethod);
                        }
                        // The factory receives the context, objectCode and 873674796, and returns
                        // the result array. When no context was obtained, that result is still
                        // validated but is neither stored nor timestamped.
                        result = (Object[]) ((Method) factoryMethod).invoke(null, args);
                        if (context == null) {
                            break ready;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int step = stateB + 69;
                    stateA = step % 128;
                    int parity = step % 2;
                    Class resultHolder = (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0) + 27,
                            (char) (Color.blue(0) + 19456), (byte) KeyEvent.getModifierMetaStateMask() + 489);
                    byte resultLow = (byte) seeds[24];
                    byte resultHigh = (byte) seeds[19];
                    Object[] resultFieldName = new Object[1];
                    decodeWithTable(resultLow, (byte) resultLow, resultHigh, resultFieldName);
                    // Stores the fresh result in the static field the cached path reads from.
                    resultHolder.getField((String) resultFieldName[0]).set(null, result);
                    long longValue;
                    try {
                        float friction = ViewConfiguration.getScrollFriction();
                        int sourceKey = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 185826936;
                        int sourceSalt = -2041179313 - View.MeasureSpec.getSize(0);
                        byte sourceMask = (byte) (android.os.Process.myTid() >> 22);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int sourceLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 17;
                        short sourceShift = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 27);
                        Object[] sourceName = new Object[1];
                        decodeChars(sourceKey, sourceSalt, sourceMask, sourceLength, sourceShift, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int readerKey = -185826913 - (ViewConfiguration.getTapTimeout() >> 16);
                        int readerSalt = -2041179309 - View.resolveSizeAndState(0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        byte readerMask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int readerLength = -16 - ExpandableListView.getPackedPositionType(0L);
                        short readerShift = (short) (-73 - Color.argb(0, 0, 0, 0));
                        Object[] readerName = new Object[1];
                        decodeChars(readerKey, readerSalt, readerMask, readerLength, readerShift, readerName);
                        // Any failure while taking this reading is replaced by a bare
                        // RuntimeException, so its cause is not kept.
                        longValue = (Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null);
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    Class markerTarget = (Class) ReflectionCache.resolveClass(27
                            - TextUtils.indexOf("", ""), (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19456),
                            488 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte targetLow = (byte) seeds[19];
                    byte targetHigh = (byte) seeds[24];
                    Object[] targetFieldName = new Object[1];
                    decodeWithTable(targetLow, (byte) targetLow, targetHigh, targetFieldName);
                    // Saves the reading under the field name decoded from table[19] and table[24],
                    // the same order used for the marker read, so later calls can compare against
                    // it.
                    markerTarget.getField((String) targetFieldName[0]).set(null, boxedValue);
                    int endStep = stateB + 83;
                    stateA = endStep % 128;
                    int endParity = endStep % 2;
                }
                // Shared validation: result[0] and result[1] each hold an int[]. Their first
                // elements must be equal, otherwise a RuntimeException carrying the actual value
                // is thrown.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int checkStep = stateA + 35;
                stateB = checkStep % 128;
                int checkParity = checkStep % 2;
                // The first element of result[3] is passed, with the whole result and 0, to the
                // handler cached under 218854896; its return value is ignored.
                int flag = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = flag;
                    args[0] = result;
                    Object handler = ReflectionCache.methodCache.get(218854896);
                    if (handler == null) {
                        handler = ((Class) ReflectionCache.resolveClass(15
                                - TextUtils.indexOf("", "", 0),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30687),
                                1622 - TextUtils.getTrimmedLength("")))
                                .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(218854896, handler);
                    }
                    ((Method) handler).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int doneStep = stateA + 5;
                stateB = doneStep % 128;
                int doneParity = doneStep % 2;
                // Only when every step above succeeds is the stored offset returned as the size.
                return offset;
            }
            // Method.invoke wraps thrown exceptions in InvocationTargetException, so the
            // underlying cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave size() without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the key tables into out[0].
    private static void decodeChars(int start, int key, byte mask, int lengthKey, short shift, Object[] out) {
        try {
            int pad = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The length is first obtained by passing lengthKey and keyB to a two-int method that
            // is resolved reflectively and cached under 308554274.
            int lengthSalt = keyB;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    Object mixer = ReflectionCache.methodCache.get(308554274);
                    if (mixer == null) {
                        int classId = 33 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        mixer = ((Class) ReflectionCache.resolveClass(classId,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                AndroidCharacter.getMirror('0') + 8209)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(308554274, mixer);
                    }
                    length = (Integer) ((Method) mixer).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int useBytes;
                // A length of -1 means the real length must be read from a table; any other value
                // is used as given.
                if (length == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    int cursor = cursorY;
                    int step = cursor + 33;
                    cursorX = step % 128;
                    int parity = step % 2;
                    byte[] bytes = keyBytes;
                    // Each byte of keyBytes is converted through a reflective one-int method
                    // cached under -1007541815. The loop's first index is 1 or 0 depending on
                    // cursor parity.
                    if (bytes != null) {
                        cursor += 23;
                        cursorX = cursor % 128;
                        int count;
                        byte[] decoded;
                        int index;
                        if (cursor % 2 != 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                            index = 1;
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                            index = 0;
                        }
                        for (; index < count; index++) {
                            int loopStep = cursorX + 105;
                            cursorY = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte raw = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object converter = ReflectionCache.methodCache.get(-1007541815);
                                if (converter == null) {
                                    converter = ((Class) ReflectionCache.resolveClass(60
                                            - TextUtils.indexOf("", ""),
                                            (char) (44897 - android.os.Process.getGidForName("")),
                                            View.combineMeasuredStates(0, 0) + 13716)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1007541815, converter);
                                }
                                converted = (Byte) ((Method) converter).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[index] = converted;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = keyBytes;
                        int indexSalt = keyA;
                        int mappedIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSalt;
                            args[0] = start;
                            Object mixer = ReflectionCache.methodCache.get(308554274);
                            if (mixer == null) {
                                mixer = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L)
                                        + 33, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        8257 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(308554274, mixer);
                            }
                            // The same mixer maps start and keyA to the index of the length byte
                            // in keyBytes.
                            mappedIndex = (Integer) ((Method) mixer).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The table byte and keyB are each XORed with the fixed mask and then
                        // summed. The cast to byte keeps the length within -128..127.
                        length = (byte) ((byte) (int) (source[mappedIndex] ^ 0x72f30d3ac7c40f62L)
                                + (int) (keyB ^ 0x72f30d3ac7c40f62L));
                    } else {
                        // Without keyBytes, the length comes from keyShorts at start shifted by
                        // the unmasked keyA, computed the same way but truncated to short.
                        length = (short) ((short) (int) (keyShorts[start
                                + (int) (keyA ^ 0x72f30d3ac7c40f62L)] ^ 0x72f30d3ac7c40f62L)
                                + (int) (keyB ^ 0x72f30d3ac7c40f62L));
                    }
                }
                // A length of zero or less leaves the builder empty, so out[0] becomes the empty
                // string.
                if (length > 0) {
                    // The read position starts near the end of the span: start + length - 2 plus
                    // the unmasked keyA, plus 1 on the byte path. The loop below then reads
                    // backwards.
                    int base = start + length - 2 + (int) (keyA ^ 0x72f30d3ac7c40f62L);
                    int extra;
                    if (useBytes != 0) {
                        int extraStep = cursorY + 63;
                        cursorX = extraStep % 128;
                        int extraParity = extraStep % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = base + extra;
                    int appendSalt = keyC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendSalt;
                        args[1] = key;
                        args[0] = state;
                        Object appender = ReflectionCache.methodCache.get(1602512081);
                        if (appender == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int classId = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 43;
                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            appender = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 10538))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1602512081, appender);
                        }
                        // The appender, cached under 1602512081, receives state, key, keyC and
                        // builder. Its return is treated as the StringBuilder, and state.current
                        // is appended to it as the first character.
                        appended = ((Method) appender).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x72f30d3ac7c40f62L);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Each later character is the previous one plus a table term: the unmasked
                    // element, plus shift, then XORed with mask. For example, a previous character
                    // of 97 and a term of 2 give 99. The loop runs until length characters have
                    // been produced in total.
                    while (state.count < length) {
                        int loopStep = cursorY + 1;
                        cursorX = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (hasBytes != 0) {
                            // keyBytes is read directly here, not through the locally converted
                            // copy, and index moves down by one per character.
                            byte value = (byte) (int) (keyBytes[state.index--]
                                    ^ 0x72f30d3ac7c40f62L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (keyShorts[state.index--]
                                    ^ 0x72f30d3ac7c40f62L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int tailStep = cursorX + 115;
                        cursorY = tailStep % 128;
                        if (tailStep % 2 == 0) {
                            int filler = 2 % 3;
                        }
                    }
                }
                // The result is returned through out[0] because the method itself is void.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static accessor for the constructor's array, bypassing any instance method.
     */
    static Object[] items(MapEntrySet set) {
        int pad = 2 % 2;
        int step = stateB + 53;
        stateA = step % 128;
        int parity = step % 2;
        Object[] values = set.items;
        if (parity != 0) {
            int trap = 10 / 0;
        }
        return values;
    }

    /**
     * Static accessor for the stored offset; it does not run the check that size() performs.
     */
    static int offset(MapEntrySet set) {
        int pad = 2 % 2;
        int step = stateB + 49;
        int current = stateA = step % 128;
        int parity = step % 2;
        int value = set.offset;
        int nextStep = current + 117;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Produces seed*15+9 characters. The first character is 99 - base*26, and each next one adds
     * table[index], with index starting at start*23+4. For example, seed 1 yields 24 characters.
     */
    private static void decodeWithTable(short seed, byte base, byte start, Object[] out) {
        int index = start * 23 + 4;
        int length = seed * 15;
        byte[] source = table;
        int value = 99 - base * 26;
        byte[] chars = new byte[length + 9];
        int last = length + 8;
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor maps each byte to a char with a high byte of
                // 0, so every character lies in 0..255.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value += source[index];
            index++;
        }
    }

    /**
     * Produces seed*3+24 characters starting from 73 - base*4. Each next one subtracts
     * altTable[index] and adds 1, and the first element read is at start+5 because index is
     * incremented before each read.
     */
    private static void decodeWithAltTable(int start, byte seed, short base, Object[] out) {
        int length = seed * 3;
        int index = start + 4;
        byte[] source = altTable;
        int value = 73 - base * 4;
        byte[] chars = new byte[length + 24];
        int last = length + 23;
        int position = -1;
        if (source == null) {
            value = last + -value + 1;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            chars[position] = (byte) value;
            if (position == last) {
                // As in decodeWithTable, a high byte of 0 keeps each character in 0..255.
                out[0] = new String(chars, 0);
                return;
            }
            value = value + -source[index] + 1;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape undeclared. The RuntimeException return
     * type lets callers write throw rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The counters start at stateA 0 and stateB 1. keyA, keyB and keyC are the fixed salts
        // that decodeChars mixes into its table indices and lengths.
        altTableSeed = 233;
        table = new byte[]{};
        tableSeed = 196;
        stateA = 0;
        stateB = 1;
        keyA = -858296043;
        keyB = -943452307;
        keyC = -1100094864;
        keyBytes = new byte[]{};
    }
}
