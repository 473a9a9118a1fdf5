package com.google.gson.internal.bind;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collection;

import app.core.ClassResolver;
import app.core.DecodeState;
import app.core.DeviceCodeFlowParameters;
import app.core.DeviceCodeFlowParametersBuilder;
import app.core.GsonAdapterFactory;
import app.core.JsonOutput;
import app.core.JsonReader;
import app.core.TokenType;
import app.core.TypeRef;
import app.core.ValueAdapter;

public final class CollectionTypeAdapterFactory implements GsonAdapterFactory {
    private static int stepA;
    private static int stepB = 1;
    private static final byte[] keyB = {};
    private static final int keyOffsetA;
    private static final byte[] keyA;
    private static final int keyOffsetB;
    private static int cursorA;
    private static int cursorB;
    private static char[] alphabet;
    private static char padChar;
    private final DeviceCodeFlowParameters parameters;

    static {
        keyOffsetA = 101;
        keyA = new byte[]{};
        keyOffsetB = 182;
        cursorA = 0;
        cursorB = 1;
        alphabet = new char[]{};
        padChar = '\ue76e';
    }

    public CollectionTypeAdapterFactory(DeviceCodeFlowParameters parameters) {
        this.parameters = parameters;
    }

    // Runs the cached (or freshly computed) integrity check before building the collection adapter.
    @Override
    public final <T> ValueAdapter<T> create(Gson gson, TypeRef<T> request) {
        try {
            int zero = 2 % 2;
            Type type = request.getType();
            Class<Collection> collectionClass = Collection.class;
            Class<? super T> rawType = request.getRawType();
            if (!collectionClass.isAssignableFrom(rawType)) {
                int skipCursor = cursorB + 121;
                cursorA = skipCursor % 128;
                int skipParity = skipCursor % 2;
                return null;
            }
            Type elementType = TypeRef.typeArgument(type, Collection.class, 0);
            ValueAdapter elementAdapter = gson.notify(TypeRef.get(elementType));
            Class timeHolderClass = (Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777243,
                    (char) (19456 - TextUtils.indexOf("", "", 0)), 487 - MotionEvent.axisFromString(""));
            byte[] key = keyA;
            byte keyIndex = (byte) (key[5] - 1);
            byte keyOffset = (byte) keyIndex;
            Object[] timeFieldName = new Object[1];
            decodeKeyString(keyIndex, keyOffset, (byte) keyOffset, timeFieldName);
            long cachedTime = timeHolderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                checked: {
                    if (cachedTime != -1L) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte clockKey = (byte) (11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int clockLength = TextUtils.indexOf("", '0', 0) + 23;
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodeCharString(clockKey, clockLength, clockChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        byte timeKey = (byte) (57 - Gravity.getAbsoluteGravity(0, 0));
                        int timeLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                        char[] timeChars = {};
                        Object[] timeName = new Object[1];
                        decodeCharString(timeKey, timeLength, timeChars, timeName);
                        // A cached result is reused while it is recent enough.
                        if (cachedTime + 1979L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            int resolveId = Color.alpha(0) + 27;
                            char resolveKey = (char) (KeyEvent.getDeadChar(0, 0) + 19456);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cacheClass = (Class) ClassResolver.resolve(resolveId, resolveKey,
                                    488 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte cacheKeyByte = key[5];
                            byte cacheKeyOffset = (byte) cacheKeyByte;
                            Object[] cacheFieldName = new Object[1];
                            decodeKeyString((byte) (cacheKeyByte - 1), cacheKeyOffset, (byte) cacheKeyOffset, cacheFieldName);
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -935594493;
                                args[0] = cached;
                                Object method = ClassResolver.methodCache.get(218854896);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(TextUtils.indexOf("",
                                            "", 0) + 15, (char) (TextUtils.indexOf("", "", 0, 0) + 30687),
                                            View.MeasureSpec.getMode(0) + 1622))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(218854896, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            int cacheCursor = cursorA + 99;
                            cursorB = cacheCursor % 128;
                            int cacheParity = cacheCursor % 2;
                            break checked;
                        }
                    }
                    byte contextKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 95);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int contextLength = 25 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] contextChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeCharString(contextKey, contextLength, contextChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    byte getterKey = (byte) (71 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int getterLength = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeCharString(getterKey, getterLength, getterChars, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextCursor = cursorA + 99;
                        cursorB = contextCursor % 128;
                        int contextParity = contextCursor % 2;
                        context = context.getApplicationContext();
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte hashKey = (byte) (28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int hashLength = 16 - TextUtils.getCapsMode("", 0, 0);
                    char[] hashChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeCharString(hashKey, hashLength, hashChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte hashMethodKey = (byte) (18 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int hashMethodLength = (android.os.Process.myPid() >> 22) + 16;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeCharString(hashMethodKey, hashMethodLength, hashMethodChars, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int hashCursor = cursorA + 1;
                    cursorB = hashCursor % 128;
                    int hashParity = hashCursor % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -935594493;
                        args[1] = hash;
                        args[0] = context;
                        byte[] keyBytes = keyB;
                        byte checkKey = (byte) (keyBytes[5] - 1);
                        byte checkOffset = (byte) keyBytes[18];
                        Object[] checkClassName = new Object[1];
                        decodeKeyStringB(checkKey, (byte) checkKey, checkOffset, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte checkMethodKey = (byte) keyBytes[5];
                        byte checkMethodOffset = (byte) checkMethodKey;
                        Object[] checkMethodName = new Object[1];
                        decodeKeyStringB(checkMethodKey, checkMethodOffset, (byte) (checkMethodOffset | 0x1e), checkMethodName);
                        result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Stores the fresh result together with the time it was computed.
                    if (context != null) {
                        int cacheId = 26 - TextUtils.lastIndexOf("", '0');
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cacheClass = (Class) ClassResolver.resolve(cacheId,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19456),
                                KeyEvent.getDeadChar(0, 0) + 488);
                        byte cacheKeyByte = key[5];
                        byte cacheKeyOffset = (byte) cacheKeyByte;
                        Object[] cacheFieldName = new Object[1];
                        decodeKeyString((byte) (cacheKeyByte - 1), cacheKeyOffset, (byte) cacheKeyOffset, cacheFieldName);
                        cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                        long now;
                        try {
                            byte clockKey = (byte) (Color.argb(0, 0, 0, 0) + 10);
                            int clockLength = TextUtils.indexOf("", "") + 22;
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeCharString(clockKey, clockLength, clockChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            byte timeKey = (byte) (57 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int timeLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] timeChars = {};
                            Object[] timeName = new Object[1];
                            decodeCharString(timeKey, timeLength, timeChars, timeName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int timeFieldId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27;
                        char timeFieldKey = (char) (ImageFormat.getBitsPerPixel(0) + 19457);
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class timeClass = (Class) ClassResolver.resolve(timeFieldId, timeFieldKey,
                                (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 489);
                        byte timeKeyByte = (byte) (key[5] - 1);
                        byte timeKeyOffset = (byte) timeKeyByte;
                        Object[] storedTimeFieldName = new Object[1];
                        decodeKeyString(timeKeyByte, timeKeyOffset, (byte) timeKeyOffset, storedTimeFieldName);
                        timeClass.getField((String) storedTimeFieldName[0]).set(null, boxedNow);
                        int storeCursor = cursorA + 1;
                        cursorB = storeCursor % 128;
                        int storeParity = storeCursor % 2;
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(218854896);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassResolver.resolve(14
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (30687 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    Color.rgb(0, 0, 0) + 16778838))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(218854896, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                } else {
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(218854896);
                        if (method == null) {
                            int resolveId = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ClassResolver.resolve(resolveId,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30686),
                                    1623 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(218854896, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                }
                DeviceCodeFlowParametersBuilder builder = parameters.notify(request);
                return new Adapter<>(gson, elementType, elementAdapter, builder);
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

    // Decodes a string stored as character pairs substituted through the decoded alphabet table.
    private static void decodeCharString(byte key, int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] alphabet = CollectionTypeAdapterFactory.alphabet;
            Throwable failure;
            failed: {
                if (alphabet != null) {
                    int alphabetStep = stepB + 93;
                    stepA = alphabetStep % 128;
                    int alphabetParity = alphabetStep % 2;
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        int loopStep = stepA + 69;
                        stepB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char encodedChar = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                Object method = ClassResolver.methodCache.get(-381976940);
                                if (method == null) {
                                    int resolveId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 34;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ClassResolver.resolve(resolveId,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            9161 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                    ClassResolver.methodCache.put(-381976940, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decodedAlphabet[index] = decodedChar;
                            continue;
                        }
                        char encodedChar = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ClassResolver.methodCache.get(-381976940);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(34
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 9161))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(-381976940, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        decodedAlphabet[index] = decodedChar;
                        index++;
                    }
                    alphabet = decodedAlphabet;
                }
                char tableChar = padChar;
                char width;
                try {
                    Object[] args = {(int) tableChar};
                    Object method = ClassResolver.methodCache.get(-381976940);
                    if (method == null) {
                        int resolveId = 34 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ClassResolver.resolve(resolveId,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 9161)).getMethod("", int.class);
                        ClassResolver.methodCache.put(-381976940, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - key);
                            decoded[state.index + 1] = (char) (state.second - key);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassResolver.methodCache.get(74217992);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(TextUtils.indexOf("",
                                            "") + 22, (char) (36895 - View.MeasureSpec.getSize(0)),
                                            3680 - Color.alpha(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(74217992, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            if (column == state.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassResolver.methodCache.get(1561139048);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve(17
                                                - View.MeasureSpec.getSize(0), (char) TextUtils.getOffsetAfter("", 0),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3012))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassResolver.methodCache.put(1561139048, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[shiftedIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = stepA + 69;
                                stepB = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                                int swapStep = stepA + 17;
                                stepB = swapStep % 128;
                                int swapParity = swapStep % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int position = 0; position < length; position++) {
                    int xorStep = stepB + 43;
                    stepA = xorStep % 128;
                    int xorParity = xorStep % 2;
                    decoded[position] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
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

    private static void decodeKeyString(byte lengthKey, int seed, byte start, Object[] output) {
        byte[] source = keyA;
        int value = 110 - seed * 11;
        int position = start * 5 + 4;
        int scaled = lengthKey * 4;
        byte[] decoded = new byte[scaled + 6];
        int last = scaled + 5;
        int index = -1;
        if (source == null) {
            position++;
            value = value + last + 4;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = value + delta + 4;
        }
    }

    private static void decodeKeyStringB(byte seed, byte lengthKey, int start, Object[] output) {
        int scaled = lengthKey * 27;
        int position = start + 4;
        byte[] source = keyB;
        int value = seed * 11 + 99;
        byte[] decoded = new byte[33 - scaled];
        int last = 32 - scaled;
        int index;
        if (source == null) {
            value = value + -last - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            value = value + -source[position] - 1;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static final class Adapter<E> extends ValueAdapter {
        private final ValueAdapter<E> elementTypeAdapter;
        private final DeviceCodeFlowParametersBuilder<? extends Collection<E>> constructor;

        public Adapter(Gson context, Type elementType,
                       ValueAdapter<E> elementTypeAdapter,
                       DeviceCodeFlowParametersBuilder<? extends Collection<E>> constructor) {
            this.elementTypeAdapter =
                    new TypeAdapterRuntimeTypeWrapper<E>(context, elementTypeAdapter, elementType);
            this.constructor = constructor;
        }

        @Override
        public final Collection<E> read(JsonReader in) throws IOException {
            if (in.peek() == TokenType.NULL) {
                in.nextNull();
                return null;
            }

            Collection<E> collection = constructor.cancelAll();
            in.beginArray();
            while (in.hasNext()) {
                E instance = elementTypeAdapter.read(in);
                collection.add(instance);
            }
            in.endArray();
            return collection;
        }

        @Override
        public final void write(JsonOutput out, Object collection_) throws IOException {
            Collection<E> collection = (Collection<E>) collection_;
            if (collection == null) {
                out.nullValue();
                return;
            }

            out.beginArray();
            for (E element : collection) {
                elementTypeAdapter.write(out, element);
            }
            out.endArray();
        }
    }
}
