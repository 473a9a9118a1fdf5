/*
 * Holds a listener registered with a GmsClient and delivers one callback to it. The constructor
 * adds the proxy to the client's proxy collection. reuse() reads the listener under the proxy's
 * own lock, calls the subclass's dispatchCallback outside that lock, marks the proxy as used and
 * then unregisters it. clearNotify() drops the listener so later deliveries do nothing, and
 * unregister() also removes the proxy from the collection while holding that collection's lock.
 * Two private static helpers build strings from static character tables through reflectively
 * resolved helper methods, cached by integer key, and rethrow any failure's cause unchecked.
 */
package app.core;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import static core.HiddenRuntime.decodeSkewed;
import static core.HiddenRuntime.sneakyThrow;

public abstract class CallbackProxy {
    private static final byte[] emptyBytes = {};
    /**
     * Read only when the method name for the chained per-character helper is built: with the value
     * 5, the bytes passed to decodeSkewed are 0, -1 and 0.
     */
    private static final int shiftBase;
    /**
     * rotateSeedA and rotateSeedB are counters that each decoding step sets from the other plus a
     * constant, modulo 128. In decodePairs, the parity of rotateSeedA + 29 chooses how an
     * odd-length input is handled.
     */
    private static int rotateSeedA;
    private static int rotateSeedB;
    private static final byte[] lookupTable;
    private static final int mask;
    /**
     * Source table that decodeLongString slices; each entry is first mapped through a helper, and
     * the mapped chars go into a new array, so this array stays as it is.
     */
    private static char[] shortChars;
    /**
     * Grid contents for decodePairs, mapped per character the same way before use; a cell is
     * addressed as row * gridSize + column.
     */
    private static char[] lookupChars;
    /**
     * Mapped through the same single-argument helper as lookupChars to give decodePairs its grid
     * side length.
     */
    private static char sentinelChar;

    /**
     * The {@link CallbackList} this proxy is registered with.
     */
    final GmsClient callbackList;
    /**
     * Target of the pending callback; guarded by this proxy's monitor and null once cleared.
     */
    private Object listener;
    /**
     * Set once the callback has been delivered; a later delivery logs a warning.
     */
    private boolean reused = false;

    static {
        shiftBase = 5;
        rotateSeedA = 0;
        rotateSeedB = 1;
        lookupTable = new byte[]{};
        mask = 229;
        shortChars = new char[]{};
        lookupChars = new char[]{};
        sentinelChar = '\ue76e';
    }

    /**
     * Registration happens at construction, so the client's collection holds the proxy before any
     * callback can be delivered. The add locks on the object returned by getProxies, matching the
     * lock that unregister uses for remove.
     */
    CallbackProxy(GmsClient callbackList, Object listener) {
        this.callbackList = callbackList;
        this.listener = listener;
        synchronized (GmsClient.getProxies(callbackList)) {
            GmsClient.getProxies(callbackList).add(this);
        }
    }

    /**
     * Delivers the callback to the listener.
     */
    protected abstract void dispatchCallback(Object listener);

    /**
     * Clear the registered listener from the proxy.
     */
    public final void clearNotify() {
        // Clearing under the proxy's monitor means a concurrent reuse() reads either the old
        // listener or null, never a half-updated state.
        synchronized (this) {
            listener = null;
            return;
        }
    }

    /**
     * Unregister the proxy from the {@link CallbackList}.
     */
    public final void unregister() {
        // The listener is cleared before removal, so a reuse() racing with this call finds null
        // and dispatches nothing.
        clearNotify();
        synchronized (GmsClient.getProxies(callbackList)) {
            GmsClient.getProxies(callbackList).remove(this);
            return;
        }
    }

    /**
     * Delivers the pending callback, marks the proxy as used and unregisters it.
     */
    public final void reuse() {
        // The listener is copied into a local under the lock and dispatched after the lock is
        // released, so dispatchCallback runs without holding this proxy's monitor and clearNotify
        // from other threads is not blocked meanwhile.
        Object listener;
        synchronized (this) {
            listener = this.listener;
            // Only a second or later call reaches this warning, because reused is set after the
            // first delivery.
            if (reused) {
                Log.w("GmsClient", "Callback proxy " + toString() + " being reused. This is not safe.");
            }
        }
        // A cleared listener skips dispatch, but the proxy is still marked as used and
        // unregistered below.
        if (listener != null) {
            dispatchCallback(listener);
        }
        synchronized (this) {
            reused = true;
        }
        // Unregistering after dispatch also nulls the listener, so a repeated reuse() only logs
        // the warning and delivers nothing.
        unregister();
    }

    // Builds a string from a slice of shortChars, optionally chained, rotated, reversed and shifted.
    private static void decodeLongString(boolean reversed, byte[] flags, int[] params, Object[] results) {
        try {
            int parity = 2 % 2;
            LoopState request = new LoopState();
            // params holds offset, count, addend and rotate, in that order; decodeLongString's
            // results go out through results[0].
            int offset = params[0];
            int count = params[1];
            int addend = params[2];
            int rotate = params[3];
            char[] source = shortChars;
            Throwable error;
            l1: {
                // Every source char is replaced by the result of a one-int static helper. The
                // Method is resolved once, stored in DynamicClasses.methodCache under its key, and
                // reused on later calls.
                if (source != null) {
                    int seed = rotateSeedA + 45;
                    rotateSeedB = seed % 128;
                    int parity2 = seed % 2;
                    int length = source.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = DynamicClasses.methodCache.get(495803377);
                            if (method == null) {
                                // The class comes from DynamicClasses.resolveClass with arguments
                                // computed from framework calls; getMethod then picks the static
                                // one-int method.
                                method = ((Class) DynamicClasses.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 48, (char) (android.os.Process.myPid() >> 22), 5827 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                                DynamicClasses.methodCache.put(495803377, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break l1;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                char[] output = new char[count];
                // Takes count chars starting at offset. An offset + count past the table end makes
                // arraycopy throw, which reaches the caller through sneakyThrow.
                System.arraycopy(source, offset, output, 0, count);
                // With flags, each position goes through one of two two-argument helpers, chosen
                // by whether flags[i] is 1. Each call gets the current char and the previous
                // output char, so every output depends on the one before it; previous starts at 0.
                // flags must have at least count entries.
                if (flags != null) {
                    char[] temp = new char[count];
                    request.index = 0;
                    char previous = 0;
                    while (true) {
                        if (request.index >= count) {
                            output = temp;
                            break;
                        }
                        if (flags[request.index] == 1) {
                            int position = request.index;
                            char current = output[request.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = DynamicClasses.methodCache.get(-1133946575);
                                if (method == null) {
                                    Class target = (Class) DynamicClasses.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16) + 26, (char) (21458 - (ViewConfiguration.getLongPressTimeout() >> 16)), Color.blue(0) + 569);
                                    // The method name comes from decodeSkewed instead of a
                                    // literal; the name lands in nameHolder[0].
                                    byte seed = (byte) (shiftBase - 5);
                                    byte seedLow = (byte) (seed - 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeSkewed(seed, seedLow, (byte) (seedLow + 1), nameHolder);
                                    method = target.getMethod((String) nameHolder[0], int.class, int.class);
                                    DynamicClasses.methodCache.put(-1133946575, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break l1;
                            }
                            temp[position] = charValue;
                        } else {
                            int position = request.index;
                            char current = output[request.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = DynamicClasses.methodCache.get(616423369);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) DynamicClasses.resolveClass(12 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), (char) (59861 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 4335 - View.combineMeasuredStates(0, 0))).getMethod("", int.class, int.class);
                                    DynamicClasses.methodCache.put(616423369, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Failures of this helper are unwrapped and thrown here directly
                                // instead of leaving through l1; both paths end in sneakyThrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                } else {
                                    throw e;
                                }
                            }
                            temp[position] = charValue;
                        }
                        // Chaining: the char just produced becomes the second argument for the
                        // next position.
                        previous = temp[request.index];
                        try {
                            // This loop body never increments request.index itself, so the loop
                            // ends only because this helper, which gets request twice, advances
                            // the index.
                            Object[] args = {request, request};
                            Object method = DynamicClasses.methodCache.get(-1846251442);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) DynamicClasses.resolveClass((currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 34, (char) (MotionEvent.axisFromString("") + 1), 10261 - KeyEvent.normalizeMetaState(0))).getMethod("", Object.class, Object.class);
                                DynamicClasses.methodCache.put(-1846251442, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break l1;
                        }
                    }
                }
                // Left rotation by rotate places. For example, count 5 and rotate 2 turn "abcde"
                // into "cdeab": split is 3, "ab" moves to positions 3–4 and "cde" moves to 0–2.
                // rotate must not exceed count, or split becomes negative and arraycopy throws.
                if (rotate > 0) {
                    char[] temp = new char[count];
                    System.arraycopy(output, 0, temp, 0, count);
                    int split = count - rotate;
                    System.arraycopy(temp, 0, output, split, rotate);
                    System.arraycopy(temp, rotate, output, 0, split);
                }
                if (reversed) {
                    char[] temp = new char[count];
                    request.index = 0;
                    while (request.index < count) {
                        int seed = rotateSeedB + 7;
                        rotateSeedA = seed % 128;
                        int parity2 = seed % 2;
                        // Fills temp from the end of output, so position i receives output[count -
                        // 1 - i].
                        temp[request.index] = output[count - request.index - 1];
                        request.index++;
                    }
                    output = temp;
                }
                if (addend > 0) {
                    request.index = 0;
                    while (request.index < count) {
                        // Shifts each char down by params[2]; for example, 'd' (100) with addend 3
                        // becomes 'a' (97). Zero or negative addends leave the chars unchanged.
                        output[request.index] = (char) (output[request.index] - params[2]);
                        request.index++;
                    }
                }
                results[0] = new String(output);
                return;
            }
            // Failures that leave through l1 end here. Reflective invocation wraps helper
            // exceptions, so the cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without this method declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the input two characters at a time through a grid built from lookupChars.
    private static void decodePairs(byte key, int length, char[] input, Object[] results) {
        try {
            int parity = 2 % 2;
            PairState state = new PairState();
            char[] table = lookupChars;
            Throwable error;
            l1: {
                // Applies the same per-character mapping as decodeLongString, but to the grid
                // table and with its own cache key.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = DynamicClasses.methodCache.get(-381976940);
                            if (method == null) {
                                int classId = KeyEvent.normalizeMetaState(0) + 34;
                                char classKey = (char) KeyEvent.keyCodeFromString("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) DynamicClasses.resolveClass(classId, classKey, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9161)).getMethod("", int.class);
                                DynamicClasses.methodCache.put(-381976940, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break l1;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                char sentinel = sentinelChar;
                char gridSize;
                try {
                    Object[] args = {(int) sentinel};
                    Object method = DynamicClasses.methodCache.get(-381976940);
                    // This fallback uses the same cache key as the table mapping above, so it only
                    // resolves if that entry is still empty, and both sites share one cached
                    // Method.
                    if (method == null) {
                        method = ((Class) DynamicClasses.resolveClass(34 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 9161 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("", int.class);
                        DynamicClasses.methodCache.put(-381976940, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break l1;
                }
                char[] output = new char[length];
                int pairLength;
                // For an odd length, the parity of rotateSeedA + 29 picks a branch. From the
                // initial seed 0 the value is 29, which is odd, so the last char is set aside as
                // input minus key and pairLength becomes length - 1. For example, length 7 gives
                // pairs at 0, 2 and 4, and index 6 is handled alone.
                if (length % 2 != 0) {
                    int seed = rotateSeedA + 29;
                    rotateSeedB = seed % 128;
                    if (seed % 2 == 0) {
                        pairLength = length + 110;
                        output[pairLength] = (char) (input[pairLength] >> key);
                    } else {
                        pairLength = length - 1;
                        output[pairLength] = (char) (input[pairLength] - key);
                    }
                } else {
                    pairLength = length;
                }
                // Walks input two chars at a time. pairLength is even here, so index + 1 stays in
                // range as long as input holds at least length chars.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Equal pairs skip the grid and are shifted down by key; for example, key
                        // 2 turns "ee" into "cc".
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - key);
                            output[state.index + 1] = (char) (state.second - key);
                        } else {
                            int firstResult;
                            try {
                                // The helper receives state and gridSize several times and returns
                                // an int. No shown code assigns the row and column fields read
                                // below, so they hold what the helpers in this block leave in
                                // state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = DynamicClasses.methodCache.get(74217992);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) DynamicClasses.resolveClass(23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (36894 - TextUtils.lastIndexOf("", '0', 0)), 3680 - TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                    DynamicClasses.methodCache.put(74217992, method);
                                }
                                firstResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break l1;
                            }
                            // Same-column case: the first output is the cell index returned by the
                            // second helper, and the second output is computed directly from
                            // secondRow and secondColumn.
                            if (firstResult == state.secondColumn) {
                                int secondResult;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = DynamicClasses.methodCache.get(1561139048);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) DynamicClasses.resolveClass(classId, classKey, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3011)).getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                        DynamicClasses.methodCache.put(1561139048, method);
                                    }
                                    secondResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break l1;
                                }
                                // A cell index is row * gridSize + column; for example, gridSize
                                // 5, row 2 and column 3 give table[13].
                                int secondCell = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = table[secondResult];
                                output[state.index + 1] = table[secondCell];
                                int seed = rotateSeedB + 83;
                                rotateSeedA = seed % 128;
                                int parity2 = seed % 2;
                            } else if (state.firstRow == state.secondRow) {
                                int seed = rotateSeedA + 45;
                                rotateSeedB = seed % 128;
                                int parity2 = seed % 2;
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstCell = state.firstRow * gridSize + state.firstColumn;
                                int secondCell = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = table[firstCell];
                                output[state.index + 1] = table[secondCell];
                            } else {
                                int firstCell = state.firstRow * gridSize + state.secondColumn;
                                int secondCell = state.secondRow * gridSize + state.firstColumn;
                                output[state.index] = table[firstCell];
                                output[state.index + 1] = table[secondCell];
                            }
                        }
                        // Advances by a whole pair, matching the two outputs written in every
                        // branch above.
                        state.index += 2;
                    }
                }
                // The XOR with 0x359a runs over all length chars, including the one set aside for
                // odd lengths, after the pair decoding is complete.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                results[0] = new String(output);
                return;
            }
            // As in decodeLongString, failures that leave through l1 surface as their cause when
            // there is one, then go through sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
