package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

final class PaddedInsetDrawable
extends InsetDrawable {
    private static int decodeStep;
    private static int decodeSeed = 1;
    private static final byte[] methodNameData = new byte[]{};
    private static final int methodNameSeed = 3;
    private static final byte[] fieldNameData = new byte[]{};
    private static final int fieldNameSeed = 81;
    private static int flowStep = 0;
    private static int flowState = 1;
    private static int charKey = 134426156;
    private DrawableHolder holder;

    // Builds a string from encoded characters, optionally rotating and reversing the result.
    private static void decodeString(boolean reverse, int shift, char[] data, int offset, int length, Object[] out) {
        try {
            int n = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = data[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.cache.get(2070020869);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass(KeyEvent.normalizeMetaState(0) + 57,
                                (char) View.MeasureSpec.getMode(0),
                                3388 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(2070020869, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(353365769);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass(TextUtils.indexOf("", '0', 0) + 17,
                                (char) (37172 - TextUtils.indexOf("", '0', 0, 0)),
                                2978 - MotionEvent.axisFromString(""))).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(353365769, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                int next = decodeSeed + 13;
                decodeStep = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = decodeSeed + 111;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(353365769);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.lookupClass(17
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (37173 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    2979 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(353365769, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                int last = decodeStep + 95;
                decodeSeed = last % 128;
                int lastParity = last % 2;
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    PaddedInsetDrawable(DrawableHolder drawableHolder, Drawable drawable, int n, int n2, int n3, int n4) {
        super(drawable, n, n2, n3, n4);
        this.holder = drawableHolder;
    }

    @Override
    public final int getMinimumWidth() {
        try {
            int n = 2 % 2;
            Class configClass = (Class) ReflectionCache.lookupClass(TextUtils.getOffsetBefore("", 0) + 27,
                    (char) (19455 - TextUtils.indexOf("", '0', 0, 0)),
                    488 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            byte[] nameData = fieldNameData;
            byte first = (byte) nameData[2];
            byte second = (byte) nameData[11];
            Object[] timeFieldName = new Object[1];
            decodeFieldName(first, second, (byte) second, timeFieldName);
            long timestamp = configClass.getField((String) timeFieldName[0]).getLong(null);
            Object[] record;
            // Reuses the stored record while it is recent enough, otherwise rebuilds and stores it.
            refresh: {
                if (timestamp != -1L) {
                    long expiry = timestamp + 2022L;
                    int clockShift = TextUtils.indexOf("", "") + 13;
                    int clockOffset = 166 - TextUtils.getOffsetBefore("", 0);
                    int clockLength = TextUtils.indexOf("", '0') + 23;
                    Object[] clockClassName = new Object[1];
                    decodeString(true, clockShift, new char[]{}, clockOffset, clockLength, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int nowShift = ImageFormat.getBitsPerPixel(0) + 8;
                    int nowOffset = 170 - TextUtils.getOffsetAfter("", 0);
                    int nowLength = Color.blue(0) + 15;
                    Object[] nowMethodName = new Object[1];
                    decodeString(true, nowShift, new char[]{}, nowOffset, nowLength, nowMethodName);
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                        int step = flowStep + 11;
                        flowState = step % 128;
                        int parity = step % 2;
                        int storedClassId = 27 - TextUtils.indexOf("", "");
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                        Class storedClass = (Class) ReflectionCache.lookupClass(storedClassId,
                                (char) (19457 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                489 - (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1));
                        byte storedFirst = (byte) nameData[11];
                        byte storedSecond = (byte) nameData[2];
                        Object[] storedFieldName = new Object[1];
                        decodeFieldName(storedFirst, storedSecond, (byte) storedSecond, storedFieldName);
                        Object stored = storedClass.getField((String) storedFieldName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -249488481;
                            args[0] = stored;
                            Object method = ReflectionCache.cache.get(218854896);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookupClass(14
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (30687 - Drawable.resolveOpacity(0, 0)),
                                        1670 - AndroidCharacter.getMirror('0')))
                                        .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(218854896, method);
                            }
                            record = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        break refresh;
                    }
                }
                int helperShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                int helperOffset = 165 - View.MeasureSpec.getMode(0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int helperLength = 16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] helperClassName = new Object[1];
                decodeString(true, helperShift, new char[]{}, helperOffset, helperLength, helperClassName);
                Class<?> helperClass = Class.forName((String) helperClassName[0]);
                int codeShift = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                int codeOffset = AndroidCharacter.getMirror('0') + 121;
                int codeLength = 16 - TextUtils.indexOf("", "");
                Object[] codeMethodName = new Object[1];
                decodeString(false, codeShift, new char[]{}, codeOffset, codeLength, codeMethodName);
                int objectCode = ((Integer) helperClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[2];
                    args[1] = -249488481;
                    args[0] = objectCode;
                    Object method = ReflectionCache.cache.get(932769441);
                    if (method == null) {
                        int builderClassId = Drawable.resolveOpacity(0, 0) + 13;
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        Class builderClass = (Class) ReflectionCache.lookupClass(builderClassId,
                                (char) (27851 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                5606 - Color.blue(0));
                        byte nameByte = (byte) methodNameData[11];
                        byte nameByte2 = (byte) nameByte;
                        Object[] builderMethodName = new Object[1];
                        decodeMethodName(nameByte, nameByte2, (byte) (nameByte2 - 1), builderMethodName);
                        method = builderClass.getMethod((String) builderMethodName[0], int.class, int.class);
                        ReflectionCache.cache.put(932769441, method);
                    }
                    record = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                float friction = ViewConfiguration.getScrollFriction();
                Class recordClass = (Class) ReflectionCache.lookupClass(28
                        - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                        (char) (19456 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        TextUtils.indexOf("", '0', 0) + 489);
                byte recordFirst = (byte) nameData[11];
                byte recordSecond = (byte) nameData[2];
                Object[] recordFieldName = new Object[1];
                decodeFieldName(recordFirst, recordSecond, (byte) recordSecond, recordFieldName);
                recordClass.getField((String) recordFieldName[0]).set(null, record);
                long now;
                try {
                    int timeShift = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int timeOffset = KeyEvent.getDeadChar(0, 0) + 166;
                    float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int timeLength = (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1) + 22;
                    Object[] timeClassName = new Object[1];
                    decodeString(true, timeShift, new char[]{}, timeOffset, timeLength, timeClassName);
                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                    int readShift = 7 - Color.alpha(0);
                    int readOffset = 169 - TextUtils.lastIndexOf("", '0', 0);
                    int readLength = View.combineMeasuredStates(0, 0) + 15;
                    Object[] readMethodName = new Object[1];
                    decodeString(true, readShift, new char[]{}, readOffset, readLength, readMethodName);
                    now = ((Long) timeSource.getDeclaredMethod((String) readMethodName[0]).invoke(null)).longValue();
                } catch (Exception exception) {
                    throw new RuntimeException();
                }
                Long savedTime = now;
                int timeClassId = 27 - (android.os.Process.myTid() >> 22);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timeClass = (Class) ReflectionCache.lookupClass(timeClassId,
                        (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 19455),
                        View.combineMeasuredStates(0, 0) + 488);
                byte timeFirst = (byte) nameData[2];
                byte timeSecond = (byte) nameData[11];
                Object[] savedFieldName = new Object[1];
                decodeFieldName(timeFirst, timeSecond, (byte) timeSecond, savedFieldName);
                timeClass.getField((String) savedFieldName[0]).set(null, savedTime);
            }
            int expected = ((int[]) record[1])[0];
            int actual = ((int[]) record[0])[0];
            Object[] result;
            if (actual == expected) {
                int selector = ((int[]) record[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = selector;
                    args[0] = record;
                    Object method = ReflectionCache.cache.get(218854896);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass((android.os.Process.myTid()
                                >> 22) + 15, (char) (TextUtils.indexOf("", "", 0, 0) + 30687),
                                (ViewConfiguration.getTapTimeout() >> 16) + 1622))
                                .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(218854896, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } else {
                new ArrayList<>().add((String) record[2]);
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                int selector = ((int[]) record[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = selector;
                    args[0] = record;
                    Object method = ReflectionCache.cache.get(218854896);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.lookupClass((threadTime
                                < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14,
                                (char) (30687 - KeyEvent.normalizeMetaState(0)),
                                1622 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(218854896, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int step = flowStep + 1;
                flowState = step % 128;
                int parity = step % 2;
            }
            int code = ((int[]) result[3])[0];
            int mixed = code * code - ~-(2130151039 * code) - 1 - ~-(code * 1020120317) - -805595395;
            int high = ((mixed >> 22) - 2047) / 1024;
            int low = ((mixed >> 23) - 1023) / 512;
            int folded = -(mixed - ~((high & 1) + (high | 1)) - 1 ^ (low & 1) + (low | 1));
            int flagged = (folded & 8) + (folded | 8);
            int shifted = flagged >> 20;
            return -10112 / ((-(((shifted & ~0x1ffe) + (shifted | 0xffffe001)) / 4096 + 2) & flagged) * 1264);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean getPadding(Rect rect) {
        int n = 2 % 2;
        int step = flowState + 21;
        flowStep = step % 128;
        int parity = step % 2;
        return false;
    }

    @Override
    public final int getMinimumHeight() {
        int n = 2 % 2;
        int step = flowState + 47;
        int next = step % 128;
        flowStep = next;
        if (step % 2 != 0) {
            int unreachable = 91 / 0;
        }
        next += 113;
        flowState = next % 128;
        int parity = next % 2;
        return -1;
    }

    // Builds a field name from the encoded bytes in fieldNameData.
    private static void decodeFieldName(short lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
        int index = 33 - indexSeed * 30;
        int length = 31 - lengthSeed * 21;
        byte[] data = fieldNameData;
        int value = 111 - valueSeed * 38;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = index + -value - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] - 1;
            position = next;
        }
    }

    // Builds a method name from the encoded bytes in methodNameData.
    private static void decodeMethodName(short valueSeed, short lengthSeed, int indexSeed, Object[] out) {
        int scaled = lengthSeed * 4;
        int value = 99 - valueSeed * 4;
        byte[] data = methodNameData;
        int index = indexSeed + 4;
        byte[] bytes = new byte[scaled + 9];
        int lastPosition = scaled + 8;
        int position = -1;
        if (data == null) {
            value = -value + index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == lastPosition) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -data[index] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
