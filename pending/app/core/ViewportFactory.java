package app.core;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

public final class ViewportFactory implements InstanceFactory<Viewport> {
    private static int counterA;
    private static int counterB = 1;
    private static final byte[] stringTableAlt = {};
    private static final int altTableSeed;
    private static final byte[] stringTable;
    private static final int tableSeed;
    private static int stateA;
    private static int stateB;
    private static char[] charTable;
    private static char charKey;
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<PlaceField> placeFieldProvider;
    private final InstanceProvider<PhoneNumberConfig> phoneNumberProvider;
    private final InstanceProvider<Clock> clockProvider;

    static {
        altTableSeed = 211;
        stringTable = new byte[]{};
        tableSeed = 186;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        charKey = '\ue76e';
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int counter = stateB + 17;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            createViewport();
            ((Object) null).hashCode();
            throw null;
        }
        Viewport viewport = createViewport();
        int nextCounter = stateB + 91;
        stateA = nextCounter % 128;
        int parity = nextCounter % 2;
        return viewport;
    }

    public ViewportFactory(InstanceProvider<Context> contextProvider, InstanceProvider<PlaceField> placeFieldProvider,
            InstanceProvider<PhoneNumberConfig> phoneNumberProvider, InstanceProvider<Clock> clockProvider) {
        this.contextProvider = contextProvider;
        this.placeFieldProvider = placeFieldProvider;
        this.phoneNumberProvider = phoneNumberProvider;
        this.clockProvider = clockProvider;
    }

    // Loads or refreshes the cached check result, verifies it, then builds the viewport from the providers.
    private Viewport createViewport() {
        try {
            int i = 2 % 2;
            int classIndex = Gravity.getAbsoluteGravity(0, 0) + 27;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class holderClass = (Class) RuntimeClasses.load(classIndex,
                    (char) (19455 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    Color.green(0) + 488);
            byte[] table = stringTable;
            byte first = table[5];
            byte step = (byte) first;
            Object[] fieldName = new Object[1];
            decodeString(step, (byte) (step - 1), (byte) first, fieldName);
            long storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    if (storedTime != -1L) {
                        byte timeClassStep = (byte) (84 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int timeClassLength = 22 - TextUtils.getOffsetBefore("", 0);
                        char[] timeClassCipher = {};
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassStep, timeClassLength, timeClassCipher, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        byte timeMethodStep = (byte) (32 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeMethodLength = 15
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] timeMethodCipher = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodStep, timeMethodLength, timeMethodCipher, timeMethodName);
                        if (storedTime + 1882L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            int counter = stateB + 83;
                            stateA = counter % 128;
                            int parity = counter % 2;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int cacheClassIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26;
                            char cacheClassKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19456);
                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cacheClass = (Class) RuntimeClasses.load(cacheClassIndex, cacheClassKey,
                                    488 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1));
                            byte cacheStep = (byte) (table[5] - 1);
                            byte cacheLength = (byte) cacheStep;
                            Object[] cacheFieldName = new Object[1];
                            decodeString(cacheStep, cacheLength, (byte) cacheLength, cacheFieldName);
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1890540337;
                                args[0] = cached;
                                Object method = RuntimeClasses.methodCache.get(218854896);
                                if (method == null) {
                                    int loaderIndex = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) RuntimeClasses.load(loaderIndex,
                                            (char) (30688
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", "", 0, 0) + 1622))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    RuntimeClasses.methodCache.put(218854896, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                    }
                    byte appClassStep = (byte) (122 - android.os.Process.getGidForName(""));
                    int appClassLength = 26 - Color.alpha(0);
                    char[] appClassCipher = {};
                    Object[] appClassName = new Object[1];
                    decodeChars(appClassStep, appClassLength, appClassCipher, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    byte contextMethodStep = (byte) (49 - (KeyEvent.getMaxKeyCode() >> 16));
                    int contextMethodLength = Color.red(0) + 18;
                    char[] contextMethodCipher = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodStep, contextMethodLength, contextMethodCipher, contextMethodName);
                    Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte codeClassStep = (byte) (TextUtils.getCapsMode("", 0, 0) + 54);
                    int codeClassLength = 16 - TextUtils.indexOf("", "");
                    char[] codeClassCipher = {};
                    Object[] codeClassName = new Object[1];
                    decodeChars(codeClassStep, codeClassLength, codeClassCipher, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte codeMethodStep = (byte) (ExpandableListView.getPackedPositionType(0L) + 68);
                    int codeMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                    char[] codeMethodCipher = {};
                    Object[] codeMethodName = new Object[1];
                    decodeChars(codeMethodStep, codeMethodLength, codeMethodCipher, codeMethodName);
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1890540337;
                        args[1] = instanceCode;
                        args[0] = context;
                        byte[] altTable = stringTableAlt;
                        byte classFirst = (byte) altTable[40];
                        byte classSecond = (byte) -altTable[11];
                        Object[] checkClassName = new Object[1];
                        decodeStringAlt(classFirst, (byte) classFirst, classSecond, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodFirst = (byte) -altTable[11];
                        byte methodSecond = (byte) altTable[40];
                        Object[] checkMethodName = new Object[1];
                        decodeStringAlt(methodFirst, (byte) methodFirst, methodSecond, checkMethodName);
                        result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    if (context != null) {
                        Class cacheClass = (Class) RuntimeClasses.load((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 27, (char) (KeyEvent.getDeadChar(0, 0) + 19456),
                                487 - TextUtils.indexOf("", '0', 0, 0));
                        byte cacheStep = (byte) (table[5] - 1);
                        byte cacheLength = (byte) cacheStep;
                        Object[] cacheFieldName = new Object[1];
                        decodeString(cacheStep, cacheLength, (byte) cacheLength, cacheFieldName);
                        cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                        long now;
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte timeClassStep = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 83);
                            int timeClassLength = 22 - View.resolveSizeAndState(0, 0, 0);
                            char[] timeClassCipher = {};
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeClassStep, timeClassLength, timeClassCipher, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            byte timeMethodStep = (byte) (32 - Color.alpha(0));
                            int timeMethodLength = 15 - KeyEvent.normalizeMetaState(0);
                            char[] timeMethodCipher = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodStep, timeMethodLength, timeMethodCipher, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolderClass = (Class) RuntimeClasses.load((ViewConfiguration.getScrollBarSize()
                                >> 8) + 27, (char) (19456 - View.MeasureSpec.getSize(0)),
                                View.getDefaultSize(0, 0) + 488);
                        byte holderFirst = table[5];
                        byte holderStep = (byte) holderFirst;
                        Object[] holderFieldName = new Object[1];
                        decodeString(holderStep, (byte) (holderStep - 1), (byte) holderFirst, holderFieldName);
                        timeHolderClass.getField((String) holderFieldName[0]).set(null, boxedNow);
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int counter = stateA + 89;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = RuntimeClasses.methodCache.get(218854896);
                        if (method == null) {
                            int loaderIndex = 15 - View.MeasureSpec.getMode(0);
                            char loaderKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30687);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) RuntimeClasses.load(loaderIndex, loaderKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 1622)).getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            RuntimeClasses.methodCache.put(218854896, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = RuntimeClasses.methodCache.get(218854896);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.load((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 15, (char) (30687 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    1622 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            RuntimeClasses.methodCache.put(218854896, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                Context context = contextProvider.get();
                PlaceField field = placeFieldProvider.get();
                PhoneNumberConfig number = phoneNumberProvider.get();
                Clock clock = clockProvider.get();
                return (Viewport) new ViewportImpl(context, field, number);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string of the given length from the char-table cipher into out[0].
    private static void decodeChars(byte step, int offset, char[] cipher, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int counter = counterB + 39;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    for (int index = 0; index < length; index++) {
                        char encoded = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = RuntimeClasses.methodCache.get(-381976940);
                            if (method == null) {
                                method = ((Class) RuntimeClasses.load(34
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (android.os.Process.myPid() >> 22) + 9161)).getMethod("", int.class);
                                RuntimeClasses.methodCache.put(-381976940, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        decoded[index] = decodedChar;
                    }
                    table = decoded;
                }
                char key = charKey;
                char guard;
                try {
                    Object[] args = {(int) key};
                    Object method = RuntimeClasses.methodCache.get(-381976940);
                    if (method == null) {
                        int loaderIndex = 34 - Color.red(0);
                        char loaderKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) RuntimeClasses.load(loaderIndex, loaderKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9160)).getMethod("", int.class);
                        RuntimeClasses.methodCache.put(-381976940, method);
                    }
                    guard = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                char[] result = new char[offset];
                int pairLength;
                if (offset % 2 != 0) {
                    int counter = counterB + 113;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    pairLength = offset - 1;
                    result[pairLength] = (char) (cipher[pairLength] - step);
                } else {
                    pairLength = offset;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.charA = cipher[state.index];
                        state.charB = cipher[state.index + 1];
                        if (state.charA == state.charB) {
                            int counter = counterA + 113;
                            counterB = counter % 128;
                            if (counter % 2 == 0) {
                                result[state.index] = (char) (state.charA >>> step);
                                result[state.index / 0] = (char) (state.charB / step);
                            } else {
                                result[state.index] = (char) (state.charA - step);
                                result[state.index + 1] = (char) (state.charB - step);
                            }
                        } else {
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) guard;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) guard;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) guard;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) guard;
                                args[1] = state;
                                args[0] = state;
                                Object method = RuntimeClasses.methodCache.get(74217992);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) RuntimeClasses.load(23
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (36895 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            3680 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    RuntimeClasses.methodCache.put(74217992, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            if (lookup == state.rowA) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) guard;
                                    args[8] = state;
                                    args[7] = (int) guard;
                                    args[6] = (int) guard;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) guard;
                                    args[2] = (int) guard;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = RuntimeClasses.methodCache.get(1561139048);
                                    if (method == null) {
                                        int loaderIndex = View.MeasureSpec.getMode(0) + 17;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) RuntimeClasses.load(loaderIndex,
                                                (char) ((packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 1),
                                                3012 - KeyEvent.keyCodeFromString("")))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        RuntimeClasses.methodCache.put(1561139048, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int secondIndex = state.rowB * guard + state.rowA;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.colB == state.rowB) {
                                int counter = counterA + 69;
                                counterB = counter % 128;
                                int parity = counter % 2;
                                state.colA = (state.colA + guard - 1) % guard;
                                state.rowA = (state.rowA + guard - 1) % guard;
                                int firstIndex = state.colB * guard + state.colA;
                                int secondIndex = state.rowB * guard + state.rowA;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.colB * guard + state.rowA;
                                int secondIndex = state.rowB * guard + state.colA;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int index = 0; index < offset; index++) {
                    result[index] ^= 0x359a;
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
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from stringTable into out[0].
    private static void decodeString(byte step, int length, byte cipher, Object[] out) {
        int doubledLength = length * 2;
        int srcIndex = 8 - cipher * 5;
        byte[] table = stringTable;
        int value = step * 11 + 99;
        byte[] result = new byte[doubledLength + 6];
        int last = doubledLength + 5;
        int index = -1;
        if (table == null) {
            value = srcIndex + value + 4;
            index = -1;
        }
        while (true) {
            srcIndex++;
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[srcIndex] + 4;
        }
    }

    // Decodes a string from stringTableAlt into out[0].
    private static void decodeStringAlt(byte step, short offset, byte cipher, Object[] out) {
        int scaled = step * 29;
        byte[] table = stringTableAlt;
        int value = 111 - offset * 12;
        int srcIndex = 41 - cipher * 37;
        byte[] result = new byte[38 - scaled];
        int last = 37 - scaled;
        int index;
        if (table == null) {
            srcIndex++;
            value = last + -value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[srcIndex];
            srcIndex++;
            value = value + -current + 2;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
