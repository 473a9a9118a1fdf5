/*
 * Turns encoded int arrays and signed byte tables into strings, then uses those strings as class,
 * method and field names for reflective calls. hashCode uses them to fetch or rebuild an Object[]
 * check result, caches it with a time stamp in static fields of a reflectively loaded class, and
 * hands it to a reflective method. Every resolved Method is kept in ReflectionHelper.methodCache
 * under a fixed int key, so the first lookup resolves it and later calls reuse it. The decoders
 * share the static tables and the modulo-128 counters. Neither hashCode nor equals ever returns
 * normally.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

/**
 * Decodes obfuscated strings from int arrays and byte tables, and runs a reflective
 * integrity check from {@link #hashCode()}.
 */
public final class StringDecryptor2 {
    /**
     * Read only by decodeStringD, which starts at position 3 - start * 2 and adds one table byte
     * per output character after the first.
     */
    private static final byte[] encodedTableG = {};
    /**
     * Used only as keyOffset - 4, which gives 0 for every argument passed to decodeStringD from
     * decodeToString.
     */
    private static final int keyOffset = 4;
    // State for the opaque predicates in the string decoder
    private static int seedA = 0;
    /**
     * Written by decodeToString, always as (seedA + constant) % 128.
     */
    private static int seedB = 1;
    // Tables read by the byte-table string decoders
    private static final byte[] encodedTableD = new byte[]{};
    private static final int keyE = 207;
    private static final byte[] encodedTableA = new byte[]{};
    private static final int keyB = 200;
    // State for the opaque predicates in hashCode and equals
    private static int nextIndex = 0;
    /**
     * Written as (nextIndex + constant) % 128, so the pair of counters keep each other in 0 to
     * 127.
     */
    private static int stepIndex = 1;
    // Key words for the block decoder
    private static int[] keyWords = new int[]{};

    /**
     * Runs the integrity check: loads or recomputes the check result through reflection,
     * stores it, and never returns normally.
     */
    @Override
    public final int hashCode() {
        // The catch at the bottom passes every Throwable to rethrow, so checked exceptions from
        // reflection leave hashCode without being declared.
        try {
            int zero = 2 % 2;
            // View.MeasureSpec.getMode(0) returns 0, so the length argument is 27; the next two
            // arguments are built the same way from calls whose results are normally fixed.
            int stateClassLength = View.MeasureSpec.getMode(0) + 27;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The class loaded here holds the two static fields this method reads and writes: a
            // long time stamp and the cached check result.
            Class stateClass = (Class) ReflectionHelper.loadClass(stateClassLength,
                    (char) (19457 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    488 - KeyEvent.normalizeMetaState(0));
            byte[] tableA = encodedTableA;
            byte tableValue = tableA[5];
            // The time-field name is decoded with key tableA[5] - 1 and position -tableA[5]; the
            // store step below repeats the same arguments so that it writes the field read here.
            byte timeKey = (byte) (tableValue - 1);
            Object[] timeFieldName = new Object[1];
            decodeStringA(timeKey, (byte) timeKey, (byte) -tableValue, timeFieldName);
            // getLong(null) reads a static field; -1 marks that no result has been stored yet,
            // which forces the recompute path.
            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] checkResult;
                loaded: {
                    // The cached result is reused only when a time stamp exists and is still
                    // fresh; otherwise control falls through to the recompute block.
                    if (lastCheck != -1L) {
                        int step = stepIndex + 17;
                        nextIndex = step % 128;
                        int parity = step % 2;
                        int[] timeSourceData = {};
                        int timeSourceLength = 21 - android.os.Process.getGidForName("");
                        Object[] timeSourceName = new Object[1];
                        // The time source is a class and a no-argument static method, both
                        // resolved by name and invoked with a null receiver; the value is unboxed
                        // as a Long.
                        decodeToString(timeSourceData, timeSourceLength, timeSourceName);
                        Class<?> timeSourceClass = Class.forName((String) timeSourceName[0]);
                        int[] timeMethodData = {};
                        int timeMethodLength = TextUtils.indexOf("", "", 0) + 15;
                        Object[] timeMethodName = new Object[1];
                        decodeToString(timeMethodData, timeMethodLength, timeMethodName);
                        // Freshness test: the stored stamp plus 1879 must be at least the current
                        // reading. Example: stamp 1000 and reading 2500 give 2879 >= 2500, so the
                        // cache is used; a reading of 3000 sends control to the recompute block.
                        if (lastCheck + 1879L >= (Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0])
                                .invoke(null)) {
                            int cachedStep = nextIndex + 37;
                            stepIndex = cachedStep % 128;
                            Object cached;
                            // The counter's parity picks one of two branches that do the same
                            // work: load the result class, read the stored result, and pass it
                            // through the cached method. Only the arithmetic that builds the
                            // loadClass arguments differs.
                            if (cachedStep % 2 == 0) {
                                Class resultClass = (Class) ReflectionHelper.loadClass(26
                                        - MotionEvent.axisFromString(""),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 19456),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 488);
                                byte resultKey = (byte) tableA[5];
                                byte resultLength = (byte) (resultKey - 1);
                                Object[] resultFieldName = new Object[1];
                                decodeStringA(resultKey, resultLength, (byte) (resultLength + 4), resultFieldName);
                                // get(null) reads the static result field written by the store
                                // step further down.
                                Object stored = resultClass.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1222165041;
                                    args[0] = stored;
                                    // Key 218854896 is shared by every lookup of this (Object[],
                                    // int, int) method in hashCode, so whichever branch resolves
                                    // it first fills the cache for the others.
                                    Object method = ReflectionHelper.methodCache.get(218854896);
                                    if (method == null) {
                                        int classLength = 15 - Color.green(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionHelper.loadClass(classLength,
                                                (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 30687),
                                                ExpandableListView.getPackedPositionChild(0L) + 1623))
                                                .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                int.class);
                                        // Stored so later calls skip the class load and the
                                        // getMethod lookup.
                                        ReflectionHelper.methodCache.put(218854896, method);
                                    }
                                    // Static call with the stored result, 1222165041 and 0; its
                                    // return value becomes checkResult through the cast below.
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                long realtime = SystemClock.elapsedRealtime();
                                Class resultClass = (Class) ReflectionHelper.loadClass(28
                                        - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                        (char) (19456 - View.resolveSizeAndState(0, 0, 0)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 488);
                                byte resultKey = (byte) tableA[5];
                                byte resultLength = (byte) (resultKey - 1);
                                Object[] resultFieldName = new Object[1];
                                decodeStringA(resultKey, resultLength, (byte) (resultLength + 4), resultFieldName);
                                Object stored = resultClass.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1222165041;
                                    args[0] = stored;
                                    Object method = ReflectionHelper.methodCache.get(218854896);
                                    if (method == null) {
                                        int classLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionHelper.loadClass(classLength,
                                                (char) (30687 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1)),
                                                KeyEvent.normalizeMetaState(0) + 1622))
                                                .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                int.class);
                                        ReflectionHelper.methodCache.put(218854896, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // A value that is not an Object[] makes the cast throw
                            // ClassCastException, which is routed to the failed exit and rethrown.
                            try {
                                checkResult = (Object[]) cached;
                                // Leaves the loaded block with checkResult set, skipping the
                                // recompute and going straight to the comparison.
                                break loaded;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    // Recompute the check result from the application context
                    int[] contextClassData = {};
                    // getFadingEdgeLength() >> 16 is 0 for ordinary edge lengths, giving a name
                    // length of 26.
                    int contextClassLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] contextClassName = new Object[1];
                    decodeToString(contextClassData, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int[] contextMethodData = {};
                    int contextMethodLength = 18 - Color.argb(0, 0, 0, 0);
                    Object[] contextMethodName = new Object[1];
                    decodeToString(contextMethodData, contextMethodLength, contextMethodName);
                    // Method.invoke accepts a null argument array for a no-argument method; the
                    // static call supplies the Context that the checker receives.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null context is passed on to the checker unchanged, and it also stops the
                    // result from being stored later.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int[] hashClassData = {};
                    int hashClassLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] hashClassName = new Object[1];
                    decodeToString(hashClassData, hashClassLength, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int[] hashMethodData = {};
                    long realtimeNow = SystemClock.elapsedRealtime();
                    int hashMethodLength = 17 - (realtimeNow < 0L ? -1 : realtimeNow == 0L ? 0 : 1);
                    Object[] hashMethodName = new Object[1];
                    decodeToString(hashMethodData, hashMethodLength, hashMethodName);
                    // A static method taking an Object is given this; its Integer result is passed
                    // to the checker as the second argument.
                    int objectHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this);
                    int step = stepIndex + 37;
                    nextIndex = step % 128;
                    int parity = step % 2;
                    // The argument order context, objectHash, 1222165041 matches the (Context,
                    // int, int) signature looked up below.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1222165041;
                        args[1] = objectHash;
                        args[0] = context;
                        byte[] tableD = encodedTableD;
                        // tableD[8] supplies all three decodeStringC arguments for the class name;
                        // the method name uses tableD[8] - 1 in the same way.
                        byte checkerKey = (byte) tableD[8];
                        byte checkerLength = (byte) checkerKey;
                        Object[] checkerClassName = new Object[1];
                        decodeStringC(checkerKey, checkerLength, (byte) checkerLength, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodKey = (byte) (tableD[8] - 1);
                        byte methodLength = (byte) methodKey;
                        Object[] checkerMethodName = new Object[1];
                        decodeStringC(methodKey, methodLength, (byte) methodLength, checkerMethodName);
                        checkResult = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the checker's own exception in
                        // InvocationTargetException; its cause is thrown directly, bypassing the
                        // failed exit.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time stamp are stored only when a context was found, so
                    // with a null context every call runs the checker again.
                    if (context != null) {
                        int storeStep = stepIndex + 17;
                        nextIndex = storeStep % 128;
                        int storeParity = storeStep % 2;
                        int resultClassLength = 27 - Color.alpha(0);
                        char resultClassKey = (char) (19456 - Color.blue(0));
                        long realtimeStore = SystemClock.elapsedRealtime();
                        Class resultClass = (Class) ReflectionHelper.loadClass(resultClassLength, resultClassKey,
                                (realtimeStore < 0L ? -1 : realtimeStore == 0L ? 0 : 1) + 487);
                        byte resultKey = (byte) tableA[5];
                        byte resultLength = (byte) (resultKey - 1);
                        Object[] resultFieldName = new Object[1];
                        decodeStringA(resultKey, resultLength, (byte) (resultLength + 4), resultFieldName);
                        // set(null, ...) writes the static result field that the reuse path reads
                        // with get(null).
                        resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        // Any failure while reading the clock becomes a plain RuntimeException
                        // that carries no cause.
                        try {
                            int[] timeSourceData = {};
                            int timeSourceLength = 22 - Color.green(0);
                            Object[] timeSourceName = new Object[1];
                            decodeToString(timeSourceData, timeSourceLength, timeSourceName);
                            Class<?> timeSourceClass = Class.forName((String) timeSourceName[0]);
                            int[] timeMethodData = {};
                            int timeMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                            Object[] timeMethodName = new Object[1];
                            decodeToString(timeMethodData, timeMethodLength, timeMethodName);
                            now = (Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; the field is later read back
                        // with getLong.
                        Long checkTime = now;
                        Class timeClass = (Class) ReflectionHelper.loadClass(27
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (19456 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 488 - Color.red(0));
                        byte timeValue = tableA[5];
                        byte storeTimeKey = (byte) (timeValue - 1);
                        Object[] storeTimeFieldName = new Object[1];
                        decodeStringA(storeTimeKey, (byte) storeTimeKey, (byte) -timeValue, storeTimeFieldName);
                        // Written after the result, using the same decoding arguments as the read
                        // at the start, so the next call's freshness test measures the age of the
                        // result stored just above.
                        timeClass.getField((String) storeTimeFieldName[0]).set(null, checkTime);
                        int doneStep = nextIndex + 41;
                        stepIndex = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                }
                // checkResult must hold int arrays at indexes 0, 1 and 3; the first elements of
                // [0] and [1] are compared, and the first element of [3] is passed on. Example:
                // [0][0] = 5 and [1][0] = 5 take the equal branch.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int code = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = checkResult;
                        Object method = ReflectionHelper.methodCache.get(218854896);
                        if (method == null) {
                            // Thread ids below 4194304 shift to 0, giving a length of 15 like the
                            // other lookups of this cached method.
                            int classLength = 15 - (android.os.Process.myTid() >> 22);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionHelper.loadClass(classLength,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30686),
                                    Color.argb(0, 0, 0, 0) + 1622))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(218854896, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // After the cached method returns, the counters are advanced and control
                    // reaches the throw null below.
                    int step = nextIndex + 119;
                    stepIndex = step % 128;
                    int parity = step % 2;
                } else {
                    // Deliberate crash: the divisor is always zero
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // The divisor in the Toast call above is 0 for every actual, because (actual -
                    // 1) * actual multiplies two consecutive integers. The product is even even
                    // after int overflow, so its remainder mod 2 is 0. The ArithmeticException is
                    // raised while the arguments are evaluated, before makeText runs.
                    int code = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = checkResult;
                        Object method = ReflectionHelper.methodCache.get(218854896);
                        if (method == null) {
                            // Thread CPU time is non-negative, so the comparison against -1 yields
                            // 1 and the length is 15.
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionHelper.loadClass(16
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (30687 - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", "") + 1622))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(218854896, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int step = stepIndex + 61;
                    nextIndex = step % 128;
                    int parity = step % 2;
                }
                // throw null raises NullPointerException, so hashCode ends with an exception on
                // this path too; the outer catch passes it to rethrow.
                throw null;
            }
            // Reached only through break failed; an InvocationTargetException from a reflective
            // call is replaced by its cause when it has one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an int array into a string with a 16-round block cipher keyed by {@link #keyWords}.
     *
     * @param src the encoded words, two per block
     * @param len the length of the resulting string
     * @param out receives the decoded string at index 0
     */
    private static void decodeToString(int[] src, int len, Object[] out) {
        // Any failure, checked or not, leaves through rethrow in the outer catch.
        try {
            int zero = 2 % 2;
            // The state object carries index, left and right, and is also handed to the reflective
            // mix and advance methods, which receive it by reference.
            BlockCipherState state = new BlockCipherState();
            char[] tmpCh = new char[4];
            // Two output chars per input int, so len must not exceed 2 * src.length; src must also
            // have an even length, because each block reads src[index] and src[index + 1].
            char[] outCh = new char[src.length * 2];
            int[] keyCopy = keyWords;
            Throwable error;
            failed: {
                if (keyCopy != null) {
                    int length = keyCopy.length;
                    int[] mapped = new int[length];
                    // Each key word is passed through the static int-to-int method cached under
                    // -925067215. The mapped copy is used only for its length.
                    for (int i = 0; i < length; i++) {
                        int word = keyCopy[i];
                        int mappedWord;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionHelper.methodCache.get(-925067215);
                            if (method == null) {
                                int classLength = 24 - TextUtils.lastIndexOf("", '0', 0);
                                char classKey = (char) Color.green(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionHelper.loadClass(classLength, classKey,
                                        13282
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                // Key -925067215 is shared by all three lookups of this method in
                                // decodeToString, so it is resolved at most once while the cache
                                // holds it.
                                ReflectionHelper.methodCache.put(-925067215, method);
                            }
                            mappedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[i] = mappedWord;
                    }
                    keyCopy = mapped;
                }
                // The length comes from the mapped copy, which has as many entries as keyWords.
                int length = keyCopy.length;
                int[] key = new int[length];
                // keyWords is mapped again independently; this second mapping is what is copied
                // into key.
                int[] keySource = keyWords;
                if (keySource != null) {
                    int step = seedA + 31;
                    seedB = step % 128;
                    int parity = step % 2;
                    int sourceLength = keySource.length;
                    int[] mappedKey = new int[sourceLength];
                    int i = 0;
                    while (i < sourceLength) {
                        int loopStep = seedA + 15;
                        seedB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int word = keySource[i];
                            int mappedWord;
                            try {
                                Object[] args = {word};
                                Object method = ReflectionHelper.methodCache.get(-925067215);
                                if (method == null) {
                                    int classLength = View.resolveSize(0, 0) + 25;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionHelper.loadClass(classLength,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                            13283 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                                    ReflectionHelper.methodCache.put(-925067215, method);
                                }
                                mappedWord = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mappedKey[i] = mappedWord;
                            continue;
                        }
                        int word = keySource[i];
                        int mappedWord;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionHelper.methodCache.get(-925067215);
                            if (method == null) {
                                int classLength = Color.green(0) + 25;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionHelper.loadClass(classLength,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 13283))
                                        .getMethod("", int.class);
                                ReflectionHelper.methodCache.put(-925067215, method);
                            }
                            mappedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mappedKey[i] = mappedWord;
                        i++;
                    }
                    keySource = mappedKey;
                }
                // Copies length words; both mappings come from keyWords, so the sizes match.
                System.arraycopy(keySource, 0, key, 0, length);
                state.index = 0;
                blocks:
                while (true) {
                    if (state.index < src.length) {
                        // Each pair of ints is split into four 16-bit chars and rejoined into two
                        // 32-bit halves. Because char is unsigned, the bit pattern comes back
                        // unchanged. Example: 0x00010002 gives chars 0x0001 and 0x0002 and left
                        // 0x00010002.
                        tmpCh[0] = (char) (src[state.index] >> 16);
                        tmpCh[1] = (char) src[state.index];
                        tmpCh[2] = (char) (src[state.index + 1] >> 16);
                        tmpCh[3] = (char) src[state.index + 1];
                        state.left = (tmpCh[0] << 16) + tmpCh[1];
                        state.right = (tmpCh[2] << 16) + tmpCh[3];
                        // The key is permuted before the rounds and again after each block. Each
                        // block therefore starts from the key state the previous block left, and
                        // the two calls must stay paired.
                        BlockCipherState.permuteKey(key);
                        int step = seedA + 77;
                        seedB = step % 128;
                        if (step % 2 == 0) {
                            int unused = 4 / 3;
                        }
                        int round = 0;
                        // Sixteen Feistel rounds, each using key[round]: left is XORed with the
                        // key word, passed through roundFunction, and mixed reflectively; then the
                        // halves swap with the mix result as the new right.
                        while (round < 16) {
                            int roundStep = seedA + 67;
                            seedB = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                state.left ^= key[round];
                                int roundValue = BlockCipherState.roundFunction(state.left);
                                int mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = roundValue;
                                    args[0] = state;
                                    Object method = ReflectionHelper.methodCache.get(922662975);
                                    if (method == null) {
                                        Class mixClass = (Class) ReflectionHelper.loadClass(Color.red(0)
                                                + 28,
                                                (char) (29951 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                                362 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        // keyOffset - 4 is 0, so decodeStringD receives 0 for all
                                        // three arguments and yields a one-character method name.
                                        byte nameKey = (byte) (keyOffset - 4);
                                        byte nameLength = (byte) nameKey;
                                        Object[] methodName = new Object[1];
                                        decodeStringD(nameKey, nameLength, (byte) nameLength, methodName);
                                        method = mixClass.getMethod((String) methodName[0], Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(922662975, method);
                                    }
                                    // The mix method receives the state three times plus the round
                                    // value, and its Integer result becomes the new right half.
                                    mixed = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = mixed;
                                round += 34;
                                continue;
                            }
                            // Key words 0 to 15 are used here and 16 and 17 after the rounds, so
                            // keyWords needs at least 18 entries.
                            state.left ^= key[round];
                            int roundValue = BlockCipherState.roundFunction(state.left);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundValue;
                                args[0] = state;
                                Object method = ReflectionHelper.methodCache.get(922662975);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int classLength = 28 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    char classKey = (char) (29951 - (KeyEvent.getMaxKeyCode() >> 16));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class mixClass = (Class) ReflectionHelper.loadClass(classLength, classKey,
                                            363 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte nameKey = (byte) (keyOffset - 4);
                                    byte nameLength = (byte) nameKey;
                                    Object[] methodName = new Object[1];
                                    decodeStringD(nameKey, nameLength, (byte) nameLength, methodName);
                                    method = mixClass.getMethod((String) methodName[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(922662975, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = mixed;
                            round++;
                        }
                        // Undo the last swap and apply the final two key words
                        int hh = state.left;
                        state.left = state.right;
                        state.right = hh;
                        // Final whitening: key[16] goes into the right half and key[17] into the
                        // left half, after the halves are swapped back.
                        state.right ^= key[16];
                        state.left ^= key[17];
                        int hh2 = state.left;
                        int hl = state.right;
                        // >>> keeps the upper 16 bits free of sign extension before the narrowing
                        // cast.
                        tmpCh[0] = (char) (state.left >>> 16);
                        tmpCh[1] = (char) state.left;
                        tmpCh[2] = (char) (state.right >>> 16);
                        tmpCh[3] = (char) state.right;
                        BlockCipherState.permuteKey(key);
                        // The block's four chars go to outCh[index * 2] through outCh[index * 2 +
                        // 3]; for index 0 that is outCh[0] to outCh[3].
                        outCh[state.index * 2] = tmpCh[0];
                        outCh[state.index * 2 + 1] = tmpCh[1];
                        outCh[state.index * 2 + 2] = tmpCh[2];
                        outCh[state.index * 2 + 3] = tmpCh[3];
                        try {
                            // Nothing in this method changes state.index after it is set to 0;
                            // moving to the next block is left to this call, which receives the
                            // state twice.
                            Object[] args = {state, state};
                            Object method = ReflectionHelper.methodCache.get(-33764797);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("",
                                        "", 0, 0) + 25, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        3768 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-33764797, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first len decoded chars form the string placed in out[0].
                    out[0] = new String(outCh, 0, len);
                    return;
                }
            }
            // Reached through break failed; an InvocationTargetException is replaced by its cause
            // when present, as in hashCode.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Advances stepIndex and then always throws NullPointerException through throw null, so no
     * equality comparison on this class returns a value.
     */
    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        int step = nextIndex + 1;
        stepIndex = step % 128;
        int parity = step % 2;
        throw null;
    }

    /**
     * Decodes a string as a running sum over {@link #encodedTableA}.
     *
     * @param key      sets the starting value
     * @param index    sets the length of the string (index * 4 + 6)
     * @param charStep sets the position in the table
     * @param out      receives the decoded string at index 0
     */
    private static void decodeStringA(byte key, short index, int charStep, Object[] out) {
        // The table position starts at charStep + 4 and moves one step per character. The first
        // character is the start value; each later one adds data[charKey] + 4 to the running
        // count.
        int charKey = charStep + 4;
        byte[] data = encodedTableA;
        // Start value: 110 - key * 11, truncated to a byte when stored. Example: key 1 gives 99.
        int count = 110 - key * 11;
        int scaledIndex = index * 4;
        // The output length is index * 4 + 6, so index 0 gives 6 bytes and index 1 gives 10.
        byte[] decodedData = new byte[scaledIndex + 6];
        int lastIndex = scaledIndex + 5;
        int loopIndex;
        if (data == null) {
            loopIndex = 0;
            count = charKey + lastIndex + 4;
        } else {
            loopIndex = 0;
        }
        // Example with charStep 0 and index 0: charKey moves 5, 6, … 10 and six bytes are written.
        // The reads use data[5] to data[9], because the last character is written and returned
        // before any further read.
        while (true) {
            charKey++;
            decodedData[loopIndex] = (byte) count;
            if (loopIndex == lastIndex) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with that low 8-bit value, so negative bytes become chars 128 to 255.
                out[0] = new String(decodedData, 0);
                return;
            }
            loopIndex++;
            count = count + data[charKey] + 4;
        }
    }

    /**
     * Decodes a string as a running sum over {@link #encodedTableD}.
     *
     * @param index    sets the length of the string (index * 34 + 6)
     * @param len      sets the starting value
     * @param position sets the position in the table
     * @param out      receives the decoded string at index 0
     */
    private static void decodeStringC(int index, short len, int position, Object[] out) {
        // Start value: len + 110; each later character subtracts the next table byte and adds 6.
        int count = len + 110;
        // Output length is index * 34 + 6, so index 0 gives 6 characters; a negative index large
        // enough to make the length negative throws NegativeArraySizeException.
        int totalLength = index * 34 + 6;
        // The first table byte read is data[start + 1]. Example: position 1 gives start 3, and
        // reading begins at data[4] and runs for totalLength - 1 bytes.
        int start = 42 - position * 39;
        byte[] data = encodedTableD;
        byte[] decryptedData = new byte[totalLength];
        int startPosition;
        if (data == null) {
            startPosition = 0;
            count = start + -totalLength + 6;
        } else {
            startPosition = 0;
        }
        while (true) {
            int next = startPosition + 1;
            decryptedData[startPosition] = (byte) count;
            // The check uses the next slot, so the last character is stored before the method
            // returns and no table byte is read after it.
            if (next == totalLength) {
                // Decoded the same way as decodeStringA: high byte 0, each byte becoming one char.
                out[0] = new String(decryptedData, 0);
                return;
            }
            start++;
            byte value = data[start];
            startPosition = next;
            count = count + -value + 6;
        }
    }

    /**
     * Decodes a string as a running sum over {@link #encodedTableG}.
     *
     * @param start sets the position in the table
     * @param end   sets the starting value
     * @param len   sets the length of the string (1 - len * 4)
     * @param out   receives the decoded string at index 0
     */
    private static void decodeStringD(byte start, int end, short len, Object[] out) {
        // Reading starts at data[position + 1] after the first character. Example: start 0 gives
        // position 3, so the first read is data[4].
        int position = 3 - start * 2;
        // length = 1 - len * 4, so len 0 gives 1 character and len -1 gives 5. A positive len
        // makes the length 0 or negative, which fails on the array allocation or the first store.
        int length = 1 - len * 4;
        // Start value 100 - end * 2; each later character adds the next table byte without any
        // offset.
        int count = 100 - end * 2;
        byte[] data = encodedTableG;
        byte[] decryptedData = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            count += length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decryptedData[index] = (byte) count;
            // With length 1 the method returns after the first store and never reads
            // encodedTableG.
            if (++index == length) {
                out[0] = new String(decryptedData, 0);
                return;
            }
            count += data[position];
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original Throwable,
        // checked or not, is thrown unchanged. The RuntimeException return type lets callers write
        // throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
