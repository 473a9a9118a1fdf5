/*
 * Stores ints in a growable array and exposes them through the boxed List interface, with
 * RandomAccess marking constant-time indexed reads. Element reads go through resolve, which checks
 * the index and then runs a chain of reflective lookups and calls before it returns the stored
 * int. set, remove and both copy methods pack their arguments into an Object array and pass it to
 * dispatch, which picks replace, removeAt or createCopy. The decode helpers build the names for
 * those reflective lookups from the static byte and char tables. Each mutator calls
 * INotificationSideChannel() before it touches the array.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Growable list of primitive ints backed by an array.
 */
final class IntArrayList extends ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior
        implements ListSupport.IntList, RandomAccess, PrimitiveCollection {
    /**
     * Source characters for decodeString; initCipherChars fills it during class initialization.
     */
    private static char[] cipherChars;
    private static final byte[] methodNameBytes = {};
    /**
     * Seeds stored next to the byte tables; the decode helpers take their seeds as parameters
     * instead of reading these fields.
     */
    private static final int methodNameSeed;
    /**
     * decodeState and decodeStep are rewritten inside decodeString as (other + constant) % 128, so
     * both stay within 0..127.
     */
    private static int decodeState;
    private static int decodeStep;
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * flowState and flowStep are rewritten all through the class as (other + constant) % 128, so
     * they stay within 0..127. Their parity picks between branches in several methods.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Backing store. Only slots 0..size-1 hold live elements, and slots beyond size may keep stale
     * values left by removals.
     */
    private int[] array;
    /**
     * Number of live elements. It is always at most array.length.
     */
    private int size;

    static {
        // The seeds and counters are set before initCipherChars and the warm-up call below, so
        // both see initialized state.
        methodNameSeed = 163;
        decodeState = 0;
        decodeStep = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 207;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 116;
        flowState = 0;
        flowStep = 1;
        initCipherChars();
        // Builds a throwaway empty list only to run INotificationSideChannelDefault once while the
        // class is being initialized.
        new IntArrayList(new int[0], 0).INotificationSideChannelDefault();
        int step = flowStep + 101;
        flowState = step % 128;
        int parity = step % 2;
    }

    // Routes to replace, removeAt or createCopy depending on the value mixed from the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector works out to first + second in 32-bit arithmetic, and third cancels out.
        // Checking each bit combination of the three terms gives the same sum. For example, remove
        // passes 426975912 and -426975911, which sums to 1 and goes to removeAt. The copy methods
        // pass 206036579 and -206036577, which sums to 2 and goes to createCopy. set passes a pair
        // summing to 0, which falls through to replace.
        int notFirst = ~first;
        int notThird = ~third;
        int mask = ~(~second | third);
        int selector = first * -574 + second * -574 + (~(notFirst | notThird) | mask) * 1150
                + (~(second | notThird) | mask) * -575
                + (~(first | notThird) | ~(notFirst | third)) * 575;
        return selector != 1 ? selector != 2 ? replace(args) : createCopy(args) : removeAt(args);
    }

    /**
     * Handles set(index, element). args holds the list, the index and the new boxed value. It
     * returns the old value, boxed.
     */
    private static Object replace(Object[] args) {
        IntArrayList list = (IntArrayList) args[0];
        int index = ((Number) args[1]).intValue();
        Object element = args[2];
        int pad = 2 % 2;
        int step = flowState + 71;
        flowStep = step % 128;
        int parity = step % 2;
        // The element is unboxed before the index check, so a non-Integer fails with
        // ClassCastException and a null fails with NullPointerException, and neither changes the
        // list.
        int value = ((Integer) element).intValue();
        list.INotificationSideChannel();
        list.checkIndex(index);
        int[] array = list.array;
        int previous = array[index];
        // Overwrites in place, so size and modCount are left unchanged.
        array[index] = value;
        Integer boxed = previous;
        int tail = flowStep + 65;
        flowState = tail % 128;
        int tailParity = tail % 2;
        return boxed;
    }

    /**
     * Handles remove(index). args holds the list and the index. It shifts later elements left by
     * one and returns the removed value, boxed.
     */
    private static Object removeAt(Object[] args) {
        IntArrayList list = (IntArrayList) args[0];
        int index = ((Number) args[1]).intValue();
        int pad = 2 % 2;
        int step = flowState + 7;
        flowStep = step % 128;
        int parity = step % 2;
        list.INotificationSideChannel();
        list.checkIndex(index);
        int[] array = list.array;
        int removed = array[index];
        int currentSize = list.size;
        // Removing the last element needs no shift. For example, with size 4 and index 1, elements
        // 2..3 move down to 1..2.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, currentSize - index - 1);
        }
        // The slot at the old last position keeps its value, but it now lies past size and is
        // never read.
        list.size--;
        // Bumping modCount lets iterators from the superclass detect the structural change.
        list.modCount++;
        Integer boxed = removed;
        int tail = flowState + 27;
        flowStep = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return boxed;
    }

    /**
     * Inserts at index, which may run from 0 to size inclusive, so index == size appends. Any
     * other index falls through to the IndexOutOfBoundsException at the end.
     */
    @Override
    public final void add(int index, Object element) {
        int pad = 2 % 2;
        // Unboxing happens first, so a wrong element type fails before any bounds check or change.
        int value = ((Integer) element).intValue();
        INotificationSideChannel();
        if (index >= 0) {
            int step = flowState + 113;
            int state = step % 128;
            flowStep = state;
            int parity = step % 2;
            int currentSize = this.size;
            if (index <= currentSize) {
                state += 121;
                int next = state % 128;
                flowState = next;
                int nextParity = state % 2;
                int[] array = this.array;
                // When there is spare capacity, the tail is shifted within the same array.
                // Otherwise a larger array is allocated and the gap is left open while copying.
                if (currentSize < array.length) {
                    next += 39;
                    flowStep = next % 128;
                    int destination;
                    int count;
                    if (next % 2 == 0) {
                        destination = index >>> 1;
                        count = currentSize * index;
                    } else {
                        // Moves elements index..size-1 up by one to free the slot at index. For
                        // example, size 5 with index 2 copies 3 elements from 2 to 3.
                        destination = index + 1;
                        count = currentSize - index;
                    }
                    System.arraycopy(array, index, array, destination, count);
                } else {
                    // Grows by about half plus one. For example, a full 10-slot array becomes 16
                    // slots, and a full 0-slot array becomes 1 slot.
                    int[] grown = new int[currentSize * 3 / 2 + 1];
                    // The head 0..index-1 keeps its positions, and the tail lands one slot later,
                    // so the gap at index stays unused until the next line fills it.
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                    int tail = flowStep + 123;
                    flowState = tail % 128;
                    int tailParity = tail % 2;
                }
                this.array[index] = value;
                this.size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(new StringBuilder("Index:").append(index).append(", Size:").append(this.size)
                .toString());
    }

    /**
     * Appends through addInt and always reports true, as Collection.add requires for a list that
     * accepted the element.
     */
    @Override
    public final boolean add(Object element) {
        int pad = 2 % 2;
        int step = flowState + 71;
        flowStep = step % 128;
        int parity = step % 2;
        // A null or non-Integer element fails on the unboxing before anything is added.
        addInt(((Integer) element).intValue());
        return true;
    }

    /**
     * Uses the same dispatch keys as copyWithCapacity, so both copy methods end in createCopy.
     */
    @Override
    public final setAnimatedNavigationIcon.asInterface copyListWithCapacity(int capacity) {
        int pad = 2 % 2;
        int step = flowState + 97;
        flowStep = step % 128;
        if (step % 2 == 0) {
            ListSupport.IntList copy = (ListSupport.IntList) dispatch(new Object[]{this,
                    Integer.valueOf(capacity)}, 206036579, -206036577, capacity);
            throw null;
        }
        ListSupport.IntList copy = (ListSupport.IntList) dispatch(new Object[]{this,
                Integer.valueOf(capacity)}, 206036579, -206036577, capacity);
        int tail = flowStep + 55;
        flowState = tail % 128;
        int parity = tail % 2;
        return copy;
    }

    /**
     * Boxes the int that resolve returns, so bounds checking and the reflective work all happen in
     * resolve.
     */
    @Override
    public final Object get(int index) {
        int pad = 2 % 2;
        int step = flowState + 103;
        flowStep = step % 128;
        if (step % 2 == 0) {
            Integer.valueOf(resolve(index));
            throw null;
        }
        Integer value = resolve(index);
        int tail = flowState + 73;
        flowStep = tail % 128;
        int parity = tail % 2;
        return value;
    }

    /**
     * Starts with 10 slots and no elements.
     */
    IntArrayList() {
        this(new int[10], 0);
    }

    /**
     * Takes ownership of the given array without copying it. createCopy relies on this by passing
     * in a fresh Arrays.copyOf result.
     */
    private IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /**
     * Removes elements fromIndex..toIndex-1 by sliding the tail left. Only the reversed-range case
     * is checked here.
     */
    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        int pad = 2 % 2;
        int step = flowState + 47;
        flowStep = step % 128;
        if (step % 2 == 0) {
            INotificationSideChannel();
            ((Object) null).hashCode();
            throw null;
        }
        INotificationSideChannel();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] array = this.array;
        // For example, size 8 with range 2..5 copies 3 elements from 5 to 2, and size becomes 5. A
        // toIndex past size makes the copy length negative, so System.arraycopy throws before
        // anything changes.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= toIndex - fromIndex;
        modCount++;
        int tail = flowState + 77;
        flowStep = tail % 128;
        int parity = tail % 2;
    }

    /**
     * Comparing with another IntArrayList uses the raw arrays, which avoids boxing. Any other
     * object is handed to the superclass equals.
     */
    @Override
    public final boolean equals(Object other) {
        int pad = 2 % 2;
        if (this == other) {
            int step = flowStep + 83;
            flowState = step % 128;
            return true;
        }
        if (!(other instanceof IntArrayList)) {
            return super.equals(other);
        }
        IntArrayList list = (IntArrayList) other;
        // A size mismatch answers false before any elements are read.
        if (size != list.size) {
            int step = flowStep + 3;
            int state = flowState = step % 128;
            int parity = step % 2;
            int tail = state + 93;
            flowStep = tail % 128;
            int tailParity = tail % 2;
            return false;
        }
        int[] otherArray = list.array;
        // Only the first size slots are compared, so different capacities or stale slots past size
        // do not affect equality.
        for (int position = 0; position < size; position++) {
            if (this.array[position] != otherArray[position]) {
                int step = flowStep + 93;
                flowState = step % 128;
                int parity = step % 2;
                return false;
            }
        }
        return true;
    }

    /**
     * Follows the List.hashCode formula. Integer hashes to its own value, so the result matches a
     * boxed list with the same elements.
     */
    @Override
    public final int hashCode() {
        int pad = 2 % 2;
        int step = flowStep + 73;
        flowState = step % 128;
        int parity = step % 2;
        int hash = 1;
        for (int position = 0; position < size; position++) {
            int inner = flowState + 7;
            flowStep = inner % 128;
            int innerParity = inner % 2;
            // For example, elements [2, 3] give (1*31 + 2)*31 + 3 = 1026, with int overflow
            // wrapping as Java arithmetic does.
            hash = hash * 31 + array[position];
        }
        int tail = flowStep + 77;
        flowState = tail % 128;
        int tailParity = tail % 2;
        return hash;
    }

    /**
     * Handles copyWithCapacity. args holds the list and the requested capacity. A capacity below
     * the current size is rejected with IllegalArgumentException.
     */
    private static Object createCopy(Object[] args) {
        IntArrayList list = (IntArrayList) args[0];
        int capacity = ((Number) args[1]).intValue();
        int pad = 2 % 2;
        int step = flowStep + 93;
        flowState = step % 128;
        check: {
            if (step % 2 != 0) {
                int currentSize = list.size;
                int trap = 21 / 0;
                if (capacity < currentSize) {
                    break check;
                }
            } else if (capacity < list.size) {
                break check;
            }
            // Arrays.copyOf pads with zeros when capacity exceeds the old array length and cuts
            // off slots past capacity otherwise. Because capacity is at least size, every live
            // element survives. The copy keeps the same size.
            IntArrayList copy = new IntArrayList(Arrays.copyOf(list.array, capacity),
                    list.size);
            int tail = flowState + 67;
            flowStep = tail % 128;
            int parity = tail % 2;
            return copy;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Checks the index, runs the reflective sequence below and then returns the raw element. Any
     * Throwable from that sequence reaches the caller unchanged through sneakyThrow.
     */
    public final int resolve(int index) {
        try {
            int pad = 2 % 2;
            // The bounds check comes first, so an invalid index fails before any reflection runs.
            checkIndex(index);
            // The three arguments to RuntimeClasses.load are computed from platform calls each
            // time, and the returned Class is used only for its static field.
            Class holderClass = (Class) RuntimeClasses.load(27
                    - (android.os.Process.myPid() >> 22), (char) (-1 - TextUtils.indexOf("", '0', 0)),
                    676 - View.MeasureSpec.makeMeasureSpec(0, 0));
            byte[] nameBytes = fieldNameBytes;
            byte firstKey = nameBytes[24];
            byte secondKey = (byte) nameBytes[19];
            Object[] nameOut = new Object[1];
            decodeFieldName((byte) -firstKey, secondKey, (byte) -firstKey, nameOut);
            // Reads a static long from that class. The field name comes from decodeFieldName with
            // the two keys taken from the byte table.
            long storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
            Object[] result;
            lookup: {
                // A stored value of -1 skips straight to the refresh path at the end of this
                // block.
                if (storedValue != -1L) {
                    int step = flowState + 79;
                    flowStep = step % 128;
                    int parity = step % 2;
                    byte[] mask = {};
                    int[] layout = {};
                    Object[] classNameOut = new Object[1];
                    decodeString(true, mask, layout, classNameOut);
                    Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                    byte[] methodMask = {};
                    int[] methodLayout = {};
                    Object[] methodNameOut = new Object[1];
                    decodeString(true, methodMask, methodLayout, methodNameOut);
                    // The cached result is reused only when the stored long plus 2039 is at least
                    // the value the decoded static method returns. For example, a stored 1000
                    // against a returned 2500 gives 3039 >= 2500, so the cache is used, while a
                    // returned 4000 forces a refresh.
                    if (storedValue + 2039L >= ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class cacheClass = (Class) RuntimeClasses.load((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 27, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                676 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte keyA = nameBytes[19];
                        byte keyB = (byte) -nameBytes[24];
                        Object[] cacheNameOut = new Object[1];
                        decodeFieldName((byte) keyA, keyB, (byte) keyA, cacheNameOut);
                        // Reads the cached Object array holder from a static field whose name
                        // comes from decodeFieldName with the keys in the opposite arrangement.
                        Object cached = cacheClass.getField((String) cacheNameOut[0]).get(null);
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = 1487077749;
                            callArgs[0] = cached;
                            // The reflected "cancel" method is looked up once under key 268174882
                            // and then taken from RuntimeClasses.methodCache.
                            Object method = RuntimeClasses.methodCache.get(268174882);
                            if (method == null) {
                                int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 24;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) RuntimeClasses.load(classKey,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        Color.alpha(0) + 1637))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                RuntimeClasses.methodCache.put(268174882, method);
                            }
                            // A successful call jumps past the refresh path, so result always
                            // holds an Object array when the checks after the block run.
                            result = (Object[]) ((Method) method).invoke(null, callArgs);
                            break lookup;
                        } catch (Throwable e) {
                            // Method.invoke wraps callee exceptions, so the cause is rethrown when
                            // there is one, which surfaces the callee's own exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                byte[] mask = {};
                int[] layout = {};
                Object[] classNameOut = new Object[1];
                decodeString(false, mask, layout, classNameOut);
                Class<?> providerClass = Class.forName((String) classNameOut[0]);
                byte[] methodMask = {};
                int[] methodLayout = {};
                Object[] methodNameOut = new Object[1];
                decodeString(false, methodMask, methodLayout, methodNameOut);
                // Obtains a Context from a decoded static no-argument method. When it is non-null,
                // it is narrowed to the application Context before use.
                Context context = (Context) providerClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                int step = flowState + 109;
                flowStep = step % 128;
                int parity = step % 2;
                try {
                    // The refresh call receives the context, the element index, 0 and 1487077749,
                    // in the order of its Context, int, int, int signature.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = 1487077749;
                    callArgs[2] = 0;
                    callArgs[1] = index;
                    callArgs[0] = context;
                    byte[] classBytes = classNameBytes;
                    byte classKeyA = (byte) classBytes[9];
                    byte classKeyB = (byte) classBytes[3];
                    byte classKeyC = (byte) classBytes[20];
                    Object[] targetNameOut = new Object[1];
                    decodeClassName(classKeyA, classKeyB, classKeyC, targetNameOut);
                    Class<?> targetClass = Class.forName((String) targetNameOut[0]);
                    byte methodKeyA = (byte) classBytes[3];
                    byte methodKeyB = (byte) classBytes[9];
                    byte methodKeyC = (byte) classBytes[6];
                    Object[] targetMethodOut = new Object[1];
                    decodeClassName(methodKeyA, methodKeyB, methodKeyC, targetMethodOut);
                    // The class name and method name both come from decodeClassName, with keys
                    // picked from different positions of the same table.
                    result = (Object[]) targetClass.getMethod((String) targetMethodOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and the current long are written back only when a Context was
                // available, so a null context refreshes for this call alone.
                if (context != null) {
                    Class cacheClass = (Class) RuntimeClasses.load(Color.blue(0) + 27,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), 676 - TextUtils.indexOf("", "", 0));
                    byte keyA = nameBytes[19];
                    byte keyB = (byte) -nameBytes[24];
                    Object[] cacheNameOut = new Object[1];
                    decodeFieldName((byte) keyA, keyB, (byte) keyA, cacheNameOut);
                    // Stores the fresh result into the same static field that the cached path
                    // reads at 355.
                    cacheClass.getField((String) cacheNameOut[0]).set(null, result);
                    long currentValue;
                    try {
                        byte[] sourceMask = {};
                        int[] sourceLayout = {};
                        Object[] sourceClassOut = new Object[1];
                        decodeString(true, sourceMask, sourceLayout, sourceClassOut);
                        Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                        byte[] sourceMethodMask = {};
                        int[] sourceMethodLayout = {};
                        Object[] sourceMethodOut = new Object[1];
                        decodeString(true, sourceMethodMask, sourceMethodLayout, sourceMethodOut);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    int classKey = (android.os.Process.myTid() >> 22) + 27;
                    char charKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    Class storeClass = (Class) RuntimeClasses.load(classKey, charKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 676);
                    byte storeKey = nameBytes[24];
                    byte storeSeed = (byte) nameBytes[19];
                    Object[] storeNameOut = new Object[1];
                    decodeFieldName((byte) -storeKey, storeSeed, (byte) -storeKey, storeNameOut);
                    // Saves the new long into the field read at 330, which the next resolve call
                    // compares against.
                    storeClass.getField((String) storeNameOut[0]).set(null, boxedValue);
                    int tail = flowState + 65;
                    flowStep = tail % 128;
                    int tailParity = tail % 2;
                }
            }
            // result is expected to hold int arrays at positions 0 and 1, whose first entries are
            // compared here.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
            }
            // The element read does not depend on the reflective outcome, but it runs only when
            // nothing above threw.
            return array[index];
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from cipherChars: maps each char, chains a mask, rotates, optionally reverses and shifts.
    private static void decodeString(boolean reverse, byte[] mask, int[] layout, Object[] out) {
        try {
            int pad = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // layout holds the offset into the source chars, the output length, a per-char shift
            // and a left rotation, in that order.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = cipherChars;
            Throwable failure;
            decode: {
                // When cipherChars is set, every char first passes through a reflected
                // one-argument method, cached under 495803377, and the mapped copy replaces the
                // source.
                if (source != null) {
                    int step = decodeState + 53;
                    decodeStep = step % 128;
                    int count;
                    char[] mapped;
                    if (step % 2 == 0) {
                        count = source.length;
                        mapped = new char[count];
                    } else {
                        count = source.length;
                        mapped = new char[count];
                    }
                    for (int position = 0; position < count; position++) {
                        int innerStep = decodeState + 5;
                        decodeStep = innerStep % 128;
                        int innerParity = innerStep % 2;
                        char current = source[position];
                        char charValue;
                        try {
                            // A failure in any reflected call sets failure and leaves the decode
                            // block, which is handled at 646.
                            Object[] callArgs = {(int) current};
                            Object method = RuntimeClasses.methodCache.get(495803377);
                            if (method == null) {
                                method = ((Class) RuntimeClasses.load(ExpandableListView.getPackedPositionType(0L)
                                        + 48, (char) (-1 - TextUtils.indexOf("", '0')),
                                        5827 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                RuntimeClasses.methodCache.put(495803377, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[position] = charValue;
                    }
                    source = mapped;
                }
                // Copies the window of length chars starting at offset. A window past the end of
                // the source makes System.arraycopy throw.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each output char comes from a two-argument method given the current
                // char and the previous output char, so every position depends on the ones before
                // it.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        // Positions marked 1 in the mask use the method cached under -1133946575.
                        // Every other mask value uses the one cached under 616423369.
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = RuntimeClasses.methodCache.get(-1133946575);
                                if (method == null) {
                                    Class ownerClass = (Class) RuntimeClasses.load(26
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (21458 - Color.green(0)), Color.green(0) + 569);
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    Object[] methodNameOut = new Object[1];
                                    decodeMethodName(zero, seed, (byte) (seed - 1), methodNameOut);
                                    method = ownerClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    RuntimeClasses.methodCache.put(-1133946575, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = RuntimeClasses.methodCache.get(616423369);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int classKey = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 11;
                                    char charKey = (char) (59861 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    long secondThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) RuntimeClasses.load(classKey, charKey,
                                            (secondThreadTimeMillis < -1L ? -1
                                            : secondThreadTimeMillis == -1L ? 0 : 1) + 4334))
                                            .getMethod("", int.class, int.class);
                                    RuntimeClasses.methodCache.put(616423369, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // previous is set from the output char, not the input, before the next
                        // position is processed.
                        previous = masked[cursor.index];
                        try {
                            // Nothing else in this loop changes cursor.index, so the loop relies
                            // on this reflected call, given the cursor twice, to move it forward.
                            Object[] callArgs = {cursor, cursor};
                            Object method = RuntimeClasses.methodCache.get(-1846251442);
                            if (method == null) {
                                method = ((Class) RuntimeClasses.load(34
                                        - TextUtils.indexOf("", '0', 0),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        10261 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                RuntimeClasses.methodCache.put(-1846251442, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation. For example, length 5 with rotation 2 turns abcde
                    // into cdeab, because copy[0..1] lands at 3..4 and copy[2..4] lands at 0..2.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // In the branch that advances the cursor, position i takes chars[length - i - 1],
                // so abc becomes cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    int step = decodeStep + 121;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (cursor.index < length) {
                        int innerStep = decodeStep + 119;
                        decodeState = innerStep % 128;
                        int next;
                        if (innerStep % 2 != 0) {
                            reversed[cursor.index] = chars[length / cursor.index];
                            next = cursor.index;
                        } else {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            next = cursor.index + 1;
                        }
                        cursor.index = next;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char code. For example, with shift 1, a char with
                // code 66 becomes one with code 65.
                if (shift > 0) {
                    int step = decodeState + 107;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps failures, so the underlying cause is rethrown when there is one.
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
     * Only an Integer argument can match. Any other argument, null included, never matches an
     * element.
     */
    @Override
    public final int indexOf(Object element) {
        int pad = 2 % 2;
        if (element instanceof Integer) {
            int value = ((Integer) element).intValue();
            int size = size();
            // The linear scan returns the first matching position, so duplicates report their
            // lowest index. For example, [4, 7, 4] with 4 gives 0.
            for (int position = 0; position < size; position++) {
                if (array[position] == value) {
                    return position;
                }
            }
            return -1;
        }
        int step = flowStep + 1;
        int state = step % 128;
        flowState = state;
        if (step % 2 != 0) {
            throw null;
        }
        state += 33;
        flowStep = state % 128;
        int parity = state % 2;
        return -1;
    }

    /**
     * Delegates to indexOf, so it matches only Integer arguments, as that method does.
     */
    @Override
    public final boolean contains(Object element) {
        int pad = 2 % 2;
        int step = flowStep + 51;
        flowState = step % 128;
        if (step % 2 != 0) {
            indexOf(element);
            ((Object) null).hashCode();
            throw null;
        }
        boolean found;
        if (indexOf(element) != -1) {
            int tail = flowState + 13;
            flowStep = tail % 128;
            int parity = tail % 2;
            found = true;
        } else {
            found = false;
        }
        return found;
    }

    /**
     * Reports the live count, not the capacity of the backing array.
     */
    @Override
    public final int size() {
        int pad = 2 % 2;
        int step = flowStep + 33;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    /**
     * Appends one int and grows the array only when it is full. Unlike add(int, Object) and
     * addAll, it leaves modCount unchanged.
     */
    public final void addInt(int value) {
        int pad = 2 % 2;
        INotificationSideChannel();
        int currentSize = this.size;
        int[] array = this.array;
        if (currentSize == array.length) {
            int step = flowState + 69;
            flowStep = step % 128;
            if (step % 2 == 0) {
                int[] grown = new int[currentSize - 2 << 3];
                System.arraycopy(array, 1, grown, 0, currentSize);
                this.array = grown;
            } else {
                // Same growth rule as insertion: size * 3 / 2 + 1, so a full array of 4 becomes 6
                // slots.
                int[] grown = new int[currentSize * 3 / 2 + 1];
                System.arraycopy(array, 0, grown, 0, currentSize);
                this.array = grown;
            }
            int tail = flowStep + 55;
            flowState = tail % 128;
            if (tail % 2 != 0) {
                int remainder = 3 % 3;
            }
        }
        // Writes at the old size and then increments it. That slot is always within bounds once
        // the growth above has run.
        this.array[this.size++] = value;
    }

    /**
     * Bulk append. It uses a direct array copy when the source is another IntArrayList and hands
     * every other collection to the superclass addAll.
     */
    @Override
    public final boolean addAll(Collection collection) {
        int pad = 2 % 2;
        INotificationSideChannel();
        // A null collection fails in ListSupport.checkNotNull before any change.
        ListSupport.checkNotNull(collection);
        if (!(collection instanceof IntArrayList)) {
            boolean addAll = super.addAll(collection);
            int step = flowStep + 115;
            flowState = step % 128;
            if (step % 2 != 0) {
                int trap = 44 / 0;
            }
            return addAll;
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        // Appending an empty IntArrayList changes nothing and reports false, as Collection.addAll
        // requires.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Checks for overflow before adding. For example, a size of Integer.MAX_VALUE - 5 plus 10
        // more leaves 5 < 10, so it throws instead of wrapping to a negative size.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int step = flowState + 17;
        flowStep = step % 128;
        int parity = step % 2;
        int newSize = currentSize + otherSize;
        int[] array = this.array;
        // Grows to exactly newSize instead of the 1.5x rule, so a later single add will grow
        // again.
        if (newSize > array.length) {
            this.array = Arrays.copyOf(array, newSize);
        }
        // When collection is this same list, this.array already points at the grown copy and
        // this.size still holds the old count, so exactly the original elements are duplicated.
        System.arraycopy(other.array, 0, this.array, this.size, other.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    /**
     * Accepts 0 <= index < size. Every other index throws IndexOutOfBoundsException with both
     * values in its message.
     */
    private void checkIndex(int index) {
        int pad = 2 % 2;
        int step = flowState + 39;
        int state = step % 128;
        flowStep = state;
        if (step % 2 == 0) {
            throw null;
        }
        if (index >= 0) {
            state += 75;
            flowState = state % 128;
            if (state % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (index < size) {
                return;
            }
        }
        // For example, index 5 on a list of 3 gives the message "Index:5, Size:3".
        throw new IndexOutOfBoundsException(new StringBuilder("Index:").append(index).append(", Size:").append(size)
                .toString());
    }

    /**
     * Called from the static initializer, after the other static fields are set, to fill the
     * source table that decodeString reads.
     */
    static void initCipherChars() {
        cipherChars = new char[]{};
    }

    @Override
    public final Object set(int index, Object element) {
        // The keys sum to 0, so dispatch sends this to replace, which returns the old value.
        Object previous = dispatch(new Object[]{this, Integer.valueOf(index), element}, -530290914,
                530290914, index);
        return previous;
    }

    @Override
    public final Object remove(int index) {
        // The keys sum to 1, so dispatch sends this to removeAt.
        Object removed = dispatch(new Object[]{this, Integer.valueOf(index)}, 426975912, -426975911,
                index);
        return removed;
    }

    @Override
    public final ListSupport.IntList copyWithCapacity(int capacity) {
        // The keys sum to 2, so dispatch sends this to createCopy, which rejects a capacity below
        // size.
        return (ListSupport.IntList) dispatch(new Object[]{this,
                Integer.valueOf(capacity)}, 206036579, -206036577, capacity);
    }

    // Builds a name from fieldNameBytes by running sums.
    private static void decodeFieldName(byte indexSeed, short valueSeed, byte lengthSeed, Object[] out) {
        // Output length is lengthSeed * 18 + 6. For example, a lengthSeed of 1 gives 24 bytes,
        // with last at index 23.
        int scaled = lengthSeed * 18;
        byte[] source = fieldNameBytes;
        // The first byte is valueSeed * 37 + 73, truncated to a byte when stored.
        int value = valueSeed * 37 + 73;
        // Reading starts at 27 - indexSeed * 23 in fieldNameBytes and moves forward one entry per
        // output byte.
        int position = 27 - indexSeed * 23;
        byte[] decoded = new byte[scaled + 6];
        int last = scaled + 5;
        build: {
            int delta;
            int next;
            if (source == null) {
                delta = value;
                value = last;
                next = 0;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break build;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                // Each further byte adds the table entry plus 1 to the running value. For example,
                // a value of 10 followed by the entry 4 gives 15.
                value = value + delta + 1;
                int current = next;
                decoded[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // The deprecated String(byte[], int) constructor uses 0 as the high byte of every char, so
        // each byte becomes one char in the range 0..255.
        out[0] = new String(decoded, 0);
    }

    // Builds a name from classNameBytes by running differences.
    private static void decodeClassName(short valueSeed, byte lengthSeed, int indexSeed, Object[] out) {
        // The start value is valueSeed * 38 + 73, and the output length is lengthSeed * 17 + 7.
        int value = valueSeed * 38 + 73;
        byte[] source = classNameBytes;
        // Reading starts at indexSeed + 4, and position is incremented before each read.
        int position = indexSeed + 4;
        int length = lengthSeed * 17 + 7;
        byte[] decoded = new byte[length];
        int current;
        if (source == null) {
            value = value + -position + 5;
            current = 0;
        } else {
            current = 0;
        }
        while (true) {
            position++;
            int next = current + 1;
            decoded[current] = (byte) value;
            // The length check comes before the next table read, so a result of length n reads n -
            // 1 table entries.
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each next byte subtracts the table entry and adds 5. For example, a value of 20
            // followed by the entry 3 gives 22.
            value = value + -source[position] + 5;
            current = next;
        }
    }

    // Builds a name from methodNameBytes by running sums.
    private static void decodeMethodName(int lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
        // The start value is valueSeed * 3 + 122, and the output length is lengthSeed * 2 + 1.
        int value = valueSeed * 3 + 122;
        byte[] source = methodNameBytes;
        int position = indexSeed + 4;
        int last = lengthSeed * 2;
        byte[] decoded = new byte[last + 1];
        int current = -1;
        if (source == null) {
            value = last + position;
            current = -1;
        }
        while (true) {
            current++;
            decoded[current] = (byte) value;
            position++;
            // With lengthSeed 0, last is 0, so the first pass stores one byte and returns without
            // reading methodNameBytes.
            if (current == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each further byte adds the next table entry to the running value.
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at call sites, so checked exceptions
        // pass through without a throws clause. The declared return type lets callers write throw
        // sneakyThrow(e) to end the path.
        throw (T) thrown;
    }
}
