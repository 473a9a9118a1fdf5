/*
 * Provides an abstract list on top of AbstractList in which every mutating call is guarded by a
 * per-instance mutable flag: while it is true, calls pass through to AbstractList, and once
 * INotificationSideChannelDefault() clears it they throw UnsupportedOperationException. equals and
 * hashCode follow the List contract, with an indexed comparison when the other list is
 * RandomAccess. add(int, E) also runs a reflective check before inserting. It reads a cached
 * timestamp and state object from static fields of a class returned by
 * buildAcquireTokenParameters.INotificationSideChannel, rebuilds both through a Context-based
 * helper when the cache is absent or stale, then branches on two entries of the resulting array.
 * The private decode helpers turn the static byte and int tables into the class, field and method
 * names these lookups use, and rethrow lets checked throwables escape undeclared.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * E is the element type; get and size stay abstract as AbstractList requires. The
 * setAnimatedNavigationIcon.asInterface members implemented here are cancelAll, which reports
 * whether the list still accepts changes, and INotificationSideChannelDefault, which freezes it.
 */
abstract class ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior<E> extends AbstractList<E> implements setAnimatedNavigationIcon.asInterface<E> {
    /**
     * Static counters shared by all instances and threads without synchronization; decodeString
     * steps them by fixed amounts modulo 128, so they stay in 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    private static final byte[] encodedClassNames;
    private static final byte[] encodedFieldNames;
    private static final byte[] encodedMethodNames = {};
    /**
     * Static counters that the list methods step modulo 128 on each call, keeping them in 0..127;
     * they are shared across instances and only feed the parity tests inside these methods.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Raw key table that decodeString passes entry by entry through a reflective int-to-int method
     * before using the results as round keys.
     */
    private static int[] decodedCodes;

    /**
     * Starts true for every instance; INotificationSideChannelDefault sets it to false and no
     * method in this class sets it back, so freezing is one-way.
     */
    private boolean mutable = true;
    private static final int seedB;
    private static final int seedH;
    private static final int seedN;

    static {
        seedN = 152;
        cursorA = 0;
        cursorB = 1;
        encodedClassNames = new byte[]{};
        seedH = 189;
        encodedFieldNames = new byte[]{};
        seedB = 43;
        indexA = 0;
        indexB = 1;
        decodedCodes = new int[]{};
    }

    /**
     * Follows the List equality rule: the same elements in the same order, with size checked
     * first.
     */
    @Override // java.util.List, java.util.AbstractList, java.util.Collection
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (obj == this) {
            return true;
        }
        // Anything that is not a List is never equal, even if it holds the same elements.
        if (!(obj instanceof List)) {
            int i2 = indexB + 65;
            indexA = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        } else if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        } else {
            List list = (List) obj;
            int size = size();
            // For RandomAccess lists, differing sizes settle the answer without touching any
            // element; otherwise elements are compared pairwise with get(i).equals and the first
            // mismatch returns false.
            if (size != list.size()) {
                return false;
            }
            for (int i3 = 0; i3 < size; i3++) {
                if (!get(i3).equals(list.get(i3))) {
                    int i4 = indexB + 57;
                    indexA = i4 % 128;
                    int i5 = i4 % 2;
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Starts from 1 and folds in each element's hash code, so lists that are equal under equals
     * get the same value on the multiply-by-31 path.
     */
    @Override // java.util.List, java.util.AbstractList, java.util.Collection
    public int hashCode() {
        int i = 2 % 2;
        int size = size();
        int i2 = indexB + 79;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 1;
        int i5 = 0;
        while (i5 < size) {
            int i6 = indexB + 73;
            indexA = i6 % 128;
            if (i6 % 2 != 0) {
                i4 = (i4 / 92) + get(i5).hashCode();
                i5 += 27;
            } else {
                // The List.hashCode recurrence: for elements with hash codes 2 and 3 the result is
                // (31 * 1 + 2) * 31 + 3 = 1026. Overflow wraps silently, as int arithmetic does in
                // Java.
                i4 = (i4 * 31) + get(i5).hashCode();
                i5++;
            }
        }
        return i4;
    }

    // Builds a name from encodedFieldNames.
    private static void decodeFieldName(int offset, byte lengthKey, byte seed, Object[] out) {
        // The first character is seed * 4 + 73, and each later one is the previous value minus the
        // next table byte minus one, with bytes read from offset + 5 onward.
        int value = seed * 4 + 73;
        byte[] source = encodedFieldNames;
        // The output length comes from lengthKey: a key of 2 gives 31 - 14 = 17 bytes. It must
        // come out at 1 or more, since a key of 5 gives -4 and the array allocation throws
        // NegativeArraySizeException.
        int length = 31 - lengthKey * 7;
        int index = offset + 4;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + -length - 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte straight
                // to the char with that low byte, so no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value = value + -delta - 1;
        }
    }

    // Builds a name from encodedClassNames.
    private static void decodeClassName(int lengthKey, int offsetKey, int seed, Object[] out) {
        // Here the start index is 39 - offsetKey * 36, the first character is seed * 8 + 99, and
        // the length is 37 - lengthKey * 31; for example lengthKey 1 gives 6 characters and
        // lengthKey 0 gives 37.
        int index = 39 - offsetKey * 36;
        int value = seed * 8 + 99;
        int length = 37 - lengthKey * 31;
        byte[] source = encodedClassNames;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = length + value - 1;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Unlike decodeFieldName, each step adds the table byte and subtracts one, reading
            // from the start index plus one onward.
            value = value + source[index] - 1;
        }
    }

    // Builds a name from encodedMethodNames.
    private static void decodeMethodName(short lengthKey, byte offsetKey, byte seed, Object[] out) {
        // The result holds 1 - 3 * lengthKey bytes and the loop stops once position reaches last,
        // so it writes exactly last + 1 of them. The first is seed * 3 + 100, and each later one
        // subtracts the table byte at offsetKey * 2 + 4 onward.
        int index = offsetKey * 2 + 4;
        byte[] source = encodedMethodNames;
        int scaled = lengthKey * 3;
        int value = seed * 3 + 100;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value += -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[index];
            index++;
        }
    }

    // Decodes a block-encoded string using the round keys in decodedCodes.
    private static void decodeString(int[] encoded, int length, Object[] out) {
        // Works as a 16-round Feistel network over pairs of ints: each int carries two 16-bit
        // chars, each pair is one four-char block, and the decoded chars are written to a buffer
        // twice the input's length. Every reflective failure is routed to one rethrow path at the
        // end.
        try {
            int i2 = 2 % 2;
            setupTelemetry telemetry = new setupTelemetry();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = decodedCodes;
            Throwable failure;
            decode: {
                // The first pass maps every raw key through the reflective method; only its length
                // is used afterwards, as keyCount.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unwrappedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int i3 = cursorA + 87;
                        cursorB = i3 % 128;
                        int i4 = i3 % 2;
                        int key = keys[k];
                        int unwrapped;
                        try {
                            Object[] args = {key};
                            // MediaBrowserCompatItemReceiver works as a cache keyed by int: a miss
                            // resolves the Method reflectively and stores it, so later calls with
                            // the same key reuse the stored object.
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-925067215);
                            if (method == null) {
                                // The size, key and offset passed to INotificationSideChannel are
                                // built from platform calls on empty or zero input, so they never
                                // depend on the arguments or the list's contents.
                                int lookupSize = TextUtils.lastIndexOf("", '0', 0, 0) + 26;
                                char lookupKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(lookupSize, lookupKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13282))
                                        .getMethod("", int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-925067215, method);
                            }
                            unwrapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure ends the whole decode through the labelled break, so no
                            // partial key array is used; the cause is unwrapped below.
                            failure = thrown;
                            break decode;
                        }
                        unwrappedKeys[k] = unwrapped;
                    }
                    int i3 = cursorB + 121;
                    cursorA = i3 % 128;
                    int i4 = i3 % 2;
                    keys = unwrappedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = decodedCodes;
                if (sourceKeys != null) {
                    // The second pass maps decodedCodes again; these results are the ones copied
                    // into roundKeys.
                    int i3 = cursorA + 25;
                    cursorB = i3 % 128;
                    int i4 = i3 % 2;
                    int sourceCount = sourceKeys.length;
                    int[] unwrappedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int unwrapped;
                        try {
                            Object[] args = {key};
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-925067215);
                            if (method == null) {
                                int lookupSize = 25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(lookupSize,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 13283 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("", int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-925067215, method);
                            }
                            unwrapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unwrappedKeys[k] = unwrapped;
                    }
                    int i5 = cursorB + 35;
                    cursorA = i5 % 128;
                    int i6 = i5 % 2;
                    sourceKeys = unwrappedKeys;
                }
                // roundKeys needs at least 18 entries, since the block loop reads indexes 0
                // through 17; a shorter table raises ArrayIndexOutOfBoundsException on the first
                // block.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                telemetry.cancel = 0;
                while (true) {
                    // telemetry.cancel is the index of the current int pair. The loop reads
                    // encoded[cancel + 1], so the encoded array must have an even length.
                    if (telemetry.cancel < encoded.length) {
                        int i3 = cursorB + 115;
                        cursorA = i3 % 128;
                        int i4 = i3 % 2;
                        // Each int is split into its high and low 16 bits: 0x00410042 yields the
                        // chars 0x0041 and 0x0042.
                        block[0] = (char) (encoded[telemetry.cancel] >> 16);
                        block[1] = (char) encoded[telemetry.cancel];
                        block[2] = (char) (encoded[telemetry.cancel + 1] >> 16);
                        block[3] = (char) encoded[telemetry.cancel + 1];
                        telemetry.INotificationSideChannelDefault = (block[0] << 16) + block[1];
                        telemetry.INotificationSideChannel = (block[2] << 16) + block[3];
                        setupTelemetry.INotificationSideChannelDefault(roundKeys);
                        // In each round the left half is XORed with that round's key and passed
                        // through setupTelemetry.notify. The reflective call mixes the result with
                        // the telemetry halves, and the halves then rotate, so the old right half
                        // becomes the new left.
                        for (int round = 0; round < 16; round++) {
                            telemetry.INotificationSideChannelDefault ^= roundKeys[round];
                            int mixed = setupTelemetry.notify(telemetry.INotificationSideChannelDefault);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = telemetry;
                                args[2] = telemetry;
                                args[1] = mixed;
                                args[0] = telemetry;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(922662975);
                                if (method == null) {
                                    int lookupSize = TextUtils.indexOf("", '0', 0, 0) + 29;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holder = (Class) buildAcquireTokenParameters.INotificationSideChannel(lookupSize,
                                            (char) (29951
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 361);
                                    byte key = (byte) 0;
                                    byte keyCopy = (byte) key;
                                    Object[] name = new Object[1];
                                    decodeMethodName(key, keyCopy, (byte) keyCopy, name);
                                    method = holder.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(922662975, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions thrown by the target in an
                                // InvocationTargetException, so the cause is rethrown when
                                // present, letting callers see the original exception type.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            telemetry.INotificationSideChannelDefault = telemetry.INotificationSideChannel;
                            telemetry.INotificationSideChannel = result;
                        }
                        // After the 16 rounds the last rotation is undone by swapping the halves.
                        // Keys 16 and 17 are then XORed into the right and left halves
                        // respectively.
                        int swap = telemetry.INotificationSideChannelDefault;
                        telemetry.INotificationSideChannelDefault = telemetry.INotificationSideChannel;
                        telemetry.INotificationSideChannel = swap;
                        telemetry.INotificationSideChannel ^= roundKeys[16];
                        telemetry.INotificationSideChannelDefault ^= roundKeys[17];
                        int left = telemetry.INotificationSideChannelDefault;
                        int right = telemetry.INotificationSideChannel;
                        block[0] = (char) (telemetry.INotificationSideChannelDefault >>> 16);
                        block[1] = (char) telemetry.INotificationSideChannelDefault;
                        block[2] = (char) (telemetry.INotificationSideChannel >>> 16);
                        block[3] = (char) telemetry.INotificationSideChannel;
                        setupTelemetry.INotificationSideChannelDefault(roundKeys);
                        // The four output chars of block n land at decoded[2n] through decoded[2n
                        // + 3]. Because cancel counts ints, two ints yield four chars.
                        decoded[telemetry.cancel * 2] = block[0];
                        decoded[telemetry.cancel * 2 + 1] = block[1];
                        decoded[telemetry.cancel * 2 + 2] = block[2];
                        decoded[telemetry.cancel * 2 + 3] = block[3];
                        try {
                            Object[] args = {telemetry, telemetry};
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-33764797);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(26
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        3768 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-33764797, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed twice
                    // encoded.length or the String constructor throws.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Unwraps a reflective wrapper so the caller sees the underlying exception; with no
            // cause, the throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves the method unchanged through rethrow, because
            // the signature declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Rejects the append when the list is frozen; otherwise it hands the element to AbstractList.
     */
    @Override // java.util.List, java.util.AbstractList, java.util.Collection
    public boolean add(E e) {
        int i = 2 % 2;
        int i2 = indexA + 7;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            boolean z = this.mutable;
            int i3 = 76 / 0;
            if (!z) {
                throw new UnsupportedOperationException();
            }
        } else if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // AbstractList.add(E) appends by calling add(size(), e), which dispatches to the add(int,
        // E) override below, so appends also go through its reflective check.
        boolean add = super.add(e);
        int i4 = indexA + 121;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return add;
    }

    /**
     * Inserts at index i only after a state check. It reuses a cached state object while a
     * timestamp field is fresh, otherwise builds a new one from the application Context and stores
     * both back, and then branches on whether two entries of that state match. The mutability test
     * runs only after all of this, so a frozen list still does the reflective work before it
     * throws.
     */
    @Override // java.util.List, java.util.AbstractList
    public void add(int i, E e) {
        try {
            int i2 = 2 % 2;
            int i3 = indexA + 99;
            indexB = i3 % 128;
            int i4 = i3 % 2;
            // Resolves the holder class, then reads the long static field whose name
            // decodeFieldName builds from bytes 24 and 15 of encodedFieldNames; this value is the
            // cache timestamp.
            Class holderClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(KeyEvent.getDeadChar(0, 0) + 27,
                    (char) View.resolveSize(0, 0), 514 - android.os.Process.getGidForName(""));
            byte[] fieldNames = encodedFieldNames;
            byte fieldOffset = (byte) fieldNames[24];
            byte fieldKey = (byte) fieldNames[15];
            Object[] fieldName = new Object[1];
            decodeFieldName(fieldOffset, fieldKey, (byte) fieldKey, fieldName);
            long cachedTime = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] checkState;
                load: {
                    // A timestamp of -1 marks an empty cache and skips straight to rebuilding the
                    // state.
                    if (cachedTime != -1L) {
                        int i5 = indexA + 9;
                        indexB = i5 % 128;
                        int i6 = i5 % 2;
                        int[] encodedClass = {};
                        int classLength = KeyEvent.keyCodeFromString("") + 22;
                        Object[] className = new Object[1];
                        decodeString(encodedClass, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int[] encodedMethod = {};
                        int methodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] methodName = new Object[1];
                        decodeString(encodedMethod, methodLength, methodName);
                        // The cached state is reused only while the value returned by the decoded
                        // clock method is at most cachedTime + 1906; a larger value falls through
                        // to the rebuild.
                        if (cachedTime + 1906L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int ownerLength = Color.alpha(0) + 27;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(ownerLength,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    ExpandableListView.getPackedPositionChild(0L) + 516);
                            // The state object lives in a second static field, whose name is
                            // decoded with the fixed offset 29 and bytes 11 and 15 of
                            // encodedFieldNames; the rebuild path writes the same field.
                            byte stateKey = (byte) fieldNames[11];
                            byte stateSeed = (byte) fieldNames[15];
                            Object[] stateName = new Object[1];
                            decodeFieldName((byte) 29, stateKey, stateSeed, stateName);
                            Object cachedState = ownerClass.getField((String) stateName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1992000659;
                                args[0] = cachedState;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1776770751);
                                if (method == null) {
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(KeyEvent.keyCodeFromString("")
                                            + 23, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            TextUtils.indexOf("", '0') + 1580))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1776770751, method);
                                }
                                // The reflective "cancel" call turns the cached state into the
                                // Object[] that the comparison below reads; any failure leaves
                                // through the check label and is rethrown.
                                checkState = (Object[]) ((Method) method).invoke(null, args);
                                break load;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break check;
                            }
                        }
                    }
                    // Rebuild path: a static no-argument method on a class named by decodeString
                    // supplies a Context. A null result is passed on unchanged, and a non-null one
                    // is replaced by its application Context.
                    int[] encodedClass = {};
                    int classLength = TextUtils.indexOf("", '0') + 27;
                    Object[] className = new Object[1];
                    decodeString(encodedClass, classLength, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    int[] encodedMethod = {};
                    int methodLength = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] methodName = new Object[1];
                    decodeString(encodedMethod, methodLength, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        int i5 = indexA + 3;
                        indexB = i5 % 128;
                        int i6 = i5 % 2;
                        context = context.getApplicationContext();
                    }
                    int i5 = indexA + 123;
                    indexB = i5 % 128;
                    int i6 = i5 % 2;
                    try {
                        Object[] args = new Object[4];
                        // The insertion index i goes into the helper along with the Context and
                        // two fixed ints, so the new state depends on where the element is being
                        // inserted.
                        args[3] = 1992000659;
                        args[2] = 0;
                        args[1] = i;
                        args[0] = context;
                        byte[] classNames = encodedClassNames;
                        byte nameByte = classNames[22];
                        byte nameSeed = (byte) nameByte;
                        Object[] helperName = new Object[1];
                        // The helper's class name and its method name are both decoded from byte
                        // 22 of encodedClassNames, with the length and offset arguments swapped
                        // between the two calls.
                        decodeClassName((byte) (nameByte - 1), nameSeed, (byte) nameSeed, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte lengthByte = (byte) classNames[22];
                        byte offsetByte = (byte) (lengthByte - 1);
                        Object[] helperMethodName = new Object[1];
                        decodeClassName(lengthByte, offsetByte, (byte) offsetByte, helperMethodName);
                        checkState = (Object[]) helperClass.getMethod((String) helperMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    Class ownerClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(27
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 515);
                    byte stateKey = (byte) fieldNames[11];
                    byte stateSeed = (byte) fieldNames[15];
                    Object[] stateName = new Object[1];
                    decodeFieldName((byte) 29, stateKey, stateSeed, stateName);
                    // The new state is stored in the same static field the fresh-cache path reads,
                    // so later inserts within the time window reuse it.
                    ownerClass.getField((String) stateName[0]).set(null, checkState);
                    long longValue;
                    try {
                        int[] encodedClockClass = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int clockLength = 22
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] clockName = new Object[1];
                        decodeString(encodedClockClass, clockLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int[] encodedClockMethod = {};
                        int clockMethodLength = View.MeasureSpec.getSize(0) + 15;
                        Object[] clockMethodName = new Object[1];
                        decodeString(encodedClockMethod, clockMethodLength, clockMethodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any failure reading the clock becomes a RuntimeException with no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timeOwner = (Class) buildAcquireTokenParameters.INotificationSideChannel(27
                            - TextUtils.getCapsMode("", 0, 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            515 - Color.argb(0, 0, 0, 0));
                    byte timeOffset = (byte) fieldNames[24];
                    byte timeKey = (byte) fieldNames[15];
                    Object[] timeName = new Object[1];
                    decodeFieldName(timeOffset, timeKey, (byte) timeKey, timeName);
                    // Writing the current clock value into the timestamp field restarts the reuse
                    // window measured at the freshness test.
                    timeOwner.getField((String) timeName[0]).set(null, timestamp);
                    int i7 = indexA + 81;
                    indexB = i7 % 128;
                    int i8 = i7 % 2;
                }
                // Both paths meet here with checkState set. Entries 0 and 1 are int arrays whose
                // first elements are compared, and entry 4 holds the int handed to the "cancel"
                // call in either branch.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual == expected) {
                    int handle = ((int[]) checkState[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = handle;
                        args[0] = checkState;
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1776770751);
                        if (method == null) {
                            int lookupSize = TextUtils.getOffsetAfter("", 0) + 23;
                            float length = PointF.length(0.0F, 0.0F);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(lookupSize,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1578))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1776770751, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object first;
                    // On a mismatch, the state is passed to "notify" and then "cancelAll", each
                    // resolved and cached like the other helpers, before the same "cancel" call
                    // used on a match runs with the handle from checkState[4].
                    try {
                        Object[] args = {checkState};
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(608602802);
                        if (method == null) {
                            int lookupSize = ExpandableListView.getPackedPositionChild(0L) + 24;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(lookupSize,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), TextUtils.getTrimmedLength("") + 1579)).getMethod("notify", Object[].class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(608602802, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {checkState};
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(693359296);
                        if (method == null) {
                            int lookupSize = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char lookupKey = (char) Color.argb(0, 0, 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(lookupSize, lookupKey,
                                    1580 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("cancelAll", Object[].class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(693359296, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    list.add(second);
                    int[] flags = new int[actual];
                    int last = actual - 1;
                    flags[last] = 1;
                    Toast.makeText(null, flags[actual * last % 2 - 1], 1).show();
                    int handle = ((int[]) checkState[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = handle;
                        args[0] = checkState;
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1776770751);
                        if (method == null) {
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(ExpandableListView.getPackedPositionGroup(0L)
                                    + 23, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1579))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1776770751, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                }
                // Insertion into the list happens only after the check completed without a
                // failure.
                if (!this.mutable) {
                    throw new UnsupportedOperationException();
                }
                super.add(i, e);
                return;
            }
            // Every labelled break out of check lands here with failure set, and the reflective
            // cause is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * AbstractCollection.addAll calls add(E) for each element, so each one also passes through
     * add(int, E).
     */
    @Override // java.util.List, java.util.AbstractList, java.util.Collection
    public boolean addAll(Collection<? extends E> collection) {
        int i = 2 % 2;
        int i2 = indexA + 113;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        if (this.mutable) {
            boolean addAll = super.addAll(collection);
            int i4 = indexA + 97;
            indexB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 62 / 0;
            }
            return addAll;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * AbstractList.addAll(int, Collection) inserts with add(index++, e), so every element runs the
     * add(int, E) check at successive indexes.
     */
    @Override // java.util.List, java.util.AbstractList
    public boolean addAll(int i, Collection<? extends E> collection) {
        int i2 = 2 % 2;
        int i3 = indexA + 47;
        indexB = i3 % 128;
        if (i3 % 2 == 0) {
            boolean z = this.mutable;
            int i4 = 60 / 0;
            if (!z) {
                throw new UnsupportedOperationException();
            }
        } else if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        boolean addAll = super.addAll(i, collection);
        int i5 = indexB + 53;
        indexA = i5 % 128;
        int i6 = i5 % 2;
        return addAll;
    }

    /**
     * AbstractList.clear removes the range from 0 to size(), which goes through the list
     * iterator's remove rather than this class's remove methods.
     */
    @Override // java.util.List, java.util.AbstractList, java.util.Collection
    public void clear() {
        int i = 2 % 2;
        int i2 = indexB + 1;
        indexA = i2 % 128;
        if (i2 % 2 != 0) {
            boolean z = this.mutable;
            int i3 = 25 / 0;
            if (!z) {
                throw new UnsupportedOperationException();
            }
        } else if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        super.clear();
        int i4 = indexA + 87;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns whether the list still accepts changes; it reads the flag without changing it.
     */
    @Override // setAnimatedNavigationIcon.asInterface
    public boolean cancelAll() {
        int i = 2 % 2;
        int i2 = indexA + 109;
        int i3 = i2 % 128;
        indexB = i3;
        int i4 = i2 % 2;
        boolean z = this.mutable;
        int i5 = i3 + 9;
        indexA = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    /**
     * Freezes this instance; every later mutating call, and INotificationSideChannel(), throws
     * UnsupportedOperationException.
     */
    @Override // setAnimatedNavigationIcon.asInterface
    public final void INotificationSideChannelDefault() {
        int i = 2 % 2;
        int i2 = indexA;
        int i3 = i2 + 91;
        indexB = i3 % 128;
        int i4 = i3 % 2;
        this.mutable = false;
        int i5 = i2 + 117;
        indexB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 94 / 0;
        }
    }

    /**
     * When the list is mutable, the element at index i is removed through AbstractList and the
     * removed element is returned.
     */
    @Override // java.util.List, java.util.AbstractList
    public E remove(int i) {
        int i2 = 2 % 2;
        int i3 = indexB + 111;
        indexA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        } else if (this.mutable) {
            E remove = super.remove(i);
            int i4 = indexB + 67;
            indexA = i4 % 128;
            int i5 = i4 % 2;
            return remove;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.List, java.util.AbstractList, java.util.Collection
    public boolean remove(Object obj) {
        int i = 2 % 2;
        int i2 = indexA + 123;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Only the first occurrence is removed, located by indexOf, and absence returns false
        // without changing the list. The removal goes through remove(int), which checks the flag
        // again.
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            int i4 = indexB + 97;
            indexA = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        remove(indexOf);
        return true;
    }

    /**
     * AbstractCollection.removeAll removes every element contained in the argument, not only the
     * first occurrence, and returns whether anything changed.
     */
    @Override // java.util.List, java.util.AbstractList, java.util.Collection
    public boolean removeAll(Collection<?> collection) {
        int i = 2 % 2;
        int i2 = indexB + 67;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        boolean removeAll = super.removeAll(collection);
        int i4 = indexA + 117;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return removeAll;
    }

    /**
     * Keeps only the elements contained in the argument, through AbstractCollection's
     * iterator-based loop.
     */
    @Override // java.util.List, java.util.AbstractList, java.util.Collection
    public boolean retainAll(Collection<?> collection) {
        int i = 2 % 2;
        int i2 = indexB + 1;
        indexA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        } else if (this.mutable) {
            boolean retainAll = super.retainAll(collection);
            int i3 = indexB + 71;
            indexA = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return retainAll;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Replaces the element at index i and returns the old one when the list is mutable.
     */
    @Override // java.util.List, java.util.AbstractList
    public E set(int i, E e) {
        int i3 = 2 % 2;
        int i4 = indexA + 59;
        indexB = i4 % 128;
        int i5 = i4 % 2;
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        E e2 = super.set(i, e);
        int i6 = indexB + 43;
        indexA = i6 % 128;
        int i7 = i6 % 2;
        return e2;
    }

    /**
     * Lets subclasses guard their own mutators: it returns quietly while the list is mutable and
     * throws UnsupportedOperationException once it is frozen.
     */
    protected final void INotificationSideChannel() {
        int i = 2 % 2;
        int i2 = indexB + 51;
        int i3 = i2 % 128;
        indexA = i3;
        int i4 = i2 % 2;
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        i3 += 13;
        indexB = i3 % 128;
        int i5 = i3 % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable, so the throwable leaves unchanged. Callers write
        // throw rethrow(x) so the compiler treats the call as ending the method, although no value
        // is ever returned.
        throw (T) thrown;
    }
}
