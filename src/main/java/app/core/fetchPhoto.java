package app.core;

import android.content.Context;
import android.graphics.Color;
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

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Method;

public abstract class fetchPhoto<R extends PlacesClient, S extends PlacesClient> {
    private static int flowCounter;
    private static int flowState = 1;
    private static short[] notify;
    private static final byte[] encodedNames = {};
    private static final int encodedNamesSeed;
    private static final byte[] encodedStrings;
    private static final int encodedStringsSeed;
    private static int onTransact;
    private static int asBinder;
    private static int cancelAll;
    private static int INotificationSideChannel;
    private static int INotificationSideChannelDefault;
    private static byte[] cancel;

    static {
        encodedNamesSeed = 174;
        encodedStrings = new byte[]{};
        encodedStringsSeed = 38;
        onTransact = 0;
        asBinder = 1;
        cancelAll = -1910505134;
        INotificationSideChannel = -943452358;
        INotificationSideChannelDefault = -1271010136;
        cancel = new byte[]{};
    }

    public abstract IsOpenResponse<S> notify(R r);

    public final Status INotificationSideChannelDefault(Status status) {
        try {
            int zero = 2 % 2;
            int stateClassIndex = View.MeasureSpec.getSize(0) + 27;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class stateClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(stateClassIndex,
                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19456),
                    488 - (android.os.Process.myTid() >> 22));
            byte[] nameBytes = encodedStrings;
            byte nameSeed = nameBytes[19];
            byte nameStart = (byte) nameBytes[24];
            Object[] nameOut = new Object[1];
            decodeNameA((byte) nameSeed, nameStart, (byte) nameSeed, nameOut);
            long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    if (lastCheck != -1L) {
                        long nextCheck = lastCheck + 2047L;
                        int clockKey = -1945756521 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte clockMask = (byte) ((android.os.Process.myTid() >> 22) + 40);
                        int clockOffset = -1239682608 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int clockLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 89;
                        short clockDelta = (short) (-40 - TextUtils.getCapsMode("", 0, 0));
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockKey, clockMask, clockOffset, clockLength, clockDelta, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodKey = TextUtils.indexOf("", "") - 1945756517;
                        byte clockMethodMask = (byte) (android.os.Process.getGidForName("") + 72);
                        int clockMethodOffset = -1239682587 - TextUtils.indexOf("", '0', 0);
                        int clockMethodLength = TextUtils.lastIndexOf("", '0', 0) - 88;
                        short clockMethodDelta = (short) (92 - (byte) KeyEvent.getModifierMetaStateMask());
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodKey, clockMethodMask, clockMethodOffset, clockMethodLength,
                                clockMethodDelta, clockMethodOut);
                        if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            int cachedClassIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cachedClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(cachedClassIndex,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 19455), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 488);
                            byte cachedSeed = nameBytes[24];
                            byte cachedStart = (byte) nameBytes[19];
                            Object[] cachedOut = new Object[1];
                            decodeNameA((byte) cachedSeed, cachedStart, (byte) cachedSeed, cachedOut);
                            Object cachedValue = cachedClass.getField((String) cachedOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 698541578;
                                args[0] = cachedValue;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(14
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (TextUtils.lastIndexOf("", '0') + 30688),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 1622))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                    }
                    int contextClassKey = -1945756521 - (ViewConfiguration.getScrollBarSize() >> 8);
                    byte contextClassMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 43);
                    int contextClassOffset = -1239682571 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int contextClassLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 90;
                    short contextClassDelta = (short) (59 - TextUtils.indexOf("", ""));
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextClassKey, contextClassMask, contextClassOffset, contextClassLength,
                            contextClassDelta, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int contextMethodKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1945756520;
                    byte contextMethodMask = (byte) (Color.green(0) - 64);
                    int contextMethodOffset = (android.os.Process.myTid() >> 22) - 1239682545;
                    int contextMethodLength = View.resolveSizeAndState(0, 0, 0) - 89;
                    short contextMethodDelta = (short) (121 - (ViewConfiguration.getTapTimeout() >> 16));
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodKey, contextMethodMask, contextMethodOffset, contextMethodLength,
                            contextMethodDelta, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        int step = asBinder + 23;
                        onTransact = step % 128;
                        if (step % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int checkerClassKey = View.combineMeasuredStates(0, 0) - 1945756512;
                    byte checkerClassMask = (byte) (-112 - (ViewConfiguration.getEdgeSlop() >> 16));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int checkerClassOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1239682528;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int checkerClassLength = -88 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    float fractionCheck = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short checkerClassDelta = (short) (-9 - (fractionCheck > 0.0F ? 1 : fractionCheck == 0.0F ? 0 : -1));
                    Object[] checkerClassOut = new Object[1];
                    decodeString(checkerClassKey, checkerClassMask, checkerClassOffset, checkerClassLength,
                            checkerClassDelta, checkerClassOut);
                    Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                    int checkerMethodKey = -1945756513 - View.resolveSize(0, 0);
                    byte checkerMethodMask = (byte) (51 - (android.os.Process.myPid() >> 22));
                    int checkerMethodOffset = TextUtils.indexOf("", "", 0, 0) - 1239682511;
                    int checkerMethodLength = -89 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short checkerMethodDelta = (short) (-74 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    Object[] checkerMethodOut = new Object[1];
                    decodeString(checkerMethodKey, checkerMethodMask, checkerMethodOffset, checkerMethodLength,
                            checkerMethodDelta, checkerMethodOut);
                    int identity = ((Integer) checkerClass.getMethod((String) checkerMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 698541578;
                        args[1] = identity;
                        args[0] = context;
                        byte[] classNameBytes = encodedNames;
                        byte classSeed = (byte) classNameBytes[20];
                        byte classLength = (byte) classNameBytes[10];
                        Object[] classOut = new Object[1];
                        decodeNameB(classSeed, (byte) -classSeed, classLength, classOut);
                        Class<?> workerClass = Class.forName((String) classOut[0]);
                        byte methodSeed = (byte) classNameBytes[6];
                        byte methodStart = (byte) classNameBytes[10];
                        byte methodLength = (byte) -classNameBytes[20];
                        Object[] methodOut = new Object[1];
                        decodeNameB(methodSeed, methodStart, methodLength, methodOut);
                        result = (Object[]) workerClass.getMethod((String) methodOut[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    if (context != null) {
                        int step = onTransact + 57;
                        asBinder = step % 128;
                        int parity = step % 2;
                        Class resultClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(27 - Color.green(0),
                                (char) (19455 - android.os.Process.getGidForName("")),
                                TextUtils.getTrimmedLength("") + 488);
                        byte fieldSeed = nameBytes[24];
                        byte fieldStart = (byte) nameBytes[19];
                        Object[] fieldOut = new Object[1];
                        decodeNameA((byte) fieldSeed, fieldStart, (byte) fieldSeed, fieldOut);
                        resultClass.getField((String) fieldOut[0]).set(null, result);
                        long timestamp;
                        try {
                            long uptimeNow = SystemClock.uptimeMillis();
                            int timeClassKey = (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1) - 1945756522;
                            byte timeClassMask = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 40);
                            int timeClassOffset = -1239682608 - (android.os.Process.myPid() >> 22);
                            int timeClassLength = -16777305 - Color.rgb(0, 0, 0);
                            short timeClassDelta = (short) (-40 - TextUtils.getOffsetAfter("", 0));
                            Object[] timeClassOut = new Object[1];
                            decodeString(timeClassKey, timeClassMask, timeClassOffset, timeClassLength,
                                    timeClassDelta, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            int timeMethodKey = (ViewConfiguration.getPressedStateDuration() >> 16) - 1945756517;
                            byte timeMethodMask = (byte) (Color.red(0) + 71);
                            int timeMethodOffset = Gravity.getAbsoluteGravity(0, 0) - 1239682586;
                            int timeMethodLength = android.os.Process.getGidForName("") - 88;
                            short timeMethodDelta = (short) (Color.red(0) + 93);
                            Object[] timeMethodOut = new Object[1];
                            decodeString(timeMethodKey, timeMethodMask, timeMethodOffset, timeMethodLength,
                                    timeMethodDelta, timeMethodOut);
                            timestamp = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        Long boxedTimestamp = timestamp;
                        Class timestampClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(27
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 19456),
                                488 - TextUtils.indexOf("", "", 0, 0));
                        byte timestampSeed = nameBytes[19];
                        byte timestampStart = (byte) nameBytes[24];
                        Object[] timestampOut = new Object[1];
                        decodeNameA((byte) timestampSeed, timestampStart, (byte) timestampSeed, timestampOut);
                        timestampClass.getField((String) timestampOut[0]).set(null, boxedTimestamp);
                        int nextStep = asBinder + 17;
                        onTransact = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int step = onTransact + 35;
                    asBinder = step % 128;
                    int parity = step % 2;
                    int handle = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = handle;
                        args[0] = result;
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                        if (method == null) {
                            int classIndex = 14 - ExpandableListView.getPackedPositionChild(0L);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classIndex,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 30687),
                                    TextUtils.indexOf("", '0') + 1623))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, method);
                        }
                        ((Method) method).invoke(null, args);
                        return status;
                    } catch (Throwable error) {
                        failure = error;
                    }
                } else {
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    int handle = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = handle;
                        args[0] = result;
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                        if (method == null) {
                            int classIndex = 63 - AndroidCharacter.getMirror('0');
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classIndex,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 30688), 1623 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, method);
                        }
                        ((Method) method).invoke(null, args);
                        return status;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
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

    // Rebuilds an obfuscated string and stores it in out[0].
    private static void decodeString(int key, byte mask, int offset, int lengthSeed, short delta, Object[] out) {
        try {
            int zero = 2 % 2;
            acquireTokenInternal state = new acquireTokenInternal();
            StringBuilder builder = new StringBuilder();
            int lengthKey = INotificationSideChannel;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = lengthSeed;
                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(308554274);
                if (method == null) {
                    int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33;
                    char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classIndex, classKey,
                            8258 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("", int.class, int.class);
                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(308554274, method);
                }
                count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int computeLength;
            if (count == -1) {
                computeLength = 1;
            } else {
                computeLength = 0;
            }
            Throwable failure;
            failed: {
                if ((computeLength ^ 1) == 0) {
                    byte[] table = fetchPhoto.cancel;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1007541815);
                                if (method == null) {
                                    int classIndex = 59 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char classKey = (char) (Color.alpha(0) + 44898);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classIndex, classKey,
                                            13717 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1007541815, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int step = flowState + 113;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        byte[] source = fetchPhoto.cancel;
                        int indexKey = fetchPhoto.cancelAll;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(308554274);
                            if (method == null) {
                                int classIndex = View.MeasureSpec.getMode(0) + 33;
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classIndex,
                                        (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8257))
                                        .getMethod("", int.class, int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(308554274, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (source[index] ^ 0x72f30d3ac7c40f62L)
                                + (int) (INotificationSideChannel ^ 0x72f30d3ac7c40f62L));
                    } else {
                        count = (short) ((short) (int) (notify[offset
                                + (int) (fetchPhoto.cancelAll ^ 0x72f30d3ac7c40f62L)] ^ 0x72f30d3ac7c40f62L)
                                + (int) (INotificationSideChannel ^ 0x72f30d3ac7c40f62L));
                    }
                }
                if (count > 0) {
                    int counter = flowCounter;
                    int step = counter + 121;
                    flowState = step % 128;
                    int parity = step % 2;
                    int start = offset + count - 2 + (int) (fetchPhoto.cancelAll ^ 0x72f30d3ac7c40f62L);
                    int adjust;
                    if (computeLength != 0) {
                        adjust = 1;
                    } else {
                        counter += 81;
                        flowState = counter % 128;
                        int nextParity = counter % 2;
                        adjust = 0;
                    }
                    state.INotificationSideChannelDefault = start + adjust;
                    int seed = INotificationSideChannelDefault;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = key;
                        args[0] = state;
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1602512081);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(44
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) KeyEvent.normalizeMetaState(0),
                                    ExpandableListView.getPackedPositionChild(0L) + 10540))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1602512081, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.notify);
                    state.cancel = state.notify;
                    byte[] table = fetchPhoto.cancel;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int loopStep = flowCounter + 99;
                            flowState = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decoded[index] = (byte) (int) (table[index] + 8282978685775253346L);
                                index <<= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x72f30d3ac7c40f62L);
                            index++;
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int tableStep = flowCounter + 125;
                        flowState = tableStep % 128;
                        int tableParity = tableStep % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.cancelAll = 1;
                    while (state.cancelAll < count) {
                        int loopStep = flowState + 11;
                        flowCounter = loopStep % 128;
                        byte byteValue;
                        short shortValue;
                        if (loopStep % 2 != 0) {
                            int trap = 74 / 0;
                            if (useBytes == 0) {
                                shortValue = (short) (int) (notify[state.INotificationSideChannelDefault--]
                                        ^ 0x72f30d3ac7c40f62L);
                                state.notify = (char) (state.cancel + ((short) (shortValue + delta) ^ mask));
                            } else {
                                byteValue = (byte) (int) (fetchPhoto.cancel[state.INotificationSideChannelDefault--]
                                        ^ 0x72f30d3ac7c40f62L);
                                state.notify = (char) (state.cancel + ((byte) (byteValue + delta) ^ mask));
                            }
                        } else if (useBytes == 0) {
                            shortValue = (short) (int) (notify[state.INotificationSideChannelDefault--] ^ 0x72f30d3ac7c40f62L);
                            state.notify = (char) (state.cancel + ((short) (shortValue + delta) ^ mask));
                        } else {
                            byteValue = (byte) (int) (fetchPhoto.cancel[state.INotificationSideChannelDefault--]
                                    ^ 0x72f30d3ac7c40f62L);
                            state.notify = (char) (state.cancel + ((byte) (byteValue + delta) ^ mask));
                        }
                        builder.append(state.notify);
                        state.cancel = state.notify;
                        state.cancelAll++;
                    }
                }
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

    // Rebuilds a name from the encodedStrings table and stores it in out[0].
    private static void decodeNameA(byte lengthSeed, byte startSeed, short offsetSeed, Object[] out) {
        int length = lengthSeed * 15 + 9;
        int index = 26 - offsetSeed * 23;
        byte[] source = encodedStrings;
        int value = startSeed * 26 + 73;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            decoded[position] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += source[index];
            position = next;
        }
    }

    // Rebuilds a name from the encodedNames table and stores it in out[0].
    private static void decodeNameB(int offsetSeed, byte startSeed, int lengthSeed, Object[] out) {
        byte[] source = encodedNames;
        int scaled = lengthSeed * 17;
        int value = startSeed * 38 + 73;
        int index = offsetSeed + 4;
        byte[] decoded = new byte[scaled + 7];
        int last = scaled + 6;
        int position;
        if (source == null) {
            value = value + -last + 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -source[index] + 5;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
