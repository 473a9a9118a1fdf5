package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

final class RegularImmutableMap<K, V> extends ImmutableMap<K, V> {
    private static int[] cipherKey;
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED = 159;
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 124;
    private static final byte[] FIELD_NAME_BYTES = {};
    private static final int FIELD_NAME_SEED = 93;
    private static int flowCounter = 0;
    private static int flowState = 1;
    static final ImmutableMap<Object, Object> EMPTY;
    final transient Object[] elements;
    private final transient int mode;

    static {
        initCipherKey();
        EMPTY = new RegularImmutableMap(null, new Object[0], 0);
        int step = flowCounter + 119;
        flowState = step % 128;
        int parity = step % 2;
    }

    static void initCipherKey() {
        cipherKey = new int[]{};
    }

    @Override
    final ImmutableSet<Map.Entry<K, V>> createEntrySet() {
        return (ImmutableSet) createEntryIterator(new Object[]{this}, 35210815, -35210815, System.identityHashCode(this));
    }

    public static Object createEntryIterator(Object[] args, int key, int inverseKey, int identityHash) {
        RegularImmutableMap map = (RegularImmutableMap) args[0];
        int zero = 2 % 2;
        EntryArraySet entrySet = new EntryArraySet(map, map.elements, 0, map.mode);
        int step = flowState + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        return entrySet;
    }

    static <K, V> RegularImmutableMap<K, V> create(int size, Object[] elements, MapBuilder builder) {
        int zero = 2 % 2;
        Object key = Objects.requireNonNull(elements[0]);
        Object value = Objects.requireNonNull(elements[1]);
        MapEntryChecker.checkEntry(key, value);
        RegularImmutableMap<K, V> regularImmutableMap = new RegularImmutableMap<>(null, elements, 1);
        int step = flowState + 73;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 34 / 0;
        }
        return regularImmutableMap;
    }

    @Override
    final ImmutableSet<K> createKeySet() {
        int zero = 2 % 2;
        KeySet keySet = new KeySet(this, new ValueArray(this.elements, 0, this.mode));
        int step = flowCounter + 7;
        flowState = step % 128;
        int parity = step % 2;
        return keySet;
    }

    @Override
    final ImmutableCollection<V> createValues() {
        int zero = 2 % 2;
        ValueArray valueArray = new ValueArray(this.elements, 1, this.mode);
        int step = flowCounter + 125;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valueArray;
    }

    private RegularImmutableMap(@CheckForNull Object table, Object[] elements, int mode) {
        this.elements = elements;
        this.mode = mode;
    }

    @Override
    @CheckForNull
    public final V get(@CheckForNull Object obj) {
        int zero = 2 % 2;
        int step = flowState + 123;
        int next = step % 128;
        flowCounter = next;
        int parity = step % 2;
        Object[] elements = this.elements;
        int mode = this.mode;
        V v;
        if (obj != null && mode == 1) {
            next += 21;
            flowState = next % 128;
            if (next % 2 == 0) {
                Object key = Objects.requireNonNull(elements[0]);
                if (!key.equals(obj)) {
                    v = null;
                } else {
                    v = (V) Objects.requireNonNull(elements[1]);
                }
            } else {
                Object key = Objects.requireNonNull(elements[0]);
                if (!key.equals(obj)) {
                    v = null;
                } else {
                    v = (V) Objects.requireNonNull(elements[1]);
                }
            }
        } else {
            v = null;
        }
        if (v == null) {
            return null;
        }
        return v;
    }

    // Besides returning the entry count, runs a reflective verification whose result is cached in static fields.
    @Override
    public final int size() {
        try {
            int zero = 2 % 2;
            int step = RegularImmutableMap.flowState + 3;
            flowCounter = step % 128;
            int parity = step % 2;
            int count = mode;
            Class stampClass = (Class) RuntimeClasses.loadClass((ViewConfiguration.getJumpTapTimeout()
                    >> 16) + 27, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (android.os.Process.myPid() >> 22) + 676);
            byte[] fieldNames = FIELD_NAME_BYTES;
            byte stampSeed = (byte) fieldNames[24];
            byte stampFlag = (byte) fieldNames[19];
            Object[] stampName = new Object[1];
            decodeFieldName(stampSeed, stampFlag, (byte) stampFlag, stampName);
            long lastCheck = stampClass.getField((String) stampName[0]).getLong(null);
            Object[] checkResult;
            checked: {
                if (lastCheck != -1L) {
                    int recentStep = RegularImmutableMap.flowState + 115;
                    flowCounter = recentStep % 128;
                    int recentParity = recentStep % 2;
                    int[] sourceClassData = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int sourceClassLength = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] sourceClassName = new Object[1];
                    decodeString(sourceClassData, sourceClassLength, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    int[] sourceMethodData = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int sourceMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                    Object[] sourceMethodName = new Object[1];
                    decodeString(sourceMethodData, sourceMethodLength, sourceMethodName);
                    // A recent result is reused instead of running the check again.
                    if (lastCheck + 1999L >= (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)) {
                        int cacheClassId = 27 - (KeyEvent.getMaxKeyCode() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class cacheClass = (Class) RuntimeClasses.loadClass(cacheClassId,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                676 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte cachedSeed = (byte) (fieldNames[17] + 1);
                        byte cachedFlag = (byte) -fieldNames[24];
                        Object[] cachedName = new Object[1];
                        decodeFieldName(cachedSeed, cachedFlag, (byte) cachedFlag, cachedName);
                        Object cached = cacheClass.getField((String) cachedName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 1658622586;
                            args[0] = cached;
                            Object cancelMethod = RuntimeClasses.methodCache.get(268174882);
                            if (cancelMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                cancelMethod = ((Class) RuntimeClasses.loadClass((elapsedCpuTime < 0L
                                        ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23,
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        1637 - TextUtils.getTrimmedLength("")))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                RuntimeClasses.methodCache.put(268174882, cancelMethod);
                            }
                            checkResult = (Object[]) ((Method) cancelMethod).invoke(null, args);
                            break checked;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                int[] contextClassData = {};
                int contextClassLength = 25 - MotionEvent.axisFromString("");
                Object[] contextClassName = new Object[1];
                decodeString(contextClassData, contextClassLength, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int[] contextMethodData = {};
                int contextMethodLength = TextUtils.lastIndexOf("", '0') + 19;
                Object[] contextMethodName = new Object[1];
                decodeString(contextMethodData, contextMethodLength, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                    int appStep = RegularImmutableMap.flowState + 13;
                    flowCounter = appStep % 128;
                    int appParity = appStep % 2;
                }
                int[] hashClassData = {};
                int hashClassLength = 16 - KeyEvent.getDeadChar(0, 0);
                Object[] hashClassName = new Object[1];
                decodeString(hashClassData, hashClassLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int[] hashMethodData = {};
                int hashMethodLength = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] hashMethodName = new Object[1];
                decodeString(hashMethodData, hashMethodLength, hashMethodName);
                int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                int currentState = RegularImmutableMap.flowState;
                int firstStep = currentState + 99;
                flowCounter = firstStep % 128;
                int firstParity = firstStep % 2;
                int secondStep = currentState + 51;
                flowCounter = secondStep % 128;
                int secondParity = secondStep % 2;
                try {
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = 1658622586;
                    checkArgs[2] = 0;
                    checkArgs[1] = identity;
                    checkArgs[0] = context;
                    byte[] nameBytes = NAME_BYTES;
                    byte classSeed = (byte) nameBytes[11];
                    byte classFlag = (byte) classSeed;
                    Object[] checkerClassName = new Object[1];
                    decodeName(classSeed, classFlag, (byte) classFlag, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte methodSeed = (byte) nameBytes[5];
                    byte methodFlag = (byte) methodSeed;
                    Object[] checkerMethodName = new Object[1];
                    decodeName(methodSeed, methodFlag, (byte) methodFlag, checkerMethodName);
                    checkResult = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    int resultClassId = 27 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class resultClass = (Class) RuntimeClasses.loadClass(resultClassId,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            676 - KeyEvent.keyCodeFromString(""));
                    byte resultSeed = (byte) (fieldNames[17] + 1);
                    byte resultFlag = (byte) -fieldNames[24];
                    Object[] resultName = new Object[1];
                    decodeFieldName(resultSeed, resultFlag, (byte) resultFlag, resultName);
                    resultClass.getField((String) resultName[0]).set(null, checkResult);
                    long latestValue;
                    try {
                        int[] latestClassData = {};
                        int latestClassLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                        Object[] latestClassName = new Object[1];
                        decodeString(latestClassData, latestClassLength, latestClassName);
                        Class<?> latestClass = Class.forName((String) latestClassName[0]);
                        int[] latestMethodData = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int latestMethodLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] latestMethodName = new Object[1];
                        decodeString(latestMethodData, latestMethodLength, latestMethodName);
                        latestValue = (Long) latestClass.getDeclaredMethod((String) latestMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = latestValue;
                    int stampClassId = TextUtils.getCapsMode("", 0, 0) + 27;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class stampTarget = (Class) RuntimeClasses.loadClass(stampClassId,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            676 - TextUtils.indexOf("", ""));
                    byte newStampSeed = (byte) fieldNames[24];
                    byte newStampFlag = (byte) fieldNames[19];
                    Object[] newStampName = new Object[1];
                    decodeFieldName(newStampSeed, newStampFlag, (byte) newStampFlag, newStampName);
                    stampTarget.getField((String) newStampName[0]).set(null, boxedValue);
                }
            }
            int expected = ((int[]) checkResult[1])[0];
            if (((int[]) checkResult[0])[0] != expected) {
                List<String> list = new ArrayList<>();
                list.add((String) checkResult[2]);
                list.add((String) checkResult[3]);
            }
            return count;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string stored as pairs of 32-bit words with a 16-round block cipher keyed by cipherKey.
    private static void decodeString(int[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = RegularImmutableMap.cipherKey;
            Throwable failure;
            decoding: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int step = decodeState + 19;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int word = key[index];
                            int value;
                            try {
                                Object[] args = {word};
                                Object method = RuntimeClasses.methodCache.get(-925067215);
                                if (method == null) {
                                    method = ((Class) RuntimeClasses.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 25, (char) TextUtils.indexOf("", ""),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13283))
                                            .getMethod("", int.class);
                                    RuntimeClasses.methodCache.put(-925067215, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            decodedKey[index] = value;
                            continue;
                        }
                        int word = key[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = RuntimeClasses.methodCache.get(-925067215);
                            if (method == null) {
                                method = ((Class) RuntimeClasses.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 25, (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        -16763933 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                                RuntimeClasses.methodCache.put(-925067215, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        decodedKey[index] = value;
                        index++;
                    }
                    key = decodedKey;
                }
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] storedKey = RegularImmutableMap.cipherKey;
                if (storedKey != null) {
                    int storedLength = storedKey.length;
                    int[] decodedStored = new int[storedLength];
                    int position = 0;
                    while (position < storedLength) {
                        int step = decodeCounter + 53;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            int word = storedKey[position];
                            int value;
                            try {
                                Object[] args = {word};
                                Object method = RuntimeClasses.methodCache.get(-925067215);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) RuntimeClasses.loadClass((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24,
                                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            TextUtils.getOffsetAfter("", 0) + 13283)).getMethod("", int.class);
                                    RuntimeClasses.methodCache.put(-925067215, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            decodedStored[position] = value;
                            position--;
                        } else {
                            int word = storedKey[position];
                            int value;
                            try {
                                Object[] args = {word};
                                Object method = RuntimeClasses.methodCache.get(-925067215);
                                if (method == null) {
                                    method = ((Class) RuntimeClasses.loadClass(25
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) TextUtils.getOffsetAfter("", 0),
                                            13283 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    RuntimeClasses.methodCache.put(-925067215, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            decodedStored[position] = value;
                            position++;
                        }
                    }
                    storedKey = decodedStored;
                }
                System.arraycopy(storedKey, 0, roundKey, 0, keyLength);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < data.length) {
                        int roundStep = decodeCounter + 125;
                        decodeState = roundStep % 128;
                        int roundParity = roundStep % 2;
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.prepareKey(roundKey);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKey[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = RuntimeClasses.methodCache.get(922662975);
                                if (method == null) {
                                    Class roundClass = (Class) RuntimeClasses.loadClass(28
                                            - (android.os.Process.myTid() >> 22),
                                            (char) (29951 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            362 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte nameSeed = (byte) 0;
                                    byte nameFlag = (byte) nameSeed;
                                    Object[] roundName = new Object[1];
                                    decodeMethodName(nameSeed, nameFlag, (byte) nameFlag, roundName);
                                    method = roundClass.getMethod((String) roundName[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    RuntimeClasses.methodCache.put(922662975, method);
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = swapped;
                        }
                        int temp = state.left;
                        state.left = state.right;
                        state.right = temp;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKey(roundKey);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = RuntimeClasses.methodCache.get(-33764797);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) RuntimeClasses.loadClass((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26,
                                        (char) Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3768))
                                        .getMethod("", Object.class, Object.class);
                                RuntimeClasses.methodCache.put(-33764797, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decodeFieldName(short offset, byte seed, int lengthFlag, Object[] out) {
        int position = offset + 4;
        int shrink = lengthFlag * 18;
        byte[] table = FIELD_NAME_BYTES;
        int value = seed * 37 + 73;
        byte[] result = new byte[24 - shrink];
        int last = 23 - shrink;
        int index;
        if (table == null) {
            value = position + value + 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[position] + 1;
            index = next;
        }
    }

    private static void decodeName(byte seed, int offset, byte lengthFlag, Object[] out) {
        byte[] table = NAME_BYTES;
        int length = lengthFlag * 20 + 31;
        int value = seed * 26 + 73;
        int position = 54 - offset * 50;
        byte[] result = new byte[length];
        done: {
            int delta;
            int index;
            if (table == null) {
                delta = length;
                index = 0;
            } else {
                int first = 0;
                index = first + 1;
                result[first] = (byte) value;
                if (index == length) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + -delta - 2;
                int current = index;
                index = current + 1;
                result[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    private static void decodeMethodName(int lengthSeed, short seed, int offsetFlag, Object[] out) {
        int position = 3 - offsetFlag * 2;
        byte[] table = METHOD_NAME_BYTES;
        int length = lengthSeed * 2 + 1;
        int value = seed * 2 + 100;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
