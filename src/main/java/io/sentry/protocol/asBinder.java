/*
 * Holds one JSON record with the members type, description, help_link, handled, meta, data and
 * synthetic, plus any extra top-level members. serialize writes the record through ObjectWriter.
 * The nested INotificationSideChannel deserializer rebuilds it by sending each recognized name to
 * a static setter helper and collecting the other names into cancelAll_3. Separately, the static
 * cancelAll routine takes a Context and resolves classes, methods and a field at run time through
 * the string helpers a, b, c and d, caching reflected Methods in ReflectionCache.entries. It
 * returns a four-slot array whose contents depend on whether a comparison matched. The static
 * counters read and writeTypedObject are stepped by most methods and steer several branches by
 * their parity.
 */
package io.sentry.protocol;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.core.JsonInput;
import io.sentry.ObjectWriter;
import app.core.DecodeCursor;
import app.core.DecodeState;
import app.core.ValueDeserializer;
import app.core.ReflectionCache;
import app.core.SdkLogger;
import app.core.JsonWritable;

/**
 * After construction every instance field is null, and serialize leaves out each null field, so a
 * fresh instance writes an object with no members. All static fields below are shared by every
 * instance and every caller of the static helpers. The instance fields hold the record's values;
 * each one is written under one fixed JSON name.
 */
public final class asBinder implements JsonWritable {
    /**
     * Table of shorts that a reads when getInterfaceDescriptor is null. It supplies the output
     * length at an offset from i1, and then one entry per later character, read backward from
     * state.index.
     */
    private static short[] access100;
    /**
     * Byte table used by d. Each byte read from it, starting at index i*3+4 and moving forward, is
     * added to the running value that becomes the next output byte.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Second pair of step counters, used only inside the helpers a and b and in two spots of
     * cancelAll. One counter is read, a constant is added, and the sum modulo 128 is stored into
     * the other. In a, the parity of the $11 step decides whether the per-character loop reads
     * bytes or shorts.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Main pair of step counters, seeded to 0 and 1. Most methods read one of them, add a small
     * positive constant, and store the sum modulo 128 into the other. Because the seeds are
     * non-negative and the constants positive, both stay between 0 and 127. The remainder modulo 2
     * of such a sum then selects between two branches in several places.
     */
    private static int writeTypedObject;
    private static int read;
    /**
     * Constant with two uses in a. It is passed with i1 to the reflected two-int lookup. Its XOR
     * with the long mask, cast back to int, also shifts table indices. The int is sign-extended to
     * long before the XOR, and the cast keeps only the low 32 bits of the result.
     */
    private static int INotificationSideChannelStub;
    /**
     * In a, this value goes with i2 into the first reflected two-int call, which gives the output
     * length. When the length is instead read from a table, its XOR with the long mask is added to
     * the table entry.
     */
    private static int access000;
    /**
     * Passed as the third argument of the four-argument reflected call in a. That call also
     * receives the DecodeState, i and the StringBuilder, and it yields the first output character.
     */
    private static int INotificationSideChannel_Parcel;
    /**
     * Optional byte table for a. When it is non-null, a first maps every byte through a reflected
     * int-to-byte method into a local copy before reading the length entry. The per-character loop
     * may then read from this table instead of from access100.
     */
    private static byte[] getInterfaceDescriptor;
    /**
     * Character table indexed by b. On each call b builds a local copy in which every char has
     * passed through a reflected int-to-char method. The lookups use that copy, while this field
     * keeps its original contents for the next call.
     */
    private static char[] readTypedObject;
    /**
     * Argument to a reflected int-to-int method in b. The returned integer is subtracted from
     * every character looked up in the mapped table.
     */
    private static int IconCompatParcelizer;
    /**
     * Flags that choose which index array b walks. If write is set, b reads its bs argument.
     * Otherwise, if this flag is set, b reads cs; with both clear it reads is. The static block
     * sets both to true, so b takes the bs branch.
     */
    private static boolean RemoteActionCompatParcelizer;
    private static boolean write;
    /**
     * Map written under "data". The deserializer sets it through access$5200, after passing the
     * parsed map through io.sentry.util.cancelAll.INotificationSideChannelDefault.
     */
    private Map<String, Object> INotificationSideChannel;
    /**
     * Written under "handled" as a Boolean; a null value leaves the member out. It is public, so
     * callers can assign it directly as well as through access$5000.
     */
    public Boolean INotificationSideChannelDefault;
    /**
     * Written under "help_link"; the deserializer sets it through access$4900.
     */
    private String asBinder_2;
    /**
     * Map written under "meta". It is set through access$5400 after the same
     * INotificationSideChannelDefault call that "data" goes through.
     */
    private Map<String, Object> asInterface;
    /**
     * Written under "description"; the deserializer sets it through access$5300.
     */
    private String cancel;
    /**
     * Member names the deserializer did not recognize, mapped to their values. serialize writes
     * each entry as its own top-level member after the known ones. The field stays null when the
     * parsed object had no unrecognized names.
     */
    Map<String, Object> cancelAll_3;
    /**
     * Written under "type", the first member serialize emits when present. It is public and is
     * also set through access$5100.
     */
    public String notify;
    /**
     * Written under "synthetic". The only assignment is in the private
     * INotificationSideChannel(Object[]), which notify and access$5500 reach.
     */
    private Boolean onTransact;
    /**
     * Always null, because it is final and initialized to null. Being transient, standard Java
     * serialization skips it.
     */
    private final transient Thread INotificationSideChannelStubProxy = null;

    static {
        // Seeds for the shared state. The counters writeTypedObject and read start at 0 and 1, and
        // $10 and $11 likewise. The first parity test in each method therefore depends only on
        // these seeds and on calls made before it.
        $$e = 138;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 212;
        writeTypedObject = 0;
        read = 1;
        INotificationSideChannelStub = -871994176;
        access000 = -943452351;
        INotificationSideChannel_Parcel = 682301937;
        getInterfaceDescriptor = new byte[]{};
        readTypedObject = new char[]{};
        IconCompatParcelizer = 560055395;
        RemoteActionCompatParcelizer = true;
        write = true;
    }

    /**
     * Entry point that ignores its three int arguments and forwards the array to the private
     * setter for synthetic. os must hold the target instance at index 0 and a Boolean or null at
     * index 1; any other types make the casts throw ClassCastException. The deserializer and
     * access$5500 pass a time-based third int, which has no effect.
     */
    public static Object notify(Object[] os, int i, int i1, int i2) {
        return INotificationSideChannel(os);
    }

    /**
     * Stores os[1] into the synthetic field of os[0] and returns that same Boolean. A null Boolean
     * is stored as null. A null target makes the assignment throw NullPointerException.
     */
    private static Object INotificationSideChannel(Object[] os) {
        asBinder binder = (asBinder) os[0];
        Boolean b = (Boolean) os[1];
        int i = 2 % 2;
        // Worked step: if read is 1, i1 is 30, so writeTypedObject becomes 30. i4 is then 30 + 79
        // = 109, which is odd, so read becomes 109 and the method returns b normally.
        int i1 = read + 29;
        int i2 = writeTypedObject = i1 % 128;
        int i3 = i1 % 2;
        binder.onTransact = b;
        int i4 = i2 + 79;
        read = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return b;
    }

    /**
     * Setter for help_link used by the deserializer; it returns its argument. It copies
     * writeTypedObject into a local first, so both step sums start from the same value even though
     * read is overwritten between them.
     */
    static String access$4900(asBinder binder, String asBinder_2) {
        int i = 2 % 2;
        int writeTypedObject = asBinder.writeTypedObject;
        int i1 = writeTypedObject + 85;
        read = i1 % 128;
        int i2 = i1 % 2;
        binder.asBinder_2 = asBinder_2;
        int i3 = writeTypedObject + 33;
        read = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 20 / 0;
        }
        return asBinder_2;
    }

    /**
     * Setter for handled, used for the "handled" member. The Boolean passes through unchanged,
     * including null, which later keeps the member out of the serialized output.
     */
    static Boolean access$5000(asBinder binder, Boolean b) {
        int i = 2 % 2;
        int read = asBinder.read;
        int i1 = read + 53;
        writeTypedObject = i1 % 128;
        int i2 = i1 % 2;
        binder.INotificationSideChannelDefault = b;
        int i3 = read + 115;
        writeTypedObject = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return b;
    }

    /**
     * Setter for type, used for the "type" member. It returns the stored string, so the caller may
     * use the value it just stored.
     */
    static String access$5100(asBinder binder, String notify) {
        int i = 2 % 2;
        int i1 = read + 45;
        int i2 = writeTypedObject = i1 % 128;
        int i3 = i1 % 2;
        binder.notify = notify;
        int i4 = i2 + 65;
        read = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notify;
    }

    /**
     * Setter for data. It stores the given map reference itself, so later changes made through
     * that reference show up when serialize writes "data".
     */
    static Map access$5200(asBinder binder, Map map) {
        int i = 2 % 2;
        int writeTypedObject = asBinder.writeTypedObject;
        int i1 = writeTypedObject + 79;
        read = i1 % 128;
        int i2 = i1 % 2;
        binder.INotificationSideChannel = map;
        int i3 = writeTypedObject + 29;
        read = i3 % 128;
        int i4 = i3 % 2;
        return map;
    }

    /**
     * Setter for description, used for the "description" member; a null from the reader is stored
     * as null.
     */
    static String access$5300(asBinder binder, String cancel) {
        int i = 2 % 2;
        int i1 = writeTypedObject + 103;
        int i2 = read = i1 % 128;
        int i3 = i1 % 2;
        binder.cancel = cancel;
        int i4 = i2 + 113;
        writeTypedObject = i4 % 128;
        int i5 = i4 % 2;
        return cancel;
    }

    /**
     * Setter for meta. Like the data setter, it keeps the reference it receives rather than
     * building a new map.
     */
    static Map access$5400(asBinder binder, Map asInterface) {
        int i = 2 % 2;
        int i1 = read + 23;
        int i2 = writeTypedObject = i1 % 128;
        int i3 = i1 % 2;
        binder.asInterface = asInterface;
        int i4 = i2 + 47;
        read = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return asInterface;
    }

    /**
     * No-argument constructor used by the deserializer, which creates the instance first and fills
     * it member by member. It delegates to the private byte constructor, which leaves every field
     * at its default.
     */
    public asBinder() {
        this((byte) 0);
    }

    private asBinder(byte b) {}

    // Decodes a string from the character table into os[0].
    private static void b(char[] cs, int[] is, int i, byte[] bs, Object[] os) {
        // Works in three stages. First it builds a mapped copy of the char table. Then it gets an
        // integer offset from a reflected call. Finally it fills an output array by reading the
        // chosen index array from its last element to its first. A throwable from any reflected
        // step leaves block l1 and is rethrown below.
        try {
            int i1 = 2 % 2;
            // cursor carries the loop length and position between this method and the reflected
            // step method. That method receives the cursor as both of its arguments.
            DecodeCursor cursor = new DecodeCursor();
            char[] readTypedObject = asBinder.readTypedObject;
            Throwable e;
            l1: {
                // A null table skips the mapping, leaving the local null for the lookups below.
                if (readTypedObject != null) {
                    int length = readTypedObject.length;
                    char[] cs1 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = readTypedObject[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // Cache lookup under a fixed int key. On a miss, the class comes from
                            // ReflectionCache.resolveClass and the method name from d, and the
                            // Method is stored so later calls skip resolution.
                            Object o1 = ReflectionCache.entries.get(1343910520);
                            if (o1 == null) {
                                // These platform calls and clock comparisons only build the int,
                                // char and int arguments for resolveClass. Each ternary collapses
                                // a float or long to -1, 0 or 1 before it is added to a constant.
                                int i3 = KeyEvent.normalizeMetaState(0) + 16;
                                char c1 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 60746);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class c2 = (Class) ReflectionCache.resolveClass(i3, c1,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1410);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                d(b, b1, (byte) b1, os2);
                                o1 = c2.getMethod((String) os2[0], int.class);
                                ReflectionCache.entries.put(1343910520, o1);
                            }
                            // Invoked statically with the char widened to int, and the result is
                            // unboxed from Character. A null return would throw
                            // NullPointerException here, which the catch turns into the rethrow
                            // path.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                    }
                    // Only the local reference switches to the mapped copy. The static table keeps
                    // its original chars, so every call maps again from the same source.
                    readTypedObject = cs1;
                }
                int i2 = IconCompatParcelizer;
                int intValue;
                try {
                    Object[] os1 = {i2};
                    // Same cache pattern under another key. The time and color calls that build
                    // the arguments normally run only on the first miss for that key.
                    Object o1 = ReflectionCache.entries.get(-824068061);
                    if (o1 == null) {
                        int i3 = Color.rgb(0, 0, 0) + 16777233;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        o1 = ((Class) ReflectionCache.resolveClass(i3,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11104))
                                .getMethod("", int.class);
                        ReflectionCache.entries.put(-824068061, o1);
                    }
                    // intValue is subtracted from every character produced below, so a single
                    // reflected result shifts the whole output uniformly.
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Output character k is table[bs[n-1-k] + i] - intValue, so the output runs in the
                // reverse order of bs. Example with n = 3: cs1[0] uses bs[2], cs1[1] uses bs[1]
                // and cs1[2] uses bs[0]. An index outside the table throws
                // ArrayIndexOutOfBoundsException, which ends in the rethrow path.
                if (write) {
                    cursor.length = bs.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.index = 0;
                    // The body of this loop never changes cursor.index itself, so the loop's
                    // progress depends on the reflected step call that receives the cursor.
                    while (cursor.index < cursor.length) {
                        cs1[cursor.index] = (char) (readTypedObject[bs[cursor.length - 1 - cursor.index]
                                + i] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.entries.get(-1381742038);
                            if (o1 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                o1 = ((Class) ReflectionCache.resolveClass((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        13503 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.entries.put(-1381742038, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // The filled array becomes a String in one step; os[0] is the method's only
                    // output.
                    os[0] = new String(cs1);
                    return;
                }
                // The cs branch subtracts i from the index where the bs branch adds it; otherwise
                // the two compute the same way. The $10 and $11 step here does not affect the
                // characters.
                if (RemoteActionCompatParcelizer) {
                    int i3 = $10 + 59;
                    $11 = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.length = cs.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        cs1[cursor.index] = (char) (readTypedObject[cs[cursor.length - 1 - cursor.index]
                                - i] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.entries.get(-1381742038);
                            if (o1 == null) {
                                int i5 = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char c = (char) KeyEvent.normalizeMetaState(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                o1 = ((Class) ReflectionCache.resolveClass(i5, c,
                                        13504
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.entries.put(-1381742038, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // Branch over is. Among the three branches it is the only one that advances
                // cursor.index itself, one position per character.
                cursor.length = is.length;
                char[] cs1 = new char[cursor.length];
                cursor.index = 0;
                int i3 = $10 + 45;
                $11 = i3 % 128;
                int i4 = i3 % 2;
                while (cursor.index < cursor.length) {
                    cs1[cursor.index] = (char) (readTypedObject[is[cursor.length - 1 - cursor.index] - i]
                            - intValue);
                    cursor.index++;
                    int i5 = $10 + 87;
                    $11 = i5 % 128;
                    int i6 = i5 % 2;
                }
                os[0] = new String(cs1);
                return;
            }
            // Reached only through break l1. Method.invoke wraps an exception thrown by the
            // invoked method, so the cause is rethrown when present to surface the original.
            // Otherwise the caught throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked throwable leave a method that declares no checked
            // exceptions.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string from the byte or short table into os[0].
    private static void a(int i, byte b, int i1, int i2, short s, Object[] os) {
        // Builds a string of intValue characters. The first comes from a four-argument reflected
        // call on the shared DecodeState. Each later one is the previous character plus a table
        // entry combined with s and b, read while state.index counts down. A length of zero or
        // less appends nothing.
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int access000 = asBinder.access000;
            Throwable e;
            l1: {
                int intValue;
                try {
                    // The first reflected call maps (i2, access000) to an int unboxed from
                    // Integer. That int is the output length unless it is -1.
                    Object[] os1 = new Object[2];
                    os1[1] = access000;
                    os1[0] = i2;
                    Object o1 = ReflectionCache.entries.get(308554274);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getTapTimeout()
                                >> 16) + 33, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                -16768959 - Color.rgb(0, 0, 0))).getMethod("", int.class, int.class);
                        ReflectionCache.entries.put(308554274, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                // A result of -1 means the length must come from a table instead. i4 records that
                // case as 1 and is also added to the starting index below.
                if (intValue == -1) {
                    int i5 = $10 + 113;
                    $11 = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                // (i4 ^ 1) == 0 holds exactly when i4 is 1, that is, when the reflected call
                // returned -1.
                if ((i4 ^ 1) == 0) {
                    int i5 = $11 + 37;
                    $10 = i5 % 128;
                    if (i5 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Maps each byte of the static byte table through a reflected int-to-byte
                    // method into a fresh array. As in b, only the local copy changes.
                    byte[] getInterfaceDescriptor = asBinder.getInterfaceDescriptor;
                    if (getInterfaceDescriptor != null) {
                        int length = getInterfaceDescriptor.length;
                        byte[] bs = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = getInterfaceDescriptor[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.entries.get(-1007541815);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.resolveClass(60
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 44898),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13716))
                                            .getMethod("", int.class);
                                    ReflectionCache.entries.put(-1007541815, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs[i6] = byteValue;
                        }
                        getInterfaceDescriptor = bs;
                    }
                    // With a byte table, the length is the table byte at an index given by another
                    // reflected call on (i1, INotificationSideChannelStub), plus access000 XORed
                    // with the mask. Without one, it is the short in access100 at i1 plus the
                    // XORed stub, likewise adjusted. The outer (byte) or (short) cast keeps 8 or
                    // 16 bits, so these sums wrap around.
                    if (getInterfaceDescriptor != null) {
                        byte[] getInterfaceDescriptor1 = asBinder.getInterfaceDescriptor;
                        int i6 = INotificationSideChannelStub;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i6;
                            os1[0] = i1;
                            Object o1 = ReflectionCache.entries.get(308554274);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.resolveClass(33
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) TextUtils.getOffsetBefore("", 0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 8258))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.entries.put(308554274, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        intValue = (byte) ((byte) (int) (getInterfaceDescriptor1[intValue1] ^ 0x72f30d3ac7c40f62L)
                                + (int) (asBinder.access000 ^ 0x72f30d3ac7c40f62L));
                    } else {
                        intValue = (short) ((short) (int) (access100[i1
                                + (int) (INotificationSideChannelStub ^ 0x72f30d3ac7c40f62L)] ^ 0x72f30d3ac7c40f62L)
                                + (int) (asBinder.access000 ^ 0x72f30d3ac7c40f62L));
                    }
                }
                // state.index starts at i1 + intValue - 2 + the XORed stub + i4 and drops by one
                // per character. Example with i1 = 10, intValue = 4, i4 = 0 and a XORed stub s0:
                // the three loop reads use 12 + s0, 11 + s0 and 10 + s0.
                if (intValue > 0) {
                    state.index = i1 + intValue - 2
                            + (int) (INotificationSideChannelStub ^ 0x72f30d3ac7c40f62L) + i4;
                    int i5 = INotificationSideChannel_Parcel;
                    Object o1;
                    try {
                        // The four-argument call receives the state, i,
                        // INotificationSideChannel_Parcel and the builder. Its return value is
                        // cast to StringBuilder and appended to. state.current after the call
                        // supplies the first output character.
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i5;
                        os1[1] = i;
                        os1[0] = state;
                        Object o2 = ReflectionCache.entries.get(1602512081);
                        if (o2 == null) {
                            int i6 = 44 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            o2 = ((Class) ReflectionCache.resolveClass(i6,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    Drawable.resolveOpacity(0, 0) + 10539))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.entries.put(1602512081, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    // previous always holds the last appended character. Each later character is
                    // built from it, so the output is a running sum of per-character deltas.
                    state.previous = state.current;
                    byte[] getInterfaceDescriptor = asBinder.getInterfaceDescriptor;
                    if (getInterfaceDescriptor != null) {
                        int i6 = $10 + 79;
                        $11 = i6 % 128;
                        int i7 = i6 % 2;
                        int length = getInterfaceDescriptor.length;
                        byte[] bs = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            bs[i8] = (byte) (int) (getInterfaceDescriptor[i8] ^ 0x72f30d3ac7c40f62L);
                        }
                        getInterfaceDescriptor = bs;
                    }
                    int i6;
                    // i6 selects the table the loop reads: 1 means bytes of
                    // getInterfaceDescriptor, 0 means shorts of access100. It becomes 1 only when
                    // the byte table is non-null and the $11 step sum is even.
                    if (getInterfaceDescriptor != null) {
                        int i7 = $11 + 29;
                        $10 = i7 % 128;
                        if (i7 % 2 == 0) {
                            i6 = 1;
                        } else {
                            i6 = 0;
                        }
                    } else {
                        i6 = 0;
                    }
                    // The loop runs intValue - 1 times because the first character is already
                    // appended. Example: with previous 100 and an entry where ((entry + s) ^ b) is
                    // 5, current becomes 105. A negative delta lowers the character, and the char
                    // cast wraps values below zero.
                    state.count = 1;
                    while (state.count < intValue) {
                        if (i6 != 0) {
                            // Reads the static byte table directly, not the mapped copy built
                            // above. Each byte is XORed with the long mask before the casts narrow
                            // it.
                            byte b1 = (byte) (int) (asBinder.getInterfaceDescriptor[state.index--]
                                    ^ 0x72f30d3ac7c40f62L);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (access100[state.index--]
                                    ^ 0x72f30d3ac7c40f62L);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes to os[0]; callers pass a one-slot array and cast the slot to
                // String.
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes one JSON object. The known fields come first, in the order type, description,
     * help_link, handled, meta, data, synthetic, each only when non-null. Every entry of
     * cancelAll_3 follows under its own name. Strings and Booleans use the plain value call; maps
     * and unknown values go through value(context, ...), which also receives the logger.
     */
    @Override
    public final void serialize(ObjectWriter writer, SdkLogger context)
            throws IOException {
        int i = 2 % 2;
        int i1 = read + 33;
        writeTypedObject = i1 % 128;
        int i2 = i1 % 2;
        writer.beginObject();
        // A null type leaves out the "type" member, and the other members are still written, so a
        // record may lack it.
        if (notify != null) {
            int i3 = writeTypedObject + 101;
            read = i3 % 128;
            if (i3 % 2 == 0) {
                writer.name("type").value(notify);
                throw null;
            }
            writer.name("type").value(notify);
        }
        if (cancel != null) {
            writer.name("description").value(cancel);
        }
        if (asBinder_2 != null) {
            writer.name("help_link").value(asBinder_2);
        }
        if (INotificationSideChannelDefault != null) {
            writer.name("handled").value(INotificationSideChannelDefault);
        }
        // meta and data are handed to the writer with the logger, so nested values inside the maps
        // are written by the writer's own value logic rather than here.
        if (asInterface != null) {
            writer.name("meta").value(context, asInterface);
        }
        if (INotificationSideChannel != null) {
            writer.name("data").value(context, INotificationSideChannel);
        }
        if (onTransact != null) {
            writer.name("synthetic").value(onTransact);
        }
        // The field is copied to a local for the null test, while each value is read back from the
        // field with get. Names come from keySet, so their order follows the map's iteration
        // order, which for the HashMap the deserializer builds is unspecified. Names are not
        // checked against the known members written above.
        Map<String, Object> cancelAll_3 = this.cancelAll_3;
        if (cancelAll_3 != null) {
            int i3 = read + 11;
            writeTypedObject = i3 % 128;
            int i4 = i3 % 2;
            for (String s : cancelAll_3.keySet()) {
                Object o1 = this.cancelAll_3.get(s);
                writer.name(s).value(context, o1);
            }
        }
        writer.endObject();
    }

    // Reads values from the context reflectively, compares them with two expected objects
    // and packs the outcome into the returned array.
    public static Object[] cancelAll(Context context, int i, int i1) {
        // Returns a four-slot array. Slot 0 is an int[1] holding i. Slot 1 is an int[1] holding i,
        // or i XOR 1 after a match. Slot 2 is null. Slot 3 is an int[1] with the result of a
        // cached reflected three-int call on i1. The catch blocks in the non-null path send
        // failures to the no-match result; only failures that reach break l1 are rethrown.
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                // With a null context no reflection on it takes place. The slots are filled
                // directly, and the three-int call gets 0 as its middle argument.
                if (context == null) {
                    int read = asBinder.read;
                    // (x ^ c) + ((x & c) << 1) equals x + c: the carry-free sum plus the carries.
                    // Here it is read + 105. This identity, ((x | c) << 1) - (x ^ c) and (x & c) +
                    // (x | c) all equal x + c and recur throughout this method as plain additions.
                    int i3 = (read ^ 0x69) + ((read & 0x69) << 1);
                    asBinder.writeTypedObject = i3 % 128;
                    int i4 = i3 % 2;
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    // ((read | 0x65) << 1) - (read ^ 0x65) is read + 101. Its parity decides which
                    // of the int[1] slots are allocated before they are filled.
                    int i5 = ((read | 0x65) << 1) - (read ^ 0x65);
                    asBinder.writeTypedObject = i5 % 128;
                    int i6 = i5 % 2;
                    int[] is1 = new int[1];
                    if (i6 != 0) {
                        os[1] = is1;
                        os[2] = new int[1];
                    } else {
                        os[1] = is1;
                        os[3] = new int[1];
                    }
                    ((int[]) is)[0] = i;
                    ((int[]) os[1])[0] = i;
                    // Every return path in this method sets slot 2 to null before returning.
                    os[2] = null;
                    int i7 = ~i;
                    int i8 = ~(i | 0xfe7ee6ab);
                    // i9 is derived from i alone, through masks and the multipliers -502 and 502.
                    // It is the third argument of the three-int call. That call's Method is cached
                    // under key 1095591412 and shared by all three call sites in this method.
                    int i9 = -1237990672 + (~(0xc9891954 | i7) | 0x365044a3 | i8) * -502
                            + (~(i7 | 0xffd95df7) | i8) * 502;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i9;
                        os1[1] = 0;
                        os1[0] = i1;
                        Object o1 = ReflectionCache.entries.get(1095591412);
                        if (o1 == null) {
                            int i10 = View.getDefaultSize(0, 0) + 33;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c = (Class) ReflectionCache.resolveClass(i10,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 25169),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1238);
                            // On a cache miss the method name comes from c, with $$a[15] supplied
                            // for all three of its byte arguments.
                            byte b = (byte) $$a[15];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            c(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.entries.put(1095591412, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                l2: {
                    l3: {
                        Throwable e1;
                        Throwable e2;
                        l4: {
                            int i3;
                            Object[] os;
                            Object[] os1;
                            int i4;
                            int i5;
                            int threadPriority;
                            try {
                                // The values taken from platform calls here, such as
                                // KeyEvent.getModifierMetaStateMask, View.resolveSizeAndState and
                                // the thread priority, only feed the arguments of a. The masks mix
                                // them with i and with its complement.
                                int i6 = -(byte) KeyEvent.getModifierMetaStateMask();
                                int i7 = i6 * -167;
                                int i8 = (i7 ^ 0x31777566) + ((i7 & 0x31777566) << 1);
                                int i9 = ~i6;
                                int i10 = ~(i9 | 0xef6f1629);
                                // i3 holds ~i and is reused as the complement of i in most later
                                // expressions; i4 below is assigned the same value.
                                i3 = ~i;
                                int i11 = ~(0xef6f1629 ^ i3 | 0xef6f1629 & i3);
                                int i12 = -(-((i10 ^ i11 | i11 & i10) * 168));
                                int i13 = (i8 & i12) + (i12 | i8);
                                int i14 = i9 ^ 0xef6f1629 | 0xef6f1629 & i9;
                                int i15 = -(-(~(i14 & i | i14 ^ i) * 168));
                                int i16 = (i13 & i15) + (i15 | i13);
                                int i17 = ~(i9 ^ i3 | i9 & i3);
                                int i18 = ~(i9 & 0x1090e9d6 | i9 ^ 0x1090e9d6);
                                int i19 = i6 & 0xef6f1629 | 0xef6f1629 ^ i6;
                                int i20 = (i17 & i18 | i17 ^ i18 | ~(i19 & i | i19 ^ i)) * 168;
                                int i21 = ((i16 | i20) << 1) - (i20 ^ i16);
                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                int i22 = resolveSizeAndState * 85;
                                int i23 = ~resolveSizeAndState;
                                int i24 = ~(i23 | 0xffffffe5);
                                int i25 = ~(i23 & i3 | i23 ^ i3);
                                int i26 = i25 & i24 | i24 ^ i25 | ~(~0x1a & i3 | 0xffffffe5 ^ i3);
                                int i27 = resolveSizeAndState ^ 0x1a | resolveSizeAndState & 0x1a;
                                int i28 = ~(i27 ^ i | i27 & i);
                                int i29 = ~(0xffffffe5 | i);
                                int i30 = resolveSizeAndState & i29 | resolveSizeAndState ^ i29;
                                int i31 = ~(i3 ^ 0x1a | i3 & 0x1a);
                                byte b = (byte) (((i22 | 0x8a2) << 1) - (i22 ^ 0x8a2) + (i26 & i28 | i26 ^ i28) * -84
                                        + (i30 & i31 | i30 ^ i31) * -84 - ~-(-((~(i3 ^ 0x1a | i3 & 0x1a) | ~i27) * 84))
                                        - 1);
                                int threadPriority1 = android.os.Process.getThreadPriority(0);
                                int i32 = (threadPriority1 & 0x14) + (threadPriority1 | 0x14) >> 6;
                                int i33 = i32 * -919;
                                int i34 = ((i33 | 0x36d3aa8e) << 1) - (i33 ^ 0x36d3aa8e);
                                int i35 = ~i32;
                                int i36 = i35 | 0xbc263a1;
                                int i37 = ~(i36 ^ i | i36 & i);
                                int i38 = 0xbc263a1 ^ i3 | 0xbc263a1 & i3;
                                int i39 = ~(i38 ^ i32 | i38 & i32);
                                int i40 = (i37 ^ i39 | i37 & i39) * 920;
                                int i41 = ((i34 | i40) << 1) - (i40 ^ i34);
                                int i42 = ~i32;
                                int i43 = ~(0xbc263a1 & i42 | i42 ^ 0xbc263a1);
                                int i44 = ~(i42 & i3 | i42 ^ i3);
                                int i45 = (i44 & i43 | i43 ^ i44) * 920;
                                int i46 = 0xbc263a1 | i35;
                                int i47 = ~(i46 & i3 | i46 ^ i3);
                                int i48 = 0xf43d9c5e & i35 | i35 ^ 0xf43d9c5e;
                                int i49 = ~(i48 & i | i48 ^ i);
                                int i50 = i47 & i49 | i47 ^ i49;
                                int i51 = 0xbc263a1 ^ i32 | 0xbc263a1 & i32;
                                int i52 = ~(i51 & i | i51 ^ i);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i53 = -(-(currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                int i54 = -ExpandableListView.getPackedPositionChild(0L);
                                Object[] os2 = new Object[1];
                                // The first name decoded by a names a class. Array.newInstance
                                // creates a typed array of length 2 for it, which becomes os, the
                                // pair of candidates compared later.
                                a(i21, b, (i41 ^ i45) + ((i45 & i41) << 1) - ~-(-((i50 & i52 | i50 ^ i52) * 920)) - 1,
                                        (i53 & 2) + (i53 | 2), (short) ((i54 ^ 0x39) + ((i54 & 0x39) << 1)), os2);
                                os = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                                int i55 = -TextUtils.getOffsetBefore("", 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i56 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                float length = PointF.length(0.0F, 0.0F);
                                int i57 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 197288829;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i58 = -4 - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int i59 = -Color.rgb(0, 0, 0);
                                Object[] os3 = new Object[1];
                                // The second string from a becomes s, the single constructor
                                // argument for the first candidate.
                                a((i55 & 0x1090e9b0) + (i55 | 0x1090e9b0), (byte) ((i56 & 0x1b) + (i56 | 0x1b)), i57,
                                        i58, (short) ((i59 ^ 0xfeffff95) + ((i59 & 0xfeffff95) << 1)), os3);
                                String s = (String) os3[0];
                                try {
                                    os1 = new Object[]{s};
                                    int i60 = -Color.alpha(0);
                                    int i61 = ~i60;
                                    int i62 = ~(0xef6f1628 | i);
                                    int i63 = i60 * -963 + 1916892079 + (i61 ^ i62 | i62 & i61) * -964;
                                    i4 = ~i;
                                    int i64 = ~(0xef6f1628 ^ i4 | 0xef6f1628 & i4);
                                    int i65 = ~(0xef6f1628 ^ i60 | i60 & 0xef6f1628);
                                    int i66 = (i64 ^ i65 | i65 & i64) * -964;
                                    i5 = ((i63 | i66) << 1) - (i66 ^ i63);
                                    threadPriority = android.os.Process.getThreadPriority(0);
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l4;
                                }
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            // From here to the next try, the thread priority, i and the step
                            // counters combine into the byte b and later the short s. These are
                            // the b and s arguments of a for the first candidate's class name.
                            int i6 = ~threadPriority;
                            int i7 = 0xffffffeb ^ i6 | ~0x14 & i6;
                            int writeTypedObject = asBinder.writeTypedObject;
                            int i8 = ((writeTypedObject | 0x4d) << 1) - (writeTypedObject ^ 0x4d);
                            asBinder.read = i8 % 128;
                            int i9 = i8 % 2;
                            int i10 = ~(i7 ^ i | i7 & i);
                            int i11 = i6 ^ i4 | i6 & i4;
                            int i12 = ~(i11 & 0x14 | i11 ^ 0x14);
                            int i13 = -18381 - ~(threadPriority * -919) - ~-(-(920 * (i10 & i12 | i10 ^ i12))) - 1;
                            int i14 = ~(0xffffffeb | i6);
                            int i15 = ~(0xffffffeb | i4);
                            int i16 = (i14 & i15 | i14 ^ i15) * 920;
                            int i17 = 0xffffffeb ^ i6 | ~0x14 & i6;
                            int i18 = ~(i17 & i4 | i17 ^ i4);
                            int i19 = (writeTypedObject & 0xb) + (writeTypedObject | 0xb);
                            asBinder.read = i19 % 128;
                            int i20 = i19 % 2;
                            int i21 = threadPriority | 0xffffffeb;
                            int i22 = ~(i21 & i | i21 ^ i);
                            int i23 = i18 & i22 | i18 ^ i22;
                            int i24 = i6 ^ 0x14 | i6 & 0x14;
                            int i25 = ~(i24 & i | i24 ^ i);
                            int i26 = -(((i13 | i16) << 1) - (i16 ^ i13) + 920 * (i23 & i25 | i23 ^ i25) >> 6);
                            int i27 = i26 * 960;
                            int i28 = ~(~0x1a & i3 | 0xffffffe5 ^ i3);
                            int i29 = (writeTypedObject & 0x3f) + (writeTypedObject | 0x3f);
                            asBinder.read = i29 % 128;
                            int i30 = i29 % 2;
                            int i31 = ~(i26 ^ i | i26 & i);
                            int i32 = (i27 ^ 0xffff3d4e) + ((i27 & ~0xc2b1) << 1) - ~(959 * (i28 & i31 | i28 ^ i31)) - 1;
                            int i33 = ((i32 | 0x6525) << 1) - (i32 ^ 0x6525);
                            int i34 = ~(~0x1a & i | 0xffffffe5 ^ i);
                            int i35 = ~(i26 & i4 | i4 ^ i26);
                            int i36 = -(-((i35 & i34 | i34 ^ i35) * 959));
                            byte b = (byte) ((i33 ^ i36) + ((i36 & i33) << 1));
                            int i37;
                            int i38;
                            int threadPriority1;
                            try {
                                i37 = -197288867 - ~ExpandableListView.getPackedPositionGroup(0L);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i39 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                i38 = (i39 & 3) + (i39 | 3);
                                threadPriority1 = android.os.Process.getThreadPriority(0);
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            int read = asBinder.read;
                            int i39 = (read ^ 0x31) + ((read & 0x31) << 1);
                            asBinder.writeTypedObject = i39 % 128;
                            int i40 = i39 % 2;
                            int i41 = -((threadPriority1 ^ 0x14) + ((threadPriority1 & 0x14) << 1) >> 6);
                            int i42 = i41 * -381 + 11136;
                            int i43 = ~i41 * -191;
                            int i44 = ~(0x3a ^ i | 0x3a & i);
                            int i45 = ((i42 | i43) << 1) - (i42 ^ i43) + (i44 & i41 | i41 ^ i44) * 191;
                            int i46 = ~i41;
                            int i47 = ~(i46 & 0x3a | i46 ^ 0x3a);
                            int i48 = ~(i3 ^ 0x3a | i3 & 0x3a);
                            int i49 = -(-((i47 & i48 | i47 ^ i48) * 191));
                            short s = (short) (((i45 | i49) << 1) - (i49 ^ i45));
                            Object o1;
                            try {
                                Object[] os2 = new Object[1];
                                // The class named by a is instantiated through its declared String
                                // constructor, with s as the argument. The instance fills os[0].
                                a(i5, b, i37, i38, s, os2);
                                o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os1);
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            int trimmedLength;
                            try {
                                os[0] = o1;
                                trimmedLength = TextUtils.getTrimmedLength("");
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            int i50 = -trimmedLength;
                            int i51 = i50 * -520;
                            int i52 = (i51 & 0x102f6) + (i51 | 0x102f6);
                            int writeTypedObject1 = asBinder.writeTypedObject;
                            int i53 = (writeTypedObject1 & 0x19) + (writeTypedObject1 | 0x19);
                            asBinder.read = i53 % 128;
                            int i54 = i53 % 2;
                            String s1;
                            try {
                                int i55 = ~i50;
                                int i56 = -(-(521 * ~(i55 & 0x7f | i55 ^ 0x7f | i)));
                                int i57 = (i52 & i56) + (i56 | i52);
                                int i58 = -(-(~(0xffffff80 | i50) * -1042));
                                int i59 = ~(0xffffff80 | i50);
                                int i60 = ~i50 | i4;
                                int i61 = ~(i60 & 0x7f | i60 ^ 0x7f);
                                byte[] bs = {};
                                Object[] os2 = new Object[1];
                                // b produces s1, the constructor argument for the second
                                // candidate. The offset computed above is passed as b's i
                                // argument.
                                b(null, null, (i57 ^ i58) + ((i57 & i58) << 1) + (i61 & i59 | i59 ^ i61) * 521, bs, os2);
                                s1 = (String) os2[0];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            int i55 = asBinder.writeTypedObject + 93;
                            asBinder.read = i55 % 128;
                            int i56 = i55 % 2;
                            Throwable e3;
                            l5: {
                                Object[] os2;
                                int threadPriority2;
                                try {
                                    os2 = new Object[]{s1};
                                    threadPriority2 = android.os.Process.getThreadPriority(0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int i57 = -(((threadPriority2 | 0x14) << 1) - (threadPriority2 ^ 0x14) >> 6);
                                int i58 = i57 * 70;
                                int i59 = ((i58 | 0x9981e2e4) << 1) - (i58 ^ 0x9981e2e4);
                                int i60 = ~i57;
                                int i61 = i60 ^ 0xef6f1628 | i60 & 0xef6f1628;
                                int i62 = ~(i61 ^ i | i61 & i);
                                int i63 = i57 ^ 0x1090e9d7 | i57 & 0x1090e9d7;
                                int i64 = ~(i63 ^ i | i63 & i);
                                int i65 = (i62 ^ i64 | i62 & i64) * 69;
                                int i66 = (i59 & i65) + (i65 | i59);
                                int i67 = ~i57;
                                int i68 = ~(i67 | 0x1090e9d7);
                                int writeTypedObject2 = asBinder.writeTypedObject;
                                int i69 = ((writeTypedObject2 | 0x7b) << 1) - (writeTypedObject2 ^ 0x7b);
                                asBinder.read = i69 % 128;
                                int i70 = i69 % 2;
                                int i71;
                                int i72;
                                int i73;
                                try {
                                    // The parity of the step counter selects one of two ways to
                                    // compute i73, i71 and i72. These then feed the arguments of a
                                    // for the second candidate's class name.
                                    if (i70 == 0) {
                                        int i74 = ~(i67 & i | i67 ^ i);
                                        int i75 = i74 & i68 | i68 ^ i74;
                                        int i76 = ~(i ^ 0x1090e9d7 | i & 0x1090e9d7);
                                        i73 = i66 % (-69 >> (i75 & i76 | i75 ^ i76))
                                                / (69 << ~(0xef6f1628 ^ i57 | i57 & 0xef6f1628));
                                        float length = PointF.length(2.0F, 2.0F);
                                        i71 = -(length > 1.0F ? 1 : length == 1.0F ? 0 : -1);
                                        i72 = 88;
                                    } else {
                                        int i74 = ~(i60 ^ i | i60 & i);
                                        int i75 = i74 & i68 | i68 ^ i74;
                                        int i76 = ~(i ^ 0x1090e9d7 | i & 0x1090e9d7);
                                        int i77 = (i75 & i76 | i75 ^ i76) * -69;
                                        int i78 = ((i66 | i77) << 1) - (i77 ^ i66);
                                        int i79 = -(-(~(0xef6f1628 ^ i57 | i57 & 0xef6f1628) * 69));
                                        i73 = (i78 & i79) + (i79 | i78);
                                        float length = PointF.length(0.0F, 0.0F);
                                        i71 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                        i72 = 26;
                                    }
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int i74 = ~i72;
                                int i75 = ~(i74 ^ i71 | i74 & i71);
                                int i76 = i3 ^ i71 | i3 & i71;
                                int i77 = ~i76;
                                int i78 = i74 ^ i3 | i74 & i3;
                                int i79 = i71 | i72;
                                int i80 = ~i76;
                                int i81 = i71 * -711 - ~(i72 * 713) - 1 + (i75 ^ i77 | i75 & i77) * -712
                                        - ~((~(i79 & i | i79 ^ i) | ~(i78 & i71 | i78 ^ i71)) * -712) - 1
                                        + (i80 & i74 | i74 ^ i80) * 712;
                                int read1 = asBinder.read;
                                int i82 = (read1 ^ 0x3f) + ((read1 & 0x3f) << 1);
                                asBinder.writeTypedObject = i82 % 128;
                                int i83 = i82 % 2;
                                Object o2;
                                try {
                                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                    int i84 = resolveSizeAndState * -419;
                                    int i85 = (i84 ^ 0xa9522696) + ((i84 & 0xa9522696) << 1);
                                    int i86 = ~(i ^ 0xf43d9c5e | i & 0xf43d9c5e) * 420;
                                    int i87 = ~resolveSizeAndState;
                                    int i88 = ~(i87 & 0xbc263a1 | i87 ^ 0xbc263a1);
                                    int i89 = ~(0xf43d9c5e & i3 | i3 ^ 0xf43d9c5e);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i90 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                    int i91 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                    Object[] os3 = new Object[1];
                                    a(i73, (byte) i81,
                                            (i85 ^ i86) + ((i86 & i85) << 1) + (i87 | 0xf43d9c5e) * -420
                                            - ~((i89 & i88 | i88 ^ i89) * 420) - 1, (i90 & 3) + (i90 | 3),
                                            (short) ((i91 & 0x3a) + (i91 | 0x3a)), os3);
                                    // The second candidate is built the same way as the first,
                                    // from s1, and stored in os[1]. Both candidates are therefore
                                    // instances created from String arguments.
                                    o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                            .newInstance(os2);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                Object o3;
                                try {
                                    os[1] = o2;
                                    try {
                                        int i84 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int i85 = i84 * 165;
                                        int i86 = ~(i3 ^ 0x7f | i3 & 0x7f);
                                        int i87 = ~i84;
                                        int i88 = ~(i87 & ~0x7f | i87 ^ 0xffffff80);
                                        int i89 = ~(0xffffff80 | i);
                                        int i90 = i88 & i89 | i88 ^ i89;
                                        int i91 = i84 & i4 | i4 ^ i84;
                                        int i92 = ~(i91 & 0x7f | i91 ^ 0x7f);
                                        byte[] bs = {};
                                        Object[] os3 = new Object[1];
                                        b(null, null,
                                                (i85 ^ 0xffffaf23) + ((i85 & ~0x50dc) << 1)
                                                + (i86 & i84 | i84 ^ i86) * -328 + (i84 | i) * 164
                                                + (i92 & i90 | i90 ^ i92) * 164, bs, os3);
                                        // c is a class named by b. o3 below is the result of
                                        // calling a no-argument method of that class, named by a,
                                        // on the context.
                                        Class<?> c = Class.forName((String) os3[0]);
                                        int i93 = 277932499 - ~(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i94 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                        int i95 = i94 * -958;
                                        int i96 = ((i95 | 0xe446) << 1) - (i95 ^ 0xe446);
                                        int i97 = ~(0x3c | i3);
                                        int i98 = ~i94;
                                        int i99 = ~(i98 & i | i98 ^ i);
                                        int i100 = i97 & i99 | i97 ^ i99;
                                        int i101 = ~(i3 ^ i94 | i3 & i94);
                                        int i102 = (i100 & i101 | i100 ^ i101) * 959;
                                        int i103 = (i96 ^ i102) + ((i102 & i96) << 1);
                                        int i104 = ~(i94 ^ 0xffffffc3 | i94 & ~0x3c) * -959;
                                        int i105 = (i103 & i104) + (i104 | i103);
                                        int i106 = ~i94;
                                        int i107 = ~(i106 & i3 | i106 ^ i3);
                                        int i108 = ~(0x3c & i | 0x3c ^ i);
                                        int i109 = i108 & i107 | i107 ^ i108;
                                        int i110 = ~(i94 & i | i94 ^ i);
                                        int i111 = -(-((i109 & i110 | i109 ^ i110) * 959));
                                        byte b1 = (byte) ((i105 & i111) + (i111 | i105));
                                        int i112 = -TextUtils.getTrimmedLength("");
                                        int i113 = i112 * 483;
                                        int i114 = ((i113 | 0xe23e1032) << 1) - (i113 ^ 0xe23e1032);
                                        int i115 = ~(~i112 | 0xbc2635e);
                                        int i116 = ~i112;
                                        int i117 = ~(i116 ^ i4 | i116 & i4);
                                        int i118 = (i115 & i117 | i115 ^ i117) * -241;
                                        int i119 = (i114 ^ i118) + ((i118 & i114) << 1)
                                                + (i112 ^ 0xf43d9ca1 | i112 & 0xf43d9ca1) * -482;
                                        int i120 = ~(i112 & 0xbc2635e | 0xbc2635e ^ i112);
                                        int i121 = i116 | i3;
                                        int i122 = ~(0xf43d9ca1 & i121 | i121 ^ 0xf43d9ca1);
                                        int i123 = (i120 & i122 | i120 ^ i122) * 241;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i124 = -17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int i125 = -Color.red(0);
                                        int i126 = i125 * -559 - 27489 + ~(i3 ^ i125 | i3 & i125) * -560;
                                        int i127 = 0x30 & i125 | 0x30 ^ i125;
                                        int i128 = ~(i127 & i | i127 ^ i) * -560;
                                        int i129 = ((i126 | i128) << 1) - (i126 ^ i128);
                                        int i130 = ~i125;
                                        int i131 = ~(i130 & ~0x30 | i130 ^ 0xffffffcf);
                                        int i132 = ~(i4 ^ 0xffffffcf | i4 & ~0x30);
                                        int i133 = (i131 & i132 | i131 ^ i132) * 560;
                                        Object[] os4 = new Object[1];
                                        a(i93, b1, ((i119 | i123) << 1) - (i123 ^ i119), i124,
                                                (short) ((i129 & i133) + (i133 | i129)), os4);
                                        // The method is invoked on the context with no arguments,
                                        // so the context must be an instance of c or invoke
                                        // throws. That failure is unwrapped and routed to the
                                        // no-match result.
                                        o3 = c.getMethod((String) os4[0], null).invoke(context, null);
                                    } catch (Throwable e4) {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    }
                                } catch (Throwable e4) {
                                    e2 = e4;
                                    break l3;
                                }
                                int writeTypedObject3 = asBinder.writeTypedObject;
                                int i84 = (writeTypedObject3 ^ 0x59) + ((writeTypedObject3 & 0x59) << 1);
                                asBinder.read = i84 % 128;
                                int i85 = i84 % 2;
                                Throwable e4;
                                l6: {
                                    int windowTouchSlop;
                                    try {
                                        // The window touch slop is read inside a try, so even this
                                        // platform call's failure leads to the no-match result.
                                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    int i86 = -(windowTouchSlop >> 8);
                                    int i87 = i86 * 569 + 72263;
                                    int i88 = ~i86;
                                    int i89 = ~(i88 ^ 0xffffff80 | i88 & ~0x7f);
                                    int writeTypedObject4 = asBinder.writeTypedObject;
                                    int i90 = (writeTypedObject4 & 0x5d) + (writeTypedObject4 | 0x5d);
                                    asBinder.read = i90 % 128;
                                    int i91;
                                    if (i90 % 2 == 0) {
                                        try {
                                            int i92 = ~(i88 | i3);
                                            int i93 = i89 ^ i92 | i89 & i92;
                                            int i94 = ~(0xffffff80 ^ i4 | ~0x7f & i4);
                                            i91 = i93 ^ i94 | i93 & i94;
                                            int i95 = 18 / 0;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l6;
                                        }
                                    } else {
                                        int i92 = ~(i88 ^ i3 | i88 & i3);
                                        i91 = i89 ^ i92 | i89 & i92 | ~(0xffffff80 ^ i4 | ~0x7f & i4);
                                    }
                                    int i92 = i87 + -1136 * i91;
                                    int i93 = ~(i88 | i) | ~(0xffffff80 ^ i | ~0x7f & i);
                                    int i94 = (writeTypedObject4 & 0x13) + (writeTypedObject4 | 0x13);
                                    int i95 = i94 % 128;
                                    asBinder.read = i95;
                                    int i96 = i94 % 2;
                                    int i97 = -(-(-568 * (i93 | ~(i3 | i86 | 0x7f))));
                                    int i98 = (i92 ^ i97) + ((i92 & i97) << 1);
                                    int i99 = ~(i86 & i3 | i3 ^ i86);
                                    int i100 = ~(i3 ^ 0x7f | i3 & 0x7f);
                                    int i101 = i99 & i100 | i99 ^ i100;
                                    int i102 = i88 ^ 0xffffff80 | i88 & ~0x7f;
                                    int i103 = (i95 ^ 0x3d) + ((i95 & 0x3d) << 1);
                                    asBinder.writeTypedObject = i103 % 128;
                                    int i104 = i103 % 2;
                                    Class c;
                                    int i105;
                                    int i106;
                                    try {
                                        // Parity picks one of two offsets for b. Either way the
                                        // resulting class is c, and the pair i105, i106 carries
                                        // (49, 1) or (127, 0) into the next step.
                                        if (i104 != 0) {
                                            int i107 = ~(i102 & i | i102 ^ i);
                                            int i108 = i98 >> 568 / (i101 & i107 | i101 ^ i107);
                                            byte[] bs = {};
                                            Object[] os3 = new Object[1];
                                            b(null, null, i108, bs, os3);
                                            c = Class.forName((String) os3[0]);
                                            i105 = 49;
                                            i106 = 1;
                                        } else {
                                            int i107 = -(-((i101 | ~(i102 | i)) * 568));
                                            byte[] bs = {};
                                            Object[] os3 = new Object[1];
                                            b(null, null, (i98 ^ i107) + ((i107 & i98) << 1), bs, os3);
                                            c = Class.forName((String) os3[0]);
                                            i105 = 127;
                                            i106 = 0;
                                        }
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    int i107 = asBinder.writeTypedObject + 27;
                                    asBinder.read = i107 % 128;
                                    int i108 = i107 % 2;
                                    Object o4;
                                    int i109;
                                    try {
                                        // Another no-argument method on the context, named by b
                                        // from i105 plus a caps-mode term, gives o4. i109 becomes
                                        // 61 or 64 and is the int argument of the next call.
                                        if (i108 == 0) {
                                            int i110 = i105 + TextUtils.getCapsMode("", 0, i106);
                                            byte[] bs = {};
                                            Object[] os3 = new Object[1];
                                            b(null, null, i110, bs, os3);
                                            o4 = c.getMethod((String) os3[0], null).invoke(context, null);
                                            i109 = 61;
                                        } else {
                                            int i110 = -TextUtils.getCapsMode("", 0, i106);
                                            byte[] bs = {};
                                            Object[] os3 = new Object[1];
                                            b(null, null, ((i105 | i110) << 1) - (i105 ^ i110), bs, os3);
                                            o4 = c.getMethod((String) os3[0], null).invoke(context, null);
                                            i109 = 64;
                                        }
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    Object o5;
                                    try {
                                        Object[] os3 = new Object[2];
                                        os3[1] = i109;
                                        os3[0] = o4;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i110 = 277932492 - ~-(-(currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        int i111 = -View.resolveSize(0, 0);
                                        int threadPriority3 = android.os.Process.getThreadPriority(0);
                                        int i112 = (threadPriority3 ^ 0x14) + ((threadPriority3 & 0x14) << 1) >> 6;
                                        int alpha = Color.alpha(0);
                                        int i113 = -Color.blue(0);
                                        Object[] os4 = new Object[1];
                                        a(i110, (byte) (((i111 | 0x65) << 1) - (i111 ^ 0x65)),
                                                (i112 ^ 0xf43d9cb1) + ((i112 & 0xf43d9cb1) << 1),
                                                (alpha & ~1) + (alpha | 0xfffffffe),
                                                (short) ((i113 ^ 0xffffffcc) + ((i113 & ~0x33) << 1)), os4);
                                        Class<?> c1 = Class.forName((String) os4[0]);
                                        int i114 = 126 - TextUtils.lastIndexOf("", '0', 0);
                                        byte[] bs = {};
                                        Object[] os5 = new Object[1];
                                        b(null, null, i114, bs, os5);
                                        // o5 is the result of a method of o3's class that takes a
                                        // String and an int, called with o4 and i109. A failure
                                        // here has its cause unwrapped and then goes to the
                                        // no-match result.
                                        o5 = c1.getMethod((String) os5[0], String.class, int.class).invoke(o3, os3);
                                    } catch (Throwable e5) {
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e2 = e6;
                                            break l3;
                                        }
                                    }
                                    int length;
                                    Object[] os3;
                                    try {
                                        int i110 = -(-TextUtils.getOffsetAfter("", 0));
                                        byte[] bs = {};
                                        Object[] os4 = new Object[1];
                                        b(null, null, ((i110 | 0x7f) << 1) - (i110 ^ 0x7f), bs, os4);
                                        Class<?> c1 = Class.forName((String) os4[0]);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int i111 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                        int i112 = i111 * -159;
                                        int i113 = (i112 & ~0x4ee0) + (i112 | 0xffffb11f);
                                        int i114 = ~i111;
                                        int i115 = -(-((i114 & 0x7f | i114 ^ 0x7f) * 160));
                                        int i116 = (i113 ^ i115) + ((i115 & i113) << 1);
                                        int i117 = -(-((~(i4 ^ i111 | i4 & i111) | ~(i111 ^ 0x7f | i111 & 0x7f)) * -160));
                                        int i118 = ((i116 | i117) << 1) - (i117 ^ i116);
                                        int i119 = -(-((i111 | ~(~0x7f & i4 | 0xffffff80 ^ i4)) * 160));
                                        byte[] bs1 = {};
                                        Object[] os5 = new Object[1];
                                        b(null, null, ((i118 | i119) << 1) - (i119 ^ i118), bs1, os5);
                                        // A public field of o5, named by b, is read as an Object
                                        // array. Its length bounds the outer loop, so an empty
                                        // array skips every comparison and ends in the no-match
                                        // result; a null field value fails at length and ends
                                        // there too.
                                        os3 = (Object[]) c1.getField((String) os5[0]).get(o5);
                                        length = os3.length;
                                    } catch (Throwable e5) {
                                        e2 = e5;
                                        break l3;
                                    }
                                    int read2 = asBinder.read;
                                    int i110 = ((read2 | 0x13) << 1) - (read2 ^ 0x13);
                                    asBinder.writeTypedObject = i110 % 128;
                                    if (i110 % 2 != 0) {
                                        int i111 = 2 % 5;
                                    }
                                    int i111 = 0;
                                    // Outer loop over the entries of os3, labeled l7 so that
                                    // failures deep inside can leave it. For each entry it derives
                                    // o8 and then tests both candidates against a value read from
                                    // o8.
                                    l7: while (i111 < length) {
                                        int writeTypedObject5 = asBinder.writeTypedObject;
                                        int i112 = (writeTypedObject5 & 0x6d) + (writeTypedObject5 | 0x6d);
                                        asBinder.read = i112 % 128;
                                        int i113 = i112 % 2;
                                        Object o6;
                                        try {
                                            // The entry o6 is read inside a try; its bytes are
                                            // obtained below.
                                            o6 = os3[i111];
                                        } catch (Throwable e5) {
                                            e2 = e5;
                                            break;
                                        }
                                        int i114 = (writeTypedObject5 & 0x15) + (writeTypedObject5 | 0x15);
                                        asBinder.read = i114 % 128;
                                        int i115 = i114 % 2;
                                        String s2;
                                        try {
                                            Object o7;
                                            // Parity picks between two expressions for the offset
                                            // of the string s2; the branches differ only in how
                                            // that offset is computed.
                                            if (i115 == 0) {
                                                int i116 = 128 >> TextUtils.lastIndexOf("", 'W');
                                                byte[] bs = {};
                                                Object[] os4 = new Object[1];
                                                b(null, null, i116, bs, os4);
                                                o7 = os4[0];
                                            } else {
                                                int i116 = -(-TextUtils.lastIndexOf("", '0'));
                                                byte[] bs = {};
                                                Object[] os4 = new Object[1];
                                                b(null, null, (i116 ^ 0x80) + ((0x80 & i116) << 1), bs, os4);
                                                o7 = os4[0];
                                            }
                                            s2 = (String) o7;
                                        } catch (Throwable e5) {
                                            e2 = e5;
                                            break;
                                        }
                                        int writeTypedObject6 = asBinder.writeTypedObject;
                                        int i116 = ((writeTypedObject6 | 9) << 1) - (writeTypedObject6 ^ 9);
                                        asBinder.read = i116 % 128;
                                        int i117 = i116 % 2;
                                        Object o7;
                                        try {
                                            Object[] os4 = {s2};
                                            int i118 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                            int i119 = i118 * 758;
                                            int i120 = 0xef6f1628 | i118;
                                            int i121 = ~i118;
                                            int i122 = ~(i121 ^ 0xef6f1628 | i121 & 0xef6f1628);
                                            int i123 = ~(0xef6f1628 | i3);
                                            int i124 = i122 ^ i123 | i123 & i122;
                                            int i125 = i118 ^ 0x1090e9d7 | i118 & 0x1090e9d7;
                                            int i126 = ~(i125 & i | i125 ^ i);
                                            byte b1 = (byte) (50 - (android.os.Process.myPid() >> 22));
                                            int i127 = Color.argb(0, 0, 0, 0) - 197288751;
                                            int i128 = 1 - ~-Gravity.getAbsoluteGravity(0, 0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            short s3 = (short) (-118
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                            Object[] os5 = new Object[1];
                                            a((i119 & 0x140d7114) + (i119 | 0x140d7114)
                                                    - ~-(-((i118 ^ i4 | i118 & i4) * -757)) - 1
                                                    + ~(i120 ^ i | i120 & i) * 1514 + (i126 & i124 | i124 ^ i126) * 757,
                                                    b1, i127, i128, s3, os5);
                                            Class<?> c1 = Class.forName((String) os5[0]);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i129 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                            int i130 = i129 * -711;
                                            int i131 = ((i130 | 0x15eee) << 1) - (i130 ^ 0x15eee);
                                            int i132 = (~(0xffffff81 | i129) | ~(i3 ^ i129 | i3 & i129)) * -712;
                                            int i133 = (i131 ^ i132) + ((i131 & i132) << 1);
                                            int i134 = 0xffffff81 ^ i3 | ~0x7e & i3;
                                            int i135 = ~(i134 ^ i129 | i134 & i129);
                                            int i136 = i129 ^ 0x7e | i129 & 0x7e;
                                            int i137 = ~(i136 ^ i | i136 & i);
                                            int i138 = (i135 ^ i137 | i135 & i137) * -712;
                                            byte[] bs = {};
                                            Object[] os6 = new Object[1];
                                            b(null, null,
                                                    ((i133 | i138) << 1) - (i138 ^ i133)
                                                    - ~((~(i4 ^ i129 | i129 & i4) | 0xffffff81) * 712) - 1, bs, os6);
                                            // o7 comes from a method taking one String, called
                                            // with s2 on a class named by a. Because the receiver
                                            // passed to invoke is null, only a static method can
                                            // succeed here.
                                            o7 = c1.getMethod((String) os6[0], String.class).invoke(null, os4);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e2 = e6;
                                                break;
                                            }
                                        }
                                        ByteArrayInputStream stream;
                                        try {
                                            byte[] bs;
                                            try {
                                                // The class and the name of the byte-returning
                                                // method come from two calls to a whose arguments
                                                // mix platform values with i. They are decoded again
                                                // for every entry of os3, while only the helpers'
                                                // internal Methods are cached.
                                                int i118 = View.getDefaultSize(0, 0) + 277932494;
                                                int i119 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                                byte b1 = (byte) ((i119 & 0x34) + (i119 | 0x34));
                                                int threadPriority3 = android.os.Process.getThreadPriority(0);
                                                int i120 = threadPriority3 * 339;
                                                int i121 = ((0xffffe5ac | i120) << 1) - (i120 ^ 0xffffe5ac);
                                                int i122 = ~(0xffffffeb ^ i3 | ~0x14 & i3);
                                                int i123 = ~threadPriority3;
                                                int i124 = ~(i123 ^ 0x14 | i123 & 0x14);
                                                int i125 = i122 ^ i124 | i122 & i124;
                                                int i126 = ~(i ^ 0x14 | i & 0x14);
                                                int i127 = -(-((i125 ^ i126 | i125 & i126) * -338));
                                                int i128 = (i121 ^ i127) + ((i121 & i127) << 1);
                                                int i129 = -(-(~(0xffffffeb ^ threadPriority3 | ~0x14 & threadPriority3)
                                                        * 338));
                                                int i130 = ~(0xffffffeb ^ i3 | ~0x14 & i3);
                                                int i131 = threadPriority3 ^ 0x14 | threadPriority3 & 0x14;
                                                int i132 = ~(i131 ^ i | i131 & i);
                                                int i133 = (i128 ^ i129) + ((i129 & i128) << 1)
                                                        + (i130 ^ i132 | i132 & i130) * 338 >> 6;
                                                int i134 = i133 * -380 + 1945122198;
                                                int i135 = i ^ 0xf43d9cf5 | i & 0xf43d9cf5;
                                                int i136 = ~i133;
                                                int i137 = (i135 ^ i136 | i135 & i136) * -381;
                                                int i138 = ((i134 | i137) << 1) - (i137 ^ i134);
                                                int i139 = ~(~i133 | 0xbc2630a);
                                                int i140 = ~(i4 ^ 0xf43d9cf5 | i4 & 0xf43d9cf5);
                                                int i141 = i139 ^ i140 | i139 & i140;
                                                int i142 = ~(i133 | 0xf43d9cf5);
                                                int i143 = -(-((i141 & i142 | i141 ^ i142) * 381));
                                                int i144 = (byte) KeyEvent.getModifierMetaStateMask() - 6;
                                                int i145 = -TextUtils.getCapsMode("", 0, 0);
                                                Object[] os4 = new Object[1];
                                                a(i118, b1,
                                                        ((i138 | i143) << 1) - (i138 ^ i143)
                                                        - ~(~(i136 ^ 0xf43d9cf5 | i136 & 0xf43d9cf5) * 381) - 1, i144,
                                                        (short) ((i145 & ~0x6c) + (i145 | 0xffffff93)), os4);
                                                Class<?> c1 = Class.forName((String) os4[0]);
                                                int i146 = -ImageFormat.getBitsPerPixel(0);
                                                int i147 = ((i146 | 0x1090e9e0) << 1) - (i146 ^ 0x1090e9e0);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                byte b2 = (byte) ((zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) + 88);
                                                int i148 = -197288689 - ~-(ViewConfiguration.getEdgeSlop() >> 16);
                                                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                int i149 = absoluteGravity * 860;
                                                int i150 = (i149 ^ 0x5070) + ((i149 & 0x5070) << 1);
                                                int i151 = -(-((absoluteGravity | i) * -859));
                                                int i152 = ~(i3 ^ absoluteGravity | i3 & absoluteGravity);
                                                int i153 = ~absoluteGravity;
                                                int i154 = ~(i153 ^ 0x17 | i153 & 0x17 | i);
                                                int i155 = ~(0x17 ^ i4 | 0x17 & i4);
                                                int i156 = ~(absoluteGravity | 0x17);
                                                int i157 = (i150 ^ i151) + ((i151 & i150) << 1)
                                                        + (i152 ^ i154 | i152 & i154) * 859
                                                        - ~-(-((i155 & i156 | i155 ^ i156) * 859)) - 1;
                                                int i158 = -View.MeasureSpec.getMode(0);
                                                int i159 = ~(0x51 ^ i4 | 0x51 & i4);
                                                int i160 = i158 ^ 0xffffffae | i158 & ~0x51;
                                                int i161 = ~(i160 ^ i | i160 & i);
                                                int i162 = i158 * -830 - 68224 + (i159 ^ i161 | i161 & i159) * -831;
                                                int i163 = 0x51 & i158 | 0x51 ^ i158;
                                                int i164 = ~(i163 & i | i163 ^ i) * -1662;
                                                int i165 = ~i158;
                                                int i166 = ~(i165 & i3 | i165 ^ i3);
                                                int i167 = ~(i158 | i);
                                                int i168 = i166 & i167 | i166 ^ i167;
                                                int i169 = ~(i | 0xffffffae);
                                                Object[] os5 = new Object[1];
                                                a(i147, b2, i148, i157,
                                                        (short) ((i162 & i164) + (i164 | i162)
                                                        + (i168 & i169 | i168 ^ i169) * 831), os5);
                                                // A no-argument method called on the entry o6
                                                // returns a byte array, which the next step wraps in
                                                // a ByteArrayInputStream; that stream type needs no
                                                // closing.
                                                bs = (byte[]) c1.getMethod((String) os5[0], null).invoke(o6, null);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            stream = new ByteArrayInputStream(bs);
                                        } catch (Throwable e5) {
                                            e2 = e5;
                                            break;
                                        }
                                        int writeTypedObject7 = asBinder.writeTypedObject;
                                        int i118 = (writeTypedObject7 ^ 0x45) + ((writeTypedObject7 & 0x45) << 1);
                                        asBinder.read = i118 % 128;
                                        int i119 = i118 % 2;
                                        Object o8;
                                        try {
                                            Object[] os4 = {stream};
                                            int i120 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                            int i121 = (i120 ^ 0x1090e9d7) + ((i120 & 0x1090e9d7) << 1);
                                            int i122 = -Color.argb(0, 0, 0, 0);
                                            byte b1 = (byte) ((i122 & 0x32) + (i122 | 0x32));
                                            int trimmedLength1 = TextUtils.getTrimmedLength("");
                                            int i123 = (trimmedLength1 ^ 0xf43d9cd1)
                                                    + ((trimmedLength1 & 0xf43d9cd1) << 1);
                                            int i124 = View.combineMeasuredStates(0, 0) + 2;
                                            int threadPriority3 = android.os.Process.getThreadPriority(0);
                                            int i125 = ~threadPriority3;
                                            int i126 = ~(i125 & ~0x14 | 0xffffffeb ^ i125);
                                            int i127 = ~(~0x14 & i4 | 0xffffffeb ^ i4);
                                            int i128 = i126 & i127 | i126 ^ i127;
                                            int i129 = ~threadPriority3;
                                            int i130 = ~(i129 ^ i4 | i129 & i4);
                                            int i131 = i128 ^ i130 | i128 & i130;
                                            int i132 = ~(threadPriority3 | 0x14 | i);
                                            int i133 = 1700 + threadPriority3 * 85 + (i131 ^ i132 | i131 & i132) * -84;
                                            int i134 = ~(i129 ^ i | i129 & i);
                                            int i135 = i134 & 0x14 | i134 ^ 0x14;
                                            int i136 = i3 ^ threadPriority3 | i3 & threadPriority3;
                                            int i137 = ~i136;
                                            int i138 = -(-((i135 ^ i137 | i135 & i137) * -84));
                                            int i139 = (i133 ^ i138) + ((i138 & i133) << 1);
                                            int i140 = ~i136;
                                            int i141 = ~(threadPriority3 & 0x14 | threadPriority3 ^ 0x14);
                                            int i142 = -(-((i140 & i141 | i140 ^ i141) * 84));
                                            Object[] os5 = new Object[1];
                                            a(i121, b1, i123, i124,
                                                    (short) (((i139 ^ i142) + ((i142 & i139) << 1) >> 6) - 119), os5);
                                            Class<?> c1 = Class.forName((String) os5[0]);
                                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                            int i143 = packedPositionGroup * 46;
                                            int i144 = (i143 ^ 0x16d2) + ((i143 & 0x16d2) << 1);
                                            int i145 = ~(0xffffff80 ^ i4 | ~0x7f & i4);
                                            int i146 = -(-((i145 & packedPositionGroup | packedPositionGroup ^ i145)
                                                    * -90));
                                            int i147 = ~(0xffffff80 ^ i | ~0x7f & i);
                                            int i148 = ~(packedPositionGroup ^ 0x7f | packedPositionGroup & 0x7f);
                                            int i149 = (i144 ^ i146) + ((i146 & i144) << 1)
                                                    + (i147 & i148 | i147 ^ i148) * -45;
                                            int i150 = ~packedPositionGroup;
                                            int i151 = ~(i150 & i | i150 ^ i);
                                            int i152 = (~(packedPositionGroup & i4 | i4 ^ packedPositionGroup)
                                                    | (i151 & ~0x7f | 0xffffff80 ^ i151)) * 45;
                                            byte[] bs = {};
                                            Object[] os6 = new Object[1];
                                            b(null, null, (i149 ^ i152) + ((i152 & i149) << 1), bs, os6);
                                            // o8 is the result of a method of o7 that takes an
                                            // InputStream, called with the stream built from o6's
                                            // bytes.
                                            o8 = c1.getMethod((String) os6[0], InputStream.class).invoke(o7, os4);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e2 = e6;
                                                break;
                                            }
                                        }
                                        int i120;
                                        try {
                                            // The inner loop walks the two candidates with i120
                                            // from 0 to 1. The bound 2 matches the length given to
                                            // Array.newInstance above, not the length read here.
                                            int length1 = os.length;
                                            i120 = 0;
                                        } catch (Throwable e5) {
                                            e2 = e5;
                                            break;
                                        }
                                        while (true) {
                                            Throwable e5;
                                            l9: {
                                                Object o9;
                                                int i121;
                                                byte b1;
                                                int keyRepeatDelay;
                                                try {
                                                    if (i120 >= 2) {
                                                        // Advances i111 by one through two identities: (x &
                                                        // ~0xd) + (x | ~0xd) is x - 14, and (y ^ 0xf) + ((y
                                                        // & 0xf) << 1) is y + 15. Example: i111 = 3 gives
                                                        // i122 = -11, then i111 = 4.
                                                        int i122 = (i111 & ~0xd) + (i111 | 0xfffffff2);
                                                        i111 = (i122 ^ 0xf) + ((i122 & 0xf) << 1);
                                                        break;
                                                    }
                                                    // o9 is the candidate under test. The name lookups
                                                    // that follow run again for each candidate, not once
                                                    // per entry.
                                                    o9 = os[i120];
                                                    try {
                                                        int size = View.MeasureSpec.getSize(0);
                                                        i121 = (size & 0x1090e9d7) + (0x1090e9d7 | size);
                                                        b1 = (byte) ((ViewConfiguration.getTapTimeout() >> 16) - 126);
                                                        keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l9;
                                                    }
                                                } catch (Throwable e6) {
                                                    e2 = e6;
                                                    break l7;
                                                }
                                                int i122 = keyRepeatDelay >> 16;
                                                int i123 = i122 * 193;
                                                int i124 = ~i122;
                                                int i125 = (i123 & 0x2273709a) + (i123 | 0x2273709a)
                                                        + (~(i124 | 0xf43d9d1a) | i3) * -192;
                                                int writeTypedObject8 = asBinder.writeTypedObject;
                                                int i126 = (writeTypedObject8 ^ 0x23)
                                                        + ((writeTypedObject8 & 0x23) << 1);
                                                asBinder.read = i126 % 128;
                                                int i127 = i126 % 2;
                                                int i128 = ~(i124 | 0xbc262e5);
                                                int i129 = ~(0xbc262e5 & i4 | 0xbc262e5 ^ i4);
                                                int i130 = -(-(-384 * (i128 & i129 | i128 ^ i129)));
                                                int i131 = (i125 ^ i130) + ((i130 & i125) << 1);
                                                int i132 = ~i122;
                                                int i133 = i132 & 0xbc262e5 | i132 ^ 0xbc262e5;
                                                int i134 = ~(i133 & i | i133 ^ i);
                                                int i135 = 0xbc262e5 & i3 | 0xbc262e5 ^ i3;
                                                int i136 = ~(i135 & i122 | i135 ^ i122);
                                                int i137 = i134 & i136 | i134 ^ i136;
                                                int i138 = i122 & 0xf43d9d1a | i122 ^ 0xf43d9d1a;
                                                int i139 = ~(i138 & i | i138 ^ i);
                                                int i140 = -(-((i137 & i139 | i137 ^ i139) * 192));
                                                int i141 = (i131 & i140) + (i140 | i131);
                                                long elapsedRealtimeNanos;
                                                try {
                                                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                int i142 = asBinder.read + 55;
                                                asBinder.writeTypedObject = i142 % 128;
                                                int i143 = i142 % 2;
                                                int i144 = -(elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                Class c1;
                                                int myPid;
                                                try {
                                                    int i145 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                    Object[] os4 = new Object[1];
                                                    a(i121, b1, i141, i144,
                                                            (short) ((i145 ^ 0x5e) + ((i145 & 0x5e) << 1)), os4);
                                                    c1 = Class.forName((String) os4[0]);
                                                    myPid = android.os.Process.myPid();
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                int i145 = myPid >> 22;
                                                int i146 = asBinder.writeTypedObject + 57;
                                                asBinder.read = i146 % 128;
                                                int i147;
                                                if (i146 % 2 == 0) {
                                                    int i148 = ~(i4 | 0x7f);
                                                    i147 = (165 - i145 >>> -20701)
                                                            - ~-(-328 >> (i148 & i145 | i145 ^ i148)) - 1;
                                                } else {
                                                    int i148 = i145 * 165;
                                                    int i149 = ~(i4 ^ 0x7f | i4 & 0x7f);
                                                    i147 = (i149 & i145 | i145 ^ i149) * -328
                                                            + ((i148 & ~0x50dc) + (i148 | 0xffffaf23));
                                                }
                                                int i148 = -(-(164 * (i145 ^ i | i145 & i)));
                                                int i149 = ~i145;
                                                int i150 = ~(i149 & ~0x7f | i149 ^ 0xffffff80) | ~(0xffffff80 | i);
                                                int i151 = i145 & i3 | i3 ^ i145;
                                                int i152 = ~(i151 & 0x7f | i151 ^ 0x7f);
                                                int i153 = (i147 & i148) + (i147 | i148)
                                                        - ~-(-((i152 & i150 | i150 ^ i152) * 164)) - 1;
                                                Object o10;
                                                try {
                                                    byte[] bs = {};
                                                    Object[] os4 = new Object[1];
                                                    b(null, null, i153, bs, os4);
                                                    // o10 is the result of a no-argument method of o8,
                                                    // named by b; each candidate is compared against it.
                                                    o10 = c1.getMethod((String) os4[0], null).invoke(o8, null);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                try {
                                                    // equals is called on the candidate, so the
                                                    // candidate's class decides what counts as a match.
                                                    // The first match returns at once, leaving later
                                                    // candidates and entries unexamined.
                                                    if (o9.equals(o10)) {
                                                        Object[] os4 = new Object[4];
                                                        int[] is = (int[]) (os4[0] = new int[1]);
                                                        int[] is1 = (int[]) (os4[1] = new int[1]);
                                                        // The assignment after this line stores ~(i & 1) &
                                                        // (i | 1) in slot 1, which is i XOR 1 and so flips
                                                        // the lowest bit. Example: i = 6 gives ~0 & 7 = 7; i
                                                        // = 7 gives ~1 & 7 = 6.
                                                        os4[3] = new int[1];
                                                        ((int[]) is)[0] = i;
                                                        ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                                                        os4[2] = null;
                                                        // i154 depends on i through its complement i3. With
                                                        // 16 as the middle argument, this three-int call
                                                        // differs from the no-match call, which passes 0.
                                                        int i154 = -260279268 + (~(0xed96d03d | i3) | 0xdd9a0473) * -933
                                                                + (~(0xdd9a0473 | i3) | 0x2004d00c) * 933 + 890942101;
                                                        int intValue;
                                                        try {
                                                            Object[] os5 = new Object[3];
                                                            os5[2] = i154;
                                                            os5[1] = 16;
                                                            os5[0] = i1;
                                                            Object o11 = ReflectionCache.entries.get(1095591412);
                                                            if (o11 == null) {
                                                                Class c2 = (Class) ReflectionCache.resolveClass(View.resolveSizeAndState(0,
                                                                        0, 0) + 33,
                                                                        (char) (TextUtils.indexOf("", "") + 25169),
                                                                        KeyEvent.normalizeMetaState(0) + 1238);
                                                                byte b2 = (byte) $$a[15];
                                                                byte b3 = (byte) b2;
                                                                Object[] os6 = new Object[1];
                                                                c(b2, b3, (byte) b3, os6);
                                                                o11 = c2.getMethod((String) os6[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.entries.put(1095591412,
                                                                        o11);
                                                            }
                                                            intValue = (Integer) ((Method) o11).invoke(null, os5);
                                                        } catch (Throwable e6) {
                                                            Throwable cause = e6.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e6;
                                                        }
                                                        ((int[]) os4[3])[0] = intValue;
                                                        return os4;
                                                    }
                                                    // This candidate did not match, so the loop moves on
                                                    // to the next one, or to the next entry once i120
                                                    // reaches 2.
                                                    i120++;
                                                    continue;
                                                } catch (Throwable e6) {
                                                    e2 = e6;
                                                    break l7;
                                                }
                                            }
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e2 = e6;
                                                break l7;
                                            }
                                        }
                                    }
                                    // Reached after the outer loop ends, either because all
                                    // entries were checked or because a failure broke out of it.
                                    // break l2 skips the remaining handlers and goes to the
                                    // no-match result.
                                    break l2;
                                }
                                // Handler for failures from the stages after o3. It unwraps the
                                // cause, rethrows inside its own try, catches the result into e2
                                // and leaves through l3.
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e2 = e5;
                                    break l3;
                                }
                            }
                            // Same handling for failures while building the second candidate;
                            // these also end in the no-match result.
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l3;
                            }
                        }
                        // Same handling for failures while building the first candidate. After
                        // this block, control falls through l3 and l2 to the no-match result.
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Throwable e3) {
                            e2 = e3;
                        }
                    }
                }
                // No-match result: slots 0 and 1 carry i unchanged, slot 2 is null, and slot 3
                // gets the three-int call with 0 as its middle argument.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                int read = asBinder.read;
                int i3 = (read & 0x2f) + (read | 0x2f);
                int i4 = i3 % 128;
                asBinder.writeTypedObject = i4;
                int i5 = i3 % 2;
                int[] is2 = (int[]) is;
                if (i5 != 0) {
                    is2[1] = i;
                } else {
                    is2[0] = i;
                }
                ((int[]) is1)[0] = i;
                i4 += 17;
                asBinder.read = i4 % 128;
                int i6 = i4 % 2;
                os[2] = null;
                int i7 = ~(i | 0xd22e180b);
                // i8 is derived from i and its complement, using the masks shown and multipliers
                // of plus and minus 245; it is the third argument of the call below.
                int i8 = 1582346928 + (~(~i | 0xd22e180b) | 0x2900a4a4) * -245 + i7 * -245 + (i7 | 0x6fd435a) * 245;
                int intValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = i8;
                    os1[1] = 0;
                    os1[0] = i1;
                    Object o1 = ReflectionCache.entries.get(1095591412);
                    if (o1 == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class c = (Class) ReflectionCache.resolveClass(34
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 25169),
                                1238 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte b = (byte) $$a[15];
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        c(b, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                        ReflectionCache.entries.put(1095591412, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os[3])[0] = intValue;
                return os;
            }
            // Only failures that reached break l1 get here: those of the three-int call in the
            // null-context branch or in the no-match result.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Setter for synthetic with the same shape as the other access helpers. It routes through
     * notify, whose three int arguments are ignored.
     */
    static Boolean access$5500(asBinder binder, Boolean b) {
        return (Boolean) notify(new Object[]{binder, b}, -1553102931, 1553102931, (int) System.currentTimeMillis());
    }

    // Decodes a string from the $$a table into os[0].
    private static void c(short s, int i, byte b, Object[] os) {
        // Produces 31 - 4*b bytes. The first is s*2 + 73, and each next one adds $$a[i1] - 1 while
        // i1 walks forward from i*4 + 4. Example: b = 2 gives 23 bytes and a loop that stops after
        // index 22. new String(bytes, 0) takes each byte as the low 8 bits of a char whose high
        // byte is zero.
        int i1 = i * 4 + 4;
        int i2 = b * 4;
        byte[] bs = $$a;
        int i3 = s * 2 + 73;
        byte[] bs1 = new byte[31 - i2];
        int i4 = 30 - i2;
        int i5;
        if (bs == null) {
            i3 = i3 + i1 - 1;
            i1++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i3 = i3 + bs[i1] - 1;
            i1++;
        }
    }

    // Decodes a string from the $$d table into os[0].
    private static void d(byte b, int i, short s, Object[] os) {
        // Produces 1 - 2*b bytes. The first is s*2 + 114, and each next one adds $$d[i3] while i3
        // walks forward from i*3 + 4. With b = 0, as at the call in b, the output has one byte and
        // the loop returns before reading the table. A positive b makes the length negative, and
        // the allocation then throws NegativeArraySizeException.
        int i1 = s * 2 + 114;
        byte[] bs = $$d;
        int i2 = 1 - b * 2;
        int i3 = i * 3 + 4;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i1 = i3++ + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i3];
            i3++;
            i1 += b1;
            i4 = i5;
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so the throwable is thrown unchanged.
     * The RuntimeException return type lets callers write throw rethrow$(e) to satisfy flow
     * analysis, although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Deserializer for the record. It creates the instance, reads each member name and dispatches
     * on it. Unrecognized names go into a map that is assigned to cancelAll_3 only after
     * endObject.
     */
    public static final class INotificationSideChannel implements ValueDeserializer {
        /**
         * The instance is filled in place while members are read. If reading fails partway, the
         * exception propagates and the partly filled instance is dropped.
         */
        @Override
        public final Object deserialize(JsonInput reader,
                SdkLogger context) throws Exception {
            asBinder binder = new asBinder();
            reader.beginObject();
            HashMap<String, Object> map = null;
            // The loop continues as long as read() returns JsonToken.NAME, and endObject follows
            // once it does not.
            while (reader.read() == io.sentry.vendor.gson.stream.JsonToken.NAME) {
                String s = reader.nextName();
                s.hashCode();
                int i;
                // Switches on hashCode first and then confirms with equals, so a name whose hash
                // collides but whose text differs falls to -1 and is treated as unrecognized.
                // Example: "data" has hash 3076010 and maps to index 1.
                switch (s.hashCode()) {
                    case -1724546052:
                        if (s.equals("description")) {
                            i = 0;
                            break;
                        }
                        i = -1;
                        break;
                    case 3076010:
                        if (s.equals("data")) {
                            i = 1;
                            break;
                        }
                        i = -1;
                        break;
                    case 3347973:
                        if (s.equals("meta")) {
                            i = 2;
                            break;
                        }
                        i = -1;
                        break;
                    case 3575610:
                        if (s.equals("type")) {
                            i = 3;
                            break;
                        }
                        i = -1;
                        break;
                    case 692803388:
                        if (s.equals("handled")) {
                            i = 4;
                            break;
                        }
                        i = -1;
                        break;
                    case 989128517:
                        if (s.equals("synthetic")) {
                            i = 5;
                            break;
                        }
                        i = -1;
                        break;
                    case 1297152568:
                        if (s.equals("help_link")) {
                            i = 6;
                            break;
                        }
                        i = -1;
                        break;
                    default:
                        i = -1;
                        break;
                }
                switch (i) {
                    case 0:
                        {
                            // nextStringOrNull lets an explicit JSON null store null. Because
                            // every setter overwrites, a repeated member keeps its last value.
                            asBinder.access$5300(binder, reader.nextStringOrNull());
                            continue;
                        }
                    case 1:
                        {
                            // The data and meta maps pass through
                            // io.sentry.util.cancelAll.INotificationSideChannelDefault before they
                            // are stored.
                            asBinder.access$5200(binder,
                                    io.sentry.util.cancelAll.INotificationSideChannelDefault((Map) reader.nextObjectOrNull()));
                            continue;
                        }
                    case 2:
                        {
                            asBinder.access$5400(binder,
                                    io.sentry.util.cancelAll.INotificationSideChannelDefault((Map) reader.nextObjectOrNull()));
                            continue;
                        }
                    case 3:
                        {
                            asBinder.access$5100(binder, reader.nextStringOrNull());
                            continue;
                        }
                    case 4:
                        {
                            asBinder.access$5000(binder, reader.nextBooleanOrNull());
                            continue;
                        }
                    case 5:
                        {
                            // synthetic is set through notify. The returned Boolean is not used,
                            // and the time-based int has no effect.
                            Boolean b = (Boolean) asBinder.notify(new Object[]{binder, reader.nextBooleanOrNull()}, -1553102931,
                                    1553102931, (int) System.currentTimeMillis());
                            continue;
                        }
                    case 6:
                        {
                            asBinder.access$4900(binder, reader.nextStringOrNull());
                            continue;
                        }
                    default:
                        // The map for unrecognized names is created only when the first such name
                        // appears, so it stays null when every name was recognized. nextUnknown
                        // receives the logger, the map and the name.
                        if (map == null) {
                            map = new HashMap<>();
                        }
                        reader.nextUnknown(context, map, s);
                        continue;
                }
            }
            reader.endObject();
            // Assigned once, after the loop, so the instance holds the completed map, or null when
            // no unrecognized names appeared.
            binder.cancelAll_3 = map;
            return binder;
        }
    }
}
