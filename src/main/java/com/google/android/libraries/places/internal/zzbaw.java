package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.core.buildAcquireTokenParameters;
import app.core.validateBrokerNotInUse;

final class zzbaw extends zzbbk
{
    private static int $10;
    private static int $11 = 1;
    private static final byte[] $$d = {};
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    private static int INotificationSideChannelDefault;
    private static int cancelAll;
    private static char[] cancel;
    private static char INotificationSideChannel;

    static {
        $$e = 51;
        $$a = new byte[]{};
        $$b = 31;
        INotificationSideChannelDefault = 0;
        cancelAll = 1;
        cancel = new char[]{};
        INotificationSideChannel = '\ue76e';
    }

    @Override
    public final zzbbe zza(zzbbf request) {
        int unused = 2 % 2;
        int counter = INotificationSideChannelDefault + 49;
        cancelAll = counter % 128;
        if (counter % 2 == 0) {
            zzbbe.zzc();
            ((Object) null).hashCode();
            throw null;
        }
        zzbbe result = zzbbe.zzc();
        int nextCounter = cancelAll + 121;
        INotificationSideChannelDefault = nextCounter % 128;
        int parity = nextCounter % 2;
        return result;
    }

    // Refreshes reflectively cached state before returning the picker's name.
    @Override
    public final String toString() {
        try {
            int unused = 2 % 2;
            int holderLength = 27 - (android.os.Process.myTid() >> 22);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class holderClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(holderLength,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19455),
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 487);
            byte[] keyBytes = $$a;
            byte fieldKey = (byte) (keyBytes[5] - 1);
            byte fieldStart = (byte) fieldKey;
            Object[] fieldName = new Object[1];
            a(fieldKey, fieldStart, (byte) fieldStart, fieldName);
            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    if (stamp != -1L) {
                        byte sourceKey = (byte) (44 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int sourceLength = 22 - (android.os.Process.myPid() >> 22);
                        char[] sourceChars = {};
                        Object[] sourceName = new Object[1];
                        b(sourceKey, sourceLength, sourceChars, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        byte readKey = (byte) ((android.os.Process.myTid() >> 22) + 76);
                        int readLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] readChars = {};
                        Object[] readName = new Object[1];
                        b(readKey, readLength, readChars, readName);
                        if (stamp + 1877L >= ((Long) sourceClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue()) {
                            Class cachedHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 27, (char) (19456 - TextUtils.getOffsetBefore("", 0)),
                                    TextUtils.indexOf("", '0', 0) + 489);
                            byte cachedKey = keyBytes[5];
                            byte cachedStart = (byte) cachedKey;
                            Object[] cachedName = new Object[1];
                            a((byte) (cachedKey - 1), cachedStart, (byte) cachedStart, cachedName);
                            Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -181725387;
                                args[0] = cached;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                                if (method == null) {
                                    int nameLength = 15 - TextUtils.indexOf("", "", 0, 0);
                                    char nameKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 30687);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(nameLength, nameKey,
                                            1623 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    byte providerKey = (byte) (20 - TextUtils.getCapsMode("", 0, 0));
                    int providerLength = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] providerChars = {};
                    Object[] providerName = new Object[1];
                    b(providerKey, providerLength, providerChars, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    byte contextKey = (byte) (35 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int contextLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18;
                    char[] contextChars = {};
                    Object[] contextMethodName = new Object[1];
                    b(contextKey, contextLength, contextChars, contextMethodName);
                    Context context = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    byte codeClassKey = (byte) (39 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int codeClassLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] codeClassChars = {};
                    Object[] codeClassName = new Object[1];
                    b(codeClassKey, codeClassLength, codeClassChars, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte codeMethodKey = (byte) (41 - (ViewConfiguration.getEdgeSlop() >> 16));
                    long uptimeMillisAgain = SystemClock.uptimeMillis();
                    int codeMethodLength = (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1) + 15;
                    char[] codeMethodChars = {};
                    Object[] codeMethodName = new Object[1];
                    b(codeMethodKey, codeMethodLength, codeMethodChars, codeMethodName);
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    int counter = cancelAll + 27;
                    INotificationSideChannelDefault = counter % 128;
                    int parity = counter % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -181725387;
                        args[1] = objectCode;
                        args[0] = context;
                        byte[] loaderKeyBytes = $$d;
                        byte loaderKey = (byte) loaderKeyBytes[27];
                        byte loaderStart = (byte) loaderKey;
                        Object[] loaderName = new Object[1];
                        c(loaderKey, loaderStart, (byte) (loaderStart - 1), loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte loaderMethodKey = loaderKeyBytes[27];
                        byte loaderMethodStart = (byte) (loaderMethodKey - 1);
                        Object[] loaderMethodName = new Object[1];
                        c(loaderMethodStart, (byte) loaderMethodStart, (byte) loaderMethodKey, loaderMethodName);
                        result = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (context != null) {
                        Class storeHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(Drawable.resolveOpacity(0,
                                0) + 27, (char) (KeyEvent.normalizeMetaState(0) + 19456),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 488);
                        byte storeKey = keyBytes[5];
                        byte storeStart = (byte) storeKey;
                        Object[] storeName = new Object[1];
                        a((byte) (storeKey - 1), storeStart, (byte) storeStart, storeName);
                        storeHolder.getField((String) storeName[0]).set(null, result);
                        long now;
                        try {
                            byte sourceKey = (byte) (44 - (KeyEvent.getMaxKeyCode() >> 16));
                            int sourceLength = 22 - Color.red(0);
                            char[] sourceChars = {};
                            Object[] sourceName = new Object[1];
                            b(sourceKey, sourceLength, sourceChars, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            byte readKey = (byte) (TextUtils.lastIndexOf("", '0') + 77);
                            int readLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                            char[] readChars = {};
                            Object[] readName = new Object[1];
                            b(readKey, readLength, readChars, readName);
                            now = ((Long) sourceClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int stampLength = TextUtils.getCapsMode("", 0, 0) + 27;
                        float maxVolume = AudioTrack.getMaxVolume();
                        float maxVolumeAgain = AudioTrack.getMaxVolume();
                        Class stampHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(stampLength,
                                (char) (19457 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 487);
                        byte stampKey = (byte) (keyBytes[5] - 1);
                        byte stampStart = (byte) stampKey;
                        Object[] stampName = new Object[1];
                        a(stampKey, stampStart, (byte) stampStart, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                    }
                }
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    throw null;
                }
                int argument = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = argument;
                    args[0] = result;
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((packedPositionForGroup < 0L
                                ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15,
                                (char) (30687 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                1622 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int counter = cancelAll + 23;
                INotificationSideChannelDefault = counter % 128;
                int parity = counter % 2;
                return "EMPTY_PICKER";
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated char sequence into out[0].
    private static void b(byte key, int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            validateBrokerNotInUse state = new validateBrokerNotInUse();
            char[] table = zzbaw.cancel;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                            if (method == null) {
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(Color.alpha(0) + 34,
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        9161 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                        index++;
                        int counter = $11 + 15;
                        $10 = counter % 128;
                        if (counter % 2 != 0) {
                            int ignored = 3 % 4;
                        }
                    }
                    table = mapped;
                }
                char sentinel = INotificationSideChannel;
                char modulus;
                try {
                    Object[] args = {(int) sentinel};
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                    if (method == null) {
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(34
                                - ExpandableListView.getPackedPositionType(0L), (char) Color.green(0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 9161)).getMethod("", int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, method);
                    }
                    modulus = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int counter = $11 + 55;
                    $10 = counter % 128;
                    if (counter % 2 != 0) {
                        pairLength = length + 49;
                        result[pairLength] = (char) (input[pairLength] - key);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - key);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.INotificationSideChannel = 0;
                    while (state.INotificationSideChannel < pairLength) {
                        state.notify = input[state.INotificationSideChannel];
                        state.INotificationSideChannelDefault = input[state.INotificationSideChannel + 1];
                        if (state.notify == state.INotificationSideChannelDefault) {
                            int counter = $11 + 107;
                            $10 = counter % 128;
                            if (counter % 2 != 0) {
                                result[state.INotificationSideChannel] = (char) (state.notify * key);
                                int position = state.INotificationSideChannel;
                                result[0] = (char) (state.INotificationSideChannelDefault * key);
                            } else {
                                result[state.INotificationSideChannel] = (char) (state.notify - key);
                                result[state.INotificationSideChannel + 1] = (char) (state.INotificationSideChannelDefault - key);
                            }
                        } else {
                            int firstIndex;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) modulus;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) modulus;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) modulus;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) modulus;
                                args[1] = state;
                                args[0] = state;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(74217992);
                                if (method == null) {
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 22, (char) (36894 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            3679 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(74217992, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            if (firstIndex == state.asBinder) {
                                int counter = $11 + 77;
                                $10 = counter % 128;
                                int parity = counter % 2;
                                int secondIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) modulus;
                                    args[8] = state;
                                    args[7] = (int) modulus;
                                    args[6] = (int) modulus;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) modulus;
                                    args[2] = (int) modulus;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1561139048);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((maxVolume
                                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                                                (char) TextUtils.getOffsetBefore("", 0),
                                                (android.os.Process.myPid() >> 22) + 3012))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1561139048, method);
                                    }
                                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int pairIndex = state.cancel * modulus + state.asBinder;
                                result[state.INotificationSideChannel] = table[secondIndex];
                                result[state.INotificationSideChannel + 1] = table[pairIndex];
                            } else if (state.cancelAll == state.cancel) {
                                state.onTransact = (state.onTransact + modulus - 1) % modulus;
                                state.asBinder = (state.asBinder + modulus - 1) % modulus;
                                int first = state.cancelAll * modulus + state.onTransact;
                                int second = state.cancel * modulus + state.asBinder;
                                result[state.INotificationSideChannel] = table[first];
                                result[state.INotificationSideChannel + 1] = table[second];
                            } else {
                                int first = state.cancelAll * modulus + state.asBinder;
                                int second = state.cancel * modulus + state.onTransact;
                                result[state.INotificationSideChannel] = table[first];
                                result[state.INotificationSideChannel + 1] = table[second];
                                int counter = $10 + 47;
                                $11 = counter % 128;
                                int parity = counter % 2;
                            }
                        }
                        state.INotificationSideChannel += 2;
                        int counter = $11 + 97;
                        $10 = counter % 128;
                        int parity = counter % 2;
                    }
                }
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from $$a into out[0].
    private static void a(int lengthKey, byte startKey, int offsetKey, Object[] out) {
        int length = 6 - lengthKey * 2;
        byte[] data = $$a;
        int index = offsetKey * 5 + 4;
        int value = 110 - startKey * 11;
        byte[] result = new byte[length];
        done: {
            int delta;
            int position;
            if (data == null) {
                delta = length;
                position = 0;
            } else {
                int current = 0;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break done;
                }
                delta = data[index];
            }
            while (true) {
                value = value + delta + 4;
                index++;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a string from $$d into out[0].
    private static void c(byte lengthKey, int startKey, int offsetKey, Object[] out) {
        int value = startKey + 110;
        byte[] data = $$d;
        int index = offsetKey * 45 + 4;
        int scaled = lengthKey * 40;
        byte[] result = new byte[scaled + 6];
        int last = scaled + 5;
        int position;
        if (data == null) {
            position = 0;
            index++;
            value = last + -value - 10;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            value = value + -delta - 10;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
