package com.google.android.libraries.places.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import app.core.acquireTokenSilentInternal;
import app.core.buildAcquireTokenParameters;
import app.core.validateBrokerNotInUse;
import static core.HiddenRuntime.d;
import static core.HiddenRuntime.rethrow$;

public final class zzzz extends zzato implements zzavg {
    private static final byte[] $$j = {};
    private static final int $$k;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static char[] cancelAll;
    private static int notify;
    private static boolean cancel;
    private static boolean INotificationSideChannel;
    private static char[] INotificationSideChannelDefault;
    private static char asInterface;

    static {
        $$k = 170;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 187;
        cancelAll = new char[]{};
        notify = 560055668;
        cancel = true;
        INotificationSideChannel = true;
        INotificationSideChannelDefault = new char[]{};
        asInterface = '\ue76f';
    }

    zzzz(zzzg marker) {
        super(zzaac.zzf);
    }

    // Decodes a string from the shuffled character table, reading indices from the byte, char or int input.
    private static void a(int offset, char[] charIndices, int[] intIndices, byte[] byteIndices, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            acquireTokenSilentInternal state = new acquireTokenSilentInternal();
            char[] table = zzzz.cancelAll;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while (index < length) {
                        int toggle = $11 + 97;
                        $10 = toggle % 128;
                        if (toggle % 2 != 0) {
                            char ch = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1343910520);
                                if (method == null) {
                                    Class targetClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(15
                                            - android.os.Process.getGidForName(""),
                                            (char) (TextUtils.indexOf("", '0') + 60747),
                                            1411 - (android.os.Process.myPid() >> 22));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameHolder = new Object[1];
                                    d(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                                    method = targetClass.getMethod((String) nameHolder[0], int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1343910520, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[index] = charValue;
                            continue;
                        }
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1343910520);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class targetClass = (Class) buildAcquireTokenParameters.INotificationSideChannel((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 16,
                                        (char) (60745 - ImageFormat.getBitsPerPixel(0)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1411);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameHolder = new Object[1];
                                d(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                                method = targetClass.getMethod((String) nameHolder[0], int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1343910520, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                        index++;
                    }
                    table = decodedTable;
                }
                int key = zzzz.notify;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-824068061);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(17
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                11105 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-824068061, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (INotificationSideChannel) {
                    int parity = $11 + 7;
                    $10 = parity % 128;
                    char[] output;
                    if (parity % 2 != 0) {
                        state.cancel = byteIndices.length;
                        output = new char[state.cancel];
                    } else {
                        state.cancel = byteIndices.length;
                        output = new char[state.cancel];
                    }
                    state.cancelAll = 0;
                    while (state.cancelAll < state.cancel) {
                        output[state.cancelAll] = (char) (table[byteIndices[state.cancel - 1 - state.cancelAll] + offset]
                                - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1381742038);
                            if (method == null) {
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(14
                                        - View.resolveSize(0, 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        13503 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(output);
                    return;
                }
                int position = 0;
                if (cancel) {
                    state.cancel = charIndices.length;
                    char[] output = new char[state.cancel];
                    state.cancelAll = 0;
                    while (state.cancelAll < state.cancel) {
                        output[state.cancelAll] = (char) (table[charIndices[state.cancel - 1 - state.cancelAll] - offset]
                                - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1381742038);
                            if (method == null) {
                                int classOffset = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classOffset, classKey,
                                        13504
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(output);
                    return;
                }
                state.cancel = intIndices.length;
                char[] output = new char[state.cancel];
                while (true) {
                    state.cancelAll = position;
                    if (state.cancelAll >= state.cancel) {
                        break;
                    }
                    output[state.cancelAll] = (char) (table[intIndices[state.cancel - 1 - state.cancelAll] - offset]
                            - shift);
                    position = state.cancelAll + 1;
                }
                out[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Decodes a string by walking character pairs through a square lookup grid, then XOR-ing the result.
    private static void c(byte key, int length, char[] input, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            validateBrokerNotInUse state = new validateBrokerNotInUse();
            char[] table = INotificationSideChannelDefault;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int toggle = $11 + 63;
                        $10 = toggle % 128;
                        if (toggle % 2 != 0) {
                            char ch = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(35
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            9161 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[index] = charValue;
                            index %= 1;
                            continue;
                        }
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                            if (method == null) {
                                int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classOffset,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1), Color.argb(0, 0, 0, 0) + 9161))
                                        .getMethod("", int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                        index++;
                    }
                    table = decodedTable;
                }
                char seed = zzzz.asInterface;
                char gridWidth;
                try {
                    Object[] args = {(int) seed};
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                    if (method == null) {
                        int classOffset = 34 - (ViewConfiguration.getTapTimeout() >> 16);
                        char classKey = (char) (android.os.Process.getGidForName("") + 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classOffset, classKey,
                                9162 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] output = new char[length];
                int pairLimit;
                // An odd length leaves one trailing character that is only shifted by the key.
                if (length % 2 != 0) {
                    int parity = $11 + 31;
                    $10 = parity % 128;
                    if (parity % 2 != 0) {
                        pairLimit = length + 67;
                        output[pairLimit] = (char) (input[pairLimit] * key);
                    } else {
                        pairLimit = length - 1;
                        output[pairLimit] = (char) (input[pairLimit] - key);
                    }
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    state.INotificationSideChannel = 0;
                    while (state.INotificationSideChannel < pairLimit) {
                        int counterStep = $11 + 41;
                        $10 = counterStep % 128;
                        int unusedStepParity = counterStep % 2;
                        state.notify = input[state.INotificationSideChannel];
                        state.INotificationSideChannelDefault = input[state.INotificationSideChannel + 1];
                        if (state.notify == state.INotificationSideChannelDefault) {
                            output[state.INotificationSideChannel] = (char) (state.notify - key);
                            output[state.INotificationSideChannel + 1] = (char) (state.INotificationSideChannelDefault - key);
                            int branchStep = $10 + 27;
                            $11 = branchStep % 128;
                            if (branchStep % 2 == 0) {
                                int unusedQuotient = 3 / 5;
                            }
                        } else {
                            int probe;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(74217992);
                                if (method == null) {
                                    int classOffset = ExpandableListView.getPackedPositionChild(0L) + 23;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classOffset,
                                            (char) (36896 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            3680 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(74217992, method);
                                }
                                probe = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (probe == state.asBinder) {
                                int leftIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1561139048);
                                    if (method == null) {
                                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 17, (char) TextUtils.indexOf("", "", 0, 0),
                                                Color.red(0) + 3012))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1561139048, method);
                                    }
                                    leftIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int rightIndex = state.cancel * gridWidth + state.asBinder;
                                output[state.INotificationSideChannel] = table[leftIndex];
                                output[state.INotificationSideChannel + 1] = table[rightIndex];
                            } else if (state.cancelAll == state.cancel) {
                                int branchStep = $10 + 39;
                                $11 = branchStep % 128;
                                int unusedBranchParity = branchStep % 2;
                                state.onTransact = (state.onTransact + gridWidth - 1) % gridWidth;
                                state.asBinder = (state.asBinder + gridWidth - 1) % gridWidth;
                                int leftIndex = state.cancelAll * gridWidth + state.onTransact;
                                int rightIndex = state.cancel * gridWidth + state.asBinder;
                                output[state.INotificationSideChannel] = table[leftIndex];
                                output[state.INotificationSideChannel + 1] = table[rightIndex];
                            } else {
                                int leftIndex = state.cancelAll * gridWidth + state.asBinder;
                                int rightIndex = state.cancel * gridWidth + state.onTransact;
                                output[state.INotificationSideChannel] = table[leftIndex];
                                output[state.INotificationSideChannel + 1] = table[rightIndex];
                            }
                        }
                        state.INotificationSideChannel += 2;
                    }
                }
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    output[charIndex] ^= 0x359a;
                }
                String decoded = new String(output);
                int finalStep = $10 + 83;
                $11 = finalStep % 128;
                if (finalStep % 2 == 0) {
                    int unusedQuotient = 22 / 0;
                    out[0] = decoded;
                    return;
                }
                out[0] = decoded;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
