/*
 * Holds a protobuf-style message with an int version (field 1) and a ByteSequence keyValue (field
 * 3), together with the Builder that creates and edits it. Parsing, default instances and parser
 * creation all go through runOperation. DEFAULT_INSTANCE is the shared prototype for parseFrom,
 * newBuilder and the Builder constructor. Builder setters call copyOnWrite and then write straight
 * into the instance's public fields. setKeyValue runs a reflective check loop before storing its
 * value, using names produced by decodeString and decodeBytes, and reflective failures are
 * unwrapped to their cause and rethrown unchecked through rethrow.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.core.ProtoParser;
import app.core.MessageInfo;
import app.core.GeneratedProtoMessage;
import app.core.ByteSequence;
import app.core.ProtoMessage;
import app.core.AbstractProtoMessage;
import app.core.InvalidProtoException;
import app.core.ExtensionLookup;

/**
 * The constructor is private, so outside code gets instances only through newBuilder, parseFrom or
 * the default instance.
 */
public final class VersionedKeyValue extends GeneratedProtoMessage<VersionedKeyValue, VersionedKeyValue.Builder> implements VersionedKeyValueOrBuilder {
    /**
     * Wire field numbers: keyValue is 3 and version is 1; no field 2 is declared in this class.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created lazily in the GET_PARSER case; volatile lets the double-checked locking there
     * publish a fully built parser to other threads.
     */
    private static volatile ProtoParser<VersionedKeyValue> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Declared before the static block, so it is already assigned when that block passes it to
     * dispatch, because static initializers run in textual order.
     */
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    public int version_;
    /**
     * A fresh message holds ByteSequence.EMPTY rather than null; setVersion leaves this field
     * untouched.
     */
    public ByteSequence keyValue_ = ByteSequence.EMPTY;

    static {
        // Runs once during class initialization, handing the class object and the default instance
        // to GeneratedProtoMessage.dispatch.
        GeneratedProtoMessage.dispatch(new Object[]{VersionedKeyValue.class, DEFAULT_INSTANCE}, 474023039, -474023037, (int) System.currentTimeMillis());
    }

    /**
     * These three overrides forward to base-class helpers, so callers typed against ProtoMessage
     * still get builders and defaults for this type.
     */
    @Override
    public final ProtoMessage.MessageBuilder newBuilderForType() {
        return super.createBuilderForType();
    }

    @Override
    public final ProtoMessage.MessageBuilder toBuilder() {
        return super.createBuilderFromThis();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return super.defaultInstanceOfType();
    }

    private VersionedKeyValue() {
    }

    /**
     * Parses data using DEFAULT_INSTANCE as the prototype; malformed input surfaces as the
     * declared InvalidProtoException.
     */
    public static VersionedKeyValue parseFrom(ByteSequence data, ExtensionLookup registry) throws InvalidProtoException {
        return GeneratedProtoMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Builder newBuilder() {
        // args[0] is assigned inside the identityHashCode argument, which Java evaluates before
        // dispatch runs, so dispatch sees DEFAULT_INSTANCE in args[0] and its hash as the last
        // argument.
        Object[] args = new Object[1];
        return (Builder) (GeneratedProtoMessage.GeneratedBuilder) GeneratedProtoMessage.dispatch(args, -1380293659, 1380293663, System.identityHashCode(args[0] = DEFAULT_INSTANCE));
    }

    @Override
    public final Object runOperation(GeneratedProtoMessage.Operation method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                // Uses the package-visible byte constructor because the no-argument Builder
                // constructor is private.
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                {
                    // Names the two backing fields in order, version_ then keyValue_, for the
                    // MessageInfo built from DEFAULT_INSTANCE.
                    Object[] objects = {"version_", "keyValue_"};
                    VersionedKeyValue instance = DEFAULT_INSTANCE;
                    return new MessageInfo(instance, "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Reads the volatile field once into a local, then checks again under the
                    // class lock, so two threads racing here create only one parser.
                    ProtoParser<VersionedKeyValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (VersionedKeyValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the set request below has nothing
                // to store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation value is rejected with an unchecked exception.
                throw new UnsupportedOperationException();
        }
    }


    /**
     * Mutable builder whose edits go to this.instance; the static counters below are shared by
     * every builder and are rewritten on each call.
     */
    public static final class Builder extends GeneratedProtoMessage.GeneratedBuilder implements VersionedKeyValueOrBuilder {
        private static int decodeState;
        private static int decodeCounter = 1;
        private static final byte[] byteTable = {};
        private static final int byteSeed;
        // Opaque state toggled by the branch counters below.
        private static int opaqueState;
        private static int opaqueCounter;
        private static char[] encodedChars;
        private static long decodeKey;

        static {
            byteSeed = 115;
            opaqueState = 0;
            opaqueCounter = 1;
            encodedChars = new char[]{};
            decodeKey = -4338757137901975846L;
        }

        /**
         * Ignores selector, mask and hash and always hands args to buildPartialFromArgs, so
         * args[0] must be a Builder or the cast there fails.
         */
        public static Object dispatch(Object[] args, int selector, int mask, int hash) {
            return buildPartialFromArgs(args);
        }

        // Decodes a string from encodedChars through reflectively resolved helpers.
        private static void decodeString(int length, char key, int offset, Object[] result) {
            // Works in two passes over length positions: the first turns each char of encodedChars
            // from offset onward into a long in values, and the second narrows each long to a char
            // and puts the finished string in result[0].
            try {
                int zero = 2 % 2;
                // cursor.position is only reset locally, never incremented here; the reflected
                // method cached under 244333787, called with cursor twice, must move it, or
                // neither loop reaches length.
                DecodeCursor cursor = new DecodeCursor();
                long[] values = new long[length];
                cursor.position = 0;
                Throwable failure;
                while (true) {
                    if (cursor.position >= length) {
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (true) {
                            if (cursor.position >= length) {
                                result[0] = new String(chars);
                                return;
                            }
                            // Both parity branches store values[position] narrowed to char, then
                            // advance the cursor through the same cached method.
                            int state = decodeCounter + 49;
                            decodeState = state % 128;
                            if (state % 2 != 0) {
                                chars[cursor.position] = (char) (int) values[cursor.position];
                                try {
                                    Object[] args = {cursor, cursor};
                                    // Each reflected method is looked up once and kept in
                                    // ClassResolver.methodCache under a fixed key, so later calls
                                    // skip ClassResolver.resolve and getMethod.
                                    Object method = ClassResolver.methodCache.get(244333787);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve(Color.alpha(0) + 23, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 40563), 14039 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", Object.class, Object.class);
                                        ClassResolver.methodCache.put(244333787, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                int crash = 78 / 0;
                                continue;
                            }
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(244333787);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ClassResolver.resolve(23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) (ExpandableListView.getPackedPositionGroup(0L) + 40563), 14039 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(244333787, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                        break;
                    }
                    int state = decodeCounter + 27;
                    decodeState = state % 128;
                    int parity = state % 2;
                    int index = cursor.position;
                    // Reads relative to offset, so offset plus length must stay within
                    // encodedChars.
                    char encoded = encodedChars[offset + cursor.position];
                    long mixed;
                    try {
                        // The char is widened to int and passed to a cached reflected method that
                        // returns a Long.
                        Object[] args = {(int) encoded};
                        Object method = ClassResolver.methodCache.get(-1270064633);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ClassResolver.resolve(40 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 51603), (ViewConfiguration.getTouchSlop() >> 8) + 5649)).getMethod("", int.class);
                            ClassResolver.methodCache.put(-1270064633, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long step = cursor.position;
                    long seed = decodeKey;
                    long decoded;
                    try {
                        // The second reflected call combines that result with the position,
                        // decodeKey and the key argument, in this parameter order, to produce the
                        // value stored for this position.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = step;
                        args[0] = mixed;
                        Object method = ClassResolver.methodCache.get(594863881);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(37 - View.getDefaultSize(0, 0), (char) ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", '0') + 7937)).getMethod("", long.class, long.class, long.class, int.class);
                            ClassResolver.methodCache.put(594863881, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ClassResolver.methodCache.get(244333787);
                        if (method == null) {
                            int nameLength = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                            char nameKey = (char) (TextUtils.indexOf("", "") + 40563);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ClassResolver.resolve(nameLength, nameKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14038)).getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(244333787, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    break;
                }
                // Method.invoke wraps failures in InvocationTargetException, so the underlying
                // cause is thrown when present and the original Throwable otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // rethrow lets checked exceptions leave a method that declares none.
                throw rethrow(thrown);
            }
        }

        /**
         * The byte parameter only tells this constructor apart; it gives runOperation's
         * NEW_BUILDER case a way to reach the private no-argument constructor.
         */
        Builder(byte marker) {
            this();
        }

        /**
         * Casts args[0] to a Builder and passes it to GeneratedBuilder.builderDispatch; both
         * parity branches make the same call.
         */
        private static Object buildPartialFromArgs(Object[] args) {
            VersionedKeyValue.Builder builder = (VersionedKeyValue.Builder) args[0];
            int zero = 2 % 2;
            int state = opaqueState + 47;
            opaqueCounter = state % 128;
            GeneratedProtoMessage message;
            if (state % 2 == 0) {
                message = (GeneratedProtoMessage) GeneratedProtoMessage.GeneratedBuilder.builderDispatch(new Object[]{builder}, 1524742702, -1524742702, System.identityHashCode(builder));
                int crash = 34 / 0;
            } else {
                message = (GeneratedProtoMessage) GeneratedProtoMessage.GeneratedBuilder.builderDispatch(new Object[]{builder}, 1524742702, -1524742702, System.identityHashCode(builder));
            }
            return message;
        }

        /**
         * Delegates to the base build and updates the shared counters before and after; the
         * returned message is the one super.build produced.
         */
        @Override
        public final ProtoMessage buildMessage() {
            int zero = 2 % 2;
            int state = opaqueState + 39;
            opaqueCounter = state % 128;
            int parity = state % 2;
            ProtoMessage message = super.build();
            int next = opaqueCounter + 105;
            opaqueState = next % 128;
            if (next % 2 != 0) {
                int crash = 45 / 0;
            }
            return message;
        }

        /**
         * Returns the result of super.buildPartial; the counter updates around it do not touch
         * that result.
         */
        @Override
        public final ProtoMessage buildPartialMessage() {
            int zero = 2 % 2;
            int state = opaqueState + 9;
            opaqueCounter = state % 128;
            ProtoMessage message;
            if (state % 2 == 0) {
                message = super.buildPartial();
                int crash = 17 / 0;
            } else {
                message = super.buildPartial();
            }
            int next = opaqueState + 59;
            opaqueCounter = next % 128;
            int parity = next % 2;
            return message;
        }

        /**
         * Copies through super.copy rather than Object.clone.
         */
        @Override
        public final AbstractProtoMessage.AbstractBuilder cloneBuilder() {
            int zero = 2 % 2;
            int state = opaqueCounter + 43;
            opaqueState = state % 128;
            int parity = state % 2;
            AbstractProtoMessage.AbstractBuilder copy = super.copy();
            int next = opaqueState + 73;
            opaqueCounter = next % 128;
            int nextParity = next % 2;
            return copy;
        }

        /**
         * Makes the same copy as cloneBuilder, reached through the Object.clone signature.
         */
        @Override
        public final Object clone() throws CloneNotSupportedException {
            int zero = 2 % 2;
            int state = opaqueState + 89;
            opaqueCounter = state % 128;
            int parity = state % 2;
            AbstractProtoMessage.AbstractBuilder copy = super.copy();
            int next = opaqueState + 43;
            opaqueCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return copy;
        }

        /**
         * Every builder starts from DEFAULT_INSTANCE, which copyOnWrite works from.
         */
        private Builder() {
            super(VersionedKeyValue.DEFAULT_INSTANCE);
        }

        /**
         * Both parity branches do the same work: copyOnWrite, then read this.instance, so the
         * write goes to whatever instance that call leaves in place. Any int is accepted,
         * including zero and negatives, and this is returned for chaining.
         */
        public final VersionedKeyValue.Builder setVersion(int value) {
            int zero = 2 % 2;
            int state = opaqueCounter + 15;
            opaqueState = state % 128;
            VersionedKeyValue message;
            int version;
            if (state % 2 != 0) {
                copyOnWrite();
                message = (VersionedKeyValue) this.instance;
                version = value;
            } else {
                copyOnWrite();
                message = (VersionedKeyValue) this.instance;
                version = value;
            }
            message.version_ = version;
            return this;
        }

        /**
         * Stores value into keyValue_ after a check loop; the value is stored as given, null
         * included, whether the loop matched or ran out of attempts.
         */
        public final VersionedKeyValue.Builder setKeyValue(ByteSequence value) {
            try {
                int zero = 2 % 2;
                int state = opaqueCounter + 111;
                opaqueState = state % 128;
                int parity = state % 2;
                long uptimeMillis = SystemClock.uptimeMillis();
                // expectedHash is read from the static int field named cancel on a reflectively
                // resolved class.
                int expectedHash = ((Class) ClassResolver.resolve(33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 20)).getField("cancel").getInt(null);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int sourceClassLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                char sourceClassKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int sourceClassOffset = ImageFormat.getBitsPerPixel(0) + 1;
                Object[] sourceClassName = new Object[1];
                decodeString(sourceClassLength, sourceClassKey, sourceClassOffset, sourceClassName);
                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                int sourceMethodLength = 14 - TextUtils.lastIndexOf("", '0');
                char sourceMethodKey = (char) (5610 - TextUtils.indexOf("", "", 0));
                int sourceMethodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                Object[] sourceMethodName = new Object[1];
                decodeString(sourceMethodLength, sourceMethodKey, sourceMethodOffset, sourceMethodName);
                // The long returned by the reflected no-argument static method has its low ten
                // bits cleared by & ~0x3ff; for example 5000 becomes 4096, since 5000 is 4 times
                // 1024 plus 904.
                long baseValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue() & ~0x3ffL;
                // mixed is derived from this builder's identity hash and fixed constants, so it
                // can differ from one builder object to the next.
                long identity = System.identityHashCode(this);
                long allBits = -1;
                long mask = allBits ^ 0x8a2e22640df3e39L;
                long factor = 381;
                long mixed = -380 * 622308352455556665L + 382 * 2922532414832620372L
                        + -381 * (identity | 0x288eebbf3ea9b354L | mask) + ((mask | allBits ^ 0x288eebbf3ea9b354L) ^ allBits
                        | (identity ^ allBits | 0x288eebbf3ea9b354L) ^ allBits | 0x28aeebbf7effbf7dL ^ allBits) * factor
                        + factor * (allBits ^ (mask | 0x288eebbf3ea9b354L));
                // Integrity check: up to ten attempts to match the expected hash before the value is stored.
                int attempt = 0;
                while (true) {
                    if (attempt != 10) {
                        // Each attempt reseeds hash from the cancel field of a second resolved
                        // class, so attempts differ only in baseValue.
                        int hash = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 17, (char) View.MeasureSpec.getMode(0), 52 - (android.os.Process.myTid() >> 22))).getField("cancel").getInt(null);
                        int pass = 0;
                        long word = baseValue;
                        while (true) {
                            // Shifts by 0 through 7 bits, not bytes, so each pass folds eight
                            // overlapping 8-bit windows taken from word's low 15 bits.
                            for (int shift = 0; shift != 8; shift++) {
                                int step = opaqueState + 107;
                                opaqueCounter = step % 128;
                                int stepParity = step % 2;
                                // Each step computes byte + hash*64 + hash*65536 - hash; starting
                                // from hash 1 with byte 5, that is 5 + 64 + 65536 - 1 = 65604, and
                                // int overflow wraps silently.
                                hash = ((int) (word >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            }
                            // Exactly two passes run: the first folds baseValue and the second
                            // folds mixed.
                            if (pass != 0) {
                                break;
                            }
                            pass++;
                            word = mixed;
                        }
                        if (hash != expectedHash) {
                            int step = opaqueCounter + 117;
                            opaqueState = step % 128;
                            int stepParity = step % 2;
                            // On a mismatch the base steps back by 1024, which keeps its low ten
                            // bits clear; 4096 becomes 3072 for the next attempt.
                            baseValue -= 1024L;
                            attempt++;
                            continue;
                        }
                    } else {
                        // Reached after ten mismatches. It decodes a class and a method name,
                        // calls that method with this builder, and passes the int result, 0 and a
                        // fixed int to a reflected report method.
                        int checkClassLength = Drawable.resolveOpacity(0, 0) + 16;
                        char checkClassKey = (char) TextUtils.indexOf("", "");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int checkClassOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36;
                        Object[] checkClassName = new Object[1];
                        decodeString(checkClassLength, checkClassKey, checkClassOffset, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int checkMethodLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 16;
                        char checkMethodKey = (char) Drawable.resolveOpacity(0, 0);
                        int checkMethodOffset = 53 - TextUtils.getCapsMode("", 0, 0);
                        Object[] checkMethodName = new Object[1];
                        decodeString(checkMethodLength, checkMethodKey, checkMethodOffset, checkMethodName);
                        // The check method is looked up by name with one Object parameter and
                        // invoked statically with this builder.
                        int checkValue = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
                        Object[] report;
                        try {
                            Object[] reportArgs = new Object[3];
                            reportArgs[2] = 1225705062;
                            reportArgs[1] = 0;
                            reportArgs[0] = checkValue;
                            Object method = ClassResolver.methodCache.get(1815143166);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class reportClass = (Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27, (char) View.resolveSize(0, 0), 541 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte first = (byte) byteTable[19];
                                byte second = (byte) first;
                                Object[] reportMethodName = new Object[1];
                                decodeBytes(first, second, (byte) second, reportMethodName);
                                method = reportClass.getMethod((String) reportMethodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(1815143166, method);
                            }
                            // The result is cast to Object[]; the code below reads its first two
                            // entries as int arrays.
                            report = (Object[]) ((Method) method).invoke(null, reportArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int expected = ((int[]) report[1])[0];
                        if (((int[]) report[0])[0] != expected) {
                            List entries = new ArrayList<>();
                            entries.add((String) report[2]);
                            entries.add((String) report[3]);
                            entries.add((String) report[4]);
                            entries.add((String) report[5]);
                            entries.add((String) report[6]);
                            entries.add((String) report[7]);
                            entries.add((String) report[8]);
                        }
                    }
                    // Both exits of the check loop reach this point, so copyOnWrite and the store
                    // happen once per call, whatever the loop found.
                    copyOnWrite();
                    ((VersionedKeyValue) instance).keyValue_ = value;
                    int next = opaqueState + 71;
                    opaqueCounter = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    // Returns this for chaining.
                    return this;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final ProtoMessage getDefaultInstanceForType() {
            // Goes through dispatch, which ignores the three int arguments and hands this builder
            // to builderDispatch via buildPartialFromArgs.
            return (ProtoMessage) dispatch(new Object[]{this}, -787587819, 787587819, System.identityHashCode(this));
        }

        // Builds a string from byteTable by accumulating running deltas.
        private static void decodeBytes(int start, short length, int seed, Object[] result) {
            // Derives the starting byte, table position and output size from the arguments; seed
            // 0, start 0 and length 0 give a first byte of 73, table index 4 and a 24-byte output.
            int value = seed * 4 + 73;
            byte[] table = byteTable;
            int index = start * 3 + 4;
            int size = length * 4 + 24;
            byte[] bytes = new byte[size];
            fill: {
                int delta;
                int written;
                if (table == null) {
                    delta = index;
                    value = size;
                    written = 0;
                } else {
                    int at = 0;
                    written = at + 1;
                    // The first output byte is the starting value itself; each later byte is the
                    // previous value plus the current table delta plus one, truncated to a byte.
                    bytes[at] = (byte) value;
                    if (written == size) {
                        break fill;
                    }
                    delta = table[index];
                }
                while (true) {
                    // index moves forward once per written byte, so an output of size bytes reads
                    // size-1 table entries from the derived index onward.
                    index++;
                    value = value + delta + 1;
                    int at = written;
                    written = at + 1;
                    bytes[at] = (byte) value;
                    if (written == size) {
                        break;
                    }
                    delta = table[index];
                }
            }
            // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the same
            // low 8 bits, so bytes 128 to 255 become chars U+0080 to U+00FF instead of being
            // decoded as UTF-8.
            result[0] = new String(bytes, 0);
        }

        /**
         * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
         * unchanged; the RuntimeException return type lets callers write throw rethrow(...) so the
         * compiler sees the path end, though the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


}
