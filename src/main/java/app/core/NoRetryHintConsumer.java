package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class NoRetryHintConsumer implements io.sentry.util.notify.cancel {
    private static final byte[] keyBytesG = {};
    private static final int keyOffsetH;
    private static int sequenceA;
    private static int sequenceB;
    private static final byte[] nameBytesD;
    private static final int nameOffsetE;
    private static final byte[] nameBytesA;
    private static final int nameOffsetB;
    private static int branchState;
    private static int branchStateNext;
    private static char[] charTable;
    private static int charTableKey;
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    private SentryOptions loggerHolder;
    private Throwable error;
    private File file;

    static {
        keyOffsetH = 91;
        sequenceA = 0;
        sequenceB = 1;
        nameBytesD = new byte[]{};
        nameOffsetE = 133;
        nameBytesA = new byte[]{};
        nameOffsetB = 27;
        branchState = 0;
        branchStateNext = 1;
        charTable = new char[]{};
        charTableKey = 560055317;
        useCharIndices = true;
        useByteIndices = true;
    }

    public NoRetryHintConsumer(SentryOptions loggerHolder, Throwable error, File file) {
        this.loggerHolder = loggerHolder;
        this.error = error;
        this.file = file;
    }

    /**
     * Marks the hint as not retryable and logs that the file won't be retried.
     */
    @Override
    public final void notify(Object hint) {
        try {
            int zero = 2 % 2;
            int state = branchState + 19;
            branchStateNext = state % 128;
            Throwable failure;
            invokeFailed: {
                Object[] result;
                haveResult: {
                    reload: {
                        long stamp;
                        if (state % 2 == 0) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ReflectionRegistry.loadClass((elapsedCpuTime < 0L
                                    ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), View.resolveSize(0, 0) + 515);
                            byte[] data = nameBytesA;
                            byte first = (byte) data[10];
                            byte second = (byte) data[14];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, (byte) second, fieldName);
                            stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            int trap = 35 / 0;
                            if (stamp == -1L) {
                                break reload;
                            }
                        } else {
                            int classIndex = TextUtils.indexOf("", "", 0, 0) + 27;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ReflectionRegistry.loadClass(classIndex,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    516 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte[] data = nameBytesA;
                            byte first = (byte) data[10];
                            byte second = (byte) data[14];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, (byte) second, fieldName);
                            stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                        }
                        long deadline = stamp + 1964L;
                        int clockClassIndex = 127 - View.getDefaultSize(0, 0);
                        byte[] clockClassBytes = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassIndex, null, null, clockClassBytes, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodIndex = 127 - ExpandableListView.getPackedPositionType(0L);
                        byte[] clockMethodBytes = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodIndex, null, null, clockMethodBytes, clockMethodName);
                        // A stored result that is still fresh is reused instead of being loaded again.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int next = branchStateNext + 101;
                            branchState = next % 128;
                            int parity = next % 2;
                            Class holderClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 27, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    515 - View.resolveSizeAndState(0, 0, 0));
                            byte first = (byte) (nameOffsetB + 2);
                            byte[] data = nameBytesA;
                            byte second = (byte) data[23];
                            byte third = (byte) data[14];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, third, fieldName);
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1755519818;
                                args[0] = cached;
                                Object method = ReflectionRegistry.methodCache.get(-1776770751);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionRegistry.loadClass((degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            1578 - MotionEvent.axisFromString("")))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1776770751, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break invokeFailed;
                            }
                            int after = branchStateNext + 67;
                            branchState = after % 128;
                            int afterParity = after % 2;
                            break haveResult;
                        }
                    }
                    int contextClassIndex = MotionEvent.axisFromString("") + 128;
                    byte[] contextClassBytes = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassIndex, null, null, contextClassBytes, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodIndex = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte[] contextMethodBytes = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodIndex, null, null, contextMethodBytes, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int next = branchStateNext + 77;
                        branchState = next % 128;
                        if (next % 2 != 0) {
                            int trap = 5 % 5;
                        }
                    }
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int idClassIndex = 128 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                    byte[] idClassBytes = {};
                    Object[] idClassName = new Object[1];
                    decodeChars(idClassIndex, null, null, idClassBytes, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodIndex = View.getDefaultSize(0, 0) + 127;
                    byte[] idMethodBytes = {};
                    Object[] idMethodName = new Object[1];
                    decodeChars(idMethodIndex, null, null, idMethodBytes, idMethodName);
                    int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1755519818;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        byte[] data = nameBytesD;
                        byte first = (byte) data[35];
                        byte second = (byte) first;
                        Object[] loaderClassName = new Object[1];
                        decodeReflectionName(first, second, (byte) second, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte third = (byte) data[57];
                        byte fourth = (byte) third;
                        Object[] loaderMethodName = new Object[1];
                        decodeReflectionName(third, fourth, (byte) fourth, loaderMethodName);
                        result = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable loadError) {
                        Throwable cause = loadError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw loadError;
                    }
                    Class holderClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                            >> 16) + 27, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            514 - TextUtils.lastIndexOf("", '0'));
                    byte first = (byte) (nameOffsetB + 2);
                    byte[] data = nameBytesA;
                    byte second = (byte) data[23];
                    byte third = (byte) data[14];
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(first, second, third, resultFieldName);
                    holderClass.getField((String) resultFieldName[0]).set(null, result);
                    long now;
                    try {
                        int nowClassIndex = 127 - View.resolveSizeAndState(0, 0, 0);
                        byte[] nowClassBytes = {};
                        Object[] nowClassName = new Object[1];
                        decodeChars(nowClassIndex, null, null, nowClassBytes, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int nowMethodIndex = 128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        byte[] nowMethodBytes = {};
                        Object[] nowMethodName = new Object[1];
                        decodeChars(nowMethodIndex, null, null, nowMethodBytes, nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception clockError) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class stampClass = (Class) ReflectionRegistry.loadClass(TextUtils.lastIndexOf("",
                            '0', 0) + 28, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            ExpandableListView.getPackedPositionChild(0L) + 516);
                    byte stampFirst = (byte) data[10];
                    byte stampSecond = (byte) data[14];
                    Object[] stampFieldName = new Object[1];
                    decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, timestamp);
                }
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] == expected) {
                    int code = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = result;
                        Object method = ReflectionRegistry.methodCache.get(-1776770751);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classIndex = 23 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionRegistry.loadClass(classIndex, classKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1578))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-1776770751, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break invokeFailed;
                    }
                    int next = branchState + 31;
                    branchStateNext = next % 128;
                    int parity = next % 2;
                    SentryOptions holder = loggerHolder;
                    Throwable error = this.error;
                    Object[] formatArgs = new Object[1];
                    File file = this.file;
                    ((io.sentry.hints.getInterfaceDescriptor) hint).notify(false);
                    SdkLogger logger = holder.logger;
                    LogLevel level = LogLevel.INFO;
                    formatArgs[0] = file.getAbsolutePath();
                    logger.log(level, error, "File '%s' won't retry.", formatArgs);
                    return;
                }
                List results = new ArrayList<>();
                Object notifyResult;
                try {
                    Object[] args = {result};
                    Object method = ReflectionRegistry.methodCache.get(608602802);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass(23
                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (-1 - android.os.Process.getGidForName("")),
                                1578 - MotionEvent.axisFromString(""))).getMethod("notify", Object[].class);
                        ReflectionRegistry.methodCache.put(608602802, method);
                    }
                    notifyResult = ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    failure = invokeError;
                    break invokeFailed;
                }
                results.add(notifyResult);
                Object cancelAllResult;
                try {
                    Object[] args = {result};
                    Object method = ReflectionRegistry.methodCache.get(693359296);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass(TextUtils.lastIndexOf("",
                                '0', 0) + 24, (char) View.resolveSizeAndState(0, 0, 0),
                                TextUtils.indexOf("", "", 0, 0) + 1579)).getMethod("cancelAll", Object[].class);
                        ReflectionRegistry.methodCache.put(693359296, method);
                    }
                    cancelAllResult = ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    failure = invokeError;
                    break invokeFailed;
                }
                results.add(cancelAllResult);
                throw null;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a string from the character table, read backwards through one of the index arrays.
     */
    private static void decodeChars(int offset, char[] charIndices, int[] intIndices, byte[] byteIndices, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            invokeFailed: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionRegistry.methodCache.get(1343910520);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class decoderClass = (Class) ReflectionRegistry.loadClass(16
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 60746),
                                        Drawable.resolveOpacity(0, 0) + 1411);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeMethodName(first, second, (byte) second, methodName);
                                method = decoderClass.getMethod((String) methodName[0], int.class);
                                ReflectionRegistry.methodCache.put(1343910520, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break invokeFailed;
                        }
                        decodedTable[i] = charValue;
                    }
                    table = decodedTable;
                }
                int key = charTableKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionRegistry.methodCache.get(-824068061);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionRegistry.loadClass(classIndex,
                                (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11105)).getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(-824068061, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    failure = invokeError;
                    break invokeFailed;
                }
                if (!useByteIndices) {
                    if (!useCharIndices) {
                        cursor.length = intIndices.length;
                        char[] decoded = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            decoded[cursor.position] = (char) (table[intIndices[cursor.length - 1 - cursor.position] - offset]
                                    - shift);
                            cursor.position++;
                        }
                        String text = new String(decoded);
                        int next = sequenceA + 45;
                        sequenceB = next % 128;
                        if (next % 2 == 0) {
                            int trap = 72 / 0;
                            out[0] = text;
                            return;
                        }
                        out[0] = text;
                        return;
                    }
                    int next = sequenceA + 119;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    cursor.length = charIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[charIndices[cursor.length - 1 - cursor.position] - offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-1381742038);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionRegistry.loadClass((elapsedRealtime < 0L
                                        ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 13503))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break invokeFailed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int next = sequenceB + 93;
                sequenceA = next % 128;
                char[] decoded;
                if (next % 2 != 0) {
                    cursor.length = byteIndices.length;
                    decoded = new char[cursor.length];
                    cursor.position = 1;
                } else {
                    cursor.length = byteIndices.length;
                    decoded = new char[cursor.length];
                    cursor.position = 0;
                }
                while (true) {
                    if (cursor.position >= cursor.length) {
                        String text = new String(decoded);
                        int done = sequenceB + 105;
                        sequenceA = done % 128;
                        if (done % 2 != 0) {
                            int trap = 54 / 0;
                            out[0] = text;
                            return;
                        }
                        out[0] = text;
                        return;
                    }
                    int step = sequenceB + 55;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    decoded[cursor.position] = (char) (table[byteIndices[cursor.length - 1 - cursor.position] + offset] - shift);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionRegistry.methodCache.get(-1381742038);
                        if (method == null) {
                            int classIndex = View.resolveSizeAndState(0, 0, 0) + 14;
                            char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionRegistry.loadClass(classIndex, classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13504))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1381742038, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static void decodeFieldName(int start, byte lengthSeed, short valueSeed, Object[] out) {
        int scaled = lengthSeed * 7;
        int index = start + 3;
        int value = 73 - valueSeed * 2;
        byte[] data = nameBytesA;
        byte[] bytes = new byte[31 - scaled];
        int last = 30 - scaled;
        int pos;
        if (data == null) {
            value = value + last - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] - 1;
            pos = nextPos;
        }
    }

    private static void decodeReflectionName(short lengthSeed, short startSeed, byte valueSeed, Object[] out) {
        int value = valueSeed * 26 + 73;
        byte[] data = nameBytesD;
        int scaled = lengthSeed * 18;
        int index = 51 - startSeed * 48;
        byte[] bytes = new byte[scaled + 31];
        int last = scaled + 30;
        int pos = -1;
        if (data == null) {
            value = last + -value + 3;
            pos = -1;
        }
        while (true) {
            index++;
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] + 3;
        }
    }

    private static void decodeMethodName(short valueSeed, byte lengthSeed, byte startSeed, Object[] out) {
        int last = lengthSeed * 2;
        byte[] data = keyBytesG;
        int index = 4 - startSeed * 2;
        int value = valueSeed * 2 + 114;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (data == null) {
            int step = index;
            pos = 0;
            index++;
            value += step;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            pos++;
            index++;
            value += delta;
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
