/*
 * A read-only collection base whose mutators all throw UnsupportedOperationException, whose
 * iteration comes from the subclass's createIterator, and whose toArray builds an exactly sized
 * result before handing it to terminate. spliterator resolves classes, fields and methods
 * reflectively through ReflectionBridge, using names produced by the three decode helpers. It
 * reuses a state array kept in a static field, together with a long stamp, while the stamp is
 * fresh, and otherwise rebuilds the state through a checker call and stores both. The state's two
 * check slots must match before its token is passed on and the spliterator characteristics are
 * derived. The static counters flowCounter and flowState are shared across all these methods.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

import javax.annotation.CheckForNull;
import core.ReflectionBridge;

/**
 * Subclasses supply createIterator and contains, and may override backingArray, fromIndex, toIndex
 * and terminate, which toArray(Object[]) relies on.
 */
public abstract class ReflectiveCollection extends AbstractCollection implements Serializable {
    /**
     * Counter pair rewritten on each decodeString loop pass; decodeState always holds a value mod
     * 128.
     */
    private static int decodeState;
    private static int decodeCounter = 1;
    /**
     * Key for decodeString, set only by initDecodeKey from the static initializer. decodeString
     * XORs it with a constant for DecodeCursor.prepare and passes it unchanged to the per-char
     * method.
     */
    private static long decodeKey;
    /**
     * Byte table read by decodeMemberName; each byte is a delta added to the running value.
     */
    private static final byte[] memberNameBytes = {};
    private static final int memberNameTag;
    /**
     * Byte table read by decodeFieldName; each byte is subtracted from the running value.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameTag;
    /**
     * Shared by iterator, toArray, backingArray, terminate and spliterator; every write stores a
     * sum mod 128, so after the first write both stay in 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Zero-length array that toArray() passes on, so toArray(Object[]) allocates a fresh array of
     * the exact size. When size() is 0 this shared array itself is returned.
     */
    private static final Object[] EMPTY_ARRAY;

    static {
        memberNameTag = 201;
        fieldNameBytes = new byte[]{};
        fieldNameTag = 202;
        flowCounter = 0;
        flowState = 1;
        // Must run before any decodeString call, since decodeString reads decodeKey.
        initDecodeKey();
        EMPTY_ARRAY = new Object[0];
        int step = flowCounter + 13;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Package-private, so only classes in app.core can extend this collection.
     */
    ReflectiveCollection() {
    }

    /**
     * Casts args[0] to the collection and args[1] to the element, then throws
     * UnsupportedOperationException whatever id, key and seed are. A wrongly typed args[0] gives
     * ClassCastException instead.
     */
    public static Object dispatch(Object[] args, int id, int key, int seed) {
        ReflectiveCollection collection = (ReflectiveCollection) args[0];
        Object element = (Object) args[1];
        int padding = 2 % 2;
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection entries) {
        int padding = 2 % 2;
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        int padding = 2 % 2;
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        int padding = 2 % 2;
        int step = flowCounter + 39;
        flowState = step % 128;
        int parity = step % 2;
        // A new iterator comes from the subclass on every call; nothing is cached here.
        ReadOnlyIterator entries = createIterator();
        int stepAfter = flowCounter + 53;
        flowState = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return entries;
    }

    @Override
    @Deprecated
    public final boolean remove(@CheckForNull Object key) {
        int padding = 2 % 2;
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection entries) {
        int padding = 2 % 2;
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection entries) {
        int padding = 2 % 2;
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        try {
            int padding = 2 % 2;
            int step = flowCounter + 69;
            flowState = step % 128;
            Throwable failure;
            failed: {
                Object[] state;
                ready: {
                    refresh: {
                        long stamp;
                        // Both branches read the same stamp field. With a scroll delay below 65536
                        // ms, a zero minimum volume and a positive uptime, each resolves the
                        // holder class with the arguments 28, 29951 and 362.
                        if (step % 2 == 0) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class holderClass = (Class) ReflectionBridge.resolveClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 28,
                                    (char) (29951 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    362 - TextUtils.getTrimmedLength(""));
                            byte seed = fieldNameBytes[5];
                            Object[] stampFieldName = new Object[1];
                            decodeFieldName((byte) (seed + 1), (byte) -seed, (byte) seed, stampFieldName);
                            // The stamp is a public static long on the holder class; -1 means no
                            // state has been stored yet and sends control straight to the refresh
                            // path.
                            stamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
                            int trap = 51 / 0;
                            if (stamp == -1L) {
                                break refresh;
                            }
                        } else {
                            int classId = 28 - TextUtils.getOffsetAfter("", 0);
                            char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 29951);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ReflectionBridge.resolveClass(classId, classKey,
                                    363 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte seed = fieldNameBytes[5];
                            Object[] stampFieldName = new Object[1];
                            decodeFieldName((byte) (seed + 1), (byte) -seed, (byte) seed, stampFieldName);
                            stamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                        }
                        // The stored state stays valid for 1979 units past its stamp. For example,
                        // a stamp of 10000 is reused while the current value is at most 11979; at
                        // 11980 the state is rebuilt.
                        long expiry = stamp + 1979L;
                        char[] currentClassData = {};
                        int currentClassSalt = -android.os.Process.getGidForName("");
                        Object[] currentClassName = new Object[1];
                        decodeString(currentClassData, currentClassSalt, currentClassName);
                        Class<?> currentSource = Class.forName((String) currentClassName[0]);
                        char[] currentMethodData = {};
                        int currentMethodSalt = -TextUtils.indexOf("", '0', 0);
                        Object[] currentMethodName = new Object[1];
                        decodeString(currentMethodData, currentMethodSalt, currentMethodName);
                        // A still valid stamp reuses the stored state instead of refreshing it
                        if (expiry >= (Long) currentSource.getDeclaredMethod((String) currentMethodName[0]).invoke(null)) {
                            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the first
                            // argument is 28 and the state lives on the same holder class as the
                            // stamp.
                            Class stateClass = (Class) ReflectionBridge.resolveClass(-16777188
                                    - Color.rgb(0, 0, 0),
                                    (char) (29951 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    View.MeasureSpec.getSize(0) + 362);
                            byte nameSeed = (byte) (fieldNameBytes[5] + 1);
                            byte nameBase = (byte) nameSeed;
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(nameSeed, nameBase, (byte) (nameBase + 4), stateFieldName);
                            Object cached = stateClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = -659726111;
                                callArgs[0] = cached;
                                Object method = ReflectionBridge.methodCache.get(766188836);
                                if (method == null) {
                                    int classId = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionBridge.resolveClass(classId, classKey,
                                            1540
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectionBridge.methodCache.put(766188836, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, callArgs);
                                break ready;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Refresh path: reached when the stamp is -1 or has expired. It obtains a
                    // Context from a reflectively named static method and builds a new state.
                    char[] contextClassData = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int contextClassSalt = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassData, contextClassSalt, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    char[] contextMethodData = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int contextMethodSalt = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodData, contextMethodSalt, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int contextStep = flowCounter + 51;
                        flowState = contextStep % 128;
                        int contextParity = contextStep % 2;
                    }
                    char[] lookupClassData = {};
                    int lookupClassSalt = -16777215 - Color.rgb(0, 0, 0);
                    Object[] lookupClassName = new Object[1];
                    decodeString(lookupClassData, lookupClassSalt, lookupClassName);
                    Class<?> lookupSource = Class.forName((String) lookupClassName[0]);
                    char[] lookupMethodData = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int lookupMethodSalt = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    Object[] lookupMethodName = new Object[1];
                    decodeString(lookupMethodData, lookupMethodSalt, lookupMethodName);
                    // The looked-up static method receives this collection and returns the int
                    // passed as the checker's third argument.
                    int intValue = (Integer) lookupSource.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this);
                    char[] argumentData = {};
                    int argumentSalt = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
                    String[] arguments = new String[1];
                    Object[] argumentOut = new Object[1];
                    decodeString(argumentData, argumentSalt, argumentOut);
                    arguments[0] = (String) argumentOut[0];
                    int argumentStep = flowCounter + 111;
                    flowState = argumentStep % 128;
                    int argumentParity = argumentStep % 2;
                    try {
                        // The argument order matches the checker signature (Context, String[],
                        // int, int, int): context, the decoded string array, intValue, 1 and
                        // -659726111.
                        Object[] callArgs = new Object[5];
                        callArgs[4] = -659726111;
                        callArgs[3] = 1;
                        callArgs[2] = intValue;
                        callArgs[1] = arguments;
                        callArgs[0] = context;
                        byte[] memberData = memberNameBytes;
                        byte classSeed = (byte) memberData[7];
                        byte classBase = (byte) classSeed;
                        Object[] checkerClassName = new Object[1];
                        decodeMemberName(classSeed, classBase, (byte) classBase, checkerClassName);
                        Class<?> checker = Class.forName((String) checkerClassName[0]);
                        byte methodSeed = (byte) memberData[2];
                        byte methodBase = (byte) methodSeed;
                        Object[] checkerMethodName = new Object[1];
                        decodeMemberName(methodSeed, methodBase, (byte) methodBase, checkerMethodName);
                        state = (Object[]) checker.getMethod((String) checkerMethodName[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int refreshedExpected = ((int[]) state[1])[0];
                    int refreshedActual = ((int[]) state[0])[0];
                    // Only with a context are the rebuilt state and a fresh stamp published, so
                    // that later calls can take the reuse path.
                    if (context != null) {
                        int storeStep = flowState + 99;
                        flowCounter = storeStep % 128;
                        int storeParity = storeStep % 2;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int stateClassId = 29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char stateClassKey = (char) (29951 - ExpandableListView.getPackedPositionGroup(0L));
                        float length = PointF.length(0.0F, 0.0F);
                        Class stateHolder = (Class) ReflectionBridge.resolveClass(stateClassId, stateClassKey,
                                362 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        byte[] fieldData = fieldNameBytes;
                        byte stateSeed = (byte) (fieldData[5] + 1);
                        byte stateBase = (byte) stateSeed;
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(stateSeed, stateBase, (byte) (stateBase + 4), stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long longValue;
                        try {
                            char[] currentClassData = {};
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int currentClassSalt = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                            Object[] currentClassName = new Object[1];
                            decodeString(currentClassData, currentClassSalt, currentClassName);
                            Class<?> currentSource = Class.forName((String) currentClassName[0]);
                            char[] currentMethodData = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int currentMethodSalt = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] currentMethodName = new Object[1];
                            decodeString(currentMethodData, currentMethodSalt, currentMethodName);
                            // The same kind of current value used for the expiry test becomes the
                            // new stamp, so the next call within 1979 units reuses this state.
                            longValue = (Long) currentSource.getDeclaredMethod((String) currentMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            // Any reflective failure here surfaces as a RuntimeException with no
                            // message.
                            throw new RuntimeException();
                        }
                        Long stampValue = longValue;
                        Class stampHolder = (Class) ReflectionBridge.resolveClass(Color.blue(0) + 28,
                                (char) (29951 - View.MeasureSpec.makeMeasureSpec(0, 0)), Color.green(0) + 362);
                        byte stampSeed = fieldData[5];
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName((byte) (stampSeed + 1), (byte) -stampSeed, (byte) stampSeed, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                    }
                }
                // State layout: slots 0 and 1 hold int arrays whose first elements must be equal,
                // and slot 2 holds the token. A mismatch throws RuntimeException with the actual
                // value as its message.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int token = ((int[]) state[2])[0];
                Object[] result;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 0;
                    callArgs[1] = token;
                    callArgs[0] = state;
                    Object method = ReflectionBridge.methodCache.get(766188836);
                    if (method == null) {
                        int classId = 16 - Drawable.resolveOpacity(0, 0);
                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionBridge.resolveClass(classId, classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1540))
                                .getMethod("cancelAll", Object[].class, int.class, int.class);
                        ReflectionBridge.methodCache.put(766188836, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Derives the spliterator characteristics from the returned token
                int raw = ((int[]) result[2])[0];
                int square = raw * raw;
                int scaled = -(76591399 * raw);
                // (a & b) + (a | b) equals a + b, and -~-x - 1 equals -x, so sum is raw * raw -
                // 76591399 * raw - 1782343087 * raw in wrapping int arithmetic.
                int sum = (square & scaled) + (square | scaled) - ~-(raw * 1782343087) - 1;
                // (a ^ b) + ((a & b) << 1) equals a + b, so mixed is sum + 0x5f315eb9, again
                // wrapping on overflow.
                int mixed = (sum ^ 0x5f315eb9) + ((0x5f315eb9 & sum) << 1);
                int high = ((mixed >> 20) - 8191) / 4096 + 1;
                int shifted = mixed >> 16;
                int quotient = ((shifted ^ 0xfffe0001) + ((shifted & ~0x1fffe) << 1)) / 65536;
                int folded = -((quotient ^ 1) + ((quotient & 1) << 1) ^ (mixed & high) + (high | mixed)) + 3;
                int top = ((folded >> 25) - 255) / 128;
                int adjusted = ((top | 1) << 1) - (top ^ 1);
                // The characteristics are 6804000 divided by 1750 times the masked value, which is
                // 3888 when the mask yields 1. A zero divisor raises ArithmeticException, which
                // escapes through sneakyThrow.
                return Spliterators.spliterator(this, 6804000 / ((folded & -((adjusted & 1) + (adjusted | 1))) * 1750));
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables from reflection leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encoded char sequence; the first four chars are only used as key material
    private static void decodeString(char[] encoded, int salt, Object[] out) {
        // Each char from index 4 on is replaced by a cached static method's result for (char XOR
        // one of the first four chars, position minus 4, decodeKey). For index 6, for example, the
        // key char is chars[2] and the offset is 2.
        try {
            int padding = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = DecodeCursor.prepare(ReflectiveCollection.decodeKey ^ 0xd33e8cd311abaf1eL, encoded, salt);
            // The first four prepared chars are key material, so decoding and the output both
            // start at index 4.
            cursor.index = 4;
            while (cursor.index < chars.length) {
                int step = decodeCounter + 71;
                decodeState = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.index - 4;
                int target = cursor.index;
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long key = ReflectiveCollection.decodeKey;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // Cache entry 674329477 holds the per-char method, so only the first
                        // decoded char pays for resolving it.
                        Object method = ReflectionBridge.methodCache.get(674329477);
                        if (method == null) {
                            int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionBridge.resolveClass(classId,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13385),
                                    10229 - Color.green(0))).getMethod("", long.class, long.class, long.class);
                            ReflectionBridge.methodCache.put(674329477, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The decoded char overwrites the encoded one in place, so later passes, which
                    // read only indexes 0 to 3 as keys, are not affected.
                    chars[target] = charValue;
                    try {
                        // Passes the cursor twice to a second cached method. Nothing else in the
                        // loop changes cursor.index, so the loop ends only if this call moves it
                        // forward.
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionBridge.methodCache.get(-118500924);
                        if (method == null) {
                            method = ((Class) ReflectionBridge.resolveClass((android.os.Process.myTid()
                                    >> 22) + 33, (char) View.resolveSizeAndState(0, 0, 0),
                                    Color.argb(0, 0, 0, 0) + 8015)).getMethod("", Object.class, Object.class);
                            ReflectionBridge.methodCache.put(-118500924, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int stepAfter = decodeCounter + 83;
                    decodeState = stepAfter % 128;
                    int parityAfter = stepAfter % 2;
                    continue;
                }
                // Unwraps InvocationTargetException so the inner failure is what propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result drops the four key chars; for a 10-char prepared array the string has 6
            // chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Read by toArray(Object[]) only when backingArray returns non-null, as the end bound of the
     * copied range; fromIndex gives the start.
     */
    int toIndex() {
        int padding = 2 % 2;
        throw new UnsupportedOperationException();
    }

    int fromIndex() {
        int padding = 2 % 2;
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        int padding = 2 % 2;
        int step = flowState + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        Object[] result = toArray(EMPTY_ARRAY);
        int stepAfter = flowCounter + 113;
        flowState = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int padding = 2 % 2;
        // Forces a NullPointerException for a null array before any work is done.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] backingArray = backingArray();
            if (backingArray != null) {
                // Passing array.getClass() keeps the caller's component type, so a String[]
                // argument gives back a String[] slice of the backing array.
                return Arrays.copyOfRange(backingArray, fromIndex(), toIndex(),
                        array.getClass());
            }
            int step = flowState + 85;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int trap = 14 / 0;
                if (length != 0) {
                    // Shrinking to length 0 first means the next copyOf produces an array of only
                    // nulls, without carrying over the caller's old elements.
                    array = Arrays.copyOf(array, 0);
                }
            } else if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            // Arrays.copyOf keeps the component type of its input, so the new array has the
            // caller's type and exactly size slots.
            array = Arrays.copyOf(array, size);
            int stepAfter = flowState + 79;
            flowCounter = stepAfter % 128;
            int parityAfter = stepAfter % 2;
        } else if (length > size) {
            array[size] = null;
        }
        // Called with offset 0 on every path that does not return early; its int result is not
        // used here.
        terminate(array, 0);
        return array;
    }

    static void initDecodeKey() {
        decodeKey = -8642840742762958851L;
    }

    @CheckForNull
    Object[] backingArray() {
        int padding = 2 % 2;
        int step = flowState + 107;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    int terminate(Object[] array, int offset) {
        int padding = 2 % 2;
        int step = flowCounter + 61;
        flowState = step % 128;
        int parity = step % 2;
        throw null;
    }

    @Override
    @Deprecated
    public final boolean add(Object key) {
        // Routes through dispatch with this and the element; the identity hash only fills the
        // seed. Because dispatch always throws UnsupportedOperationException, the Boolean cast is
        // never reached.
        return (Boolean) dispatch(new Object[]{this, key}, 1927687042, -1927687042, System.identityHashCode(this));
    }

    // Decodes a field name from fieldNameBytes
    private static void decodeFieldName(int length, int base, int offset, Object[] out) {
        int index = offset + 4;
        byte[] data = fieldNameBytes;
        int value = base * 11 + 99;
        int doubled = length * 2;
        byte[] decoded = new byte[doubled + 6];
        int last = doubled + 5;
        int position;
        if (data == null) {
            value = value + -last + 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            // Stops after writing position last, so exactly doubled + 6 bytes are filled.
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -data[index] + 4;
            position = nextPosition;
        }
    }

    // Decodes a class or method name from memberNameBytes
    private static void decodeMemberName(int indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
        // Builds lengthSeed * 12 + 6 bytes, so a lengthSeed of 1 gives 18. It starts at valueSeed
        // * 12 + 99, and each later byte adds data[index] - 13, with the first read at index 21 -
        // indexSeed * 17.
        int value = valueSeed * 12 + 99;
        int index = 20 - indexSeed * 17;
        int length = lengthSeed * 12 + 6;
        byte[] data = memberNameBytes;
        byte[] decoded = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + value - 13;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            // Ends after position length - 1 is written, before reading the table again, so only
            // length - 1 deltas are read.
            if (nextPosition == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[index];
            position = nextPosition;
            value = value + delta - 13;
        }
    }

    /**
     * Called afresh on every iterator() call; it is the only source of elements for the inherited
     * read methods.
     */
    public abstract ReadOnlyIterator createIterator();

    @Override
    public abstract boolean contains(@CheckForNull Object key);

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
