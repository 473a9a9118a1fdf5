/*
 * Replaces a FrameLayout's children with the view produced by the owning ProxyFragment's delegate,
 * as a PendingAction run through cancelAll. getOrder computes this action's order through a
 * reflective chain. It reads a timestamp and a cached state array from static fields on loaded
 * classes. It reuses that cache while it is fresh, or rebuilds it from a hash of this object, then
 * folds one int of the result into the returned value. The private decode helpers produce the
 * class, method and field names those lookups use, and rethrowUnchecked lets checked reflection
 * failures escape unchanged.
 */
package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

final class ContentViewRenderer implements PendingAction {
    /**
     * Byte source read by decodeByteString; getOrder also takes its entries 11 and 15 as the keys
     * passed to that decoder.
     */
    private static final byte[] encodedStrings;
    private static final int keyLength;
    /**
     * Byte source read by decodeByteStringAlt; getOrder takes its entries 9 and 18 as keys.
     */
    private static final byte[] shortEncodedStrings;
    private static final int keyOffset;
    /**
     * Characters read by decodeString from its offset argument onward; seed is fed to the
     * per-character mixing call there.
     */
    private static char[] charData;
    private static long seed;
    /**
     * Queried through ProxyFragment.delegateOf at run time, so cancelAll uses whichever delegate
     * the fragment holds when the action executes.
     */
    final ProxyFragment owner;

    /**
     * Together with parent and savedState, passed unchanged to the delegate's onCreateView.
     */
    final LayoutInflater inflater;

    final ViewGroup parent;

    final Bundle savedState;

    /**
     * Layout emptied and refilled by cancelAll.
     */
    final FrameLayout container;
    /**
     * Static counters stepped modulo 128 inside decodeString; opCounterB is written from
     * opCounterA plus a constant.
     */
    private static int opCounterA;
    private static int opCounterB;

    /**
     * Static, so shared by every instance, and stepped modulo 128 by cancelAll and getOrder.
     */
    private static int stateA;
    private static int stateB;

    static {
        keyLength = 139;
        encodedStrings = new byte[]{};
        keyOffset = 189;
        stateA = 0;
        stateB = 1;
        shortEncodedStrings = new byte[]{};
        opCounterB = 1;
        charData = new char[]{};
        seed = 5164604683853769810L;
    }

    @Override
    public final void cancelAll(LifecycleDelegate lifecycle_delegate) {
        int unused = 2 % 2;
        // Counter trace: starting from stateA 0, stateB becomes 93, then nextAfter is 194 and
        // stateA becomes 66.
        int next = stateA + 93;
        stateB = next % 128;
        int parity = next % 2;
        // Existing children are removed before the new view is added, so after this call the
        // container holds only the freshly created view.
        container.removeAllViews();
        View content = ProxyFragment.delegateOf(owner).onCreateView(inflater,
                parent,
                savedState);
        container.addView(content);
        int nextAfter = stateB + 101;
        stateA = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int crash = 9 / 0;
        }
    }

    // Builds a string from charData; each character is transformed through reflectively loaded helpers.
    private static void decodeString(int length, char key, int offset, Object[] dst) {
        // Runs in two phases: first each position of values is filled from charData through two
        // reflective calls, then the values are narrowed to chars and joined into dst[0].
        try {
            int unused = 2 % 2;
            // DecodeState carries the index shared with the reflective calls. Nothing in this
            // method increments s.index, so progress in both loops depends on the call cached
            // under 244333787, which receives s twice.
            DecodeState s = new DecodeState();
            long[] values = new long[length];
            s.index = 0;
            Throwable failure;
            decode: while (true) {
                // Once every position is filled, the second phase narrows each long to a char,
                // keeping its low 16 bits, before building the String.
                if (s.index >= length) {
                    char[] chars = new char[length];
                    s.index = 0;
                    while (s.index < length) {
                        chars[s.index] = (char) (int) values[s.index];
                        try {
                            Object[] args = {s, s};
                            // Reflected Methods are kept in ReflectionHelper.methodCache under
                            // fixed int keys, so loadClass and getMethod run only on a cache miss;
                            // the loadClass arguments are built from platform queries.
                            Object cached = ReflectionHelper.methodCache.get(244333787);
                            if (cached == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionHelper.loadClass(
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 22,
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 40563),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14039);

                                cached = cls.getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(244333787, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        int next = opCounterA + 119;
                        opCounterB = next % 128;
                        int parity = next % 2;
                    }
                    dst[0] = new String(chars);
                    return;
                }
                int next = opCounterA + 59;
                opCounterB = next % 128;
                int parity = next % 2;
                int idx = s.index;
                // Reads charData from offset onward; offset plus length must stay within charData
                // or this index throws ArrayIndexOutOfBoundsException.
                char encoded = charData[offset + s.index];
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    Object cached = ReflectionHelper.methodCache.get(-1270064633);
                    if (cached == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls = (Class) ReflectionHelper.loadClass(
                                40 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 51603),
                                5649 - (ViewConfiguration.getJumpTapTimeout() >> 16));

                        cached = cls.getMethod("", int.class);
                        ReflectionHelper.methodCache.put(-1270064633, cached);
                    }
                    // The first call maps the raw char, widened to int, to a long.
                    decoded = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // The second call combines that long with the position, the static seed and the
                // key argument; its result is stored at idx, the position captured before either
                // call.
                long position = s.index;
                long seedValue = seed;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = decoded;
                    Object cached = ReflectionHelper.methodCache.get(594863881);
                    if (cached == null) {
                        Class cls = (Class) ReflectionHelper.loadClass(
                                Color.argb(0, 0, 0, 0) + 37,
                                (char) View.MeasureSpec.getSize(0),
                                7935 - TextUtils.lastIndexOf("", '0', 0, 0));

                        cached = cls.getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionHelper.methodCache.put(594863881, cached);
                    }
                    mixed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                values[idx] = mixed;
                try {
                    Object[] args = {s, s};
                    Object cached = ReflectionHelper.methodCache.get(244333787);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectionHelper.loadClass(
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                                (char) ((android.os.Process.myTid() >> 22) + 40563),
                                14039 - ExpandableListView.getPackedPositionGroup(0L));

                        cached = cls.getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(244333787, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Any failure leaves the loop with failure set; the cause of an
            // InvocationTargetException is thrown in its place, so callers see the exception the
            // reflected method raised.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a string from encodedStrings, each byte derived from the previous one.
    private static void decodeByteString(short start, int lengthKey, byte valueKey, Object[] dst) {
        // Worked keys: lengthKey 1 gives length 31, start 1 gives position 34, and valueKey 1
        // gives a first byte of 111. Each later byte is the previous value minus the delta and 1.
        // The first delta is read at position and each next one at the following index.
        int length = lengthKey * 21 + 10;
        int position = start * 30 + 4;
        byte[] data = encodedStrings;
        int value = valueKey * 38 + 73;
        byte[] output = new byte[length];
        done: {
            int delta;
            int count;
            // With no data array, no first byte is written here: the loop starts at slot 0 with
            // length as the value and position as the delta.
            if (data == null) {
                delta = position;
                value = length;
                count = 0;
            } else {
                int first = 0;
                count = first + 1;
                output[first] = (byte) value;
                // A length of 1 ends right after the first byte, without reading data.
                if (count == length) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + -delta - 1;
                int slot = count;
                count = slot + 1;
                output[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = data[position];
            }
        }

        // String(byte[], int hibyte) with hibyte 0 maps each byte to a char from 0 to 255, so
        // negative bytes become chars above 127.
        dst[0] = new String(output, 0);
    }

    // Builds a string from shortEncodedStrings, each byte derived from the previous one.
    private static void decodeByteStringAlt(short lengthKey, short startKey, int valueKey, Object[] dst) {
        // Worked keys: valueKey 1 gives a first byte of 96, lengthKey 1 gives length 63, and
        // startKey 1 gives position 3. Position is incremented before each read, so startKey 1
        // reads deltas from index 4 onward, and each byte is the previous value minus the delta
        // and 6.
        int value = 99 - valueKey * 3;
        int length = lengthKey * 54 + 9;
        byte[] data = shortEncodedStrings;
        int position = 65 - startKey * 62;
        byte[] output = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = value + -position - 6;
        } else {
            index = 0;
        }

        while (true) {
            position++;
            int next = index + 1;
            output[index] = (byte) value;
            // The length check follows the write, so length 1 yields one byte and reads no data.
            if (next == length) {
                dst[0] = new String(output, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = value + -delta - 6;
        }
    }

    @Override
    public final int getOrder() {
        try {
            int unused = 2 % 2;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Class cls = (Class) ReflectionHelper.loadClass(
                    28 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                    (char) (Color.argb(0, 0, 0, 0) + 19456),
                    488 - Gravity.getAbsoluteGravity(0, 0));
            byte[] strings = encodedStrings;
            byte highKey = strings[15];
            byte lowKey = (byte) strings[11];
            Object[] fieldName = new Object[1];
            decodeByteString((byte) highKey, lowKey, (byte) highKey, fieldName);
            // Long field, named by decodeByteString with entries 15 then 11, holding the time of
            // the last rebuild; the value -1 skips the reuse path.
            long lastCheck = cls.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                computed: {
                    // Reuse path: when the stored timestamp is no more than 1897 below the value
                    // from the decoded clock method, the state array stored in another static
                    // field is passed with -766132746 and 0 to the method cached under 218854896.
                    // For a stored 10000, a reading of 11897 reuses the cache, and 11898 forces a
                    // rebuild.
                    if (lastCheck != -1L) {
                        int next = stateA + 41;
                        stateB = next % 128;
                        int parity = next % 2;
                        int nameLength = 21 - MotionEvent.axisFromString("");
                        char nameKey = (char) (49977 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        int nameOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                        Object[] className = new Object[1];
                        decodeString(nameLength, nameKey, nameOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLength = View.getDefaultSize(0, 0) + 15;
                        char methodKey = (char) (11413 - TextUtils.getOffsetBefore("", 0));
                        int methodOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodKey, methodOffset, methodName);
                        // A cached result is reused while it is recent enough.
                        if (lastCheck + 1897L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            Class cacheClass = (Class) ReflectionHelper.loadClass(
                                    TextUtils.indexOf("", "", 0) + 27,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 19457),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 488);
                            // Both field names come from entries 11 and 15 of encodedStrings, and
                            // their order selects the name: the state field uses 11 first, the
                            // timestamp field 15 first.
                            byte cacheHigh = strings[11];
                            byte cacheLow = (byte) strings[15];
                            Object[] cacheField = new Object[1];
                            decodeByteString((byte) cacheHigh, cacheLow, (byte) cacheHigh, cacheField);
                            Object cachedResult = cacheClass.getField((String) cacheField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -766132746;
                                args[0] = cachedResult;
                                Object cached = ReflectionHelper.methodCache.get(218854896);
                                if (cached == null) {
                                    Class helperClass = (Class) ReflectionHelper.loadClass(
                                            TextUtils.lastIndexOf("", '0') + 16,
                                            (char) (TextUtils.indexOf("", "", 0, 0) + 30687),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 1623);
                                    cached = helperClass.getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(218854896, cached);
                                }
                                state = (Object[]) ((Method) cached).invoke(null, args);
                                break computed;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, taken when there is no timestamp or it is stale. A decoded
                    // static method hashes this object, and the hash with -766132746 goes to a
                    // method named by decodeByteStringAlt, whose Object[] result becomes the new
                    // state.
                    int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                    char nameKey = (char) (8959 - AndroidCharacter.getMirror('0'));
                    int nameOffset = 37 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] className = new Object[1];
                    decodeString(nameLength, nameKey, nameOffset, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    int methodLength = AndroidCharacter.getMirror('0') - 32;
                    float minVolume = AudioTrack.getMinVolume();
                    char methodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 52;
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodKey, methodOffset, methodName);
                    int hash = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    int next = stateB + 11;
                    stateA = next % 128;
                    int parity = next % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -766132746;
                        args[0] = hash;
                        byte[] shortStrings = shortEncodedStrings;
                        byte classHigh = (byte) -shortStrings[18];
                        byte classLow = (byte) shortStrings[9];
                        Object[] targetClassName = new Object[1];
                        decodeByteStringAlt(classHigh, (byte) classHigh, classLow, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte methodHigh = (byte) shortStrings[9];
                        byte methodLow = (byte) methodHigh;
                        Object[] targetMethodName = new Object[1];
                        decodeByteStringAlt(methodHigh, methodLow, (byte) methodLow, targetMethodName);
                        state = (Object[]) targetClass.getMethod((String) targetMethodName[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable t) {
                        // An InvocationTargetException is unwrapped so the reflected method's own
                        // exception propagates.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int cacheLength = (android.os.Process.myPid() >> 22) + 27;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class cacheClass = (Class) ReflectionHelper.loadClass(cacheLength,
                            (char) (19457 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                            488 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte cacheHigh = strings[11];
                    byte cacheLow = (byte) strings[15];
                    Object[] cacheField = new Object[1];
                    decodeByteString((byte) cacheHigh, cacheLow, (byte) cacheHigh, cacheField);
                    // The new state is stored before the timestamp is refreshed, so the timestamp
                    // only ever advances after its matching state is in place.
                    cacheClass.getField((String) cacheField[0]).set(null, state);
                    long now;
                    try {
                        int clockLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                        char clockKey = (char) (49977 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int clockOffset = KeyEvent.normalizeMetaState(0);
                        Object[] clockName = new Object[1];
                        decodeString(clockLength, clockKey, clockOffset, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                        char nowKey = (char) (11413 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int nowOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                        Object[] nowName = new Object[1];
                        decodeString(nowLength, nowKey, nowOffset, nowName);
                        now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                    } catch (Exception ex) {
                        // Any reflective failure while reading the clock becomes a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeClass = (Class) ReflectionHelper.loadClass(
                            26 - TextUtils.lastIndexOf("", '0', 0),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19456),
                            KeyEvent.keyCodeFromString("") + 488);
                    byte timeHigh = strings[15];
                    byte timeLow = (byte) strings[11];
                    Object[] timeField = new Object[1];
                    decodeByteString((byte) timeHigh, timeLow, (byte) timeHigh, timeField);
                    timeClass.getField((String) timeField[0]).set(null, timestamp);
                }
                // state[0] and state[1] hold int arrays whose first elements are compared.
                // state[3][0] supplies the token passed with state to the method cached under
                // 218854896, and that method's Object[] result feeds the arithmetic below.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] data;
                if (actual == expected) {
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object cached = ReflectionHelper.methodCache.get(218854896);
                        if (cached == null) {
                            Class helperClass = (Class) ReflectionHelper.loadClass(
                                    15 - View.MeasureSpec.getSize(0), (char) (30735 - AndroidCharacter.getMirror('0')),
                                    1621 - MotionEvent.axisFromString(""));
                            cached = helperClass.getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(218854896, cached);
                        }
                        data = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) state[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object cached = ReflectionHelper.methodCache.get(218854896);
                        if (cached == null) {
                            Class helperClass = (Class) ReflectionHelper.loadClass(
                                    View.MeasureSpec.getMode(0) + 15, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 30687),
                                    1622 - (android.os.Process.myPid() >> 22));
                            cached = helperClass.getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(218854896, cached);
                        }
                        data = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                int value = ((int[]) data[3])[0];
                // The paired operations are additions: a^b plus twice a&b, and a&b plus a|b, both
                // equal a+b. So mixed is value squared minus 1004578974 times value minus
                // 1043537662 times value plus 0xfb32f9c4, wrapping in 32 bits.
                int squared = value * value;
                int scaled = -(1004578974 * value);
                int sum = (squared ^ scaled) + ((squared & scaled) << 1);
                int scaledAgain = -(value * 1043537662);
                int total = (sum & scaledAgain) + (scaledAgain | sum);
                int mixed = (total ^ 0xfb32f9c4) + ((0xfb32f9c4 & total) << 1);
                int shifted23 = mixed >> 23;
                // By the same identities, highPart is (shifted23 - 1023) / 512 and lowPart is
                // (shifted22 - 2047) / 1024, with Java's truncating division.
                int highPart = ((shifted23 & ~0x3fe) + (shifted23 | 0xfffffc01)) / 512;
                int shifted22 = mixed >> 22;
                int lowPart = ((shifted22 ^ 0xfffff801) + ((shifted22 & ~0x7fe) << 1)) / 1024;
                int folded = -(mixed - ~(((highPart | 1) << 1) - (highPart ^ 1)) - 1 ^ (lowPart ^ 1) + ((lowPart & 1) << 1));
                int rounded = (folded & 1) + (folded | 1);
                int roundedHigh = rounded >> 23;
                int divisorBase = (((roundedHigh | 0xfffffc01) << 1) - (roundedHigh ^ 0xfffffc01)) / 512 + 1;
                // The result is 1494 divided by 747 times a masked term: a term of 1 returns 2, 2
                // returns 1, 3 or more returns 0, and a zero term throws ArithmeticException.
                return 1494 / ((-((divisorBase ^ 1) + ((divisorBase & 1) << 1)) & rounded) * 747);
            }
            // Failures caught inside the labelled block are replaced by their cause when one
            // exists, and every exception leaves through rethrowUnchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The arguments are swapped relative to their names: parentView is stored as container, the
     * layout refilled by cancelAll, and container as parent, the ViewGroup handed to onCreateView.
     */
    ContentViewRenderer(ProxyFragment vpf, FrameLayout parentView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.owner = vpf;
        this.container = parentView;
        this.inflater = inflater;
        this.parent = container;
        this.savedState = savedInstanceState;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, checked or not.
        // Callers write throw rethrowUnchecked(...) only to satisfy the compiler, since the method
        // never returns.
        throw (T) thrown;
    }
}
