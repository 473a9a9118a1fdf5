/*
 * Adds the Java runtime vendor and version, captured at construction, to an event's "runtime"
 * context, but for SentryEvent only after a reflective check succeeds. The SentryEvent overload
 * reads a timestamp from a static field; while a stored result is fresh it is passed through a
 * cached reflective method, otherwise a check method is called with the application context and
 * its result and timestamp are written back to static fields. Both paths meet at a comparison of
 * two integer codes in the result, which throws on mismatch before ensureRuntime runs. The
 * decodeString helpers produce the class, method and field names used by these reflective calls,
 * each writing its String into a one-element out array. Reflective Method objects are looked up
 * only when a cache keyed by integer constants has no entry, and the static counters stateA and
 * stateB are advanced by both process overloads and by ensureRuntime.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class RuntimeEventProcessor implements EventProcessor {
    /**
     * Byte source read by decodeStringD, starting at the index derived from its indexKey argument.
     */
    private static final byte[] sharedEmptyBytes = {};
    private static final int sharedEmptyBytesKey;
    /**
     * Counters advanced by decodeStringB; each update stores (other + offset) % 128, and the
     * parity of that sum picks between code paths.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Byte source for decodeStringC; each decoded byte is the previous one minus the next source
     * byte minus 5.
     */
    private static final byte[] bytesD;
    /**
     * Masked with 7 in process to build the keys of one decodeStringC call; 9 & 7 is 1.
     */
    private static final int bytesDKey;
    /**
     * Read by decodeStringA and also directly in process, where its byte at index 5 seeds the keys
     * of every decodeStringA call there, so its length must exceed 5.
     */
    private static final byte[] bytesA;
    private static final int bytesAKey;
    /**
     * Counters shared by both process overloads and ensureRuntime; like decodeStateA and
     * decodeStateB, each step writes (other + offset) % 128 and branches on the parity of the sum.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source characters for decodeStringB; when non-null, every entry is mapped through a
     * reflective call into a new array, leaving this array itself unchanged.
     */
    private static char[] charTable;
    /**
     * Captured once per instance and copied into a runtime context only when its vendor and
     * version fields are both null.
     */
    private final String javaVersion;
    private final String javaVendor;

    static {
        // Both counter pairs start at 0 and 1, so the first branch choices depend only on the
        // fixed offsets, e.g. stateA 0 plus 57 gives 57, which is odd.
        sharedEmptyBytesKey = 50;
        decodeStateA = 0;
        decodeStateB = 1;
        bytesD = new byte[]{};
        bytesDKey = 9;
        bytesA = new byte[]{};
        bytesAKey = 204;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
    }

    /**
     * Stores the given version and vendor unchanged; there is no null check, so null values are
     * kept as they are.
     */
    private RuntimeEventProcessor(String str, String str2) {
        this.javaVersion = str;
        this.javaVendor = str2;
    }

    public RuntimeEventProcessor() {
        // System.getProperty returns null for a missing property, so either field can end up null.
        this(System.getProperty("java.version"), System.getProperty("java.vendor"));
    }

    // Reuses the cached check result while it is fresh, otherwise recomputes and stores it,
    // then verifies it before adding the Java runtime info to the event.
    @Override // app.core.EventProcessor
    public final SentryEvent process(SentryEvent negotiatedProtocolVersionCacheKey, ScopeExtras hello) {
        try {
            int i = 2 % 2;
            // Each lookup argument is a fixed number plus the sign of a runtime reading: with
            // positive CPU time the length is 29 - 1 = 28, the key is 29951 because a key repeat
            // timeout below 65536 ms shifts to 0, and a child packed position has its top bit set
            // and is negative, giving -1 + 363 = 362. The three other holder lookups in this
            // method reduce to the same 28, 29951 and 362 under typical readings.
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int holderLength = 29 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            char holderKey = (char) (29951 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class holderClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(holderLength, holderKey,
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 363);
            // Byte 5 of bytesA seeds the keys; the pattern (s + 1, s + 1, -s) used here is
            // repeated at the store site, so the timestamp is read from and written to the same
            // field.
            byte[] seed = bytesA;
            byte seedByte = seed[5];
            byte nameStart = (byte) (seedByte + 1);
            Object[] timeFieldOut = new Object[1];
            decodeStringA(nameStart, (byte) nameStart, (byte) -seedByte, timeFieldOut);
            // Static long field read with a null receiver; the value -1 marks that no time has
            // been stored, which sends control straight to the recompute block.
            long cachedTime = holderClass.getField((String) timeFieldOut[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                verify: {
                    reload: {
                        if (cachedTime != -1L) {
                            // The parity of stateA + 57 picks one of two freshness tests; while
                            // stateA is still 0 the sum is 57, which is odd, so the else branch
                            // with the 1877 offset runs.
                            int next = stateA + 57;
                            stateB = next % 128;
                            if (next % 2 == 0) {
                                byte[] clockMask = {};
                                int[] clockLayout = {};
                                Object[] clockClassOut = new Object[1];
                                decodeStringB(false, clockMask, clockLayout, clockClassOut);
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                byte[] nowMask = {};
                                int[] nowLayout = {};
                                Object[] nowMethodOut = new Object[1];
                                decodeStringB(false, nowMask, nowLayout, nowMethodOut);
                                if ((0x755L & cachedTime)
                                        < ((Long) clockClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue()) {
                                    break reload;
                                }
                            } else {
                                byte[] clockMask = {};
                                int[] clockLayout = {};
                                Object[] clockClassOut = new Object[1];
                                // The clock class and its no-arg method are looked up by name on
                                // each call; the method must be static and return a Long, which is
                                // unboxed for the comparison.
                                decodeStringB(true, clockMask, clockLayout, clockClassOut);
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                byte[] nowMask = {};
                                int[] nowLayout = {};
                                Object[] nowMethodOut = new Object[1];
                                decodeStringB(true, nowMask, nowLayout, nowMethodOut);
                                // A stored result is stale once cachedTime + 1877 is below the
                                // current reading: stored at 10000, a reading of 12000 exceeds
                                // 11877 and forces a recompute, while 11000 does not and the
                                // stored result is reused.
                                if (cachedTime + 1877L
                                        < ((Long) clockClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue()) {
                                    break reload;
                                }
                            }
                            // Fresh-result path: resolve the holder class again and read the
                            // stored result object from the static field named by the key pattern
                            // (s + 1, -s, -s - 1).
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long cpuTime1 = android.os.Process.getElapsedCpuTime();
                            long cpuTime2 = android.os.Process.getElapsedCpuTime();
                            Class cacheClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(28
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) ((cpuTime1 < 0L ? -1 : cpuTime1 == 0L ? 0 : 1) + 29950),
                                    363 - (cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1));
                            byte fieldSeed = seed[5];
                            byte negatedSeed = (byte) -fieldSeed;
                            Object[] resultFieldOut = new Object[1];
                            decodeStringA((byte) (fieldSeed + 1), negatedSeed, (byte) (negatedSeed - 1), resultFieldOut);
                            // get(null) reads a static field; the value is passed on as an Object
                            // without any type check here.
                            Object cached = cacheClass.getField((String) resultFieldOut[0]).get(null);
                            try {
                                // Arguments are (stored result, 917085668, 0); the same constant
                                // is the last argument of the check call on the recompute path.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 917085668;
                                args[0] = cached;
                                // The Method is cached under 766188836, shared with the release
                                // call near the end, which has the same name and (Object[], int,
                                // int) signature; the lookup arguments here reduce to 16, 0 and
                                // 1540 when thread time is non-negative, matching that site.
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(766188836);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((threadTime
                                            < -1L ? -1 : threadTime == -1L ? 0 : 1) + 15,
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0) + 1541))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(766188836, method);
                                }
                                // The static method is invoked with a null receiver; its return
                                // value becomes the result checked at verify, skipping the
                                // recompute and store steps.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break verify;
                            } catch (Throwable thrown) {
                                // Any throwable from the lookup or call is kept and handled after
                                // the failed block, where a wrapped cause is rethrown in place of
                                // the wrapper.
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Recompute path, reached when no time is stored or the stored one is stale:
                    // obtain a Context from a static no-arg method on a class resolved by name.
                    byte[] appMask = {};
                    int[] appLayout = {};
                    Object[] appClassOut = new Object[1];
                    decodeStringB(true, appMask, appLayout, appClassOut);
                    Class<?> appClass = Class.forName((String) appClassOut[0]);
                    byte[] contextMask = {};
                    int[] contextLayout = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeStringB(true, contextMask, contextLayout, contextMethodOut);
                    // Method.invoke accepts null as the argument array for a method without
                    // parameters.
                    Context context = (Context) appClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        // The application-wide context replaces whatever Context was returned
                        // before it is passed to the check.
                        context = context.getApplicationContext();
                    }
                    byte[] valueMask = {0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1};
                    int[] valueLayout = {};
                    Object[] valueClassOut = new Object[1];
                    decodeStringB(false, valueMask, valueLayout, valueClassOut);
                    Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                    byte[] valueMethodMask = {};
                    int[] valueMethodLayout = {};
                    Object[] valueMethodOut = new Object[1];
                    decodeStringB(false, valueMethodMask, valueMethodLayout, valueMethodOut);
                    // An int derived from this processor instance by a static method taking
                    // Object; it becomes the third check argument.
                    int selfValue = ((Integer) valueClass.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this)).intValue();
                    byte[] nameMask = {};
                    int[] nameLayout = {};
                    String[] names = new String[1];
                    Object[] nameOut = new Object[1];
                    // The check takes a String[]; here it holds exactly one decoded name.
                    decodeStringB(true, nameMask, nameLayout, nameOut);
                    names[0] = (String) nameOut[0];
                    try {
                        // Argument order matches the (Context, String[], int, int, int) signature
                        // looked up below: context, names, the instance value, 1 and 917085668.
                        Object[] args = new Object[5];
                        args[4] = 917085668;
                        args[3] = 1;
                        args[2] = selfValue;
                        args[1] = names;
                        args[0] = context;
                        // bytesDKey & 7 is 9 & 7 = 1, so the class name is decoded with keys (1,
                        // 1, 0) and the method name with (0, 0, 1).
                        byte checkSeed = (byte) (bytesDKey & 7);
                        byte checkSeedCopy = (byte) checkSeed;
                        Object[] checkClassOut = new Object[1];
                        decodeStringC(checkSeed, checkSeedCopy, (byte) (checkSeedCopy - 1), checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte methodSeed = (byte) 0;
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] checkMethodOut = new Object[1];
                        decodeStringC(methodSeed, methodSeedCopy, (byte) (methodSeedCopy + 1), checkMethodOut);
                        result = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A failure inside the invoked method arrives wrapped in an
                        // InvocationTargetException; rethrowing its cause lets callers see the
                        // original throwable.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int expectedCode = ((int[]) result[1])[0];
                    int resultCode = ((int[]) result[0])[0];
                    // Result and time are stored only when a context was obtained; with a null
                    // context the new result is checked and used once, and the next call
                    // recomputes again.
                    if (context != null) {
                        Class storeClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(28
                                - (android.os.Process.myTid() >> 22), (char) (KeyEvent.getDeadChar(0, 0) + 29951),
                                MotionEvent.axisFromString("") + 363);
                        byte fieldSeed = seed[5];
                        byte negatedSeed = (byte) -fieldSeed;
                        Object[] resultFieldOut = new Object[1];
                        decodeStringA((byte) (fieldSeed + 1), negatedSeed, (byte) (negatedSeed - 1), resultFieldOut);
                        // Stores the new result in the same static field the fresh path reads,
                        // using the same decodeStringA keys.
                        storeClass.getField((String) resultFieldOut[0]).set(null, result);
                        // The current reading uses the same decodeStringB arguments as the
                        // else-branch freshness test, so stored times and later comparisons share
                        // one clock; any failure is rethrown as a RuntimeException without its
                        // cause.
                        long now;
                        try {
                            byte[] clockMask = {};
                            int[] clockLayout = {};
                            Object[] clockClassOut = new Object[1];
                            decodeStringB(true, clockMask, clockLayout, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            byte[] nowMask = {};
                            int[] nowLayout = {};
                            Object[] nowMethodOut = new Object[1];
                            decodeStringB(true, nowMask, nowLayout, nowMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the value is boxed here and unboxed again
                        // when written into the primitive field.
                        Long boxedNow = now;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class timeClass = (Class) buildAcquireTokenParameters.INotificationSideChannel((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 27,
                                (char) (29951 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                TextUtils.lastIndexOf("", '0') + 363);
                        byte timeSeed = seed[5];
                        byte timeNameStart = (byte) (timeSeed + 1);
                        Object[] storeTimeFieldOut = new Object[1];
                        // Keys match the read at the start of process, so the next call sees this
                        // time.
                        decodeStringA(timeNameStart, (byte) timeNameStart, (byte) -timeSeed, storeTimeFieldOut);
                        timeClass.getField((String) storeTimeFieldOut[0]).set(null, boxedNow);
                    }
                }
                // Both paths join here: result[0] and result[1] must be int arrays whose first
                // elements agree; codes 5 and 5 pass, while 3 against 5 throws with message "3"
                // and the event is not enriched.
                int expectedCode = ((int[]) result[1])[0];
                int resultCode = ((int[]) result[0])[0];
                if (resultCode != expectedCode) {
                    throw new RuntimeException(String.valueOf(resultCode));
                }
                // The first element of result[2] is passed with the whole result to the cached
                // (Object[], int, int) method; a failure here is routed to the failed block like
                // the others.
                int releaseValue = ((int[]) result[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = releaseValue;
                    args[0] = result;
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(766188836);
                    if (method == null) {
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int releaseLength = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 15;
                        char releaseKey = (char) (android.os.Process.myPid() >> 22);
                        long cpuTime1 = android.os.Process.getElapsedCpuTime();
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(releaseLength, releaseKey,
                                1541 - (cpuTime1 < 0L ? -1 : cpuTime1 == 0L ? 0 : 1)))
                                .getMethod("cancelAll", Object[].class, int.class, int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(766188836, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Runtime info is added only after the codes matched and the release call returned
                // normally.
                SentryEvent negotiatedProtocolVersionCacheKey2 = ensureRuntime(negotiatedProtocolVersionCacheKey);
                int next = stateB + 23;
                stateA = next % 128;
                if (next % 2 != 0) {
                    int trap = 32 / 0;
                }
                return negotiatedProtocolVersionCacheKey2;
            }
            // Reached only through break failed; InvocationTargetException wraps the thrown
            // exception, so the cause is preferred when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves process unchanged through sneakyThrow, so
            // the method keeps its signature without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decodeStringB(boolean reverse, byte[] mask, int[] layout, Object[] out) {
        try {
            int i = 2 % 2;
            // cursor.cancel is the loop index for the mask, reverse and shift passes; it lives in
            // an object so the reflective step call in the mask pass can advance it.
            selectAccountRecordForTokenRequest cursor = new selectAccountRecordForTokenRequest();
            // layout must hold at least four ints: start offset into the table, output length,
            // per-char shift and rotation count; offset + length must not exceed the table length,
            // or arraycopy throws.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = charTable;
            Throwable error;
            failed: {
                // Each table char is mapped by a static single-int method into a new array, so
                // decoding never alters charTable; this loop advances its index normally.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int next = decodeStateA + 123;
                        decodeStateB = next % 128;
                        int parity = next % 2;
                        char c = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            // Cached under 495803377, so the reflective lookup runs only when the
                            // cache has no entry; the returned Character is unboxed into the new
                            // table.
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(495803377);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((fraction
                                        > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 48,
                                        (char) View.resolveSize(0, 0), 5826 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(495803377, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // Only the slice [offset, offset + length) of the mapped table is carried into the
                // later passes.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // Mask pass: mask needs at least length entries; each output char depends on the
                // current char and the previous output char, so chars are produced strictly left
                // to right, with previous starting at '\0'.
                if (mask != null) {
                    int maskNext = decodeStateB + 81;
                    decodeStateA = maskNext % 128;
                    int maskParity = maskNext % 2;
                    char[] masked = new char[length];
                    cursor.cancel = 0;
                    char previous = '\0';
                    while (cursor.cancel < length) {
                        // A 1 in the mask uses the two-int method cached under -1133946575, a 0
                        // uses the one cached under 616423369.
                        if (mask[cursor.cancel] == 1) {
                            int next = decodeStateB + 31;
                            decodeStateA = next % 128;
                            if (next % 2 != 0) {
                                int position = cursor.cancel;
                                char current = chars[cursor.cancel];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1133946575);
                                    if (method == null) {
                                        int classLength = TextUtils.indexOf("", '0', 0) + 27;
                                        char classKey = (char) (21458 - TextUtils.indexOf("", "", 0, 0));
                                        long uptime = SystemClock.uptimeMillis();
                                        Class decoderClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(classLength, classKey,
                                                570 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeStringD(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
                                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1133946575, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                masked[position] = decoded;
                                throw null;
                            }
                            int position = cursor.cancel;
                            char current = chars[cursor.cancel];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1133946575);
                                if (method == null) {
                                    // Uses the same cache key as the branch above, so whichever
                                    // branch runs first fills the entry for both; the method name
                                    // comes from decodeStringD.
                                    Class decoderClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(26
                                            - TextUtils.getOffsetBefore("", 0),
                                            (char) (21458 - TextUtils.getOffsetAfter("", 0)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 569);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeStringD(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1133946575, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = cursor.cancel;
                            char current = chars[cursor.cancel];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(616423369);
                                if (method == null) {
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(12
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (Color.alpha(0) + 59861), 4335 - View.getDefaultSize(0, 0)))
                                            .getMethod("", int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(616423369, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            masked[position] = decoded;
                        }
                        // previous takes the char just written, chaining the next decode to this
                        // output.
                        previous = masked[cursor.cancel];
                        // The loop has no increment of its own, so it ends only because this call,
                        // given cursor twice, advances cursor.cancel; the method is cached under
                        // -1846251442.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1846251442);
                            if (method == null) {
                                long uptime = SystemClock.uptimeMillis();
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((uptime < 0L
                                        ? -1 : uptime == 0L ? 0 : 1) + 34,
                                        (char) (-16777216 - Color.rgb(0, 0, 0)),
                                        10261 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", Object.class, Object.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1846251442, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    int doneNext = decodeStateA + 55;
                    decodeStateB = doneNext % 128;
                    int doneParity = doneNext % 2;
                    chars = masked;
                }
                // Rotation moves the first rotation chars to the end and must not exceed length.
                if (rotation > 0) {
                    int next = decodeStateA + 35;
                    decodeStateB = next % 128;
                    if (next % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        int split = length >> rotation;
                        System.arraycopy(copy, 1, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 1, split);
                    } else {
                        // Example: length 5, rotation 2, chars "abcde": split is 3, "ab" goes to
                        // positions 3 and 4 and "cde" to 0 through 2, giving "cdeab".
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // The reverse pass writes into a new array, e.g. "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    restart: while (true) {
                        cursor.cancel = 0;
                        while (cursor.cancel < length) {
                            int next = decodeStateA + 33;
                            decodeStateB = next % 128;
                            if (next % 2 == 0) {
                                reversed[cursor.cancel] = chars[length << cursor.cancel >>> 1];
                                int position = cursor.cancel;
                                continue restart;
                            }
                            reversed[cursor.cancel] = chars[length - cursor.cancel - 1];
                            cursor.cancel++;
                        }
                        chars = reversed;
                        break;
                    }
                }
                // Each char is lowered by layout[2], the same value as shift, e.g. 'd' (100) with
                // shift 3 becomes 'a' (97); a shift of 0 or less skips the pass.
                if (shift > 0) {
                    cursor.cancel = 0;
                    while (cursor.cancel < length) {
                        chars[cursor.cancel] = (char) (chars[cursor.cancel] - layout[2]);
                        cursor.cancel++;
                    }
                }
                // The decoded String is returned through out[0] because the method is void.
                out[0] = new String(chars);
                return;
            }
            // Failures from any reflective step in the passes are unwrapped here the same way as
            // in process.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles the other event type without the check step: it sets stateB twice from stateA and
     * then enriches the event through ensureRuntime.
     */
    @Override // app.core.EventProcessor
    public final io.sentry.protocol.MediaBrowserCompatCustomActionResultReceiver process(io.sentry.protocol.MediaBrowserCompatCustomActionResultReceiver mediaBrowserCompatCustomActionResultReceiver, ScopeExtras hello) {
        int i = 2 % 2;
        int next = stateA + 85;
        stateB = next % 128;
        int parity = next % 2;
        io.sentry.protocol.MediaBrowserCompatCustomActionResultReceiver mediaBrowserCompatCustomActionResultReceiver2 = ensureRuntime(mediaBrowserCompatCustomActionResultReceiver);
        int next2 = stateA + 75;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
        return mediaBrowserCompatCustomActionResultReceiver2;
    }

    // Adds a runtime context to the event if missing and fills in the Java vendor and version when both are unset.
    private <T extends BaseEvent> T ensureRuntime(T event) {
        int i = 2 % 2;
        Class<io.sentry.protocol.write> runtimeType = io.sentry.protocol.write.class;
        // The "runtime" entry of notify_3 is accepted only if it is an io.sentry.protocol.write;
        // an absent entry or one of another type yields null and is replaced below.
        Object existing = event.notify_3.get("runtime");
        Object runtime;
        if (runtimeType.isInstance(existing)) {
            int next = stateB + 23;
            stateA = next % 128;
            int parity = next % 2;
            runtime = io.sentry.protocol.write.class.cast(existing);
            int next2 = stateB + 81;
            stateA = next2 % 128;
            int parity2 = next2 % 2;
        } else {
            runtime = null;
        }
        if ((io.sentry.protocol.write) runtime == null) {
            // Putting a fresh context overwrites any entry of another type under the same key.
            event.notify_3.put("runtime", new io.sentry.protocol.write());
        }
        Class<io.sentry.protocol.write> currentType = io.sentry.protocol.write.class;
        // Re-read after the possible put, so runtimeContext refers to the instance now stored in
        // the map, whether old or new.
        Object current = event.notify_3.get("runtime");
        Object currentRuntime;
        if (currentType.isInstance(current)) {
            int next = stateA + 111;
            stateB = next % 128;
            if (next % 2 == 0) {
                io.sentry.protocol.write.class.cast(current);
                throw null;
            }
            currentRuntime = io.sentry.protocol.write.class.cast(current);
            int next2 = stateA + 45;
            stateB = next2 % 128;
            int parity = next2 % 2;
        } else {
            currentRuntime = null;
        }
        io.sentry.protocol.write runtimeContext = (io.sentry.protocol.write) currentRuntime;
        if (runtimeContext != null) {
            int next = stateB + 21;
            stateA = next % 128;
            if (next % 2 != 0) {
                String name = runtimeContext.INotificationSideChannel;
                throw null;
            }
            // Vendor and version are written together and only when neither is set: a context that
            // already has a version but no vendor is left untouched and the event returned as is.
            if (runtimeContext.INotificationSideChannel == null) {
                int next2 = stateA + 49;
                stateB = next2 % 128;
                if (next2 % 2 == 0) {
                    String version = runtimeContext.cancelAll_3;
                    int trap = 27 / 0;
                    if (version != null) {
                        return event;
                    }
                } else if (runtimeContext.cancelAll_3 != null) {
                    return event;
                }
                runtimeContext.INotificationSideChannel = javaVendor;
                runtimeContext.cancelAll_3 = javaVersion;
            }
        }
        return event;
    }

    // Decodes an obfuscated string from bytesA into out[0].
    private static void decodeStringA(byte lengthKey, short valueKey, byte indexKey, Object[] out) {
        // The start value 110 - 11 * valueKey becomes the first byte; each following byte
        // subtracts the next source byte and adds 4, e.g. 110 followed by delta 3 gives 111.
        int value = 110 - valueKey * 11;
        // Output length is 6 - 4 * lengthKey, so lengthKey 0 gives 6 bytes, 1 gives 2, and a key
        // of 2 or more makes a negative size and throws.
        int lengthOffset = lengthKey * 4;
        byte[] source = bytesA;
        // Reading starts at source index 9 - 5 * indexKey and moves forward one byte per output
        // byte after the first.
        int index = 9 - indexKey * 5;
        byte[] bytes = new byte[6 - lengthOffset];
        int last = 5 - lengthOffset;
        int position = -1;
        if (source == null) {
            value = index++ + -value + 4;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor puts 0 in each char's high byte, so every
                // byte maps to the char of the same unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + -delta + 4;
        }
    }

    // Decodes an obfuscated string from bytesD into out[0].
    private static void decodeStringC(byte indexKey, short lengthKey, int valueKey, Object[] out) {
        // Output length is 73 * lengthKey + 6: key 0 gives 6 bytes, key 1 gives 79.
        int lengthOffset = lengthKey * 73;
        // The first byte is 107 - 8 * valueKey; reading starts at 82 - 78 * indexKey, and each
        // later byte is the previous minus the source byte minus 5.
        int value = 107 - valueKey * 8;
        int index = 82 - indexKey * 78;
        byte[] source = bytesD;
        byte[] bytes = new byte[lengthOffset + 6];
        int last = lengthOffset + 5;
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = value + -index - 5;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            // Unlike decodeStringA, position is advanced after the end test, but the output is the
            // same shape: last + 1 bytes, the first being the start value.
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = value + -delta - 5;
        }
    }

    // Decodes an obfuscated string from sharedEmptyBytes into out[0].
    private static void decodeStringD(short lengthKey, short valueKey, int indexKey, Object[] out) {
        byte[] source = sharedEmptyBytes;
        // Output length is 1 - 2 * lengthKey, so only lengthKey values of 0 or below give a valid
        // size, e.g. -1 gives 3 bytes.
        int lengthOffset = lengthKey * 2;
        // Start value is 122 + 2 * valueKey; later bytes add the next source byte, reading from
        // index 4 - 4 * indexKey onward.
        int value = valueKey * 2 + 122;
        int index = 4 - indexKey * 4;
        byte[] bytes = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position;
        if (source == null) {
            int previousIndex = index;
            index++;
            value += previousIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
