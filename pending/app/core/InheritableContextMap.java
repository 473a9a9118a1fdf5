package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class InheritableContextMap implements ContextMapAdapter {
    private final ContextStore sideChannel;
    private final InheritableThreadLocal<Map<String, String>> threadValues;

    {
        InheritableContextMap outer = this;
        sideChannel = new ContextStore();
        threadValues = new InheritableThreadLocal<Map<String, String>>() {
            private static int stepCounterA;
            private static int stepCounterB = 1;
            private static final byte[] encodedTable = {};
            private static final int xorKey;
            private static int savedState;
            private static int state;
            private static long seedValue;

            static {
                xorKey = 79;
                savedState = 0;
                state = 1;
                seedValue = -3644782457965156308L;
            }

            // A child thread starts with a copy of the parent's map.
            @Override
            protected Map<String, String> childValue(Map<String, String> values) {
                int zero = 2 % 2;
                int next = state + 61;
                int counter = next % 128;
                savedState = counter;
                int parity = next % 2;
                if (values == null) {
                    counter += 29;
                    state = counter % 128;
                    int nullParity = counter % 2;
                    return null;
                }
                return new HashMap<>(values);
            }

            // Decodes the character array with the given key through reflectively resolved helpers;
            // the text is stored in out[0].
            private static void decodeString(char[] encoded, int key, Object[] out) throws Throwable {
                int zero = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                cursor.key = key;
                int length = encoded.length;
                long[] dataBlocks = new long[length];
                cursor.index = 0;
                int step = stepCounterA + 95;
                stepCounterB = step % 128;
                if (step % 2 == 0) {
                    int one = 3 / 3;
                }
                while (true) {
                    Throwable error;
                    failed: {
                        if (cursor.index >= encoded.length) {
                            char[] outBlock = new char[length];
                            cursor.index = 0;
                            while (true) {
                                if (cursor.index >= encoded.length) {
                                    out[0] = new String(outBlock);
                                    return;
                                }
                                int nextStep = stepCounterA + 15;
                                stepCounterB = nextStep % 128;
                                if (nextStep % 2 == 0) {
                                    outBlock[cursor.index] = (char) (int) dataBlocks[cursor.index];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methods.get(-2124276062);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(Color.green(0)
                                                    + 11,
                                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                    + 22090), 11094 - View.MeasureSpec.getMode(0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-2124276062, method);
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
                                outBlock[cursor.index] = (char) (int) dataBlocks[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(-2124276062);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10,
                                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 22091),
                                                11094 - TextUtils.indexOf("", "", 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-2124276062, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                            }
                        } else {
                            int position = cursor.index;
                            char ch = encoded[cursor.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.methods.get(453869633);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8,
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10017))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(453869633, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            dataBlocks[position] = longValue ^ (seedValue ^ 0x145a882b9967f976L);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-2124276062);
                                if (method == null) {
                                    int classArg = AndroidCharacter.getMirror('0') - 37;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classArg,
                                            (char) (22090
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            KeyEvent.keyCodeFromString("") + 11094))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-2124276062, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }

            // Returns a four-slot record: the input, a derived value, an optional line of text and a code
            // produced by a reflectively resolved helper.
            public static Object[] resolveValues(int encoded, int key) throws Throwable {
                int zero = 2 % 2;
                int current = state;
                int step = (current & 0x5b) + (current | 0x5b);
                savedState = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    Object[] result;
                    resolved: {
                        fallback: {
                            int notEncoded;
                            int invertedEncoded;
                            String[] names;
                            char[] secondChars;
                            Exception caught;
                            try {
                                names = new String[2];
                                char[] firstChars = {};
                                int alpha = Color.alpha(0);
                                int alphaTerm = alpha * 51 - 2435153;
                                int orTerm = -(-((alpha | encoded) * -50));
                                int partialSum = (alphaTerm ^ orTerm) + ((alphaTerm & orTerm) << 1);
                                int notAlpha = ~alpha;
                                int maskedAlpha = notAlpha ^ 0xffff3dde | notAlpha & ~0xc221;
                                notEncoded = ~encoded;
                                int maskedEncoded = 0xffff3dde ^ notEncoded | ~0xc221 & notEncoded;
                                int mixedTerm = -(-((~(maskedEncoded ^ alpha | maskedEncoded & alpha)
                                        | ~(maskedAlpha ^ encoded | maskedAlpha & encoded)) * 50));
                                int firstSum = (partialSum & mixedTerm) + (partialSum | mixedTerm);
                                invertedEncoded = ~encoded;
                                int leftMask = ~(0xffff3dde ^ invertedEncoded | ~0xc221 & invertedEncoded);
                                int rightMask = ~(0xffff3dde ^ alpha | ~0xc221 & alpha);
                                int maskUnion = leftMask ^ rightMask | leftMask & rightMask;
                                int notUnion = ~(alpha & notEncoded | notEncoded ^ alpha);
                                int secondTerm = (maskUnion & notUnion | maskUnion ^ notUnion) * 50;
                                Object[] decoded = new Object[1];
                                decodeString(firstChars, ((firstSum | secondTerm) << 1) - (firstSum ^ secondTerm),
                                        decoded);
                                names[0] = (String) decoded[0];
                                secondChars = new char[]{};
                            } catch (Exception problem) {
                                caught = problem;
                                break fallback;
                            }
                            int counter = savedState;
                            int next = (counter & 0x3f) + (counter | 0x3f);
                            state = next % 128;
                            int branch = next % 2;
                            int threadPriority;
                            int scaled;
                            int notPriority;
                            int factor;
                            int offset;
                            try {
                                if (branch == 0) {
                                    threadPriority = android.os.Process.getThreadPriority(1);
                                    scaled = 5 / (-463 >> threadPriority);
                                    notPriority = ~threadPriority;
                                    factor = 4511;
                                    offset = 92;
                                } else {
                                    threadPriority = android.os.Process.getThreadPriority(0);
                                    int product = threadPriority * -463;
                                    scaled = (0x2454 ^ product) + ((product & 0x2454) << 1);
                                    notPriority = ~threadPriority;
                                    factor = 26111;
                                    offset = 20;
                                }
                            } catch (Exception problem) {
                                caught = problem;
                                break fallback;
                            }
                            int lowMask = ~(notPriority | invertedEncoded);
                            int invertedPriority = ~threadPriority;
                            int highMask = ~(invertedPriority ^ offset | invertedPriority & offset);
                            int priorityTerm = 464 * (lowMask ^ highMask | lowMask & highMask
                                    | ~(invertedEncoded | offset));
                            int offsetMask = ~offset | encoded;
                            int complementPriority = ~threadPriority;
                            int offsetUnion = ~(offset ^ encoded | offset & encoded);
                            int shift = -((scaled & priorityTerm) + (scaled | priorityTerm)
                                    + (complementPriority & offsetMask | offsetMask ^ complementPriority) * -464
                                    - ~-(-((offsetUnion & highMask | highMask ^ offsetUnion) * 464)) - 1 >> 6);
                            int saved = savedState;
                            int nextSaved = ((saved | 0x65) << 1) - (saved ^ 0x65);
                            state = nextSaved % 128;
                            int savedParity = nextSaved % 2;
                            int shiftProduct = -1939 * shift;
                            int factorProduct = factor * 971;
                            int notFactor = ~factor;
                            int keyBase = (shiftProduct & factorProduct) + (shiftProduct | factorProduct)
                                    - ~-(-((~(notFactor & shift | notFactor ^ shift)
                                    | ~(invertedEncoded ^ factor | invertedEncoded & factor)) * -970)) - 1;
                            int notShift = ~shift;
                            int shiftMask = ~(notShift | factor);
                            int nextState = (saved & 0xb) + (saved | 0xb);
                            state = nextState % 128;
                            int stateParity = nextState % 2;
                            int nameIndex;
                            try {
                                int maskTerm = -(-(1940 * shiftMask));
                                int keySum = ((keyBase | maskTerm) << 1) - (maskTerm ^ keyBase);
                                int invertedFactor = ~factor;
                                int shiftFactorMask = ~(notShift & invertedFactor | notShift ^ invertedFactor);
                                int encodedFactorMask = ~(notEncoded ^ factor | notEncoded & factor);
                                int unionTerm = -(-((shiftFactorMask & encodedFactorMask
                                        | shiftFactorMask ^ encodedFactorMask) * 970));
                                Object[] decoded = new Object[1];
                                decodeString(secondChars, ((keySum | unionTerm) << 1) - (unionTerm ^ keySum), decoded);
                                names[1] = (String) decoded[0];
                                nameIndex = 0;
                            } catch (Exception problem) {
                                caught = problem;
                                break fallback;
                            }
                            while (true) {
                                try {
                                    if (nameIndex >= 2) {
                                        result = new Object[4];
                                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                                        result[3] = new int[1];
                                        firstSlot[0] = encoded;
                                        secondSlot[0] = encoded;
                                        result[2] = null;
                                        int methodKey = -1931821026 + (~(0xd0d2daf2 | encoded) | 0x5200401) * 336
                                                + (~(encoded | 0x5a20641) | 0xd050d8b2) * -168
                                                + (0xd0d2daf2 | ~(0x5a20641 | invertedEncoded)) * 168;
                                        int code;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = methodKey;
                                            args[1] = 0;
                                            args[0] = key;
                                            Object method = ReflectionCache.methods.get(1095591412);
                                            if (method == null) {
                                                int classArg = 33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                Class owner = (Class) ReflectionCache.loadClass(classArg,
                                                        (char) ((elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 25168),
                                                        Color.alpha(0) + 1238);
                                                byte[] table = encodedTable;
                                                byte first = table[15];
                                                byte second = table[24];
                                                Object[] methodName = new Object[1];
                                                decodeBytes(first, second, second, methodName);
                                                method = owner.getMethod((String) methodName[0], int.class, int.class,
                                                        int.class);
                                                ReflectionCache.methods.put(1095591412, method);
                                            }
                                            code = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        ((int[]) result[3])[0] = code;
                                        break resolved;
                                    }
                                } catch (Exception problem) {
                                    caught = problem;
                                    break;
                                }
                                int loopSaved = savedState;
                                int loopNext = (loopSaved & 0x73) + (loopSaved | 0x73);
                                state = loopNext % 128;
                                int loopParity = loopNext % 2;
                                String name;
                                char[] classChars;
                                int myPid;
                                try {
                                    name = names[nameIndex];
                                    classChars = new char[]{};
                                    myPid = android.os.Process.myPid();
                                } catch (Exception problem) {
                                    caught = problem;
                                    break;
                                }
                                int pidStep = state + 121;
                                int pidSaved = savedState = pidStep % 128;
                                int pidParity = pidStep % 2;
                                int pidShift = -(myPid >> 22);
                                int pidNext = pidSaved + 99;
                                state = pidNext % 128;
                                int pidNextParity = pidNext % 2;
                                int resultCode;
                                try {
                                    int pidTerm = -(-(530 * pidShift));
                                    int pidSum = (0x422 & pidTerm) + (pidTerm | 0x422) + 1236490;
                                    int lowEncodedMask = ~(0x6916afeb | invertedEncoded);
                                    int highEncodedMask = ~(0x6916afeb ^ encoded | 0x6916afeb & encoded);
                                    int leftBound = 2032453762
                                            - ~-(-((lowEncodedMask & 0x28f49e25 | 0x28f49e25 ^ lowEncodedMask) * -235))
                                            + (0x28f49e25 ^ highEncodedMask | highEncodedMask & 0x28f49e25) * -470;
                                    int boundMask = ~(0x69f6bfef & encoded | 0x69f6bfef ^ encoded);
                                    int leftExtra = -(-((0x28148e21 ^ boundMask | boundMask & 0x28148e21) * 235));
                                    int rightInput = ~(invertedEncoded ^ 0x9eeb283f | invertedEncoded & 0x9eeb283f);
                                    int rightBound = 79284437
                                            - ~-(-((rightInput ^ 0x61001000 | rightInput & 0x61001000) * -160));
                                    int rightInputMask = ~(0xe7423808 ^ invertedEncoded | 0xe7423808 & invertedEncoded);
                                    int rightExtra = -(-((0x9eeb283f ^ rightInputMask | 0x9eeb283f & rightInputMask)
                                            * 160));
                                    int lowPart;
                                    int highPart;
                                    if ((leftBound ^ leftExtra) + ((leftExtra & leftBound) << 1)
                                            <= (rightBound ^ rightExtra) + ((rightBound & rightExtra) << 1)) {
                                        int encodedPidMask = ~(notEncoded | pidShift);
                                        int constantPidMask = ~(pidShift | 0x91d);
                                        int pidProduct = -(-(529 << (encodedPidMask ^ constantPidMask
                                                | encodedPidMask & constantPidMask)));
                                        lowPart = pidSum & pidProduct;
                                        highPart = pidProduct | pidSum;
                                    } else {
                                        int encodedPidMask = ~(notEncoded | pidShift);
                                        int constantPidMask = ~(pidShift | 0x91d);
                                        int pidProduct = -(-((encodedPidMask ^ constantPidMask
                                                | encodedPidMask & constantPidMask) * 529));
                                        lowPart = pidSum ^ pidProduct;
                                        highPart = (pidProduct & pidSum) << 1;
                                    }
                                    int classKeyBase = lowPart + highPart;
                                    int classKeyTerm = 529 * (~(pidShift & encoded | pidShift ^ encoded) | 0xfffff6e2);
                                    int classKey = ((classKeyBase | classKeyTerm) << 1) - (classKeyTerm ^ classKeyBase);
                                    Object[] decoded = new Object[1];
                                    decodeString(classChars, classKey, decoded);
                                    Class target = Class.forName((String) decoded[0]);
                                    if (!(Boolean) target.getMethod(name).invoke(target, null)) {
                                        nameIndex = ((nameIndex & 1) << 1) + (nameIndex ^ 1);
                                        continue;
                                    }
                                    result = new Object[4];
                                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                                    result[3] = new int[1];
                                    firstSlot[0] = encoded;
                                    secondSlot[0] = encoded & ~1 | invertedEncoded & 1;
                                    result[2] = null;
                                    int methodKey = -1942602920 + (0xd77ff5b5 | encoded) * -627
                                            + (~(0xf9c0df7b | encoded) | 0x2e900aca) * -627
                                            + (~(0x63f2084 | invertedEncoded) | ~(encoded | 0x2e900aca)) * 627;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = methodKey;
                                        args[1] = 16;
                                        args[0] = key;
                                        Object method = ReflectionCache.methods.get(1095591412);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionCache.loadClass(32
                                                    - ExpandableListView.getPackedPositionChild(0L),
                                                    (char) (25169 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                    Color.red(0) + 1238);
                                            byte[] table = encodedTable;
                                            byte first = table[15];
                                            byte second = table[24];
                                            Object[] methodName = new Object[1];
                                            decodeBytes(first, second, second, methodName);
                                            method = owner.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methods.put(1095591412, method);
                                        }
                                        resultCode = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                } catch (Exception problem) {
                                    caught = problem;
                                    break;
                                }
                                int afterState = state;
                                int afterNext = ((afterState | 0x41) << 1) - (afterState ^ 0x41);
                                savedState = afterNext % 128;
                                int afterParity = afterNext % 2;
                                try {
                                    ((int[]) result[3])[0] = resultCode;
                                    break resolved;
                                } catch (Exception problem) {
                                    caught = problem;
                                    break;
                                }
                            }
                        }
                        result = new Object[4];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        firstSlot[0] = encoded;
                        secondSlot[0] = ~(encoded & 2) & (encoded | 2);
                        result[2] = null;
                        int fallbackKey = -1475799506 + (~(0xfddeab7f | ~encoded) | ~(0x32add6ce | encoded)) * -272
                                + (~(0xfddaa971 | encoded) | 0x4020e) * -272
                                + (~(0x225568e | encoded) | 0x32a9d4c0) * 272;
                        int fallbackCode;
                        try {
                            Object[] args = new Object[3];
                            args[2] = fallbackKey;
                            args[1] = 16;
                            args[0] = key;
                            Object method = ReflectionCache.methods.get(1095591412);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(32
                                        - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (25169 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        -16775978 - Color.rgb(0, 0, 0));
                                byte[] table = encodedTable;
                                byte first = table[15];
                                byte second = table[24];
                                Object[] methodName = new Object[1];
                                decodeBytes(first, second, second, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1095591412, method);
                            }
                            fallbackCode = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((int[]) result[3])[0] = fallbackCode;
                    }
                    if (encoded != ((int[]) result[1])[0]) {
                        return result;
                    }
                    long longValue;
                    try {
                        Object method = ReflectionCache.methods.get(2070018729);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 35, (char) (14269 - ExpandableListView.getPackedPositionGroup(0L)),
                                    1354 - ExpandableListView.getPackedPositionChild(0L));
                            byte[] table = encodedTable;
                            byte first = table[24];
                            byte second = table[15];
                            Object[] methodName = new Object[1];
                            decodeBytes(first, second, second, methodName);
                            method = owner.getMethod((String) methodName[0], null);
                            ReflectionCache.methods.put(2070018729, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    long constant = -1734983212;
                    long negFactor = -375;
                    long posFactor = 376;
                    long wideEncoded = encoded;
                    long allOnes = -1;
                    long notConstant = constant ^ allOnes;
                    long notUnionLong = (constant | longValue) ^ allOnes;
                    long combined = negFactor * constant + negFactor * longValue
                            + (wideEncoded | (notConstant | longValue ^ allOnes) ^ allOnes | notUnionLong) * posFactor
                            + -376 * ((wideEncoded ^ allOnes | constant) ^ allOnes | notUnionLong)
                            + posFactor * (longValue | (notConstant | wideEncoded) ^ allOnes) + 2107339528;
                    int inverted = ~encoded;
                    int upperMask = ~(0x3cd9acff | encoded);
                    int highWord = (int) (combined >> 32) & (~(0xc3265314 | inverted) | 0x18d0a8ab | upperMask) * -252
                            - 1022337538 + (upperMask | ~(0xdbf6fbbf | inverted)) * 252;
                    int lowWord = (int) combined & (~(0x33c8cc5b | inverted) | 0xcc1632a0) * -241 - 780976396
                            + (~(0xffdefefb | inverted) | 0x12084411) * 241;
                    Object[] outcome;
                    if ((highWord & lowWord | highWord ^ lowWord) == 1) {
                        int toggled = ~(encoded & 0xa) & (encoded | 0xa);
                        outcome = new Object[4];
                        int[] firstSlot = (int[]) (outcome[0] = new int[1]);
                        int[] secondSlot = (int[]) (outcome[1] = new int[1]);
                        outcome[3] = new int[1];
                        int branchState = state;
                        int branchNext = ((branchState | 0x17) << 1) - (branchState ^ 0x17);
                        savedState = branchNext % 128;
                        int branchParity = branchNext % 2;
                        int[] slots = firstSlot;
                        if (branchParity != 0) {
                            slots[1] = encoded;
                        } else {
                            slots[0] = encoded;
                        }
                        secondSlot[0] = toggled;
                        outcome[2] = null;
                        int recordKey = -300246334 + ~(0x33bffecd | encoded) * -301
                                + (~(0xfc404376 | encoded) | ~(0x310f6ec5 | inverted)) * -301
                                + (0xfc404376 | ~(0xcef0913a | encoded)) * 301;
                        int recordCode;
                        try {
                            Object[] args = new Object[3];
                            args[2] = recordKey;
                            args[1] = 16;
                            args[0] = key;
                            Object method = ReflectionCache.methods.get(1095591412);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                        0) + 33, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 25170),
                                        1238 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte[] table = encodedTable;
                                byte first = table[15];
                                byte second = table[24];
                                Object[] methodName = new Object[1];
                                decodeBytes(first, second, second, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1095591412, method);
                            }
                            recordCode = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((int[]) outcome[3])[0] = recordCode;
                        int endState = state;
                        int endNext = (endState ^ 0x1b) + ((endState & 0x1b) << 1);
                        savedState = endNext % 128;
                        int endParity = endNext % 2;
                    } else {
                        outcome = new Object[4];
                        int[] firstSlot = (int[]) (outcome[0] = new int[1]);
                        int[] secondSlot = (int[]) (outcome[1] = new int[1]);
                        outcome[3] = new int[1];
                        firstSlot[0] = encoded;
                        secondSlot[0] = encoded;
                        outcome[2] = null;
                        int outerMask = ~(0x3a5b99b3 | encoded);
                        int recordKey = -1124858002
                                + (~(0xc5a4664c | encoded) | 0x3a539193 | ~(0x58c6e64 | encoded)) * -880
                                + (~(0xc5a4664c | inverted) | 0xfa73919b | outerMask) * -880 + outerMask * 880;
                        int recordCode;
                        try {
                            Object[] args = new Object[3];
                            args[2] = recordKey;
                            args[1] = 0;
                            args[0] = key;
                            Object method = ReflectionCache.methods.get(1095591412);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(33
                                        - KeyEvent.getDeadChar(0, 0),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 25169),
                                        1238 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte[] table = encodedTable;
                                byte first = table[15];
                                byte second = table[24];
                                Object[] methodName = new Object[1];
                                decodeBytes(first, second, second, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1095591412, method);
                            }
                            recordCode = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((int[]) outcome[3])[0] = recordCode;
                        int endNext = state + 41;
                        savedState = endNext % 128;
                        int endParity = endNext % 2;
                    }
                    if (encoded != ((int[]) outcome[1])[0]) {
                        return outcome;
                    }
                    // The first line of the first file is kept only when it differs from the expected text.
                    String firstLine;
                    lineKept: {
                        lineMatched: {
                            lineFailed: {
                                File file;
                                Exception readError;
                                try {
                                    char[] pathChars = {};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int timeoutSign = -(globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                    Object[] decoded = new Object[1];
                                    decodeString(pathChars, ((timeoutSign | 0x3192) << 1) - (timeoutSign ^ 0x3192),
                                            decoded);
                                    String path = (String) decoded[0];
                                    file = new File(path);
                                } catch (Exception problem) {
                                    readError = problem;
                                    break lineFailed;
                                }
                                int lineSaved = savedState;
                                int lineNext = ((lineSaved | 0x53) << 1) - (lineSaved ^ 0x53);
                                state = lineNext % 128;
                                int lineParity = lineNext % 2;
                                unreadable: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    try {
                                        if (!file.canRead()) {
                                            break unreadable;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                    } catch (Exception problem) {
                                        readError = problem;
                                        break lineFailed;
                                    }
                                    int readNext = state + 33;
                                    savedState = readNext % 128;
                                    int readParity = readNext % 2;
                                    Throwable readFailure;
                                    readFailed: {
                                        char[] expectedChars;
                                        int absoluteGravity;
                                        try {
                                            if (readParity != 0) {
                                                firstLine = bufferedReader.readLine();
                                                expectedChars = new char[]{};
                                                absoluteGravity = Gravity.getAbsoluteGravity(1, 0);
                                            } else {
                                                firstLine = bufferedReader.readLine();
                                                expectedChars = new char[]{};
                                                absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                            }
                                        } catch (Throwable thrown) {
                                            readFailure = thrown;
                                            break readFailed;
                                        }
                                        int gravityTerm = -absoluteGravity;
                                        int gravityState = state;
                                        int gravityNext = ((gravityState | 0x23) << 1) - (gravityState ^ 0x23);
                                        int gravitySaved = gravityNext % 128;
                                        savedState = gravitySaved;
                                        int gravityProduct;
                                        if (gravityNext % 2 != 0) {
                                            try {
                                                int negatedGravity = -gravityTerm;
                                                gravityProduct = ((negatedGravity & ~0x792) + (negatedGravity | 0xfffff86d))
                                                        / -47412;
                                            } catch (Throwable thrown) {
                                                readFailure = thrown;
                                                break readFailed;
                                            }
                                        } else {
                                            int scaledGravity = gravityTerm * -1939;
                                            gravityProduct = ((scaledGravity | 0x2ccdb35) << 1) - (scaledGravity ^ 0x2ccdb35);
                                        }
                                        int gravityMask = ~(0xffff4300 ^ gravityTerm | ~0xbcff & gravityTerm);
                                        int encodedGravityMask = ~(inverted ^ 0xbcff | inverted & 0xbcff);
                                        int gravitySum = gravityProduct - ~(-970 * (gravityMask & encodedGravityMask
                                                | gravityMask ^ encodedGravityMask)) - 1;
                                        gravitySaved += 75;
                                        int updatedState = state = gravitySaved % 128;
                                        int updatedParity = gravitySaved % 2;
                                        int notGravity = ~gravityTerm;
                                        int gravityBits = -(-(1940 * ~(notGravity | 0xbcff)));
                                        int partialKey = ((gravitySum | gravityBits) << 1) - (gravityBits ^ gravitySum);
                                        int mixedMask = ~(notGravity & ~0xbcff | notGravity ^ 0xffff4300);
                                        int invertedInput = ~encoded;
                                        int inputMask = ~(invertedInput & 0xbcff | invertedInput ^ 0xbcff);
                                        int inputTerm = -(-((mixedMask & inputMask | mixedMask ^ inputMask) * 970));
                                        int lineKey = (partialKey & inputTerm) + (inputTerm | partialKey);
                                        int lineStep = updatedState + 89;
                                        savedState = lineStep % 128;
                                        int lineStepParity = lineStep % 2;
                                        boolean matches;
                                        try {
                                            Object[] decoded = new Object[1];
                                            decodeString(expectedChars, lineKey, decoded);
                                            matches = firstLine.equals((String) decoded[0]);
                                        } catch (Throwable thrown) {
                                            readFailure = thrown;
                                            break readFailed;
                                        }
                                        try {
                                            if (!matches) {
                                                reader.close();
                                                bufferedReader.close();
                                                break lineKept;
                                            }
                                            reader.close();
                                            bufferedReader.close();
                                            break lineMatched;
                                        } catch (Exception problem) {
                                            readError = problem;
                                            break lineFailed;
                                        }
                                    }
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        throw readFailure;
                                    } catch (Exception problem) {
                                        readError = problem;
                                        break lineFailed;
                                    }
                                }
                                int skipSaved = savedState;
                                int skipNext = ((skipSaved | 0x37) << 1) - (skipSaved ^ 0x37);
                                state = skipNext % 128;
                                if (skipNext % 2 == 0) {
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception problem) {
                                            readError = problem;
                                        }
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                            }
                        }
                        firstLine = null;
                    }
                    notFound: {
                        checkFailed: {
                            File file;
                            Exception checkError;
                            try {
                                char[] pathChars = {};
                                int touchSlop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                int slopProduct = touchSlop * -949;
                                int slopSum = ((slopProduct | 0xfd100993) << 1) - (slopProduct ^ 0xfd100993);
                                int notInput = ~encoded;
                                int notSlop = ~touchSlop;
                                int slopMix = -(-((~(notInput & ~0xcad9 | 0xffff3526 ^ notInput)
                                        | ~(notSlop & encoded | notSlop ^ encoded)) * 1900));
                                int slopMask = ~(inverted ^ touchSlop | inverted & touchSlop);
                                int inputConstMask = ~(encoded ^ 0xcad9 | encoded & 0xcad9);
                                int slopKeyBase = ((slopSum | slopMix) << 1) - (slopMix ^ slopSum)
                                        - ~-(-((slopMask & inputConstMask | slopMask ^ inputConstMask) * -950)) - 1;
                                int slopKeyTerm = -(-((~(touchSlop & encoded | touchSlop ^ encoded)
                                        | ~(inverted ^ 0xcad9 | 0xcad9 & inverted)) * 950));
                                Object[] decoded = new Object[1];
                                decodeString(pathChars, ((slopKeyBase | slopKeyTerm) << 1) - (slopKeyTerm ^ slopKeyBase),
                                        decoded);
                                String firstPath = (String) decoded[0];
                                File firstFile = new File(firstPath);
                                if (!firstFile.canRead()) {
                                    break notFound;
                                }
                                Reader reader = new FileReader(firstFile);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                boolean matches;
                                try {
                                    String line = bufferedReader.readLine();
                                    char[] expectedChars = {'\u916b'};
                                    int measureSpec = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int specProduct = measureSpec * -464;
                                    int specSum = ((specProduct | 0xfca0bb3d) << 1) - (specProduct ^ 0xfca0bb3d);
                                    int notSpec = ~measureSpec;
                                    int inputUnion = encoded ^ 0xede3 | encoded & 0xede3;
                                    int unionTerm = -(-((~inputUnion | notSpec) * -465));
                                    int specKeyBase = (specSum & unionTerm) + (specSum | unionTerm);
                                    int specMask = ~(notSpec ^ encoded | notSpec & encoded);
                                    int specTerm = (0xede3 & specMask | specMask ^ 0xede3) * 930;
                                    Object[] expected = new Object[1];
                                    decodeString(expectedChars, ((specKeyBase | specTerm) << 1) - (specTerm ^ specKeyBase)
                                            - ~-(-((notSpec | inputUnion) * 465)) - 1, expected);
                                    matches = line.equals((String) expected[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                                if (!matches) {
                                    break notFound;
                                }
                                char[] secondPathChars = {};
                                int repeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                int delayProduct = repeatDelay * -575;
                                int delaySum = (delayProduct ^ 0xffa71855) + ((delayProduct & ~0x58e7aa) << 1);
                                int notDelay = ~repeatDelay;
                                int delayMask = ~(notDelay ^ 0xffffd86a | notDelay & ~0x2795);
                                int inputDelayMask = ~(~0x2795 & encoded | 0xffffd86a ^ encoded);
                                int delayTerm = (delayMask & inputDelayMask | delayMask ^ inputDelayMask) * 576;
                                int delayKeyBase = (delaySum ^ delayTerm) + ((delayTerm & delaySum) << 1);
                                int lowDelayMask = ~(notDelay | 0x2795);
                                int invertedDelayMask = 0xffffd86a ^ inverted | ~0x2795 & inverted;
                                int mixedDelayMask = ~(invertedDelayMask & repeatDelay | invertedDelayMask ^ repeatDelay);
                                int mixedDelayTerm = -(-((lowDelayMask & mixedDelayMask | lowDelayMask ^ mixedDelayMask)
                                        * 576));
                                int complementDelay = ~repeatDelay;
                                Object[] decodedPath = new Object[1];
                                decodeString(secondPathChars, ((delayKeyBase | mixedDelayTerm) << 1)
                                        - (mixedDelayTerm ^ delayKeyBase)
                                        + ~(complementDelay & ~0x2795 | complementDelay ^ 0xffffd86a) * 576,
                                        decodedPath);
                                String secondPath = (String) decodedPath[0];
                                file = new File(secondPath);
                            } catch (Exception problem) {
                                checkError = problem;
                                break checkFailed;
                            }
                            int checkStep = state + 45;
                            savedState = checkStep % 128;
                            if (checkStep % 2 != 0) {
                                boolean canRead;
                                try {
                                    canRead = file.canRead();
                                } catch (Exception problem) {
                                    checkError = problem;
                                    break checkFailed;
                                }
                                try {
                                    try {
                                        int trap = 71 / 0;
                                        if (!canRead) {
                                            break notFound;
                                        }
                                    } catch (Exception problem) {
                                        checkError = problem;
                                        break checkFailed;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            } else {
                                try {
                                    if (!file.canRead()) {
                                        break notFound;
                                    }
                                } catch (Exception problem) {
                                    checkError = problem;
                                    break checkFailed;
                                }
                            }
                            try {
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                boolean matches;
                                try {
                                    String line = bufferedReader.readLine();
                                    char[] expectedChars = {'\u916b'};
                                    int jumpTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
                                    Object[] decoded = new Object[1];
                                    decodeString(expectedChars, (jumpTimeout & 0xede3) + (jumpTimeout | 0xede3), decoded);
                                    matches = line.equals((String) decoded[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                                if (!matches || firstLine == null) {
                                    break notFound;
                                }
                            } catch (Exception problem) {
                                checkError = problem;
                                break checkFailed;
                            }
                            Object[] found = new Object[4];
                            int[] firstSlot = (int[]) (found[0] = new int[1]);
                            int[] secondSlot = (int[]) (found[1] = new int[1]);
                            found[3] = new int[1];
                            firstSlot[0] = encoded;
                            secondSlot[0] = encoded ^ 0x14;
                            found[2] = firstLine;
                            int foundKey = 1300178170
                                    + (~(0xf2169a81 | encoded) | 0x4e14550 | ~(0x2fede5fe | inverted)) * 886
                                    + (~(0xde9657e | inverted) | 0x26e5c5d0) * -1772 + ~(inverted | 0x26e5c5d0) * 886;
                            int foundCode;
                            try {
                                Object[] args = new Object[3];
                                args[2] = foundKey;
                                args[1] = 16;
                                args[0] = key;
                                Object method = ReflectionCache.methods.get(1095591412);
                                if (method == null) {
                                    int classArg = (byte) KeyEvent.getModifierMetaStateMask() + 34;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ReflectionCache.loadClass(classArg,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 25168), Gravity.getAbsoluteGravity(0, 0) + 1238);
                                    byte[] table = encodedTable;
                                    byte first = table[15];
                                    byte second = table[24];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(first, second, second, methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1095591412, method);
                                }
                                foundCode = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            ((int[]) found[3])[0] = foundCode;
                            return found;
                        }
                    }
                    Object[] defaultRecord = new Object[4];
                    int[] firstSlot = (int[]) (defaultRecord[0] = new int[1]);
                    int[] secondSlot = (int[]) (defaultRecord[1] = new int[1]);
                    defaultRecord[3] = new int[1];
                    firstSlot[0] = encoded;
                    secondSlot[0] = encoded;
                    defaultRecord[2] = null;
                    int finalMask = 0x1da26520 | inverted;
                    int finalKey = 1533768541 + finalMask * 495 + (~finalMask | 0x15204420) * 495;
                    int finalCode;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finalKey;
                        args[1] = 0;
                        args[0] = key;
                        Object method = ReflectionCache.methods.get(1095591412);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int classArg = 33 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char classChar = (char) (25169 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.loadClass(classArg, classChar,
                                    1239 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte[] table = encodedTable;
                            byte first = table[15];
                            byte second = table[24];
                            Object[] methodName = new Object[1];
                            decodeBytes(first, second, second, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1095591412, method);
                        }
                        finalCode = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) defaultRecord[3])[0] = finalCode;
                    return defaultRecord;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Builds a method name from the byte table; the text is stored in out[0].
            private static void decodeBytes(short len, int B, byte off, Object[] out) {
                int scaledLen = len * 28;
                byte[] k = encodedTable;
                int i = 33 - B * 30;
                int j = 114 - off * 41;
                byte[] buf = new byte[31 - scaledLen];
                int lastIndex = 30 - scaledLen;
                int index;
                if (k == null) {
                    j = i + j - 1;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    buf[index] = (byte) j;
                    i++;
                    if (index == lastIndex) {
                        out[0] = new String(buf, 0);
                        return;
                    }
                    index++;
                    j = j + k[i] - 1;
                }
            }
        };
    }
}
