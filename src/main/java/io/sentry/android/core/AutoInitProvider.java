package io.sentry.android.core;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.core.DecodeState;
import app.core.SentryPackageRegistry;
import app.core.LogLevel;
import app.core.ReflectionCache;
import app.core.ShutdownHandler;

public final class AutoInitProvider extends BaseProvider {
    private static int opIndex;
    private static int opIndexNext = 1;
    private static final byte[] cipherBytesB = {};
    private static final int keyLengthB;
    private static final byte[] cipherBytesA;
    private static final int keyLengthA;
    private static int stateB;
    private static int stateA;
    private static char[] encodedChars;
    private static char keyChar;

    static {
        keyLengthB = 140;
        cipherBytesA = new byte[]{};
        keyLengthA = 212;
        stateB = 0;
        stateA = 1;
        encodedChars = new char[]{};
        keyChar = '\ue76f';
    }

    /**
     * Runs a chain of reflective checks and initializes the SDK when auto-init is enabled.
     * Cached check results are reused while their stored timestamp is recent; otherwise they are
     * recomputed and stored together with a new timestamp.
     */
    @Override
    public final boolean onCreate() {
        try {
            int zero = 2 % 2;
            byte clockClassSeed = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 99);
            int clockClassLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
            char[] clockClassChars = {};
            Object[] clockClassOut = new Object[1];
            decodeString(clockClassSeed, clockClassLength, clockClassChars, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            byte clockMethodSeed = (byte) (KeyEvent.keyCodeFromString("") + 13);
            int clockMethodLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] clockMethodChars = {};
            Object[] clockMethodOut = new Object[1];
            decodeString(clockMethodSeed, clockMethodLength, clockMethodChars, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            byte idClassSeed = (byte) (37 - TextUtils.indexOf("", '0', 0, 0));
            int idClassLength = 15 - TextUtils.indexOf("", '0', 0, 0);
            char[] idClassChars = {};
            Object[] idClassOut = new Object[1];
            decodeString(idClassSeed, idClassLength, idClassChars, idClassOut);
            String idClassName = (String) idClassOut[0];
            byte idMethodSeed = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 114);
            float pointLength = PointF.length(0.0F, 0.0F);
            int idMethodLength = 16 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            char[] idMethodChars = {};
            Object[] idMethodOut = new Object[1];
            decodeString(idMethodSeed, idMethodLength, idMethodChars, idMethodOut);
            String idMethodName = (String) idMethodOut[0];
            byte contextClassSeed = (byte) (Gravity.getAbsoluteGravity(0, 0) + 4);
            int contextClassLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
            char[] contextClassChars = {};
            Object[] contextClassOut = new Object[1];
            decodeString(contextClassSeed, contextClassLength, contextClassChars, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            float maxVolume = AudioTrack.getMaxVolume();
            byte contextMethodSeed = (byte) (51 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int contextMethodLength = 17 - TextUtils.indexOf("", '0');
            char[] contextMethodChars = {};
            Object[] contextMethodOut = new Object[1];
            decodeString(contextMethodSeed, contextMethodLength, contextMethodChars, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];
            long uptimeMillis = SystemClock.uptimeMillis();
            Class stampHolder = (Class) ReflectionCache.loadClass(28
                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) (19455 - ImageFormat.getBitsPerPixel(0)), 488 - View.MeasureSpec.getSize(0));
            byte stampSeed = (byte) 72;
            byte[] table = cipherBytesA;
            byte stampStart = (byte) table[24];
            Object[] stampFieldOut = new Object[1];
            decodeFromTableA(stampSeed, stampStart, (byte) (stampStart | 0x19), stampFieldOut);
            long firstStamp = stampHolder.getField((String) stampFieldOut[0]).getLong(null);
            Throwable error;
            failed: {
                Throwable callError;
                callFailed: {
                    Object[] firstResult;
                    if (firstStamp != -1L
                            && firstStamp + 2010L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        int counter = stateA + 105;
                        stateB = counter % 128;
                        Object raw;
                        if (counter % 2 != 0) {
                            long uptime = SystemClock.uptimeMillis();
                            Class resultHolder = (Class) ReflectionCache.loadClass(28
                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (char) (AndroidCharacter.getMirror('0') + 19408), Color.rgb(0, 0, 0) + 16777704);
                            byte resultSeed = (byte) (table[82] - 1);
                            byte resultStart = (byte) (resultSeed - 4);
                            Object[] resultFieldOut = new Object[1];
                            decodeFromTableA(resultSeed, resultStart, (byte) (resultStart & 0x1d), resultFieldOut);
                            Object stored = resultHolder.getField((String) resultFieldOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -408241555;
                                args[0] = stored;
                                Object method = ReflectionCache.cache.get(218854896);
                                if (method == null) {
                                    int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classLength,
                                            (char) (30687
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1621))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(218854896, method);
                                }
                                raw = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            int classLength = View.MeasureSpec.getSize(0) + 27;
                            char classKey = (char) (Color.blue(0) + 19456);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class resultHolder = (Class) ReflectionCache.loadClass(classLength, classKey,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 488);
                            byte resultSeed = (byte) (table[82] - 1);
                            byte resultStart = (byte) (resultSeed - 4);
                            Object[] resultFieldOut = new Object[1];
                            decodeFromTableA(resultSeed, resultStart, (byte) (resultStart & 0x1d), resultFieldOut);
                            Object stored = resultHolder.getField((String) resultFieldOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -408241555;
                                args[0] = stored;
                                Object method = ReflectionCache.cache.get(218854896);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(15
                                            - Drawable.resolveOpacity(0, 0),
                                            (char) (30686 - TextUtils.lastIndexOf("", '0')),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1622))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(218854896, method);
                                }
                                raw = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        try {
                            firstResult = (Object[]) raw;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        int id = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[2];
                            args[1] = -408241555;
                            args[0] = id;
                            byte[] tableB = cipherBytesB;
                            byte classSeed = (byte) tableB[38];
                            short classStart = (short) tableB[33];
                            Object[] classOut = new Object[1];
                            decodeFromTableB(classSeed, classStart, (byte) (classStart & 0x33), classOut);
                            Class<?> checkClass = Class.forName((String) classOut[0]);
                            byte methodSeed = (byte) tableB[177];
                            byte methodLength = (byte) (tableB[72] - 1);
                            Object[] methodOut = new Object[1];
                            decodeFromTableB(methodSeed, (short) (methodSeed | 0x11), methodLength, methodOut);
                            firstResult = (Object[]) checkClass.getMethod((String) methodOut[0], int.class, int.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            callError = thrown;
                            break callFailed;
                        }
                        Class resultHolder = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                >> 22) + 27, (char) (19456 - (android.os.Process.myPid() >> 22)),
                                View.resolveSize(0, 0) + 488);
                        byte resultSeed = (byte) (table[82] - 1);
                        byte resultStart = (byte) (resultSeed - 4);
                        Object[] resultFieldOut = new Object[1];
                        decodeFromTableA(resultSeed, resultStart, (byte) (resultStart & 0x1d), resultFieldOut);
                        resultHolder.getField((String) resultFieldOut[0]).set(null, firstResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        Class stampTarget = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                - 21, (char) (ImageFormat.getBitsPerPixel(0) + 19457),
                                488 - View.resolveSizeAndState(0, 0, 0));
                        byte stampTargetStart = (byte) table[24];
                        Object[] stampTargetOut = new Object[1];
                        decodeFromTableA(stampSeed, stampTargetStart, (byte) (stampTargetStart | 0x19), stampTargetOut);
                        stampTarget.getField((String) stampTargetOut[0]).set(null, nowBoxed);
                    }
                    int expectedFirst = ((int[]) firstResult[1])[0];
                    int actualFirst = ((int[]) firstResult[0])[0];
                    if (actualFirst != expectedFirst) {
                        new ArrayList<>().add((String) firstResult[2]);
                        throw new RuntimeException(String.valueOf(actualFirst));
                    }
                    int firstKey = ((int[]) firstResult[3])[0];
                    Object[] firstDecoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = firstKey;
                        args[0] = firstResult;
                        Object method = ReflectionCache.cache.get(218854896);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(15
                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) ((android.os.Process.myTid() >> 22) + 30687),
                                    1670 - AndroidCharacter.getMirror('0')))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(218854896, method);
                        }
                        firstDecoded = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int secondClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
                    char secondClassKey = (char) TextUtils.getOffsetAfter("", 0);
                    float secondMaxVolume = AudioTrack.getMaxVolume();
                    Class secondHolder = (Class) ReflectionCache.loadClass(secondClassLength, secondClassKey,
                            677 - (secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1));
                    byte secondSeed = (byte) table[5];
                    byte secondStart = (byte) table[24];
                    byte secondLength = (byte) -table[40];
                    Object[] secondFieldOut = new Object[1];
                    decodeFromTableA(secondSeed, secondStart, secondLength, secondFieldOut);
                    long secondStamp = secondHolder.getField((String) secondFieldOut[0]).getLong(null);
                    Object[] secondResult;
                    haveSecond: {
                        if (secondStamp != -1L) {
                            int counter = stateB + 13;
                            stateA = counter % 128;
                            int parity = counter % 2;
                            if (secondStamp + 4611686018427387904L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                int branch = stateA + 67;
                                stateB = branch % 128;
                                Object raw;
                                if (branch % 2 != 0) {
                                    Class resultHolder = (Class) ReflectionCache.loadClass(27
                                            - (android.os.Process.myPid() >> 22), (char) KeyEvent.getDeadChar(0, 0),
                                            AndroidCharacter.getMirror('0') + 628);
                                    byte resultStart = (byte) table[21];
                                    byte resultLength = (byte) table[24];
                                    Object[] resultFieldOut = new Object[1];
                                    decodeFromTableA((byte) 10, resultStart, resultLength, resultFieldOut);
                                    Object stored = resultHolder.getField((String) resultFieldOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 1;
                                        args[1] = -1558642949;
                                        args[0] = stored;
                                        Object method = ReflectionCache.cache.get(268174882);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(24
                                                    - View.MeasureSpec.getSize(0), (char) TextUtils.indexOf("", ""),
                                                    1637 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                    .getMethod("cancel", Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(268174882,
                                                    method);
                                        }
                                        raw = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                } else {
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class resultHolder = (Class) ReflectionCache.loadClass((zeroLength
                                            > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 27,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            - 1), android.os.Process.getGidForName("") + 677);
                                    byte resultStart = (byte) table[21];
                                    byte resultLength = (byte) table[24];
                                    Object[] resultFieldOut = new Object[1];
                                    decodeFromTableA((byte) 10, resultStart, resultLength, resultFieldOut);
                                    Object stored = resultHolder.getField((String) resultFieldOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -1558642949;
                                        args[0] = stored;
                                        Object method = ReflectionCache.cache.get(268174882);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                                    0) + 24, (char) (TextUtils.indexOf("", '0') + 1),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1637))
                                                    .getMethod("cancel", Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(268174882,
                                                    method);
                                        }
                                        raw = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    secondResult = (Object[]) raw;
                                    break haveSecond;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int id = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[4];
                            args[3] = -1558642949;
                            args[2] = 0;
                            args[1] = id;
                            args[0] = context;
                            byte[] tableB = cipherBytesB;
                            byte classSeed = (byte) tableB[7];
                            Object[] classOut = new Object[1];
                            decodeFromTableB(classSeed, (short) 85, (byte) 44, classOut);
                            Class<?> checkClass = Class.forName((String) classOut[0]);
                            byte methodSeed = (byte) tableB[177];
                            byte methodLength = (byte) tableB[19];
                            Object[] methodOut = new Object[1];
                            decodeFromTableB(methodSeed, (short) 134, methodLength, methodOut);
                            secondResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            callError = thrown;
                            break callFailed;
                        }
                        if (context != null) {
                            int classLength = KeyEvent.getDeadChar(0, 0) + 27;
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class resultHolder = (Class) ReflectionCache.loadClass(classLength, classKey,
                                    676 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte resultStart = (byte) table[21];
                            byte resultLength = (byte) table[24];
                            Object[] resultFieldOut = new Object[1];
                            decodeFromTableA((byte) 10, resultStart, resultLength, resultFieldOut);
                            resultHolder.getField((String) resultFieldOut[0]).set(null, secondResult);
                            long now;
                            try {
                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long nowBoxed = now;
                            Class stampTarget = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 27, (char) Gravity.getAbsoluteGravity(0, 0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 676);
                            byte stampTargetSeed = (byte) table[5];
                            byte stampTargetStart = (byte) table[24];
                            byte stampTargetLength = (byte) -table[40];
                            Object[] stampTargetOut = new Object[1];
                            decodeFromTableA(stampTargetSeed, stampTargetStart, stampTargetLength, stampTargetOut);
                            stampTarget.getField((String) stampTargetOut[0]).set(null, nowBoxed);
                        }
                    }
                    int expectedSecond = ((int[]) secondResult[1])[0];
                    if (((int[]) secondResult[0])[0] != expectedSecond) {
                        List collected = new ArrayList<>();
                        collected.add((String) secondResult[2]);
                        collected.add((String) secondResult[3]);
                    }
                    Class thirdHolder = (Class) ReflectionCache.loadClass(27
                            - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 542);
                    byte thirdSeed = (byte) table[4];
                    byte thirdStart = (byte) -table[35];
                    byte thirdLength = (byte) table[24];
                    Object[] thirdFieldOut = new Object[1];
                    decodeFromTableA(thirdSeed, thirdStart, thirdLength, thirdFieldOut);
                    long thirdStamp = thirdHolder.getField((String) thirdFieldOut[0]).getLong(null);
                    Object[] thirdResult;
                    haveThird: {
                        if (thirdStamp != -1L) {
                            int counter = stateA + 5;
                            stateB = counter % 128;
                            int parity = counter % 2;
                            if (thirdStamp + 1862L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                int branch = stateB + 69;
                                stateA = branch % 128;
                                Object raw;
                                if (branch % 2 == 0) {
                                    Class resultHolder = (Class) ReflectionCache.loadClass(27
                                            - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            542 - KeyEvent.normalizeMetaState(0));
                                    byte resultStart = (byte) table[24];
                                    Object[] resultFieldOut = new Object[1];
                                    decodeFromTableA(stampSeed, resultStart, (byte) (resultStart | 0x19), resultFieldOut);
                                    Object stored = resultHolder.getField((String) resultFieldOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -243697782;
                                        args[0] = stored;
                                        Object method = ReflectionCache.cache.get(-296402574);
                                        if (method == null) {
                                            int classLength = (android.os.Process.myTid() >> 22) + 20;
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            method = ((Class) ReflectionCache.loadClass(classLength,
                                                    (char) (56396 - (degrees > 0.0 ? 1
                                                    : degrees == 0.0 ? 0 : -1)),
                                                    1602 - View.getDefaultSize(0, 0)))
                                                    .getMethod("cancelAll", Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(-296402574,
                                                    method);
                                        }
                                        raw = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                } else {
                                    Class resultHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            '0') + 28, (char) ExpandableListView.getPackedPositionGroup(0L),
                                            542 - TextUtils.indexOf("", ""));
                                    byte resultStart = (byte) table[24];
                                    Object[] resultFieldOut = new Object[1];
                                    decodeFromTableA(stampSeed, resultStart, (byte) (resultStart | 0x19), resultFieldOut);
                                    Object stored = resultHolder.getField((String) resultFieldOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -243697782;
                                        args[0] = stored;
                                        Object method = ReflectionCache.cache.get(-296402574);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(20
                                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 56396),
                                                    View.MeasureSpec.getMode(0) + 1602))
                                                    .getMethod("cancelAll", Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(-296402574,
                                                    method);
                                        }
                                        raw = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    thirdResult = (Object[]) raw;
                                    break haveThird;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        int id = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = -243697782;
                            args[1] = 0;
                            args[0] = id;
                            Object method = ReflectionCache.cache.get(1815143166);
                            if (method == null) {
                                float volume = AudioTrack.getMaxVolume();
                                Class methodOwner = (Class) ReflectionCache.loadClass(28
                                        - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                                        (char) TextUtils.indexOf("", "", 0),
                                        542 - ExpandableListView.getPackedPositionGroup(0L));
                                byte nameSeed = (byte) table[5];
                                byte nameStart = (byte) table[24];
                                byte nameLength = (byte) -table[40];
                                Object[] nameOut = new Object[1];
                                decodeFromTableA(nameSeed, nameStart, nameLength, nameOut);
                                method = methodOwner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(1815143166, method);
                            }
                            thirdResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class resultHolder = (Class) ReflectionCache.loadClass((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26,
                                (char) View.combineMeasuredStates(0, 0), ImageFormat.getBitsPerPixel(0) + 543);
                        byte resultStart = (byte) table[24];
                        Object[] resultFieldOut = new Object[1];
                        decodeFromTableA(stampSeed, resultStart, (byte) (resultStart | 0x19), resultFieldOut);
                        resultHolder.getField((String) resultFieldOut[0]).set(null, thirdResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        Class stampTarget = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 27, (char) TextUtils.getOffsetBefore("", 0),
                                542 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte stampTargetSeed = (byte) table[4];
                        byte stampTargetStart = (byte) -table[35];
                        byte stampTargetLength = (byte) table[24];
                        Object[] stampTargetOut = new Object[1];
                        decodeFromTableA(stampTargetSeed, stampTargetStart, stampTargetLength, stampTargetOut);
                        stampTarget.getField((String) stampTargetOut[0]).set(null, nowBoxed);
                    }
                    int expectedThird = ((int[]) thirdResult[1])[0];
                    if (((int[]) thirdResult[0])[0] != expectedThird) {
                        List collected = new ArrayList<>();
                        collected.add((String) thirdResult[2]);
                        collected.add((String) thirdResult[3]);
                        collected.add((String) thirdResult[4]);
                        collected.add((String) thirdResult[5]);
                        collected.add((String) thirdResult[6]);
                        collected.add((String) thirdResult[7]);
                        collected.add((String) thirdResult[8]);
                    }
                    int fourthClassLength = ImageFormat.getBitsPerPixel(0) + 28;
                    char fourthClassKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class fourthHolder = (Class) ReflectionCache.loadClass(fourthClassLength, fourthClassKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 514);
                    byte fourthStart = (byte) table[24];
                    Object[] fourthFieldOut = new Object[1];
                    decodeFromTableA(stampSeed, fourthStart, (byte) (fourthStart | 0x19), fourthFieldOut);
                    long fourthStamp = fourthHolder.getField((String) fourthFieldOut[0]).getLong(null);
                    Object[] fourthResult;
                    if (fourthStamp != -1L && fourthStamp + 4611686018427387800L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 27;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class resultHolder = (Class) ReflectionCache.loadClass(classLength,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1), ImageFormat.getBitsPerPixel(0) + 516);
                        byte resultSeed = (byte) table[5];
                        byte resultStart = (byte) table[24];
                        byte resultLength = (byte) -table[40];
                        Object[] resultFieldOut = new Object[1];
                        decodeFromTableA(resultSeed, resultStart, resultLength, resultFieldOut);
                        Object stored = resultHolder.getField((String) resultFieldOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 1052673462;
                            args[0] = stored;
                            Object method = ReflectionCache.cache.get(-1776770751);
                            if (method == null) {
                                int methodClassLength = 71 - AndroidCharacter.getMirror('0');
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(methodClassLength,
                                        (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        1579 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(-1776770751, method);
                            }
                            fourthResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int id = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[4];
                            args[3] = 1052673462;
                            args[2] = 0;
                            args[1] = id;
                            args[0] = context;
                            byte[] tableB = cipherBytesB;
                            byte classSeed = (byte) tableB[38];
                            byte classLength = (byte) tableB[3];
                            Object[] classOut = new Object[1];
                            decodeFromTableB(classSeed, (short) (classSeed | 0x9d), classLength, classOut);
                            Class<?> checkClass = Class.forName((String) classOut[0]);
                            byte methodSeed = (byte) tableB[177];
                            byte methodLength = (byte) tableB[19];
                            Object[] methodOut = new Object[1];
                            decodeFromTableB(methodSeed, (short) 134, methodLength, methodOut);
                            fourthResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            callError = thrown;
                            break callFailed;
                        }
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class resultHolder = (Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 26,
                                (char) Color.argb(0, 0, 0, 0), KeyEvent.keyCodeFromString("") + 515);
                        byte resultSeed = (byte) table[5];
                        byte resultStart = (byte) table[24];
                        byte resultLength = (byte) -table[40];
                        Object[] resultFieldOut = new Object[1];
                        decodeFromTableA(resultSeed, resultStart, resultLength, resultFieldOut);
                        resultHolder.getField((String) resultFieldOut[0]).set(null, fourthResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        int stampClassLength = 27 - View.combineMeasuredStates(0, 0);
                        char stampClassKey = (char) (android.os.Process.getGidForName("") + 1);
                        float volume = AudioTrack.getMaxVolume();
                        Class stampTarget = (Class) ReflectionCache.loadClass(stampClassLength, stampClassKey,
                                516 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                        byte stampTargetStart = (byte) table[24];
                        Object[] stampTargetOut = new Object[1];
                        decodeFromTableA(stampSeed, stampTargetStart, (byte) (stampTargetStart | 0x19), stampTargetOut);
                        stampTarget.getField((String) stampTargetOut[0]).set(null, nowBoxed);
                    }
                    int expectedFourth = ((int[]) fourthResult[1])[0];
                    if (((int[]) fourthResult[0])[0] == expectedFourth) {
                        int fourthKey = ((int[]) fourthResult[4])[0];
                        Object[] fourthDecoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = fourthKey;
                            args[0] = fourthResult;
                            Object method = ReflectionCache.cache.get(-1776770751);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(24
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        TextUtils.indexOf("", "", 0, 0) + 1579))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(-1776770751, method);
                            }
                            fourthDecoded = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        InitOptions options = new InitOptions();
                        Class fifthHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                >> 16) + 27, (char) (Color.argb(0, 0, 0, 0) + 19456),
                                488 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte fifthSeed = (byte) table[5];
                        byte fifthStart = (byte) table[24];
                        byte fifthLength = (byte) -table[40];
                        Object[] fifthFieldOut = new Object[1];
                        decodeFromTableA(fifthSeed, fifthStart, fifthLength, fifthFieldOut);
                        long fifthStamp = fifthHolder.getField((String) fifthFieldOut[0]).getLong(null);
                        Object[] fifthResult;
                        if (fifthStamp != -1L && fifthStamp + 1966L
                                >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            int counter = stateA + 99;
                            stateB = counter % 128;
                            int parity = counter % 2;
                            Class resultHolder = (Class) ReflectionCache.loadClass(27
                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19456),
                                    488 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte resultSeed = (byte) table[24];
                            byte resultStart = (byte) -table[35];
                            byte resultLength = (byte) table[9];
                            Object[] resultFieldOut = new Object[1];
                            decodeFromTableA(resultSeed, resultStart, resultLength, resultFieldOut);
                            Object stored = resultHolder.getField((String) resultFieldOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1545676561;
                                args[0] = stored;
                                Object method = ReflectionCache.cache.get(218854896);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(16
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 30687),
                                            1622 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(218854896, method);
                                }
                                fifthResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int id = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args = new Object[3];
                                args[2] = -1545676561;
                                args[1] = id;
                                args[0] = context;
                                byte[] tableB = cipherBytesB;
                                byte classSeed = (byte) tableB[7];
                                byte classLength = (byte) -tableB[258];
                                Object[] classOut = new Object[1];
                                decodeFromTableB(classSeed, (short) 185, classLength, classOut);
                                Class<?> checkClass = Class.forName((String) classOut[0]);
                                byte methodSeed = (byte) tableB[13];
                                byte methodLength = (byte) tableB[38];
                                Object[] methodOut = new Object[1];
                                decodeFromTableB(methodSeed, (short) 212, methodLength, methodOut);
                                fifthResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable thrown) {
                                callError = thrown;
                                break callFailed;
                            }
                            if (context != null) {
                                int counter = stateB + 17;
                                stateA = counter % 128;
                                Long nowBoxed;
                                Class stampTarget;
                                Object stampFieldName;
                                haveStamp: {
                                    stampFailed: {
                                        Exception readError;
                                        if (counter % 2 == 0) {
                                            Class resultHolder = (Class) ReflectionCache.loadClass(27
                                                    - ExpandableListView.getPackedPositionGroup(0L),
                                                    (char) (19456 - Gravity.getAbsoluteGravity(0, 0)),
                                                    488 - Color.alpha(0));
                                            byte resultSeed = (byte) table[24];
                                            byte resultStart = (byte) -table[35];
                                            byte resultLength = (byte) table[9];
                                            Object[] resultFieldOut = new Object[1];
                                            decodeFromTableA(resultSeed, resultStart, resultLength, resultFieldOut);
                                            resultHolder.getField((String) resultFieldOut[0]).set(null, fifthResult);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                        .longValue();
                                            } catch (Exception ex) {
                                                readError = ex;
                                                break stampFailed;
                                            }
                                            nowBoxed = now;
                                            stampTarget = (Class) ReflectionCache.loadClass(27
                                                    - TextUtils.getTrimmedLength(""),
                                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19456),
                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 488);
                                            byte stampTargetSeed = (byte) table[5];
                                            byte stampTargetStart = (byte) table[24];
                                            byte stampTargetLength = (byte) -table[40];
                                            Object[] stampTargetOut = new Object[1];
                                            decodeFromTableA(stampTargetSeed, stampTargetStart, stampTargetLength, stampTargetOut);
                                            stampFieldName = stampTargetOut[0];
                                            break haveStamp;
                                        }
                                        int classLength = View.resolveSize(0, 0) + 27;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class resultHolder = (Class) ReflectionCache.loadClass(classLength,
                                                (char) (19456
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                                TextUtils.indexOf("", "", 0, 0) + 488);
                                        byte resultSeed = (byte) table[24];
                                        byte resultStart = (byte) -table[35];
                                        byte resultLength = (byte) table[9];
                                        Object[] resultFieldOut = new Object[1];
                                        decodeFromTableA(resultSeed, resultStart, resultLength, resultFieldOut);
                                        resultHolder.getField((String) resultFieldOut[0]).set(null, fifthResult);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception ex) {
                                            readError = ex;
                                            break stampFailed;
                                        }
                                        nowBoxed = now;
                                        stampTarget = (Class) ReflectionCache.loadClass(26
                                                - TextUtils.indexOf("", '0'),
                                                (char) (TextUtils.indexOf("", "") + 19456),
                                                Drawable.resolveOpacity(0, 0) + 488);
                                        byte stampTargetSeed = (byte) table[5];
                                        byte stampTargetStart = (byte) table[24];
                                        byte stampTargetLength = (byte) -table[40];
                                        Object[] stampTargetOut = new Object[1];
                                        decodeFromTableA(stampTargetSeed, stampTargetStart, stampTargetLength, stampTargetOut);
                                        stampFieldName = stampTargetOut[0];
                                        break haveStamp;
                                    }
                                    throw new RuntimeException();
                                }
                                stampTarget.getField((String) stampFieldName).set(null, nowBoxed);
                            }
                        }
                        int expectedFifth = ((int[]) fifthResult[1])[0];
                        int actualFifth = ((int[]) fifthResult[0])[0];
                        if (actualFifth == expectedFifth) {
                            int counter = stateA + 107;
                            stateB = counter % 128;
                            int parity = counter % 2;
                            int fifthKey = ((int[]) fifthResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = fifthKey;
                                args[0] = fifthResult;
                                Object method = ReflectionCache.cache.get(218854896);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((elapsedRealtime
                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
                                            (char) (30735 - AndroidCharacter.getMirror('0')),
                                            1622 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(218854896, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            int[] values = new int[actualFifth];
                            int lastIndex = actualFifth - 1;
                            values[lastIndex] = 1;
                            Toast.makeText(null, values[actualFifth * lastIndex % 2 - 1], 1).show();
                            int fifthKey = ((int[]) fifthResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = fifthKey;
                                args[0] = fifthResult;
                                Object method = ReflectionCache.cache.get(218854896);
                                if (method == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    int classLength = 16 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                    char classKey = (char) (Color.red(0) + 30687);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classLength, classKey,
                                            1622 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(218854896, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class sixthHolder = (Class) ReflectionCache.loadClass((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 19456),
                                View.MeasureSpec.getMode(0) + 488);
                        byte sixthSeed = (byte) 10;
                        byte sixthStart = (byte) table[21];
                        byte sixthLength = (byte) table[24];
                        Object[] sixthFieldOut = new Object[1];
                        decodeFromTableA(sixthSeed, sixthStart, sixthLength, sixthFieldOut);
                        long sixthStamp = sixthHolder.getField((String) sixthFieldOut[0]).getLong(null);
                        Object[] sixthResult;
                        if (sixthStamp != -1L && sixthStamp + 1869L
                                >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            Class resultHolder = (Class) ReflectionCache.loadClass(27
                                    - TextUtils.getOffsetAfter("", 0),
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 19456),
                                    536 - AndroidCharacter.getMirror('0'));
                            byte resultSeed = (byte) table[4];
                            byte resultStart = (byte) -table[35];
                            byte resultLength = (byte) table[24];
                            Object[] resultFieldOut = new Object[1];
                            decodeFromTableA(resultSeed, resultStart, resultLength, resultFieldOut);
                            Object stored = resultHolder.getField((String) resultFieldOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1930487174;
                                args[0] = stored;
                                Object method = ReflectionCache.cache.get(218854896);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                            - 33, (char) (30687 - View.MeasureSpec.getSize(0)),
                                            1622 - TextUtils.indexOf("", "")))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(218854896, method);
                                }
                                sixthResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int id = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args = new Object[3];
                                args[2] = -1930487174;
                                args[1] = id;
                                args[0] = context;
                                byte[] tableB = cipherBytesB;
                                byte classByte = tableB[38];
                                byte classSeed = (byte) classByte;
                                Object[] classOut = new Object[1];
                                decodeFromTableB(classSeed, (short) (classSeed | 0xd9), (byte) classByte, classOut);
                                Class<?> checkClass = Class.forName((String) classOut[0]);
                                byte methodSeed = (byte) tableB[13];
                                byte methodLength = (byte) tableB[38];
                                Object[] methodOut = new Object[1];
                                decodeFromTableB(methodSeed, (short) 212, methodLength, methodOut);
                                sixthResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable thrown) {
                                callError = thrown;
                                break callFailed;
                            }
                            if (context != null) {
                                int classLength = 26 - MotionEvent.axisFromString("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class resultHolder = (Class) ReflectionCache.loadClass(classLength,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19455),
                                        KeyEvent.getDeadChar(0, 0) + 488);
                                byte resultSeed = (byte) table[4];
                                byte resultStart = (byte) -table[35];
                                byte resultLength = (byte) table[24];
                                Object[] resultFieldOut = new Object[1];
                                decodeFromTableA(resultSeed, resultStart, resultLength, resultFieldOut);
                                resultHolder.getField((String) resultFieldOut[0]).set(null, sixthResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                Long nowBoxed = now;
                                Class stampTarget = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 27,
                                        (char) (19456 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        Color.alpha(0) + 488);
                                byte stampTargetStart = (byte) table[21];
                                byte stampTargetLength = (byte) table[24];
                                Object[] stampTargetOut = new Object[1];
                                decodeFromTableA(sixthSeed, stampTargetStart, stampTargetLength, stampTargetOut);
                                stampTarget.getField((String) stampTargetOut[0]).set(null, nowBoxed);
                            }
                        }
                        int expectedSixth = ((int[]) sixthResult[1])[0];
                        int actualSixth = ((int[]) sixthResult[0])[0];
                        if (actualSixth != expectedSixth) {
                            throw new RuntimeException(String.valueOf(actualSixth));
                        }
                        int sixthKey = ((int[]) sixthResult[3])[0];
                        Object[] sixthDecoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = sixthKey;
                            args[0] = sixthResult;
                            Object method = ReflectionCache.cache.get(218854896);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(15 - Color.blue(0),
                                        (char) (30686 - TextUtils.indexOf("", '0', 0, 0)),
                                        (android.os.Process.myPid() >> 22) + 1622))
                                        .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(218854896, method);
                            }
                            sixthDecoded = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int seventhClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27;
                        double seventhDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long seventhElapsed = SystemClock.elapsedRealtime();
                        Class seventhHolder = (Class) ReflectionCache.loadClass(seventhClassLength,
                                (char) (seventhDegrees > 0.0 ? 1
                                : seventhDegrees == 0.0 ? 0 : -1),
                                391 - (seventhElapsed < 0L ? -1 : seventhElapsed == 0L ? 0 : 1));
                        byte seventhStart = (byte) table[21];
                        byte seventhLength = (byte) table[24];
                        Object[] seventhFieldOut = new Object[1];
                        decodeFromTableA(sixthSeed, seventhStart, seventhLength, seventhFieldOut);
                        long seventhStamp = seventhHolder.getField((String) seventhFieldOut[0]).getLong(null);
                        Object[] seventhResult;
                        haveSeventh: {
                            if (seventhStamp != -1L) {
                                int counter = stateA + 107;
                                stateB = counter % 128;
                                int parity = counter % 2;
                                if (seventhStamp + 1945L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    int classLength = 27 - TextUtils.indexOf("", "", 0);
                                    long elapsed = SystemClock.elapsedRealtime();
                                    Class resultHolder = (Class) ReflectionCache.loadClass(classLength,
                                            (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1),
                                            390 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte resultSeed = (byte) table[5];
                                    byte resultStart = (byte) table[24];
                                    byte resultLength = (byte) -table[40];
                                    Object[] resultFieldOut = new Object[1];
                                    decodeFromTableA(resultSeed, resultStart, resultLength, resultFieldOut);
                                    Object stored = resultHolder.getField((String) resultFieldOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 816917103;
                                        args[0] = stored;
                                        Object method = ReflectionCache.cache.get(-2041119380);
                                        if (method == null) {
                                            int methodClassLength = Color.alpha(0) + 23;
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            method = ((Class) ReflectionCache.loadClass(methodClassLength,
                                                    (char) (24522 - (degrees > 0.0 ? 1
                                                    : degrees == 0.0 ? 0 : -1)),
                                                    TextUtils.indexOf("", '0', 0, 0) + 1557))
                                                    .getMethod("cancel", Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(-2041119380,
                                                    method);
                                        }
                                        seventhResult = (Object[]) ((Method) method).invoke(null, args);
                                        break haveSeventh;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                Object constructor = ReflectionCache.cache.get(-1995607465);
                                if (constructor == null) {
                                    constructor = ((Class) ReflectionCache.loadClass(27
                                            - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (android.os.Process.myTid() >> 22),
                                            595 - TextUtils.getTrimmedLength(""))).getDeclaredConstructor(null);
                                    ReflectionCache.cache.put(-1995607465, constructor);
                                }
                                Object instance = ((Constructor) constructor).newInstance(null);
                                Object[] args = new Object[3];
                                args[2] = 816917103;
                                args[1] = instance;
                                args[0] = null;
                                Object method = ReflectionCache.cache.get(875347062);
                                if (method == null) {
                                    int classLength = 27 - Color.argb(0, 0, 0, 0);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class methodOwner = (Class) ReflectionCache.loadClass(classLength,
                                            (char) (1
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                            390 - Color.green(0));
                                    byte nameStart = (byte) table[24];
                                    Object[] nameOut = new Object[1];
                                    decodeFromTableA(stampSeed, nameStart, (byte) (nameStart | 0x19), nameOut);
                                    String methodName = (String) nameOut[0];
                                    Class[] parameterTypes = new Class[3];
                                    parameterTypes[0] = (Class) ReflectionCache.loadClass(82
                                            - AndroidCharacter.getMirror('0'),
                                            (char) (TextUtils.getCapsMode("", 0, 0) + 23752),
                                            KeyEvent.getDeadChar(0, 0) + 417);
                                    long zoomDelay = ViewConfiguration.getZoomControlsTimeout();
                                    int typeLength = 38 - (zoomDelay < 0L ? -1 : zoomDelay == 0L ? 0 : 1);
                                    char typeKey = (char) (36641 - View.combineMeasuredStates(0, 0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    parameterTypes[1] = (Class) ReflectionCache.loadClass(typeLength, typeKey,
                                            452 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    parameterTypes[2] = int.class;
                                    method = methodOwner.getMethod(methodName, parameterTypes);
                                    ReflectionCache.cache.put(875347062, method);
                                }
                                seventhResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            Class resultHolder = (Class) ReflectionCache.loadClass(27
                                    - (ViewConfiguration.getTouchSlop() >> 8), (char) TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 390);
                            byte resultSeed = (byte) table[5];
                            byte resultStart = (byte) table[24];
                            byte resultLength = (byte) -table[40];
                            Object[] resultFieldOut = new Object[1];
                            decodeFromTableA(resultSeed, resultStart, resultLength, resultFieldOut);
                            resultHolder.getField((String) resultFieldOut[0]).set(null, seventhResult);
                            long now;
                            try {
                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long nowBoxed = now;
                            Class stampTarget = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    '0') + 28, (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", '0') + 391);
                            byte stampTargetStart = (byte) table[21];
                            byte stampTargetLength = (byte) table[24];
                            Object[] stampTargetOut = new Object[1];
                            decodeFromTableA(sixthSeed, stampTargetStart, stampTargetLength, stampTargetOut);
                            stampTarget.getField((String) stampTargetOut[0]).set(null, nowBoxed);
                        }
                        int expectedSeventh = ((int[]) seventhResult[1])[0];
                        if (((int[]) seventhResult[0])[0] != expectedSeventh) {
                            throw null;
                        }
                        int branchCounter = stateB + 125;
                        stateA = branchCounter % 128;
                        if (branchCounter % 2 == 0) {
                            int seventhKey = ((int[]) seventhResult[3])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = seventhKey;
                                args[0] = seventhResult;
                                Object method = ReflectionCache.cache.get(-2041119380);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            '0', 0, 0) + 24, (char) (24521 - TextUtils.indexOf("", '0', 0)),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1556))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(-2041119380, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            int seventhKey = ((int[]) seventhResult[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = seventhKey;
                                args[0] = seventhResult;
                                Object method = ReflectionCache.cache.get(-2041119380);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                            >> 16) + 23, (char) (-16752694 - Color.rgb(0, 0, 0)), Color.blue(0) + 1556))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(-2041119380, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        Class eighthHolder = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                + 28, (char) (TextUtils.getOffsetAfter("", 0) + 29951),
                                KeyEvent.keyCodeFromString("") + 362);
                        byte eighthStart = (byte) table[21];
                        byte eighthLength = (byte) table[24];
                        Object[] eighthFieldOut = new Object[1];
                        decodeFromTableA(sixthSeed, eighthStart, eighthLength, eighthFieldOut);
                        long eighthStamp = eighthHolder.getField((String) eighthFieldOut[0]).getLong(null);
                        Object[] eighthResult;
                        if (eighthStamp != -1L && eighthStamp + 4611686018427387767L
                                >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 28;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class resultHolder = (Class) ReflectionCache.loadClass(classLength,
                                    (char) (29951 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)),
                                    362 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte resultSeed = (byte) table[4];
                            byte resultStart = (byte) -table[35];
                            byte resultLength = (byte) table[24];
                            Object[] resultFieldOut = new Object[1];
                            decodeFromTableA(resultSeed, resultStart, resultLength, resultFieldOut);
                            Object stored = resultHolder.getField((String) resultFieldOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 866960257;
                                args[0] = stored;
                                Object method = ReflectionCache.cache.get(766188836);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass((zoomTimeout
                                            < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15,
                                            (char) (android.os.Process.getGidForName("") + 1),
                                            1540 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(766188836, method);
                                }
                                eighthResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            Context context = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int id = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                    .intValue();
                            byte nameSeed = (byte) (View.combineMeasuredStates(0, 0) + 43);
                            int nameLength = (android.os.Process.myPid() >> 22) + 64;
                            char[] nameChars = {};
                            String[] names = new String[1];
                            Object[] nameOut = new Object[1];
                            decodeString(nameSeed, nameLength, nameChars, nameOut);
                            names[0] = (String) nameOut[0];
                            try {
                                Object[] args = new Object[5];
                                args[4] = 866960257;
                                args[3] = 1;
                                args[2] = id;
                                args[1] = names;
                                args[0] = context;
                                byte[] tableB = cipherBytesB;
                                byte classSeed = (byte) tableB[7];
                                Object[] classOut = new Object[1];
                                decodeFromTableB(classSeed, (short) (classSeed | 0xd2), (byte) 44, classOut);
                                Class<?> checkClass = Class.forName((String) classOut[0]);
                                byte methodSeed = (byte) tableB[177];
                                byte methodLength = (byte) (tableB[72] - 1);
                                Object[] methodOut = new Object[1];
                                decodeFromTableB(methodSeed, (short) (methodSeed | 0x11), methodLength, methodOut);
                                eighthResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, String[].class,
                                        int.class, int.class, int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                callError = thrown;
                                break callFailed;
                            }
                            int expected = ((int[]) eighthResult[1])[0];
                            int actual = ((int[]) eighthResult[0])[0];
                            if (context != null) {
                                int classLength = 28 - TextUtils.indexOf("", "", 0, 0);
                                char classKey = (char) (View.MeasureSpec.getSize(0) + 29951);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class resultHolder = (Class) ReflectionCache.loadClass(classLength, classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 361);
                                byte resultSeed = (byte) table[4];
                                byte resultStart = (byte) -table[35];
                                byte resultLength = (byte) table[24];
                                Object[] resultFieldOut = new Object[1];
                                decodeFromTableA(resultSeed, resultStart, resultLength, resultFieldOut);
                                resultHolder.getField((String) resultFieldOut[0]).set(null, eighthResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                Long nowBoxed = now;
                                Class stampTarget = (Class) ReflectionCache.loadClass(-16777188
                                        - Color.rgb(0, 0, 0), (char) (29951 - TextUtils.getTrimmedLength("")),
                                        362 - KeyEvent.normalizeMetaState(0));
                                byte stampTargetStart = (byte) table[21];
                                byte stampTargetLength = (byte) table[24];
                                Object[] stampTargetOut = new Object[1];
                                decodeFromTableA(sixthSeed, stampTargetStart, stampTargetLength, stampTargetOut);
                                stampTarget.getField((String) stampTargetOut[0]).set(null, nowBoxed);
                            }
                        }
                        int expectedEighth = ((int[]) eighthResult[1])[0];
                        int actualEighth = ((int[]) eighthResult[0])[0];
                        Object[] eighthDecoded;
                        if (actualEighth == expectedEighth) {
                            int eighthKey = ((int[]) eighthResult[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = eighthKey;
                                args[0] = eighthResult;
                                Object method = ReflectionCache.cache.get(766188836);
                                if (method == null) {
                                    int classLength = 16 - View.resolveSize(0, 0);
                                    char classKey = (char) View.MeasureSpec.getMode(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(classLength, classKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1539))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(766188836, method);
                                }
                                eighthDecoded = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            Toast.makeText(null, actualEighth / ((actualEighth - 1) * actualEighth % 2), 0).show();
                            int eighthKey = ((int[]) eighthResult[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = eighthKey;
                                args[0] = eighthResult;
                                Object method = ReflectionCache.cache.get(766188836);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15,
                                            (char) Gravity.getAbsoluteGravity(0, 0),
                                            1540 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(766188836, method);
                                }
                                eighthDecoded = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        Context context = getContext();
                        if (context == null) {
                            LogLevel level = LogLevel.FATAL;
                            int p = ((int[]) firstDecoded[3])[0];
                            int p1 = p * p;
                            int p2 = -(1886657901 * p);
                            int p3 = (p1 ^ p2) + ((p1 & p2) << 1);
                            int p4 = -(p * 1237739357);
                            int p5 = (p3 & p4) + (p4 | p3) - -2115648473;
                            int p6 = p5 >> 17;
                            int p7 = ((~0xfffe & p6) + (p6 | 0xffff0001)) / 32768;
                            int p8 = ((p7 | 1) << 1) - (p7 ^ 1);
                            int p9 = p5 >> 26;
                            int p10 = ((p9 ^ 0xffffff81) + ((p9 & ~0x7e) << 1)) / 64;
                            int p11 = -(((p10 | 1) << 1) - (p10 ^ 1) ^ (p5 & p8) + (p8 | p5)) + 7;
                            int p12 = ((p11 >> 15) - 262143) / 131072;
                            int p13 = ((p12 | 1) << 1) - (p12 ^ 1);
                            int p14 = 1520988 / ((p11 & -(((p13 | 1) << 1) - (p13 ^ 1))) * 228);
                            int q = ((int[]) fourthDecoded[4])[0];
                            int q1 = q * q - ~-(1776525894 * q) - 1;
                            int q2 = -(q * -1759921634);
                            int q3 = (q1 ^ q2) + ((q2 & q1) << 1);
                            int q4 = (q3 ^ 0xefc001c4) + ((0xefc001c4 & q3) << 1);
                            int q5 = q4 >> 26;
                            int q6 = ((q5 ^ 0xffffff81) + ((q5 & ~0x7e) << 1)) / 64;
                            int q7 = (q6 ^ 1) + ((q6 & 1) << 1);
                            int q8 = q4 >> 18;
                            int q9 = ((q8 ^ 0xffff8001) + ((q8 & ~0x7ffe) << 1)) / 16384;
                            int q10 = -((q9 & 1) + (q9 | 1) ^ ((q4 | q7) << 1) - (q7 ^ q4));
                            int q11 = (q10 ^ 1) + ((q10 & 1) << 1);
                            int q12 = q11 >> 28;
                            int q13 = (((q12 | 0xffffffe1) << 1) - (q12 ^ 0xffffffe1)) / 16 + 1;
                            int q14 = p14 + 1202850 / ((-(((q13 | 1) << 1) - (q13 ^ 1)) & q11) * 1458);
                            int r = ((int[]) sixthDecoded[3])[0];
                            int r1 = r * r;
                            int r2 = -(929005804 * r);
                            int r3 = (r1 & r2) + (r1 | r2);
                            int r4 = -(r * -159437450);
                            int r5 = (r3 & r4) + (r4 | r3);
                            int r6 = (r5 & 0x57305761) + (0x57305761 | r5);
                            int r7 = r6 >> 17;
                            int r8 = r6 - ~(((0xffff0001 ^ r7) + ((r7 & ~0xfffe) << 1)) / 32768 + 1) - 1;
                            int r9 = r6 >> 23;
                            int r10 = -(r8 ^ ((r9 ^ 0xfffffc01) + ((r9 & ~0x3fe) << 1)) / 512 + 1);
                            int r11 = (r10 ^ 7) + ((r10 & 7) << 1);
                            int r12 = r11 >> 21;
                            int r13 = (((r12 | 0xfffff001) << 1) - (r12 ^ 0xfffff001)) / 2048 + 1;
                            Object[] scratch = new Object[q14
                                    + -17100804 / ((-(((r13 | 1) << 1) - (r13 ^ 1)) & r11) * 1374)];
                            level.ordinal();
                            String optionName = options.name;
                            int t = ((int[]) eighthDecoded[2])[0];
                            int t1 = t * t;
                            int t2 = -(769200761 * t);
                            int t3 = (t1 ^ t2) + ((t1 & t2) << 1);
                            int t4 = -(t * 101882113);
                            int t5 = (t3 ^ t4) + ((t4 & t3) << 1);
                            int t6 = (t5 & 0xb8360d89) + (0xb8360d89 | t5);
                            int t7 = t6 >> 29;
                            int t8 = (((t7 | 0xfffffff1) << 1) - (t7 ^ 0xfffffff1)) / 8;
                            int t9 = (t8 ^ 1) + ((t8 & 1) << 1);
                            int t10 = t6 >> 17;
                            int t11 = ((0xffff0001 ^ t10) + ((t10 & ~0xfffe) << 1)) / 32768;
                            int t12 = -(((t11 | 1) << 1) - (t11 ^ 1) ^ (t6 ^ t9) + ((t9 & t6) << 1));
                            int t13 = (t12 ^ 9) + ((t12 & 9) << 1);
                            int t14 = t13 >> 21;
                            int t15 = ((t14 ^ 0xfffff001) + ((t14 & ~0xffe) << 1)) / 2048;
                            int t16 = ((t15 | 1) << 1) - (t15 ^ 1);
                            return (0 / ((-((t16 & 1) + (t16 | 1)) & t13) * 9) & 1) != 0;
                        }
                        if (AutoInitCheck.isEnabled(context, options)) {
                            SdkInitializer.init(context, options);
                            SentryPackageRegistry.getInstance().features.add("AutoInit");
                        }
                        return true;
                    }
                    List collected = new ArrayList<>();
                    Object notifyResult;
                    try {
                        Object[] args = {fourthResult};
                        Object method = ReflectionCache.cache.get(608602802);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F
                                    ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    Color.alpha(0) + 1579)).getMethod("notify", Object[].class);
                            ReflectionCache.cache.put(608602802, method);
                        }
                        notifyResult = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    collected.add(notifyResult);
                    Object cancelAllResult;
                    try {
                        Object[] args = {fourthResult};
                        Object method = ReflectionCache.cache.get(693359296);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(22
                                    - android.os.Process.getGidForName(""),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    1579 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("cancelAll", Object[].class);
                            ReflectionCache.cache.put(693359296, method);
                        }
                        cancelAllResult = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    collected.add(cancelAllResult);
                    throw null;
                }
                Throwable cause = callError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw callError;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Decodes a string from the character table, working on pairs of characters.
    private static void decodeString(byte interval, int segmentLength, char[] offsets, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState cursor = new DecodeState();
            char[] keyAsArray = AutoInitProvider.encodedChars;
            Throwable error;
            failed: {
                if (keyAsArray != null) {
                    int counter = opIndexNext + 31;
                    opIndex = counter % 128;
                    int parity = counter % 2;
                    int length = keyAsArray.length;
                    char[] remainingKeyArray = new char[length];
                    for (int i = 0; i < length; i++) {
                        char encoded = keyAsArray[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.cache.get(-381976940);
                            if (method == null) {
                                int classLength = (android.os.Process.myPid() >> 22) + 34;
                                char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classLength, classKey,
                                        9162 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-381976940, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        remainingKeyArray[i] = decodedChar;
                    }
                    keyAsArray = remainingKeyArray;
                }
                char keyFirstChar = AutoInitProvider.keyChar;
                char keyValue;
                try {
                    Object[] args = {(int) keyFirstChar};
                    Object method = ReflectionCache.cache.get(-381976940);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(34
                                - (android.os.Process.myPid() >> 22), (char) Gravity.getAbsoluteGravity(0, 0),
                                (android.os.Process.myTid() >> 22) + 9161)).getMethod("", int.class);
                        ReflectionCache.cache.put(-381976940, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                char[] localOffsets = new char[segmentLength];
                int lastRemainder;
                if (segmentLength % 2 != 0) {
                    int counter = opIndexNext + 17;
                    opIndex = counter % 128;
                    if (counter % 2 != 0) {
                        lastRemainder = segmentLength + 69;
                        localOffsets[lastRemainder] = (char) (offsets[lastRemainder] + interval);
                    } else {
                        lastRemainder = segmentLength - 1;
                        localOffsets[lastRemainder] = (char) (offsets[lastRemainder] - interval);
                    }
                } else {
                    lastRemainder = segmentLength;
                }
                if (lastRemainder > 1) {
                    cursor.index = 0;
                    while (cursor.index < lastRemainder) {
                        cursor.first = offsets[cursor.index];
                        cursor.second = offsets[cursor.index + 1];
                        if (cursor.first == cursor.second) {
                            localOffsets[cursor.index] = (char) (cursor.first - interval);
                            localOffsets[cursor.index + 1] = (char) (cursor.second - interval);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) keyValue;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) keyValue;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) keyValue;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) keyValue;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.cache.get(74217992);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 22, (char) (KeyEvent.keyCodeFromString("") + 36895),
                                            TextUtils.indexOf("", "") + 3680))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(74217992, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            if (column == cursor.secondColumn) {
                                int temp;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) keyValue;
                                    args[8] = cursor;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.cache.get(1561139048);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                                                0) + 17, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                                MotionEvent.axisFromString("") + 3013))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.cache.put(1561139048, method);
                                    }
                                    temp = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int x = cursor.secondRow * keyValue + cursor.secondColumn;
                                localOffsets[cursor.index] = keyAsArray[temp];
                                localOffsets[cursor.index + 1] = keyAsArray[x];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                cursor.firstColumn = (cursor.firstColumn + keyValue - 1) % keyValue;
                                cursor.secondColumn = (cursor.secondColumn + keyValue - 1) % keyValue;
                                int x = cursor.firstRow * keyValue + cursor.firstColumn;
                                int y = cursor.secondRow * keyValue + cursor.secondColumn;
                                localOffsets[cursor.index] = keyAsArray[x];
                                localOffsets[cursor.index + 1] = keyAsArray[y];
                            } else {
                                int x = cursor.firstRow * keyValue + cursor.secondColumn;
                                int y = cursor.secondRow * keyValue + cursor.firstColumn;
                                localOffsets[cursor.index] = keyAsArray[x];
                                localOffsets[cursor.index + 1] = keyAsArray[y];
                                int counter = opIndexNext + 43;
                                opIndex = counter % 128;
                                int parity = counter % 2;
                            }
                        }
                        cursor.index += 2;
                    }
                }
                int position = 0;
                while (position < segmentLength) {
                    int counter = opIndex + 27;
                    opIndexNext = counter % 128;
                    if (counter % 2 == 0) {
                        localOffsets[position] ^= 0x662e;
                        position += 43;
                        continue;
                    }
                    localOffsets[position] ^= 0x359a;
                    position++;
                }
                result[0] = new String(localOffsets);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    @Override
    public final void shutdown() {
        int zero = 2 % 2;
        int counter = stateB + 37;
        stateA = counter % 128;
        int parity = counter % 2;
        ShutdownHandler.run();
        if (parity == 0) {
            throw null;
        }
        int next = stateB + 51;
        stateA = next % 128;
        if (next % 2 == 0) {
            int quotient = 61 / 0;
        }
    }

    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        int zero = 2 % 2;
        int counter = stateB + 109;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            AutoInitProvider.class.getName().equals(info.authority);
            throw null;
        }
        if (AutoInitProvider.class.getName().equals(info.authority)) {
            throw new IllegalStateException("An applicationId is required to fulfill the manifest placeholder.");
        }
        super.attachInfo(context, info);
        int next = stateA + 25;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final String getType(Uri uri) {
        int zero = 2 % 2;
        int counter = stateB + 17;
        int remainder = counter % 128;
        stateA = remainder;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        remainder += 71;
        stateB = remainder % 128;
        int parity = remainder % 2;
        return null;
    }

    // Builds a string from running sums over the first byte table.
    private static void decodeFromTableA(int offset, int start, byte length, Object[] out) {
        int index = 75 - offset;
        byte[] table = cipherBytesA;
        int value = start + 73;
        byte[] bytes = new byte[length + 6];
        int last = length + 5;
        int position = -1;
        if (table == null) {
            position = -1;
            value = index + last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = table[index] + value;
        }
    }

    // Builds a string from running differences over the second byte table.
    private static void decodeFromTableB(short offset, int start, short length, Object[] out) {
        int index = start + 4;
        byte[] table = cipherBytesB;
        int value = 111 - offset;
        byte[] bytes = new byte[length + 6];
        int last = length + 5;
        int position;
        if (table == null) {
            value = last + -index - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[index] - 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
