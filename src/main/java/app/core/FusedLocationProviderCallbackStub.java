package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class FusedLocationProviderCallbackStub extends Fido2BinderProxy implements FusedLocationProviderCallback {
    private static final byte[] stringTableG = {};
    private static final int keyH;
    private static int dispatchIndexA;
    private static int dispatchIndexB;
    private static final byte[] stringTableD;
    private static final int keyE;
    private static final byte[] stringTableA;
    private static final int keyB;
    private static int stateA;
    private static int stateB;
    private static char[] charTable;
    private static int notifyKey;
    private static boolean flagA;
    private static boolean flagB;

    static {
        keyH = 114;
        dispatchIndexA = 0;
        dispatchIndexB = 1;
        stringTableD = new byte[]{};
        keyE = 215;
        stringTableA = new byte[]{};
        keyB = 192;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        notifyKey = 560055417;
        flagA = true;
        flagB = true;
    }

    FusedLocationProviderCallbackStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final void cancel() throws RemoteException {
        try {
            int i = 2 % 2;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class holderClass = (Class) ReflectionRegistry.resolveClass(27
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 515);
            byte[] table = stringTableA;
            byte first = table[15];
            byte second = (byte) table[11];
            Object[] result = new Object[1];
            decodeStringA((byte) first, second, (byte) first, result);
            long timestamp = holderClass.getField((String) result[0]).getLong(null);
            Throwable error;
            outer: {
                Object[] state;
                prepared: {
                    if (timestamp != -1L) {
                        int counter = stateB + 23;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        int classOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte[] classData = {};
                        Object[] classNameOut = new Object[1];
                        decodeChars(classOffset, null, null, classData, classNameOut);
                        Class<?> timeSourceClass = Class.forName((String) classNameOut[0]);
                        int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                        byte[] methodData = {};
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodOffset, null, null, methodData, methodNameOut);
                        // Reuse the cached state while it is still recent enough
                        if (timestamp + 2002L >= (Long) timeSourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                            Class cachedHolder = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 27, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 516);
                            byte key = (byte) table[15];
                            byte keyNext = (byte) table[11];
                            Object[] fieldNameOut = new Object[1];
                            decodeStringA(key, (byte) key, keyNext, fieldNameOut);
                            Object cached = cachedHolder.getField((String) fieldNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1904712992;
                                args[0] = cached;
                                Object method = ReflectionRegistry.methodCache.get(-1776770751);
                                if (method == null) {
                                    int cancelClassOffset = 23 - View.combineMeasuredStates(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionRegistry.resolveClass(cancelClassOffset,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1579))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1776770751, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break prepared;
                            } catch (Throwable t) {
                                error = t;
                                break outer;
                            }
                        }
                    }
                    int contextClassOffset = ExpandableListView.getPackedPositionType(0L) + 127;
                    byte[] contextClassData = {};
                    Object[] contextClassOut = new Object[1];
                    decodeChars(contextClassOffset, null, null, contextClassData, contextClassOut);
                    Class<?> contextProvider = Class.forName((String) contextClassOut[0]);
                    int contextMethodOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                    byte[] contextMethodData = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeChars(contextMethodOffset, null, null, contextMethodData, contextMethodOut);
                    Context context = (Context) contextProvider.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int idClassOffset = 127 - KeyEvent.normalizeMetaState(0);
                    byte[] idClassData = {};
                    Object[] idClassOut = new Object[1];
                    decodeChars(idClassOffset, null, null, idClassData, idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    int idMethodOffset = 126 - TextUtils.indexOf("", '0', 0);
                    byte[] idMethodData = {};
                    Object[] idMethodOut = new Object[1];
                    decodeChars(idMethodOffset, null, null, idMethodData, idMethodOut);
                    int objectId = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this);
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1904712992;
                        args[2] = 0;
                        args[1] = objectId;
                        args[0] = context;
                        byte[] tableD = stringTableD;
                        byte seed = (byte) tableD[10];
                        byte seedNext = (byte) (seed + 1);
                        Object[] factoryClassOut = new Object[1];
                        decodeStringC(seed, seedNext, (byte) seedNext, factoryClassOut);
                        Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                        byte methodSeed = (byte) tableD[10];
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] factoryMethodOut = new Object[1];
                        decodeStringC(methodSeed, methodSeedCopy, (byte) methodSeedCopy, factoryMethodOut);
                        state = (Object[]) factoryClass.getMethod((String) factoryMethodOut[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateHolder = (Class) ReflectionRegistry.resolveClass((complexToFraction > 0.0F
                            ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            TextUtils.getTrimmedLength("") + 515);
                    byte stateKey = (byte) table[15];
                    byte stateKeyNext = (byte) table[11];
                    Object[] stateFieldOut = new Object[1];
                    decodeStringA(stateKey, (byte) stateKey, stateKeyNext, stateFieldOut);
                    stateHolder.getField((String) stateFieldOut[0]).set(null, state);
                    long longValue;
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int timeClassOffset = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte[] timeClassData = {};
                        Object[] timeClassOut = new Object[1];
                        decodeChars(timeClassOffset, null, null, timeClassData, timeClassOut);
                        Class<?> timeSource = Class.forName((String) timeClassOut[0]);
                        int timeMethodOffset = 126 - MotionEvent.axisFromString("");
                        byte[] timeMethodData = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeChars(timeMethodOffset, null, null, timeMethodData, timeMethodOut);
                        longValue = (Long) timeSource.getDeclaredMethod((String) timeMethodOut[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    float classFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float charFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class timeHolder = (Class) ReflectionRegistry.resolveClass((classFraction > 0.0F
                            ? 1 : classFraction == 0.0F ? 0 : -1) + 27,
                            (char) (charFraction > 0.0F ? 1 : charFraction == 0.0F ? 0 : -1),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 514);
                    byte timeKey = table[15];
                    byte timeKeyNext = (byte) table[11];
                    Object[] timeFieldOut = new Object[1];
                    decodeStringA((byte) timeKey, timeKeyNext, (byte) timeKey, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, now);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int counter = stateB + 45;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        int code = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = state;
                            Object method = ReflectionRegistry.methodCache.get(-1776770751);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass(23
                                        - View.resolveSize(0, 0), (char) (android.os.Process.myTid() >> 22),
                                        1579 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1776770751, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break outer;
                        }
                    } else {
                        int code = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = state;
                            Object method = ReflectionRegistry.methodCache.get(-1776770751);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionRegistry.resolveClass((packedPosition
                                        < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 23,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1579))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1776770751, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break outer;
                        }
                    }
                    throw null;
                }
                List list = new ArrayList<>();
                Object notified;
                try {
                    Object[] args = {state};
                    Object method = ReflectionRegistry.methodCache.get(608602802);
                    if (method == null) {
                        int classOffset = View.resolveSize(0, 0) + 23;
                        char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionRegistry.resolveClass(classOffset, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1578))
                                .getMethod("notify", Object[].class);
                        ReflectionRegistry.methodCache.put(608602802, method);
                    }
                    notified = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break outer;
                }
                list.add(notified);
                Object cancelled;
                try {
                    Object[] args = {state};
                    Object method = ReflectionRegistry.methodCache.get(693359296);
                    if (method == null) {
                        int classOffset = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionRegistry.resolveClass(classOffset,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                1579 - TextUtils.indexOf("", "", 0))).getMethod("cancelAll", Object[].class);
                        ReflectionRegistry.methodCache.put(693359296, method);
                    }
                    cancelled = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break outer;
                }
                list.add(cancelled);
                throw new RuntimeException(String.valueOf(actual));
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static void decodeChars(int offset, char[] chars, int[] indices, byte[] bytes, Object[] out) {
        try {
            int remainder = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            outer: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionRegistry.methodCache.get(1343910520);
                            if (method == null) {
                                Class mapperClass = (Class) ReflectionRegistry.resolveClass(15
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (Drawable.resolveOpacity(0, 0) + 60746),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1411);
                                byte seed = (byte) 0;
                                byte seedPrev = (byte) (seed - 1);
                                Object[] nameOut = new Object[1];
                                decodeStringD(seed, seedPrev, (byte) (seedPrev + 1), nameOut);
                                method = mapperClass.getMethod((String) nameOut[0], int.class);
                                ReflectionRegistry.methodCache.put(1343910520, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break outer;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int key = notifyKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionRegistry.methodCache.get(-824068061);
                    if (method == null) {
                        int classOffset = 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionRegistry.resolveClass(classOffset,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                11105 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(-824068061, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break outer;
                }
                if (flagB) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // The cached method advances the cursor index on each pass
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-1381742038);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionRegistry.resolveClass(14
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13503))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break outer;
                        }
                        int counter = dispatchIndexB + 113;
                        dispatchIndexA = counter % 128;
                        int parity = counter % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (flagA) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // The cached method advances the cursor index on each pass
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-1381742038);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionRegistry.resolveClass((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 14,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", '0', 0) + 13504))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break outer;
                        }
                        int counter = dispatchIndexA + 11;
                        dispatchIndexB = counter % 128;
                        int parity = counter % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.length = indices.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int counter = dispatchIndexA + 3;
                    dispatchIndexB = counter % 128;
                    int parity = counter % 2;
                    decoded[cursor.index] = (char) (table[indices[cursor.length - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void cancelAll(ServiceResult result) throws RemoteException {
        int i = 2 % 2;
        int counter = stateA + 49;
        stateB = counter % 128;
        int parity = counter % 2;
        throw null;
    }

    private static void decodeStringA(int seed, byte lengthKey, int start, Object[] out) {
        byte[] table = stringTableA;
        int position = start * 30 + 4;
        int value = seed * 4 + 73;
        int scaled = lengthKey * 7;
        byte[] buffer = new byte[scaled + 24];
        int last = scaled + 23;
        int index;
        if (table == null) {
            value = last + -value - 1;
            position++;
            index = -1;
        } else {
            index = -1;
        }
        while (true) {
            index++;
            buffer[index] = (byte) value;
            if (index == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            value = value + -table[position] - 1;
            position++;
        }
    }

    private static void decodeStringC(int lengthKey, int start, short seed, Object[] out) {
        byte[] table = stringTableD;
        int position = 8 - start * 5;
        int doubled = lengthKey * 2;
        int value = seed + 110;
        byte[] buffer = new byte[doubled + 6];
        int last = doubled + 5;
        int index;
        if (table == null) {
            value = position + -value + 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            position++;
            value = value + -table[position] + 5;
            index = next;
        }
    }

    private static void decodeStringD(byte lengthKey, byte start, int seed, Object[] out) {
        int position = start + 4;
        byte[] table = stringTableG;
        int value = 114 - seed * 3;
        int length = 1 - lengthKey * 2;
        byte[] buffer = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value += length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            buffer[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(buffer, 0);
                return;
            }
            value += table[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
