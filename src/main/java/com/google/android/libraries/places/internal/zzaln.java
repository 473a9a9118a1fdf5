package com.google.android.libraries.places.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import app.core.CipherState;
import app.core.Resolver;

public final class zzaln extends zzato implements zzavg {
    private static int $10;
    private static int $11 = 1;
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int INotificationSideChannelDefault;
    private static int cancelAll;
    private static long cancel;
    private static int notify;
    private static char INotificationSideChannel;

    static {
        $$b = 4;
        INotificationSideChannelDefault = 0;
        cancelAll = 1;
        cancel = -3371416229710732247L;
        notify = -2020275537;
        INotificationSideChannel = '\u0aaf';
    }

    zzaln(zzalm ignored) {
        super(zzalo.access$4900());
    }

    // Decodes input with the given table and key; the decoded string is written to out[0].
    private static void b(char[] table, int offset, char[] input, char[] key, char keyMask, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = $11 + 7;
            $10 = step % 128;
            int parity = step % 2;
            while (state.index < inputLength) {
                int loopStep = $10 + 123;
                $11 = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {state};
                        Object indexMethod = Resolver.cache.get(1840750129);
                        if (indexMethod == null) {
                            int classSize = TextUtils.getTrimmedLength("") + 16;
                            char classSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            float originLength = PointF.length(0.0F, 0.0F);
                            indexMethod = ((Class) Resolver.loadClass(classSize, classSeed,
                                    (originLength > 0.0F ? 1 : originLength == 0.0F ? 0 : -1) + 2107))
                                    .getMethod("", Object.class);
                            Resolver.cache.put(1840750129, indexMethod);
                        }
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = Resolver.cache.get(-826701366);
                        if (keyMethod == null) {
                            keyMethod = ((Class) Resolver.loadClass(TextUtils.getOffsetAfter("",
                                    0) + 12, (char) Color.red(0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10583))
                                    .getMethod("", Object.class);
                            Resolver.cache.put(-826701366, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object cached = Resolver.cache.get(-2050139973);
                        if (cached == null) {
                            int classSize = -16777201 - Color.rgb(0, 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            cached = ((Class) Resolver.loadClass(classSize,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0') + 5620))
                                    .getMethod("", Object.class, int.class, int.class);
                            Resolver.cache.put(-2050139973, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = mixedKey;
                        Object cached = Resolver.cache.get(732052933);
                        if (cached == null) {
                            int classSize = Color.rgb(0, 0, 0) + 16777240;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) Resolver.loadClass(classSize,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    5343 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("", int.class, int.class);
                            Resolver.cache.put(732052933, cached);
                        }
                        mixed = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.keyChar;
                    int position = state.index;
                    char inputChar = input[state.index];
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (cancel ^ 0xb101516f87950aafL)
                            ^ (int) (notify ^ 0xb101516f87950aafL)
                            ^ (char) (int) (INotificationSideChannel ^ 0xb101516f87950aafL));
                    state.index++;
                    int tailStep = $11 + 43;
                    $10 = tailStep % 128;
                    if (tailStep % 2 != 0) {
                        int unusedMod = 2 % 4;
                    }
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Runs the environment checks; the result holds value in [0], a derived code in [1],
    // an optional string in [2] and a resolved code in [3].
    public static Object[] notify(int value, int seed) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                Object[] result;
                done: {
                    fallback: {
                        String[] names;
                        char[] secondTable;
                        int metaMask;
                        Exception error;
                        try {
                            names = new String[2];
                            char[] firstTable = {};
                            int firstOffset = 1736776348 - ~-(-(KeyEvent.getMaxKeyCode() >> 16));
                            char[] firstInput = {};
                            char[] firstKey = {};
                            char firstMask = (char) (42694 - ~-ExpandableListView.getPackedPositionType(0L));
                            Object[] decoded = new Object[1];
                            b(firstTable, firstOffset, firstInput, firstKey, firstMask, decoded);
                            names[0] = (String) decoded[0];
                            secondTable = new char[]{};
                            metaMask = KeyEvent.getModifierMetaStateMask();
                        } catch (Exception caught) {
                            error = caught;
                            break fallback;
                        }
                        byte metaByte = (byte) metaMask;
                        int notMeta = ~metaByte;
                        int oneMask = ~(notMeta ^ 1 | notMeta & 1);
                        int metaValueMask = ~(notMeta ^ value | notMeta & value);
                        int base = metaByte * 567 - 565 - ~((oneMask ^ metaValueMask | metaValueMask & oneMask) * -566) - 1;
                        int counter = zzaln.cancelAll;
                        int step = (counter & 0x13) + (counter | 0x13);
                        INotificationSideChannelDefault = step % 128;
                        int parity = step % 2;
                        int mode;
                        int modeBase;
                        char[] secondInput;
                        int secondOffset;
                        char[] secondKey;
                        try {
                            if (parity != 0) {
                                int left = base % (566 << ~(metaByte & ~1 | 0xfffffffe ^ metaByte));
                                int right = -(566 << ~(notMeta | 0xfffffffe | value));
                                secondOffset = (left & right) + (right | left);
                                secondInput = new char[]{};
                                secondKey = new char[]{};
                                mode = View.MeasureSpec.getMode(0);
                                modeBase = 11018;
                            } else {
                                int left = -(-(~(metaByte | 0xfffffffe) * 566));
                                int right = notMeta ^ 0xfffffffe | notMeta & ~1;
                                secondOffset = ((base | left) << 1) - (left ^ base) + ~(right & value | right ^ value) * 566;
                                secondInput = new char[]{};
                                secondKey = new char[]{};
                                mode = View.MeasureSpec.getMode(0);
                                modeBase = 3796;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break fallback;
                        }
                        int modeTerm = mode * 141;
                        int baseTerm = -(-(modeBase * -139));
                        int termSum = (modeTerm ^ baseTerm) + ((modeTerm & baseTerm) << 1);
                        int notMode = ~mode;
                        int state = INotificationSideChannelDefault;
                        int next = state + 43;
                        zzaln.cancelAll = next % 128;
                        int partial;
                        int modeOrValue;
                        if (next % 2 == 0) {
                            int baseMask = ~(notMode ^ modeBase | notMode & modeBase);
                            int notValueMask = ~(notMode ^ value | notMode & value);
                            partial = termSum >>> (-280 >>> (baseMask ^ notValueMask | baseMask & notValueMask));
                            modeOrValue = notMode ^ value | notMode & value;
                        } else {
                            int baseMask = ~(notMode ^ modeBase | notMode & modeBase);
                            int notValueMask = ~(~mode | value);
                            partial = (baseMask ^ notValueMask | baseMask & notValueMask) * -280 + termSum;
                            modeOrValue = notMode | value;
                        }
                        int notBase = ~modeBase;
                        int correction = -(-(140 * (~modeOrValue | ~(notBase & value | notBase ^ value))));
                        int maskSum = ((partial | correction) << 1) - (partial ^ correction);
                        int invertedBase = ~modeBase;
                        int baseOrMode = invertedBase & notMode | notMode ^ invertedBase;
                        int lowBits = ~(baseOrMode & value | baseOrMode ^ value);
                        int notValue = ~value;
                        int modeOrNotValue = ~mode | notValue;
                        int highBits = modeOrNotValue & modeBase | modeOrNotValue ^ modeBase;
                        state += 49;
                        zzaln.cancelAll = state % 128;
                        int stateParity = state % 2;
                        int index;
                        try {
                            int combined = lowBits | ~highBits;
                            int baseInverse = ~modeBase;
                            int baseOrValue = baseInverse & notValue | baseInverse ^ notValue;
                            int remainder = ~(baseOrValue & mode | baseOrValue ^ mode);
                            Object[] decoded = new Object[1];
                            b(secondTable, secondOffset, secondInput, secondKey,
                                    (char) (maskSum - ~-(-(140 * (combined & remainder | combined ^ remainder))) - 1), decoded);
                            names[1] = (String) decoded[0];
                            index = 0;
                        } catch (Exception caught) {
                            error = caught;
                            break fallback;
                        }
                        while (true) {
                            check: {
                                int[] first;
                                int[] second;
                                try {
                                    if (index < 2) {
                                        break check;
                                    }
                                    result = new Object[4];
                                    first = (int[]) (result[0] = new int[1]);
                                    second = (int[]) (result[1] = new int[1]);
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                int loopCounter = zzaln.cancelAll;
                                int loopStep = loopCounter + 121;
                                INotificationSideChannelDefault = loopStep % 128;
                                int loopParity = loopStep % 2;
                                int[] firstSlot;
                                try {
                                    result[3] = new int[1];
                                    firstSlot = (int[]) first;
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                int nextStep = loopCounter + 113;
                                INotificationSideChannelDefault = nextStep % 128;
                                int nextParity = nextStep % 2;
                                try {
                                    firstSlot[0] = value;
                                    ((int[]) second)[0] = value;
                                    result[2] = null;
                                    int inverted = ~value;
                                    int checksum = (~(0xc4671574 | inverted) | 0x39104083) * -241 + 156609121
                                            + (~(inverted | 0xfd7755f7) | 0xc0260040) * 241;
                                    int resolved;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = checksum;
                                        args[1] = 0;
                                        args[0] = seed;
                                        Object cached = Resolver.cache.get(1095591412);
                                        if (cached == null) {
                                            Class owner = (Class) Resolver.loadClass(33
                                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    (char) (25169 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                    1238 - Color.argb(0, 0, 0, 0));
                                            byte[] encoded = $$a;
                                            byte nameStart = encoded[15];
                                            byte nameEnd = (byte) encoded[24];
                                            Object[] nameOut = new Object[1];
                                            a((byte) nameStart, nameEnd, (byte) nameStart, nameOut);
                                            cached = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            Resolver.cache.put(1095591412,
                                                    cached);
                                        }
                                        resolved = (Integer) ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    ((int[]) result[3])[0] = resolved;
                                    break done;
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            int passCounter = zzaln.cancelAll;
                            int passStep = (passCounter & 0x4d) + (passCounter | 0x4d);
                            INotificationSideChannelDefault = passStep % 128;
                            int passParity = passStep % 2;
                            String methodName;
                            char[] classTable;
                            char[] classKey;
                            int classOffset;
                            char[] classInput;
                            int normalizeMetaState;
                            try {
                                if (passParity != 0) {
                                    methodName = names[index];
                                    classTable = new char[]{};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int negSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    classOffset = (negSign ^ 1) + ((negSign & 1) << 1);
                                    classInput = new char[]{};
                                    classKey = new char[4];
                                } else {
                                    methodName = names[index];
                                    classTable = new char[]{};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int negSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    classOffset = (negSign ^ 1) + ((negSign & 1) << 1);
                                    classInput = new char[]{};
                                    classKey = new char[4];
                                }
                                classKey[0] = '\ubaf9';
                                classKey[1] = '\ud993';
                                classKey[2] = '\udc57';
                                classKey[3] = '\ufc8e';
                                normalizeMetaState = KeyEvent.normalizeMetaState(0);
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int negMeta = -normalizeMetaState;
                            int current = INotificationSideChannelDefault;
                            int currentStep = (current & 0x37) + (current | 0x37);
                            zzaln.cancelAll = currentStep % 128;
                            int scaled;
                            if (currentStep % 2 == 0) {
                                int doubleNeg = -(-negMeta);
                                scaled = (doubleNeg & ~0x66) + (doubleNeg | 0xffffff99) - 1;
                            } else {
                                int product = negMeta * -103;
                                scaled = (product & ~0x397a83) + (product | 0xffc6857c);
                            }
                            int notNegMeta = ~negMeta;
                            int keyMask = ~(notNegMeta & ~0x8edc | notNegMeta ^ 0xffff7123);
                            current += 65;
                            zzaln.cancelAll = current % 128;
                            int currentParity = current % 2;
                            String className;
                            try {
                                int keyBase;
                                int keyMix;
                                if (currentParity == 0) {
                                    int valueGate = ~(0xffff7123 ^ value | ~0x8edc & value);
                                    keyBase = scaled * (104 % (valueGate & keyMask | keyMask ^ valueGate));
                                    int invertedValue = ~value;
                                    keyMix = invertedValue & negMeta | invertedValue ^ negMeta;
                                } else {
                                    int valueGate = ~(0xffff7123 | value);
                                    int weighted = -(-(104 * (valueGate & keyMask | keyMask ^ valueGate)));
                                    keyBase = ((scaled | weighted) << 1) - (weighted ^ scaled);
                                    keyMix = notValue ^ negMeta | notValue & negMeta;
                                }
                                int mixTerm = -(-(-104 * ~(keyMix | 0x8edc)));
                                int keySum = (keyBase & mixTerm) + (mixTerm | keyBase);
                                int valueTerm = (negMeta & value | negMeta ^ value) * 104;
                                char classMask = (char) ((keySum ^ valueTerm) + ((valueTerm & keySum) << 1));
                                Object[] decodedClass = new Object[1];
                                b(classTable, classOffset, classInput, classKey, classMask, decodedClass);
                                className = (String) decodedClass[0];
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int lookupCounter = zzaln.cancelAll;
                            int lookupStep = (lookupCounter & 0x4b) + (lookupCounter | 0x4b);
                            INotificationSideChannelDefault = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            try {
                                Class probeClass;
                                Method probe;
                                if (lookupParity != 0) {
                                    probeClass = Class.forName(className);
                                    probe = probeClass.getMethod(methodName);
                                } else {
                                    probeClass = Class.forName(className);
                                    probe = probeClass.getMethod(methodName);
                                }
                                if (!(Boolean) probe.invoke(probeClass, null)) {
                                    index++;
                                    continue;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int hitCounter = zzaln.cancelAll;
                            int hitStep = (hitCounter & 0x29) + (hitCounter | 0x29);
                            INotificationSideChannelDefault = hitStep % 128;
                            int hitParity = hitStep % 2;
                            try {
                                result = new Object[4];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[1] = new int[1]);
                                result[3] = new int[1];
                                ((int[]) first)[0] = value;
                                ((int[]) second)[0] = value ^ 1;
                                result[2] = null;
                                int inverted = ~value;
                                int checksum = -672901584 + (~(0xe7bd120c | value) | 0x18002d53 | ~(0x1ccefdfb | inverted)) * 886
                                        + (~(0x1842edf3 | inverted) | 0x1c8c3d5b) * -1772 + ~(inverted | 0x1c8c3d5b) * 886;
                                int resolved;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = checksum;
                                    args[1] = 16;
                                    args[0] = seed;
                                    Object cached = Resolver.cache.get(1095591412);
                                    if (cached == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class owner = (Class) Resolver.loadClass(34
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25169),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1238);
                                        byte[] encoded = $$a;
                                        byte nameStart = encoded[15];
                                        byte nameEnd = (byte) encoded[24];
                                        Object[] nameOut = new Object[1];
                                        a((byte) nameStart, nameEnd, (byte) nameStart, nameOut);
                                        cached = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        Resolver.cache.put(1095591412, cached);
                                    }
                                    resolved = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ((int[]) result[3])[0] = resolved;
                                break done;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        }
                    }
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = value;
                    ((int[]) second)[0] = ~(value & 2) & (value | 2);
                    result[2] = null;
                    int inverted = ~value;
                    int checksum = -330959122 + (0xeefffb55 | inverted) * 494 + (~(inverted | 0x22fba354) | 0xccd7db51) * 494;
                    int resolved;
                    try {
                        Object[] args = new Object[3];
                        args[2] = checksum;
                        args[1] = 16;
                        args[0] = seed;
                        Object cached = Resolver.cache.get(1095591412);
                        if (cached == null) {
                            Class owner = (Class) Resolver.loadClass(TextUtils.lastIndexOf("",
                                    '0', 0) + 34, (char) (Color.argb(0, 0, 0, 0) + 25169),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 1238);
                            byte[] encoded = $$a;
                            byte nameStart = encoded[15];
                            byte nameEnd = (byte) encoded[24];
                            Object[] nameOut = new Object[1];
                            a((byte) nameStart, nameEnd, (byte) nameStart, nameOut);
                            cached = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            Resolver.cache.put(1095591412, cached);
                        }
                        resolved = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = resolved;
                }
                if (value != ((int[]) result[1])[0]) {
                    return result;
                }
                long reading;
                try {
                    Object cached = Resolver.cache.get(2070018729);
                    if (cached == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) Resolver.loadClass((elapsedRealtime < 0L
                                ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14268),
                                TextUtils.indexOf("", "", 0, 0) + 1355);
                        byte nameSeed = $$a[11];
                        byte nameByte = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        a(nameByte, (byte) (nameByte | 0x1c), (byte) nameSeed, nameOut);
                        cached = owner.getMethod((String) nameOut[0], null);
                        Resolver.cache.put(2070018729, cached);
                    }
                    reading = (Long) ((Method) cached).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                long constant = -1623234753;
                long factor = -397;
                long allOnes = -1;
                long notConstant = constant ^ allOnes;
                long wideValue = value;
                long notWideValue = wideValue ^ allOnes;
                long readingMask = (notConstant | reading) ^ allOnes;
                long mixed = 398 * constant + -396 * reading
                        + ((notConstant | notWideValue) ^ allOnes | readingMask | (notWideValue | reading) ^ allOnes) * factor
                        + factor * readingMask
                        + 397 * (allOnes ^ (reading ^ allOnes | constant) | (wideValue | readingMask)) + 1995591069;
                int complement = ~value;
                int highMask = ~(0xfeb01c6b | value);
                int highWord = (int) (mixed >> 32) & -818885110 + (~(0x14fe394 | value) | 0x56b0182b | ~(0xa905c6c0 | value)) * -880
                        + (~(0x14fe394 | complement) | 0x56fa393f | highMask) * -880 + highMask * 880;
                int lowMask = ~(0x4d432657 | value);
                int lowWord = (int) mixed & 818884229 + (~(0xb2bcd9a8 | value) | 0x4d020256 | ~(0xa2ed7c01 | value)) * -880
                        + (~(0xb2bcd9a8 | complement) | 0x5d1283fe | lowMask) * -880 + lowMask * 880;
                Object[] checked;
                if ((highWord & lowWord | highWord ^ lowWord) == 1) {
                    int branchCounter = zzaln.cancelAll;
                    int branchStep = branchCounter + 83;
                    INotificationSideChannelDefault = branchStep % 128;
                    int branchParity = branchStep % 2;
                    int flipped = value ^ 0xa;
                    checked = new Object[4];
                    int[] first = new int[1];
                    int slotStep = (branchCounter ^ 0x1f) + ((branchCounter & 0x1f) << 1);
                    int slotState = slotStep % 128;
                    INotificationSideChannelDefault = slotState;
                    if (slotStep % 2 != 0) {
                        checked[0] = first;
                        checked[0] = new int[1];
                        checked[5] = new int[0];
                    } else {
                        checked[0] = first;
                        checked[1] = new int[1];
                        checked[3] = new int[1];
                    }
                    ((int[]) checked[0])[0] = value;
                    int secondStep = (slotState ^ 0x4f) + ((slotState & 0x4f) << 1);
                    zzaln.cancelAll = secondStep % 128;
                    int nullSlot;
                    if (secondStep % 2 == 0) {
                        ((int[]) checked[1])[0] = flipped;
                        nullSlot = 5;
                    } else {
                        ((int[]) checked[1])[0] = flipped;
                        nullSlot = 2;
                    }
                    checked[nullSlot] = null;
                    int checksum = (~(value | 0x18e12494) | 0x1bee06ba) * 56 - 1009898490
                            + (0x18e12494 | ~(0x1bee06ba | complement)) * 56;
                    int resolved;
                    try {
                        Object[] args = new Object[3];
                        args[2] = checksum;
                        args[1] = 16;
                        args[0] = seed;
                        Object cached = Resolver.cache.get(1095591412);
                        if (cached == null) {
                            Class owner = (Class) Resolver.loadClass(32
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (View.MeasureSpec.getMode(0) + 25169),
                                    1286 - AndroidCharacter.getMirror('0'));
                            byte[] encoded = $$a;
                            byte nameStart = encoded[15];
                            byte nameEnd = (byte) encoded[24];
                            Object[] nameOut = new Object[1];
                            a((byte) nameStart, nameEnd, (byte) nameStart, nameOut);
                            cached = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            Resolver.cache.put(1095591412, cached);
                        }
                        resolved = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) checked[3])[0] = resolved;
                    int tail = INotificationSideChannelDefault;
                    int tailStep = (tail & 0x2f) + (tail | 0x2f);
                    zzaln.cancelAll = tailStep % 128;
                    int tailParity = tailStep % 2;
                } else {
                    checked = new Object[4];
                    int[] first = (int[]) (checked[0] = new int[1]);
                    int[] second = (int[]) (checked[1] = new int[1]);
                    int branchCounter = zzaln.cancelAll;
                    int branchStep = (branchCounter ^ 0x39) + ((branchCounter & 0x39) << 1);
                    INotificationSideChannelDefault = branchStep % 128;
                    int branchParity = branchStep % 2;
                    checked[3] = new int[1];
                    ((int[]) first)[0] = value;
                    ((int[]) second)[0] = value;
                    checked[2] = null;
                    int checksum = 161337136 + (~(0xc1f2cf32 | value) | 0x36013081) * 345
                            + (~(0xc1f2cf32 | complement) | 0xc0c0ca00) * 345 + ~(0xc9fecf7e | value) * 345;
                    int resolved;
                    try {
                        Object[] args = new Object[3];
                        args[2] = checksum;
                        args[1] = 0;
                        args[0] = seed;
                        Object cached = Resolver.cache.get(1095591412);
                        if (cached == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) Resolver.loadClass(34
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25169),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 1238);
                            byte[] encoded = $$a;
                            byte nameStart = encoded[15];
                            byte nameEnd = (byte) encoded[24];
                            Object[] nameOut = new Object[1];
                            a((byte) nameStart, nameEnd, (byte) nameStart, nameOut);
                            cached = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            Resolver.cache.put(1095591412, cached);
                        }
                        resolved = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) checked[3])[0] = resolved;
                }
                if (value != ((int[]) checked[1])[0]) {
                    return checked;
                }
                String line;
                keepLine: {
                    dropLine: {
                        try {
                            char[] pathTable = {};
                            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                            char[] pathInput = {};
                            char[] pathKey = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int sign = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int signTerm = sign * 450;
                            int offsetTerm = (signTerm & 0xfee871c0) + (signTerm | 0xfee871c0);
                            int notSign = ~sign;
                            int signMask = ~(notSign ^ 0x9fbf | notSign & 0x9fbf);
                            int signFlip = ~0x9fbf & sign | 0xffff6040 ^ sign;
                            int valueMask = ~(signFlip & value | signFlip ^ value);
                            int maskTerm = -(-((signMask & valueMask | signMask ^ valueMask) * 449));
                            int signInverse = ~sign;
                            int complementFlip = ~0x9fbf & complement | 0xffff6040 ^ complement;
                            Object[] pathOut = new Object[1];
                            b(pathTable, resolveSizeAndState, pathInput, pathKey,
                                    (char) (((offsetTerm | maskTerm) << 1) - (offsetTerm ^ maskTerm) + ~(notSign | 0x9fbf) * -1347
                                    - ~-(-((~(sign & complementFlip | complementFlip ^ sign)
                                    | ~(signInverse & 0x9fbf | signInverse ^ 0x9fbf)) * 449)) - 1), pathOut);
                            String path = (String) pathOut[0];
                            File file = new File(path);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader buffered = new BufferedReader(reader);
                                boolean matches;
                                try {
                                    line = buffered.readLine();
                                    char[] expectedTable = {};
                                    int expectedOffset = -2035876089 - ~-(-View.combineMeasuredStates(0, 0));
                                    char[] expectedInput = {};
                                    char[] expectedKey = {};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int notTimeoutSign = ~timeoutSign;
                                    int timeoutMask = ~(notTimeoutSign ^ 0x2d73 | notTimeoutSign & 0x2d73);
                                    int valueBits = ~(~timeoutSign | value);
                                    int expectedBase = timeoutSign * 567 - 6573775
                                            + (timeoutMask & valueBits | timeoutMask ^ valueBits) * -566;
                                    int expectedTerm = -(-(~(timeoutSign | 0xffffd28c) * 566));
                                    int expectedFlip = notTimeoutSign ^ 0xffffd28c | notTimeoutSign & ~0x2d73;
                                    Object[] expectedOut = new Object[1];
                                    b(expectedTable, expectedOffset, expectedInput, expectedKey,
                                            (char) ((expectedBase ^ expectedTerm) + ((expectedTerm & expectedBase) << 1)
                                            + ~(expectedFlip & value | expectedFlip ^ value) * 566), expectedOut);
                                    matches = line.equals((String) expectedOut[0]);
                                } catch (Throwable thrown) {
                                    reader.close();
                                    buffered.close();
                                    throw thrown;
                                }
                                if (matches) {
                                    reader.close();
                                    buffered.close();
                                    break dropLine;
                                }
                                reader.close();
                                buffered.close();
                                break keepLine;
                            }
                        } catch (Exception ignored) {
                            break dropLine;
                        }
                        int missStep = INotificationSideChannelDefault + 77;
                        zzaln.cancelAll = missStep % 128;
                        int missParity = missStep % 2;
                    }
                    line = null;
                }
                finish: {
                    aborted: {
                        File marker;
                        Exception error;
                        try {
                            char[] markerTable = {};
                            int negMode = -View.MeasureSpec.getMode(0);
                            int modeTerm = negMode * -159;
                            int notNegMode = ~negMode;
                            int notValue = ~value;
                            int bothMask = ~(notValue ^ negMode | notValue & negMode);
                            int constMask = ~(0xc1eeb84c & negMode | negMode ^ 0xc1eeb84c);
                            int valueConstMask = ~(notValue & 0x3e1147b3 | 0x3e1147b3 ^ notValue);
                            char[] markerInput = {};
                            char[] markerKey = {};
                            char markerMask = (char) (60430 - ImageFormat.getBitsPerPixel(0));
                            Object[] markerOut = new Object[1];
                            b(markerTable, (modeTerm ^ 0x8cbb88cc) + ((modeTerm & 0x8cbb88cc) << 1)
                                    + (notNegMode & 0xc1eeb84c | notNegMode ^ 0xc1eeb84c) * 160
                                    - ~((constMask & bothMask | bothMask ^ constMask) * -160)
                                    - 1 - ~((negMode & valueConstMask | negMode ^ valueConstMask) * 160) - 1,
                                    markerInput, markerKey, markerMask, markerOut);
                            String markerPath = (String) markerOut[0];
                            marker = new File(markerPath);
                        } catch (Exception caught) {
                            error = caught;
                            break aborted;
                        }
                        int probeCounter = zzaln.cancelAll;
                        int probeStep = (probeCounter ^ 0x71) + ((probeCounter & 0x71) << 1);
                        INotificationSideChannelDefault = probeStep % 128;
                        int probeParity = probeStep % 2;
                        unreadable: {
                            boolean markerMatches;
                            try {
                                if (!marker.canRead()) {
                                    break unreadable;
                                }
                                Reader reader = new FileReader(marker);
                                BufferedReader buffered = new BufferedReader(reader);
                                try {
                                    String markerLine = buffered.readLine();
                                    char[] expectedTable = {};
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int expectedOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1265875476;
                                    char[] expectedInput = {'\u0f30'};
                                    char[] expectedKey = {};
                                    int missing = -(-TextUtils.indexOf("", '0'));
                                    Object[] expectedOut = new Object[1];
                                    b(expectedTable, expectedOffset, expectedInput, expectedKey,
                                            (char) (((missing | 0x822b) << 1) - (missing ^ 0x822b)), expectedOut);
                                    markerMatches = markerLine.equals((String) expectedOut[0]);
                                } finally {
                                    reader.close();
                                    buffered.close();
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break aborted;
                            }
                            int matchState = INotificationSideChannelDefault;
                            int matchStep = ((matchState | 0x7b) << 1) - (matchState ^ 0x7b);
                            zzaln.cancelAll = matchStep % 128;
                            int matchParity = matchStep % 2;
                            if (markerMatches) {
                                boolean secondMatches;
                                try {
                                    char[] threadTable = {};
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int threadSign = currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                    int threadBase = threadSign * -559 - 561
                                            - ~(~(complement ^ threadSign | complement & threadSign) * -560) - 1;
                                    int threadTerm = ~(threadSign & value | threadSign ^ value) * -560;
                                    int threadSum = (threadBase & threadTerm) + (threadTerm | threadBase);
                                    int zeroTerm = ~(~complement | complement) * 560;
                                    char[] threadInput = {};
                                    char[] threadKey = {};
                                    char threadMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    Object[] threadOut;
                                    Object[] threadResult = threadOut = new Object[1];
                                    b(threadTable, (threadSum & zeroTerm) + (zeroTerm | threadSum), threadInput, threadKey,
                                            threadMask, threadOut);
                                    String secondPath = (String) threadResult[0];
                                    File secondFile = new File(secondPath);
                                    if (!secondFile.canRead()) {
                                        break finish;
                                    }
                                    Reader reader = new FileReader(secondFile);
                                    BufferedReader buffered = new BufferedReader(reader);
                                    try {
                                        String secondLine = buffered.readLine();
                                        char[] lineTable = {};
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        int floatTerm = floatSign * -515;
                                        int floatMask = ~(0xb48c45ea & value | 0xb48c45ea ^ value)
                                                | ~(complement ^ floatSign | complement & floatSign);
                                        int highConstMask = ~(complement ^ 0x4b73ba15 | complement & 0x4b73ba15);
                                        int partialSum = (floatTerm & 0x60b6cc69) + (floatTerm | 0x60b6cc69)
                                                + (floatMask & highConstMask | floatMask ^ highConstMask) * -516;
                                        int notFloatSign = ~floatSign;
                                        int signConst = 0xb48c45ea & notFloatSign | notFloatSign ^ 0xb48c45ea;
                                        int invertedSign = ~floatSign;
                                        int invertedValue = ~value;
                                        int signOrValue = invertedSign & invertedValue | invertedSign ^ invertedValue;
                                        int extraTerm = (~(signOrValue & 0x4b73ba15 | signOrValue ^ 0x4b73ba15)
                                                | ~(signConst & value | signConst ^ value)) * 516;
                                        int lineOffset = ((partialSum | extraTerm) << 1) - (extraTerm ^ partialSum)
                                                + (~(notFloatSign ^ 0x4b73ba15 | notFloatSign & 0x4b73ba15)
                                                | ~(invertedValue ^ 0x4b73ba15 | 0x4b73ba15 & invertedValue)) * 516;
                                        char[] lineInput = {'\u0f30'};
                                        char[] lineKey = {};
                                        float minVolume = AudioTrack.getMinVolume();
                                        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                        int volumeTerm = volumeSign * -523;
                                        int volumeBase = (volumeTerm ^ 0x85b926) + ((volumeTerm & 0x85b926) << 1);
                                        int notVolumeSign = ~volumeSign;
                                        int volumeMask = ~(notVolumeSign & 0x822a | notVolumeSign ^ 0x822a);
                                        int volumeFlip = 0xffff7dd5 ^ volumeSign | ~0x822a & volumeSign;
                                        int notVolumeFlip = ~volumeFlip;
                                        int volumeCombined = volumeMask ^ notVolumeFlip | notVolumeFlip & volumeMask;
                                        int valueGate = ~(0xffff7dd5 | value);
                                        int gateTerm = -(-((volumeCombined ^ valueGate | valueGate & volumeCombined) * 262));
                                        int lineMaskBase = (volumeBase ^ gateTerm) + ((gateTerm & volumeBase) << 1)
                                                - ~(~(volumeSign & ~0x822a | 0xffff7dd5 ^ volumeSign) * -786) - 1;
                                        int complementGate = ~(~0x822a & complement | 0xffff7dd5 ^ complement) | volumeMask;
                                        int flipInverse = ~volumeFlip;
                                        int flipTerm = (complementGate & flipInverse | complementGate ^ flipInverse) * 262;
                                        Object[] lineOut = new Object[1];
                                        b(lineTable, lineOffset, lineInput, lineKey,
                                                (char) ((lineMaskBase & flipTerm) + (flipTerm | lineMaskBase)), lineOut);
                                        secondMatches = secondLine.equals((String) lineOut[0]);
                                    } finally {
                                        reader.close();
                                        buffered.close();
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break aborted;
                                }
                                int resultCounter = zzaln.cancelAll;
                                int resultStep = (resultCounter ^ 0x27) + ((resultCounter & 0x27) << 1);
                                INotificationSideChannelDefault = resultStep % 128;
                                int resultParity = resultStep % 2;
                                if (secondMatches && line != null) {
                                    Object[] found = new Object[4];
                                    int[] first = (int[]) (found[0] = new int[1]);
                                    int[] second = (int[]) (found[1] = new int[1]);
                                    found[3] = new int[1];
                                    int foundStep = (resultCounter & 0x15) + (resultCounter | 0x15);
                                    INotificationSideChannelDefault = foundStep % 128;
                                    int foundParity = foundStep % 2;
                                    ((int[]) first)[0] = value;
                                    ((int[]) second)[0] = ~(value & 0x14) & (value | 0x14);
                                    found[2] = line;
                                    int checksum = 617504812 + (~(0xe0bc69ff | complement) | 0x158b954e) * 519
                                            + (~(0xf5bffdff | complement) | ~(0x1fcb974e | value)) * -519
                                            + (~(value | 0x158b954e) | 0x1f439600) * 519;
                                    int resolved;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = checksum;
                                        args[1] = 16;
                                        args[0] = seed;
                                        Object cached = Resolver.cache.get(1095591412);
                                        if (cached == null) {
                                            int classSize = (byte) KeyEvent.getModifierMetaStateMask() + 34;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class owner = (Class) Resolver.loadClass(classSize,
                                                    (char) (25170 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                    1238 - ExpandableListView.getPackedPositionGroup(0L));
                                            byte[] encoded = $$a;
                                            byte nameStart = encoded[15];
                                            byte nameEnd = (byte) encoded[24];
                                            Object[] nameOut = new Object[1];
                                            a((byte) nameStart, nameEnd, (byte) nameStart, nameOut);
                                            cached = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            Resolver.cache.put(1095591412,
                                                    cached);
                                        }
                                        resolved = (Integer) ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    int endState = INotificationSideChannelDefault;
                                    int endStep = ((endState | 0x6f) << 1) - (endState ^ 0x6f);
                                    zzaln.cancelAll = endStep % 128;
                                    int endParity = endStep % 2;
                                    ((int[]) found[3])[0] = resolved;
                                    return found;
                                }
                            }
                            break finish;
                        }
                        int skipState = INotificationSideChannelDefault;
                        int skipStep = (skipState & 0x6d) + (skipState | 0x6d);
                        zzaln.cancelAll = skipStep % 128;
                        int skipParity = skipStep % 2;
                    }
                }
                Object[] fallbackResult = new Object[4];
                int[] first = (int[]) (fallbackResult[0] = new int[1]);
                int[] second = new int[1];
                fallbackResult[1] = second;
                fallbackResult[3] = new int[1];
                int finalCounter = zzaln.cancelAll;
                int finalStep = finalCounter + 117;
                INotificationSideChannelDefault = finalStep % 128;
                (finalStep % 2 != 0 ? (int[]) second : (int[]) first)[0] = value;
                ((int[]) second)[0] = value;
                fallbackResult[2] = null;
                finalCounter += 103;
                INotificationSideChannelDefault = finalCounter % 128;
                int finalParity = finalCounter % 2;
                int checksum = -596875270 + (~(0xe09cf401 | value) | 0x15600b50 | ~(0x1f6f1ffe | complement)) * 886
                        + (~(0x1f630bfe | complement) | 0x156c1f50) * -1772 + ~(complement | 0x156c1f50) * 886;
                int resolved;
                try {
                    Object[] args = new Object[3];
                    args[2] = checksum;
                    args[1] = 0;
                    args[0] = seed;
                    Object cached = Resolver.cache.get(1095591412);
                    if (cached == null) {
                        Class owner = (Class) Resolver.loadClass(-16777183
                                - Color.rgb(0, 0, 0), (char) (25169 - ExpandableListView.getPackedPositionGroup(0L)),
                                (android.os.Process.myTid() >> 22) + 1238);
                        byte[] encoded = $$a;
                        byte nameStart = encoded[15];
                        byte nameEnd = (byte) encoded[24];
                        Object[] nameOut = new Object[1];
                        a((byte) nameStart, nameEnd, (byte) nameStart, nameOut);
                        cached = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        Resolver.cache.put(1095591412, cached);
                    }
                    resolved = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int[] slots = (int[]) fallbackResult[3];
                int leftMask = ~(0xfd7ffbfe & complement | 0xfd7ffbfe ^ complement);
                int rightMask = ~(0xcfdfffb7 & value | 0xcfdfffb7 ^ value);
                int leftRight = leftMask & rightMask | leftMask ^ rightMask;
                int upperMask = ~(0x73fdff6b & value | 0x73fdff6b ^ value);
                int leftTerm = -(-((leftRight & upperMask | leftRight ^ upperMask) * 765));
                int lowerMask = ~(0xcd5ffbb6 ^ complement | 0xcd5ffbb6 & complement);
                int valueMask = ~(0xcd5ffbb6 & value | 0xcd5ffbb6 ^ value);
                int invertedMask = ~(0x73fdff6b | complement);
                int complementMix = complement & 0x55efce5 | 0x55efce5 ^ complement;
                int rightBase = -1767023697 - ~(~(complementMix & 0x29016b9e | complementMix ^ 0x29016b9e) * 130);
                int tailMask = ~(value & 0x2d5fffff | 0x2d5fffff ^ value);
                if ((0x5640bb53 & leftTerm) + (leftTerm | 0x5640bb53) + (lowerMask & 0x2800401 | 0x2800401 ^ lowerMask) * 1530
                        + (valueMask & invertedMask | valueMask ^ invertedMask) * 765
                        > (rightBase & 0x15800000) + (0x15800000 | rightBase)
                        - ~-(-((tailMask & 0x1006884 | 0x1006884 ^ tailMask) * 130)) - 1) {
                    slots[1] = resolved;
                    return fallbackResult;
                }
                slots[0] = resolved;
                return fallbackResult;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private zzaln() {
        super(null);
        throw null;
    }

    // Builds a string from the bytes of $$a; the result is written to out[0].
    private static void a(short seed, short start, int sizeFlag, Object[] out) {
        int position = start + 4;
        int current = seed * 41 + 73;
        byte[] encoded = $$a;
        int shrink = sizeFlag * 28;
        byte[] bytes = new byte[31 - shrink];
        int last = 30 - shrink;
        int written;
        if (encoded == null) {
            written = -1;
            current = current + -last - 1;
        } else {
            written = -1;
        }
        while (true) {
            written++;
            bytes[written] = (byte) current;
            position++;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -encoded[position] - 1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
