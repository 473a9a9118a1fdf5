/*
 * Implements zzbdh with two methods that take a zzbcw. zza calls its zzc and returns 5. zzb runs a
 * reflective check, calls zze and returns a boolean. zzb first reads a timestamp from a static
 * field of a class that ClassResolver supplies. If that timestamp is recent enough, it reuses an
 * Object[] cached in a sibling field. Otherwise it computes a new array from a helper seeded with
 * this object and stores both the array and the time. The array then goes through a method that is
 * looked up once and kept in ClassResolver.methodCache, and an integer formula over the returned
 * values gives the answer.
 */
package com.google.android.libraries.places.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

import app.core.CipherState;
import app.core.ClassResolver;

/**
 * All fields are static, so every instance shares the counters and byte tables. Instances come
 * only from the package-private constructor that takes a zzbcz.
 */
final class zzbda implements zzbdh {
    /**
     * stateIndex and stateCounter are stepped only inside decodeName and kept in 0..127 by the
     * modulo. Their parities are computed there but pick no branch.
     */
    private static int stateIndex;
    private static int stateCounter = 1;
    /**
     * Source bytes for decodeAltBytes, read from just past the offset it is given.
     */
    private static final byte[] dataBytesB = new byte[0];
    private static final int dataOffset = 56;
    /**
     * Source bytes for decodeBytes. zzb takes entries 11 and 15 from it as decode arguments.
     */
    private static final byte[] dataBytesA = new byte[]{};
    /**
     * Passed to decodeBytes as its flag or as its start. As start, the value 1 fixes the name
     * length at 31 - 21 = 10 bytes.
     */
    private static final int dataFlag = 1;
    /**
     * sideCounter and notifyCounter are stepped against each other in zza and zzb, each stored
     * modulo 128. The parity of some steps decides a branch.
     */
    private static int sideCounter = 0;
    private static int notifyCounter = 1;
    /**
     * decodeName XORs this with a fixed constant to form the mask applied to every value its
     * mixing call returns.
     */
    private static long cancelKey = -6254276334470613577L;

    /**
     * Casts the argument to zzbcw, so any other type fails with ClassCastException before zzc is
     * called.
     */
    @Override
    public final int zza(Object object) {
        int unused = 2 % 2;
        int step = sideCounter + 65;
        notifyCounter = step % 128;
        int parity = step % 2;
        ((zzbcw) object).zzc();
        int nextStep = sideCounter + 107;
        notifyCounter = nextStep % 128;
        // With sideCounter at its initial 0 the step is 107, which is odd, so 5 is returned. An
        // even step instead dereferences null and throws NullPointerException.
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 5;
    }

    /**
     * Every Throwable, including those unwrapped from reflective calls, leaves through the final
     * catch as the original object, never wrapped.
     */
    @Override
    public final boolean zzb(Object object) {
        try {
            int unused = 2 % 2;
            zzbcw channel = (zzbcw) object;
            int classSize = 27 - (ViewConfiguration.getTapTimeout() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // With a positive elapsed-realtime reading the sign term is 1, so the char argument is
            // 19456. That is the same char that Color.argb(0, 0, 0, 0) + 19456 gives in the cached
            // branch.
            Class stateClass = (Class) ClassResolver.resolve(classSize,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19455),
                    488 - ExpandableListView.getPackedPositionType(0L));
            int flag = dataFlag;
            byte[] bytesA = dataBytesA;
            byte b15 = (byte) bytesA[15];
            byte b11 = (byte) bytesA[11];
            Object[] nameHolder = new Object[1];
            // These decode arguments match the ones used when the timestamp is written back, so
            // this reads the field the fresh path later sets.
            decodeBytes((byte) flag, b15, b11, nameHolder);
            // getLong(null) reads a static long. The value -1 skips reuse and forces a fresh
            // computation.
            long timestamp = stateClass.getField((String) nameHolder[0]).getLong(null);
            Throwable failure;
            // Leaving the inner block means result holds an Object[]. Leaving this block means
            // failure holds a Throwable to unwrap and rethrow.
            failed:
            {
                Object[] result;
                computed:
                {
                    // A cached result younger than the allowed age is reused.
                    if (timestamp != -1L) {
                        char[] encodedClass = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classKey = 37748 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] classNameHolder = new Object[1];
                        decodeName(encodedClass, classKey, classNameHolder);
                        Class<?> clockClass = Class.forName((String) classNameHolder[0]);
                        char[] encodedMethod = {};
                        int methodKey = TextUtils.indexOf("", "", 0, 0) + 39607;
                        Object[] methodNameHolder = new Object[1];
                        decodeName(encodedMethod, methodKey, methodNameHolder);
                        // Reuse needs timestamp + 1966 >= now. With a stored 10000, a clock
                        // reading of 11966 reuses the cache and 11967 recomputes. A stale
                        // timestamp falls out of this block into the fresh path.
                        if (timestamp + 1966L >= ((Long) clockClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                            int branchStep = notifyCounter + 57;
                            sideCounter = branchStep % 128;
                            // Both arms read the same cached field and make the same call. The
                            // counter's parity only changes how the class and method lookup
                            // arguments are written.
                            if (branchStep % 2 != 0) {
                                Class holderClass = (Class) ClassResolver.resolve(android.os.Process.getGidForName("")
                                        + 28, (char) (Color.argb(0, 0, 0, 0) + 19456),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 489);
                                byte fieldB15 = (byte) bytesA[15];
                                byte fieldFlag = (byte) flag;
                                Object[] fieldNameHolder = new Object[1];
                                // Flag and start are swapped here. With dataFlag 1, start is 1, so
                                // the name is 10 bytes, and the offset 1 | 0x1c = 29 makes reading
                                // begin at dataBytesA[34].
                                decodeBytes(fieldB15, fieldFlag, (byte) (fieldFlag | 0x1c), fieldNameHolder);
                                // get(null) reads the static cached array that the fresh path
                                // writes.
                                Object cached = holderClass.getField((String) fieldNameHolder[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 598541926;
                                    args[0] = cached;
                                    // The lookup is stored under 218854896, so reflection resolves
                                    // the name only on the first miss. All four call sites in this
                                    // method share that cache entry and signature.
                                    Object method = ClassResolver.methodCache.get(218854896);
                                    if (method == null) {
                                        int size = 15 - View.MeasureSpec.getMode(0);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ClassResolver.resolve(size,
                                                (char) (30688 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1)),
                                                1622 - View.resolveSize(0, 0)))
                                                .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(218854896, method);
                                    }
                                    // Called with the cached array, 598541926 and 0. Its returned
                                    // Object[] becomes result, just as a freshly computed one
                                    // would.
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break computed;
                                } catch (Throwable thrown) {
                                    // The failure is recorded rather than thrown, so the shared
                                    // tail can rethrow an InvocationTargetException's cause
                                    // instead of the wrapper.
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            int size = 26 - android.os.Process.getGidForName("");
                            char seed = (char) (19456 - TextUtils.indexOf("", "", 0));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holderClass = (Class) ClassResolver.resolve(size, seed,
                                    488 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            byte fieldB15 = (byte) bytesA[15];
                            byte fieldFlag = (byte) flag;
                            Object[] fieldNameHolder = new Object[1];
                            decodeBytes(fieldB15, fieldFlag, (byte) (fieldFlag | 0x1c), fieldNameHolder);
                            Object cached = holderClass.getField((String) fieldNameHolder[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 598541926;
                                args[0] = cached;
                                Object method = ClassResolver.methodCache.get(218854896);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(15
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (View.MeasureSpec.getMode(0) + 30687), 1622 - View.resolveSize(0, 0)))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(218854896, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Otherwise a fresh result is computed and stored with the current time.
                    char[] encodedClass = {};
                    int classKey = Drawable.resolveOpacity(0, 0) + 55823;
                    Object[] classNameHolder = new Object[1];
                    decodeName(encodedClass, classKey, classNameHolder);
                    Class<?> helperClass = Class.forName((String) classNameHolder[0]);
                    char[] encodedMethod = {};
                    int methodKey = 24809 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] methodNameHolder = new Object[1];
                    decodeName(encodedMethod, methodKey, methodNameHolder);
                    // The helper receives this instance and returns an Integer that seeds the
                    // computation below.
                    int seedValue = ((Integer) helperClass.getMethod((String) methodNameHolder[0], Object.class).invoke(null, this)).intValue();
                    int branchStep = notifyCounter + 57;
                    sideCounter = branchStep % 128;
                    int parity = branchStep % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 598541926;
                        args[0] = seedValue;
                        byte[] bytesB = dataBytesB;
                        byte first = (byte) bytesB[27];
                        byte second = (byte) first;
                        Object[] computeClassHolder = new Object[1];
                        // Start, seed and the negated offset all come from one byte b. The name
                        // has 78 * b + 6 bytes, its first byte is 8 * b + 99, and reading starts
                        // at dataBytesB[5 - b].
                        decodeAltBytes(first, second, (byte) -second, computeClassHolder);
                        Class<?> computeClass = Class.forName((String) computeClassHolder[0]);
                        byte third = (byte) bytesB[84];
                        byte fourth = (byte) third;
                        Object[] computeMethodHolder = new Object[1];
                        decodeAltBytes(third, fourth, (byte) (fourth | 0x52), computeMethodHolder);
                        // Called with the seed and 598541926. The returned Object[] is the fresh
                        // result.
                        result = (Object[]) computeClass.getMethod((String) computeMethodHolder[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause, when present, is rethrown
                        // instead.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int size = 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holderClass = (Class) ClassResolver.resolve(size,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19455),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 487);
                    byte fieldB15 = (byte) bytesA[15];
                    byte fieldFlag = (byte) flag;
                    Object[] fieldNameHolder = new Object[1];
                    decodeBytes(fieldB15, fieldFlag, (byte) (fieldFlag | 0x1c), fieldNameHolder);
                    // The result is stored before the timestamp below, so within this method a new
                    // timestamp is written only after its result.
                    holderClass.getField((String) fieldNameHolder[0]).set(null, result);
                    long currentTime;
                    try {
                        char[] encodedClock = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockKey = 37747 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        Object[] clockNameHolder = new Object[1];
                        decodeName(encodedClock, clockKey, clockNameHolder);
                        Class<?> clockClass = Class.forName((String) clockNameHolder[0]);
                        char[] encodedTime = {};
                        int timeKey = 39606 - TextUtils.indexOf("", '0');
                        Object[] timeNameHolder = new Object[1];
                        decodeName(encodedTime, timeKey, timeNameHolder);
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) timeNameHolder[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        // Any Exception while reading the clock becomes a bare RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    int timeSize = 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class timeClass = (Class) ClassResolver.resolve(timeSize,
                            (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19456),
                            (byte) KeyEvent.getModifierMetaStateMask() + 489);
                    byte timeB15 = (byte) bytesA[15];
                    byte timeB11 = (byte) bytesA[11];
                    Object[] timeFieldHolder = new Object[1];
                    // These are the same arguments as the first read, so this writes the timestamp
                    // field checked at the top.
                    decodeBytes((byte) flag, timeB15, timeB11, timeFieldHolder);
                    timeClass.getField((String) timeFieldHolder[0]).set(null, now);
                }
                // result[0] and result[1] are int arrays whose first entries are compared.
                // result[3] supplies the token for the next call.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                Object[] verified;
                if (actual == expected) {
                    int branchStep = notifyCounter + 103;
                    sideCounter = branchStep % 128;
                    int parity = branchStep % 2;
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        // The token, not the fixed 598541926 of the lookup path, goes to the
                        // cached method together with the whole result array.
                        args[1] = token;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(218854896);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(15
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (android.os.Process.getGidForName("") + 30688),
                                    TextUtils.getTrimmedLength("") + 1622))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(218854896, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) result[2]);
                    // This branch always throws. A negative actual fails allocation with
                    // NegativeArraySizeException. An actual of 0 makes last -1, so the store below
                    // is out of bounds. For a positive actual, the index actual * last % 2 - 1 is
                    // -1, because the product of two consecutive integers is even (3 * 2 % 2 - 1 =
                    // -1), so it throws before Toast.makeText runs.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(218854896);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int size = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char seed = (char) (30686 - android.os.Process.getGidForName(""));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassResolver.resolve(size, seed,
                                    1623 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(218854896, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // zze runs only after the verification call has succeeded. If any earlier step
                // fails, it is never called.
                channel.zze();
                int value = ((int[]) verified[3])[0];
                // Because ~-x equals x - 1, product is value * value - 109651003 * value in
                // wrapping int arithmetic.
                int product = value * value - ~-(109651003 * value) - 1;
                int negated = -(value * -684025179);
                // (a ^ b) + ((a & b) << 1) equals a + b, so sum is value * value + 574374176 *
                // value - 974892800, wrapping.
                int sum = (product ^ negated) + ((negated & product) << 1) - 974892800;
                int highBits = sum >> 28;
                // 0xffffffe1 is ~0x1e, so the inner sum is highBits - 31. Truncating division by
                // 16 gives -2 for a negative sum and -1 otherwise, so adjusted is sum - 1 when sum
                // is negative and sum otherwise.
                int adjusted = sum - ~(((highBits ^ 0xffffffe1) + ((highBits & ~0x1e) << 1)) / 16 + 1) - 1;
                int middleBits = sum >> 18;
                // The same pattern with ~0x7ffe and 16384 gives -1 for a negative sum and 0
                // otherwise. XOR with that and then negation leaves combined equal to sum when sum
                // is negative and -sum otherwise, which is minus its absolute value.
                int combined = -(adjusted ^ ((middleBits ^ 0xffff8001) + ((middleBits & ~0x7ffe) << 1)) / 16384 + 1);
                // 2 * (c | 9) - (c ^ 9) equals c + 9, so shifted is 9 minus the absolute value of
                // sum.
                int shifted = ((combined | 9) << 1) - (combined ^ 9);
                int topBits = shifted >> 28;
                // (t & b) + (t | b) equals t + b, so this is (topBits - 31) / 16: -2 for a
                // negative shifted and -1 otherwise. incremented is therefore -1 or 0.
                int quotient = ((topBits & ~0x1e) + (topBits | 0xffffffe1)) / 16;
                int incremented = (quotient & 1) + (quotient | 1);
                // The mask is -1 when shifted is not negative and 0 otherwise, so the divisor is
                // shifted * 1297 or 0. Since 11673 is 9 * 1297, the answer is whether 9 / shifted
                // is odd: shifted 3 gives 3, true, and shifted 2 gives 4, false. A shifted of 0 or
                // below divides by zero and throws ArithmeticException.
                return (11673 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & shifted) * 1297) & 1) != 0;
            }
            // Reached only by breaking out of the failure block. The cause of a wrapped reflective
            // failure is preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw recreate(throwable);
        }
    }

    // Builds a string from dataBytesA and stores it in out[0].
    private static void decodeBytes(int flag, byte start, byte offset, Object[] out) {
        byte[] source = dataBytesA;
        // index is incremented before each read, so reading starts at source[offset + 5] and
        // covers last further bytes.
        int index = offset + 4;
        int scaled = start * 21;
        // The first byte is 111 - 38 * flag. Each later byte is the previous value plus
        // source[index] - 1.
        int value = 111 - flag * 38;
        // The length 31 - 21 * start must not be negative. start 1 gives 10 bytes and start 0
        // gives 31, while start 2 or more throws NegativeArraySizeException.
        byte[] bytes = new byte[31 - scaled];
        int last = 30 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = value + last - 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses the hibyte constructor, so each char is its byte read
                // as unsigned 0..255 with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + source[index] - 1;
        }
    }

    // Builds a string from dataBytesB and stores it in out[0].
    private static void decodeAltBytes(short start, int seed, int offset, Object[] out) {
        // The first byte is 8 * seed + 99 and each later byte adds source[index] - 5. Values wrap
        // when stored as bytes.
        int value = seed * 8 + 99;
        int scaled = start * 78;
        byte[] source = dataBytesB;
        int index = offset + 4;
        // The length is 78 * start + 6. A start of -1 or lower gives a negative size and
        // NegativeArraySizeException.
        byte[] bytes = new byte[scaled + 6];
        int last = scaled + 5;
        int position = -1;
        if (source == null) {
            value = value + index - 5;
            position = -1;
        }
        while (true) {
            // position starts at -1 so the first pass stores at index 0. The loop returns after
            // writing index last, having read source from offset + 5 onward.
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + source[index] - 5;
        }
    }

    /**
     * The zzbcz argument is not stored; the body is empty.
     */
    zzbda(zzbcz ignored) {
    }

    /**
     * throw null raises NullPointerException, so this constructor can never complete.
     */
    private zzbda() {
        throw null;
    }

    /**
     * Rethrows any Throwable unchecked. T is inferred at the call site and the cast is erased, so
     * checked exceptions pass without wrapping. It never returns; the RuntimeException return type
     * only lets callers write throw recreate(...).
     */
    private static <T extends Throwable> RuntimeException recreate(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decrypts the given chars with the key and stores the resulting string in out[0].
    private static void decodeName(char[] encoded, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            // state is the only link between these loops and the two reflective calls that receive
            // it.
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Nothing in this method increments state.index, so each pass depends on the
                // two-argument call below to move it. The loop ends when the index reaches the
                // length or a call fails.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = stateCounter + 95;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int innerStep = stateIndex + 83;
                        stateCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // The cast to char keeps only the low 16 bits of each decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // Looked up once under -2124276062 and reused for every later
                            // character in both loops.
                            Object method = ClassResolver.methodCache.get(-2124276062);
                            if (method == null) {
                                int size = View.getDefaultSize(0, 0) + 11;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ClassResolver.resolve(size,
                                        (char) (22091
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        11094 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-2124276062, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only a failed call reaches this point, because a complete pass returns. The
                    // break hands failure to the shared rethrow.
                    break;
                }
                int step = stateIndex + 31;
                stateCounter = step % 128;
                int parity = step % 2;
                // position is captured before the calls that receive state, so the decoded value
                // goes into the slot of the character just read.
                int position = state.index;
                char current = encoded[state.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // Each character is passed as an int together with state. The method cached
                    // under 453869633 returns a Long.
                    args[0] = (int) current;
                    Object method = ClassResolver.methodCache.get(453869633);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 9, (char) KeyEvent.keyCodeFromString(""),
                                TextUtils.getCapsMode("", 0, 0) + 10017))
                                .getMethod("", int.class, Object.class, Object.class);
                        ClassResolver.methodCache.put(453869633, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The mask cancelKey ^ 0x145a882b9967f976L is the same for every character, since
                // this class never reassigns cancelKey.
                decoded[position] = mixed ^ (cancelKey ^ 0x145a882b9967f976L);
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(-2124276062);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(11
                                - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 22090),
                                TextUtils.indexOf("", "", 0) + 11094)).getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(-2124276062, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Success moves on to the next character. A failure skips the continue and
                    // ends the loop.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflective failures arrive wrapped, so their cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw recreate(throwable);
        }
    }
}
