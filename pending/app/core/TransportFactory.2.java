package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.sentry.transport.AsyncHttpTransport;
import io.sentry.transport.ITransport;
import io.sentry.transport.RateLimiter;

import java.lang.reflect.Method;
import java.util.Set;

public final class TransportFactory implements AuthOptionsProvider {
    private static int stateIndex = 0;
    private static final int keySeed = 246;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int stateSaved = 1;
    private static int intKey = -2020275537;
    private static long longKey = -8467820153412498049L;
    private static char charKey = '\u0aaf';

    @Override
    public final ITransport createRequest(
      final AuthOptions options,
      BrokerController controller
    ) {
        ITransport rawRequest;
        int counter = TransportFactory.stateIndex + 73;
        TransportFactory.stateSaved = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        if (options == null) {
            throw new IllegalArgumentException("options is required");
        }
        final RateLimiter rateLimiter = new RateLimiter(options);
        rawRequest = new AsyncHttpTransport(
          options,
          rateLimiter,
          options.getTransportGate(),
          controller
        );
        counter = TransportFactory.stateIndex + 49;
        TransportFactory.stateSaved = counter % 128;
        return rawRequest;
    }

    // Decodes an obfuscated character sequence; the decoded text is stored in out[0].
    private static void decryptText(char[] table, int offset, char[] input, char[] key, char keyChar, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] encCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, encCopy, 0, tableLength);
            keyCopy[0] ^= keyChar;
            encCopy[2] += (char) offset;
            int resultLength = input.length;
            char[] result = new char[resultLength];
            state.index = 0;
            while (state.index < resultLength) {
                int counter = sequenceB + 27;
                sequenceA = counter % 128;
                int tableIndex;
                int maskIdx;
                try {
                    Object[] args = {state};
                    Object lookup = ReflectionHelper.methodCache.get(1840750129);
                    if (lookup == null) {
                        int nameLength = 16 - TextUtils.getTrimmedLength("");
                        long uptime = SystemClock.uptimeMillis();
                        lookup = ((Class) ReflectionHelper.loadClass(nameLength,
                                (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2107))
                                .getMethod("", Object.class);
                        ReflectionHelper.methodCache.put(1840750129, lookup);
                    }
                    tableIndex = (Integer) ((Method) lookup).invoke(null, args);
                    Object[] keyArgs = {state};
                    Object keyLookup = ReflectionHelper.methodCache.get(-826701366);
                    if (keyLookup == null) {
                        int nameLength = 12 - KeyEvent.getDeadChar(0, 0);
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long uptime = SystemClock.uptimeMillis();
                        keyLookup = ((Class) ReflectionHelper.loadClass(nameLength, classKey,
                                10584 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                .getMethod("", Object.class);
                        ReflectionHelper.methodCache.put(-826701366, keyLookup);
                    }
                    maskIdx = (Integer) ((Method) keyLookup).invoke(null, keyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyFactor = keyCopy[state.index % 4] * 32718;
                char tableChar = encCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyFactor;
                    args[0] = state;
                    Object lookup = ReflectionHelper.methodCache.get(-2050139973);
                    if (lookup == null) {
                        int nameLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        lookup = ((Class) ReflectionHelper.loadClass(nameLength,
                                (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1),
                                (android.os.Process.myTid() >> 22) + 5619))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(-2050139973, lookup);
                    }
                    ((Method) lookup).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixFactor = keyCopy[maskIdx] * 32718;
                char currentChar = encCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) currentChar;
                    args[0] = mixFactor;
                    Object lookup = ReflectionHelper.methodCache.get(732052933);
                    if (lookup == null) {
                        lookup = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 24, (char) Drawable.resolveOpacity(0, 0),
                                5344 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionHelper.methodCache.put(732052933, lookup);
                    }
                    mixed = (Character) ((Method) lookup).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                encCopy[maskIdx] = mixed;
                keyCopy[maskIdx] = state.value;
                int position = state.index;
                char inputChar = input[state.index];
                result[position] = (char) (int) (keyCopy[maskIdx] ^ inputChar ^ (longKey ^ 0xb101516f87950aafL)
                        ^ (int) (intKey ^ 0xb101516f87950aafL) ^ (char) (int) (charKey ^ 0xb101516f87950aafL));
                state.index++;
                counter = sequenceA + 81;
                sequenceB = counter % 128;
            }
            out[0] = new String(result);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static Object[] probeArray(Context context, int seed, int extra) {
        try {
            int saved = stateSaved;
            int counter = ((saved | 0x43) << 1) - (saved ^ 0x43);
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }

            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                first[0] = seed;
                second[0] = seed;
                result[2] = null;
                int argument = -1755625520 + ~(~seed | 0xfdd77ff9) * 433 + (~(0xce6c80c7 | seed) | 0xfcc453e9) * -433
                        + (~(seed | 0xfcc453e9) | 0xcc4400c1) * 433;
                int branch = ((saved | 0x37) << 1) - (saved ^ 0x37);
                stateIndex = branch % 128;
                if (branch % 2 != 0) {
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 0;
                        args[0] = extra;
                        Object lookup = ReflectionHelper.methodCache.get(1095591412);
                        if (lookup == null) {
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionHelper.loadClass(34
                                    - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 25169),
                                    KeyEvent.keyCodeFromString("") + 1238);
                            byte code = encodedData[24];
                            Object[] nameOut = new Object[1];
                            decryptBytes(code, (byte) (code | 0x1e), code, nameOut);
                            lookup = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1095591412, lookup);
                        }
                        value = (Integer) ((Method) lookup).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((int[]) result[2])[0] = value;
                } else {
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 0;
                        args[0] = extra;
                        Object lookup = ReflectionHelper.methodCache.get(1095591412);
                        if (lookup == null) {
                            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionHelper.loadClass(nameLength,
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 25169), 1238 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte code = encodedData[24];
                            Object[] nameOut = new Object[1];
                            decryptBytes(code, (byte) (code | 0x1e), code, nameOut);
                            lookup = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1095591412, lookup);
                        }
                        value = (Integer) ((Method) lookup).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((int[]) result[3])[0] = value;
                }
                counter = stateIndex + 101;
                stateSaved = counter % 128;
                return result;
            }

            counter = ((saved | 0x53) << 1) - (saved ^ 0x53);
            stateIndex = counter % 128;
            Class contextClass;
            char[] table;
            int axis;
            try {
                char[] emptyTable = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                int classOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1317758713;
                char[] emptyInput = {};
                char[] emptyKey = {};
                char greenChar = (char) Color.green(0);
                Object[] nameOut = new Object[1];
                decryptText(emptyTable, classOffset, emptyInput, emptyKey, greenChar, nameOut);
                contextClass = Class.forName((String) nameOut[0]);
                table = new char[]{};
                axis = MotionEvent.axisFromString("");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int negAxis = -axis;
            int base = negAxis * 1773 + 885;
            int sameAxis = ~~negAxis;
            int notSeed = ~seed;
            counter = stateIndex + 111;
            int savedNow = counter % 128;
            stateSaved = savedNow;
            int invertedSeed;
            int offset;
            if (counter % 2 == 0) {
                int axisOrSeed = sameAxis & notSeed | sameAxis ^ notSeed;
                invertedSeed = ~seed;
                int seedOrAxis = invertedSeed ^ negAxis | invertedSeed & negAxis;
                int zeroBits = ~(seedOrAxis | ~seedOrAxis);
                int combined = axisOrSeed & zeroBits | axisOrSeed ^ zeroBits;
                try {
                    int shifted = base << 886 % combined;
                    int zeroMask = ~(~invertedSeed | invertedSeed);
                    offset = shifted % (-1772 << (zeroMask & negAxis | negAxis ^ zeroMask));
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                int axisOrSeed = sameAxis & notSeed | sameAxis ^ notSeed;
                invertedSeed = ~seed;
                int seedOrAxis = invertedSeed ^ negAxis | invertedSeed & negAxis;
                int zeroBits = ~(seedOrAxis | ~seedOrAxis);
                int scaled = (axisOrSeed & zeroBits | axisOrSeed ^ zeroBits) * 886;
                int sum = (base ^ scaled) + ((base & scaled) << 1);
                int notSeedCopy = ~seed;
                int term = (~(notSeedCopy | ~notSeedCopy) | negAxis) * -1772;
                offset = ((sum | term) << 1) - (sum ^ term);
            }
            counter = (savedNow ^ 0x11) + ((savedNow & 0x11) << 1);
            stateIndex = counter % 128;
            int correction = 886 * ~(negAxis & invertedSeed | invertedSeed ^ negAxis);
            int textOffset = (offset ^ correction) + ((offset & correction) << 1);
            int complement;
            Method accessor;
            try {
                char[] accessorInput = {};
                char[] accessorKey = {};
                int priority = android.os.Process.getThreadPriority(0);
                int scaledPriority = -6740 + priority * 339;
                complement = ~seed;
                int lowMask = ~(~0x14 & complement | 0xffffffeb ^ complement);
                int priorityMask = ~(~priority | 0x14);
                int lowTerm = (lowMask & priorityMask | lowMask ^ priorityMask | ~(seed ^ 0x14 | seed & 0x14)) * -338;
                int partial = (scaledPriority ^ lowTerm) + ((scaledPriority & lowTerm) << 1)
                        + ~(0xffffffeb ^ priority | ~0x14 & priority) * 338;
                int lowMaskCopy = ~(~0x14 & complement | 0xffffffeb ^ complement);
                int priorityBits = priority | 0x14;
                int priorityTerm = ~(priorityBits & seed | priorityBits ^ seed);
                int highTerm = (priorityTerm & lowMaskCopy | lowMaskCopy ^ priorityTerm) * 338;
                int mixedKey = -(-(((partial | highTerm) << 1) - (highTerm ^ partial) >> 6));
                Object[] accessorNameOut = new Object[1];
                decryptText(table, textOffset, accessorInput, accessorKey,
                        (char) ((mixedKey & 0xf6d9) + (mixedKey | 0xf6d9)), accessorNameOut);
                accessor = contextClass.getMethod((String) accessorNameOut[0], null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int current = stateIndex;
            counter = (current & 0x6b) + (current | 0x6b);
            stateSaved = counter % 128;
            Object target;
            try {
                target = accessor.invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] classTable = {};
            int priorityShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
            char[] classInput = {};
            char[] classKey = {};
            char sizeChar = (char) View.resolveSize(0, 0);
            Object[] classNameOut = new Object[1];
            decryptText(classTable, priorityShift, classInput, classKey, sizeChar, classNameOut);
            Class<?> infoClass = Class.forName((String) classNameOut[0]);
            char[] fieldTable = {};
            int keyCode = KeyEvent.keyCodeFromString("");
            int currentIndex = stateIndex;
            counter = (currentIndex & 0x47) + (currentIndex | 0x47);
            stateSaved = counter % 128;
            char[] fieldInput = {};
            char[] fieldKey = {};
            int zeroIndex = -(-TextUtils.indexOf("", '0', 0, 0));
            Object[] fieldNameOut = new Object[1];
            decryptText(fieldTable, -1729898929 - ~keyCode, fieldInput, fieldKey,
                    (char) (((zeroIndex | 0x223) << 1) - (zeroIndex ^ 0x223)), fieldNameOut);
            int flagSet;
            if ((infoClass.getField((String) fieldNameOut[0]).getInt(target) & 2) != 0) {
                flagSet = 1;
            } else {
                int now = stateIndex;
                counter = ((now | 0x73) << 1) - (now ^ 0x73);
                stateSaved = counter % 128;
                flagSet = 0;
            }
            Object[] result;
            if ((flagSet ^ 1) != 1) {
                int modified = seed & ~1 | complement & 1;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int now = stateIndex;
                counter = (now & 0x23) + (now | 0x23);
                stateSaved = counter % 128;
                int[] second = new int[1];
                result[1] = second;
                result[3] = new int[1];
                first[0] = seed;
                counter = (now & 0x6b) + (now | 0x6b);
                stateSaved = counter % 128;
                int mode;
                if (counter % 2 == 0) {
                    second[0] = modified;
                    result[2] = null;
                    mode = 97;
                } else {
                    second[0] = modified;
                    result[2] = null;
                    mode = 16;
                }
                int argument = -1931821026 + (~(0x3d1c8f9 | complement) | 0x38203400) * 168 + ~(0xc7dfcbff | seed) * 168
                        + (~(0xc75f0bb7 | complement) | 0x80c048 | ~(0x3bf1fcf9 | seed)) * 168;
                int value;
                try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = mode;
                    args[0] = extra;
                    Object lookup = ReflectionHelper.methodCache.get(1095591412);
                    if (lookup == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionHelper.loadClass((elapsed
                                < 0L ? -1 : elapsed == 0L ? 0 : 1) + 32,
                                (char) (25168 - android.os.Process.getGidForName("")),
                                -16775978 - Color.rgb(0, 0, 0));
                        byte code = encodedData[24];
                        Object[] nameOut = new Object[1];
                        decryptBytes(code, (byte) (code | 0x1e), code, nameOut);
                        lookup = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(1095591412, lookup);
                    }
                    value = (Integer) ((Method) lookup).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) result[3])[0] = value;
            } else {
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                first[0] = seed;
                second[0] = seed;
                result[2] = null;
                int argument = -1487219626 + (seed | 0x20c0200) * 988 + (~(0x370c8600 | complement) | 0xc8c2214e) * -1976
                        + (0x20c0200 | ~(0x23d5ab1 | seed) | ~(0xfdc2a54e | complement)) * 988;
                int value;
                try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = 0;
                    args[0] = extra;
                    Object lookup = ReflectionHelper.methodCache.get(1095591412);
                    if (lookup == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionHelper.loadClass((packedPosition
                                < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 33,
                                (char) (View.resolveSize(0, 0) + 25169),
                                1237 - android.os.Process.getGidForName(""));
                        byte code = encodedData[24];
                        Object[] nameOut = new Object[1];
                        decryptBytes(code, (byte) (code | 0x1e), code, nameOut);
                        lookup = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(1095591412, lookup);
                    }
                    value = (Integer) ((Method) lookup).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object third = result[3];
                counter = stateIndex + 111;
                stateSaved = counter % 128;
                int[] thirdArray = (int[]) third;
                if (counter % 2 == 0) {
                    thirdArray[1] = value;
                } else {
                    thirdArray[0] = value;
                }
            }
            if (((int[]) result[1])[0] != seed) {
                int now = stateIndex;
                counter = ((now | 0x2f) << 1) - (now ^ 0x2f);
                stateSaved = counter % 128;
                return result;
            }
            Set set;
            try {
                Object lookup = ReflectionHelper.methodCache.get(1997987600);
                if (lookup == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    Class type = (Class) ReflectionHelper.loadClass(26
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 43511),
                            808 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte code = encodedData[24];
                    Object[] nameOut = new Object[1];
                    decryptBytes(code, (byte) (code | 0x1e), code, nameOut);
                    lookup = type.getMethod((String) nameOut[0], null);
                    ReflectionHelper.methodCache.put(1997987600, lookup);
                }
                set = (Set) ((Method) lookup).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Class buildClass = (Class) ReflectionHelper.loadClass(Color.alpha(0) + 26,
                    (char) (ExpandableListView.getPackedPositionType(0L) + 43511),
                    TextUtils.lastIndexOf("", '0', 0) + 810);
            byte[] data = encodedData;
            byte buildFieldLength = (byte) data[33];
            Object[] buildFieldName = new Object[1];
            decryptBytes((byte) 30, buildFieldLength, (byte) (buildFieldLength | 0x12), buildFieldName);
            checked: {
                if (!set.contains(buildClass.getField((String) buildFieldName[0]).get(null))) {
                    int now = stateIndex;
                    counter = (now ^ 0x6d) + ((now & 0x6d) << 1);
                    stateSaved = counter % 128;
                    Class otherClass = (Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("",
                            '0', 0) + 27, (char) (43511 - View.getDefaultSize(0, 0)),
                            808 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte start = (byte) (keySeed & 0x2f);
                    byte length = (byte) (data[17] + 1);
                    byte otherBase = (byte) data[24];
                    Object[] otherName = new Object[1];
                    decryptBytes(start, length, otherBase, otherName);
                    if (!set.contains(otherClass.getField((String) otherName[0]).get(null))) {
                        break checked;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] output = new Object[4];
                    int[] first = new int[1];
                    output[0] = first;
                    int[] second = new int[1];
                    int savedState = stateSaved;
                    counter = (savedState & 0x55) + (savedState | 0x55);
                    stateIndex = counter % 128;
                    if (counter % 2 != 0) {
                        output[1] = second;
                        output[2] = new int[1];
                    } else {
                        output[1] = second;
                        output[3] = new int[1];
                    }
                    counter = (savedState ^ 0x31) + ((savedState & 0x31) << 1);
                    int slotIndex = counter % 128;
                    stateIndex = slotIndex;
                    Object secondSlot;
                    if (counter % 2 != 0) {
                        first[0] = seed;
                        secondSlot = output[1];
                    } else {
                        first[0] = seed;
                        secondSlot = output[1];
                    }
                    int[] secondArray = (int[]) secondSlot;
                    counter = ((slotIndex | 0x4f) << 1) - (slotIndex ^ 0x4f);
                    stateSaved = counter % 128;
                    int argument;
                    if (counter % 2 == 0) {
                        secondArray[1] = seed;
                        output[4] = null;
                        argument = -1931821026 + (~(0xfcb8498b | complement) | 0x1073450) * 168 + ~(0xfef8cbaf | seed) * 168
                                + (~(seed | 0xfdbf7ddb) | (~(0xce788b25 | complement) | 0x3080408a)) * 168;
                    } else {
                        secondArray[0] = seed;
                        output[2] = null;
                        argument = (~(0xe988e0d7 | seed) | 0x271308) * -566 - 1959575810 + ~(seed | 0xe9aff3df) * 566;
                    }
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 0;
                        args[0] = extra;
                        Object lookup = ReflectionHelper.methodCache.get(1095591412);
                        if (lookup == null) {
                            Class type = (Class) ReflectionHelper.loadClass(33
                                    - TextUtils.indexOf("", ""),
                                    (char) (25169 - TextUtils.getCapsMode("", 0, 0)),
                                    1238 - View.resolveSize(0, 0));
                            byte code = data[24];
                            Object[] nameOut = new Object[1];
                            decryptBytes(code, (byte) (code | 0x1e), code, nameOut);
                            lookup = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1095591412, lookup);
                        }
                        value = (Integer) ((Method) lookup).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((int[]) output[3])[0] = value;
                    counter = stateSaved + 123;
                    stateIndex = counter % 128;
                    return output;
                }
            }
            fallback: {
                matched: {
                    sdkCheck: {
                        String lookupName;
                        try {
                            if (Build.VERSION.SDK_INT <= 33) {
                                break sdkCheck;
                            }
                            char[] nameTable = {};
                            int resolved = View.resolveSize(0, 0);
                            char[] nameInput = {};
                            char[] nameKey = {};
                            float complexValue = TypedValue.complexToFloat(0);
                            int sign = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
                            Object[] nameOut = new Object[1];
                            decryptText(nameTable, resolved, nameInput, nameKey, (char) ((sign & 0x137b) + (sign | 0x137b)), nameOut);
                            lookupName = (String) nameOut[0];
                        } catch (Exception e) {
                            break fallback;
                        }
                        long numericValue;
                        try {
                            Object[] args = {lookupName};
                            Object lookup = ReflectionHelper.methodCache.get(-1585390969);
                            if (lookup == null) {
                                Class type = (Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 24, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        ExpandableListView.getPackedPositionChild(0L) + 1272);
                                byte start = (byte) (keySeed >>> 2);
                                byte length = (byte) data[37];
                                Object[] methodName = new Object[1];
                                decryptBytes(start, length, (byte) 41, methodName);
                                lookup = type.getMethod((String) methodName[0], String.class);
                                ReflectionHelper.methodCache.put(-1585390969, lookup);
                            }
                            numericValue = (Long) ((Method) lookup).invoke(null, args);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception unwrapped) {
                                break fallback;
                            }
                        }
                        int savedState = stateSaved;
                        counter = ((savedState | 0x4b) << 1) - (savedState ^ 0x4b);
                        stateIndex = counter % 128;
                        int high;
                        long mixed;
                        if (counter % 2 != 0) {
                            long constant = -1048299058;
                            long factor = 569;
                            long mask = -1;
                            long notConstant = constant ^ mask;
                            long notValue = numericValue ^ mask;
                            long either = notConstant | notValue;
                            long seedLong = seed;
                            long notSeedLong = seedLong ^ mask;
                            long notSeedOrConstant = notSeedLong | constant;
                            mixed = factor * constant + factor * numericValue
                                    + -1136 * (either ^ mask | (notConstant | notSeedLong) ^ mask | (notValue | notSeedLong) ^ mask)
                                    + -568 * ((notConstant | seedLong) ^ mask | (notValue | seedLong) ^ mask | (notSeedOrConstant | numericValue) ^ mask)
                                    + 568 * (mask ^ (either | seedLong) | ((notSeedLong | numericValue) ^ mask | notSeedOrConstant ^ mask))
                                    + 1418467763;
                            high = (int) (mixed << 102) & -1495579884 + ~(0xfb7ef5f5 | seed) * 623
                                    + (0x81244040 | complement) * -623
                                    + (~(0x937c7045 | seed) | 0x4810a0a | ~(0xe926c5f0 | seed)) * 623;
                        } else {
                            long constant = 196335179;
                            long factor = -661;
                            long seedLong = seed;
                            long mask = -1;
                            long notConstant = constant ^ mask;
                            long notValue = numericValue ^ mask;
                            mixed = 173833526 + (factor * constant + factor * numericValue + 1324 * (seedLong ^ mask | (notConstant | notValue) ^ mask)
                                    + -1324 * ((constant | seedLong) ^ mask | (numericValue | seedLong) ^ mask)
                                    + 662 * ((notValue | constant) ^ mask | (notConstant | numericValue) ^ mask));
                            high = (int) (mixed >> 32) & -620654762
                                    + (~(0xf7d2f7ff | seed) | ~(0x4d7d4daa | complement)) * -318
                                    + (~(0x4d3d4820 | seed) | 0x40058a) * -318
                                    + (~(0xb2c2b7df | seed) | 0xf792f275) * 318;
                        }
                        int notMask = ~(0xd4f1615e | complement);
                        int low = (int) mixed & -1027941903
                                + (~(0x2b0e9ea1 | seed) | ~(0xd56448f7 | complement) | notMask) * -516
                                + (~(0x2b9fbfa9 | seed) | ~(0xfefbf75e | complement)) * 516 + (0x10408a1 | notMask) * 516;
                        if ((low & high | high ^ low) == 1) {
                            break matched;
                        }
                        break fallback;
                    }
                    try {
                        char[] propertyTable = {};
                        int negKeyCode = -KeyEvent.keyCodeFromString("");
                        char[] propertyInput = {};
                        char[] propertyKey = {};
                        char propertyKeyChar = (char) (19402 - ~KeyEvent.normalizeMetaState(0));
                        Object[] propertyNameOut = new Object[1];
                        decryptText(propertyTable, ((negKeyCode | 0xa7cf0fd2) << 1) - (negKeyCode ^ 0xa7cf0fd2), propertyInput,
                                propertyKey, propertyKeyChar, propertyNameOut);
                        String propertyName = (String) propertyNameOut[0];
                        Object property;
                        try {
                            Object[] args = {propertyName};
                            Object lookup = ReflectionHelper.methodCache.get(-1769005145);
                            if (lookup == null) {
                                int nameLength = TextUtils.getTrimmedLength("") + 26;
                                char classKeyChar = (char) (19927 - (ViewConfiguration.getEdgeSlop() >> 16));
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionHelper.loadClass(nameLength,
                                        classKeyChar, (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 835);
                                byte start = (byte) (keySeed >>> 2);
                                byte length = (byte) data[24];
                                byte nameBase = (byte) data[9];
                                Object[] methodName = new Object[1];
                                decryptBytes(start, length, nameBase, methodName);
                                lookup = type.getMethod((String) methodName[0], String.class);
                                ReflectionHelper.methodCache.put(-1769005145, lookup);
                            }
                            property = ((Method) lookup).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        char[] expectedTable = {};
                        int negBlack = -Color.rgb(0, 0, 0);
                        int colorBase = negBlack * -751 + 1893362214;
                        int notColor = ~negBlack;
                        int notColorCopy = ~negBlack;
                        int colorMix = -(-((~(0x39c24039 & notColor | notColor ^ 0x39c24039) | ~(notColorCopy ^ seed | notColorCopy & seed)) * 1504));
                        int colorSum = (colorBase ^ colorMix) + ((colorBase & colorMix) << 1);
                        int colorSeedTerm = ~(notColor & 0xc63dbfc6 | notColor ^ 0xc63dbfc6 | seed) * -1504;
                        int colorMaskHigh = ~(0xc63dbfc6 & notColorCopy | notColorCopy ^ 0xc63dbfc6);
                        int colorMaskLow = ~(negBlack & 0x39c24039 | 0x39c24039 ^ negBlack);
                        int expectedOffset = ((colorSum | colorSeedTerm) << 1) - (colorSeedTerm ^ colorSum)
                                + (colorMaskLow & colorMaskHigh | colorMaskHigh ^ colorMaskLow) * 752;
                        char[] expectedInput = {'\uf2b2'};
                        char[] expectedKey = {};
                        int negChild = -ExpandableListView.getPackedPositionChild(0L);
                        int childBase = negChild * -167 - 140614;
                        int notChild = ~negChild;
                        int childMix = -(-((~(notChild & ~0x34a | notChild ^ 0xfffffcb5)
                                | ~(0xfffffcb5 ^ complement | ~0x34a & complement)) * 168));
                        int childSum = (childBase ^ childMix) + ((childBase & childMix) << 1);
                        int notChildCopy = ~negChild;
                        int childMask = notChildCopy ^ 0xfffffcb5 | notChildCopy & ~0x34a;
                        int childSeedTerm = ~(childMask & seed | childMask ^ seed) * 168;
                        int childTotal = (childSum ^ childSeedTerm) + ((childSeedTerm & childSum) << 1);
                        int childComplement = ~(notChildCopy | complement);
                        int childInverse = ~(notChildCopy & 0x34a | notChildCopy ^ 0x34a);
                        int childCombined = childInverse & childComplement | childComplement ^ childInverse;
                        int childOr = negChild | 0xfffffcb5;
                        int childSeedMask = ~(childOr & seed | childOr ^ seed);
                        int childTail = (childSeedMask & childCombined | childCombined ^ childSeedMask) * 168;
                        Object[] expectedOut = new Object[1];
                        decryptText(expectedTable, expectedOffset, expectedInput, expectedKey,
                                (char) (((childTotal | childTail) << 1) - (childTail ^ childTotal)), expectedOut);
                        if (property.equals((String) expectedOut[0])) {
                            break matched;
                        }
                    } catch (Exception e) {
                        // ignored; falls back to the default result
                    }
                    break fallback;
                }
                int savedState = stateSaved;
                counter = (savedState ^ 0x5b) + ((savedState & 0x5b) << 1);
                stateIndex = counter % 128;
                Object[] output = new Object[4];
                int[] first = (int[]) (output[0] = new int[1]);
                int[] second = (int[]) (output[1] = new int[1]);
                output[3] = new int[1];
                first[0] = seed;
                second[0] = seed & ~0xa | complement & 0xa;
                output[2] = null;
                int argument = 1120670894 + (~(0xee7022df | complement) | 0x10809100 | ~(complement | 0x233f4e2e)) * 464
                        + (0xfef0b3df | seed) * -464 + (~(seed | 0x233f4e2e) | 0x10809100) * 464;
                int value;
                try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = 16;
                    args[0] = extra;
                    Object lookup = ReflectionHelper.methodCache.get(1095591412);
                    if (lookup == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionHelper.loadClass(34
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 25169),
                                1238 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte code = data[24];
                        Object[] nameOut = new Object[1];
                        decryptBytes(code, (byte) (code | 0x1e), code, nameOut);
                        lookup = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(1095591412, lookup);
                    }
                    value = (Integer) ((Method) lookup).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) output[3])[0] = value;
                return output;
            }
            Object[] output = new Object[4];
            int[] first = (int[]) (output[0] = new int[1]);
            int scaledSeedMask = -(-((~(0xbe3a31d0 & seed | 0xbe3a31d0 ^ seed) | 0x800425) * -140));
            int maskedSum = ((0xef155033 | scaledSeedMask) << 1) - (scaledSeedMask ^ 0xef155033);
            int seventyTerm = -(-(~(0xbeba35f5 & seed | 0xbeba35f5 ^ seed) * 70));
            int notSeedMask = ~(0xa69a3525 | seed);
            int seedInverse = ~seed;
            int inverseMask = ~(0x177e1352 & seedInverse | 0x177e1352 ^ seedInverse);
            int seedMask = ~(0xe8d7ffad & seed | 0xe8d7ffad ^ seed);
            int rightSide = -881148016 + (inverseMask & seedMask | inverseMask ^ seedMask) * -831
                    - ~-(-(~(0xb77f37fa & seed | 0xb77f37fa ^ seed) * -1662)) - 1;
            int rightTerm = -(-((~(seedInverse & 0x5fa8c857 | 0x5fa8c857 ^ seedInverse) | ~(0xa05737a8 & seed | 0xa05737a8 ^ seed)
                    | ~(0xe881ecad | seed)) * 831));
            if ((maskedSum & seventyTerm) + (seventyTerm | maskedSum) + (notSeedMask & 0x18a004f5 | 0x18a004f5 ^ notSeedMask) * 70
                    <= (rightSide ^ rightTerm) + ((rightTerm & rightSide) << 1)) {
                output[1] = new int[1];
                output[5] = new int[0];
            } else {
                output[1] = new int[1];
                output[3] = new int[1];
            }
            first[0] = seed;
            int savedState = stateSaved;
            counter = savedState + 55;
            stateIndex = counter % 128;
            ((int[]) output[1])[0] = seed;
            counter = (savedState & 0x69) + (savedState | 0x69);
            stateIndex = counter % 128;
            output[2] = null;
            int argument = (~(seed | 0xfdfffdf5) | 0x302c9084) * 449 - 1233606468
                    + (0x302c9084 | ~(0xfdfffdf5 | complement)) * 449;
            int value;
            try {
                Object[] args = new Object[3];
                args[2] = argument;
                args[1] = 0;
                args[0] = extra;
                Object lookup = ReflectionHelper.methodCache.get(1095591412);
                if (lookup == null) {
                    Class type = (Class) ReflectionHelper.loadClass(32
                            - TextUtils.indexOf("", '0'), (char) (Gravity.getAbsoluteGravity(0, 0) + 25169),
                            1237 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte code = encodedData[24];
                    Object[] nameOut = new Object[1];
                    decryptBytes(code, (byte) (code | 0x1e), code, nameOut);
                    lookup = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                    ReflectionHelper.methodCache.put(1095591412, lookup);
                }
                value = (Integer) ((Method) lookup).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            counter = stateSaved + 3;
            stateIndex = counter % 128;
            ((int[]) output[3])[0] = value;
            return output;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static {
        stateIndex = 0;
        stateSaved = 1;
    }

    // Decodes a byte sequence from encodedData; the decoded text is stored in out[0].
    private static void decryptBytes(short start, short length, short base, Object[] out) {
        int position = start + 4;
        int value = base + 73;
        int size = length + 1;
        byte[] data = encodedData;
        byte[] bytes = new byte[size];
        int count;
        if (data == null) {
            int previous = position;
            position++;
            value = size + previous;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[position];
            position++;
            value += step;
            count = next;
        }
    }

    static final byte[] encodedData = new byte[]{};

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
