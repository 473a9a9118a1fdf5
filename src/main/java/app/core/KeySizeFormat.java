/*
 * Holds a two-field message (key size as field 1, version as field 2) with parse and builder
 * plumbing routed through GeneratedProtoMessage. The builder's useDefaultKeySize runs setKeySize,
 * which gets a result array from classes and methods loaded by reflection. It reuses a stored
 * result while a stored stamp is recent, and otherwise generates a new result and stores it with a
 * fresh stamp. It then compares two entries of the result and either passes it to a cached check
 * method or throws, and finally sets keySize_. Class, method and field names are built at runtime
 * by the decode helpers, so charKey must be set before any of them runs.
 */
package app.core;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class KeySizeFormat extends GeneratedProtoMessage<KeySizeFormat, KeySizeFormat.Builder> implements ProtoMessageOrBuilder {
    /**
     * Second argument handed to the reflective mapping method for every character in decodeString;
     * zero until initCharKey runs during class initialization.
     */
    private static int charKey = 0;
    /**
     * cursorA and cursorB are touched only by decodeString, each update storing a constant-shifted
     * sum modulo 128.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Volatile so the double-checked lazy creation in runOperation publishes a fully built parser
     * to other threads.
     */
    private static volatile ProtoParser<KeySizeFormat> PARSER = null;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    /**
     * flowIndex and flowParity are shared by most methods: each adds a constant to one, stores the
     * sum modulo 128 in the other, and in several methods the parity of that sum picks a branch
     * that throws.
     */
    private static int flowIndex = 0;
    private static int flowParity = 1;
    private static final int encodedLengthA = 131;
    /**
     * Byte table read by decodeFirst; setKeySize also picks single entries from it as seeds for
     * that decoder.
     */
    private static final byte[] encodedNamesA = {};
    private static final int encodedLengthB = 132;
    /**
     * Byte table read by decodeSecond, whose entries also serve as its seeds in setKeySize.
     */
    private static final byte[] encodedNamesB = {};
    private static final KeySizeFormat DEFAULT_INSTANCE;
    /**
     * Public so setKeySize can write it directly on a builder's instance.
     */
    public int keySize_;
    private int version_;

    static {
        // Must come before anything that calls decodeString, because every decoded character is
        // mapped with charKey.
        initCharKey();
        DEFAULT_INSTANCE = new KeySizeFormat();
        // Passes the class and its default instance to the shared dispatcher along with two
        // selector constants and the current time truncated to int.
        GeneratedProtoMessage.dispatch(new Object[]{KeySizeFormat.class, DEFAULT_INSTANCE}, 474023039, -474023037, (int) System.currentTimeMillis());
        int step = flowIndex + 123;
        flowParity = step % 128;
        int parity = step % 2;
    }

    /**
     * Ignores selector, offset and noise and simply unpacks args through parseFromArgs.
     */
    public static Object invokeParse(Object[] args, int selector, int offset, int noise) {
        return parseFromArgs(args);
    }

    /**
     * Returns DEFAULT_INSTANCE only when both parity tests pass; with flowIndex 0 the step is 15
     * (odd, so no throw), then 15 + 117 = 132 stores flowIndex 4 and, being even, returns the
     * instance.
     */
    static KeySizeFormat defaultTint() {
        int zero = 2 % 2;
        int step = flowIndex + 15;
        int state = step % 128;
        flowParity = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        KeySizeFormat message = DEFAULT_INSTANCE;
        state += 117;
        flowIndex = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return message;
    }

    // Refreshes the stored check result when the stored stamp is missing or stale, then applies the key size.
    static void setKeySize(KeySizeFormat message, int keySize) {
        try {
            int zero = 2 % 2;
            // Each platform expression here evaluates to a fixed number (TextUtils.indexOf("",
            // '0') is -1, so the length is 27, and makeMeasureSpec(0, 0) is 0), so the same holder
            // class is requested on every call.
            Class stampClass = (Class) HiddenClasses.load(TextUtils.indexOf("", '0') + 28,
                    (char) (19456 - View.MeasureSpec.makeMeasureSpec(0, 0)), (android.os.Process.myTid() >> 22) + 488);
            byte[] names = encodedNamesA;
            byte nameFirst = names[11];
            byte nameSecond = names[24];
            Object[] fieldName = new Object[1];
            decodeFirst(nameFirst, nameSecond, (byte) nameSecond, fieldName);
            // The stamp is a static long on the holder; -1 marks that no result has been stored
            // yet.
            long stamp = stampClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            fail: {
                Object[] result;
                haveResult: {
                    // A stored result is reused only if its stamp exists and is no more than 1911
                    // units behind the clock value read below; otherwise control falls through to
                    // the refresh path after the haveResult block.
                    if (stamp != -1L) {
                        long deadline = stamp + 1911L;
                        int classRotation = KeyEvent.getDeadChar(0, 0) + 2;
                        char[] encodedClass = {};
                        int classOffset = TextUtils.indexOf("", "", 0) + 263;
                        int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                        Object[] className = new Object[1];
                        decodeString(false, classRotation, encodedClass, classOffset, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodRotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
                        char[] encodedMethod = {};
                        int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 267;
                        int methodLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                        Object[] methodName = new Object[1];
                        decodeString(true, methodRotation, encodedMethod, methodOffset, methodLength, methodName);
                        // Reads the current clock value through the decoded class and method name
                        // and compares it with stamp + 1911, so a stamp of 1000 stays valid up to
                        // a clock value of 2911.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int step = flowParity + 109;
                            flowIndex = step % 128;
                            int parity = step % 2;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            float complexValue = TypedValue.complexToFloat(0);
                            // Loads the same holder class again to read the field where the
                            // refresh path stores the last result.
                            Class cachedHolder = (Class) HiddenClasses.load(27
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (19456 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                    488 - ExpandableListView.getPackedPositionType(0L));
                            byte cachedNameArg = names[15];
                            Object[] cachedFieldName = new Object[1];
                            decodeFirst((byte) 29, cachedNameArg, (byte) cachedNameArg, cachedFieldName);
                            Object cached = cachedHolder.getField((String) cachedFieldName[0]).get(null);
                            try {
                                // Argument order matters for the cached method: the stored object
                                // first, then the int key, then 0.
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = 0;
                                checkArgs[1] = -942201481;
                                checkArgs[0] = cached;
                                // The Method is looked up once and kept in
                                // HiddenClasses.methodCache under a fixed key, which the later
                                // check calls share.
                                Object check = HiddenClasses.methodCache.get(218854896);
                                if (check == null) {
                                    int loaderLength = TextUtils.lastIndexOf("", '0') + 16;
                                    float loaderPoint = PointF.length(0.0F, 0.0F);
                                    check = ((Class) HiddenClasses.load(loaderLength,
                                            (char) ((loaderPoint > 0.0F ? 1 : loaderPoint == 0.0F ? 0 : -1) + 30687),
                                            1621 - TextUtils.indexOf("", '0')))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    HiddenClasses.methodCache.put(218854896, check);
                                }
                                // The cached path's result comes from the check method's return
                                // value and skips the refresh block entirely.
                                result = (Object[]) ((Method) check).invoke(null, checkArgs);
                                break haveResult;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                        }
                    }
                    // Reached when the stamp is -1 or older than the window; this path builds a
                    // new result and records when it did so.
                    int step = flowIndex + 7;
                    flowParity = step % 128;
                    int parity = step % 2;
                    try {
                        // The generator is called with (64, -942201481) and its return value is
                        // cast to the same Object[] layout the check path expects.
                        Object[] generatorArgs = new Object[2];
                        generatorArgs[1] = -942201481;
                        generatorArgs[0] = 64;
                        byte[] secondNames = encodedNamesB;
                        byte classArg = secondNames[32];
                        byte lengthArg = secondNames[24];
                        Object[] generatorClassName = new Object[1];
                        decodeSecond(classArg, (byte) classArg, lengthArg, generatorClassName);
                        Class<?> generatorClass = Class.forName((String) generatorClassName[0]);
                        byte methodArg = (byte) -secondNames[24];
                        Object[] generatorMethodName = new Object[1];
                        decodeSecond(methodArg, (byte) methodArg, (byte) 36, generatorMethodName);
                        result = (Object[]) generatorClass.getMethod((String) generatorMethodName[0], int.class, int.class).invoke(null, generatorArgs);
                    } catch (Throwable thrown) {
                        // Reflective calls wrap target exceptions, so the cause, when present, is
                        // rethrown in place of the wrapper.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class resultHolder = (Class) HiddenClasses.load((fraction > 0.0F
                            ? 1 : fraction == 0.0F ? 0 : -1) + 27,
                            (char) (19455 - (byte) KeyEvent.getModifierMetaStateMask()),
                            488 - KeyEvent.keyCodeFromString(""));
                    byte resultNameArg = names[15];
                    Object[] resultFieldName = new Object[1];
                    decodeFirst((byte) 29, resultNameArg, (byte) resultNameArg, resultFieldName);
                    // Stores the new result in the field the cached path reads, before the stamp
                    // is written, so a stamp never points at a missing result.
                    resultHolder.getField((String) resultFieldName[0]).set(null, result);
                    long now;
                    // Any failure while reading the clock becomes a bare RuntimeException,
                    // dropping the original exception.
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1;
                        char[] encodedClock = {};
                        int clockOffset = TextUtils.getOffsetAfter("", 0) + 263;
                        int clockLength = 22 - KeyEvent.getDeadChar(0, 0);
                        Object[] clockName = new Object[1];
                        decodeString(false, clockRotation, encodedClock, clockOffset, clockLength, clockName);
                        Class<?> clockSource = Class.forName((String) clockName[0]);
                        int nowRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
                        char[] encodedNow = {};
                        int nowOffset = 266 - android.os.Process.getGidForName("");
                        int nowLength = AndroidCharacter.getMirror('0') - 33;
                        Object[] nowName = new Object[1];
                        decodeString(true, nowRotation, encodedNow, nowOffset, nowLength, nowName);
                        now = ((Long) clockSource.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampHolder = (Class) HiddenClasses.load(27
                            - TextUtils.indexOf("", "", 0),
                            (char) (19456 - ExpandableListView.getPackedPositionGroup(0L)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 488);
                    byte stampNameFirst = names[11];
                    byte stampNameSecond = names[24];
                    Object[] stampFieldName = new Object[1];
                    decodeFirst(stampNameFirst, stampNameSecond, (byte) stampNameSecond, stampFieldName);
                    // Writing the stamp last opens the 1911-unit reuse window for later calls.
                    stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
                }
                // The result array is read by position: entries 0 and 1 are int arrays whose first
                // values are compared, entry 2 is a String and entry 3 is an int array holding the
                // token for the check call.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // On a match the whole result and its token go to the cached check method; any
                    // failure there is routed to the fail block.
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 0;
                        checkArgs[1] = token;
                        checkArgs[0] = result;
                        Object check = HiddenClasses.methodCache.get(218854896);
                        if (check == null) {
                            check = ((Class) HiddenClasses.load(15
                                    - TextUtils.getOffsetAfter("", 0),
                                    (char) (30686 - android.os.Process.getGidForName("")),
                                    1621 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            HiddenClasses.methodCache.put(218854896, check);
                        }
                        ((Method) check).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                } else {
                    // Mismatch branch: actual * (actual - 1) is a product of consecutive integers
                    // and so is even, making the Toast index 0 - 1 = -1; for actual 3, the index
                    // is 3 * 2 % 2 - 1 = -1, so this branch throws before the check below runs.
                    new ArrayList<>().add((String) result[2]);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 0;
                        checkArgs[1] = token;
                        checkArgs[0] = result;
                        Object check = HiddenClasses.methodCache.get(218854896);
                        if (check == null) {
                            int loaderLength = ExpandableListView.getPackedPositionType(0L) + 15;
                            char loaderKey = (char) (ImageFormat.getBitsPerPixel(0) + 30688);
                            float friction = ViewConfiguration.getScrollFriction();
                            check = ((Class) HiddenClasses.load(loaderLength, loaderKey,
                                    (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1621))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            HiddenClasses.methodCache.put(218854896, check);
                        }
                        ((Method) check).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    int step = flowParity + 1;
                    flowIndex = step % 128;
                    int parity = step % 2;
                }
                // Whichever path ran, keySize_ ends up as 64.
                message.keySize_ = 64;
                return;
            }
            // Failures collected from the check calls are unwrapped the same way as the
            // generator's, throwing the cause when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Wraps in rethrow so checked Throwables leave a method that declares none; rethrow
            // never returns, and the throw keeps the compiler satisfied.
            throw rethrow(thrown);
        }
    }

    @Override
    public final ProtoMessage.MessageBuilder newBuilderForType() {
        int zero = 2 % 2;
        int step = flowIndex + 57;
        flowParity = step % 128;
        if (step % 2 == 0) {
            super.createBuilderForType();
            throw null;
        }
        GeneratedProtoMessage.GeneratedBuilder builder = super.createBuilderForType();
        int next = flowParity + 37;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return builder;
    }

    @Override
    public final ProtoMessage.MessageBuilder toBuilder() {
        int zero = 2 % 2;
        int step = flowParity + 109;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            super.createBuilderFromThis();
            ((Object) null).hashCode();
            throw null;
        }
        return super.createBuilderFromThis();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        int zero = 2 % 2;
        int step = flowParity + 101;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            super.defaultInstanceOfType();
            throw null;
        }
        return super.defaultInstanceOfType();
    }

    /**
     * Private so instances come only from DEFAULT_INSTANCE, runOperation or parsing.
     */
    private KeySizeFormat() {
    }

    // Decodes a character array: shifts and maps each char, rotates the result and optionally reverses it.
    private static void decodeString(boolean reverse, int rotation, char[] encoded, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries index, current and rotation so the reflective advance method can
            // act on the loop position.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            int step = cursorA + 75;
            cursorB = step % 128;
            int parity = step % 2;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes
                    // "cdeab", because copy[0..2) goes to the tail and copy[2..5) to the head. A
                    // rotation larger than length makes arraycopy throw.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                        int next = cursorA + 73;
                        cursorB = next % 128;
                        int nextParity = next % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int next = cursorB + 61;
                        cursorA = next % 128;
                        int nextParity = next % 2;
                        // This loop changes no index itself; it moves on only through the
                        // reflective advance call on state.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = HiddenClasses.methodCache.get(353365769);
                                if (advance == null) {
                                    advance = ((Class) HiddenClasses.load(16
                                            - (android.os.Process.myPid() >> 22),
                                            (char) (37172 - TextUtils.indexOf("", '0', 0)),
                                            2979 - View.getDefaultSize(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    HiddenClasses.methodCache.put(353365769, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    // The decoded string is returned through out[0] rather than as a return value,
                    // matching the other decoders.
                    out[0] = new String(decoded);
                    return;
                }
                int next = cursorB + 123;
                cursorA = next % 128;
                int nextParity = next % 2;
                state.current = encoded[state.index];
                // Adds offset to the raw char, then replaces the sum with the mapped char from the
                // cached method, which receives the value and charKey as ints.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = decoded[position];
                int key = charKey;
                char mapped;
                try {
                    Object[] mapArgs = new Object[2];
                    mapArgs[1] = key;
                    mapArgs[0] = (int) raw;
                    Object map = HiddenClasses.methodCache.get(2070020869);
                    if (map == null) {
                        map = ((Class) HiddenClasses.load(57
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                3388 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class, int.class);
                        HiddenClasses.methodCache.put(2070020869, map);
                    }
                    mapped = (Character) ((Method) map).invoke(null, mapArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = mapped;
                try {
                    // Advancing state.index is left to the cached method; a failure in any
                    // reflective step ends the loop and is rethrown after it.
                    Object[] advanceArgs = {state, state};
                    Object advance = HiddenClasses.methodCache.get(353365769);
                    if (advance == null) {
                        int classLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                        char classKey = (char) (37173 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long uptime = SystemClock.uptimeMillis();
                        advance = ((Class) HiddenClasses.load(classLength, classKey,
                                2980 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        HiddenClasses.methodCache.put(353365769, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Expects args[0] to be the input and args[1] the extension lookup, which is the order
     * parseFrom packs them in.
     */
    private static Object parseFromArgs(Object[] args) {
        try {
            ByteSequence input = (ByteSequence) args[0];
            ExtensionLookup extensions = (ExtensionLookup) args[1];
            int zero = 2 % 2;
            int step = flowIndex + 107;
            flowParity = step % 128;
            int parity = step % 2;
            KeySizeFormat message = GeneratedProtoMessage.parseFrom(DEFAULT_INSTANCE, input, extensions);
            int next = flowParity + 117;
            flowIndex = next % 128;
            int nextParity = next % 2;
            return message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static KeySizeFormat.Builder newBuilder() {
        int zero = 2 % 2;
        int step = flowIndex + 23;
        flowParity = step % 128;
        int parity = step % 2;
        Object[] args = new Object[1];
        // Java evaluates arguments left to right against the same array object, so args[0] already
        // holds DEFAULT_INSTANCE when dispatch runs, even though the assignment sits inside the
        // identityHashCode call.
        KeySizeFormat.Builder builder = (KeySizeFormat.Builder) (GeneratedProtoMessage.GeneratedBuilder) GeneratedProtoMessage.dispatch(args,
                -1380293659, 1380293663, System.identityHashCode(args[0] = DEFAULT_INSTANCE));
        int next = flowIndex + 13;
        flowParity = next % 128;
        int nextParity = next % 2;
        return builder;
    }

    @Override
    public final Object runOperation(GeneratedProtoMessage.Operation operation) {
        // Protobuf-lite style hook: each operation the base class requests maps to one result, and
        // any other operation is rejected.
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySizeFormat();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Field names are given in field-number order, keySize_ then version_.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser<KeySizeFormat> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the class object; the second read inside the lock
                    // stops two threads from each installing a parser.
                    synchronized (KeySizeFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports itself as initialized, so build never rejects a message for
                // missing fields; SET_MEMOIZED_IS_INITIALIZED has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedProtoMessage.GeneratedBuilder implements ProtoMessageOrBuilder {
        @Override
        public final ProtoMessage buildMessage() {
            return super.build();
        }

        @Override
        public final ProtoMessage buildPartialMessage() {
            return super.buildPartial();
        }

        @Override
        public final AbstractProtoMessage.AbstractBuilder cloneBuilder() {
            return super.copy();
        }

        @Override
        public final ProtoMessage getDefaultInstanceForType() {
            // Routes through the builder dispatcher with this builder as the only argument and the
            // selector pair summing to zero.
            return (GeneratedProtoMessage) GeneratedProtoMessage.GeneratedBuilder.builderDispatch(new Object[]{this}, 1524742702, -1524742702, System.identityHashCode(this));
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.copy();
        }

        /**
         * Lets runOperation create a builder from outside this class, since the no-argument
         * constructor is private.
         */
        Builder(byte marker) {
            this();
        }

        private Builder() {
            // Starts from the instance returned by defaultTint, so the builder's construction is
            // subject to that method's parity checks.
            super(KeySizeFormat.defaultTint());
        }

        public final Builder useDefaultKeySize() {
            // copyOnWrite must come first so that mutating instance never changes a message
            // already handed out by build.
            copyOnWrite();
            KeySizeFormat.setKeySize((KeySizeFormat) instance, 64);
            return this;
        }
    }

    static void initCharKey() {
        charKey = 134426315;
    }

    public static KeySizeFormat parseFrom(ByteSequence input, ExtensionLookup extensions) throws InvalidProtoException {
        return (KeySizeFormat) invokeParse(new Object[]{input, extensions}, 1076013981, -1076013981, (int) System.currentTimeMillis());
    }

    // Decodes a hidden name from encodedNamesA.
    private static void decodeFirst(byte positionSeed, int lengthSeed, short valueSeed, Object[] out) {
        // Output holds lengthSeed * 21 + 10 bytes, so a seed of 1 yields 31 bytes; the first byte
        // is 111 - valueSeed * 38, and each later byte adds table[position] - 1 to the previous
        // one.
        int length = lengthSeed * 21;
        int value = 111 - valueSeed * 38;
        int position = positionSeed + 4;
        byte[] table = encodedNamesA;
        byte[] decoded = new byte[length + 10];
        int last = length + 9;
        int index;
        if (table == null) {
            index = -1;
            value = last + position - 1;
        } else {
            index = -1;
        }
        while (true) {
            index++;
            // position is bumped before it is read, so the first table entry used sits at
            // positionSeed + 5.
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low 8 bits.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + table[position] - 1;
        }
    }

    // Decodes a hidden name from encodedNamesB.
    private static void decodeSecond(byte valueSeed, byte lengthSeed, int positionSeed, Object[] out) {
        // Output length is 38 - lengthSeed * 32, so a seed of 1 gives 6 bytes; each byte after the
        // first adds table[position] - 5, reading from positionSeed + 5 onward.
        int value = 111 - valueSeed;
        int length = 38 - lengthSeed * 32;
        byte[] table = encodedNamesB;
        int position = positionSeed + 4;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            value = value + position - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            index++;
            position++;
            if (index == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + table[position] - 5;
        }
    }

    /**
     * Generic sneaky throw: the unchecked cast to T lets any Throwable, checked or not, leave
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
