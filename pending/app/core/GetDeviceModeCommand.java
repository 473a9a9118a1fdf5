/*
 * Adapts a JsonWriter to the JsonSink interface, so callers and the ValueEncoder stream JSON
 * through one object. A property name given to name() is held in jsonWriter.notify and written by
 * the next value or begin call, which then clears it. Long, boxed Boolean and array-closing writes
 * go through dispatch, whose selector picks one of three static writers. Most methods step the
 * shared static counters predicateState and predicateCounter, and the parity of each step picks a
 * branch. beginObject runs a reflective check whose result arrays must agree before '{' is
 * written.
 */
package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class GetDeviceModeCommand implements JsonSink {
    // Counters used by the string decoder's branch conditions.
    private static int decoderCounter;
    /**
     * Starts at 1. decodeCharString writes it and decoderCounter only as a sum taken modulo 128,
     * so after the first loop step both stay in 0..127.
     */
    private static int decoderState = 1;
    /**
     * Source bytes for decodeClassName. writeObjectStart reads element 27 as the seed for both the
     * class name and the method name it resolves.
     */
    private static final byte[] encodedClassBytes = {};
    private static final int encodedClassOffset;
    /**
     * Source bytes for decodeName. writeObjectStart reads elements 15 and 24 as seeds for one
     * static field name and element 11 for another.
     */
    private static final byte[] encodedNameBytes;
    private static final int encodedNameOffset;
    // Counters used by the branch conditions in the writer methods.
    private static int predicateState;
    private static int predicateCounter;
    /**
     * Combined with a fixed constant by XOR to form the key given to DecodeCursor.prepare. It is
     * also passed unchanged as the third argument of the per-character method that
     * decodeCharString invokes.
     */
    private static long keyMask;
    /**
     * Holds all output state. notify is the pending property name, asInterface is tested against 0
     * for a closed writer, INotificationSideChannelDefault is the lenient flag, and
     * INotificationSideChannel is the target Writer.
     */
    final JsonWriter jsonWriter;
    /**
     * Encodes Value/object pairs for encodeValue; it is passed this sink so nested output lands in
     * the same stream.
     */
    private final ValueEncoder valueEncoder;

    static {
        encodedClassOffset = 106;
        encodedNameBytes = new byte[]{};
        encodedNameOffset = 194;
        // With predicateState 0 and predicateCounter 1 as the start, a first beginObject computes
        // 1 + 91 = 92, so predicateState becomes 92 and the parity is 0. writeObjectStart then
        // computes 92 + 121 = 213, so predicateCounter becomes 85.
        predicateState = 0;
        predicateCounter = 1;
        keyMask = -8476900628670841984L;
    }

    /**
     * The JsonWriter wraps out directly, and the ValueEncoder is built with updateDepth.
     */
    public GetDeviceModeCommand(Writer out, int updateDepth) {
        this.jsonWriter = new JsonWriter(out);
        this.valueEncoder = new ValueEncoder(updateDepth);
    }

    /**
     * Hands the pair to valueEncoder.encode with this as the sink and returns this so calls can
     * chain. value(Value, Object) reaches the same path.
     */
    public final GetDeviceModeCommand encodeValue(Value value, Object obj) throws IOException {
        int zero = 2 % 2;
        // Each counter step adds a fixed odd constant and stores the sum modulo 128. With
        // predicateCounter at 1, the step is 100, predicateState becomes 100 and the parity is 0.
        int step = predicateCounter + 99;
        predicateState = step % 128;
        int parity = step % 2;
        this.valueEncoder.encode(this, value, obj);
        // encode may call back into this sink and move predicateCounter, so this parity depends on
        // the writes done during encoding. An odd sum throws NullPointerException; with
        // predicateCounter still 1 the sum is 14 and the method returns this.
        int nextStep = predicateCounter + 13;
        predicateState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Stores the lenient flag that value(double) and value(Number) read before they reject NaN or
     * infinite numbers.
     */
    @Override
    public final void setLenient(boolean lenient) {
        int zero = 2 % 2;
        int step = predicateCounter + 37;
        predicateState = step % 128;
        // On an odd step the flag is stored first and the division by zero then raises
        // ArithmeticException, so the new setting stays in effect even though the call fails.
        if (step % 2 != 0) {
            this.jsonWriter.INotificationSideChannelDefault = lenient;
            int trap = 97 / 0;
        } else {
            this.jsonWriter.INotificationSideChannelDefault = lenient;
        }
        int nextStep = predicateCounter + 89;
        predicateState = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Goes through dispatch with first = -48639598 and second = 48639599. Their sum is 1, which
     * selects closeArray whatever identity hash is passed as third.
     */
    @Override
    public final JsonSink endArray() throws IOException {
        return (JsonSink) dispatch(new Object[]{this}, -48639598, 48639599, System.identityHashCode(this));
    }

    /**
     * Defers the name instead of writing it: at most one name may be pending, and the next value
     * or begin call writes it and clears jsonWriter.notify.
     */
    @Override
    public final JsonSink name(String name) throws IOException {
        int zero = 2 % 2;
        JsonWriter jsonWriter = this.jsonWriter;
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        int step = predicateState + 25;
        predicateCounter = step % 128;
        // Leaving this block by break means a name is already pending and ends in
        // IllegalStateException. Falling through means the writer accepts a new name.
        nameAlreadySet: {
            // On an even step the pending name is read and the division by zero then raises
            // ArithmeticException before the duplicate check is reached.
            if (step % 2 == 0) {
                String pendingName = jsonWriter.notify;
                int trap = 70 / 0;
                if (pendingName != null) {
                    break nameAlreadySet;
                }
            } else if (jsonWriter.notify != null) {
                break nameAlreadySet;
            }
            // A closed writer has asInterface equal to 0 and rejects the name before any state
            // changes.
            if (jsonWriter.asInterface == 0) {
                throw new IllegalStateException("JsonWriter is closed.");
            }
            int nextStep = predicateCounter + 113;
            predicateState = nextStep % 128;
            int parity = nextStep % 2;
            // The name becomes pending. It is written by the next value or begin call, or it
            // triggers IllegalStateException if name() is called again first.
            jsonWriter.notify = name;
            int state = predicateState;
            int thirdStep = state + 3;
            predicateCounter = thirdStep % 128;
            int thirdParity = thirdStep % 2;
            int fourthStep = state + 107;
            predicateCounter = fourthStep % 128;
            // predicateState is read once into state, and both later steps start from that value.
            // If state + 107 is even, the call ends in NullPointerException even though the name
            // is already stored.
            if (fourthStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }
        throw new IllegalStateException();
    }

    // Runs a reflective integrity check, then opens a JSON object.
    private GetDeviceModeCommand writeObjectStart() throws IOException {
        // Every Throwable raised in this method, checked ones included, passes through the outer
        // catch and is rethrown unchanged through sneakyThrow.
        try {
            int zero = 2 % 2;
            int step = predicateState + 121;
            predicateCounter = step % 128;
            int parity = step % 2;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The three loadClass arguments are computed from platform calls, and the same holder
            // class is loaded again further down for writing back.
            Class holderClass = (Class) ReflectionHelper.loadClass(28
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (19456 - TextUtils.getOffsetAfter("", 0)), View.resolveSizeAndState(0, 0, 0) + 488);
            byte[] nameBytes = encodedNameBytes;
            byte firstByte = (byte) nameBytes[15];
            byte secondByte = (byte) nameBytes[24];
            Object[] decoded = new Object[1];
            decodeName(firstByte, (byte) firstByte, secondByte, decoded);
            // stamp is a static long field on the holder class; its name is decoded from bytes 15
            // and 24 of encodedNameBytes. It decides whether a stored result can be reused.
            long stamp = holderClass.getField((String) decoded[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                resolved: {
                    // A stamp of -1 skips reuse entirely and goes straight to computing a fresh
                    // result at the identity step below.
                    if (stamp != -1L) {
                        int checkStep = predicateCounter + 97;
                        predicateState = checkStep % 128;
                        int checkParity = checkStep % 2;
                        char[] sourceClassChars = {};
                        int sourceClassKey = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] sourceClassName = new Object[1];
                        decodeCharString(sourceClassChars, sourceClassKey, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char[] sourceMethodChars = {};
                        float length = PointF.length(0.0F, 0.0F);
                        int sourceMethodKey = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        Object[] sourceMethodName = new Object[1];
                        decodeCharString(sourceMethodChars, sourceMethodKey, sourceMethodName);
                        // The stored result is reused only when stamp + 2031 is at least the long
                        // returned by a static no-argument method, which is resolved by decoded
                        // class and method names. Otherwise control falls through to the fresh
                        // computation.
                        if (stamp + 2031L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                .invoke(null)).longValue()) {
                            int cachedStep = predicateState + 3;
                            predicateCounter = cachedStep % 128;
                            Object cached;
                            // Both branches read the same stored field, decoded from byte 11, and
                            // call the same cached method. They differ only in the third argument,
                            // 1 on an even step and 0 on an odd step.
                            if (cachedStep % 2 == 0) {
                                Class storeClass = (Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0)
                                        + 27, (char) (19455 - android.os.Process.getGidForName("")),
                                        android.os.Process.getGidForName("") + 489);
                                byte storeByte = (byte) nameBytes[11];
                                byte storeSeed = (byte) storeByte;
                                Object[] storeFieldName = new Object[1];
                                decodeName(storeByte, storeSeed, (byte) (storeSeed | 0x1c), storeFieldName);
                                Object stored = storeClass.getField((String) storeFieldName[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 1;
                                    callArgs[1] = -1708110025;
                                    callArgs[0] = stored;
                                    // Key 218854896 in ReflectionHelper.methodCache is shared by
                                    // three call sites in this method. Whichever site runs first
                                    // resolves the three-argument method and caches it, and the
                                    // other sites reuse that entry.
                                    Object method = ReflectionHelper.methodCache.get(218854896);
                                    if (method == null) {
                                        float friction = ViewConfiguration.getScrollFriction();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionHelper.loadClass(16
                                                - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                                (char) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 30687),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1622))
                                                .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                int.class);
                                        ReflectionHelper.methodCache.put(218854896, method);
                                    }
                                    // The call arguments are the stored object, a fixed int and
                                    // the branch flag. The return value becomes checkResult once
                                    // the cast below succeeds.
                                    cached = ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                Class storeClass = (Class) ReflectionHelper.loadClass(27
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (19456 - View.resolveSizeAndState(0, 0, 0)),
                                        TextUtils.lastIndexOf("", '0') + 489);
                                byte storeByte = (byte) nameBytes[11];
                                byte storeSeed = (byte) storeByte;
                                Object[] storeFieldName = new Object[1];
                                decodeName(storeByte, storeSeed, (byte) (storeSeed | 0x1c), storeFieldName);
                                Object stored = storeClass.getField((String) storeFieldName[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 0;
                                    callArgs[1] = -1708110025;
                                    callArgs[0] = stored;
                                    Object method = ReflectionHelper.methodCache.get(218854896);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.loadClass(15
                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                (char) (30687 - (android.os.Process.myPid() >> 22)),
                                                android.os.Process.getGidForName("") + 1623))
                                                .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                int.class);
                                        ReflectionHelper.methodCache.put(218854896, method);
                                    }
                                    cached = ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // A failed cast is caught and handled like any other failure: it
                                // leaves through the failed label and is rethrown after its cause
                                // is unwrapped.
                                checkResult = (Object[]) cached;
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh path: a static method that takes one Object, resolved by decoded
                    // names, is invoked on this sink, and its int result is the identity value.
                    char[] identityClassChars = {};
                    int identityClassKey = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] identityClassName = new Object[1];
                    decodeCharString(identityClassChars, identityClassKey, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    char[] identityMethodChars = {};
                    int identityMethodKey = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    Object[] identityMethodName = new Object[1];
                    decodeCharString(identityMethodChars, identityMethodKey, identityMethodName);
                    int identityValue = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int identityStep = predicateState + 111;
                    predicateCounter = identityStep % 128;
                    int identityParity = identityStep % 2;
                    // That identity value and the same fixed int are passed to a two-int static
                    // method resolved from encodedClassBytes. The Object[] it returns becomes
                    // checkResult.
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = -1708110025;
                        callArgs[0] = identityValue;
                        byte[] classBytes = encodedClassBytes;
                        byte classByte = classBytes[27];
                        byte classSeed = (byte) classByte;
                        Object[] checkClassName = new Object[1];
                        decodeClassName((byte) (classByte - 1), classSeed, (byte) (classSeed - 1), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodByte = classBytes[27];
                        byte methodSeed = (byte) methodByte;
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodSeed, (byte) (methodSeed - 1), (byte) methodByte, checkMethodName);
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class, int.class)
                                .invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps errors thrown by the target, so the cause is
                        // rethrown when one exists and the caller sees the target's own exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The fresh checkResult is written into the static field named from byte 11,
                    // so a later call can reuse it instead of computing it again.
                    Class resultHolderClass = (Class) ReflectionHelper.loadClass(27
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (19456 - View.MeasureSpec.getSize(0)), MotionEvent.axisFromString("") + 489);
                    byte resultFieldByte = (byte) nameBytes[11];
                    byte resultFieldSeed = (byte) resultFieldByte;
                    Object[] resultFieldName = new Object[1];
                    decodeName(resultFieldByte, resultFieldSeed, (byte) (resultFieldSeed | 0x1c), resultFieldName);
                    resultHolderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long longValue;
                    // The long from the same no-argument source method is read again here. Any
                    // failure becomes a RuntimeException with no message and no cause.
                    try {
                        char[] sourceClassChars = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int sourceClassKey = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        Object[] sourceClassName = new Object[1];
                        decodeCharString(sourceClassChars, sourceClassKey, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char[] sourceMethodChars = {};
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        Object[] sourceMethodName = new Object[1];
                        decodeCharString(sourceMethodChars, combineMeasuredStates, sourceMethodName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long sourceValue = longValue;
                    // The new long is written into the stamp field, the same field read at the
                    // start, so the next comparison against 2031 starts from this value.
                    Class stampHolderClass = (Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("",
                            '0') + 28, (char) (19456 - TextUtils.getOffsetAfter("", 0)),
                            488 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte stampFirstByte = (byte) nameBytes[15];
                    byte stampSecondByte = (byte) nameBytes[24];
                    Object[] stampFieldName = new Object[1];
                    decodeName(stampFirstByte, (byte) stampFirstByte, stampSecondByte, stampFieldName);
                    stampHolderClass.getField((String) stampFieldName[0]).set(null, sourceValue);
                }
                // checkResult must hold int arrays at slots 0, 1 and 3. If the first elements of
                // slots 0 and 1 differ, slot 2 is cast to String and the call ends in
                // NullPointerException.
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expected) {
                    new ArrayList<>().add((String) checkResult[2]);
                    throw null;
                }
                // The first element of slot 3 is the key for the final call to the cached method,
                // which receives the whole checkResult array. Its return value is ignored.
                int checkKey = ((int[]) checkResult[3])[0];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 0;
                    callArgs[1] = checkKey;
                    callArgs[0] = checkResult;
                    Object method = ReflectionHelper.methodCache.get(218854896);
                    if (method == null) {
                        int classId = 14 - android.os.Process.getGidForName("");
                        char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30687);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionHelper.loadClass(classId, classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1621))
                                .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                        ReflectionHelper.methodCache.put(218854896, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int finalStep = predicateState + 103;
                predicateCounter = finalStep % 128;
                int finalParity = finalStep % 2;
                // Only after the check passes does output happen. An even final step reads the
                // pending name and then throws NullPointerException before anything is written.
                JsonWriter jsonWriter = this.jsonWriter;
                if (finalParity == 0) {
                    String pendingName = jsonWriter.notify;
                    throw null;
                }
                // Writes the pending name first, with cancel() run before it, and then clears
                // notify so the name is emitted only once.
                if (jsonWriter.notify != null) {
                    jsonWriter.cancel();
                    jsonWriter.INotificationSideChannel(jsonWriter.notify);
                    jsonWriter.notify = null;
                }
                jsonWriter.INotificationSideChannelDefault();
                // Passes 3 as the scope value. beginArray passes 1 at the same point, and
                // endObject and closeArray pass 3 and 1 as their first argument.
                JsonWriter.INotificationSideChannel(new Object[]{jsonWriter, Integer.valueOf(3)},
                        761336258, -761336258, 3);
                // Character code 123 is '{', written straight to the underlying Writer.
                jsonWriter.INotificationSideChannel.write(123);
                return this;
            }
            // Reached only through break failed. The cause from a wrapped reflective failure is
            // rethrown when it exists, and the Throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Picks the boolean, array-closing or long writer from the mixed key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Two of the terms are linear in first and second and the rest are bitwise mixes of all
        // three ints. Per bit, the bitwise mixes always add up to first + second + 1, so the whole
        // selector reduces to first + second and third cancels out.
        int notSecond = ~second;
        int notThird = ~third;
        int notFirst = ~first;
        int selector = first * -958 + second * -958
                + (~(notSecond | notThird) | ~(notFirst | third) | ~(notThird | first)) * 959
                + ~(second | first) * -959
                + (~(first | third) | (~(notFirst | notThird) | ~(notSecond | third))) * 959;
        // Sum 1 closes an array, sum 2 writes a boxed Boolean, and any other sum writes a long.
        // endArray sums to 1, value(Boolean) to 2 (-224731876 + 224731878) and value(long) to 0.
        return selector != 1 ? selector != 2 ? writeLong(args) : writeBoxedBoolean(args) : closeArray(args);
    }

    /**
     * Appends the text unchanged after the pending name, with no escaping or number check, so the
     * caller must supply valid JSON.
     */
    @Override
    public final JsonSink rawValue(String value) throws IOException {
        int zero = 2 % 2;
        int step = predicateCounter + 71;
        predicateState = step % 128;
        if (step % 2 != 0) {
            String pendingName = this.jsonWriter.notify;
            throw null;
        }
        JsonWriter jsonWriter = this.jsonWriter;
        if (jsonWriter.notify != null) {
            jsonWriter.cancel();
            jsonWriter.INotificationSideChannel(jsonWriter.notify);
            jsonWriter.notify = null;
        }
        jsonWriter.INotificationSideChannelDefault();
        jsonWriter.INotificationSideChannel.append(value);
        int nextStep = predicateCounter + 125;
        predicateState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 31 / 0;
        }
        return this;
    }

    @Override
    public final JsonSink value(boolean value) throws IOException {
        int zero = 2 % 2;
        int step = predicateState + 13;
        predicateCounter = step % 128;
        // On an even step the pending name is read and the method throws NullPointerException
        // before any output.
        if (step % 2 == 0) {
            String pendingName = this.jsonWriter.notify;
            throw null;
        }
        JsonWriter jsonWriter = this.jsonWriter;
        if (jsonWriter.notify != null) {
            jsonWriter.cancel();
            jsonWriter.INotificationSideChannel(jsonWriter.notify);
            jsonWriter.notify = null;
        }
        jsonWriter.INotificationSideChannelDefault();
        Writer out = jsonWriter.INotificationSideChannel;
        String text;
        // The literal true or false is written unquoted. Only the true branch steps the counter,
        // so the parity checked after the write depends on the value.
        if (value) {
            int trueStep = predicateCounter + 107;
            predicateState = trueStep % 128;
            int trueParity = trueStep % 2;
            text = "true";
        } else {
            text = "false";
        }
        out.write(text);
        int nextStep = predicateState + 87;
        predicateCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 54 / 0;
        }
        return this;
    }

    /**
     * Same result as encodeValue, typed as JsonSink. On an even follow-up step the encoding has
     * already happened before ArithmeticException is raised.
     */
    @Override
    public final JsonSink value(Value value, Object fieldValue) throws IOException {
        int zero = 2 % 2;
        int step = predicateCounter + 99;
        predicateState = step % 128;
        int parity = step % 2;
        GetDeviceModeCommand command = encodeValue(value, fieldValue);
        int nextStep = predicateState + 117;
        predicateCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 57 / 0;
        }
        return command;
    }

    /**
     * Routed through dispatch: 1981316676 + -1981316676 = 0, which is neither 1 nor 2, so
     * writeLong receives the boxed value.
     */
    @Override
    public final JsonSink value(long value) throws IOException {
        return (JsonSink) dispatch(new Object[]{this, Long.valueOf(value)}, 1981316676, -1981316676,
                System.identityHashCode(this));
    }

    /**
     * Writes a double after flushing any pending name. Because the lenient flag is checked first,
     * a rejected value leaves the name written but no number after it.
     */
    @Override
    public final JsonSink value(double value) throws IOException {
        int zero = 2 % 2;
        int step = predicateState + 101;
        predicateCounter = step % 128;
        if (step % 2 == 0) {
            String pendingName = this.jsonWriter.notify;
            throw null;
        }
        JsonWriter jsonWriter = this.jsonWriter;
        if (jsonWriter.notify != null) {
            int nameStep = predicateState + 65;
            predicateCounter = nameStep % 128;
            int nameParity = nameStep % 2;
            jsonWriter.cancel();
            jsonWriter.INotificationSideChannel(jsonWriter.notify);
            jsonWriter.notify = null;
        }
        // Unless lenient, NaN and both infinities are rejected; for example a non-lenient
        // value(1.0 / 0) fails with "Numeric values must be finite, but was Infinity".
        if (!jsonWriter.INotificationSideChannelDefault && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was ".concat(String.valueOf(value)));
        }
        jsonWriter.INotificationSideChannelDefault();
        // Double.toString is appended unquoted, so 0.1 becomes 0.1 and 1e21 becomes 1.0E21.
        jsonWriter.INotificationSideChannel.append(Double.toString(value));
        int nextStep = predicateCounter + 19;
        predicateState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Writes any Number by its toString text, so the output format is whatever that Number
     * subclass produces.
     */
    @Override
    public final JsonSink value(Number value) throws IOException {
        int zero = 2 % 2;
        JsonWriter jsonWriter = this.jsonWriter;
        // A null Number is handed to cancelAll, the same call nullValue makes, so it gives the
        // same output as an explicit null.
        if (value == null) {
            jsonWriter.cancelAll();
        } else {
            if (jsonWriter.notify != null) {
                int step = predicateCounter + 101;
                predicateState = step % 128;
                int parity = step % 2;
                jsonWriter.cancel();
                jsonWriter.INotificationSideChannel(jsonWriter.notify);
                jsonWriter.notify = null;
            }
            String string = value.toString();
            // Unless lenient, the listed text forms are rejected. The pending name has already
            // been written by then, as in value(double).
            if (!jsonWriter.INotificationSideChannelDefault
                    && (string.equals("-Infinity") || string.equals("Infinity") || string.equals(""))) {
                throw new IllegalArgumentException("Numeric values must be finite, but was "
                        .concat(String.valueOf(value)));
            }
            jsonWriter.INotificationSideChannelDefault();
            jsonWriter.INotificationSideChannel.append(string);
            int step = predicateState + 11;
            predicateCounter = step % 128;
            int parity = step % 2;
        }
        return this;
    }

    /**
     * Routed through dispatch: -224731876 + 224731878 = 2, which selects writeBoxedBoolean.
     */
    @Override
    public final JsonSink value(Boolean bool) throws IOException {
        return (JsonSink) dispatch(new Object[]{this, bool}, -224731876, 224731878, System.identityHashCode(this));
    }

    /**
     * cancelAll does the whole null write, pending name included; value(Number) and
     * writeBoxedBoolean use it for null too.
     */
    @Override
    public final JsonSink nullValue() throws IOException {
        int zero = 2 % 2;
        int step = predicateCounter + 21;
        predicateState = step % 128;
        int parity = step % 2;
        this.jsonWriter.cancelAll();
        int nextStep = predicateCounter + 75;
        predicateState = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * The whole string write, pending name included, is done by JsonWriter.notify, unlike the
     * other value methods, which flush the name here.
     */
    @Override
    public final JsonSink value(String value) throws IOException {
        int zero = 2 % 2;
        int step = predicateState + 45;
        predicateCounter = step % 128;
        int parity = step % 2;
        this.jsonWriter.notify(value);
        int nextStep = predicateCounter + 75;
        predicateState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 73 / 0;
        }
        return this;
    }

    @Override
    public final JsonSink endObject() throws IOException {
        int zero = 2 % 2;
        int step = predicateCounter + 77;
        predicateState = step % 128;
        // An even step closes with scope 3 and '}', the same scope that writeObjectStart passed
        // when opening. An odd step passes 4, 2 and 't'.
        if (step % 2 != 0) {
            this.jsonWriter.cancel(4, 2, 't');
        } else {
            this.jsonWriter.cancel(3, 5, '}');
        }
        int nextStep = predicateCounter + 85;
        predicateState = nextStep % 128;
        // An odd follow-up step throws NullPointerException after the close call has already run.
        if (nextStep % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Opens an array after flushing any pending name. The counter step only happens when a name
     * was pending.
     */
    @Override
    public final JsonSink beginArray() throws IOException {
        int zero = 2 % 2;
        JsonWriter jsonWriter = this.jsonWriter;
        if (jsonWriter.notify != null) {
            jsonWriter.cancel();
            jsonWriter.INotificationSideChannel(jsonWriter.notify);
            jsonWriter.notify = null;
            int nameStep = predicateState + 33;
            predicateCounter = nameStep % 128;
            int nameParity = nameStep % 2;
        }
        jsonWriter.INotificationSideChannelDefault();
        // Scope value 1 is the one closeArray passes back to cancel, followed by character code
        // 91, '['.
        JsonWriter.INotificationSideChannel(new Object[]{jsonWriter, Integer.valueOf(1)},
                761336258, -761336258, 1);
        jsonWriter.INotificationSideChannel.write(91);
        int step = predicateState + 79;
        predicateCounter = step % 128;
        int parity = step % 2;
        return this;
    }

    /**
     * Delegates to writeObjectStart, which runs the reflective check before '{' is written.
     */
    @Override
    public final JsonSink beginObject() throws IOException {
        int zero = 2 % 2;
        int step = predicateCounter + 91;
        predicateState = step % 128;
        int parity = step % 2;
        GetDeviceModeCommand command = writeObjectStart();
        // If the step parity is odd, ArithmeticException is raised after writeObjectStart has
        // already written '{'.
        if (parity != 0) {
            int trap = 55 / 0;
        }
        return command;
    }

    /**
     * Reached through dispatch with selector 2. args[0] is the sink and args[1] the Boolean, which
     * may be null.
     */
    private static Object writeBoxedBoolean(Object[] args) {
        try {
            GetDeviceModeCommand command = (GetDeviceModeCommand) args[0];
            Boolean value = (Boolean) args[1];
            int zero = 2 % 2;
            JsonWriter jsonWriter = command.jsonWriter;
            // Null gives the same output as nullValue. Otherwise any pending name is written and
            // then the unquoted literal.
            if (value == null) {
                jsonWriter.cancelAll();
            } else {
                if (jsonWriter.notify != null) {
                    int step = predicateCounter + 101;
                    predicateState = step % 128;
                    int parity = step % 2;
                    jsonWriter.cancel();
                    jsonWriter.INotificationSideChannel(jsonWriter.notify);
                    jsonWriter.notify = null;
                }
                jsonWriter.INotificationSideChannelDefault();
                Writer out = jsonWriter.INotificationSideChannel;
                String text;
                if (value) {
                    int step = predicateState + 17;
                    predicateCounter = step % 128;
                    if (step % 2 == 0) {
                        int trap = 21 / 0;
                    }
                    text = "true";
                } else {
                    text = "false";
                }
                out.write(text);
                int step = predicateCounter + 111;
                predicateState = step % 128;
                int parity = step % 2;
            }
            return command;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reached through dispatch with selector 1, from endArray. args[0] is the sink.
     */
    private static Object closeArray(Object[] args) {
        try {
            GetDeviceModeCommand command = (GetDeviceModeCommand) args[0];
            int zero = 2 % 2;
            int step = predicateCounter + 49;
            predicateState = step % 128;
            int parity = step % 2;
            // Closes with scope 1, the value beginArray passed when opening, and ']'.
            command.jsonWriter.cancel(1, 2, ']');
            int nextStep = predicateState + 43;
            predicateCounter = nextStep % 128;
            // An even follow-up step throws NullPointerException after the bracket has been
            // written.
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return command;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reached through dispatch whenever the selector is neither 1 nor 2. args[1] is read as any
     * Number and truncated by longValue.
     */
    private static Object writeLong(Object[] args) {
        try {
            GetDeviceModeCommand command = (GetDeviceModeCommand) args[0];
            long longValue = ((Number) args[1]).longValue();
            int zero = 2 % 2;
            JsonWriter jsonWriter = command.jsonWriter;
            if (jsonWriter.notify != null) {
                int step = predicateCounter + 75;
                predicateState = step % 128;
                int parity = step % 2;
                jsonWriter.cancel();
                jsonWriter.INotificationSideChannel(jsonWriter.notify);
                jsonWriter.notify = null;
            }
            jsonWriter.INotificationSideChannelDefault();
            // Long.toString writes decimal digits with a leading '-' for negatives, so -42 becomes
            // -42 and Long.MIN_VALUE becomes -9223372036854775808.
            jsonWriter.INotificationSideChannel.write(Long.toString(longValue));
            int step = predicateState + 43;
            predicateCounter = step % 128;
            int parity = step % 2;
            return command;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded character sequence into result[0].
    private static void decodeCharString(char[] input, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // prepare returns a working array whose first four chars are a header. Decoding starts
            // at index 4 and only the chars after the header reach the result.
            char[] chars = DecodeCursor.prepare(keyMask ^ 0xd33e8cd311abaf1eL, input, key);
            cursor.index = 4;
            while (cursor.index < chars.length) {
                int step = decoderCounter + 83;
                decoderState = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // Each char is XORed with one of the four header chars, chosen by index % 4, and
                // then decoded by a cached static method, which also receives offset = index - 4
                // and keyMask.
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long mask = keyMask;
                Throwable failure;
                failed: {
                    char decodedChar;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = mask;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // Methods are cached under fixed int keys, 674329477 for the char decoder
                        // and -118500924 for the cursor call, so each is resolved once per
                        // process.
                        Object method = ReflectionHelper.methodCache.get(674329477);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass(32
                                    - KeyEvent.keyCodeFromString(""), (char) (13386 - Color.alpha(0)),
                                    10229 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionHelper.methodCache.put(674329477, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    chars[position] = decodedChar;
                    try {
                        // Nothing else in the loop changes cursor.index, so this call, which
                        // receives the cursor twice, must advance it or the loop never ends.
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionHelper.methodCache.get(-118500924);
                        if (method == null) {
                            int classId = 33 - ExpandableListView.getPackedPositionType(0L);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionHelper.loadClass(classId,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), Color.red(0) + 8015)).getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-118500924, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int nextStep = decoderState + 47;
                    decoderCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The header is dropped: a prepared array of length 9 yields a 5-char string.
            String text = new String(chars, 4, chars.length - 4);
            int step = decoderState + 35;
            decoderCounter = step % 128;
            int parity = step % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a byte-encoded name into result[0].
    private static void decodeName(short lengthSeed, short valueSeed, int offset, Object[] result) {
        // Length comes from the first seed: lengthSeed 1 gives 31 - 21 = 10 bytes. The first
        // output byte is valueSeed * 38 + 73, cast to byte.
        int length = 31 - lengthSeed * 21;
        // Reads start one past offset + 4, because index is incremented before each read; the
        // first read is data[offset + 5].
        int index = offset + 4;
        byte[] data = encodedNameBytes;
        int current = valueSeed * 38 + 73;
        byte[] out = new byte[length];
        int position;
        // With no data array the first byte is length - current - 1. The loop below still reads
        // data for every byte after the first.
        if (data == null) {
            current = length + -current - 1;
            position = 0;
        } else {
            position = 0;
        }
        // Each following byte is the previous one minus the next data byte minus 1, built in int
        // arithmetic and truncated to a byte when stored.
        while (true) {
            int next = position + 1;
            out[position] = (byte) current;
            if (next == length) {
                // The String(byte[], int) constructor maps each byte to a char with high byte 0,
                // so bytes 0x80..0xFF become chars 0x0080..0x00FF.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            current = current + -data[index] - 1;
            position = next;
        }
    }

    // Decodes a byte-encoded class or method name into result[0].
    private static void decodeClassName(int valueSeed, byte lengthSeed, int offset, Object[] result) {
        // Output length is lengthSeed * 74 + 6, so a lengthSeed of 0 gives 6 bytes. Reads start at
        // offset * 79 + 4.
        byte[] data = encodedClassBytes;
        int index = offset * 79 + 4;
        int scaled = lengthSeed * 74;
        // The first byte is 107 - valueSeed * 8. Each later byte adds the current delta minus 5 to
        // the running value.
        int current = 107 - valueSeed * 8;
        byte[] out = new byte[scaled + 6];
        int last = scaled + 5;
        decoding: {
            int delta;
            int position;
            // With no data array, the start value becomes the last index and the start index
            // serves as the first delta, so later bytes still read data.
            if (data == null) {
                current = last;
                delta = index;
                position = 0;
            } else {
                int slot = 0;
                out[slot] = (byte) current;
                position = slot + 1;
                if (slot == last) {
                    break decoding;
                }
                delta = data[index];
            }
            // delta is read at the current index before the increment, so each byte uses the data
            // byte that precedes the index it leaves behind.
            while (true) {
                index++;
                current = current + delta - 5;
                int slot = position;
                out[slot] = (byte) current;
                position = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = data[index];
            }
        }
        // The same byte-to-char mapping as in decodeName applies.
        result[0] = new String(out, 0);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, leaves without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(t) as the
     * last statement of a path, although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
