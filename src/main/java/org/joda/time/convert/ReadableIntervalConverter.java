package org.joda.time.convert;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.core.CipherState;
import app.core.ReflectionCache;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadWritableInterval;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadableInterval;

class ReadableIntervalConverter extends AbstractConverter implements IntervalConverter, DurationConverter, PeriodConverter {
    private static int $10;
    private static int $11 = 1;
    private static long notify;
    private static final byte[] $$d = {};
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    private static int cancelAll;
    private static int INotificationSideChannelDefault;
    static final ReadableIntervalConverter INSTANCE;

    static {
        $$e = 253;
        $$a = new byte[]{};
        $$b = 114;
        cancelAll = 0;
        INotificationSideChannelDefault = 1;
        INotificationSideChannel();
        INSTANCE = new ReadableIntervalConverter();
        int step = INotificationSideChannelDefault + 59;
        cancelAll = step % 128;
        int parity = step % 2;
    }

    protected ReadableIntervalConverter() {
    }

    @Override
    public long getDurationMillis(Object object) {
        int unused = 2 % 2;
        int step = INotificationSideChannelDefault + 23;
        cancelAll = step % 128;
        int parity = step % 2;
        long durationMillis = ((ReadableInterval) object).toDurationMillis();
        int nextStep = cancelAll + 29;
        INotificationSideChannelDefault = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return durationMillis;
    }

    // Decodes the given chars with a reflectively loaded cipher and stores the resulting string in result[0].
    private static void b(char[] buffer, int startPos, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            state.seed = startPos;
            int length = buffer.length;
            long[] longs = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= buffer.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = $10 + 65;
                    $11 = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= buffer.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) longs[state.index];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.methodCache.get(-2124276062);
                            if (advanceMethod == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int classIndex = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11;
                                char classKey = (char) (22090 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                advanceMethod = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                        11094 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2124276062, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int step = $11 + 21;
                $10 = step % 128;
                int parity = step % 2;
                int position = state.index;
                char ch = buffer[state.index];
                long longValue;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = state;
                    mixArgs[1] = state;
                    mixArgs[0] = (int) ch;
                    Object mixMethod = ReflectionCache.methodCache.get(453869633);
                    if (mixMethod == null) {
                        mixMethod = ((Class) ReflectionCache.loadClass(9
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getTouchSlop() >> 8) + 10017))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(453869633, mixMethod);
                    }
                    longValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                longs[position] = longValue ^ (notify ^ 0x145a882b9967f976L);
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.methodCache.get(-2124276062);
                    if (advanceMethod == null) {
                        int classIndex = View.getDefaultSize(0, 0) + 11;
                        long uptime = SystemClock.uptimeMillis();
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        advanceMethod = ((Class) ReflectionCache.loadClass(classIndex,
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 22089),
                                (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 11094))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2124276062, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setInto(ReadWritablePeriod readWritablePeriod, Object object, Chronology chronology) {
        int unused = 2 % 2;
        int step = INotificationSideChannelDefault + 35;
        cancelAll = step % 128;
        if (step % 2 != 0) {
            ReadableInterval readableInterval = (ReadableInterval) object;
            ((Object) null).hashCode();
            throw null;
        }
        ReadableInterval readableInterval = (ReadableInterval) object;
        int[] values = (chronology == null ? DateTimeUtils.getIntervalChronology(readableInterval) : chronology)
                .get(readWritablePeriod, readableInterval.getStartMillis(), readableInterval.getEndMillis());
        int nextStep = cancelAll + 87;
        INotificationSideChannelDefault = nextStep % 128;
        if (nextStep % 2 == 0) {
            int filler = 3 % 3;
        }
        for (int i = 0; i < values.length; i++) {
            int loopStep = cancelAll + 75;
            INotificationSideChannelDefault = loopStep % 128;
            int loopParity = loopStep % 2;
            readWritablePeriod.setValue(i, values[i]);
        }
    }

    @Override
    public void setInto(ReadWritableInterval readWritableInterval, Object object, Chronology chronology) {
        int unused = 2 % 2;
        int step = cancelAll + 75;
        INotificationSideChannelDefault = step % 128;
        ReadableInterval readableInterval;
        if (step % 2 == 0) {
            readableInterval = (ReadableInterval) object;
            readWritableInterval.setInterval(readableInterval);
            int trap = 70 / 0;
            if (chronology == null) {
                readWritableInterval.setChronology(readableInterval.getChronology());
                return;
            }
        } else {
            readableInterval = (ReadableInterval) object;
            readWritableInterval.setInterval(readableInterval);
            if (chronology == null) {
                readWritableInterval.setChronology(readableInterval.getChronology());
                return;
            }
        }
        readWritableInterval.setChronology(chronology);
        int nextStep = cancelAll + 53;
        INotificationSideChannelDefault = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Class<?> getSupportedType() {
        int unused = 2 % 2;
        int counter = ReadableIntervalConverter.cancelAll;
        int step = counter + 7;
        INotificationSideChannelDefault = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        counter += 75;
        INotificationSideChannelDefault = counter % 128;
        int parity = counter % 2;
        return ReadableInterval.class;
    }

    @Override
    public boolean isReadableInterval(Object object, Chronology chronology) {
        try {
            int unused = 2 % 2;
            Class holderClass = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22)
                    + 27, (char) (TextUtils.indexOf("", '0', 0) + 1),
                    515 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            byte[] dataA = $$a;
            byte firstByte = (byte) dataA[11];
            byte secondByte = (byte) dataA[3];
            Object[] fieldName = new Object[1];
            a(firstByte, (byte) firstByte, secondByte, fieldName);
            long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                resolved: {
                    if (lastCheck != -1L) {
                        int step = cancelAll + 117;
                        INotificationSideChannelDefault = step % 128;
                        int parity = step % 2;
                        char[] timeClassChars = {};
                        int timeClassSeed = TextUtils.indexOf("", "", 0) + 54799;
                        Object[] timeClassName = new Object[1];
                        b(timeClassChars, timeClassSeed, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        int timeMethodSeed = ExpandableListView.getPackedPositionGroup(0L) + 63299;
                        Object[] timeMethodName = new Object[1];
                        b(timeMethodChars, timeMethodSeed, timeMethodName);
                        // A previous result is reused while it is recent enough.
                        if (lastCheck + 1861L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            int branchStep = INotificationSideChannelDefault + 107;
                            cancelAll = branchStep % 128;
                            Object cached;
                            if (branchStep % 2 != 0) {
                                Class storeClass = (Class) ReflectionCache.loadClass(27
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        514 - TextUtils.indexOf("", '0'));
                                byte keyByte = (byte) dataA[3];
                                byte keyByteCopy = (byte) keyByte;
                                Object[] storeFieldName = new Object[1];
                                a(keyByte, keyByteCopy, (byte) keyByteCopy, storeFieldName);
                                Object storedValue = storeClass.getField((String) storeFieldName[0]).get(null);
                                try {
                                    Object[] cancelArgs = new Object[3];
                                    cancelArgs[2] = 1;
                                    cancelArgs[1] = 1958704248;
                                    cancelArgs[0] = storedValue;
                                    Object cancelMethod = ReflectionCache.methodCache.get(-1776770751);
                                    if (cancelMethod == null) {
                                        int cancelClassIndex = 23 - KeyEvent.getDeadChar(0, 0);
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        cancelMethod = ((Class) ReflectionCache.loadClass(cancelClassIndex,
                                                (char) (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1),
                                                (decDegrees > 0.0 ? 1
                                                : decDegrees == 0.0 ? 0 : -1) + 1579))
                                                .getMethod("cancel", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1776770751, cancelMethod);
                                    }
                                    cached = ((Method) cancelMethod).invoke(null, cancelArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            } else {
                                int loaderIndex = 26 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char loaderKey = (char) KeyEvent.normalizeMetaState(0);
                                float complexValue = TypedValue.complexToFloat(0);
                                Class storeClass = (Class) ReflectionCache.loadClass(loaderIndex, loaderKey,
                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 515);
                                byte keyByte = (byte) dataA[3];
                                byte keyByteCopy = (byte) keyByte;
                                Object[] storeFieldName = new Object[1];
                                a(keyByte, keyByteCopy, (byte) keyByteCopy, storeFieldName);
                                Object storedValue = storeClass.getField((String) storeFieldName[0]).get(null);
                                try {
                                    Object[] cancelArgs = new Object[3];
                                    cancelArgs[2] = 0;
                                    cancelArgs[1] = 1958704248;
                                    cancelArgs[0] = storedValue;
                                    Object cancelMethod = ReflectionCache.methodCache.get(-1776770751);
                                    if (cancelMethod == null) {
                                        int cancelClassIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long elapsed = SystemClock.elapsedRealtime();
                                        cancelMethod = ((Class) ReflectionCache.loadClass(cancelClassIndex,
                                                (char) (1
                                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1578))
                                                .getMethod("cancel", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1776770751, cancelMethod);
                                    }
                                    cached = ((Method) cancelMethod).invoke(null, cancelArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                checkResult = (Object[]) cached;
                                break resolved;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                    }
                    char[] contextClassChars = {};
                    int contextClassSeed = 3659 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] contextClassName = new Object[1];
                    b(contextClassChars, contextClassSeed, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    int contextMethodSeed = 49661 - AndroidCharacter.getMirror('0');
                    Object[] contextMethodName = new Object[1];
                    b(contextMethodChars, contextMethodSeed, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = INotificationSideChannelDefault + 121;
                        cancelAll = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    char[] idClassChars = {};
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int idClassSeed = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 31218;
                    Object[] idClassName = new Object[1];
                    b(idClassChars, idClassSeed, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    char[] idMethodChars = {};
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int idMethodSeed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11863;
                    Object[] idMethodName = new Object[1];
                    b(idMethodChars, idMethodSeed, idMethodName);
                    int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] queryArgs = new Object[4];
                        queryArgs[3] = 1958704248;
                        queryArgs[2] = 0;
                        queryArgs[1] = identity;
                        queryArgs[0] = context;
                        byte[] dataB = $$d;
                        byte firstKey = (byte) dataB[9];
                        byte secondKey = (byte) dataB[19];
                        Object[] queryClassName = new Object[1];
                        c(firstKey, (byte) firstKey, secondKey, queryClassName);
                        Class<?> queryClass = Class.forName((String) queryClassName[0]);
                        byte methodFirstKey = (byte) dataB[19];
                        byte methodSecondKey = (byte) dataB[9];
                        Object[] queryMethodName = new Object[1];
                        c(methodFirstKey, (byte) methodFirstKey, methodSecondKey, queryMethodName);
                        checkResult = (Object[]) queryClass.getMethod((String) queryMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, queryArgs);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    Class storeClass = (Class) ReflectionCache.loadClass(27
                            - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) TextUtils.getCapsMode("", 0, 0),
                            515 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte keyByte = (byte) dataA[3];
                    byte keyByteCopy = (byte) keyByte;
                    Object[] storeFieldName = new Object[1];
                    a(keyByte, keyByteCopy, (byte) keyByteCopy, storeFieldName);
                    storeClass.getField((String) storeFieldName[0]).set(null, checkResult);
                    long now;
                    try {
                        char[] nowClassChars = {};
                        int nowClassSeed = 54799 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] nowClassName = new Object[1];
                        b(nowClassChars, nowClassSeed, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        char[] nowMethodChars = {};
                        int nowMethodSeed = (android.os.Process.myTid() >> 22) + 63299;
                        Object[] nowMethodName = new Object[1];
                        b(nowMethodChars, nowMethodSeed, nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int timeHolderIndex = 27 - KeyEvent.keyCodeFromString("");
                    char timeHolderKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float friction = ViewConfiguration.getScrollFriction();
                    Class timeHolderClass = (Class) ReflectionCache.loadClass(timeHolderIndex, timeHolderKey,
                            (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 514);
                    byte timeFirstByte = (byte) dataA[11];
                    byte timeSecondByte = (byte) dataA[3];
                    Object[] timeFieldName = new Object[1];
                    a(timeFirstByte, (byte) timeFirstByte, timeSecondByte, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                    int finalStep = INotificationSideChannelDefault + 29;
                    cancelAll = finalStep % 128;
                    int finalParity = finalStep % 2;
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int matchStep = INotificationSideChannelDefault + 37;
                    cancelAll = matchStep % 128;
                    if (matchStep % 2 != 0) {
                        int slot = ((int[]) checkResult[3])[0];
                        try {
                            Object[] cancelArgs = new Object[3];
                            cancelArgs[2] = 1;
                            cancelArgs[1] = slot;
                            cancelArgs[0] = checkResult;
                            Object cancelMethod = ReflectionCache.methodCache.get(-1776770751);
                            if (cancelMethod == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int cancelClassIndex = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 23;
                                char cancelClassKey = (char) TextUtils.indexOf("", "");
                                float minVolume = AudioTrack.getMinVolume();
                                cancelMethod = ((Class) ReflectionCache.loadClass(cancelClassIndex, cancelClassKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1579))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1776770751, cancelMethod);
                            }
                            ((Method) cancelMethod).invoke(null, cancelArgs);
                            return true;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    } else {
                        int slot = ((int[]) checkResult[4])[0];
                        try {
                            Object[] cancelArgs = new Object[3];
                            cancelArgs[2] = 0;
                            cancelArgs[1] = slot;
                            cancelArgs[0] = checkResult;
                            Object cancelMethod = ReflectionCache.methodCache.get(-1776770751);
                            if (cancelMethod == null) {
                                long uptime = SystemClock.uptimeMillis();
                                cancelMethod = ((Class) ReflectionCache.loadClass(24
                                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        (char) KeyEvent.keyCodeFromString(""), Color.green(0) + 1579))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1776770751, cancelMethod);
                            }
                            ((Method) cancelMethod).invoke(null, cancelArgs);
                            return true;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                } else {
                    List results = new ArrayList<>();
                    Object notified;
                    try {
                        Object[] notifyArgs = {checkResult};
                        Object notifyMethod = ReflectionCache.methodCache.get(608602802);
                        if (notifyMethod == null) {
                            notifyMethod = ((Class) ReflectionCache.loadClass(23
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) Gravity.getAbsoluteGravity(0, 0), 1579 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("notify", Object[].class);
                            ReflectionCache.methodCache.put(608602802, notifyMethod);
                        }
                        notified = ((Method) notifyMethod).invoke(null, notifyArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    results.add(notified);
                    Object cleared;
                    try {
                        Object[] clearArgs = {checkResult};
                        Object clearMethod = ReflectionCache.methodCache.get(693359296);
                        if (clearMethod == null) {
                            clearMethod = ((Class) ReflectionCache.loadClass(23
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) View.getDefaultSize(0, 0),
                                    1579 - TextUtils.getOffsetBefore("", 0))).getMethod("cancelAll", Object[].class);
                            ReflectionCache.methodCache.put(693359296, clearMethod);
                        }
                        cleared = ((Method) clearMethod).invoke(null, clearArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    results.add(cleared);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int slot = ((int[]) checkResult[4])[0];
                    try {
                        Object[] cancelArgs = new Object[3];
                        cancelArgs[2] = 0;
                        cancelArgs[1] = slot;
                        cancelArgs[0] = checkResult;
                        Object cancelMethod = ReflectionCache.methodCache.get(-1776770751);
                        if (cancelMethod == null) {
                            cancelMethod = ((Class) ReflectionCache.loadClass(23
                                    - TextUtils.getOffsetAfter("", 0), (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1579))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1776770751, cancelMethod);
                        }
                        ((Method) cancelMethod).invoke(null, cancelArgs);
                        return true;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static void INotificationSideChannel() {
        notify = -6970561268656467541L;
    }

    // Builds a string from the bytes of $$a, starting at an offset derived from the arguments.
    private static void a(short firstArg, byte secondArg, int thirdArg, Object[] resultArray) {
        byte[] data = $$a;
        int length = firstArg * 7;
        int dataIndex = 33 - secondArg * 30;
        int current = 73 - thirdArg * 2;
        byte[] decoded = new byte[length + 24];
        int lastIndex = length + 23;
        int position;
        if (data == null) {
            position = 0;
            current = dataIndex + -lastIndex - 1;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            dataIndex++;
            if (position == lastIndex) {
                resultArray[0] = new String(decoded, 0);
                return;
            }
            byte next = data[dataIndex];
            position++;
            current = current + -next - 1;
        }
    }

    // Builds a string from the bytes of $$d, starting at an offset derived from the arguments.
    private static void c(int seed, int lengthFactor, int offset, Object[] resultArray) {
        int current = 111 - seed * 38;
        byte[] data = $$d;
        int dataIndex = 9 - offset * 5;
        int length = lengthFactor * 25;
        byte[] decoded = new byte[length + 6];
        int lastIndex = length + 5;
        int position;
        if (data == null) {
            current = lastIndex + dataIndex + 5;
            dataIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            if (position == lastIndex) {
                resultArray[0] = new String(decoded, 0);
                return;
            }
            byte next = data[dataIndex];
            position++;
            current = current + next + 5;
            dataIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
