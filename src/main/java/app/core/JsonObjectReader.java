/*
 * Adapts a streaming JsonReader to the JsonInput interface: it reads primitives, nullable values,
 * lists, maps, maps of lists, dates, time zones and whole value trees from one wrapped reader. The
 * nullable readers share one pattern: peek, and on a NULL token consume it with nextNull and
 * return null, otherwise delegate to the reader or to a ValueDeserializer. The collection readers
 * call a deserializer once per element, log each element that fails and leave it out. nextName,
 * nextString, nextInt, nextFloatOrNull and nextDateOrNull route through dispatch to private static
 * readers that take an Object[] argument array. The string route first runs a reflective check
 * through RuntimeLoader and decodes names from static tables. The static counters are written by
 * most methods and are shared by every instance.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Each instance owns exactly one wrapped JsonReader, and every read advances that reader's
 * position. Callers must therefore issue reads in the order the JSON tokens appear: beginObject,
 * then name and value pairs, then endObject. Reading out of order makes the wrapped reader throw.
 */
public final class JsonObjectReader implements JsonInput {
    /**
     * Byte table read by decodeMethodName. Each entry is a delta applied to a running value,
     * starting at an index derived from the offset argument.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_KEY;
    /**
     * decodeCounter and decodeSeed are written only inside decodeChars. Every write is a value
     * reduced modulo 128, so after the first write both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * REFLECT_NAME_DATA is read by decodeReflectName and by readStringChecked, which takes seeds
     * from indexes 35 and 14. FIELD_NAME_DATA is read by decodeFieldName and by readStringChecked,
     * which takes a seed from index 5.
     */
    private static final byte[] REFLECT_NAME_DATA;
    private static final int REFLECT_NAME_KEY;
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_KEY;
    /**
     * Static and shared by all instances and threads. Nearly every method adds a small constant to
     * one counter and stores the sum modulo 128 in the other. Both start at 0 and 1, so they stay
     * within 0..127.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Source characters for decodeChars. The whole array is mapped character by character before
     * the requested slice is cut out of it.
     */
    private static char[] encodedChars;
    /**
     * Package-private rather than private, so code in this package can reach the reader directly.
     * skipValue reads and writes the reader's internal fields: peeked, pos, limit, buffer,
     * stackSize and the path arrays.
     */
    final io.sentry.vendor.gson.stream.JsonReader reader;

    static {
        METHOD_NAME_KEY = 163;
        decodeCounter = 0;
        decodeSeed = 1;
        REFLECT_NAME_DATA = new byte[]{};
        REFLECT_NAME_KEY = 56;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_KEY = 69;
        branchCounter = 0;
        branchSeed = 1;
        encodedChars = new char[]{};
    }

    // Picks the implementation from the key arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notBoth = notFirst | notSecond;
        int notSalt = ~salt;
        int firstOrNotSalt = first | notSalt;
        int selector = first * 569 + second * 569 + (~notBoth | ~(notFirst | notSalt) | ~(notSecond | notSalt)) * -1136
                + (~(notFirst | salt) | ~(notSecond | salt) | ~(firstOrNotSalt | second)) * -568 + (~firstOrNotSalt | ~(second | notSalt) | ~(notBoth | salt)) * 568;
        // The nested ternaries test 1, 2, 3 and 4 in turn. The final fallback is readDateOrNull,
        // so a selector outside 1..4 reads a date rather than failing at this point.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? readDateOrNull(args) : readName(args) : readFloatOrNull(args)
                : readInt(args) : readStringChecked(args);
    }

    /**
     * Wraps the given Reader in a new JsonReader. close() closes that wrapper, which passes the
     * close on to the Reader it was given.
     */
    public JsonObjectReader(Reader reader) {
        this.reader = new io.sentry.vendor.gson.stream.JsonReader(reader);
    }

    @Override
    public final String nextStringOrNull() throws IOException {
        int ignored = 2 % 2;
        int step = branchSeed + 99;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            this.reader.peek();
            io.sentry.vendor.gson.stream.JsonToken nullToken = io.sentry.vendor.gson.stream.JsonToken.NULL;
            ((Object) null).hashCode();
            throw null;
        }
        // The NULL token must be consumed with nextNull before returning. Returning without
        // consuming it would leave the reader on the same token, and the caller's next read would
        // see the null again.
        if (this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NULL) {
            this.reader.nextNull();
            int next = branchCounter + 91;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        }
        return this.reader.nextString();
    }

    @Override
    public final Double nextDoubleOrNull() throws IOException {
        int ignored = 2 % 2;
        if (this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NULL) {
            int step = branchCounter + 39;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                this.reader.nextNull();
                ((Object) null).hashCode();
                throw null;
            }
            this.reader.nextNull();
            return null;
        }
        // The primitive double from the reader is autoboxed into a Double here, so a non-null
        // result is a fresh box holding the parsed value.
        Double value = this.reader.nextDouble();
        int step = branchSeed + 99;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Reader behind nextFloatOrNull, called through dispatch with the reader instance at args[0].
     * Any Throwable, including a checked IOException, passes out through rethrow, so this method
     * needs no throws clause.
     */
    private static Object readFloatOrNull(Object[] args) {
        try {
            JsonObjectReader objectReader = (JsonObjectReader) args[0];
            int ignored = 2 % 2;
            int step = branchCounter + 115;
            branchSeed = step % 128;
            int parity = step % 2;
            if (objectReader.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NULL) {
                int next = branchCounter + 67;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    objectReader.reader.nextNull();
                    ((Object) null).hashCode();
                    throw null;
                }
                objectReader.reader.nextNull();
                return null;
            }
            // The value is read as a double and then narrowed. For example 0.1 becomes the nearest
            // float, about 0.100000001, and 1e39 exceeds the float range and becomes
            // Float.POSITIVE_INFINITY. The result is autoboxed into a Float.
            return (float) objectReader.reader.nextDouble();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final float nextFloat() throws IOException {
        int ignored = 2 % 2;
        int step = branchCounter + 115;
        branchSeed = step % 128;
        int parity = step % 2;
        float value = (float) this.reader.nextDouble();
        int next = branchSeed + 103;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return value;
    }

    @Override
    public final Long nextLongOrNull() throws IOException {
        int ignored = 2 % 2;
        int step = branchSeed + 23;
        branchCounter = step % 128;
        int parity = step % 2;
        if (this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NULL) {
            this.reader.nextNull();
            int next = branchSeed + 7;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        return this.reader.nextLong();
    }

    @Override
    public final Integer nextIntegerOrNull() throws IOException {
        int ignored = 2 % 2;
        if (this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NULL) {
            int step = branchSeed + 63;
            branchCounter = step % 128;
            int parity = step % 2;
            this.reader.nextNull();
            return null;
        }
        Integer value = this.reader.nextInt();
        int step = branchSeed + 11;
        branchCounter = step % 128;
        int parity = step % 2;
        return value;
    }

    @Override
    public final Boolean nextBooleanOrNull() throws IOException {
        int ignored = 2 % 2;
        if (this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NULL) {
            this.reader.nextNull();
            int step = branchCounter + 67;
            branchSeed = step % 128;
            int parity = step % 2;
            return null;
        }
        Boolean value = this.reader.nextBoolean();
        int step = branchCounter + 105;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public final void nextUnknown(SdkLogger version, Map<String, Object> ext, String unknownKey) {
        int ignored = 2 % 2;
        int step = branchSeed + 59;
        branchCounter = step % 128;
        int parity = step % 2;
        try {
            // nextObjectOrNull runs before put, so ext changes only once the whole value has been
            // read. A key that is already present is replaced, and a JSON null is stored as a null
            // value.
            ext.put(unknownKey, nextObjectOrNull());
        } catch (Exception e) {
            // Only Exception is caught. The key is passed as the format argument of the log
            // message, and ext is left without that key. How far the reader advanced before the
            // failure depends on where nextObjectOrNull stopped.
            version.log(LogLevel.ERROR, e, "Error deserializing unknown key: %s", unknownKey);
            return;
        }
        int next = branchSeed + 47;
        branchCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final <T> List<T> nextListOrNull(SdkLogger version, ValueDeserializer<T> deserializer) throws IOException {
        int ignored = 2 % 2;
        int step = branchSeed + 33;
        branchCounter = step % 128;
        int parity = step % 2;
        if (this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NULL) {
            int next = branchCounter + 21;
            branchSeed = next % 128;
            int nextParity = next % 2;
            this.reader.nextNull();
            int last = branchCounter + 41;
            branchSeed = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            return null;
        }
        this.reader.beginArray();
        List<T> list = new ArrayList<>();
        // hasNext is checked once before the first element, so [] skips the loop. The loop is a
        // do-while, so at least one element is attempted for a non-empty array.
        if (this.reader.hasNext()) {
            do {
                try {
                    // A failing element is logged as a warning and left out; the remaining
                    // elements keep their original order. The reader's position after a failure is
                    // wherever the deserializer stopped.
                    list.add(deserializer.deserialize(this, version));
                } catch (Exception e) {
                    version.log(LogLevel.WARNING, "Failed to deserialize object in list.", e);
                }
            } while (this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.BEGIN_OBJECT);
        }
        // endArray requires the next token to be the closing bracket, so any elements the loop
        // left unread make this call throw.
        this.reader.endArray();
        return list;
    }

    @Override
    public final <T> Map<String, T> nextMapOrNull(SdkLogger version, ValueDeserializer<T> deserializer) throws IOException {
        int ignored = 2 % 2;
        int step = branchSeed + 43;
        branchCounter = step % 128;
        int parity = step % 2;
        if (this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NULL) {
            int next = branchSeed + 37;
            branchCounter = next % 128;
            int nextParity = next % 2;
            this.reader.nextNull();
            return null;
        }
        this.reader.beginObject();
        // A raw HashMap, so member order is not kept. A repeated name keeps the value deserialized
        // last.
        Map map = new HashMap<>();
        if (this.reader.hasNext()) {
            do {
                try {
                    // nextName is evaluated before deserialize, so the name is consumed even when
                    // its value then fails and is logged. That entry is simply missing from the
                    // map.
                    map.put(this.reader.nextName(), deserializer.deserialize(this, version));
                } catch (Exception e) {
                    version.log(LogLevel.WARNING, "Failed to deserialize object in map.", e);
                }
            } while (this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.BEGIN_OBJECT
                    || this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NAME);
        }
        this.reader.endObject();
        return map;
    }

    @Override
    public final <T> Map<String, List<T>> nextMapOfListOrNull(SdkLogger version, ValueDeserializer<T> deserializer) throws IOException {
        int ignored = 2 % 2;
        int step = branchCounter + 83;
        branchSeed = step % 128;
        int parity = step % 2;
        if (this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NULL) {
            this.reader.nextNull();
            return null;
        }
        Map<String, List<T>> map = new HashMap<>();
        this.reader.beginObject();
        if (this.reader.hasNext()) {
            while (true) {
                String name = this.reader.nextName();
                // A member whose value is JSON null makes nextListOrNull return null, and that
                // member is left out rather than stored with a null value. Element failures inside
                // a list are logged by nextListOrNull itself.
                List list = nextListOrNull(version, deserializer);
                if (list != null) {
                    map.put(name, list);
                }
                // After each member the loop continues on BEGIN_OBJECT or NAME and breaks
                // otherwise, normally at the END_OBJECT that endObject then consumes.
                if (this.reader.peek() != io.sentry.vendor.gson.stream.JsonToken.BEGIN_OBJECT) {
                    int next = branchSeed + 107;
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                        this.reader.peek();
                        io.sentry.vendor.gson.stream.JsonToken nameToken = io.sentry.vendor.gson.stream.JsonToken.NAME;
                        throw null;
                    }
                    if (this.reader.peek() != io.sentry.vendor.gson.stream.JsonToken.NAME) {
                        break;
                    }
                }
            }
        }
        this.reader.endObject();
        return map;
    }

    /**
     * Produces a String in out[0] from the shared encodedChars table. First every character is
     * mapped through a reflectively resolved method. Then the slice params[0] for params[1]
     * characters is cut out, and it may be chained through one of two per-flag methods, rotated by
     * params[3], reversed, and lowered by params[2]. Reflection failures are unwrapped to their
     * cause and rethrown unchecked.
     */
    private static void decodeChars(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecoderState state = new DecoderState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // When the table exists, every character is passed through a one-argument method
                // resolved by RuntimeLoader, and the mapped copy replaces the source before
                // slicing.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int step = decodeSeed + 115;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < sourceLength) {
                        int next = decodeSeed + 43;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            char ch = source[index];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) ch};
                                // RuntimeLoader.cache holds resolved Method objects under fixed
                                // integer keys. The first call loads the class and looks the
                                // method up; later calls reuse the cached Method.
                                Object method = RuntimeLoader.cache.get(495803377);
                                if (method == null) {
                                    method = ((Class) RuntimeLoader.loadClass((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 48, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            5827 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                    RuntimeLoader.cache.put(495803377, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) ch};
                            Object method = RuntimeLoader.cache.get(495803377);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) RuntimeLoader.loadClass((complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        Gravity.getAbsoluteGravity(0, 0) + 5827)).getMethod("", int.class);
                                RuntimeLoader.cache.put(495803377, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException. Rethrowing the cause makes the caller see
                            // the original exception rather than the reflective wrapper.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    source = mapped;
                }
                // Copies length characters starting at offset. If offset plus length runs past the
                // source, arraycopy throws IndexOutOfBoundsException, which rethrow passes on.
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                // With flags present, each position is rewritten by one of two two-argument
                // methods: the one cached under -1133946575 when the flag is 1, otherwise the one
                // under 616423369. Both receive the current character and the previously decoded
                // character, so every output depends on the one before it.
                if (flags != null) {
                    int step = decodeSeed + 109;
                    decodeCounter = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        decoded = new char[length];
                        state.index = 1;
                    } else {
                        decoded = new char[length];
                        state.index = 0;
                    }
                    char previous = '\0';
                    while (state.index < length) {
                        if (flags[state.index] == 1) {
                            int next = decodeCounter + 93;
                            decodeSeed = next % 128;
                            int parity = next % 2;
                            int position = state.index;
                            char current = result[state.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = RuntimeLoader.cache.get(-1133946575);
                                if (method == null) {
                                    int classId = Color.blue(0) + 26;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class loaderClass = (Class) RuntimeLoader.loadClass(classId,
                                            (char) (21458
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            570 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    // The method name for the flag-1 branch is built by
                                    // decodeMethodName from seeds that are all zero. The resulting
                                    // name is used only as the lookup key for getMethod.
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                                    method = loaderClass.getMethod((String) name[0], int.class, int.class);
                                    RuntimeLoader.cache.put(-1133946575, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = result[state.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = RuntimeLoader.cache.get(616423369);
                                if (method == null) {
                                    method = ((Class) RuntimeLoader.loadClass(12
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (59861 - TextUtils.getCapsMode("", 0, 0)), Color.red(0) + 4335))
                                            .getMethod("", int.class, int.class);
                                    RuntimeLoader.cache.put(616423369, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // The decoded character becomes the chain input for the next position. The
                        // state object is then handed to a reflective method; this loop has no
                        // increment of its own, so that call is the only step that can change
                        // state.index.
                        previous = decoded[state.index];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = RuntimeLoader.cache.get(-1846251442);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) RuntimeLoader.loadClass(35
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10261))
                                        .getMethod("", Object.class, Object.class);
                                RuntimeLoader.cache.put(-1846251442, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    result = decoded;
                }
                // Rotates left by rotation places. For example, with length 5 and rotation 2, the
                // last three slots receive copy[2..4]... correction by trace: copy[0..1] go to
                // slots 3 and 4 and copy[2..4] go to slots 0 through 2, so "abcde" becomes
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Builds a reversed copy. state.index is reused as the loop index here and in the
                // shift pass, so the flag pass must be finished before these passes start.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1];
                        state.index++;
                    }
                    result = reversed;
                }
                // Subtracts params[2], the same value as shift, from every character. For example,
                // a shift of 3 turns 'd' into 'a'. A character below the shift wraps around within
                // the 16-bit char range.
                if (shift > 0) {
                    state.index = 0;
                    while (state.index < length) {
                        result[state.index] = (char) (result[state.index] - params[2]);
                        state.index++;
                        int step = decodeSeed + 125;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode after a reflective call failed. The cause of the
            // wrapper is thrown when there is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final <T> T nextOrNull(SdkLogger version, ValueDeserializer<T> deserializer)
            throws Exception {
        int ignored = 2 % 2;
        if (this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NULL) {
            this.reader.nextNull();
            int step = branchSeed + 117;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return null;
        }
        T value = deserializer.deserialize(this, version);
        int step = branchCounter + 63;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Reader behind nextDateOrNull: args[0] is the reader and args[1] the logger. A NULL token
     * gives null; otherwise the string token goes to JsonInput.parseDate together with the logger.
     */
    private static Object readDateOrNull(Object[] args) {
        try {
            JsonObjectReader objectReader = (JsonObjectReader) args[0];
            SdkLogger version = (SdkLogger) args[1];
            int ignored = 2 % 2;
            int step = branchCounter + 87;
            branchSeed = step % 128;
            int parity = step % 2;
            if (objectReader.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NULL) {
                int next = branchCounter + 121;
                branchSeed = next % 128;
                int nextParity = next % 2;
                objectReader.reader.nextNull();
                return null;
            }
            // nextString throws if the token is not a string or number. What happens to a string
            // that does not form a date is up to JsonInput.parseDate.
            Date date = JsonInput.parseDate(objectReader.reader.nextString(), version);
            int next = branchCounter + 119;
            branchSeed = next % 128;
            int nextParity = next % 2;
            return date;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final TimeZone nextTimeZoneOrNull(SdkLogger version) throws IOException {
        int ignored = 2 % 2;
        int step = branchSeed + 125;
        branchCounter = step % 128;
        int parity = step % 2;
        if (this.reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NULL) {
            this.reader.nextNull();
            int next = branchSeed + 57;
            branchCounter = next % 128;
            int nextParity = next % 2;
            return null;
        }
        TimeZone timeZone;
        try {
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise instead of
            // throwing. An unknown ID therefore yields GMT, not null.
            timeZone = TimeZone.getTimeZone(this.reader.nextString());
        } catch (Exception e) {
            version.log(LogLevel.ERROR, "Error when deserializing TimeZone", e);
            return null;
        }
        int next = branchSeed + 53;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return timeZone;
    }

    @Override
    public final Object nextObjectOrNull() throws IOException {
        int ignored = 2 % 2;
        ValueStack objectDeserializer = new ValueStack();
        loop: while (true) {
            boolean done;
            switch (this.reader.peek()) {
                // Opening tokens only push a new container and continue; nothing is reported as
                // done until a matching close token or a scalar completes the value.
                case BEGIN_ARRAY:
                    {
                        this.reader.beginArray();
                        ValueStack.ListValue arrayToken = new ValueStack.ListValue();
                        objectDeserializer.stack.add(arrayToken);
                        continue;
                    }
                case END_ARRAY:
                    this.reader.endArray();
                    // collapse is called after each closing token; its return value decides
                    // whether the whole value is complete.
                    done = objectDeserializer.collapse();
                    break;
                case BEGIN_OBJECT:
                    {
                        this.reader.beginObject();
                        ValueStack.MapValue objectToken = new ValueStack.MapValue();
                        objectDeserializer.stack.add(objectToken);
                        continue;
                    }
                case END_OBJECT:
                    this.reader.endObject();
                    done = objectDeserializer.collapse();
                    break;
                case NAME:
                    {
                        // The name is pushed as its own entry so the value read next can be paired
                        // with it inside the enclosing map.
                        ValueStack.StringValue nameToken = new ValueStack.StringValue(this.reader.nextName());
                        objectDeserializer.stack.add(nameToken);
                        continue;
                    }
                case STRING:
                    // For STRING, NUMBER and BOOLEAN the token is not consumed here. The pushed
                    // object receives this reader; the NUMBER case also receives the stack.
                    done = objectDeserializer.push(new o.HashedStringSupplier(this));
                    break;
                case NUMBER:
                    done = objectDeserializer.push(new TelemetryRequestCall(objectDeserializer, this));
                    break;
                case BOOLEAN:
                    done = objectDeserializer.push(new TelemetrySourceRead(this));
                    break;
                case NULL:
                    // NULL is the only scalar whose token is consumed in this loop, with nextNull,
                    // before a NullValueHandler is pushed.
                    this.reader.nextNull();
                    done = objectDeserializer.push(new NullValueHandler());
                    break;
                case END_DOCUMENT:
                    // END_DOCUMENT exits without a done signal, so input with nothing left returns
                    // whatever the stack holds, or null if it is empty.
                    break loop;
                default:
                    continue;
            }
            if (done) {
                break;
            }
        }
        ValueStack.Value last;
        // An empty stack gives null. Otherwise the last entry is the outermost value still held,
        // and its value() is the result.
        if (objectDeserializer.stack.isEmpty()) {
            last = null;
        } else {
            ArrayList<ValueStack.Value> tokens = objectDeserializer.stack;
            last = tokens.get(tokens.size() - 1);
            int step = branchCounter + 7;
            branchSeed = step % 128;
            int parity = step % 2;
        }
        if (last != null) {
            int step = branchCounter + 29;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                last.value();
                ((Object) null).hashCode();
                throw null;
            }
            return last.value();
        }
        return null;
    }

    @Override
    public final io.sentry.vendor.gson.stream.JsonToken read() throws IOException {
        int ignored = 2 % 2;
        int step = branchCounter + 75;
        branchSeed = step % 128;
        int parity = step % 2;
        io.sentry.vendor.gson.stream.JsonReader jsonReader = this.reader;
        if (parity == 0) {
            jsonReader.peek();
            throw null;
        }
        return jsonReader.peek();
    }

    /**
     * Reader behind nextName: consumes the next member name. The wrapped reader throws if the next
     * token is not a NAME.
     */
    private static Object readName(Object[] args) {
        try {
            JsonObjectReader objectReader = (JsonObjectReader) args[0];
            int ignored = 2 % 2;
            int step = branchSeed + 31;
            branchCounter = step % 128;
            int parity = step % 2;
            io.sentry.vendor.gson.stream.JsonReader jsonReader = objectReader.reader;
            if (parity != 0) {
                jsonReader.nextName();
                ((Object) null).hashCode();
                throw null;
            }
            String name = jsonReader.nextName();
            int next = branchSeed + 71;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int crash = 95 / 0;
            }
            return name;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void beginObject() throws IOException {
        int ignored = 2 % 2;
        int step = branchSeed + 77;
        branchCounter = step % 128;
        int parity = step % 2;
        this.reader.beginObject();
        int next = branchCounter + 39;
        branchSeed = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void endObject() throws IOException {
        int ignored = 2 % 2;
        int step = branchCounter + 5;
        branchSeed = step % 128;
        int parity = step % 2;
        this.reader.endObject();
        int next = branchSeed + 71;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reader behind nextInt. The int from the reader is autoboxed, and nextInt unboxes it again
     * after the cast.
     */
    private static Object readInt(Object[] args) {
        try {
            JsonObjectReader objectReader = (JsonObjectReader) args[0];
            int ignored = 2 % 2;
            int step = branchSeed + 85;
            branchCounter = step % 128;
            int parity = step % 2;
            int value = objectReader.reader.nextInt();
            int next = branchSeed + 25;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return value;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final long nextLong() throws IOException {
        int ignored = 2 % 2;
        int step = branchSeed + 33;
        branchCounter = step % 128;
        int parity = step % 2;
        io.sentry.vendor.gson.stream.JsonReader jsonReader = this.reader;
        if (parity != 0) {
            jsonReader.nextLong();
            throw null;
        }
        return jsonReader.nextLong();
    }

    /**
     * Reader behind nextString. Before reading, it obtains an Object[] result either from a static
     * cache or by a fresh reflective computation through RuntimeLoader and decoded class and
     * method names. It then passes that result and its fourth slot to a cached method and only
     * afterwards reads the string. All class and member names come from the decode methods or from
     * RuntimeLoader.loadClass with values built from platform calls.
     */
    private static Object readStringChecked(Object[] args) {
        try {
            Integer zero = 0;
            JsonObjectReader objectReader = (JsonObjectReader) args[0];
            int ignored = 2 % 2;
            int step = branchSeed + 37;
            branchCounter = step % 128;
            int parity = step % 2;
            long uptimeMillis = SystemClock.uptimeMillis();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The three arguments come from platform calls compared with zero or shifted right,
            // added to fixed bases. RuntimeLoader resolves the class, and the decoded field name
            // selects a static long on it.
            Class holderClass = (Class) RuntimeLoader.loadClass((uptimeMillis < 0L ? -1
                    : uptimeMillis == 0L ? 0 : 1) + 26,
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19455),
                    488 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            byte[] fieldData = FIELD_NAME_DATA;
            byte fieldSeed = (byte) (fieldData[5] - 1);
            byte fieldSeedCopy = (byte) fieldSeed;
            Object[] fieldName = new Object[1];
            decodeFieldName(fieldSeed, fieldSeedCopy, (byte) fieldSeedCopy, fieldName);
            long checkedAt = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] result;
                compute: {
                    // The cached result is reused only when the stored long is not -1 and is at
                    // most 1982 below the long returned by a reflectively named static method. For
                    // example, stored 1000 with a fresh value of 2500 reuses the cache, because
                    // 2982 >= 2500; a fresh value of 3000 falls through to recomputation.
                    if (checkedAt != -1L) {
                        byte[] classFlags = {};
                        int[] classParams = {};
                        Object[] className = new Object[1];
                        decodeChars(false, classFlags, classParams, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeChars(false, methodFlags, methodParams, methodName);
                        if (checkedAt + 1982L >= ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int classId = 27 - (android.os.Process.myTid() >> 22);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cacheClass = (Class) RuntimeLoader.loadClass(classId,
                                    (char) (19457
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 488);
                            byte seed = fieldData[5];
                            byte seedCopy = (byte) seed;
                            Object[] cachedFieldName = new Object[1];
                            decodeFieldName((byte) (seed - 1), seedCopy, (byte) seedCopy, cachedFieldName);
                            // The cached Object[] is read from a static field on a class resolved
                            // with a different argument set. It is passed with 2014699531 and 0 to
                            // the method cached under 218854896, and that call's return becomes
                            // result.
                            Object cached = cacheClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = zero;
                                callArgs[1] = 2014699531;
                                callArgs[0] = cached;
                                Object method = RuntimeLoader.cache.get(218854896);
                                if (method == null) {
                                    method = ((Class) RuntimeLoader.loadClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 15, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 30688),
                                            1622 - Color.red(0)))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    RuntimeLoader.cache.put(218854896, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, callArgs);
                                break compute;
                            } catch (Throwable error) {
                                failure = error;
                                break check;
                            }
                        }
                    }
                    // Recomputation path, reached when the stored long is -1 or too far behind. A
                    // static zero-argument method on a decoded class supplies a Context, and its
                    // application context is used from then on.
                    byte[] classFlags = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    decodeChars(false, classFlags, classParams, className);
                    Class<?> contextSourceClass = Class.forName((String) className[0]);
                    byte[] methodFlags = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeChars(true, methodFlags, methodParams, methodName);
                    // Passing null as the argument array to invoke is treated as a call with no
                    // arguments. The returned Context may be null, in which case
                    // getApplicationContext is skipped.
                    Context context = (Context) contextSourceClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte[] lookupClassFlags = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    int[] lookupClassParams = {};
                    Object[] lookupClassName = new Object[1];
                    decodeChars(false, lookupClassFlags, lookupClassParams, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte[] lookupMethodFlags = {0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    int[] lookupMethodParams = {};
                    Object[] lookupMethodName = new Object[1];
                    decodeChars(true, lookupMethodFlags, lookupMethodParams, lookupMethodName);
                    // A static method on another decoded class is called with this reader as its
                    // only argument, and its Integer result is unboxed into code.
                    int code = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, objectReader))
                            .intValue();
                    int tick = branchCounter + 113;
                    int seedValue = branchSeed = tick % 128;
                    int tickParity = tick % 2;
                    int tock = seedValue + 67;
                    branchCounter = tock % 128;
                    int tockParity = tock % 2;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 2014699531;
                        callArgs[1] = code;
                        callArgs[0] = context;
                        byte[] reflectData = REFLECT_NAME_DATA;
                        byte seed = reflectData[35];
                        byte seedCopy = (byte) seed;
                        Object[] checkerClassName = new Object[1];
                        decodeReflectName((byte) (seed + 1), seedCopy, (byte) (seedCopy + 1), checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte negatedSeed = reflectData[35];
                        byte offsetSeed = (byte) reflectData[14];
                        Object[] checkerMethodName = new Object[1];
                        decodeReflectName((byte) -negatedSeed, offsetSeed, (byte) (negatedSeed + 1), checkerMethodName);
                        // The checker method takes the Context, code and the constant 2014699531
                        // and returns the Object[] used below. Its class and method names come
                        // from decodeReflectName, seeded from REFLECT_NAME_DATA entries 35 and 14.
                        result = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, callArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The result and a fresh long are stored back into the static fields only when
                    // a Context was found. Without one, the result is used for this call alone,
                    // and the next call recomputes it.
                    if (context != null) {
                        int classId = 27 - KeyEvent.getDeadChar(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cacheClass = (Class) RuntimeLoader.loadClass(classId,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19455),
                                487 - MotionEvent.axisFromString(""));
                        byte seed = fieldData[5];
                        byte seedCopy = (byte) seed;
                        Object[] cachedFieldName = new Object[1];
                        decodeFieldName((byte) (seed - 1), seedCopy, (byte) seedCopy, cachedFieldName);
                        cacheClass.getField((String) cachedFieldName[0]).set(null, result);
                        long recheckValue;
                        try {
                            byte[] recheckClassFlags = {};
                            int[] recheckClassParams = {};
                            Object[] recheckClassName = new Object[1];
                            decodeChars(false, recheckClassFlags, recheckClassParams, recheckClassName);
                            Class<?> recheckClass = Class.forName((String) recheckClassName[0]);
                            byte[] recheckMethodFlags = {};
                            int[] recheckMethodParams = {};
                            Object[] recheckMethodName = new Object[1];
                            decodeChars(false, recheckMethodFlags, recheckMethodParams, recheckMethodName);
                            recheckValue = ((Long) recheckClass.getDeclaredMethod((String) recheckMethodName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            // Any failure while reading the fresh long becomes a RuntimeException
                            // without a message or cause.
                            throw new RuntimeException();
                        }
                        Long stamp = recheckValue;
                        int stampClassId = 27 - KeyEvent.normalizeMetaState(0);
                        char stampKey = (char) (19456 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        float length = PointF.length(0.0F, 0.0F);
                        Class stampClass = (Class) RuntimeLoader.loadClass(stampClassId, stampKey,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 488);
                        byte stampSeed = (byte) (fieldData[5] - 1);
                        byte stampSeedCopy = (byte) stampSeed;
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampSeed, stampSeedCopy, (byte) stampSeedCopy, stampFieldName);
                        stampClass.getField((String) stampFieldName[0]).set(null, stamp);
                    }
                }
                // From here on, result must hold at least four entries, with int arrays in slots
                // 0, 1 and 3. Slots 0 and 1 are compared by their first elements.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // On a match, result and the first int of slot 3 are passed with 0 to the
                    // method cached under 218854896. The mismatch branch below makes the same
                    // call, after its own Toast line.
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = token;
                        callArgs[0] = result;
                        Object method = RuntimeLoader.cache.get(218854896);
                        if (method == null) {
                            int classId = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) RuntimeLoader.loadClass(classId,
                                    (char) (30687
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    1622 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            RuntimeLoader.cache.put(218854896, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break check;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = token;
                        callArgs[0] = result;
                        Object method = RuntimeLoader.cache.get(218854896);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", '0') + 16;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) RuntimeLoader.loadClass(classId,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30686),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1622))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            RuntimeLoader.cache.put(218854896, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break check;
                    }
                }
                // The string token is read only after the check and the follow-up call above have
                // finished. A failure in any reflective step propagates before anything is
                // consumed from the JSON.
                String value = objectReader.reader.nextString();
                int last = branchSeed + 73;
                branchCounter = last % 128;
                int lastParity = last % 2;
                return value;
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

    @Override
    public final double nextDouble() throws IOException {
        int ignored = 2 % 2;
        int step = branchSeed + 35;
        branchCounter = step % 128;
        int parity = step % 2;
        double value = this.reader.nextDouble();
        int next = branchSeed + 27;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 4 / 0;
        }
        return value;
    }

    @Override
    public final void setLenient(boolean lenient) {
        int ignored = 2 % 2;
        int step = branchSeed + 43;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            this.reader.lenient = lenient;
            throw null;
        }
        this.reader.lenient = lenient;
        int next = branchCounter + 13;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int crash = 21 / 0;
        }
    }

    @Override
    public final void skipValue() throws IOException {
        int ignored = 2 % 2;
        io.sentry.vendor.gson.stream.JsonReader jsonReader = this.reader;
        int depth = 0;
        do {
            // A peeked value of 0 means no token is buffered yet, so doPeek is called to classify
            // the next one.
            int peeked = jsonReader.peeked;
            if (peeked == 0) {
                peeked = jsonReader.doPeek();
            }
            // Code 3 starts an array: push(1) opens a scope on the reader's stack and depth grows.
            // Code 1, handled in the last else, opens an object scope with push(3).
            if (peeked == 3) {
                int step = branchSeed + 121;
                branchCounter = step % 128;
                int parity = step % 2;
                jsonReader.push(1);
                depth++;
            } else if (peeked != 1) {
                // Code 4 closes an array by popping the scope stack directly. Code 2, handled
                // further down, closes an object the same way.
                if (peeked == 4) {
                    jsonReader.stackSize--;
                    depth--;
                } else if (peeked != 2) {
                    // Codes 10 and 14 are unquoted values and names, scanned below. 8 and 12 are
                    // skipped as single-quoted, 9 and 13 as double-quoted, and 16 is a number
                    // whose length the reader already measured. Any other code, such as a literal,
                    // is consumed just by resetting peeked below.
                    if (peeked != 14 && peeked != 10) {
                        if (peeked != 8 && peeked != 12) {
                            if (peeked != 9 && peeked != 13) {
                                if (peeked == 16) {
                                    int step = branchCounter + 73;
                                    branchSeed = step % 128;
                                    int parity = step % 2;
                                    jsonReader.pos += jsonReader.peekedNumberLength;
                                }
                            } else {
                                jsonReader.skipQuotedValue('"');
                            }
                        } else {
                            jsonReader.skipQuotedValue('\'');
                        }
                    } else {
                        // Skips an unquoted value directly in the reader's buffer.
                        unquoted: do {
                            // Moves offset forward over the buffer until it meets whitespace or a
                            // structural character, without copying anything.
                            int offset = 0;
                            int position;
                            while (true) {
                                position = jsonReader.pos + offset;
                                if (position >= jsonReader.limit) {
                                    break;
                                }
                                char c = jsonReader.buffer[position];
                                stop: {
                                    if (c != '\t') {
                                        int seed = branchSeed;
                                        int commaGate = seed + 95;
                                        branchCounter = commaGate % 128;
                                        if ((commaGate % 2 != 0 ? c != ',' : c != '\n') && c != '\f') {
                                            int spaceGate = seed + 43;
                                            branchCounter = spaceGate % 128;
                                            int spaceGateParity = spaceGate % 2;
                                            if (c != '\r' && c != ' ') {
                                                int hashGate = seed + 75;
                                                branchCounter = hashGate % 128;
                                                int hashGateParity = hashGate % 2;
                                                if (c != '#') {
                                                    seed += 29;
                                                    int counter = seed % 128;
                                                    branchCounter = counter;
                                                    if (seed % 2 != 0 ? c == 'G' : c == ',') {
                                                        break stop;
                                                    }
                                                    if (c != '/') {
                                                        counter += 71;
                                                        int nextSeed = counter % 128;
                                                        branchSeed = nextSeed;
                                                        if (counter % 2 == 0 ? c != '/' : c != '=') {
                                                            if (c == '{') {
                                                                break stop;
                                                            }
                                                            int braceGate = nextSeed + 79;
                                                            branchCounter = braceGate % 128;
                                                            int braceGateParity = braceGate % 2;
                                                            if (c == '}') {
                                                                break stop;
                                                            }
                                                            nextSeed += 107;
                                                            branchCounter = nextSeed % 128;
                                                            if (nextSeed % 2 != 0 ? c == 'p' : c == ':') {
                                                                break stop;
                                                            }
                                                            if (c != ';') {
                                                                switch (c) {
                                                                    case '[':
                                                                    case ']':
                                                                        break stop;
                                                                    case '\\':
                                                                        break;
                                                                    default:
                                                                        offset++;
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Comment and escape characters such as '#', '/',
                                                // ';' and '\\' end up here. In strict mode they
                                                // throw MalformedJsonException with the reader's
                                                // location; in lenient mode they end the value like
                                                // a delimiter.
                                                if (!jsonReader.lenient) {
                                                    throw new io.sentry.vendor.gson.stream.MalformedJsonException(new StringBuilder()
                                                            .append("Use JsonReader.setLenient(true) to accept malformed JSON")
                                                            .append(jsonReader.locationString()).toString());
                                                }
                                            }
                                        }
                                    }
                                }
                                // The value ends before the delimiter, so pos moves past the
                                // scanned characters only. The delimiter is left for the next
                                // peek.
                                jsonReader.pos += offset;
                                break unquoted;
                            }
                            // The buffer ran out mid-value. pos moves to limit, and fillBuffer(1)
                            // loads more input; the scan repeats until a delimiter is found or
                            // input ends.
                            jsonReader.pos = position;
                        } while (jsonReader.fillBuffer(1));
                    }
                } else {
                    int step = branchSeed + 117;
                    branchCounter = step % 128;
                    jsonReader.stackSize = step % 2 != 0 ? jsonReader.stackSize % 1 : jsonReader.stackSize - 1;
                    depth--;
                }
            } else {
                jsonReader.push(3);
                depth++;
            }
            // Clearing peeked makes the next iteration, or the next read after the loop, classify
            // a fresh token.
            jsonReader.peeked = 0;
        } while (depth != 0);
        // Matches the reader's own path bookkeeping: the enclosing scope's index moves past the
        // skipped value, and its path name is set to "null". The top index is stackSize - 1, so
        // this needs at least one scope on the stack.
        int[] pathIndices = jsonReader.pathIndices;
        int top = jsonReader.stackSize - 1;
        pathIndices[top]++;
        jsonReader.pathNames[top] = "null";
    }

    @Override
    public final void close() throws IOException {
        int ignored = 2 % 2;
        int step = branchCounter + 5;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            this.reader.close();
            throw null;
        }
        this.reader.close();
        int next = branchCounter + 55;
        branchSeed = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final String nextName() throws IOException {
        return (String) dispatch(new Object[]{this}, -190513335, 190513339, System.identityHashCode(this));
    }

    @Override
    public final String nextString() throws IOException {
        return (String) dispatch(new Object[]{this}, -1618271675, 1618271676, System.identityHashCode(this));
    }

    @Override
    public final int nextInt() throws IOException {
        return ((Integer) dispatch(new Object[]{this}, 1881972685, -1881972683, System.identityHashCode(this)))
                .intValue();
    }

    @Override
    public final Float nextFloatOrNull() throws IOException {
        return (Float) dispatch(new Object[]{this}, 67394829, -67394826, System.identityHashCode(this));
    }

    @Override
    public final Date nextDateOrNull(SdkLogger version) throws IOException {
        return (Date) dispatch(new Object[]{this, version}, -644039096, 644039096, System.identityHashCode(this));
    }

    /**
     * Builds a String in out[0] from METHOD_NAME_DATA by delta decoding. The first byte is 122
     * minus twice seed, and each further byte is the previous one minus the next table entry,
     * starting at index 4 minus twice offset. Exactly count * 2 + 1 bytes are produced; with count
     * 3, for example, seven bytes are written.
     */
    private static void decodeMethodName(byte count, short offset, short seed, Object[] out) {
        int value = 122 - seed * 2;
        int last = count * 2;
        byte[] data = METHOD_NAME_DATA;
        int current = 4 - offset * 2;
        byte[] bytes = new byte[last + 1];
        decode: {
            int delta;
            int written;
            int cursor;
            if (data == null) {
                delta = value;
                written = 0;
                cursor = current;
            } else {
                int position = 0;
                bytes[position] = (byte) value;
                written = position + 1;
                if (position == last) {
                    break decode;
                }
                delta = data[current];
                cursor = current;
                current = value;
            }
            while (true) {
                cursor++;
                int position = written;
                current += -delta;
                bytes[position] = (byte) current;
                written = position + 1;
                if (position == last) {
                    break;
                }
                delta = data[cursor];
            }
        }
        // The String(byte[], int) constructor turns each byte into a char with high byte 0. Bytes
        // are not run through a charset, so each output char equals its byte value from 0 to 255.
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds a String in out[0] from FIELD_NAME_DATA. It starts from 110 minus eleven times seed,
     * and each next byte adds the next table entry plus 4, reading from index offset * 5 + 4
     * onward. The length is count * 4 + 6; with count 2, for example, 14 bytes are written.
     */
    private static void decodeFieldName(byte count, short offset, byte seed, Object[] out) {
        byte[] data = FIELD_NAME_DATA;
        int value = 110 - seed * 11;
        int scaled = count * 4;
        int index = offset * 5 + 4;
        byte[] bytes = new byte[scaled + 6];
        int last = scaled + 5;
        int written;
        if (data == null) {
            int cursor = index;
            written = 0;
            cursor++;
            value = index + last + 4;
            index = cursor;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            written++;
            index++;
            value = value + delta + 4;
        }
    }

    /**
     * Builds a String in out[0] from REFLECT_NAME_DATA. It starts at seed * 2 + 99, and each next
     * byte adds the table entry after the current index plus 3, starting from offset + 4. The
     * length is 50 - count * 41; count 0 gives 50 bytes, count 1 gives 9, and count 2 or more
     * gives a negative array size.
     */
    private static void decodeReflectName(int count, int offset, int seed, Object[] out) {
        byte[] data = REFLECT_NAME_DATA;
        int value = seed * 2 + 99;
        int scaled = count * 41;
        int index = offset + 4;
        byte[] bytes = new byte[50 - scaled];
        int last = 49 - scaled;
        int written;
        if (data == null) {
            value = last + value + 3;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + data[index] + 3;
            written = next;
        }
    }

    /**
     * Throws any Throwable without the compiler requiring a throws clause, because the cast to T
     * is erased at runtime. The private readers use it to pass checked IOException through
     * dispatch unchanged. The declared RuntimeException return only lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
