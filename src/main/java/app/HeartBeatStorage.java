/*
 * Keeps per-version heartbeat records in a private SharedPreferences file. Each key maps either to
 * a set of yyyy-MM-dd day strings in UTC or, for "fire-global" and keys written through
 * storeIfNewDay, to a single epoch-millisecond long. Writers go through cancelAll, which stores a
 * timestamp only when the stored one falls on another UTC day, while findDateKey and
 * removeHeartBeat locate and drop a day string inside the sets. getHeartBeatResults first runs a
 * reflective check whose result is cached in static fields along with its time, then collects
 * every day set minus today and stamps "fire-global". Preference access synchronizes on the
 * instance, and storeIfNewDay locks the storage it writes, so these calls do not interleave on one
 * instance.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HeartBeatStorage {
    /**
     * Read by decodeString to steer its branches; nothing in this class writes it, so it stays 0
     * and the parity tests there take a fixed path.
     */
    private static int flowCounter;
    /**
     * Holds the last running counter value mod 128 computed in decodeString.
     */
    private static int flowState = 1;
    /**
     * Byte table walked by decodeClassMember; its entries at index 8 and 11 also seed the class
     * and method name lookups in getHeartBeatResults.
     */
    private static final byte[] memberTable = {};
    private static final int memberSeed;
    /**
     * Byte table walked by decodeFieldName; its entry at index 5 derives the seeds for the cached
     * time and cached result field names.
     */
    private static final byte[] fieldTable;
    private static final int fieldSeed;
    /**
     * Combined with a fixed constant and XORed into each transformed character in decodeString;
     * assigned once in the static initializer although not declared final.
     */
    private static long decodeKey;

    /**
     * Private preferences file for one version string; reads and writes in this class go through
     * it under a lock on this instance or, in storeIfNewDay, on the storage argument.
     */
    final SharedPreferences preferences;

    static {
        // Runs at class initialization, so the seeds and the decode key are set before any decoder
        // can run.
        memberSeed = 195;
        fieldTable = new byte[]{};
        fieldSeed = 248;
        decodeKey = 4173009988403673135L;
    }

    /**
     * Takes args as storage, key and timestamp; the three ints are ignored and the result is the
     * Boolean from storeIfNewDay.
     */
    public static Object cancelAll(Object[] args, int i, int i1, int i2) {
        return storeIfNewDay(args);
    }

    // Decodes an obfuscated string; the character transform is looked up by reflection.
    private static void decodeString(char[] encoded, int key, Object[] out) {
        // Works in two passes: the first maps each encoded char through a reflective transform
        // into a long, the second narrows each long to a char. Both passes advance state.index
        // through a second reflective method instead of incrementing it here.
        try {
            int unused = 2 % 2;
            // DecodeState carries the key and the index shared with the reflective transform and
            // advance methods.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // The first pass ends once the index reaches the end; the index is then reset for
                // the second pass.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String result = new String(chars);
                            // With flowCounter at 0, next is 103, which is odd, so the throw is
                            // skipped and the string is published in out[0].
                            int next = flowCounter + 103;
                            flowState = next % 128;
                            if (next % 2 == 0) {
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        // With flowCounter at 0, next is 33; the parity value is not read further.
                        int next = flowCounter + 33;
                        flowState = next % 128;
                        int parity = next % 2;
                        // Narrowing keeps only the low 16 bits of the decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] advanceArgs = {state, state};
                            // The advance method is looked up in the cache first, so reflection
                            // resolves it only once; the first pass uses the same cache key.
                            Object advance = ReflectionTable.methodCache.get(-2124276062);
                            if (advance == null) {
                                // The platform calls only shift the loadClass arguments by fixed
                                // amounts; for example, getScrollBarFadeDuration() shifted right
                                // by 16 is 0 for any duration below 65536.
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                advance = ((Class) ReflectionTable.loadClass((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12,
                                        (char) (22090 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        11094 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionTable.methodCache.put(-2124276062, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e1) {
                            // A failure in the advance step leaves both loops and reaches the
                            // unwrapping code after them.
                            failure = e1;
                            break;
                        }
                    }
                    break;
                }
                // The index is captured before the reflective calls, so the result lands at the
                // position that was read whatever those calls do to state.
                int index = state.index;
                char current = encoded[state.index];
                long transformed;
                try {
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = state;
                    transformArgs[1] = state;
                    // The char is passed as an int, together with state twice; the transform
                    // returns a boxed Long.
                    transformArgs[0] = (int) current;
                    Object transform = ReflectionTable.methodCache.get(453869633);
                    if (transform == null) {
                        int classLength = Color.green(0) + 9;
                        char classSeed = (char) View.getDefaultSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        transform = ((Class) ReflectionTable.loadClass(classLength, classSeed,
                                10018 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionTable.methodCache.put(453869633, transform);
                    }
                    transformed = (Long) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                // Each transformed value is XORed with decodeKey combined with a fixed constant.
                decoded[index] = transformed ^ (decodeKey ^ 0x145a882b9967f976L);
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionTable.methodCache.get(-2124276062);
                    if (advance == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        advance = ((Class) ReflectionTable.loadClass(11
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 22090),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11094))
                                .getMethod("", Object.class, Object.class);
                        ReflectionTable.methodCache.put(-2124276062, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // continue repeats the first pass; the break after the catch is reached only
                    // when the advance call failed.
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                break;
            }
            // Reflective calls wrap errors in InvocationTargetException, so the cause is thrown
            // when there is one and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow passes any throwable on unchecked, so callers need no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Opens the preferences file named FirebaseHeartBeat plus the version in mode 0 (private); a
     * null version yields the suffix "null" through String.valueOf(Object).
     */
    public HeartBeatStorage(Context context, String versionName) {
        preferences = context.getSharedPreferences("FirebaseHeartBeat".concat(String.valueOf(versionName)), 0);
    }

    /**
     * Leaves the labeled block failed on a checker error, which leads to the rethrow at the end,
     * and leaves resolved when a cached result is reused, skipping the recomputation.
     */
    final List<HeartBeatResult> getHeartBeatResults() {
        try {
            // Boxed zero passed as the last argument to every checker call.
            Integer zero = 0;
            // The class holding the cached time; its field name comes from decodeFieldName with a
            // seed one above fieldTable[5].
            Class cacheClass = (Class) ReflectionTable.loadClass(TextUtils.getCapsMode("", 0, 0) + 28,
                    (char) (29951 - Color.argb(0, 0, 0, 0)), (ViewConfiguration.getTouchSlop() >> 8) + 362);
            byte[] table = fieldTable;
            byte timeFieldSeed = (byte) (table[5] + 1);
            byte timeFieldLength = (byte) timeFieldSeed;
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeFieldSeed, timeFieldLength, (byte) timeFieldLength, timeFieldName);
            // Static long field read without an instance; -1 is treated as no cached time.
            long cachedAt = cacheClass.getField((String) timeFieldName[0]).getLong(null);
            // One cache key shared by all three checker lookups, so the first resolution serves
            // the rest.
            Integer checkerKey = 766188836;
            Throwable failure;
            failed: {
                Object[] checkResult;
                resolved: {
                    // With a cached time, the decoded clock method is called to see whether the
                    // cache is still within its 1897-unit window; otherwise the check is
                    // recomputed.
                    if (cachedAt != -1L) {
                        char[] clockClassChars = {};
                        int clockClassKey = 2683 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassChars, clockClassKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int clockMethodKey = 13552 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodChars, clockMethodKey, clockMethodName);
                        // A recent enough cached result is checked again instead of being recomputed
                        if (cachedAt + 1897L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            // Loads the class holding the cached result; its field name uses the
                            // negated fieldTable[5] as seed and that value minus one as count.
                            Class resultClass = (Class) ReflectionTable.loadClass(27
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (29951 - KeyEvent.keyCodeFromString("")),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 363);
                            byte resultFieldBase = table[5];
                            byte resultFieldSeed = (byte) -resultFieldBase;
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultFieldSeed, (byte) (resultFieldSeed - 1), (byte) -resultFieldBase,
                                    resultFieldName);
                            Object cachedResult = resultClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = zero;
                                // The cached path passes a fixed code, while the recomputed path
                                // passes the code taken from the result array.
                                checkArgs[1] = -2034518184;
                                checkArgs[0] = cachedResult;
                                Object checker = ReflectionTable.methodCache.get(checkerKey);
                                if (checker == null) {
                                    checker = ((Class) ReflectionTable.loadClass(16
                                            - View.resolveSizeAndState(0, 0, 0),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            1540 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectionTable.methodCache.put(checkerKey, checker);
                                }
                                // The checker's return becomes checkResult, and break resolved
                                // jumps straight to the comparison.
                                checkResult = (Object[]) ((Method) checker).invoke(null, checkArgs);
                                break resolved;
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                        }
                    }
                    // Recompute path: a decoded class and its static no-arg method supply a
                    // Context, reduced to the application context when it is not null.
                    char[] contextClassChars = {};
                    int contextClassKey = TextUtils.getOffsetBefore("", 0) + 65053;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassChars, contextClassKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    int contextMethodKey = TextUtils.indexOf("", '0', 0, 0) + 3582;
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodChars, contextMethodKey, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] hashClassChars = {};
                    int hashClassKey = 55949 - View.resolveSizeAndState(0, 0, 0);
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassChars, hashClassKey, hashClassName);
                    // A decoded static method taking an Object turns this instance into the int
                    // hash passed to the run method.
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int hashMethodKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30660;
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodChars, hashMethodKey, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    char[] argumentChars = {};
                    int argumentKey = View.getDefaultSize(0, 0) + 3389;
                    String[] checkStrings = new String[1];
                    Object[] argument = new Object[1];
                    decodeString(argumentChars, argumentKey, argument);
                    checkStrings[0] = (String) argument[0];
                    try {
                        // Run arguments are, in order, context, one decoded string, the hash, 1
                        // and a fixed int, matching the getMethod signature below.
                        Object[] runArgs = new Object[5];
                        runArgs[4] = -2034518184;
                        runArgs[3] = 1;
                        runArgs[2] = hash;
                        runArgs[1] = checkStrings;
                        runArgs[0] = context;
                        byte[] members = memberTable;
                        // memberTable[11] and [8] serve as seed and length for the class name,
                        // then swap roles for the method name.
                        byte classSeed = members[11];
                        byte classLength = (byte) members[8];
                        Object[] runClassName = new Object[1];
                        decodeClassMember((byte) classSeed, classLength, (byte) classSeed, runClassName);
                        Class<?> runClass = Class.forName((String) runClassName[0]);
                        byte methodSeed = members[8];
                        byte methodLength = (byte) members[11];
                        Object[] runMethodName = new Object[1];
                        decodeClassMember((byte) methodSeed, methodLength, (byte) methodSeed, runMethodName);
                        checkResult = (Object[]) runClass.getMethod((String) runMethodName[0], Context.class,
                                String[].class, int.class, int.class, int.class).invoke(null, runArgs);
                    } catch (Throwable e1) {
                        // Unwraps InvocationTargetException before rethrowing, so the run method's
                        // own exception propagates.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Result layout: index 0 holds the actual value, index 1 the expected value
                    // and index 2 a code, each as the first element of an int array.
                    int expectedValue = ((int[]) checkResult[1])[0];
                    int actualValue = ((int[]) checkResult[0])[0];
                    // Only a non-null context stores and timestamps the result; with a null
                    // context the cached time stays as it was.
                    if (context != null) {
                        // Cache the fresh result together with the time it was computed
                        int resultClassLength = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char resultClassSeed = (char) (29951 - Color.red(0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class resultClass = (Class) ReflectionTable.loadClass(resultClassLength, resultClassSeed,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 361);
                        byte resultFieldBase = table[5];
                        byte resultFieldSeed = (byte) -resultFieldBase;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultFieldSeed, (byte) (resultFieldSeed - 1), (byte) -resultFieldBase,
                                resultFieldName);
                        // Stores the result array in the same static field the cached path reads.
                        resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            char[] clockClassChars = {};
                            int clockClassKey = 2683 - TextUtils.getCapsMode("", 0, 0);
                            Object[] clockClassName = new Object[1];
                            decodeString(clockClassChars, clockClassKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] clockMethodChars = {};
                            int clockMethodKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13553;
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodChars, clockMethodKey, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e1) {
                            // Any failure while reading the clock surfaces as a plain
                            // RuntimeException.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        // Writes the same time field read at the start, so a later call within the
                        // window takes the cached path.
                        Class timeClass = (Class) ReflectionTable.loadClass(28
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (29951 - View.resolveSize(0, 0)),
                                361 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte timeSeed = (byte) (table[5] + 1);
                        byte timeLength = (byte) timeSeed;
                        Object[] timeName = new Object[1];
                        decodeFieldName(timeSeed, timeLength, (byte) timeLength, timeName);
                        timeClass.getField((String) timeName[0]).set(null, timestamp);
                    }
                }
                // Both paths meet here with checkResult set.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // Equal values hand the code to the checker and fall through to collecting
                // entries.
                if (actual == expected) {
                    int code = ((int[]) checkResult[2])[0];
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = zero;
                        checkArgs[1] = code;
                        checkArgs[0] = checkResult;
                        Object checker = ReflectionTable.methodCache.get(checkerKey);
                        if (checker == null) {
                            int checkerClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                            char checkerClassSeed = (char) (-1 - TextUtils.indexOf("", '0'));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            checker = ((Class) ReflectionTable.loadClass(checkerClassLength, checkerClassSeed,
                                    1541 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("cancelAll", Object[].class, int.class, int.class);
                            ReflectionTable.methodCache.put(checkerKey, checker);
                        }
                        ((Method) checker).invoke(null, checkArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                } else {
                    // (actual - 1) * actual multiplies consecutive ints and stays even under
                    // wraparound, so the divisor is always 0. The ArithmeticException is thrown
                    // before makeText runs, and the outer catch rethrows it.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int code = ((int[]) checkResult[2])[0];
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = zero;
                        checkArgs[1] = code;
                        checkArgs[0] = checkResult;
                        Object checker = ReflectionTable.methodCache.get(checkerKey);
                        if (checker == null) {
                            checker = ((Class) ReflectionTable.loadClass(TextUtils.indexOf("",
                                    '0', 0) + 17, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    1540 - View.MeasureSpec.getMode(0)))
                                    .getMethod("cancelAll", Object[].class, int.class, int.class);
                            ReflectionTable.methodCache.put(checkerKey, checker);
                        }
                        ((Method) checker).invoke(null, checkArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                }
                ArrayList<HeartBeatResult> list;
                // Only Set values are day sets, so the fire-global long and any other scalar
                // values are skipped.
                synchronized (this) {
                    list = new ArrayList<>();
                    for (Map.Entry entry : preferences.getAll().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            // Copies the set because the one returned by getAll must not be
                            // modified; removing today's UTC day leaves only the other days.
                            Set dates = new HashSet<>((Set) entry.getValue());
                            dates.remove(formatDate(System.currentTimeMillis()));
                            // A set holding only today's day produces no entry. Entries that are
                            // returned stay in the preferences.
                            if (!dates.isEmpty()) {
                                String key = (String) entry.getKey();
                                ArrayList dateList = new ArrayList<>(dates);
                                list.add(new HeartBeatEntry(key, dateList));
                            }
                        }
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // Stamps fire-global with the current time after collecting; the nested lock
                    // is reentrant and commit writes synchronously.
                    synchronized (this) {
                        preferences.edit().putLong("fire-global", currentTimeMillis).commit();
                    }
                }
                return list;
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
     * Returns the key of the first day set containing str, or null. If several sets contain it,
     * which key wins follows the unspecified iteration order of getAll.
     */
    final String findDateKey(String str) {
        synchronized (this) {
            for (Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    for (String str2 : (Set<String>) entry.getValue()) {
                        if (str.equals(str2)) {
                            return entry.getKey();
                        }
                    }
                    continue;
                }
            }
            return null;
        }
    }

    /**
     * Removes one day string from whichever set holds it and deletes the key once the set is
     * empty; strings found in no set are ignored. Calling findDateKey inside the lock keeps the
     * lookup and the write together against the other locked methods.
     */
    final void removeHeartBeat(String str) {
        synchronized (this) {
            String key = findDateKey(str);
            if (key != null) {
                // Works on a copy, since sets returned by getStringSet must not be changed in
                // place.
                HashSet hashSet = new HashSet(this.preferences.getStringSet(key, new HashSet()));
                hashSet.remove(str);
                if (hashSet.isEmpty()) {
                    this.preferences.edit().remove(key).commit();
                } else {
                    this.preferences.edit().putStringSet(key, hashSet).commit();
                }
            }
        }
    }

    /**
     * Formats epoch milliseconds as the UTC day in yyyy-MM-dd form; 0 and 86399999 give the same
     * string, and 86400000 gives the next day.
     */
    final String formatDate(long j) {
        String format;
        synchronized (this) {
            format = new Date(j).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
        }
        return format;
    }

    /**
     * Compares UTC calendar days, not 24-hour spans: 86399999 and 86400000 are one millisecond
     * apart yet differ, while 0 and 86399999 match.
     */
    private boolean isSameDay(long j, long j2) {
        boolean equals;
        synchronized (this) {
            equals = formatDate(j).equals(formatDate(j2));
        }
        return equals;
    }

    // Stores the timestamp under the key unless one from the same day is already there.
    private static Object storeIfNewDay(Object[] args) {
        // args must hold a storage, a String key and a Number timestamp in that order, or the
        // casts throw ClassCastException.
        HeartBeatStorage storage = (HeartBeatStorage) args[0];
        Boolean stored = true;
        String key = (String) args[1];
        long timestamp = ((Number) args[2]).longValue();
        synchronized (storage) {
            // A missing key is written at once and reports true.
            if (!storage.preferences.contains(key)) {
                storage.preferences.edit().putLong(key, timestamp).commit();
                return stored;
            }
            // An existing long is replaced only when it falls on a different UTC day; a same-day
            // timestamp leaves it untouched and returns false.
            if (!storage.isSameDay(storage.preferences.getLong(key, -1L), timestamp)) {
                storage.preferences.edit().putLong(key, timestamp).commit();
                return stored;
            }
        }
        return false;
    }

    /**
     * Records j under fire-global at most once per UTC day and returns whether it was written; the
     * int arguments do not affect the result.
     */
    final boolean updateGlobalDate(long j) {
        boolean booleanValue;
        synchronized (this) {
            booleanValue = (Boolean) cancelAll(new Object[]{this, "fire-global", Long.valueOf(j)}, -1930570264,
                    1930570264, System.identityHashCode(this));
        }
        return booleanValue;
    }

    /**
     * Applies the same once-per-UTC-day rule to an arbitrary key and returns whether the timestamp
     * was written.
     */
    private boolean updateDate(String str, long j) {
        return (Boolean) cancelAll(new Object[]{this, str, Long.valueOf(j)}, -1930570264, 1930570264,
                System.identityHashCode(this));
    }

    /**
     * Builds a byte string whose first byte is 110 - seed * 11; each next byte subtracts the next
     * fieldTable entry and adds 4, reading from start * 5 + 4. Length is 6 - count * 3, so count 0
     * gives 6 bytes, count 1 gives 3, and count 2 or more leaves no positive length.
     */
    private static void decodeFieldName(byte start, int count, int seed, Object[] out) {
        int value = 110 - seed * 11;
        int length = 6 - count * 3;
        byte[] table = fieldTable;
        int position = start * 5 + 4;
        byte[] result = new byte[length];
        done: {
            int delta;
            int index;
            // The null-table branch skips the first write and uses position itself as the first
            // delta.
            if (table == null) {
                delta = position;
                index = 0;
            } else {
                index = 0;
                result[index] = (byte) value;
                if (++index == length) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + -delta + 4;
                result[index] = (byte) value;
                if (++index == length) {
                    break;
                }
                delta = table[position];
            }
        }
        // The hibyte constructor with 0 turns each byte into the char with the same low 8 bits, so
        // no charset is involved.
        out[0] = new String(result, 0);
    }

    /**
     * Follows the decodeFieldName scheme with other constants: the first byte is 99 - seed * 26
     * and each next one subtracts the memberTable entry and 3, reading from start * 84 + 4. Length
     * is count * 54 + 31, so count 0 gives 31 bytes and count 1 gives 85.
     */
    private static void decodeClassMember(int seed, short count, int start, Object[] out) {
        int value = start * 84 + 4;
        int initial = 99 - seed * 26;
        int length = count * 54 + 31;
        byte[] table = memberTable;
        byte[] result = new byte[length];
        done: {
            int delta;
            int cursor;
            int index;
            // The null-table branch skips the first write and uses the length as the first delta.
            if (table == null) {
                delta = length;
                cursor = value;
                index = 0;
            } else {
                index = 0;
                cursor = value;
                value = initial;
                result[index] = (byte) value;
                if (++index == length) {
                    break done;
                }
                delta = table[cursor];
            }
            while (true) {
                value = value + -delta - 3;
                cursor++;
                result[index] = (byte) value;
                if (++index == length) {
                    break;
                }
                delta = table[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the unchecked cast lets the
        // original throwable propagate unchanged; the return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
