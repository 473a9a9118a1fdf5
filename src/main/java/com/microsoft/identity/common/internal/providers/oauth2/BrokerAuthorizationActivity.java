package com.microsoft.identity.common.internal.providers.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.core.CipherState;
import app.core.ClassLoaderHelper;

public class BrokerAuthorizationActivity extends AuthorizationActivity {

    // === Globals === //
    private static final byte[] extraBytes = {};
    private static final int extraSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] stringBytes;
    private static final int stringSeed;
    private static int lifecycleCounter;
    private static int lifecycleState;
    private static int[] keySchedule;

    static {
        extraSeed = 78;
        decodeCounter = 0;
        decodeState = 1;
        stringBytes = new byte[]{};
        stringSeed = 170;
        lifecycleCounter = 0;
        lifecycleState = 1;
        keySchedule = new int[]{};
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int unusedMod = 2 % 2;
            int counter = lifecycleCounter + 61;
            lifecycleState = counter % 128;
            int parity = counter % 2;
            super.attachBaseContext(context);
            Class stateClass = (Class) ClassLoaderHelper.loadClass(27
                    - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), MotionEvent.axisFromString("") + 543);
            byte[] data = stringBytes;
            byte first = (byte) -data[19];
            byte second = (byte) data[20];
            Object[] nameHolder = new Object[1];
            decodeString(first, second, (byte) (second | 0x19), nameHolder);
            long storedValue = stateClass.getField((String) nameHolder[0]).getLong(null);
            Object[] result;
            resultReady: {
                Throwable failure;
                failed: {
                    if (storedValue != -1L) {
                        int branchCounter = lifecycleCounter + 99;
                        lifecycleState = branchCounter % 128;
                        int branchParity = branchCounter % 2;
                        int[] classData = {};
                        int classNameLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] classNameHolder = new Object[1];
                        decryptString(classData, classNameLength, classNameHolder);
                        Class<?> decodedClass = Class.forName((String) classNameHolder[0]);
                        int[] methodData = {};
                        int methodNameLength = 15 - TextUtils.indexOf("", "", 0);
                        Object[] methodNameHolder = new Object[1];
                        decryptString(methodData, methodNameLength, methodNameHolder);
                        if (storedValue + 1968L >= ((Long) decodedClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                            int targetLength = 26 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class targetClass = (Class) ClassLoaderHelper.loadClass(targetLength,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), 590 - AndroidCharacter.getMirror('0'));
                            byte fieldFirst = (byte) data[27];
                            byte fieldSecond = (byte) data[4];
                            byte fieldThird = (byte) data[20];
                            Object[] fieldNameHolder = new Object[1];
                            decodeString(fieldFirst, fieldSecond, fieldThird, fieldNameHolder);
                            Object cachedValue = targetClass.getField((String) fieldNameHolder[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 134117469;
                                args[0] = cachedValue;
                                Object method = ClassLoaderHelper.methodCache.get(-296402574);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int helperLength = 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    char helperKey = (char) (android.os.Process.getGidForName("") + 56397);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ClassLoaderHelper.loadClass(helperLength, helperKey,
                                            1603 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ClassLoaderHelper.methodCache.put(-296402574, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break resultReady;
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                        }
                    }
                    int[] classData = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classNameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                    Object[] classNameHolder = new Object[1];
                    decryptString(classData, classNameLength, classNameHolder);
                    Class<?> decodedClass = Class.forName((String) classNameHolder[0]);
                    int[] methodData = {};
                    int methodNameLength = Color.argb(0, 0, 0, 0) + 16;
                    Object[] methodNameHolder = new Object[1];
                    decryptString(methodData, methodNameLength, methodNameHolder);
                    int hash = ((Integer) decodedClass.getMethod((String) methodNameHolder[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 134117469;
                        args[1] = 0;
                        args[0] = hash;
                        Object method = ClassLoaderHelper.methodCache.get(1815143166);
                        if (method == null) {
                            Class helperClass = (Class) ClassLoaderHelper.loadClass(26
                                    - TextUtils.indexOf("", '0'),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    542 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte nameFirst = (byte) data[20];
                            byte nameSecond = (byte) data[4];
                            byte nameThird = (byte) -data[19];
                            Object[] helperNameHolder = new Object[1];
                            decodeString(nameFirst, nameSecond, nameThird, helperNameHolder);
                            method = helperClass.getMethod((String) helperNameHolder[0], int.class, int.class, int.class);
                            ClassLoaderHelper.methodCache.put(1815143166, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break failed;
                    }
                    int targetLength = View.resolveSizeAndState(0, 0, 0) + 27;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class targetClass = (Class) ClassLoaderHelper.loadClass(targetLength,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            542 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte fieldFirst = (byte) data[27];
                    byte fieldSecond = (byte) data[4];
                    byte fieldThird = (byte) data[20];
                    Object[] fieldNameHolder = new Object[1];
                    decodeString(fieldFirst, fieldSecond, fieldThird, fieldNameHolder);
                    targetClass.getField((String) fieldNameHolder[0]).set(null, result);
                    long longValue;
                    try {
                        int[] timeClassData = {};
                        int timeClassNameLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] timeClassNameHolder = new Object[1];
                        decryptString(timeClassData, timeClassNameLength, timeClassNameHolder);
                        Class<?> timeClass = Class.forName((String) timeClassNameHolder[0]);
                        int[] timeMethodData = {};
                        int timeMethodNameLength = 15 - (android.os.Process.myPid() >> 22);
                        Object[] timeMethodNameHolder = new Object[1];
                        decryptString(timeMethodData, timeMethodNameLength, timeMethodNameHolder);
                        longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodNameHolder[0]).invoke(null)).longValue();
                    } catch (Exception timeError) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    Class storeClass = (Class) ClassLoaderHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                            + 27, (char) TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "") + 542);
                    byte storeFirst = (byte) -data[19];
                    byte storeSecond = (byte) data[20];
                    Object[] storeNameHolder = new Object[1];
                    decodeString(storeFirst, storeSecond, (byte) (storeSecond | 0x19), storeNameHolder);
                    storeClass.getField((String) storeNameHolder[0]).set(null, boxedValue);
                    break resultReady;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
                list.add((String) result[4]);
                list.add((String) result[5]);
                list.add((String) result[6]);
                list.add((String) result[7]);
                list.add((String) result[8]);
            }
            int endCounter = lifecycleState + 71;
            lifecycleCounter = endCounter % 128;
            int endParity = endCounter % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts a string from 32-bit blocks with a 16-round Feistel cipher over the key schedule.
    private static void decryptString(int[] encrypted, int length, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encrypted.length * 2];
            int[] keyCopy = keySchedule;
            if (keyCopy != null) {
                int keyLength = keyCopy.length;
                int[] mapped = new int[keyLength];
                for (int keyIndex = 0; keyIndex < keyLength; keyIndex++) {
                    int loopCounter = decodeState + 39;
                    decodeCounter = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    int keyValue = keyCopy[keyIndex];
                    int intValue;
                    try {
                        Object[] args = {keyValue};
                        Object method = ClassLoaderHelper.methodCache.get(-925067215);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ClassLoaderHelper.loadClass((complexToFloat > 0.0F
                                    ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    13282 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                            ClassLoaderHelper.methodCache.put(-925067215, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    mapped[keyIndex] = intValue;
                }
                int afterCounter = decodeState + 35;
                decodeCounter = afterCounter % 128;
                int afterParity = afterCounter % 2;
                keyCopy = mapped;
            }
            int length1 = keyCopy.length;
            int[] roundKeys = new int[length1];
            int[] schedule = keySchedule;
            if (schedule != null) {
                int scheduleCounter = decodeCounter + 51;
                decodeState = scheduleCounter % 128;
                int scheduleParity = scheduleCounter % 2;
                int scheduleLength = schedule.length;
                int[] mappedSchedule = new int[scheduleLength];
                for (int scheduleIndex = 0; scheduleIndex < scheduleLength; scheduleIndex++) {
                    int scheduleValue = schedule[scheduleIndex];
                    int intValue;
                    try {
                        Object[] args = {scheduleValue};
                        Object method = ClassLoaderHelper.methodCache.get(-925067215);
                        if (method == null) {
                            method = ((Class) ClassLoaderHelper.loadClass(Color.green(0) + 25,
                                    (char) View.MeasureSpec.getMode(0), 13283 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", int.class);
                            ClassLoaderHelper.methodCache.put(-925067215, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    mappedSchedule[scheduleIndex] = intValue;
                }
                int afterCounter = decodeState + 5;
                decodeCounter = afterCounter % 128;
                int afterParity = afterCounter % 2;
                schedule = mappedSchedule;
            }
            System.arraycopy(schedule, 0, roundKeys, 0, length1);
            state.index = 0;
            while (state.index < encrypted.length) {
                block[0] = (char) (encrypted[state.index] >> 16);
                block[1] = (char) encrypted[state.index];
                block[2] = (char) (encrypted[state.index + 1] >> 16);
                block[3] = (char) encrypted[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.processKey(roundKeys);
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            state.left ^= roundKeys[round];
                            int roundValue = CipherState.roundFunction(state.left);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundValue;
                                args[0] = state;
                                Object method = ClassLoaderHelper.methodCache.get(922662975);
                                if (method == null) {
                                    Class helperClass = (Class) ClassLoaderHelper.loadClass(28
                                            - TextUtils.getTrimmedLength(""),
                                            (char) (29951 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            362 - View.combineMeasuredStates(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameHolder = new Object[1];
                                    decodeShortString(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                                    method = helperClass.getMethod((String) nameHolder[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ClassLoaderHelper.methodCache.put(922662975, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                            state.left = state.right;
                            state.right = mixed;
                            round++;
                            continue;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.processKey(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ClassLoaderHelper.methodCache.get(-33764797);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ClassLoaderHelper.loadClass((packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1), AndroidCharacter.getMirror('0') + 3720))
                                        .getMethod("", Object.class, Object.class);
                                ClassLoaderHelper.methodCache.put(-33764797, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int unusedMod = 2 % 2;
        int counter = lifecycleCounter + 117;
        lifecycleState = counter % 128;
        int parity = counter % 2;
        super.onPause();
        int endCounter = lifecycleState + 13;
        lifecycleCounter = endCounter % 128;
        if (endCounter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int unusedMod = 2 % 2;
        int counter = lifecycleState + 91;
        lifecycleCounter = counter % 128;
        int parity = counter % 2;
        super.onResume();
        if (parity != 0) {
            int divided = 50 / 0;
        }
    }

    @Override
    public void onStart() {
        int unusedMod = 2 % 2;
        int counter = lifecycleCounter + 121;
        lifecycleState = counter % 128;
        int parity = counter % 2;
        super.onStart();
        int endCounter = lifecycleState + 85;
        lifecycleCounter = endCounter % 128;
        int endParity = endCounter % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int unusedMod = 2 % 2;
        int counter = lifecycleCounter + 89;
        lifecycleState = counter % 128;
        int parity = counter % 2;
        super.onCreate(bundle);
        int endCounter = lifecycleCounter + 31;
        lifecycleState = endCounter % 128;
        if (endCounter % 2 == 0) {
            throw null;
        }
    }

    // Builds a string from running differences over stringBytes.
    private static void decodeString(int offsetSeed, byte valueSeed, int lengthSeed, Object[] out) {
        int value = 99 - valueSeed * 26;
        byte[] source = stringBytes;
        int position = 39 - offsetSeed * 5;
        byte[] decoded = new byte[31 - lengthSeed];
        int lastIndex = 30 - lengthSeed;
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = -1;
            value = value + -position - 1;
            position = nextPosition;
        } else {
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = value + -delta - 1;
        }
    }

    // Builds a string from running differences over extraBytes.
    private static void decodeShortString(byte offsetSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        int scaledLength = lengthSeed * 3;
        int position = 4 - offsetSeed * 2;
        byte[] source = extraBytes;
        int value = 100 - valueSeed * 4;
        byte[] decoded = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index;
        if (source == null) {
            value = -value + lastIndex;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = -source[position] + value;
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
