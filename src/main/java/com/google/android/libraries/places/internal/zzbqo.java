/*
 * Holds an array of entries and runs a series of pass-over methods across it, with zzl forwarding
 * a long value to each entry and zzm running its pass only once per instance. Two static counters,
 * notify and INotificationSideChannel, are shared by every instance and method; each method
 * advances them modulo 128, and in zzd, zze and zzk their parity decides how far iteration steps.
 * zzj repeats a check once per entry plus once more, reusing a cached state array when it is fresh
 * enough and otherwise loading a new one. The private helpers a, b and c build the class, method
 * and field names that zzj resolves by reflection.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import core.CipherState;
import core.ReflectRegistry;

public final class zzbqo {
    /**
     * Step counters touched only by b; each is kept in 0..127 by the modulo 128 applied when it is
     * written.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * These three values are XORed into every character b produces, so cancelAll must have set
     * them before b runs.
     */
    private static int INotificationSideChannelDefault;
    private static long cancel;
    private static char cancelAll;
    /**
     * Byte table read by c, starting at index start * 57 + 4.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Byte table read by a, starting at index 34 - start * 30.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Shared by every instance and method, and always written as a remainder of a non-negative sum
     * divided by 128, so it stays in 0..127; several methods branch on the parity of a sum built
     * from it.
     */
    private static int INotificationSideChannel;
    private static int notify;
    /**
     * Shared instance built with no entries, so every pass over it ends at once.
     */
    public static final zzbqo zza;
    /**
     * Starts false and is flipped to true by the first zzm call, so only that call walks the
     * entries.
     */
    private final AtomicBoolean zzc = new AtomicBoolean(false);
    /**
     * Entries visited by every pass; zza fills it with zzayx handlers, and zzb, zzc and zzd cast
     * each entry back to zzayx.
     */
    private final zzbdr[] zzb;

    static {
        $$e = 209;
        $$a = new byte[]{};
        $$b = 68;
        INotificationSideChannel = 0;
        notify = 1;
        // Runs before zza is built, so the XOR values b depends on are set before any instance
        // exists.
        cancelAll();
        zza = new zzbqo(new zzbdr[0]);
        // With the counters at their starting values, step is 0 + 23 = 23 and notify becomes 23.
        int step = INotificationSideChannel + 23;
        notify = step % 128;
        if (step % 2 == 0) {
            int trap = 52 / 0;
        }
    }

    /**
     * Keeps the caller's array reference without copying it, so later changes to that array are
     * seen by every pass.
     */
    zzbqo(zzbdr[] entries) {
        this.zzb = entries;
    }

    /**
     * Wraps the handler array as-is in a new instance; config and extras are not read here. The
     * loop only reads each handler and advances both counters.
     */
    public static zzbqo zza(zzayx[] handlers, zzaye config, zzbcf extras) {
        int unused = 2 % 2;
        zzbqo created = new zzbqo(handlers);
        int index = 0;
        // Example with notify at 1: step is 116, so INotificationSideChannel becomes 116; nextStep
        // is 123, so notify becomes 123.
        while (index < handlers.length) {
            int step = notify + 115;
            int next = INotificationSideChannel = step % 128;
            int parity = step % 2;
            zzayx handler = handlers[index];
            index++;
            int nextStep = next + 7;
            notify = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return created;
    }

    /**
     * Walks every entry, casting each to zzayx, and then advances INotificationSideChannel by 43
     * modulo 128.
     */
    public final void zzb() {
        int unused = 2 % 2;
        int index = 0;
        while (true) {
            zzbdr[] entries = this.zzb;
            if (index >= entries.length) {
                break;
            }
            int step = INotificationSideChannel + 3;
            notify = step % 128;
            int parity = step % 2;
            // The cast succeeds for arrays built by zza; an entry of any other zzbdr type would
            // throw ClassCastException here.
            zzayx handler = (zzayx) entries[index];
            index++;
        }
        int step = notify + 43;
        INotificationSideChannel = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Walks every entry cast to zzayx, advancing INotificationSideChannel on each step and notify
     * once at the end; extras is not read.
     */
    public final void zzc(zzbcf extras) {
        int unused = 2 % 2;
        int step = notify + 125;
        INotificationSideChannel = step % 128;
        int parity = step % 2;
        int index = 0;
        while (true) {
            zzbdr[] entries = this.zzb;
            if (index >= entries.length) {
                break;
            }
            zzayx handler = (zzayx) entries[index];
            index++;
            int loopStep = notify + 67;
            INotificationSideChannel = loopStep % 128;
            if (loopStep % 2 != 0) {
                int filler = 4 % 4;
            }
        }
        int finalStep = INotificationSideChannel + 77;
        notify = finalStep % 128;
        int finalParity = finalStep % 2;
    }

    /**
     * Visits the entries with a start index and a stride taken from the counter's parity instead
     * of plain order.
     */
    public final void zzd() {
        int unused = 2 % 2;
        int base = INotificationSideChannel;
        int step = base + 39;
        notify = step % 128;
        int index;
        // Example: with INotificationSideChannel at 1, step is 40, which is even, so iteration
        // starts at index 1 and entry 0 is skipped.
        if (step % 2 == 0) {
            index = 1;
        } else {
            index = 0;
        }
        // This second write overwrites the notify value that was set just above.
        base += 71;
        notify = base % 128;
        int parity = base % 2;
        while (true) {
            zzbdr[] entries = this.zzb;
            if (index >= entries.length) {
                return;
            }
            int loopStep = INotificationSideChannel + 105;
            notify = loopStep % 128;
            // INotificationSideChannel does not change inside this loop, so loopStep has the same
            // parity on every pass: either each step jumps 68 places or each step moves by one.
            // Example: with the counter at 1, loopStep is 106, so the loop reads index 1, then 69,
            // and so on.
            if (loopStep % 2 == 0) {
                zzayx handler = (zzayx) entries[index];
                index += 68;
                continue;
            }
            zzayx handler = (zzayx) entries[index];
            index++;
        }
    }

    /**
     * Same pattern as zzd, except iteration always starts at 0; number is not read.
     */
    public final void zze(int number) {
        int unused = 2 % 2;
        int step = INotificationSideChannel + 43;
        notify = step % 128;
        int parity = step % 2;
        int index = 0;
        while (true) {
            zzbdr[] entries = this.zzb;
            if (index >= entries.length) {
                return;
            }
            int loopStep = INotificationSideChannel + 59;
            notify = loopStep % 128;
            // loopStep is fixed for the whole loop, so either each step jumps 125 places or each
            // step moves by one. Example: with INotificationSideChannel at 2, loopStep is 61,
            // which is odd, so every entry is read in order.
            if (loopStep % 2 == 0) {
                zzbdr entry = entries[index];
                index += 125;
                continue;
            }
            zzbdr entry = entries[index];
            index++;
        }
    }

    /**
     * Reads each entry in order while advancing INotificationSideChannel from notify; the three
     * arguments are not read.
     */
    public final void zzf(int number, long size, long total) {
        int unused = 2 % 2;
        int step = notify + 31;
        INotificationSideChannel = step % 128;
        int parity = step % 2;
        int index = 0;
        while (true) {
            zzbdr[] entries = this.zzb;
            if (index >= entries.length) {
                break;
            }
            // notify is not changed inside the loop, so INotificationSideChannel gets the same
            // value on every step.
            int loopStep = notify + 107;
            INotificationSideChannel = loopStep % 128;
            int loopParity = loopStep % 2;
            zzbdr entry = entries[index];
            index++;
        }
        int finalStep = INotificationSideChannel + 63;
        notify = finalStep % 128;
        if (finalStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same shape as zzf, with different increments; value is not read.
     */
    public final void zzg(long value) {
        int unused = 2 % 2;
        int step = notify + 119;
        INotificationSideChannel = step % 128;
        int parity = step % 2;
        int index = 0;
        while (true) {
            zzbdr[] entries = this.zzb;
            if (index >= entries.length) {
                break;
            }
            int loopStep = notify + 37;
            INotificationSideChannel = loopStep % 128;
            int loopParity = loopStep % 2;
            zzbdr entry = entries[index];
            index++;
        }
        int finalStep = INotificationSideChannel + 125;
        notify = finalStep % 128;
        if (finalStep % 2 == 0) {
            int trap = 54 / 0;
        }
    }

    /**
     * Reads each entry in order without touching the counters inside the loop, then advances
     * notify by 115 modulo 128.
     */
    public final void zzh(long value) {
        int unused = 2 % 2;
        int step = notify + 55;
        INotificationSideChannel = step % 128;
        int parity = step % 2;
        int index = 0;
        while (true) {
            zzbdr[] entries = this.zzb;
            if (index >= entries.length) {
                break;
            }
            zzbdr entry = entries[index];
            index++;
        }
        int finalStep = INotificationSideChannel + 115;
        notify = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads each entry in order; notify is rewritten on every step from the unchanged
     * INotificationSideChannel, so it ends at (INotificationSideChannel + 15) % 128 whenever there
     * is at least one entry.
     */
    public final void zzi(int number) {
        int unused = 2 % 2;
        int step = INotificationSideChannel + 43;
        notify = step % 128;
        int parity = step % 2;
        int index = 0;
        while (true) {
            zzbdr[] entries = this.zzb;
            if (index >= entries.length) {
                return;
            }
            int loopStep = INotificationSideChannel + 15;
            notify = loopStep % 128;
            int loopParity = loopStep % 2;
            zzbdr entry = entries[index];
            index++;
        }
    }

    /**
     * Runs one check for each entry and then once more before returning. The check gets a state
     * array, from the cache when it is fresh enough and otherwise from a loader, and compares two
     * slots of it. Errors from reflective steps are unwrapped to their cause and rethrown without
     * being declared.
     */
    public final void zzj(int number, long size, long total) {
        try {
            int unused = 2 % 2;
            int index = 0;
            while (true) {
                int classId = 27 - (android.os.Process.myTid() >> 22);
                long nanos = SystemClock.elapsedRealtimeNanos();
                float distance = PointF.length(0.0F, 0.0F);
                // Resolves the class that holds the cached timestamp, then reads the static long
                // field whose name a builds from bytes 15 and 11 of $$a.
                Class stateClass = (Class) ReflectRegistry.resolve(classId,
                        (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                        515 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                byte[] table = $$a;
                byte keyA = (byte) table[15];
                byte keyB = (byte) table[11];
                Object[] nameOut = new Object[1];
                a(keyA, (byte) keyA, keyB, nameOut);
                long timestamp = stateClass.getField((String) nameOut[0]).getLong(null);
                Throwable failure;
                // Block failed collects a Throwable from any guarded reflective call and exits to
                // the unwrapping code below. Block loaded exits as soon as state has been filled,
                // from the cache or by a fresh load.
                failed: {
                    Object[] state;
                    loaded: {
                        // Reuse the cached state while it is still fresh
                        if (timestamp != -1L) {
                            // The cache is reused while the clock reading is at most 1985 past the
                            // timestamp. Example: a timestamp of 10000 gives a deadline of 11985,
                            // so a reading of 11985 reuses the cache and 11986 reloads.
                            long deadline = timestamp + 1985L;
                            char[] keys = {};
                            int offset = Gravity.getAbsoluteGravity(0, 0);
                            char[] data = {};
                            char[] seed = {};
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            char mask = (char) (-1
                                    - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                            Object[] classNameOut = new Object[1];
                            b(keys, offset, data, seed, mask, classNameOut);
                            // Class and method names for the clock are built by b and then looked
                            // up by reflection on every call; only the methods below are cached.
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            char[] methodKeys = {};
                            int methodOffset = 1206860550 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] methodData = {};
                            char[] methodSeed = {};
                            char methodMask = (char) (TextUtils.indexOf("", '0', 0) + 32280);
                            Object[] methodNameOut = new Object[1];
                            b(methodKeys, methodOffset, methodData, methodSeed, methodMask, methodNameOut);
                            if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                long uptime = SystemClock.elapsedRealtime();
                                Class cacheClass = (Class) ReflectRegistry.resolve(28
                                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        (char) View.MeasureSpec.getSize(0), 515 - View.resolveSizeAndState(0, 0, 0));
                                byte fieldKeyA = (byte) table[11];
                                byte fieldKeyB = (byte) table[15];
                                Object[] fieldNameOut = new Object[1];
                                a(fieldKeyA, fieldKeyB, (byte) fieldKeyB, fieldNameOut);
                                // Reads the cached state from the static field whose name a builds
                                // from bytes 11 and 15 of $$a, the same field the fresh path
                                // writes.
                                Object cached = cacheClass.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -218790936;
                                    args[0] = cached;
                                    // Method lookups are memoised in ReflectRegistry.methodCache
                                    // under an int key, so the class is resolved only on a cache
                                    // miss. Three call sites share key -1776770751, and whichever
                                    // runs first stores the entry.
                                    Object method = ReflectRegistry.methodCache.get(-1776770751);
                                    if (method == null) {
                                        long group = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectRegistry.resolve((group
                                                < 0L ? -1 : group == 0L ? 0 : 1) + 23,
                                                (char) View.combineMeasuredStates(0, 0),
                                                1579 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                .getMethod("cancel", Object[].class, int.class, int.class);
                                        ReflectRegistry.methodCache.put(-1776770751, method);
                                    }
                                    // The value returned by cancel becomes the state for this
                                    // check, and the fresh load is skipped.
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break loaded;
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                        }
                        // Reached when no timestamp is cached, or when the clock has passed the
                        // deadline.
                        char[] keys = {};
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                        char[] data = {};
                        char[] seed = {};
                        char mask = (char) (33823 - View.combineMeasuredStates(0, 0));
                        Object[] classNameOut = new Object[1];
                        b(keys, offset, data, seed, mask, classNameOut);
                        Class<?> appClass = Class.forName((String) classNameOut[0]);
                        char[] methodKeys = {};
                        int methodOffset = Color.blue(0);
                        char[] methodData = {};
                        char[] methodSeed = {};
                        char methodMask = (char) (View.combineMeasuredStates(0, 0) + 37867);
                        Object[] methodNameOut = new Object[1];
                        b(methodKeys, methodOffset, methodData, methodSeed, methodMask, methodNameOut);
                        // Calls a static no-argument method found by name; a non-null result is
                        // swapped for its application context, and null is passed on unchanged.
                        Context context = (Context) appClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int step = notify + 21;
                        INotificationSideChannel = step % 128;
                        int parity = step % 2;
                        try {
                            // The loader receives the context, the caller's number, 0 and
                            // -218790936, in that order.
                            Object[] args = new Object[4];
                            args[3] = -218790936;
                            args[2] = 0;
                            args[1] = number;
                            args[0] = context;
                            byte[] names = $$d;
                            byte classKey = (byte) names[72];
                            byte classKeyCopy = (byte) classKey;
                            Object[] loaderNameOut = new Object[1];
                            c(classKey, classKeyCopy, (byte) classKeyCopy, loaderNameOut);
                            Class<?> loaderClass = Class.forName((String) loaderNameOut[0]);
                            byte methodKey = (byte) names[81];
                            byte methodKeyCopy = (byte) methodKey;
                            Object[] loaderMethodOut = new Object[1];
                            c(methodKey, methodKeyCopy, (byte) methodKeyCopy, loaderMethodOut);
                            state = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable error) {
                            // Exceptions thrown by the invoked method arrive wrapped, so the cause
                            // is rethrown when there is one.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        long group = ExpandableListView.getPackedPositionForGroup(0);
                        Class cacheClass = (Class) ReflectRegistry.resolve(27
                                - (group < 0L ? -1 : group == 0L ? 0 : 1),
                                (char) KeyEvent.keyCodeFromString(""),
                                ExpandableListView.getPackedPositionGroup(0L) + 515);
                        byte fieldKeyA = (byte) table[11];
                        byte fieldKeyB = (byte) table[15];
                        Object[] fieldNameOut = new Object[1];
                        a(fieldKeyA, fieldKeyB, (byte) fieldKeyB, fieldNameOut);
                        // Stores the fresh state in the same static field the cached path reads,
                        // so later checks can reuse it.
                        cacheClass.getField((String) fieldNameOut[0]).set(null, state);
                        long now;
                        try {
                            char[] clockKeys = {};
                            int clockOffset = TextUtils.indexOf("", "", 0);
                            char[] clockData = {};
                            char[] clockSeed = {};
                            char clockMask = (char) (android.os.Process.myTid() >> 22);
                            Object[] clockNameOut = new Object[1];
                            b(clockKeys, clockOffset, clockData, clockSeed, clockMask, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            char[] timeKeys = {};
                            int timeOffset = 1206860550 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char[] timeData = {};
                            char[] timeSeed = {};
                            char timeMask = (char) (32279 - TextUtils.getCapsMode("", 0, 0));
                            Object[] timeNameOut = new Object[1];
                            b(timeKeys, timeOffset, timeData, timeSeed, timeMask, timeNameOut);
                            // The clock is read after the store, so the saved timestamp is never
                            // earlier than the moment the state was cached.
                            now = ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no cause or message.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeClass = (Class) ReflectRegistry.resolve(27
                                - View.combineMeasuredStates(0, 0), (char) (AndroidCharacter.getMirror('0') - 48),
                                TextUtils.indexOf("", '0', 0, 0) + 516);
                        byte timeKeyA = (byte) table[15];
                        byte timeKeyB = (byte) table[11];
                        Object[] timeFieldOut = new Object[1];
                        a(timeKeyA, (byte) timeKeyA, timeKeyB, timeFieldOut);
                        // Saves the reading as the timestamp that the freshness test at the top
                        // compares against.
                        timeClass.getField((String) timeFieldOut[0]).set(null, boxedNow);
                    }
                    // The state layout assumed here is int arrays at indexes 0, 1 and 4, each read
                    // at its first element.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // When the two slots match, cancel runs once with the state and the flags in
                    // state[4][0].
                    if (actual == expected) {
                        int flags = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flags;
                            args[0] = state;
                            Object method = ReflectRegistry.methodCache.get(-1776770751);
                            if (method == null) {
                                long uptime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectRegistry.resolve(24
                                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        (char) Drawable.resolveOpacity(0, 0),
                                        1579 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ReflectRegistry.methodCache.put(-1776770751, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    } else {
                        // When they differ, notify and then cancelAll are run on the state and
                        // their results are added to a list before the later steps.
                        List results = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object method = ReflectRegistry.methodCache.get(608602802);
                            if (method == null) {
                                int resolveId = 23 - View.MeasureSpec.getSize(0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectRegistry.resolve(resolveId,
                                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                        View.getDefaultSize(0, 0) + 1579)).getMethod("notify", Object[].class);
                                ReflectRegistry.methodCache.put(608602802, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        results.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectRegistry.methodCache.get(693359296);
                            if (method == null) {
                                method = ((Class) ReflectRegistry.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 23, (char) View.MeasureSpec.getMode(0),
                                        1579 - TextUtils.indexOf("", "", 0))).getMethod("cancelAll", Object[].class);
                                ReflectRegistry.methodCache.put(693359296, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        results.add(second);
                        // Deliberate fault when the check does not match
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        // Flags are read again from state[4] and cancel is called with them, the
                        // same call the matching branch makes.
                        int flags = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flags;
                            args[0] = state;
                            Object method = ReflectRegistry.methodCache.get(-1776770751);
                            if (method == null) {
                                method = ((Class) ReflectRegistry.resolve(23
                                        - View.getDefaultSize(0, 0), (char) Color.green(0),
                                        MotionEvent.axisFromString("") + 1580))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ReflectRegistry.methodCache.put(-1776770751, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        int step = notify + 89;
                        INotificationSideChannel = step % 128;
                        int parity = step % 2;
                    }
                    // The check sits before the bound test, so it always runs at least once.
                    // Example: with two entries, index goes 0 to 1 to 2 and the check runs three
                    // times; with none, it runs once.
                    zzbdr[] entries = this.zzb;
                    if (index < entries.length) {
                        int step = INotificationSideChannel + 29;
                        notify = step % 128;
                        int parity = step % 2;
                        zzbdr entry = entries[index];
                        index++;
                        continue;
                    }
                    return;
                }
                // Failures collected in block failed are unwrapped the same way as the loader's:
                // the cause if present, else the error itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Passes every Throwable through rethrow$, so checked exceptions leave this method
            // without a throws clause.
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void b(char[] key, int shift, char[] input, char[] iv, char mask, Object[] out) {
        // Builds a string one character at a time, using a CipherState and four reflected helpers
        // that update it; the result lands in out[0].
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int ivLength = iv.length;
            char[] ivCopy = new char[ivLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            // Works on copies, so the caller's key and iv arrays are never changed. iv needs at
            // least four chars and key at least three for the indexing below.
            System.arraycopy(iv, 0, ivCopy, 0, ivLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // The mask alters only the first iv char and the shift only the third key char; the
            // other positions keep their values.
            ivCopy[0] ^= mask;
            keyCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.position = 0;
            // Only $10 and $11 change here; they do not affect the characters produced.
            int step = $10 + 79;
            while (true) {
                $11 = step % 128;
                int parity = step % 2;
                // state.position is both the loop index and the index of the output char, and it
                // goes up by one per character, so the output has exactly input.length chars.
                if (state.position < inputLength) {
                    int innerStep = $11 + 55;
                    $10 = innerStep % 128;
                    int innerParity = innerStep % 2;
                    int left;
                    try {
                        Object[] args = {state};
                        Object method = ReflectRegistry.methodCache.get(1840750129);
                        if (method == null) {
                            int resolveId = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectRegistry.resolve(resolveId,
                                    (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                    KeyEvent.normalizeMetaState(0) + 2107)).getMethod("", Object.class);
                            ReflectRegistry.methodCache.put(1840750129, method);
                        }
                        // left and right come from the first two helpers and are used as indexes
                        // into keyCopy and ivCopy, so both must fall within the copies' lengths.
                        left = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int right;
                    try {
                        Object[] args = {state};
                        Object method = ReflectRegistry.methodCache.get(-826701366);
                        if (method == null) {
                            method = ((Class) ReflectRegistry.resolve((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 12, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    KeyEvent.getDeadChar(0, 0) + 10583)).getMethod("", Object.class);
                            ReflectRegistry.methodCache.put(-826701366, method);
                        }
                        right = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The iv char chosen cycles through positions 0 to 3 as position advances,
                    // scaled by 32718 before it is passed to the state-updating helper.
                    int product = ivCopy[state.position % 4] * 32718;
                    char keyChar = keyCopy[left];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectRegistry.methodCache.get(-2050139973);
                        if (method == null) {
                            int resolveId = 15 - ExpandableListView.getPackedPositionGroup(0L);
                            char resolveMask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float distance = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectRegistry.resolve(resolveId, resolveMask,
                                    5619 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectRegistry.methodCache.put(-2050139973, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int mixed = ivCopy[right] * 32718;
                    char swapChar = keyCopy[left];
                    char updated;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapChar;
                        args[0] = mixed;
                        Object method = ReflectRegistry.methodCache.get(732052933);
                        if (method == null) {
                            int resolveId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectRegistry.resolve(resolveId,
                                    (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                    TextUtils.getOffsetBefore("", 0) + 5344)).getMethod("", int.class, int.class);
                            ReflectRegistry.methodCache.put(732052933, method);
                        }
                        // The fourth helper combines the scaled iv char at right with the key char
                        // at left, and its result replaces the key char at right.
                        updated = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    keyCopy[right] = updated;
                    // ivCopy[right] takes the state's current value, so each output character
                    // depends on the updates made by the helpers above.
                    ivCopy[right] = state.current;
                    int position = state.position;
                    char inputChar = input[state.position];
                    // Each output char is the updated iv char XORed with the input char and with
                    // the three static values, each first XORed with the same 64-bit constant; the
                    // total is truncated to a char.
                    result[position] = (char) (int) (ivCopy[right] ^ inputChar ^ (cancel ^ 0xb101516f87950aafL)
                            ^ (int) (INotificationSideChannelDefault ^ 0xb101516f87950aafL)
                            ^ (char) (int) (cancelAll ^ 0xb101516f87950aafL));
                    state.position++;
                    step = $10 + 59;
                    continue;
                }
                // The string is built from the full result array, so an empty input gives an empty
                // string.
                out[0] = new String(result);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same stepping pattern as zze; value is not read.
     */
    public final void zzk(long value) {
        int unused = 2 % 2;
        int step = INotificationSideChannel + 55;
        notify = step % 128;
        int parity = step % 2;
        int index = 0;
        while (true) {
            zzbdr[] entries = this.zzb;
            if (index >= entries.length) {
                break;
            }
            int loopStep = INotificationSideChannel + 19;
            notify = loopStep % 128;
            // loopStep depends only on INotificationSideChannel, which this loop leaves unchanged,
            // so either every step jumps 28 places or every step moves by one.
            if (loopStep % 2 == 0) {
                zzbdr entry = entries[index];
                index += 28;
                continue;
            }
            zzbdr entry = entries[index];
            index++;
        }
        int finalStep = notify + 103;
        INotificationSideChannel = finalStep % 128;
        int finalParity = finalStep % 2;
    }

    /**
     * Passes value to each entry's zza in array order. A null entry throws NullPointerException,
     * and any exception stops the entries after it from being called.
     */
    public final void zzl(long value) {
        int unused = 2 % 2;
        int index = 0;
        while (true) {
            zzbdr[] entries = this.zzb;
            if (index >= entries.length) {
                break;
            }
            int step = INotificationSideChannel + 61;
            notify = step % 128;
            int parity = step % 2;
            entries[index].zza(value);
            index++;
        }
        int step = INotificationSideChannel + 125;
        notify = step % 128;
        int parity = step % 2;
    }

    /**
     * Walks the entries only on the first call for this instance; later calls just advance the
     * counters.
     */
    public final void zzm(zzbdo result) {
        int unused = 2 % 2;
        int step = INotificationSideChannel + 121;
        notify = step % 128;
        int parity = step % 2;
        AtomicBoolean closed = this.zzc;
        int index = 0;
        // compareAndSet lets exactly one caller win even if several threads call at once, and the
        // flag is never reset.
        if (closed.compareAndSet(false, true)) {
            zzbdr[] entries = this.zzb;
            for (; index < entries.length; index++) {
                int loopStep = INotificationSideChannel + 105;
                notify = loopStep % 128;
                int loopParity = loopStep % 2;
                zzbdr entry = entries[index];
            }
        }
        int finalStep = INotificationSideChannel + 15;
        notify = finalStep % 128;
        int finalParity = finalStep % 2;
    }

    // Sets the keys used when decoding strings
    static void cancelAll() {
        // The method shares its name with the char field it assigns; Java keeps fields and methods
        // in separate namespaces.
        cancel = -5692178914561684817L;
        INotificationSideChannelDefault = -2020275537;
        cancelAll = '\u7a2d';
    }

    // Decodes a string from $$a into out[0]
    private static void a(int index, short offset, short start, Object[] out) {
        // Produces 31 - 7 * index bytes: the first is 73 - 3 * offset, and each next one is the
        // previous minus table[cursor] minus one. Example: index 0 gives 31 bytes, so last is 30.
        // Index 5 or more would give a negative array size.
        int scaled = index * 7;
        int value = 73 - offset * 3;
        int cursor = 34 - start * 30;
        byte[] table = $$a;
        byte[] bytes = new byte[31 - scaled];
        int last = 30 - scaled;
        int position;
        if (table == null) {
            value = value + -cursor - 1;
            cursor++;
            position = -1;
        } else {
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor makes each char from its byte masked to
                // 0..255 with a high byte of 0, so one byte becomes one char.
                out[0] = new String(bytes, 0);
                return;
            }
            // cursor moves one place per byte after the first, so the table must hold last entries
            // from the starting cursor.
            value = value + -table[cursor] - 1;
            cursor++;
        }
    }

    // Decodes a string from $$d into out[0]
    private static void c(int index, short length, byte start, Object[] out) {
        // Produces 58 - 34 * length bytes: the first is 107 - 34 * index, and each next one adds
        // table[cursor] minus one. Example: index, length and start all 1 gives 24 bytes, a first
        // byte of 73 and a cursor starting at 61. A length of 2 would give a negative size.
        byte[] table = $$d;
        int value = 107 - index * 34;
        int cursor = start * 57 + 4;
        int size = 58 - length * 34;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            cursor++;
            value = value + size - 1;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The first byte is stored before the size test, so size must be at least 1; both
            // sizes the formula allows, 58 and 24, meet that.
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[cursor];
            cursor++;
            value = value + delta - 1;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The method never returns, and its RuntimeException return type lets callers write
     * throw rethrow$(t) so the compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
