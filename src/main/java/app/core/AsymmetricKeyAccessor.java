package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

public final class AsymmetricKeyAccessor implements Function0 {
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static final byte[] reflectionNameBytes = {};
    private static final int tableSeed;
    private static final byte[] fieldNameBytes;
    private static final int tableBase;
    private static int invokeCounter;
    private static int invokeParity;
    private static char[] encodedChars;
    private static long charKey;
    private final ReceiverParameterDescriptor descriptor;

    static {
        tableSeed = 76;
        fieldNameBytes = new byte[]{};
        tableBase = 100;
        invokeCounter = 0;
        invokeParity = 1;
        encodedChars = new char[]{};
        charKey = -4123186183891720702L;
    }

    // Runs the integrity check through reflected helpers, then resolves the descriptor.
    @Override
    public final java.lang.Object invoke() {
        try {
            int parity = 2 % 2;
            ReceiverParameterDescriptor descriptor = this.descriptor;
            float complexToFloat = TypedValue.complexToFloat(0);
            int length = 27 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char key = (char) (19456 - KeyEvent.getDeadChar(0, 0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class stateClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(length, key,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 487);
            byte[] fieldNames = fieldNameBytes;
            byte first = (byte) fieldNames[15];
            byte second = (byte) fieldNames[11];
            Object[] name = new Object[1];
            decodeFieldName(first, second, (byte) second, name);
            long timestamp = stateClass.getField((String) name[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                loaded: {
                    if (timestamp != -1L) {
                        int counter = invokeCounter + 95;
                        invokeParity = counter % 128;
                        int parity1 = counter % 2;
                        int nameLength = 21 - TextUtils.indexOf("", '0', 0);
                        char nameKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 13818);
                        int nameOffset = View.combineMeasuredStates(0, 0);
                        Object[] className = new Object[1];
                        decodeChars(nameLength, nameKey, nameOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLength = android.os.Process.getGidForName("") + 16;
                        char methodKey = (char) View.MeasureSpec.getMode(0);
                        int methodOffset = 22 - View.resolveSizeAndState(0, 0, 0);
                        Object[] methodName = new Object[1];
                        decodeChars(methodLength, methodKey, methodOffset, methodName);
                        if (timestamp + 1892L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class cachedClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(View.resolveSizeAndState(0,
                                    0, 0) + 27, (char) (19456 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    View.resolveSize(0, 0) + 488);
                            byte cachedFirst = (byte) fieldNames[11];
                            byte cachedSecond = (byte) fieldNames[15];
                            Object[] cachedName = new Object[1];
                            decodeFieldName(cachedFirst, cachedSecond, (byte) cachedSecond, cachedName);
                            Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1989720358;
                                args[0] = cached;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                                if (method == null) {
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(15
                                            - TextUtils.getCapsMode("", 0, 0), (char) (Color.rgb(0, 0, 0) + 16807903),
                                            1622 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break loaded;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    int fallbackLength = AndroidCharacter.getMirror('0') - 32;
                    char fallbackKey = (char) (21511 - TextUtils.indexOf("", '0', 0));
                    int fallbackOffset = View.resolveSize(0, 0) + 37;
                    Object[] fallbackClassName = new Object[1];
                    decodeChars(fallbackLength, fallbackKey, fallbackOffset, fallbackClassName);
                    Class<?> hashClass = Class.forName((String) fallbackClassName[0]);
                    int hashLength = View.MeasureSpec.getMode(0) + 16;
                    char hashKey = (char) (TextUtils.getTrimmedLength("") + 38814);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int hashOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 53;
                    Object[] hashName = new Object[1];
                    decodeChars(hashLength, hashKey, hashOffset, hashName);
                    int hash = ((Integer) hashClass.getMethod((String) hashName[0], Object.class).invoke(null, this)).intValue();
                    int counter = invokeCounter + 13;
                    invokeParity = counter % 128;
                    int parity2 = counter % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1989720358;
                        args[0] = hash;
                        byte classSeed = (byte) 0;
                        byte classSize = (byte) (classSeed + 1);
                        Object[] stateClassName = new Object[1];
                        decodeBytes(classSeed, classSize, (byte) (classSize - 1), stateClassName);
                        Class<?> stateFactory = Class.forName((String) stateClassName[0]);
                        byte methodSeed = (byte) (reflectionNameBytes[7] - 1);
                        byte methodSize = (byte) (methodSeed - 1);
                        Object[] createName = new Object[1];
                        decodeBytes(methodSeed, methodSize, (byte) (methodSize + 1), createName);
                        result = (Object[]) stateFactory.getMethod((String) createName[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int stateLength = (byte) KeyEvent.getModifierMetaStateMask() + 28;
                    float scale = TypedValue.complexToFloat(0);
                    Class stateHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(stateLength,
                            (char) (19456 - (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 488);
                    byte stateFirst = (byte) fieldNames[11];
                    byte stateSecond = (byte) fieldNames[15];
                    Object[] stateName = new Object[1];
                    decodeFieldName(stateFirst, stateSecond, (byte) stateSecond, stateName);
                    stateHolder.getField((String) stateName[0]).set(null, result);
                    long now;
                    try {
                        int clockLength = 21 - android.os.Process.getGidForName("");
                        char clockKey = (char) (13818 - ExpandableListView.getPackedPositionType(0L));
                        int clockOffset = TextUtils.indexOf("", "");
                        Object[] clockName = new Object[1];
                        decodeChars(clockLength, clockKey, clockOffset, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int timeLength = 15 - Color.red(0);
                        char timeKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int timeOffset = TextUtils.getCapsMode("", 0, 0) + 22;
                        Object[] timeName = new Object[1];
                        decodeChars(timeLength, timeKey, timeOffset, timeName);
                        now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int timeHolderLength = 27 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class timeHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(timeHolderLength,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 19456), Color.argb(0, 0, 0, 0) + 488);
                    byte timeFirst = (byte) fieldNames[15];
                    byte timeSecond = (byte) fieldNames[11];
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(timeFirst, timeSecond, (byte) timeSecond, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int counter = invokeCounter + 19;
                    invokeParity = counter % 128;
                    int parity3 = counter % 2;
                    int flags = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flags;
                        args[0] = result;
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                        if (method == null) {
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(KeyEvent.normalizeMetaState(0)
                                    + 15, (char) (30687 - View.MeasureSpec.getMode(0)),
                                    1622 - View.getDefaultSize(0, 0)))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) result[2]);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    // The index always evaluates to -1, so this line fails on purpose.
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int flags = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flags;
                        args[0] = result;
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                        if (method == null) {
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(15
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (30687 - (android.os.Process.myPid() >> 22)),
                                    MotionEvent.axisFromString("") + 1623))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                return KCallableImpl.INotificationSideChannelDefault(descriptor);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedChars through reflected mixing helpers.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            showExpectedMsalRedirectUriInfo info = new showExpectedMsalRedirectUriInfo();
            long[] decoded = new long[length];
            info.notify = 0;
            while (true) {
                Throwable failure;
                failed: {
                    if (info.notify >= length) {
                        char[] chars = new char[length];
                        info.notify = 0;
                        while (info.notify < length) {
                            int counter = decodeCounter + 97;
                            decodeParity = counter % 128;
                            if (counter % 2 == 0) {
                                chars[info.notify] = (char) (int) decoded[info.notify];
                                try {
                                    Object[] args = {info, info};
                                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(244333787);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(24
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) (40564
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                14039 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(244333787, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                throw null;
                            }
                            chars[info.notify] = (char) (int) decoded[info.notify];
                            try {
                                Object[] args = {info, info};
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(244333787);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(24
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 40563),
                                            View.resolveSizeAndState(0, 0, 0) + 14039))
                                            .getMethod("", Object.class, Object.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(244333787, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int next = decodeParity + 59;
                            decodeCounter = next % 128;
                            int nextParity = next % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int index = info.notify;
                    char encoded = encodedChars[offset + info.notify];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1270064633);
                        if (method == null) {
                            int helperLength = View.MeasureSpec.getSize(0) + 39;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(helperLength,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 51603),
                                    5648 - TextUtils.indexOf("", '0'))).getMethod("", int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1270064633, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    long position = info.notify;
                    long seed = charKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(594863881);
                        if (method == null) {
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(AndroidCharacter.getMirror('0')
                                    - 11, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7936))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(594863881, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    decoded[index] = value;
                    try {
                        Object[] args = {info, info};
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(244333787);
                        if (method == null) {
                            int helperLength = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(helperLength,
                                    (char) (40564
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    14039 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(244333787, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public AsymmetricKeyAccessor(ReceiverParameterDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    // Decodes a field name from fieldNameBytes.
    private static void decodeFieldName(short seed, int start, byte size, Object[] out) {
        int index = seed * 30 + 4;
        byte[] table = fieldNameBytes;
        int scaled = size * 21;
        int value = 111 - start * 38;
        byte[] bytes = new byte[scaled + 10];
        int last = scaled + 9;
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = last + -index - 1;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value = value + -delta - 1;
        }
    }

    // Decodes a class or method name from reflectionNameBytes.
    private static void decodeBytes(byte seed, int size, short start, Object[] out) {
        int length = size * 18 + 6;
        int index = seed * 23 + 4;
        byte[] table = reflectionNameBytes;
        int value = start * 3 + 107;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index++ + value - 5;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
