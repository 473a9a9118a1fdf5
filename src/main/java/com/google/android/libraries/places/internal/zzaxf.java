/*
 * Gives each thread its own date formatter and holds the helpers that produce the formatter's
 * pattern at run time. initialValue asks a() for the pattern text, then pairs it with English
 * symbols and a UTC calendar. a() reads the shared static char table and flags, finds helper
 * methods by reflection and keeps them in ReflectionCache.methods, so each lookup runs once per
 * key. b() supplies the name for one of those lookups, and failures inside a() are unwrapped and
 * rethrown unchecked through rethrow$.
 */
package com.google.android.libraries.places.internal;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import app.core.CharDecodeState;
import app.core.ReflectionCache;

/**
 * Extending ThreadLocal makes initialValue run once per thread, on that thread's first get(), so
 * no SimpleDateFormat instance is shared between threads; SimpleDateFormat keeps mutable parse
 * state and is not safe for concurrent use.
 */
final class zzaxf extends ThreadLocal {
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int $10;
    private static int $11;
    private static int notify;
    private static int asBinder;
    /**
     * Character table that a() indexes into; a() may work on a mapped copy of it, but that step
     * leaves this static field unchanged.
     */
    private static char[] cancelAll;
    private static int INotificationSideChannelDefault;
    private static boolean INotificationSideChannel;
    private static boolean cancel;

    static {
        $$b = 119;
        $10 = 0;
        $11 = 1;
        notify = 0;
        asBinder = 1;
        cancelAll = new char[]{};
        // Key passed to the reflective call in a() whose Integer result is subtracted from every
        // decoded character.
        INotificationSideChannelDefault = 560055396;
        // Together with cancel, picks the decode branch in a(): cancel selects the byte input; if
        // cancel is false, this flag selects the char input; if both are false, the int input is
        // used.
        INotificationSideChannel = true;
        cancel = true;
    }

    // Builds an English date format backed by a purely Gregorian calendar in UTC.
    @Override
    protected final Object initialValue() {
        int i = 2 % 2;
        Locale locale = Locale.ENGLISH;
        // The offset comes from a platform call at run time, and a() adds it to each input byte
        // before indexing the table.
        int offset = 175 - AndroidCharacter.getMirror('0');
        byte[] encoded = {};
        Object[] result = new Object[1];
        // With cancel set in the static block, only the byte array is read, so the null char and
        // int arguments are not touched.
        a(null, offset, null, encoded, result);
        // intern() returns the canonical String instance for this text.
        String pattern = ((String) result[0]).intern();
        DateFormat format = new SimpleDateFormat(pattern, locale);
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        GregorianCalendar calendar = new GregorianCalendar(timeZone);
        // Placing the Gregorian change at the earliest possible instant stops the calendar from
        // switching to Julian rules for older dates.
        calendar.setGregorianChange(new Date(Long.MIN_VALUE));
        // Without this call the format keeps its own calendar in the default time zone, and the
        // UTC setting would be lost.
        format.setCalendar(calendar);
        int counter = notify + 31;
        asBinder = counter % 128;
        int parity = counter % 2;
        return format;
    }

    // Decodes a string from the character table; the result is stored in out[0].
    private static void a(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] table = zzaxf.cancelAll;
            Throwable failure;
            // Labeled block: any reflective failure breaks out with failure set, skipping the
            // normal returns and reaching the unwrapping code after the block.
            decode: {
                if (table != null) {
                    int counter = $10 + 69;
                    $11 = counter % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (counter % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    // Each table entry goes through a static method, found by reflection, that
                    // takes an int and returns a Character; the result goes to the same index in a
                    // fresh array.
                    for (; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Lookups are cached under a fixed int key, so the class is resolved
                            // and getMethod runs only when the cache has no entry for that key.
                            Object method = ReflectionCache.methods.get(1343910520);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(15
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (60746 - Drawable.resolveOpacity(0, 0)),
                                        1411 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte start = (byte) 0;
                                byte previous = (byte) (start - 1);
                                Object[] name = new Object[1];
                                // With lengthSeed 0, b() builds a one-character name.
                                b(start, previous, (byte) (previous + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1343910520, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    // Only the local variable is replaced; later steps read the mapped copy.
                    table = mapped;
                }
                int key = INotificationSideChannelDefault;
                int delta;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(-824068061);
                    if (method == null) {
                        int classSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.resolveClass(classSeed,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1), (android.os.Process.myTid() >> 22) + 11105)).getMethod("", int.class);
                        ReflectionCache.methods.put(-824068061, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The byte array's length fixes the length of the result.
                if (cancel) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Input is read back to front: output i uses bytes[length-1-i] plus offset
                        // as the table index, then subtracts delta. With three bytes, output 0
                        // reads bytes[2] and output 2 reads bytes[0].
                        decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset]
                                - delta);
                        try {
                            // The loop never increments state.index itself; it passes state to the
                            // cached method, so the loop ends only when that call moves the index
                            // or when a call fails.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1381742038);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.resolveClass(15
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) KeyEvent.keyCodeFromString(""), View.getDefaultSize(0, 0) + 13503))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Same reversed reading over the char array, but offset is subtracted from each
                // char before indexing.
                if (INotificationSideChannel) {
                    int counter = $10 + 69;
                    $11 = counter % 128;
                    char[] decoded;
                    if (counter % 2 == 0) {
                        state.length = chars.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = chars.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset]
                                - delta);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1381742038);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(TextUtils.getCapsMode("",
                                        0, 0) + 14, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        13503 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Here the index is advanced inside the loop rather than by a reflective call.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int counter = $10 + 73;
                    $11 = counter % 128;
                    int current;
                    if (counter % 2 == 0) {
                        decoded[state.index] = (char) (table[ints[state.length % 1 / state.index] / offset]
                                * delta);
                        current = state.index;
                    } else {
                        decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset]
                                - delta);
                        current = state.index;
                    }
                    state.index = current + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps an exception thrown by the called method, so a non-null cause is
            // thrown in place of the wrapper; other failures are thrown as they were caught.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a method name from the byte table; the result is stored in out[0].
    private static void b(int lengthSeed, int offset, byte start, Object[] out) {
        byte[] data = $$a;
        int value = 114 - start * 3;
        int position = offset + 4;
        int doubled = lengthSeed * 2;
        // The output length is 1 - 2*lengthSeed, so lengthSeed 0 gives one byte and each step down
        // adds two.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            // Each round stores the running value, then subtracts the next table byte from it; the
            // loop stops right after the store at index last, which equals length - 1.
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // This constructor makes each byte a char whose high byte is zero.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = -data[position] + value;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as-is, even a
     * checked one. The RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
