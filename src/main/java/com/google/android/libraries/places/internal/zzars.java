/*
 * An abstract generic base whose type parameters bind a message type to its own builder type. It
 * implements zzave and delegates cloning to zzo. A private static routine turns a slice of a
 * static char table into a String by calling three reflectively loaded static methods for each
 * character. The routine runs in two passes: first it maps and mixes each source char into a long
 * array, then it narrows each long to a char and builds the string. Static counters are rewritten
 * modulo 128 along each path as shared state.
 */
package com.google.android.libraries.places.internal;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import app.core.IndexHolder;
import app.core.ReflectionCache;
import static core.HiddenRuntime.rethrow$;

public abstract class zzars<MessageType extends zzart<MessageType, BuilderType>,
        BuilderType extends zzars<MessageType, BuilderType>> implements zzave {
    /**
     * Rewritten modulo 128 with $11 on each turn of the loops in e, so values stay in 0..127.
     */
    private static int $10;
    private static int $11 = 1;
    private static int cancel;
    private static int cancelAll;
    /**
     * Source table read at offset plus the current index, so it must hold at least offset plus
     * length chars.
     */
    private static char[] INotificationSideChannelDefault;
    /**
     * Passed unchanged as the third argument to the mixing method for every character.
     */
    private static long INotificationSideChannel;

    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int counter = cancel + 1;
        cancelAll = counter % 128;
        if (counter % 2 == 0) {
            zzo();
            ((Object) null).hashCode();
            throw null;
        }
        return zzo();
    }

    /**
     * Decodes {@code length} characters of the encoded table, starting at {@code offset},
     * and stores the resulting string in {@code out[0]}.
     */
    private static void e(int offset, int length, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // Neither loop increments state.index directly. Each one relies on the reflectively
            // invoked k(state, state) to advance it, so the loops end only once k moves index up
            // to length.
            IndexHolder state = new IndexHolder();
            // With length 0 both loops are skipped and out[0] receives a zero-length string.
            long[] decoded = new long[length];
            state.index = 0;
            int step = $10 + 23;
            $11 = step % 128;
            while (true) {
                int stepParity = step % 2;
                if (state.index < length) {
                    int counter = $11 + 11;
                    $10 = counter % 128;
                    int counterParity = counter % 2;
                    // Captured before the calls below because k later changes state.index.
                    int position = state.index;
                    char source = INotificationSideChannelDefault[offset + state.index];
                    long mapped;
                    try {
                        Object[] args = {(int) source};
                        // Each Method is looked up once under a fixed integer key and then reused
                        // from the cache. The three loadClass arguments combine constants with
                        // platform calls.
                        Object method = ReflectionCache.methodCache.get(-1270064633);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 39, (char) (ExpandableListView.getPackedPositionChild(0L) + 51604),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5649)).getMethod("g", int.class);
                            ReflectionCache.methodCache.put(-1270064633, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = state.index;
                    long seed = INotificationSideChannel;
                    long mixed;
                    try {
                        // Filled from last to first, but the positions match the signature o(long,
                        // long, long, int): mapped value, index, seed, key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mapped;
                        Object method = ReflectionCache.methodCache.get(594863881);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(37
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    7936 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("o", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(594863881, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored at the captured position, not at state.index, which k has not yet
                    // moved.
                    decoded[position] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(244333787);
                        if (method == null) {
                            int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40562),
                                    Color.blue(0) + 14039)).getMethod("k", Object.class, Object.class);
                            ReflectionCache.methodCache.put(244333787, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    step = $11 + 25;
                    $10 = step % 128;
                    continue;
                }
                // Second pass, after every character has been mixed. Index is reset to 0 so k
                // again walks from the start.
                char[] chars = new char[length];
                state.index = 0;
                int counter = $10 + 53;
                $11 = counter % 128;
                int counterParity = counter % 2;
                while (state.index < length) {
                    // The cast keeps only the low 16 bits. For example, 65601 (0x10041) becomes
                    // 0x0041, the char 'A'.
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(244333787);
                        if (method == null) {
                            int classId = Color.alpha(0) + 23;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) (40563
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    14039 - KeyEvent.normalizeMetaState(0))).getMethod("k", Object.class, Object.class);
                            ReflectionCache.methodCache.put(244333787, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The result is handed back through the caller's array slot because the method
                // returns void.
                out[0] = new String(chars);
                return;
            }
        } catch (Throwable thrown) {
            // Every failure, including the reflection errors and unwrapped causes above, leaves
            // through rethrow$.
            throw rethrow$(thrown);
        }
    }
}
