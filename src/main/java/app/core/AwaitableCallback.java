/*
 * Lets a thread block until a ResultCallback2 reports an outcome, and adds a static probe routine
 * that builds four-slot result arrays. The three callback methods each count down one shared
 * CountDownLatch of count one, and the two await methods block on that latch. The first callback
 * of any kind therefore releases every waiter, and its payload or exception is dropped. The
 * callback, await and probe methods also move the static flowCounter and flowMirror pair, whose
 * parity selects branches. probe resolves and caches methods through ReflectionCache, builds
 * strings with decodeChars and decodeBytes, tests classes and file contents, and rethrows any
 * failure unchecked through sneakyThrow.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Single-use waiter. Once the latch reaches zero it stays open, so a second callback or a later
 * await call returns at once. The latch is final and CountDownLatch cannot be reset, so each
 * awaited operation needs its own instance.
 */
public final class AwaitableCallback<T> implements ResultCallback2<T> {
    private static int decodeState;
    private static int decodeStep = 1;
    /**
     * Byte table that decodeBytes walks. probe reads its entries 15 and 11, or 11 and 15, as the
     * decodeBytes arguments whenever it has to resolve a method name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Opaque counters that only steer control flow.
    private static int flowCounter;
    /**
     * Partner of flowCounter. Each update adds a non-negative constant to one of the pair and
     * stores the sum mod 128 in the other. Both start at 0 or 1, so each stays within 0..127.
     */
    private static int flowMirror;
    /**
     * Mask source for decodeChars. Each character's helper result is XORed with this value and a
     * fixed constant, and the low 16 bits of that give the character.
     */
    private static long decodeKey;
    /**
     * Count of one. The first countDown opens the latch and later countDowns leave it at zero, so
     * duplicate or mixed callbacks cannot fail or block.
     */
    private final CountDownLatch latch = new CountDownLatch(1);

    static {
        nameSeed = 219;
        // The pair starts with opposite parities: flowCounter is 0 (even) and flowMirror is 1
        // (odd).
        flowCounter = 0;
        flowMirror = 1;
        decodeKey = 6947054650148883391L;
    }

    /**
     * Both constructors leave all setup to the latch field initializer. The package-private one
     * ignores its AwaitableCallbackAccessor argument.
     */
    private AwaitableCallback() {
    }

    /**
     * Shared body of countDown. args[0] must be an AwaitableCallback, or the cast throws
     * ClassCastException. args needs at least two elements, or the read throws
     * ArrayIndexOutOfBoundsException. args[1] is read into a local and not kept. Always returns
     * null.
     */
    private static Object doCountDown(Object[] args) {
        AwaitableCallback callback = (AwaitableCallback) args[0];
        Object payload = (Object) args[1];
        int zero = 2 % 2;
        // flowCounter becomes (flowMirror + 17) mod 128; with flowMirror at its starting 1 that is
        // 18.
        int next = flowMirror + 17;
        flowCounter = next % 128;
        int parity = next % 2;
        // Releases every thread blocked in either await method; once the count is zero this call
        // changes nothing.
        callback.latch.countDown();
        // flowMirror takes (flowCounter + 45) mod 128, e.g. 18 + 45 = 63.
        int after = flowCounter + 45;
        flowMirror = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Public static entry used by onSuccess. salt, check and identity are never read, so any
     * values may be passed and the call reduces to doCountDown(args) with its null result.
     */
    public static Object countDown(Object[] args, int salt, int check, int identity) {
        return doCountDown(args);
    }

    @Override
    public final void onCanceled() {
        int zero = 2 % 2;
        // flowMirror is set from flowCounter + 55 and then overwritten from flowCounter + 107,
        // both mod 128; flowCounter itself is left unchanged here.
        int next = flowCounter + 55;
        flowMirror = next % 128;
        int parity = next % 2;
        latch.countDown();
        int after = flowCounter + 107;
        flowMirror = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Waits at most timeout in timeUnit units. Returns the boolean from CountDownLatch.await: true
     * when a callback counted down in time, false on timeout. A zero or negative timeout only
     * polls the current state, and an interrupt surfaces as InterruptedException.
     */
    public final boolean await(long timeout, TimeUnit timeUnit) throws InterruptedException {
        int zero = 2 % 2;
        // flowCounter = (flowMirror + 111) mod 128; its parity decides which of the two waits
        // runs.
        int next = flowMirror + 111;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            latch.await(timeout, timeUnit);
            throw null;
        }
        boolean await = latch.await(timeout, timeUnit);
        // flowCounter moves again, to (flowMirror + 1) mod 128, before the wait result is
        // returned.
        int after = flowMirror + 1;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return await;
    }

    /**
     * Blocks with no time limit until any callback fires, and returns at once if one already has;
     * an interrupt ends the wait with InterruptedException.
     */
    public final void await() throws InterruptedException {
        int zero = 2 % 2;
        // flowMirror = (flowCounter + 3) mod 128; e.g. flowCounter 18 gives 21, odd, which selects
        // the plain wait.
        int next = flowCounter + 3;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            latch.await();
            int quotient = 3 / 0;
        } else {
            latch.await();
        }
        // After the wait, flowMirror becomes (flowCounter + 121) mod 128.
        int after = flowCounter + 121;
        flowMirror = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onFailure(Exception exception) {
        int zero = 2 % 2;
        // flowMirror is set from flowCounter + 49 and then from flowCounter + 51, both mod 128.
        int next = flowCounter + 49;
        flowMirror = next % 128;
        int parity = next % 2;
        latch.countDown();
        int after = flowCounter + 51;
        flowMirror = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Used by code that holds an AwaitableCallbackAccessor; the argument is not read and no extra
     * state is set.
     */
    AwaitableCallback(AwaitableCallbackAccessor accessor) {
    }

    // Decodes the given characters with the key and stores the resulting string in out[0].
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor carries the key and the current index. It is passed as both object
            // arguments to the two reflective helpers, so any change they make to it is seen here.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = encoded.length;
            // One long per input character. The first pass fills this array and the second narrows
            // each entry to a char.
            long[] decoded = new long[length];
            cursor.index = 0;
            // This method writes cursor.index only when it resets it to 0. The loop ends only when
            // cursor.index reaches encoded.length, so it finishes only if the second reflective
            // call on each pass moves the index forward.
            while (true) {
                Throwable failure;
                // Any throwable from either pass is stored in failure, and control jumps past both
                // loops to the unwrapping code at the end.
                failed: {
                    if (cursor.index < encoded.length) {
                        int step = decodeStep + 99;
                        decodeState = step % 128;
                        // decodeStep is assigned only by its initializer, so step is always 1 + 99
                        // = 100. That is even, so every pass takes the else branch below.
                        if (step % 2 != 0) {
                            int index = cursor.index;
                            char current = encoded[cursor.index];
                            long mixed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                args[0] = (int) current;
                                // Method objects are cached in ReflectionCache.methods under fixed
                                // int keys, so the class lookup and getMethod run only on the
                                // first miss. Both branches use the same key, so whichever
                                // resolves the method first serves the other.
                                Object method = ReflectionCache.methods.get(453869633);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 9;
                                    char seedChar = (char) TextUtils.indexOf("", "");
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // The platform calls only feed the three resolveClass
                                    // arguments. The three-way comparison maps a positive, zero or
                                    // negative degree value to a third argument of 10016, 10017 or
                                    // 10018.
                                    method = ((Class) ReflectionCache.resolveClass(nameLength, seedChar,
                                            10017 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(453869633, method);
                                }
                                // The helper takes the character code and the cursor twice and
                                // returns a Long. A null or non-Long result fails the unboxing
                                // cast and is handled like any other invocation failure.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decoded[index] = mixed / (decodeKey * 1466634349501217142L);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-2124276062);
                                if (method == null) {
                                    // Same cache key as the other lookups of the second helper;
                                    // the platform values shifted right only shape the
                                    // resolveClass arguments.
                                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 11, (char) (TextUtils.getOffsetAfter("", 0) + 22090),
                                            AndroidCharacter.getMirror('0') + 11046))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-2124276062, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        } else {
                            // The branch taken on every pass. index is captured before the calls,
                            // so the decoded value lands at the position that was read even if a
                            // helper changes cursor.index.
                            int index = cursor.index;
                            char current = encoded[cursor.index];
                            long mixed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(453869633);
                                if (method == null) {
                                    // Cache miss for the first helper; lastIndexOf, the
                                    // drawing-cache size and the thread priority only set up the
                                    // three resolveClass arguments.
                                    method = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                            '0', 0) + 10, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10017))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(453869633, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            // Unmasks with decodeKey XOR a fixed constant. Only the low 16 bits of
                            // the result matter, because the second pass narrows each entry to a
                            // char.
                            decoded[index] = mixed ^ (decodeKey ^ 0x145a882b9967f976L);
                            try {
                                // The second helper receives the cursor twice, and its return
                                // value is ignored; only its effect on the cursor counts.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-2124276062);
                                if (method == null) {
                                    // Lookup arguments on a miss: the double-tap timeout and the
                                    // packed child position only shape the class name, seed char
                                    // and length.
                                    int nameLength = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.resolveClass(nameLength,
                                            (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 22091),
                                            11093 - TextUtils.indexOf("", '0')))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-2124276062, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        // decodeState records (decodeStep + 79) mod 128, which is always 80
                        // because decodeStep stays 1.
                        int next = decodeStep + 79;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                        continue;
                    }
                    // Second pass: restart at index 0 and copy each decoded long into the char
                    // array of the same length.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index < encoded.length) {
                            // With decodeStep fixed at 1, step is 1 + 51 = 52, even, so the code
                            // after this if runs on every pass.
                            int step = decodeStep + 51;
                            decodeState = step % 128;
                            if (step % 2 != 0) {
                                chars[cursor.index] = (char) (int) decoded[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(-2124276062);
                                    if (method == null) {
                                        // On a cache miss the thread priority, max volume and
                                        // lastIndexOf results feed the resolveClass arguments for
                                        // the cursor-advancing helper.
                                        int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.resolveClass(nameLength,
                                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22089),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 11095))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-2124276062, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Narrowing through int keeps the low 16 bits, e.g. a decoded 0x12345
                            // becomes the char 0x2345.
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-2124276062);
                                if (method == null) {
                                    // Cache-miss branch for the helper that moves the cursor; the
                                    // resolved Method is stored before use so later passes reuse
                                    // it.
                                    int nameLength = 10 - TextUtils.indexOf("", '0');
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Method resolved = ((Class) ReflectionCache.resolveClass(nameLength,
                                            (char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 22090),
                                            11094 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-2124276062, resolved);
                                    method = resolved;
                                }
                                ((Method) method).invoke(null, args);
                                // The helper has run, so go back and test cursor.index against the
                                // length again.
                                continue;
                            } catch (Throwable caught) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException. Rethrowing getCause surfaces the
                                // helper's own exception, and a throwable with no cause is
                                // rethrown as it is.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        // The result goes back through out[0]. Callers pass a one-element array
                        // and cast that entry to String.
                        out[0] = new String(chars);
                        return;
                    }
                }
                // Failures from the first pass are unwrapped the same way: the cause is rethrown
                // if present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions leave through sneakyThrow without being declared. sneakyThrow
            // never returns; the throw keyword here only satisfies the compiler's flow analysis.
            throw sneakyThrow(undeclared);
        }
    }

    // Runs class and file checks and returns int holders, with an optional line of text at index 2.
    public static Object[] probe(int value, int mode) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            // Label layout. failed collects throwables to unwrap and rethrow. resolved is left
            // with a finished result array for the slot-1 test. fallback is left on any exception,
            // leading to the default result built after the loop.
            failed: {
                Object[] result;
                resolved: {
                    fallback: {
                        String[] names;
                        char[] secondChars;
                        int opacity;
                        Exception error;
                        try {
                            // names holds the two method names tried on the loaded classes in the
                            // loop below. Each is decoded from a char array with a key computed
                            // inline.
                            names = new String[2];
                            char[] firstChars = {};
                            // The byte cast keeps the low eight bits of the modifier meta-state
                            // mask and sign-extends them, and 58832 is added to form the key.
                            int firstKey = (byte) KeyEvent.getModifierMetaStateMask() + 58832;
                            Object[] decodedOut = new Object[1];
                            decodeChars(firstChars, firstKey, decodedOut);
                            names[0] = (String) decodedOut[0];
                            secondChars = new char[]{};
                            // Drawable.resolveOpacity returns its first argument when both
                            // arguments are equal, so opacity is 0 here. It is used as a term in
                            // the key arithmetic that follows.
                            opacity = Drawable.resolveOpacity(0, 0);
                        } catch (Exception caught) {
                            error = caught;
                            break fallback;
                        }
                        // flowCounter = (flowMirror + 73) mod 128.
                        int next = AwaitableCallback.flowMirror + 73;
                        int counter = next % 128;
                        AwaitableCallback.flowCounter = counter;
                        int parity = next % 2;
                        // (c ^ 0x15) + ((c & 0x15) << 1) equals c + 0x15. XOR adds without
                        // carries, and the AND shifted left supplies those carries; e.g. c = 5
                        // gives 16 + 2 = 21 + 5 = 26.
                        int step = (counter ^ 0x15) + ((counter & 0x15) << 1);
                        AwaitableCallback.flowMirror = step % 128;
                        int scaled;
                        int masked;
                        // step's parity picks one of two ways to derive scaled and masked; an
                        // exception in the first way jumps to fallback.
                        if (step % 2 == 0) {
                            try {
                                scaled = -501 % opacity % 4024;
                                masked = 0xffff043c ^ value | ~0xfbc3 & value;
                            } catch (Exception caught) {
                                error = caught;
                                break fallback;
                            }
                        } else {
                            scaled = opacity * -501 - -32418853;
                            masked = 0xffff043c | value;
                        }
                        // Same carry identity: nextStep is counter + 11, and its low seven bits go
                        // to flowMirror.
                        int nextStep = (counter ^ 0xb) + ((counter & 0xb) << 1);
                        AwaitableCallback.flowMirror = nextStep % 128;
                        int nextParity = nextStep % 2;
                        int inverted;
                        int index;
                        // The terms below combine value, opacity and fixed masks into the key for
                        // the second name. Since (a & b) | (a ^ b) equals a | b, every expression
                        // of that shape is a plain OR.
                        try {
                            int notMasked = ~masked;
                            int notOpacity = ~(0xfbc3 & opacity | opacity ^ 0xfbc3);
                            int product = -502 * (notMasked & notOpacity | notMasked ^ notOpacity);
                            int sum = (scaled ^ product) + ((product & scaled) << 1);
                            // inverted holds ~value and is reused by the argument arithmetic
                            // inside the loop.
                            inverted = ~value;
                            int orInverted = 0xffff043c | inverted;
                            int term = ~(orInverted & opacity | orInverted ^ opacity) * -502;
                            int invOpacity = ~opacity;
                            int nor = ~(invOpacity & value | invOpacity ^ value);
                            Object[] decodedOut = new Object[1];
                            decodeChars(secondChars, (sum ^ term) + ((sum & term) << 1) - ~-(-((nor & ~0xfbc3 | 0xffff043c ^ nor) * 502)) - 1,
                                    decodedOut);
                            names[1] = (String) decodedOut[0];
                            // index walks the two names. The loop ends by leaving through resolved
                            // with a result, or by breaking out to the fallback on an exception.
                            index = 0;
                        } catch (Exception caught) {
                            error = caught;
                            break fallback;
                        }
                        while (true) {
                            String name;
                            char[] classNameChars;
                            long threadTime;
                            nextName: {
                                int[] valueHolder;
                                try {
                                    // While a name remains, prepare its class name, take the
                                    // current thread CPU time and jump to the class check below.
                                    // Once both names are used up, build the result for the case
                                    // where neither class returned true.
                                    if (index < 2) {
                                        name = names[index];
                                        classNameChars = new char[]{};
                                        threadTime = SystemClock.currentThreadTimeMillis();
                                        break nextName;
                                    }
                                    // Result layout used throughout. Slots 0, 1 and 3 hold
                                    // one-element int arrays, and slot 2 holds null or a line of
                                    // text. Slot 3 receives the value of the reflective check
                                    // call.
                                    result = new Object[4];
                                    valueHolder = new int[1];
                                    result[0] = valueHolder;
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                int counterNow = AwaitableCallback.flowCounter;
                                // (c & 0x79) + (c | 0x79) is c + 0x79: the AND counts the shared
                                // bits that the OR counts only once.
                                int sum = (counterNow & 0x79) + (counterNow | 0x79);
                                int mirror = sum % 128;
                                AwaitableCallback.flowMirror = mirror;
                                int sumParity = sum % 2;
                                int[] secondHolder;
                                int[] firstHolder;
                                try {
                                    secondHolder = (int[]) (result[1] = new int[1]);
                                    result[3] = new int[1];
                                    firstHolder = (int[]) valueHolder;
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                // advancedParity decides whether value goes into slot 0 alone or
                                // into both slots. In the first case slot 1 keeps its default 0,
                                // so the slot-1 test after resolved returns this array whenever
                                // value is non-zero.
                                int advanced = mirror + 51;
                                AwaitableCallback.flowCounter = advanced % 128;
                                int advancedParity = advanced % 2;
                                try {
                                    int[] target;
                                    if (advancedParity != 0) {
                                        firstHolder[0] = value;
                                        target = (int[]) valueHolder;
                                    } else {
                                        firstHolder[0] = value;
                                        target = (int[]) secondHolder;
                                    }
                                    target[0] = value;
                                    result[2] = null;
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                mirror += 47;
                                AwaitableCallback.flowCounter = mirror % 128;
                                int mirrorParity = mirror % 2;
                                // The third check argument is built from inverted with mixed
                                // AND/OR terms, so it depends only on value.
                                int argument = -1678911178 + (~(0xf9d83174 | inverted) | 0xd158a33c) * -933
                                        + (~(0xd158a33c | inverted) | 0x28801040) * 933 - 164560252;
                                int checked;
                                try {
                                    // The check method takes three ints: mode, a middle flag that
                                    // is 0 here, and the derived argument. Every check call in
                                    // probe uses the same cache key, so one resolved Method serves
                                    // all of them.
                                    Object[] args = new Object[3];
                                    args[2] = argument;
                                    args[1] = 0;
                                    args[0] = mode;
                                    Object method = ReflectionCache.methods.get(1095591412);
                                    if (method == null) {
                                        // Only on the first miss: resolve the owner class from
                                        // platform-derived arguments, then take the method name
                                        // from decodeBytes using nameBytes entries 15 and 11 as
                                        // its factors.
                                        int nameLength = (android.os.Process.myTid() >> 22) + 33;
                                        char seedChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 25169);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class owner = (Class) ReflectionCache.resolveClass(nameLength, seedChar,
                                                (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 1238);
                                        byte[] bytes = nameBytes;
                                        byte first = bytes[15];
                                        byte second = (byte) bytes[11];
                                        Object[] nameOut = new Object[1];
                                        decodeBytes((byte) first, second, (byte) first, nameOut);
                                        method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1095591412, method);
                                    }
                                    checked = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    // Exceptions, unwrapped or not, go to the fallback. An Error
                                    // escapes the inner catch and leaves probe through
                                    // sneakyThrow.
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Exception rethrown) {
                                        error = rethrown;
                                        break;
                                    }
                                }
                                int[] resultHolder;
                                try {
                                    resultHolder = (int[]) result[3];
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                int tail = AwaitableCallback.flowMirror + 49;
                                AwaitableCallback.flowCounter = tail % 128;
                                int tailParity = tail % 2;
                                try {
                                    // Store the check value in slot 3 and leave through resolved
                                    // with this array.
                                    resultHolder[0] = checked;
                                    break resolved;
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            // sign is the negated three-way comparison of the thread time with -1.
                            // Any time of 0 or more gives -1, and only a time of exactly -1 gives
                            // 0.
                            int sign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int counterNow = AwaitableCallback.flowCounter;
                            // Carry identity again: sum is counter + 0x25, and its low seven bits
                            // become flowMirror.
                            int sum = (counterNow ^ 0x25) + ((counterNow & 0x25) << 1);
                            int mirror = sum % 128;
                            AwaitableCallback.flowMirror = mirror;
                            int scaledSign;
                            // Parity picks how sign is scaled; both results feed the class-name
                            // key below.
                            if (sum % 2 == 0) {
                                scaledSign = 221 >> sign;
                            } else {
                                scaledSign = sign * 221 - 8835336;
                            }
                            int notSign = ~sign;
                            // ((m | 0x65) << 1) - (m ^ 0x65) is also m + 0x65. Twice the OR counts
                            // the shared bits twice, and subtracting the XOR leaves OR plus AND,
                            // which equals the sum.
                            int doubled = ((mirror | 0x65) << 1) - (mirror ^ 0x65);
                            int counterStep = doubled % 128;
                            AwaitableCallback.flowCounter = counterStep;
                            if (doubled % 2 == 0) {
                                // low and high are masks built from sign and inverted. The
                                // class-name key combines their OR with scaledSign, value and
                                // multiples of 220.
                                int low = ~(notSign ^ 0xffff6267 | notSign & ~0x9d98);
                                int merged = inverted ^ sign | inverted & sign;
                                int high = ~(merged ^ 0x9d98 | merged & 0x9d98);
                                int mirrorStep = (counterStep & 0xb) + (counterStep | 0xb);
                                AwaitableCallback.flowMirror = mirrorStep % 128;
                                int mirrorParity = mirrorStep % 2;
                                try {
                                    int base;
                                    int bits;
                                    if (mirrorParity == 0) {
                                        base = scaledSign / (220 / (low | high));
                                        bits = ~value | 0x9d98;
                                    } else {
                                        base = scaledSign + 220 * (low | high);
                                        int notValue = ~value;
                                        bits = notValue & 0x9d98 | notValue ^ 0x9d98;
                                    }
                                    int notBits = ~bits;
                                    int weighted = -(-(-440 * (notBits & sign | sign ^ notBits)));
                                    int signBits = sign ^ 0x9d98 | sign & 0x9d98;
                                    // The class-name key. ((a | b) << 1) - (a ^ b) is a + b and -
                                    // ~x - 1 is x, so the key is weighted + base + 220 * (signBits
                                    // | value).
                                    int key = ((base | weighted) << 1) - (weighted ^ base) - ~((signBits & value | signBits ^ value) * 220) - 1;
                                    Object[] decodedOut = new Object[1];
                                    decodeChars(classNameChars, key, decodedOut);
                                    // Loads the class by its decoded name, then calls its public
                                    // no-argument method names[index]. The class object is passed
                                    // as the receiver, which is ignored for static methods, and
                                    // null means no arguments. The result must unbox to Boolean.
                                    Class type = Class.forName((String) decodedOut[0]);
                                    // false moves on to the next name. true builds a result whose
                                    // slot 1 holds value with its lowest bit flipped.
                                    if (!(Boolean) type.getMethod(name).invoke(type, null)) {
                                        index++;
                                        continue;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                int counterAgain = AwaitableCallback.flowCounter;
                                int nextMirror = ((counterAgain | 9) << 1) - (counterAgain ^ 9);
                                AwaitableCallback.flowMirror = nextMirror % 128;
                                int nextMirrorParity = nextMirror % 2;
                                int flipped;
                                int[] flippedHolder;
                                try {
                                    int slot;
                                    if (nextMirrorParity == 0) {
                                        // Both branches compute value ^ 1, e.g. 6 becomes 7. ~(v &
                                        // 1) & (v | 1) and v & ~1 | ~v & 1 are two spellings of
                                        // XOR.
                                        flipped = ~(value & 1) & (value | 1);
                                        result = new Object[4];
                                        slot = 1;
                                    } else {
                                        flipped = value & ~1 | inverted & 1;
                                        result = new Object[4];
                                        slot = 0;
                                    }
                                    result[slot] = new int[1];
                                    // Slot 1 gets a fresh array, which receives the flipped value
                                    // below.
                                    flippedHolder = (int[]) (result[1] = new int[1]);
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                // flowMirror = (counterAgain + 0x6f) mod 128, by the same carry
                                // identity as the other doubled-OR updates.
                                int finalMirror = ((counterAgain | 0x6f) << 1) - (counterAgain ^ 0x6f);
                                AwaitableCallback.flowMirror = finalMirror % 128;
                                int finalParity = finalMirror % 2;
                                int checked;
                                try {
                                    Object holder;
                                    if (finalParity == 0) {
                                        result[3] = new int[0];
                                        holder = result[0];
                                    } else {
                                        result[3] = new int[1];
                                        holder = result[0];
                                    }
                                    ((int[]) holder)[0] = value;
                                    ((int[]) flippedHolder)[0] = flipped;
                                    result[2] = null;
                                    int cleared = ~(0x3ce9b7d8 | inverted);
                                    // Argument derived from value and inverted; the middle
                                    // argument 16 differs from the 0 used when no name matched.
                                    int argument = 1089534654 + (0xc3044026 | cleared) * -712
                                            + (~(0x3cfbbfd9 | inverted) | ~(0xffedf7fe | value)) * -712 + (cleared | 0x81a8c89) * 712;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = argument;
                                        args[1] = 16;
                                        args[0] = mode;
                                        Object method = ReflectionCache.methods.get(1095591412);
                                        if (method == null) {
                                            // On a cache miss, combineMeasuredStates and
                                            // makeMeasureSpec with zero inputs only shape the
                                            // resolveClass arguments.
                                            Class owner = (Class) ReflectionCache.resolveClass(33
                                                    - View.combineMeasuredStates(0, 0),
                                                    (char) (25169 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                    TextUtils.lastIndexOf("", '0', 0) + 1239);
                                            byte[] bytes = nameBytes;
                                            byte first = bytes[15];
                                            byte second = (byte) bytes[11];
                                            Object[] nameOut = new Object[1];
                                            decodeBytes((byte) first, second, (byte) first, nameOut);
                                            method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(1095591412,
                                                    method);
                                        }
                                        checked = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                // flowMirror = (flowCounter + 31) mod 128.
                                int closing = AwaitableCallback.flowCounter + 31;
                                AwaitableCallback.flowMirror = closing % 128;
                                int closingParity = closing % 2;
                                try {
                                    ((int[]) result[3])[0] = checked;
                                    // Leave through resolved. The array is returned there because
                                    // slot 1 holds value ^ 1, which never equals value.
                                    break resolved;
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                    }
                    // Default built when the setup or the loop fails. Slot 1 holds value & ~2 |
                    // ~value & 2, which is value ^ 2 (e.g. 5 gives 7), so the slot-1 test always
                    // returns this array.
                    int notValue = ~value;
                    result = new Object[4];
                    int[] firstHolder = (int[]) (result[0] = new int[1]);
                    int[] secondHolder = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) firstHolder)[0] = value;
                    ((int[]) secondHolder)[0] = value & ~2 | notValue & 2;
                    result[2] = null;
                    int cleared = ~(0x344a20bd | notValue);
                    // Argument derived from value and notValue only, used with 16 as the middle
                    // argument.
                    int argument = 527046900 + (~(0x850a91 | notValue) | 0x344a202c) * -1188
                            + (0x344a202c | ~(0xff7af56e | value) | cleared) * 594 + (~(0xff7af56e | notValue) | 0x850a00 | cleared) * 594;
                    int checked;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 16;
                        args[0] = mode;
                        Object method = ReflectionCache.methods.get(1095591412);
                        if (method == null) {
                            // MeasureSpec.getMode, complexToFloat and Color.argb with zero inputs
                            // only set up the resolveClass arguments on a miss.
                            int nameLength = View.MeasureSpec.getMode(0) + 33;
                            float complexValue = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.resolveClass(nameLength,
                                    (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 25169),
                                    1238 - Color.argb(0, 0, 0, 0));
                            byte[] bytes = nameBytes;
                            byte first = bytes[15];
                            byte second = (byte) bytes[11];
                            Object[] nameOut = new Object[1];
                            decodeBytes((byte) first, second, (byte) first, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1095591412, method);
                        }
                        checked = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // A failed check call here is not recovered: it is unwrapped once and
                        // rethrown at the end of probe.
                        failure = caught;
                        break failed;
                    }
                    ((int[]) result[3])[0] = checked;
                }
                // An array whose slot 1 differs from value is returned as it is; otherwise probe
                // goes on to the timestamp test. The paths above leave slot 1 at value, 0, value ^
                // 1 or value ^ 2.
                if (value != ((int[]) result[1])[0]) {
                    return result;
                }
                long stamp;
                try {
                    // Resolves and caches a public no-argument static method that returns a Long.
                    // Its name again comes from decodeBytes, but with nameBytes entries 11 and 15
                    // swapped.
                    Object method = ReflectionCache.methods.get(2070018729);
                    if (method == null) {
                        int nameLength = 35 - TextUtils.indexOf("", "");
                        char seedChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14269);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.resolveClass(nameLength, seedChar,
                                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 1354);
                        byte[] bytes = nameBytes;
                        byte first = bytes[11];
                        byte second = (byte) bytes[15];
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) first, second, (byte) first, nameOut);
                        method = owner.getMethod((String) nameOut[0], null);
                        ReflectionCache.methods.put(2070018729, method);
                    }
                    stamp = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // Mixes stamp and value into a 64-bit hash using long arithmetic. x ^ allOnes is
                // ~x, and overflow wraps as usual for long.
                long constant = -858281948;
                long weight = 886;
                long allOnes = -1;
                long notStamp = stamp ^ allOnes;
                long wide = value;
                long notWide = wide ^ allOnes;
                long mixed = notWide | constant;
                long hash = 1773 * constant + -885 * stamp
                        + ((constant ^ allOnes | notStamp) ^ allOnes | (notStamp | wide) ^ allOnes | (mixed | stamp) ^ allOnes) * weight
                        + -1772 * ((notWide | stamp) ^ allOnes | constant) + weight * (mixed ^ allOnes) + 1230638264;
                int notValue = ~value;
                // Operator precedence: + binds tighter than &, so the high word of hash is ANDed
                // with the whole sum that follows, not with the first constant alone. lower is
                // formed the same way.
                int upper = (int) (hash >> 32) & 635053320 + (0xde7abafd | value) * -627
                        + (~(0xe3ed7787 | value) | 0x3997cd32) * -627 + (~(0x3997cd32 | value) | ~(0x1c128878 | notValue)) * 627;
                int lower = (int) hash & 1667441545 + (~(0xd3d72f97 | notValue) | 0x81d32612 | ~(0x2e28d9ec | value)) * -68
                        + ~(0xaffbfffe | notValue) * -68 + (~(0xd1d72613 | notValue) | 0x83d32f96) * 68;
                Object[] outcome;
                // (upper & lower) | (upper ^ lower) is upper | lower. The changed-slot branch runs
                // only when that OR is exactly 1, e.g. upper 0 and lower 1.
                if ((upper & lower | upper ^ lower) == 1) {
                    int mirrorNow = AwaitableCallback.flowMirror;
                    int sum = (mirrorNow & 0x65) + (mirrorNow | 0x65);
                    AwaitableCallback.flowCounter = sum % 128;
                    int sumParity = sum % 2;
                    // value ^ 0xa flips bits 1 and 3, e.g. 5 gives 15.
                    int flipped = value ^ 0xa;
                    outcome = new Object[4];
                    int[] firstHolder = (int[]) (outcome[0] = new int[1]);
                    outcome[1] = new int[1];
                    outcome[3] = new int[1];
                    int step = (mirrorNow ^ 0x1d) + ((mirrorNow & 0x1d) << 1);
                    AwaitableCallback.flowCounter = step % 128;
                    int stepParity = step % 2;
                    int[] target = (int[]) firstHolder;
                    int slot;
                    if (stepParity != 0) {
                        target[1] = value;
                        slot = 0;
                    } else {
                        // On this path slot 0 gets value and slot 1 the flipped value.
                        target[0] = value;
                        slot = 1;
                    }
                    ((int[]) outcome[slot])[0] = flipped;
                    outcome[2] = null;
                    int cleared = ~(0xe4d6eff8 | notValue);
                    // Argument derived from value and notValue only; the middle argument for this
                    // call is 16.
                    int argument = (0x860b40 | cleared | ~(0x1b291007 | value)) * -338 - 439745074 + (cleared | ~(0x1baf1b47 | value)) * 338;
                    int checked;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 16;
                        args[0] = mode;
                        Object method = ReflectionCache.methods.get(1095591412);
                        if (method == null) {
                            // The fling velocity, double-tap and jump-tap timeouts, each shifted
                            // right by 16, only shape the class lookup on a miss.
                            Class owner = (Class) ReflectionCache.resolveClass(33
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25169),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1238);
                            byte[] bytes = nameBytes;
                            byte first = bytes[15];
                            byte second = (byte) bytes[11];
                            Object[] nameOut = new Object[1];
                            decodeBytes((byte) first, second, (byte) first, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1095591412, method);
                        }
                        checked = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Store the check value in slot 3. The array is returned below when slot 1
                    // differs from value.
                    int[] resultHolder = (int[]) outcome[3];
                    int counterNow = AwaitableCallback.flowCounter;
                    int tail = (counterNow ^ 0x2b) + ((counterNow & 0x2b) << 1);
                    AwaitableCallback.flowMirror = tail % 128;
                    int tailParity = tail % 2;
                    resultHolder[0] = checked;
                } else {
                    // Otherwise slots 0 and 1 both keep value and the middle argument is 0, so the
                    // slot-1 test below passes on to the file checks.
                    outcome = new Object[4];
                    int[] firstHolder = (int[]) (outcome[0] = new int[1]);
                    int[] secondHolder = (int[]) (outcome[1] = new int[1]);
                    outcome[3] = new int[1];
                    ((int[]) firstHolder)[0] = value;
                    ((int[]) secondHolder)[0] = value;
                    outcome[2] = null;
                    int argument = -1766844626 + (~(0xfeff6bef | notValue) | ~(0x33ce973e | value)) * -272
                            + (~(0xdc7969e9 | value) | 0x22860206) * -272 + (~(0x23869616 | value) | 0x11489538) * 272;
                    int checked;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 0;
                        args[0] = mode;
                        Object method = ReflectionCache.methods.get(1095591412);
                        if (method == null) {
                            // On a miss, the drawing-cache size and the packed group position only
                            // shape the resolveClass arguments.
                            int nameLength = 33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.resolveClass(nameLength,
                                    (char) (25169
                                    - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0) + 1239);
                            byte[] bytes = nameBytes;
                            byte first = bytes[15];
                            byte second = (byte) bytes[11];
                            Object[] nameOut = new Object[1];
                            decodeBytes((byte) first, second, (byte) first, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1095591412, method);
                        }
                        checked = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((int[]) outcome[3])[0] = checked;
                }
                // Only an array whose slot 1 still equals value goes on to the file checks.
                if (value != ((int[]) outcome[1])[0]) {
                    return outcome;
                }
                // firstLine keeps the first line of the first file only when that file is readable
                // and the line differs from the decoded expected text. An unreadable file, a
                // matching line, an empty file or an I/O error leave it null.
                String firstLine;
                lineKept: {
                    lineDropped: {
                        firstError: {
                            Reader fileReader;
                            BufferedReader lineReader;
                            Exception error;
                            try {
                                char[] pathChars = {};
                                int pathKey = -(-TextUtils.lastIndexOf("", '0'));
                                Object[] decodedOut = new Object[1];
                                // (a & b) + (a | b) equals a + b, so the path key is pathKey +
                                // 0xeec2.
                                decodeChars(pathChars, (pathKey & 0xeec2) + (pathKey | 0xeec2), decodedOut);
                                String path = (String) decodedOut[0];
                                File file = new File(path);
                                // A file that cannot be read is not an error; the line is simply
                                // treated as absent.
                                if (!file.canRead()) {
                                    break lineDropped;
                                }
                                fileReader = new FileReader(file);
                                // Both readers are closed on each exit from the block below,
                                // including a failed read.
                                lineReader = new BufferedReader(fileReader);
                            } catch (Exception caught) {
                                error = caught;
                                break firstError;
                            }
                            int mirrorNow = AwaitableCallback.flowMirror;
                            int sum = (mirrorNow ^ 0x65) + ((mirrorNow & 0x65) << 1);
                            AwaitableCallback.flowCounter = sum % 128;
                            int sumParity = sum % 2;
                            Throwable readError;
                            readFailed: {
                                char[] expectedChars;
                                int opacity;
                                try {
                                    // readLine returns null for an empty file; the equals call
                                    // below then throws, and the line is dropped.
                                    firstLine = lineReader.readLine();
                                    expectedChars = new char[]{};
                                    opacity = Drawable.resolveOpacity(0, 0);
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break readFailed;
                                }
                                int counterNow = AwaitableCallback.flowCounter;
                                int doubled = ((counterNow | 0x51) << 1) - (counterNow ^ 0x51);
                                int mirror = doubled % 128;
                                AwaitableCallback.flowMirror = mirror;
                                int start;
                                // Parity picks one of two starting terms; both scale opacity by
                                // -129.
                                if (doubled % 2 == 0) {
                                    int scaled = opacity * -129;
                                    start = (scaled ^ 0xffff32c8) + ((scaled & ~0xcd37) << 1);
                                } else {
                                    int scaled = opacity * -129;
                                    start = (scaled ^ 0x6946b1) + ((scaled & 0x6946b1) << 1);
                                }
                                int inverse = ~value;
                                int combined = start + 130 * ~(inverse & ~0xcdbb | 0xffff3244 ^ inverse | opacity);
                                mirror += 85;
                                AwaitableCallback.flowCounter = mirror % 128;
                                int mirrorParity = mirror % 2;
                                boolean equals;
                                try {
                                    int shifted = mirrorParity != 0
                                            ? combined << -260 % ~(0xffff3244 ^ opacity | ~0xcdbb & opacity)
                                            : ~(0xffff3244 ^ opacity | ~0xcdbb & opacity) * -260 + combined;
                                    int invOpacity = ~opacity;
                                    int nor = ~(0xcdbb & invOpacity | invOpacity ^ 0xcdbb);
                                    int bits = opacity & ~0xcdbb | 0xffff3244 ^ opacity;
                                    int cleared = ~(bits & value | bits ^ value);
                                    // - ~-x - 1 reduces to x here, and (cleared & nor | nor ^
                                    // cleared) is cleared | nor, so the key is shifted + 130 *
                                    // (cleared | nor).
                                    int key = shifted - ~-(-(130 * (cleared & nor | nor ^ cleared))) - 1;
                                    Object[] decodedOut = new Object[1];
                                    decodeChars(expectedChars, key, decodedOut);
                                    // Compare against the decoded expected text. A matching line
                                    // is treated as if the file had no usable line.
                                    equals = firstLine.equals((String) decodedOut[0]);
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break readFailed;
                                }
                                try {
                                    // A differing line stays in firstLine. A match leaves through
                                    // lineDropped, so firstLine becomes null.
                                    if (!equals) {
                                        fileReader.close();
                                        lineReader.close();
                                        break lineKept;
                                    }
                                    fileReader.close();
                                    lineReader.close();
                                    break lineDropped;
                                } catch (Exception caught) {
                                    error = caught;
                                    break firstError;
                                }
                            }
                            // On a read failure, close both readers and rethrow. The Exception
                            // catch then routes the failure to the null line.
                            try {
                                fileReader.close();
                                lineReader.close();
                                throw readError;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        }
                    }
                    // Reached for an unreadable file, a matching line or an exception in the block
                    // above.
                    firstLine = null;
                }
                // Second and third file test. The found result is returned only when each file's
                // first line equals its decoded expected text and firstLine is not null. An
                // unreadable file, a differing line or a read failure ends in the default result
                // below.
                defaultResult: {
                    secondError: {
                        BufferedReader reader;
                        boolean equals;
                        Exception error;
                        try {
                            char[] pathChars = {};
                            // delay is the scroll default delay shifted right by 16; the
                            // arithmetic below folds it together with value into the path key.
                            int delay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            int scaledDelay = delay * -949;
                            int start = (scaledDelay ^ 0xfd0126bf) + ((scaledDelay & 0xfd0126bf) << 1);
                            int highMask = ~(0xffff3122 | notValue);
                            int notDelay = ~delay;
                            int nor = ~(notDelay & value | notDelay ^ value);
                            int weighted = -(-((highMask & nor | highMask ^ nor) * 1900));
                            int notEither = ~(notValue ^ delay | notValue & delay);
                            int lowMask = ~(value | 0xcedd);
                            // Carry identities again: (a ^ b) + ((a & b) << 1) is a + b, and (a &
                            // b | a ^ b) is a | b.
                            int sum = (start ^ weighted) + ((weighted & start) << 1) + (notEither & lowMask | notEither ^ lowMask) * -950;
                            int inverse = ~value;
                            int cleared = ~(inverse & 0xcedd | inverse ^ 0xcedd);
                            int bothClear = ~(delay | value);
                            int term = -(-((bothClear & cleared | cleared ^ bothClear) * 950));
                            Object[] decodedOut = new Object[1];
                            decodeChars(pathChars, (sum ^ term) + ((term & sum) << 1), decodedOut);
                            String path = (String) decodedOut[0];
                            File file = new File(path);
                            // An unreadable second file leads to the default result without error.
                            if (!file.canRead()) {
                                break defaultResult;
                            }
                            Reader fileReader = new FileReader(file);
                            reader = new BufferedReader(fileReader);
                            try {
                                String line = reader.readLine();
                                char[] expectedChars = {'\u72f8'};
                                // The expected-text key adds the maximum key code shifted right by
                                // 16 to 42433.
                                int key = (KeyEvent.getMaxKeyCode() >> 16) + 42433;
                                Object[] expectedOut = new Object[1];
                                decodeChars(expectedChars, key, expectedOut);
                                // A null line from an empty file throws here. The catch closes
                                // both readers and rethrows, which routes to secondError and then
                                // to the default result.
                                equals = line.equals((String) expectedOut[0]);
                            } catch (Throwable caught) {
                                fileReader.close();
                                reader.close();
                                throw caught;
                            }
                            // Only fileReader is closed here; reader stays open until the branch
                            // below closes it.
                            fileReader.close();
                        } catch (Exception caught) {
                            error = caught;
                            break secondError;
                        }
                        // flowMirror = (flowCounter + 61) mod 128; its parity picks the branch
                        // below.
                        int advanced = AwaitableCallback.flowCounter + 61;
                        AwaitableCallback.flowMirror = advanced % 128;
                        int advancedParity = advanced % 2;
                        thirdUnreadable: {
                            matched: {
                                try {
                                    if (advancedParity != 0) {
                                        reader.close();
                                        // Only a matching second line opens the third file; a
                                        // differing line goes straight to the default result.
                                        if (equals) {
                                            char[] pathChars = {};
                                            int blue = -Color.blue(0);
                                            int scaledBlue = blue * -244;
                                            int highMask = ~(~value | 0xffff0ca6);
                                            int blueMask = ~(0xffff0ca6 ^ blue | ~0xf359 & blue);
                                            int sum = (scaledBlue ^ 0xe9d786) + ((scaledBlue & 0xe9d786) << 1)
                                                    + (highMask & blueMask | highMask ^ blueMask) * -245
                                                    + ~(0xffff0ca6 ^ value | ~0xf359 & value) * -245;
                                            int term = -(-((blue | ~(~0xf359 & value | 0xffff0ca6 ^ value)) * 245));
                                            Object[] decodedOut = new Object[1];
                                            // ((a | b) << 1) - (a ^ b) is a + b, so the third path
                                            // key is sum + term.
                                            decodeChars(pathChars, ((sum | term) << 1) - (term ^ sum), decodedOut);
                                            String path = (String) decodedOut[0];
                                            File file = new File(path);
                                            // An unreadable third file leaves through
                                            // thirdUnreadable and ends in the default result.
                                            if (!file.canRead()) {
                                                break thirdUnreadable;
                                            }
                                            Reader fileReader = new FileReader(file);
                                            BufferedReader lineReader = new BufferedReader(fileReader);
                                            boolean thirdEquals;
                                            try {
                                                String line = lineReader.readLine();
                                                char[] expectedChars = {'\u72f8'};
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int sign = -(fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1);
                                                Object[] expectedOut = new Object[1];
                                                // (a ^ b) + ((a & b) << 1) is a + b, so this key is
                                                // sign + 0xa5c1.
                                                decodeChars(expectedChars, (sign ^ 0xa5c1) + ((sign & 0xa5c1) << 1), expectedOut);
                                                thirdEquals = line.equals((String) expectedOut[0]);
                                            } finally {
                                                fileReader.close();
                                                lineReader.close();
                                            }
                                            // Both conditions are required: a matching third line,
                                            // and a first line kept by the first file test.
                                            if (thirdEquals && firstLine != null) {
                                                break matched;
                                            }
                                        }
                                        break defaultResult;
                                    }
                                    reader.close();
                                } catch (Exception caught) {
                                    error = caught;
                                    break secondError;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int mirrorNow = AwaitableCallback.flowMirror;
                            int step = mirrorNow + 35;
                            AwaitableCallback.flowCounter = step % 128;
                            int stepParity = step % 2;
                            // Flips bits 2 and 4: ~(v & 0x14) & (v | 0x14) is v ^ 0x14, e.g. 3
                            // gives 23.
                            int flipped = ~(value & 0x14) & (value | 0x14);
                            Object[] found = new Object[4];
                            // (m ^ 0x45) + ((m & 0x45) << 1) is m + 0x45; the parity of that sum
                            // picks how slots 0 and 1 are allocated.
                            int mixedStep = (mirrorNow ^ 0x45) + ((mirrorNow & 0x45) << 1);
                            AwaitableCallback.flowCounter = mixedStep % 128;
                            if (mixedStep % 2 != 0) {
                                found[0] = new int[1];
                                found[0] = new int[1];
                            } else {
                                // Separate arrays for slot 0, which gets value, and slot 1, which
                                // gets the flipped value.
                                found[0] = new int[1];
                                found[1] = new int[1];
                            }
                            found[3] = new int[1];
                            mirrorNow += 69;
                            int counterNow = mirrorNow % 128;
                            AwaitableCallback.flowCounter = counterNow;
                            int mirrorParity = mirrorNow % 2;
                            ((int[]) found[0])[0] = value;
                            int[] flippedHolder = (int[]) found[1];
                            int tail = (counterNow ^ 0x21) + ((counterNow & 0x21) << 1);
                            AwaitableCallback.flowMirror = tail % 128;
                            int tailParity = tail % 2;
                            flippedHolder[0] = flipped;
                            // Only this path stores text: slot 2 carries the line kept from the
                            // first file.
                            found[2] = firstLine;
                            int argument = -1862149908 + (~(notValue | 0xf019fabd) | 0x24e9260c) * -235
                                    + (~(0xf019fabd | value) | 0x24e9260c) * -470 + (~(0xf4f9febd | value) | 0x2009220c) * 235;
                            int checked;
                            try {
                                Object[] args = new Object[3];
                                args[2] = argument;
                                // Middle argument 16, with the third argument derived from value
                                // and notValue.
                                args[1] = 16;
                                args[0] = mode;
                                Object method = ReflectionCache.methods.get(1095591412);
                                if (method == null) {
                                    // The edge slop, fling velocity and process id, each shifted
                                    // right, only shape the resolveClass arguments on a miss.
                                    Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 33,
                                            (char) (25169 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            (android.os.Process.myPid() >> 22) + 1238);
                                    byte[] bytes = nameBytes;
                                    byte first = bytes[15];
                                    byte second = (byte) bytes[11];
                                    Object[] nameOut = new Object[1];
                                    decodeBytes((byte) first, second, (byte) first, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1095591412, method);
                                }
                                checked = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            ((int[]) found[3])[0] = checked;
                            // Returned directly, without the slot-1 test; slot 1 holds value ^
                            // 0x14.
                            return found;
                        }
                        // Reached after a failed second-file read or an unreadable third file;
                        // flowMirror = (flowCounter + 0x6f) mod 128.
                        int counterNow = AwaitableCallback.flowCounter;
                        int sum = (counterNow & 0x6f) + (counterNow | 0x6f);
                        AwaitableCallback.flowMirror = sum % 128;
                        int sumParity = sum % 2;
                    }
                }
                // Default result. Slots 0 and 1 hold value, slot 2 is null, and slot 3 gets the
                // check value computed with middle argument 0.
                Object[] fallbackResult = new Object[4];
                int[] firstHolder = (int[]) (fallbackResult[0] = new int[1]);
                int[] secondHolder = (int[]) (fallbackResult[1] = new int[1]);
                fallbackResult[3] = new int[1];
                ((int[]) firstHolder)[0] = value;
                ((int[]) secondHolder)[0] = value;
                fallbackResult[2] = null;
                int argument = 242144376 + (~(0xf50eb38b | notValue) | ~(0xd6222125 | notValue)) * -867
                        + (~(0xf50eb38b | value) | 0x8d14c50 | ~(0xd6222125 | value)) * -1734
                        + (~(notValue | 0xf72eb3af) | ~(0xfddfffdb | value) | ~(value | 0xdef36d75)) * 867;
                int checked;
                try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = 0;
                    args[0] = mode;
                    Object method = ReflectionCache.methods.get(1095591412);
                    if (method == null) {
                        // ImageFormat.getBitsPerPixel, indexOf and the pressed-state duration only
                        // shape the resolveClass arguments on a miss.
                        Class owner = (Class) ReflectionCache.resolveClass(ImageFormat.getBitsPerPixel(0)
                                + 34, (char) (TextUtils.indexOf("", "", 0, 0) + 25169),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 1238);
                        byte[] bytes = nameBytes;
                        byte first = bytes[15];
                        byte second = (byte) bytes[11];
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) first, second, (byte) first, nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(1095591412, method);
                    }
                    checked = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                ((int[]) fallbackResult[3])[0] = checked;
                // Returned when none of the earlier tests produced a result.
                return fallbackResult;
            }
            // Throwables collected in failure are unwrapped once: the cause if present, otherwise
            // the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onSuccess(T result) {
        // Packs this and the result into the args array that countDown expects. The three int
        // arguments are never read, and the result is not kept.
        countDown(new Object[]{this, result}, 589391446, -589391446, System.identityHashCode(this));
    }

    // Builds a string from nameBytes and stores it in out[0].
    private static void decodeBytes(byte lengthFactor, byte offsetFactor, byte startFactor, Object[] out) {
        // The first output byte is startFactor * 41 + 73, cut to eight bits when it is stored.
        int current = startFactor * 41 + 73;
        byte[] bytes = nameBytes;
        // running starts as the table index 34 - 30 * offsetFactor, e.g. 34 for 0 and 4 for 1.
        int running = 34 - offsetFactor * 30;
        // Output length is 31 - 28 * lengthFactor, e.g. 31 bytes for 0 and 3 for 1; last is the
        // index of the final byte.
        int span = lengthFactor * 28;
        byte[] decoded = new byte[31 - span];
        int last = 30 - span;
        done: {
            int delta;
            int cursor;
            int written;
            if (bytes == null) {
                delta = last;
                cursor = running;
                written = -1;
            } else {
                written = -1;
                written++;
                decoded[written] = (byte) current;
                if (written == last) {
                    break done;
                }
                // From here on, running holds the previous output value and cursor the table
                // index.
                delta = bytes[running];
                cursor = running;
                running = current;
            }
            while (true) {
                cursor++;
                // Each next byte is the previous byte minus the table byte minus 1, e.g. previous
                // 73 and table byte 2 give 70. The cursor moves one entry per byte.
                running = running + -delta - 1;
                written++;
                decoded[written] = (byte) running;
                if (written == last) {
                    break;
                }
                delta = bytes[cursor];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xff, so the
        // string has one char per byte, each in 0..255.
        out[0] = new String(decoded, 0);
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it. The unchecked cast to T is
     * erased, so the compiler treats the throw as one of type T. Never returns; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
