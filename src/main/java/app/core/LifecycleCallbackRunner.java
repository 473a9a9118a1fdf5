/*
 * Runs a LifecycleCallback through every stage its host has already passed, so a callback added
 * late still gets each call in order. run() reads the host's int state through
 * LifecycleHost.access$5000 and, for thresholds 1 to 5, makes one callback call per threshold
 * passed; stage 1 passes the host's saved Bundle entry under bundleKey. Before the stage-2 call it
 * gets a result array by reflection: it reuses one held in a static field while a stored long is
 * recent enough, and otherwise fetches a new one and stores both values. Class, field and method
 * names for that reflection are built at run time by the private decode helpers. Resolved Methods
 * are kept in ReflectiveLoader.methodCache under fixed int keys.
 */
package app.core;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Runnable bound to one host, one callback and one bundle key. All decoding state is static, so it
 * is shared by every instance.
 */
final class LifecycleCallbackRunner implements Runnable {
    private static final byte[] stringsG = {};
    private static final int stringsGKey;
    /**
     * Step counters, each updated mod 128 by the decode loops. The parity of counterA + 51 picks
     * between the two formulas in decodeString's char-array path.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta tables read by decodeStringC (stringsD) and decodeStringA (stringsA). Fixed indices
     * into them act as seeds for the names that run() looks up.
     */
    private static final byte[] stringsD;
    private static final int stringsDKey;
    private static final byte[] stringsA;
    private static final int stringsAKey;
    /**
     * run() reads opIndex; the parity of opIndex + 43 picks one of two branches that read the host
     * state, and the value mod 128 goes into opIndexNext.
     */
    private static int opIndex;
    private static int opIndexNext;
    /**
     * Source table for decodeString. Each call maps a copy of it through a reflective char mapper,
     * so the static array itself is never replaced.
     */
    private static char[] charTable;
    /**
     * Passed through a reflective int-to-int method on every decodeString call; the int it returns
     * is subtracted from each looked-up table char.
     */
    private static int keyValue;
    /**
     * Select which index array decodeString reads: the bytes when useByteTable is set, otherwise
     * the chars when useCharTable is set, otherwise the ints.
     */
    private static boolean useCharTable;
    private static boolean useByteTable;
    /**
     * Host whose state is read fresh at each threshold, so a change made during one callback
     * affects the later checks.
     */
    final LifecycleHost state;
    final LifecycleCallback callback;
    /**
     * Key of this callback's entry in the host's saved Bundle.
     */
    final String bundleKey;

    static {
        // With useByteTable set to true, every decodeString call in this class takes the
        // byte-array path.
        stringsGKey = 71;
        counterA = 0;
        counterB = 1;
        stringsD = new byte[]{};
        stringsDKey = 28;
        stringsA = new byte[]{};
        stringsAKey = 61;
        opIndex = 0;
        opIndexNext = 1;
        charTable = new char[]{};
        keyValue = 560055436;
        useCharTable = true;
        useByteTable = true;
    }

    /**
     * Example: with a host state of 3, the calls are aaA_(bundle), then the result lookup and
     * INotificationSideChannel(), then cancel(); the checks for 4 and 5 fail, so nothing more
     * runs.
     */
    @Override
    public final void run() {
        try {
            int parity = 2 % 2;
            int next = opIndex + 43;
            opIndexNext = next % 128;
            created: {
                LifecycleHost host;
                if (next % 2 == 0) {
                    host = this.state;
                    int lifecycleState = LifecycleHost.access$5000(host);
                    int trap = 48 / 0;
                    // A state of zero or below skips only the stage-1 call; the later thresholds
                    // are still checked on their own.
                    if (lifecycleState <= 0) {
                        break created;
                    }
                } else {
                    host = this.state;
                    if (LifecycleHost.access$5000(host) <= 0) {
                        break created;
                    }
                }
                LifecycleCallback lifecycleCallback = this.callback;
                Bundle bundle;
                // When the host has no saved Bundle, the callback gets null rather than a lookup
                // under bundleKey.
                if (LifecycleHost.access$4900(host) != null) {
                    String key = this.bundleKey;
                    bundle = LifecycleHost.access$4900(host).getBundle(key);
                } else {
                    bundle = null;
                }
                lifecycleCallback.aaA_(bundle);
            }
            if (LifecycleHost.access$5000(this.state) >= 2) {
                LifecycleCallback lifecycleCallback = this.callback;
                // The long field's name comes from stringsA entries 24 and 19. The stored-result
                // field uses the same two entries swapped, 19 and 24.
                Class timestampClass = (Class) ReflectiveLoader.resolveClass(27 - View.MeasureSpec.getMode(0),
                        (char) (TextUtils.indexOf("", '0') + 1), 675 - TextUtils.indexOf("", '0', 0));
                byte[] fieldTable = stringsA;
                byte timestampFirst = (byte) fieldTable[24];
                byte timestampSecond = (byte) fieldTable[19];
                Object[] timestampName = new Object[1];
                decodeStringA(timestampFirst, timestampSecond, (byte) timestampSecond, timestampName);
                long timestamp = timestampClass.getField((String) timestampName[0]).getLong(null);
                Object[] result;
                // A stored result with a recent timestamp is reused; otherwise a new one is fetched and stored.
                resolved: {
                    // A stored long of -1 skips reuse and goes straight to the fetch below.
                    if (timestamp != -1L) {
                        int clockSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                        byte[] clockBytes = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockSeed, null, null, clockBytes, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nowSeed = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127;
                        byte[] nowBytes = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowSeed, null, null, nowBytes, nowName);
                        // Reuse holds while the stored long plus 1975 is at least the Long that
                        // the resolved static method returns now. Example: stored 10000 reuses up
                        // to a current value of 11975, and a current value of 12000 leads to a
                        // fresh fetch.
                        if (timestamp + 1975L >= (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)) {
                            float complexFloat = TypedValue.complexToFloat(0);
                            Class cacheClass = (Class) ReflectiveLoader.resolveClass(27
                                    - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 676);
                            byte cacheFirst = (byte) fieldTable[19];
                            byte cacheSecond = (byte) fieldTable[24];
                            Object[] cacheName = new Object[1];
                            decodeStringA(cacheFirst, cacheSecond, (byte) cacheSecond, cacheName);
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1097912972;
                                args[0] = cached;
                                // The Method is resolved once and cached under a fixed key, so
                                // later runs skip resolveClass and getMethod.
                                Object method = ReflectiveLoader.methodCache.get(268174882);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectiveLoader.resolveClass((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23,
                                            (char) ExpandableListView.getPackedPositionType(0L),
                                            1637 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ReflectiveLoader.methodCache.put(268174882, method);
                                }
                                // The stored object and two int arguments go to the static
                                // cancel(Object[], int, int). Its Object[] return becomes the
                                // result, and the break skips both the fetch and the store.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    // Fetch path, reached when the stored long is -1 or the reuse window has
                    // passed.
                    int contextSeed = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte[] contextBytes = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextSeed, null, null, contextBytes, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterSeed = 126 - TextUtils.indexOf("", '0', 0);
                    byte[] getterBytes = {};
                    Object[] getterName = new Object[1];
                    decodeString(getterSeed, null, null, getterBytes, getterName);
                    // The Context comes from a static no-arg getter and is narrowed to its
                    // application context. A null Context is passed to the query as it is, and it
                    // also skips the store below.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashSeed = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    byte[] hashBytes = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashSeed, null, null, hashBytes, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int hashMethodSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
                    byte[] hashMethodBytes = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodSeed, null, null, hashMethodBytes, hashMethodName);
                    // An int computed from this runner by a static method taking Object becomes
                    // the query's second argument.
                    int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1097912972;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        // The query's class name and method name both come from decodeStringC. The
                        // class name is seeded by stringsD entries 5 and 11, and the method name
                        // by entry 5 alone; the method is static and takes a Context and three
                        // ints.
                        byte[] memberTable = stringsD;
                        byte providerFirst = (byte) memberTable[5];
                        byte providerSecond = (byte) memberTable[11];
                        Object[] providerName = new Object[1];
                        decodeStringC(providerFirst, providerSecond, (byte) providerSecond, providerName);
                        Class<?> providerClass = Class.forName((String) providerName[0]);
                        byte queryFirst = (byte) memberTable[5];
                        byte querySecond = (byte) queryFirst;
                        Object[] queryName = new Object[1];
                        decodeStringC(queryFirst, querySecond, (byte) querySecond, queryName);
                        result = (Object[]) providerClass.getMethod((String) queryName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A result is stored only when a Context was found. The array goes into the
                    // field named from entries 19 and 24, and the current reading into the field
                    // named from 24 and 19, which the reuse check reads on the next run.
                    if (context != null) {
                        Class resultClass = (Class) ReflectiveLoader.resolveClass(26
                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                ExpandableListView.getPackedPositionType(0L) + 676);
                        byte resultFirst = (byte) fieldTable[19];
                        byte resultSecond = (byte) fieldTable[24];
                        Object[] resultName = new Object[1];
                        decodeStringA(resultFirst, resultSecond, (byte) resultSecond, resultName);
                        resultClass.getField((String) resultName[0]).set(null, result);
                        long now;
                        try {
                            int nowClassSeed = TextUtils.indexOf("", "") + 127;
                            byte[] nowClassBytes = {};
                            Object[] nowClassName = new Object[1];
                            decodeString(nowClassSeed, null, null, nowClassBytes, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            int nowMethodSeed = View.resolveSizeAndState(0, 0, 0) + 127;
                            byte[] nowMethodBytes = {};
                            Object[] nowMethodName = new Object[1];
                            decodeString(nowMethodSeed, null, null, nowMethodBytes, nowMethodName);
                            now = (Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            // Any reflective failure while reading the current value becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        // The value is boxed because Field.set takes an Object.
                        Long boxedNow = now;
                        Class stampClass = (Class) ReflectiveLoader.resolveClass(27
                                - KeyEvent.getDeadChar(0, 0), (char) TextUtils.getCapsMode("", 0, 0),
                                676 - Drawable.resolveOpacity(0, 0));
                        byte stampFirst = (byte) fieldTable[24];
                        byte stampSecond = (byte) fieldTable[19];
                        Object[] stampName = new Object[1];
                        decodeStringA(stampFirst, stampSecond, (byte) stampSecond, stampName);
                        stampClass.getField((String) stampName[0]).set(null, boxedNow);
                    }
                }
                // The result needs at least four entries: int arrays at 0 and 1, compared by their
                // first element, and Strings at 2 and 3, collected into a list when the two
                // differ.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    List<String> details = new ArrayList<>();
                    details.add((String) result[2]);
                    details.add((String) result[3]);
                }
                // The stage-2 call runs whether or not the comparison matched.
                lifecycleCallback.INotificationSideChannel();
            }
            // Stages 3, 4 and 5 each add one call, always in increasing order.
            if (LifecycleHost.access$5000(this.state) >= 3) {
                this.callback.cancel();
            }
            if (LifecycleHost.access$5000(this.state) >= 4) {
                this.callback.asInterface();
            }
            if (LifecycleHost.access$5000(this.state) >= 5) {
                this.callback.cancelAll();
            }
            int tail = opIndex + 31;
            opIndexNext = tail % 128;
            if (tail % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves run() as it is through sneakyThrow, even
            // though Runnable.run declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decodeString(int offset, char[] chars, int[] ints, byte[] bytes, Object[] out) {
        // A failure in any reflective step breaks out to the shared handler at the end, which
        // throws the cause of that failure when one exists.
        try {
            int parity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // Mapping runs only for a non-null charTable. Each char goes through a cached
                // static int-to-char method, and the mapped copy replaces only the local
                // reference.
                if (table != null) {
                    int next = counterA + 83;
                    counterB = next % 128;
                    int nextParity = next % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        char original = table[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectiveLoader.methodCache.get(1343910520);
                            if (method == null) {
                                int classSeed = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class mapperClass = (Class) ReflectiveLoader.resolveClass(classSeed,
                                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                        + 60746), 1411 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                // The mapper method's name comes from decodeStringD with zero
                                // seeds.
                                decodeStringD(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = mapperClass.getMethod((String) nameOut[0], int.class);
                                ReflectiveLoader.methodCache.put(1343910520, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[position] = mappedChar;
                        position++;
                        int step = counterB + 73;
                        counterA = step % 128;
                        int stepParity = step % 2;
                    }
                    table = mapped;
                }
                // The key is fetched fresh on each call rather than cached, because keyValue
                // passes through the reflective method every time.
                int seed = keyValue;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectiveLoader.methodCache.get(-824068061);
                    if (method == null) {
                        method = ((Class) ReflectiveLoader.resolveClass((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 17, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11105)).getMethod("", int.class);
                        ReflectiveLoader.methodCache.put(-824068061, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Byte path: bytes are read back to front, so output position i takes bytes[length
                // - 1 - i]. For length 3, position 0 reads bytes[2] and position 2 reads bytes[0];
                // each entry plus offset indexes the mapped table, and the key is subtracted.
                if (useByteTable) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = counterA + 23;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                                - key);
                        try {
                            // Each step hands the cursor to a cached two-Object method. The loop
                            // never increments cursor.index itself, so its progress depends on
                            // that call.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectiveLoader.methodCache.get(-1381742038);
                            if (method == null) {
                                int classSeed = ImageFormat.getBitsPerPixel(0) + 15;
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectiveLoader.resolveClass(classSeed,
                                        (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        View.getDefaultSize(0, 0) + 13503)).getMethod("", Object.class, Object.class);
                                ReflectiveLoader.methodCache.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int start = 0;
                // Char path: the parity of counterA + 51 is checked for each character. The
                // odd-sum formula mirrors the byte path, except that offset is subtracted.
                if (useCharTable) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = counterA + 51;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            decoded[cursor.index] = (char) (table[chars[cursor.length >> cursor.index] >> offset]
                                    / key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectiveLoader.methodCache.get(-1381742038);
                                if (method == null) {
                                    method = ((Class) ReflectiveLoader.resolveClass(TextUtils.lastIndexOf("",
                                            '0') + 15, (char) (TextUtils.indexOf("", '0') + 1),
                                            13503 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectiveLoader.methodCache.put(-1381742038, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                    - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectiveLoader.methodCache.get(-1381742038);
                                if (method == null) {
                                    int classSeed = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectiveLoader.resolveClass(classSeed,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13502))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectiveLoader.methodCache.put(-1381742038, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // When neither flag is set, the ints are read back to front with offset
                // subtracted. Here the loop advances cursor.index itself through start, and no
                // reflective call is made.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = start;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - key);
                    start = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only stores its arguments; the host state is sampled when run() executes, not here.
     */
    LifecycleCallbackRunner(LifecycleHost lifecycleState, LifecycleCallback lifecycleCallback, String string) {
        state = lifecycleState;
        callback = lifecycleCallback;
        bundleKey = string;
    }

    // Decodes an obfuscated field name from stringsA into out[0].
    private static void decodeStringA(short lengthSeed, short indexSeed, short valueSeed, Object[] out) {
        // Output length is lengthSeed * 18 + 6, so lengthSeed 1 gives 24 bytes with last index 23.
        // The first byte is valueSeed * 37 + 73, and each later byte subtracts the next stringsA
        // entry, starting at index indexSeed * 23 + 4, then adds 1.
        int index = indexSeed * 23 + 4;
        int lengthBase = lengthSeed * 18;
        byte[] table = stringsA;
        int value = valueSeed * 37 + 73;
        byte[] decoded = new byte[lengthBase + 6];
        int last = lengthBase + 5;
        int position = -1;
        // With a null table, the start value becomes last - index + 1 and reading starts one entry
        // later.
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            value = last + -index + 1;
            index = nextIndex;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) puts each byte in the low half of a char with a zero high
                // byte, so negative bytes map to chars 0x80 to 0xFF.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta + 1;
        }
    }

    // Decodes an obfuscated class or method name from stringsD into out[0].
    private static void decodeStringC(short valueSeed, short lengthSeed, int indexSeed, Object[] out) {
        // Output length is lengthSeed * 52 + 9, and the start value is 99 - 2 * valueSeed. The
        // index is incremented before each read, so the first delta comes from table[64 - 60 *
        // indexSeed]; each step subtracts that entry and 2.
        int lengthBase = lengthSeed * 52;
        int index = 63 - indexSeed * 60;
        int value = 99 - valueSeed * 2;
        byte[] table = stringsD;
        byte[] decoded = new byte[lengthBase + 9];
        int last = lengthBase + 8;
        int position = -1;
        if (table == null) {
            value = index + -last - 2;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + -table[index] - 2;
        }
    }

    // Decodes an obfuscated method name from stringsG into out[0].
    private static void decodeStringD(int lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        // Output length is 1 - 3 * lengthSeed, so lengthSeed 0 gives a single byte, written before
        // any table read. Longer results subtract successive stringsG entries, starting at index 4
        // - 3 * indexSeed.
        int value = 114 - valueSeed * 3;
        byte[] table = stringsG;
        int lengthBase = lengthSeed * 3;
        int index = 3 - indexSeed * 3;
        byte[] decoded = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int position;
        if (table == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value += -table[index];
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged. Callers can write
     * throw sneakyThrow(x) without declaring it, and the returned RuntimeException is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
