/*
 * A compact hash map keeps its entries densely in three parallel arrays (hashes, keys, values) at
 * indexes 0..count-1, plus a bucket table whose slots hold 1-based entry indexes. Each bucket's
 * chain continues through the low bits of the hashes entries. put allocates storage on the first
 * insert and grows both the table and the arrays. Once a chain reaches nine links, put moves every
 * entry into a LinkedHashMap kept in the same table field, and the map operations then forward to
 * it. Many calls go through dispatch, which picks a static helper from the sum of two int
 * arguments, and most methods also step two shared static counters.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckForNull;

import kotlin.ranges.RangesKt;

// Compact hash map keeping hashes, keys and values in parallel arrays; switches to a
// LinkedHashMap delegate when a bucket grows too long.
final class ResultSource extends AbstractMap implements Serializable {
    /**
     * Counters used only by decodeString; they are stepped and reduced with % 128, so they stay in
     * 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle = 1;
    /**
     * Set by initDecoderKeys and passed as one of the four arguments of every mix call in
     * decodeString.
     */
    private static long charKey;
    /**
     * Source characters that decodeString reads at offset + index for each output position.
     */
    private static char[] encodedChars;
    /**
     * Byte tables and seeds read by decodeReflectName, decodeFieldName and size() when building
     * reflective member names.
     */
    private static final byte[] reflectNameTable = {};
    private static final int reflectNameSeed;
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Shared step counters, each kept in 0..127 by % 128; many methods add a constant to one of
     * them, store the result in the other and branch on its parity.
     */
    static int flowCounter;
    static int flowState;
    /**
     * Sentinel that removeEntry returns when no entry matched, so a caller of removeEntryOf can
     * tell a missing key apart from a stored null value; remove turns it back into null.
     */
    private static final Object ABSENT;
    /**
     * Key of entry i sits at index i; the array length is the entry capacity, only 0..count-1 are
     * in use, and the field is null before the first put and after conversion to a delegate map.
     */
    @CheckForNull
    transient Object[] keys;
    /**
     * Key set view, created on the first keySet() call and then reused.
     */
    @CheckForNull
    private transient Set keySetView;
    /**
     * Before allocation this holds the expected size set by initCapacity or clear. After
     * allocation its low five bits hold the bucket table's bit count (read by hashMask), and the
     * bits above them count modifications in steps of 32.
     */
    private transient int hashBits;
    /**
     * Values and entry set views, created once on first request and then reused.
     */
    @CheckForNull
    private transient Collection valuesView;
    @CheckForNull
    private transient Set entrySetView;
    /**
     * Null until the first put allocates storage. After that it holds the bucket table made by
     * TableAccess.createTable (byte[], short[] or int[], as clear handles), or a Map once put has
     * switched to delegate mode.
     */
    @CheckForNull
    transient Object table;
    /**
     * Value of entry i at index i, parallel to keys and hashes and sized the same.
     */
    @CheckForNull
    transient Object[] values;
    /**
     * Per entry: the bits of its smeared hash above the mask, OR'd with the 1-based index of the
     * next entry in its chain (0 ends the chain); with mask 7, hash 0x5D linked to entry 2 is
     * stored as 0x58 | 3 = 0x5B.
     */
    @CheckForNull
    transient int[] hashes;
    /**
     * Number of live entries in compact mode; it is also the index where put places the next new
     * entry.
     */
    private transient int count;

    static {
        reflectNameSeed = 114;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 39;
        flowCounter = 0;
        flowState = 1;
        // Decoder keys are set before anything else can reach decodeString.
        initDecoderKeys();
        ABSENT = new Object();
        int step = flowState + 77;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Only records the expected size; on the first put, hashBits 3 gives tableSize max(4, 2) = 4,
     * so 4 buckets (mask 3) and entry arrays of length 3.
     */
    ResultSource() {
        initCapacity(3);
    }

    /**
     * Returns the 0-based entry index holding key, or -1 when storage is unallocated or the key is
     * absent; callers handle delegate mode before calling this.
     */
    private final int indexOf(@CheckForNull Object key) {
        int zero = 2 % 2;
        int step = flowState + 73;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            noHashTable();
            throw null;
        }
        if (noHashTable()) {
            return -1;
        }
        // The same smear-then-mask steps as put, so a key is looked up in the bucket it was stored
        // in.
        int hash = HashSpreader.smear(Objects.hashCode(key));
        int mask = hashMask();
        int next = TableAccess.tableGet(Objects.requireNonNull(this.table), hash & mask);
        if (next != 0) {
            int loopStep = flowCounter + 19;
            flowState = loopStep % 128;
            int loopParity = loopStep % 2;
            // Bits above the mask are compared first, so equals() runs only on entries whose
            // stored hash prefix matches.
            int hashPrefix = ~mask;
            do {
                int entryIndex = next - 1;
                // dispatch with 1751699122 + -1751699122 = 0 hits the default case, hashesImpl,
                // which returns the hashes array.
                int entry = ((int[]) dispatch(new Object[]{this}, 1751699122, -1751699122, System.identityHashCode(this)))[entryIndex];
                if ((entry & hashPrefix) == (hash & hashPrefix)) {
                    int matchStep = flowCounter + 67;
                    flowState = matchStep % 128;
                    if (matchStep % 2 == 0) {
                        boolean equal = HashUtil.equal(key, keysArray()[entryIndex]);
                        int trap = 7 / 0;
                        if (equal) {
                            return entryIndex;
                        }
                    } else if (HashUtil.equal(key, keysArray()[entryIndex])) {
                        return entryIndex;
                    }
                }
                // The low bits of the entry are the 1-based link to the next entry in the chain; 0
                // ends the loop.
                next = entry & mask;
            } while (next != 0);
        }
        int exitStep = flowState + 101;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return -1;
    }

    /**
     * Default dispatch target: returns the instance's hashes array, failing through requireNonNull
     * when storage is unallocated.
     */
    private static Object hashesImpl(Object[] args) {
        ResultSource source = (ResultSource) args[0];
        int zero = 2 % 2;
        int step = flowState + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        int[] hashes = source.hashes;
        if (parity != 0) {
            int[] checked = Objects.requireNonNull(hashes);
            throw null;
        }
        return (int[]) Objects.requireNonNull(hashes);
    }

    /**
     * Removes key in compact mode and returns its old value, or ABSENT when nothing matched;
     * unlike remove, this does not check for a delegate map.
     */
    private final Object removeEntry(@CheckForNull Object key) {
        int zero = 2 % 2;
        int step = flowState + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        if (!noHashTable()) {
            int mask = hashMask();
            // TableAccess.removeFromTable unlinks the matching entry from its chain and reports
            // its index, with -1 when there is no match.
            int index = TableAccess.removeFromTable(key, null, mask, Objects.requireNonNull(table),
                    (int[]) dispatch(new Object[]{this}, 1751699122, -1751699122, System.identityHashCode(this)),
                    keysArray(), null);
            if (index != -1) {
                int foundStep = flowState + 47;
                flowCounter = foundStep % 128;
                int foundParity = foundStep % 2;
                Object oldValue = valuesArray()[index];
                // removeAt fills the gap with the last entry and reads size() as the old count, so
                // count is decremented only afterwards.
                removeAt(index, mask);
                count--;
                bumpModCount();
                return oldValue;
            }
        }
        return ABSENT;
    }

    /**
     * Stores the bucket table's bit count in the low five bits of hashBits and keeps the higher
     * bits.
     */
    private final void setHashBits(int mask) {
        int zero = 2 % 2;
        int step = flowState + 103;
        flowCounter = step % 128;
        int bits;
        int rest;
        if (step % 2 != 0) {
            bits = 89 >>> Integer.numberOfLeadingZeros(mask) & 7;
            rest = hashBits & 0x23;
        } else {
            // Subtraction binds before &, so with mask 15 this gives 32 - 28 = 4, and hashMask
            // later rebuilds (1 << 4) - 1 = 15.
            bits = 32 - Integer.numberOfLeadingZeros(mask) & 0x1f;
            // Clearing only the low five bits keeps the modification count held above them.
            rest = hashBits & ~0x1f;
        }
        hashBits = bits | rest;
    }

    /**
     * Writes straight into the values array without changing count or hashBits, so this is only
     * for indexes that already hold an entry.
     */
    static void setValueAt(ResultSource source, int index, Object value) {
        int zero = 2 % 2;
        int step = flowState + 59;
        flowCounter = step % 128;
        int parity = step % 2;
        Object[] valueArray = source.valuesArray();
        if (parity != 0) {
            valueArray[index] = value;
            int trap = 51 / 0;
        } else {
            valueArray[index] = value;
        }
    }

    /**
     * Returns the live values array; requireNonNull throws NullPointerException when storage is
     * unallocated or the map is in delegate mode.
     */
    final Object[] valuesArray() {
        int zero = 2 % 2;
        int step = flowState + 63;
        flowCounter = step % 128;
        Object[] array;
        if (step % 2 != 0) {
            array = Objects.requireNonNull(values);
            int trap = 85 / 0;
        } else {
            array = Objects.requireNonNull(values);
        }
        int exitStep = flowCounter + 101;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return array;
    }

    /**
     * dispatch case 7: forwards to the delegate when there is one, otherwise looks the key up; a
     * missing key and a stored null both give null.
     */
    private static Object getImpl(Object[] args) {
        ResultSource source = (ResultSource) args[0];
        Object key = args[1];
        int zero = 2 % 2;
        Map delegate = source.backingMap();
        if (delegate != null) {
            int step = flowState + 19;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                delegate.get(key);
                throw null;
            }
            return delegate.get(key);
        }
        int index = source.indexOf(key);
        if (index == -1) {
            int missStep = flowCounter + 55;
            flowState = missStep % 128;
            int missParity = missStep % 2;
            return null;
        }
        return source.valuesArray()[index];
    }

    /**
     * Returns the live keys array; like valuesArray, it fails when storage is unallocated or the
     * map is in delegate mode.
     */
    final Object[] keysArray() {
        int zero = 2 % 2;
        int step = flowState + 91;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Object[] array = Objects.requireNonNull(keys);
            ((Object) null).hashCode();
            throw null;
        }
        Object[] array = Objects.requireNonNull(keys);
        int exitStep = flowState + 17;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return array;
    }

    /**
     * Reads the key stored at a 0-based entry index in compact mode.
     */
    static Object keyAt(ResultSource source, int index) {
        int zero = 2 % 2;
        int step = flowCounter + 81;
        flowState = step % 128;
        int parity = step % 2;
        Object[] keyArray = source.keysArray();
        if (parity == 0) {
            Object key = keyArray[index];
            ((Object) null).hashCode();
            throw null;
        }
        return keyArray[index];
    }

    /**
     * Gives static callers the bucket table, failing through requireNonNull when it was never
     * allocated.
     */
    static Object tableOf(ResultSource source) {
        int zero = 2 % 2;
        int step = flowState + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        Object table = source.table;
        if (parity != 0) {
            Objects.requireNonNull(table);
            throw null;
        }
        return Objects.requireNonNull(table);
    }

    /**
     * Rebuilds the bucket table at newCapacity buckets and returns the new mask. put calls this
     * only when newSize > mask, so targetEntryIndex is then at least 3 and the new entry gets a
     * head slot here.
     */
    private final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        int zero = 2 % 2;
        int newMask = newCapacity - 1;
        Object newTable = TableAccess.createTable(newCapacity);
        if (targetEntryIndex != 0) {
            // The new entry is placed first as a bucket head; old entries that rehash into the
            // same bucket are prepended ahead of it, which leaves it at the chain tail with link
            // 0, as put then writes.
            TableAccess.tableSet(newTable, targetHash & newMask, targetEntryIndex + 1);
        }
        Object oldTable = Objects.requireNonNull(table);
        int[] entries = (int[]) dispatch(new Object[]{this}, 1751699122, -1751699122, System.identityHashCode(this));
        for (int oldIndex = 0; oldIndex <= oldMask; oldIndex++) {
            int step = flowState + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            int next = TableAccess.tableGet(oldTable, oldIndex);
            int readStep = flowState + 67;
            flowCounter = readStep % 128;
            int readParity = readStep % 2;
            while (next != 0) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                // An entry's full hash is not stored, but its bucket index equals hash & oldMask.
                // So prefix | oldIndex rebuilds it: a stored 0x15 (prefix 0x14) in bucket 2 gives
                // 0x16, which lands in bucket 6 when the new mask is 7.
                int hash = ~oldMask & entry | oldIndex;
                int newIndex = hash & newMask;
                int newNext = TableAccess.tableGet(newTable, newIndex);
                TableAccess.tableSet(newTable, newIndex, next);
                // Prepends the entry to its new bucket: the prefix is recomputed for the wider
                // mask and the link now points at the old head.
                entries[entryIndex] = ~newMask & hash | newNext & newMask;
                next = entry & oldMask;
                int linkStep = flowCounter + 17;
                flowState = linkStep % 128;
                if (linkStep % 2 == 0) {
                    int filler = 3 % 4;
                }
            }
        }
        // Installs the table and its bit count together, because hashMask() reads the mask from
        // hashBits.
        table = newTable;
        setHashBits(newMask);
        return newMask;
    }

    // Routes to the static helper selected by the arithmetic over the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        Object result;
        // Checking all eight bit patterns shows this expression equals first + second (mod 2^32),
        // so third never affects the choice: 171434431 + -171434424 = 7 selects getImpl, and
        // 1751699122 + -1751699122 = 0 falls through to hashesImpl.
        switch (first * 273 + second * -271 + (~(~second | notFirst | ~third) | ~(first | second | third)) * -272
                + (~(notFirst | third) | ~(notFirst | second)) * -272
                + (~(first | third) | second) * 272) {
            case 1:
                result = nextIndexImpl(args);
                break;
            case 2:
                result = setCountImpl(args);
                break;
            case 3:
                result = absentImpl(args);
                break;
            case 4:
                result = valuesImpl(args);
                break;
            case 5:
                result = countImpl(args);
                break;
            case 6:
                result = valueAtImpl(args);
                break;
            case 7:
                result = getImpl(args);
                break;
            default:
                result = hashesImpl(args);
                break;
        }
        return result;
    }

    /**
     * dispatch case 6: returns the value stored at a 0-based entry index in compact mode.
     */
    private static Object valueAtImpl(Object[] args) {
        ResultSource source = (ResultSource) args[0];
        int index = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int step = flowState + 11;
        flowCounter = step % 128;
        int parity = step % 2;
        Object[] valueArray = source.valuesArray();
        if (parity != 0) {
            Object value = valueArray[index];
            ((Object) null).hashCode();
            throw null;
        }
        return valueArray[index];
    }

    /**
     * Empties the map but keeps the array capacity in compact mode. In delegate mode it drops the
     * delegate, so the next put allocates compact storage again.
     */
    @Override
    public final void clear() {
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowState = step % 128;
        if (step % 2 == 0) {
            noHashTable();
            throw null;
        }
        if (noHashTable()) {
            return;
        }
        // The modification counter is bumped before either path changes anything.
        bumpModCount();
        Map delegate = backingMap();
        if (delegate != null) {
            // Records the delegate's size, clamped to 3..2^30-1, as the expected size for the next
            // allocation. size() here still sees the delegate, so it takes the delegate path.
            hashBits = RangesKt.coerceIn(size(), 3, 1073741823);
            delegate.clear();
            // With table null, noHashTable() is true again, and put allocates fresh arrays from
            // the hashBits just set.
            table = null;
            this.count = 0;
            return;
        }
        // Only slots 0..count-1 can hold references, so only those are cleared.
        Arrays.fill(keysArray(), 0, this.count, null);
        Arrays.fill(valuesArray(), 0, this.count, null);
        Object currentTable = Objects.requireNonNull(table);
        // The bucket table's element type depends on what TableAccess.createTable chose, so it is
        // zeroed with the matching Arrays.fill overload.
        if (currentTable instanceof byte[]) {
            int byteStep = flowCounter + 123;
            flowState = byteStep % 128;
            if (byteStep % 2 == 0) {
                Arrays.fill((byte[]) currentTable, (byte) 0);
            } else {
                Arrays.fill((byte[]) currentTable, (byte) 0);
            }
        } else if (!(currentTable instanceof short[])) {
            Arrays.fill((int[]) currentTable, 0);
            int intStep = flowCounter + 23;
            flowState = intStep % 128;
            int intParity = intStep % 2;
        } else {
            int shortStep = flowState + 121;
            flowCounter = shortStep % 128;
            int shortParity = shortStep % 2;
            Arrays.fill((short[]) currentTable, (short) 0);
            int shortExit = flowState + 57;
            flowCounter = shortExit % 128;
            int shortExitParity = shortExit % 2;
        }
        // Resets the hash and link words of the used entries; a zero entry matches the state
        // removeAt leaves in a freed slot.
        Arrays.fill((int[]) dispatch(new Object[]{this}, 1751699122, -1751699122, System.identityHashCode(this)), 0,
                this.count, 0);
        this.count = 0;
    }

    /**
     * Unlike get, this tells a key mapped to null apart from an absent key, because it checks the
     * entry index and not the value.
     */
    @Override
    public final boolean containsKey(@CheckForNull Object key) {
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowState = step % 128;
        int parity = step % 2;
        boolean found = false;
        Map delegate;
        if (parity == 0) {
            delegate = backingMap();
            int trap = 99 / 0;
            if (delegate != null) {
                return delegate.containsKey(key);
            }
        } else {
            delegate = backingMap();
            if (delegate != null) {
                return delegate.containsKey(key);
            }
        }
        // indexOf returns -1 itself when storage is unallocated, so an empty map needs no separate
        // check.
        if (indexOf(key) != -1) {
            return true;
        }
        int exitStep = flowCounter + 81;
        flowState = exitStep % 128;
        return exitStep % 2 == 0 ? true : found;
    }

    /**
     * Compact mode compares values by HashUtil.equal in a linear scan over the used slots, so the
     * cost grows with the entry count.
     */
    @Override
    public final boolean containsValue(@CheckForNull Object value) {
        int zero = 2 % 2;
        Map delegate = backingMap();
        if (delegate == null) {
            int step = flowState + 9;
            flowCounter = step % 128;
            int i;
            if (step % 2 != 0) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < count; i++) {
                int loopStep = flowCounter + 31;
                flowState = loopStep % 128;
                int loopParity = loopStep % 2;
                if (HashUtil.equal(value, valuesArray()[i])) {
                    return true;
                }
            }
            int exitStep = flowState + 115;
            flowCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                int trap = 39 / 0;
            }
            return false;
        }
        return delegate.containsValue(value);
    }

    /**
     * Creates the entry set view on the first call and returns that same object afterwards.
     */
    @Override
    public final Set entrySet() {
        int zero = 2 % 2;
        int step = flowCounter + 23;
        flowState = step % 128;
        int parity = step % 2;
        Set view = this.entrySetView;
        if (view == null) {
            view = new EntrySetView2(this);
            this.entrySetView = view;
        }
        int exitStep = flowCounter + 45;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 15 / 0;
        }
        return view;
    }

    /**
     * Goes through size(), so in delegate mode the reflective check inside size() also runs here.
     */
    @Override
    public final boolean isEmpty() {
        int zero = 2 % 2;
        int step = flowState + 15;
        flowCounter = step % 128;
        int falseStep;
        if (step % 2 != 0) {
            int size = size();
            int trap = 22 / 0;
            if (size != 0) {
                falseStep = flowCounter + 57;
                flowState = falseStep % 128;
                int falseParity = falseStep % 2;
                return false;
            }
        } else if (size() != 0) {
            falseStep = flowCounter + 57;
            flowState = falseStep % 128;
            int falseParity = falseStep % 2;
            return false;
        }
        int exitStep = flowState + 3;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Creates the key set view once and caches it like the other views.
     */
    @Override
    public final Set keySet() {
        int zero = 2 % 2;
        int step = flowState + 15;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Set view = keySetView;
        if (view == null) {
            view = new ENull(this);
            keySetView = view;
        }
        int exitStep = flowCounter + 117;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return view;
    }

    /**
     * Inserts or replaces a mapping and returns the previous value, or null for a new key. A new
     * key is appended at index count, so entries keep insertion order.
     */
    @Override
    @CheckForNull
    public final Object put(Object key, Object value) {
        int zero = 2 % 2;
        int step = flowState + 29;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            noHashTable();
            throw null;
        }
        // On the first insert, hashBits still holds the expected size and is turned into an
        // allocation here.
        if (noHashTable()) {
            Preconditions.checkState(noHashTable(), "Arrays already allocated");
            int expectedSize = hashBits;
            // Picks a power-of-two bucket count above the expected size, at least 4: an expected
            // size of 12 gives 13, highestOneBit 8, doubled to 16 buckets (mask 15), with entry
            // arrays of length 12.
            int tableSize = Math.max(expectedSize + 1, 2);
            int highestOneBit = Integer.highestOneBit(tableSize);
            if (tableSize > (int) (double) highestOneBit) {
                highestOneBit += highestOneBit;
                // Doubling past 2^30 wraps to a negative int, so the count is capped at 2^30.
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824;
                }
            }
            int buckets = Math.max(4, highestOneBit);
            this.table = TableAccess.createTable(buckets);
            // Replaces the expected-size value in the low bits with the table's bit count.
            setHashBits(buckets - 1);
            hashes = new int[expectedSize];
            keys = new Object[expectedSize];
            values = new Object[expectedSize];
        }
        Map delegate = backingMap();
        if (delegate != null) {
            Object previous = delegate.put(key, value);
            int delegateStep = flowState + 1;
            flowCounter = delegateStep % 128;
            int delegateParity = delegateStep % 2;
            return previous;
        }
        int[] entries = (int[]) dispatch(new Object[]{this}, 1751699122, -1751699122, System.identityHashCode(this));
        Object[] keyArray = keysArray();
        Object[] valueArray = valuesArray();
        // The new entry always goes at the end of the dense arrays; newSize is also its 1-based
        // link value.
        int newEntryIndex = this.count;
        int newSize = newEntryIndex + 1;
        int hash = HashSpreader.smear(Objects.hashCode(key));
        int mask = hashMask();
        int tableIndex = hash & mask;
        int next = TableAccess.tableGet(Objects.requireNonNull(this.table), tableIndex);
        // An empty bucket needs no key comparison: either the table grows, or the bucket head is
        // set to the new entry's link.
        if (next == 0) {
            // The table grows once the entry count would exceed mask. With mask 3 the fourth
            // insert (newSize 4) resizes to TableAccess.newCapacity(3).
            if (newSize > mask) {
                mask = resizeTable(mask, TableAccess.newCapacity(mask), hash, newEntryIndex);
            } else {
                TableAccess.tableSet(Objects.requireNonNull(this.table), tableIndex, newSize);
            }
        } else {
            // Walks the chain looking for an equal key; entryIndex and entryPrefix keep the last
            // link visited so the new entry can be appended after it.
            int hashPrefix = ~mask;
            int bucketLength = 0;
            int entryIndex;
            int entryPrefix;
            do {
                entryIndex = next - 1;
                int entry = entries[entryIndex];
                entryPrefix = entry & hashPrefix;
                if (entryPrefix == (hash & hashPrefix)) {
                    int matchStep = flowState + 55;
                    flowCounter = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // Replacing a value changes neither count nor the modification counter.
                    if (HashUtil.equal(key, keyArray[entryIndex])) {
                        Object oldValue = valueArray[entryIndex];
                        valueArray[entryIndex] = value;
                        return oldValue;
                    }
                    int missStep = flowState + 63;
                    flowCounter = missStep % 128;
                    int missParity = missStep % 2;
                }
                next = entry & mask;
                bucketLength++;
            } while (next != 0);
            // A chain of nine or more entries switches the map to a LinkedHashMap. It is sized to
            // the current bucket count with load factor 1.0, and entries are copied in index
            // order, so insertion order carries over.
            if (bucketLength >= 9) {
                int currentMask = hashMask();
                Map newDelegate = new LinkedHashMap<>(currentMask + 1, 1.0F);
                // firstEntryIndex and dispatch case 1 (-868926529 + 868926530) give 0, 1, ... up
                // to count-1, then -1; table is still the compact array here, so isEmpty reads
                // count.
                for (int i = firstEntryIndex(); i >= 0; i = ((Integer) dispatch(new Object[]{this,
                        Integer.valueOf(i)}, -868926529, 868926530, i)).intValue()) {
                    newDelegate.put(keysArray()[i], valuesArray()[i]);
                }
                // Storing the map in table is what switches delegate mode on; the arrays are
                // released because later calls forward to the map.
                this.table = newDelegate;
                hashes = null;
                keys = null;
                values = null;
                bumpModCount();
                // The key was not found in its chain, so this put adds it to the delegate and
                // returns null.
                return newDelegate.put(key, value);
            }
            if (newSize > mask) {
                mask = resizeTable(mask, TableAccess.newCapacity(mask), hash, newEntryIndex);
            } else {
                // Appends the new entry by pointing the tail's link bits at newSize and keeping
                // the tail's prefix; newSize <= mask here, so the masking leaves it unchanged.
                entries[entryIndex] = newSize & mask | entryPrefix;
            }
        }
        int capacity = ((int[]) dispatch(new Object[]{this}, 1751699122, -1751699122, System.identityHashCode(this))).length;
        if (newSize > capacity) {
            // Grows the entry arrays by half, at least by 1, then ORs in 1 and caps at 2^30-1:
            // capacity 3 becomes 5 and 12 becomes 19; + binds before |.
            int newCapacity = Math.min(1073741823, Math.max(1, capacity >>> 1) + capacity | 1);
            // The new capacity equals the old one only at the cap, and then no copy is made.
            if (newCapacity != capacity) {
                hashes = Arrays.copyOf((int[]) dispatch(new Object[]{this}, 1751699122, -1751699122,
                        System.identityHashCode(this)), newCapacity);
                keys = Arrays.copyOf(keysArray(), newCapacity);
                values = Arrays.copyOf(valuesArray(), newCapacity);
            }
        }
        ((int[]) dispatch(new Object[]{this}, 1751699122, -1751699122, System.identityHashCode(this)))[newEntryIndex] = ~mask
                & hash;
        keysArray()[newEntryIndex] = key;
        valuesArray()[newEntryIndex] = value;
        this.count = newSize;
        bumpModCount();
        int exitStep = flowCounter + 7;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    /**
     * Returns the removed value or null; a removed null value and a missing key give the same
     * result.
     */
    @Override
    @CheckForNull
    public final Object remove(@CheckForNull Object key) {
        int zero = 2 % 2;
        Map delegate = backingMap();
        if (delegate != null) {
            int step = flowCounter + 39;
            flowState = step % 128;
            int parity = step % 2;
            Object removed = delegate.remove(key);
            int exitStep = flowState + 57;
            flowCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                int trap = 41 / 0;
            }
            return removed;
        }
        Object removed = removeEntry(key);
        // Maps the ABSENT sentinel from removeEntry back to null, as Map.remove requires.
        return removed == ABSENT ? null : removed;
    }

    // With a delegate map in place, a reflective integrity check runs before its size is reported.
    @Override
    public final int size() {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 39;
            flowState = step % 128;
            int size;
            // Without a delegate the block is left at once, and count is returned below with no
            // reflective work.
            local: {
                Map delegate;
                if (step % 2 == 0) {
                    delegate = backingMap();
                    int trap = 2 / 0;
                    if (delegate == null) {
                        break local;
                    }
                } else {
                    delegate = backingMap();
                    if (delegate == null) {
                        break local;
                    }
                }
                // Loads a holder class through ReflectLoader and reads a static long stamp from
                // it, using a field name built by decodeFieldName.
                Class holder = (Class) ReflectLoader.loadClass(TextUtils.lastIndexOf("", '0', 0)
                        + 29, (char) (ExpandableListView.getPackedPositionType(0L) + 29951),
                        View.combineMeasuredStates(0, 0) + 362);
                byte[] nameTable = fieldNameTable;
                byte nameStart = (byte) nameTable[5];
                byte nameKey = (byte) (nameStart + 1);
                Object[] stampFieldName = new Object[1];
                decodeFieldName(nameStart, nameKey, (byte) nameKey, stampFieldName);
                long stamp = holder.getField((String) stampFieldName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] result;
                    verified: {
                        // With a stored stamp, the current value from a reflectively called static
                        // method is compared to stamp + 2043. While the sum is still at least that
                        // value, the previously stored result is reused instead of recomputed.
                        if (stamp != -1L) {
                            int sourceLength = 22 - View.resolveSizeAndState(0, 0, 0);
                            char sourceKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int sourceOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            Object[] sourceClassName = new Object[1];
                            decodeString(sourceLength, sourceKey, sourceOffset, sourceClassName);
                            Class<?> stampSource = Class.forName((String) sourceClassName[0]);
                            int readerLength = Color.argb(0, 0, 0, 0) + 15;
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char readerKey = (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
                                    + 45267);
                            int readerOffset = TextUtils.lastIndexOf("", '0', 0) + 23;
                            Object[] readerName = new Object[1];
                            decodeString(readerLength, readerKey, readerOffset, readerName);
                            if (stamp + 2043L >= (Long) stampSource.getDeclaredMethod((String) readerName[0]).invoke(null)) {
                                int cacheLength = 28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char cacheKey = (char) (29950 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class cacheHolder = (Class) ReflectLoader.loadClass(cacheLength, cacheKey,
                                        363 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                byte resultStart = (byte) (fieldNameSeed & 0x1c);
                                byte resultKey = (byte) -nameTable[5];
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName(resultStart, resultKey, (byte) (resultKey - 1), resultFieldName);
                                Object cachedResult = cacheHolder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] checkArgs = new Object[3];
                                    checkArgs[2] = 0;
                                    checkArgs[1] = 1607097266;
                                    checkArgs[0] = cachedResult;
                                    // The method found by the name cancelAll is looked up once and
                                    // kept in ReflectLoader.methodCache under 766188836; the same
                                    // key is used for every later call in this method.
                                    Object check = ReflectLoader.methodCache.get(766188836);
                                    if (check == null) {
                                        int checkLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        check = ((Class) ReflectLoader.loadClass(checkLength,
                                                (char) (1 - (actionTimeout < 0L ? -1
                                                : actionTimeout == 0L ? 0 : 1)),
                                                1541 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                                .getMethod("cancelAll", Object[].class, int.class, int.class);
                                        ReflectLoader.methodCache.put(766188836, check);
                                    }
                                    result = (Object[]) ((Method) check).invoke(null, checkArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int cachedStep = flowCounter + 95;
                                flowState = cachedStep % 128;
                                int cachedParity = cachedStep % 2;
                                break verified;
                            }
                        }
                        // Fallback path: gets a Context from a static getter, narrows it to the
                        // application context and computes an int for this object through another
                        // static method.
                        int contextClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                        char contextClassKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 28525);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int contextClassOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 36;
                        Object[] contextClassName = new Object[1];
                        decodeString(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int getterLength = 18 - TextUtils.getOffsetAfter("", 0);
                        char getterKey = (char) Color.alpha(0);
                        int getterOffset = Color.blue(0) + 63;
                        Object[] getterName = new Object[1];
                        decodeString(getterLength, getterKey, getterOffset, getterName);
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int codeClassLength = 16 - Color.red(0);
                        char codeClassKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int codeClassOffset = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 82;
                        Object[] codeClassName = new Object[1];
                        decodeString(codeClassLength, codeClassKey, codeClassOffset, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        int codeMethodLength = Color.argb(0, 0, 0, 0) + 16;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char codeMethodKey = (char) (32440 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                        int codeMethodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 97;
                        Object[] codeMethodName = new Object[1];
                        decodeString(codeMethodLength, codeMethodKey, codeMethodOffset, codeMethodName);
                        int objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int argLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 64;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char argKey = (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                + 1);
                        int argOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 113;
                        String[] names = new String[1];
                        Object[] argName = new Object[1];
                        decodeString(argLength, argKey, argOffset, argName);
                        names[0] = (String) argName[0];
                        try {
                            Object[] verifyArgs = new Object[5];
                            verifyArgs[4] = 1607097266;
                            verifyArgs[3] = 1;
                            verifyArgs[2] = objectCode;
                            verifyArgs[1] = names;
                            verifyArgs[0] = context;
                            byte[] reflectTable = reflectNameTable;
                            byte classStart = reflectTable[8];
                            byte classKey = (byte) reflectTable[5];
                            Object[] verifierClassName = new Object[1];
                            decodeReflectName((byte) classStart, classKey, (byte) classStart, verifierClassName);
                            Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                            byte verifierStart = reflectTable[11];
                            byte verifierKey = (byte) verifierStart;
                            Object[] verifierMethodName = new Object[1];
                            decodeReflectName(verifierKey, (byte) (verifierKey | 0x53), (byte) verifierStart, verifierMethodName);
                            // The verifier receives the context, a one-element name array, that
                            // int, 1 and a fixed int, and returns an Object[] whose first two
                            // slots hold int arrays.
                            result = (Object[]) verifierClass.getMethod((String) verifierMethodName[0], Context.class, String[].class, int.class,
                                    int.class, int.class).invoke(null, verifyArgs);
                        } catch (Throwable e) {
                            // Reflection wraps errors thrown by the verifier, so its cause is
                            // rethrown when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int expectedFirst = ((int[]) result[1])[0];
                        int actualFirst = ((int[]) result[0])[0];
                        // With a context, the result array and a freshly read stamp are written
                        // back to static fields, so a later size() call inside the window can
                        // reuse them.
                        if (context != null) {
                            Class resultHolder = (Class) ReflectLoader.loadClass(27
                                    - MotionEvent.axisFromString(""),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 29951), 362 - Color.blue(0));
                            byte resultStart = (byte) (fieldNameSeed & 0x1c);
                            byte resultKey = (byte) -nameTable[5];
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultStart, resultKey, (byte) (resultKey - 1), resultFieldName);
                            resultHolder.getField((String) resultFieldName[0]).set(null, result);
                            long currentStamp;
                            try {
                                int stampSourceLength = 22 - View.MeasureSpec.getSize(0);
                                char stampSourceKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int stampSourceOffset = android.os.Process.myPid() >> 22;
                                Object[] stampSourceName = new Object[1];
                                decodeString(stampSourceLength, stampSourceKey, stampSourceOffset, stampSourceName);
                                Class<?> stampSource = Class.forName((String) stampSourceName[0]);
                                int stampReaderLength = 14 - android.os.Process.getGidForName("");
                                char stampReaderKey = (char) (45266 - (byte) KeyEvent.getModifierMetaStateMask());
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int stampReaderOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                                Object[] stampReaderName = new Object[1];
                                decodeString(stampReaderLength, stampReaderKey, stampReaderOffset, stampReaderName);
                                currentStamp = (Long) stampSource.getDeclaredMethod((String) stampReaderName[0]).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long storedStamp = currentStamp;
                            int stampHolderLength = 28 - View.combineMeasuredStates(0, 0);
                            char stampHolderKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 29951);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class stampHolder = (Class) ReflectLoader.loadClass(stampHolderLength, stampHolderKey,
                                    (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 361);
                            byte stampStart = (byte) nameTable[5];
                            byte stampKey = (byte) (stampStart + 1);
                            Object[] stampFieldNameOut = new Object[1];
                            decodeFieldName(stampStart, stampKey, (byte) stampKey, stampFieldNameOut);
                            stampHolder.getField((String) stampFieldNameOut[0]).set(null, storedStamp);
                        }
                    }
                    int expectedCode = ((int[]) result[1])[0];
                    int actualCode = ((int[]) result[0])[0];
                    // Equal leading ints in result[0] and result[1] take the flag from
                    // result[5][1] or result[2][0], depending on counter parity. A mismatch takes
                    // result[2][0] after a Toast call. Each path passes result and the flag to the
                    // cached cancelAll method before the delegate's size is read.
                    if (actualCode == expectedCode) {
                        int matchStep = flowState + 5;
                        flowCounter = matchStep % 128;
                        if (matchStep % 2 != 0) {
                            int flag = ((int[]) result[5])[1];
                            try {
                                Object[] releaseArgs = new Object[3];
                                releaseArgs[2] = 0;
                                releaseArgs[1] = flag;
                                releaseArgs[0] = result;
                                Object release = ReflectLoader.methodCache.get(766188836);
                                if (release == null) {
                                    release = ((Class) ReflectLoader.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 17, (char) KeyEvent.keyCodeFromString(""),
                                            View.resolveSizeAndState(0, 0, 0) + 1540))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectLoader.methodCache.put(766188836, release);
                                }
                                ((Method) release).invoke(null, releaseArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            int flag = ((int[]) result[2])[0];
                            try {
                                Object[] releaseArgs = new Object[3];
                                releaseArgs[2] = 0;
                                releaseArgs[1] = flag;
                                releaseArgs[0] = result;
                                Object release = ReflectLoader.methodCache.get(766188836);
                                if (release == null) {
                                    release = ((Class) ReflectLoader.loadClass(16
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            TextUtils.getCapsMode("", 0, 0) + 1540))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectLoader.methodCache.put(766188836, release);
                                }
                                ((Method) release).invoke(null, releaseArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    } else {
                        int[] slots = new int[actualCode];
                        int lastSlot = actualCode - 1;
                        slots[lastSlot] = 1;
                        Toast.makeText(null, slots[actualCode * lastSlot % 2 - 1], 1).show();
                        int flag = ((int[]) result[2])[0];
                        try {
                            Object[] releaseArgs = new Object[3];
                            releaseArgs[2] = 0;
                            releaseArgs[1] = flag;
                            releaseArgs[0] = result;
                            Object release = ReflectLoader.methodCache.get(766188836);
                            if (release == null) {
                                release = ((Class) ReflectLoader.loadClass(16
                                        - TextUtils.getCapsMode("", 0, 0), (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        1540 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("cancelAll", Object[].class, int.class, int.class);
                                ReflectLoader.methodCache.put(766188836, release);
                            }
                            ((Method) release).invoke(null, releaseArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    size = delegate.size();
                    int sizeStep = flowCounter + 109;
                    flowState = sizeStep % 128;
                    int sizeParity = sizeStep % 2;
                    int exitStep = flowCounter + 77;
                    flowState = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return size;
                }
                // Failures from the cancelAll calls are unwrapped to their cause before being
                // rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            size = count;
            int exitStep = flowCounter + 77;
            flowState = exitStep % 128;
            int exitParity = exitStep % 2;
            return size;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked exceptions from the reflective calls unchanged, even
            // though size() declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from encodedChars with reflectively loaded helpers.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // The state passed to every advance call carries the position index. Nothing else in this
        // method increments state.index, so both loops depend on that reflective call to move
        // forward.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // Once every slot is filled, a second pass narrows each long to a char; the cast
                // keeps only its low 16 bits.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int copyStep = decodeCounter + 125;
                        decodeToggle = copyStep % 128;
                        int copyParity = copyStep % 2;
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = ReflectLoader.methodCache.get(244333787);
                            if (advance == null) {
                                int advanceLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                                float minVolume = AudioTrack.getMinVolume();
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                advance = ((Class) ReflectLoader.loadClass(advanceLength,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40563),
                                        (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                        + 14038)).getMethod("", Object.class, Object.class);
                                ReflectLoader.methodCache.put(244333787, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int loopStep = decodeToggle + 67;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    String text = new String(chars);
                    int exitStep = decodeCounter + 29;
                    decodeToggle = exitStep % 128;
                    if (exitStep % 2 == 0) {
                        int trap = 65 / 0;
                        out[0] = text;
                        return;
                    }
                    out[0] = text;
                    return;
                }
                int step = decodeToggle + 125;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    int slot = state.index;
                    // Each output slot comes from one source character: it is expanded to a long
                    // by the method cached under -1270064633, then combined with its position,
                    // charKey and the key argument by the method cached under 594863881.
                    char encoded = encodedChars[offset + state.index];
                    long expanded;
                    try {
                        Object[] expandArgs = {(int) encoded};
                        Object expand = ReflectLoader.methodCache.get(-1270064633);
                        if (expand == null) {
                            expand = ((Class) ReflectLoader.loadClass(KeyEvent.keyCodeFromString("")
                                    + 39, (char) (51603 - ExpandableListView.getPackedPositionGroup(0L)),
                                    5649 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                            ReflectLoader.methodCache.put(-1270064633, expand);
                        }
                        expanded = (Long) ((Method) expand).invoke(null, expandArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = state.index;
                    long keyValue = charKey;
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = keyValue;
                        mixArgs[1] = position;
                        mixArgs[0] = expanded;
                        Object mix = ReflectLoader.methodCache.get(594863881);
                        if (mix == null) {
                            int mixLength = Gravity.getAbsoluteGravity(0, 0) + 37;
                            char mixKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            mix = ((Class) ReflectLoader.loadClass(mixLength, mixKey,
                                    7937 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectLoader.methodCache.put(594863881, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[slot] = mixed;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectLoader.methodCache.get(244333787);
                        if (advance == null) {
                            int advanceLength = TextUtils.getOffsetBefore("", 0) + 23;
                            char advanceKey = (char) (40563 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            advance = ((Class) ReflectLoader.loadClass(advanceLength, advanceKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14039))
                                    .getMethod("", Object.class, Object.class);
                            ReflectLoader.methodCache.put(244333787, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        // A successful advance returns to the loop head, which checks the index
                        // against length again.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    // Same steps as the other branch; only the expressions used to find the helper
                    // classes on a cache miss differ.
                    int slot = state.index;
                    char encoded = encodedChars[offset + state.index];
                    long expanded;
                    try {
                        Object[] expandArgs = {(int) encoded};
                        Object expand = ReflectLoader.methodCache.get(-1270064633);
                        if (expand == null) {
                            int expandLength = 39 - TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            expand = ((Class) ReflectLoader.loadClass(expandLength,
                                    (char) (51604 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    -16771567 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                            ReflectLoader.methodCache.put(-1270064633, expand);
                        }
                        expanded = (Long) ((Method) expand).invoke(null, expandArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = state.index;
                    long keyValue = charKey;
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = keyValue;
                        mixArgs[1] = position;
                        mixArgs[0] = expanded;
                        Object mix = ReflectLoader.methodCache.get(594863881);
                        if (mix == null) {
                            int mixLength = 37 - Color.alpha(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            mix = ((Class) ReflectLoader.loadClass(mixLength,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", '0') + 7937))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectLoader.methodCache.put(594863881, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[slot] = mixed;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectLoader.methodCache.get(244333787);
                        if (advance == null) {
                            int advanceLength = TextUtils.indexOf("", '0', 0, 0) + 24;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            advance = ((Class) ReflectLoader.loadClass(advanceLength,
                                    (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 40563),
                                    MotionEvent.axisFromString("") + 14040)).getMethod("", Object.class, Object.class);
                            ReflectLoader.methodCache.put(244333787, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Control reaches this point only after a helper call failed and set failure.
                break;
            }
            // As in size(), a wrapped cause is rethrown in place of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * dispatch case 4: creates the values view once and stores it in valuesView.
     */
    private static Object valuesImpl(Object[] args) {
        ResultSource source = (ResultSource) args[0];
        int zero = 2 % 2;
        int step = flowState + 81;
        flowCounter = step % 128;
        int parity = step % 2;
        Collection view = source.valuesView;
        if (view == null) {
            view = new CompactMapValues(source);
            source.valuesView = view;
        }
        int exitStep = flowCounter + 109;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * put reads hashBits as an expected size only while table is null. After allocation the same
     * field holds the mask's bit count, so calling this then would change what hashMask() returns.
     */
    final void initCapacity(int expectedSize) {
        int zero = 2 % 2;
        int step = flowCounter + 5;
        flowState = step % 128;
        int parity = step % 2;
        hashBits = RangesKt.coerceIn(expectedSize, 1, 1073741823);
    }

    /**
     * Delegate mode is recognised purely by table holding a Map; a null or array table returns
     * null.
     */
    @CheckForNull
    final Map backingMap() {
        int zero = 2 % 2;
        int step = flowState + 61;
        int counter = step % 128;
        flowCounter = counter;
        int parity = step % 2;
        Object current = this.table;
        if (current instanceof Map) {
            return (Map) current;
        }
        counter += 73;
        flowState = counter % 128;
        int exitParity = counter % 2;
        return null;
    }

    /**
     * Entries are dense from index 0, so iteration begins at 0 unless the map is empty, then
     * continues through nextSlot until it returns -1.
     */
    final int firstEntryIndex() {
        int zero = 2 % 2;
        int step = flowCounter + 47;
        flowState = step % 128;
        int parity = step % 2;
        if (isEmpty()) {
            int emptyStep = flowCounter + 55;
            flowState = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            return -1;
        }
        return 0;
    }

    /**
     * Keeps the arrays dense by moving the last entry into the freed slot. size() must still count
     * the removed entry, so it is read as the old count; that last index is the move source.
     */
    final void removeAt(int dstIndex, int mask) {
        int zero = 2 % 2;
        int step = flowCounter + 1;
        flowState = step % 128;
        Object currentTable;
        int[] entries;
        Object[] keyArray;
        Object[] valueArray;
        int size;
        int srcIndex;
        if (step % 2 == 0) {
            currentTable = Objects.requireNonNull(table);
            entries = (int[]) dispatch(new Object[]{this}, 1751699122, -1751699122, System.identityHashCode(this));
            keyArray = keysArray();
            valueArray = valuesArray();
            size = size();
            srcIndex = size % 1;
            if (dstIndex >= srcIndex) {
                keyArray[dstIndex] = null;
                valueArray[dstIndex] = null;
                entries[dstIndex] = 0;
                return;
            }
        } else {
            currentTable = Objects.requireNonNull(table);
            entries = (int[]) dispatch(new Object[]{this}, 1751699122, -1751699122, System.identityHashCode(this));
            keyArray = keysArray();
            valueArray = valuesArray();
            size = size();
            // When the removed entry is already last, only its slot is cleared; no chain points at
            // another index that would need updating.
            srcIndex = size - 1;
            if (dstIndex >= srcIndex) {
                keyArray[dstIndex] = null;
                valueArray[dstIndex] = null;
                entries[dstIndex] = 0;
                return;
            }
        }
        int dstNext = dstIndex + 1;
        // Key, value and hash word of the last entry are copied to dstIndex; the vacated slot is
        // cleared to release its references.
        Object movedKey = keyArray[dstIndex] = keyArray[srcIndex];
        valueArray[dstIndex] = valueArray[srcIndex];
        keyArray[srcIndex] = null;
        valueArray[srcIndex] = null;
        entries[dstIndex] = entries[srcIndex];
        entries[srcIndex] = 0;
        // The moved key's bucket is recomputed so the one link that pointed at the old position
        // can be found.
        int tableIndex = HashSpreader.smear(Objects.hashCode(movedKey)) & mask;
        int next = TableAccess.tableGet(currentTable, tableIndex);
        // Links are 1-based, so the old last entry is referenced by the value size. If the bucket
        // head does not point at it, the chain is walked to find the predecessor whose link does.
        if (next != size) {
            int entry;
            while (true) {
                // Converts the 1-based link into an array index before reading the entry.
                next--;
                entry = entries[next];
                int entryNext = entry & mask;
                if (entryNext == size) {
                    break;
                }
                next = entryNext;
            }
            // The predecessor keeps its hash prefix and now links to dstIndex + 1. With count 5
            // and dstIndex 1, a link of 5 becomes 2.
            entries[next] = entry & ~mask | mask & dstNext;
            return;
        }
        // The moved entry was the bucket head, so the head itself is redirected to its new
        // position.
        TableAccess.tableSet(currentTable, tableIndex, dstNext);
        int exitStep = flowState + 79;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 28 / 0;
        }
    }

    /**
     * The argument is not read; the first put sees expected size 12, which gives 16 buckets (13
     * rounded up past 8) and entry arrays of length 12.
     */
    ResultSource(int expectedSize) {
        initCapacity(12);
    }

    /**
     * dispatch case 5: returns the raw count field, which is 0 in delegate mode once a clear has
     * run.
     */
    private static Object countImpl(Object[] args) {
        ResultSource source = (ResultSource) args[0];
        int zero = 2 % 2;
        int step = flowState + 7;
        int counter = step % 128;
        flowCounter = counter;
        int parity = step % 2;
        int count = source.count;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 93;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 30 / 0;
            return count;
        }
        return count;
    }

    /**
     * dispatch case 3: returns the shared ABSENT sentinel; args is not read.
     */
    private static Object absentImpl(Object[] args) {
        int zero = 2 % 2;
        int step = flowCounter + 25;
        int state = flowState = step % 128;
        int parity = step % 2;
        Object absent = ABSENT;
        int exitStep = state + 81;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return absent;
    }

    /**
     * dispatch case 2: overwrites count directly without clearing slots or bumping the
     * modification counter.
     */
    private static Object setCountImpl(Object[] args) {
        ResultSource source = (ResultSource) args[0];
        int newCount = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int step = flowState + 19;
        flowCounter = step % 128;
        int parity = step % 2;
        source.count = newCount;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * dispatch case 1: gives the following entry index, or -1 past the last live entry, which ends
     * the loops in put.
     */
    private static Object nextIndexImpl(Object[] args) {
        ResultSource source = (ResultSource) args[0];
        int index = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        int next = index + 1;
        if (next < source.count) {
            return next;
        }
        state += 115;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return -1;
    }

    /**
     * Called from the static initializer, so encodedChars and charKey are set before the first
     * decodeString call.
     */
    static void initDecoderKeys() {
        encodedChars = new char[]{};
        charKey = -617757795171911613L;
    }

    /**
     * True before the first put and after clear leaves delegate mode; indexOf, removeEntry and put
     * check this before touching the table.
     */
    final boolean noHashTable() {
        int zero = 2 % 2;
        int step = flowState + 23;
        int counter = step % 128;
        flowCounter = counter;
        if (step % 2 != 0) {
            throw null;
        }
        if (table == null) {
            counter += 93;
            flowState = counter % 128;
            int parity = counter % 2;
            return true;
        }
        return false;
    }

    /**
     * Adding 32 steps only the bits above the low five, so the mask bit count stays unchanged;
     * overflow wraps in the high bits and cannot carry into the low ones.
     */
    final void bumpModCount() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        hashBits += 32;
        int exitStep = state + 37;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Next entry index after index, or -1, via dispatch case 1.
     */
    final int nextSlot(int index) {
        return ((Integer) dispatch(new Object[]{this, Integer.valueOf(index)}, -868926529, 868926530, index)).intValue();
    }

    @Override
    public final Collection values() {
        // 625422218 + -625422214 = 4 selects valuesImpl.
        return (Collection) dispatch(new Object[]{this}, 625422218, -625422214, System.identityHashCode(this));
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        // 171434431 + -171434424 = 7 selects getImpl.
        return dispatch(new Object[]{this, key}, 171434431, -171434424, System.identityHashCode(this));
    }

    /**
     * Builds the bucket mask from the bit count in hashBits: 4 gives (1 << 4) - 1 = 15. It only
     * means this once storage is allocated.
     */
    final int hashMask() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        int mask = (1 << (hashBits & 0x1f)) - 1;
        int exitStep = state + 25;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return mask;
    }

    /**
     * Static accessors for the entry arrays; both fail when storage is unallocated or the map is
     * in delegate mode.
     */
    static Object[] valuesOf(ResultSource source) {
        int zero = 2 % 2;
        int step = flowCounter + 93;
        flowState = step % 128;
        if (step % 2 == 0) {
            source.valuesArray();
            ((Object) null).hashCode();
            throw null;
        }
        return source.valuesArray();
    }

    static Object[] keysOf(ResultSource source) {
        int zero = 2 % 2;
        int step = flowState + 19;
        flowCounter = step % 128;
        int parity = step % 2;
        Object[] keyArray = source.keysArray();
        int exitStep = flowCounter + 101;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return keyArray;
    }

    /**
     * Static access to the hashes array through dispatch case 0.
     */
    static int[] hashesOf(ResultSource source) {
        int zero = 2 % 2;
        int step = flowCounter + 99;
        flowState = step % 128;
        int parity = step % 2;
        int[] entries = (int[]) dispatch(new Object[]{source}, 1751699122, -1751699122, System.identityHashCode(source));
        int exitStep = flowState + 69;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return entries;
    }

    /**
     * -978919273 + 978919275 = 2 selects setCountImpl; the count passed as third does not affect
     * the choice.
     */
    static void setCount(ResultSource source, int count) {
        dispatch(new Object[]{source, Integer.valueOf(count)}, -978919273, 978919275, count);
    }

    /**
     * 1943631204 + -1943631201 = 3 selects absentImpl; the clock value passed as third has no
     * effect on the choice.
     */
    static Object absent() {
        return dispatch(new Object[0], 1943631204, -1943631201, (int) System.currentTimeMillis());
    }

    /**
     * -8521322 + 8521328 = 6 selects valueAtImpl.
     */
    static Object valueAt(ResultSource source, int index) {
        return dispatch(new Object[]{source, Integer.valueOf(index)}, -8521322, 8521328, index);
    }

    /**
     * Unlike remove, this returns ABSENT for a missing key and does not check for a delegate map.
     */
    static Object removeEntryOf(ResultSource source, Object key) {
        int zero = 2 % 2;
        int step = flowState + 103;
        flowCounter = step % 128;
        int parity = step % 2;
        Object removed = source.removeEntry(key);
        int exitStep = flowCounter + 41;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 27 / 0;
        }
        return removed;
    }

    /**
     * Gives static callers the 0-based entry index of key, or -1.
     */
    static int indexOfKey(ResultSource source, Object key) {
        int zero = 2 % 2;
        int step = flowState + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        int index = source.indexOf(key);
        int exitStep = flowCounter + 119;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return index;
    }

    static int hashMaskOf(ResultSource source) {
        int zero = 2 % 2;
        int step = flowState + 75;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            source.hashMask();
            ((Object) null).hashCode();
            throw null;
        }
        int mask = source.hashMask();
        int exitStep = flowCounter + 91;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return mask;
    }

    /**
     * 1905148040 + -1905148035 = 5 selects countImpl.
     */
    static int countOf(ResultSource source) {
        return ((Integer) dispatch(new Object[]{source}, 1905148040, -1905148035, (int) System.currentTimeMillis()))
                .intValue();
    }

    /**
     * Returns hashBits as stored, including the modification counter bits above the mask's bit
     * count.
     */
    static int hashBitsOf(ResultSource source) {
        int zero = 2 % 2;
        int step = flowState + 59;
        flowCounter = step % 128;
        int parity = step % 2;
        int bits = source.hashBits;
        if (parity != 0) {
            throw null;
        }
        return bits;
    }

    private final int[] hashes() {
        return (int[]) dispatch(new Object[]{this}, 1751699122, -1751699122, System.identityHashCode(this));
    }

    /**
     * Builds a string of 6 - 3 * lengthKey bytes. The first byte is 110 - 11 * valueKey, and each
     * later byte subtracts the next table delta and adds 4, reading the table from index start + 5
     * onward. new String(bytes, 0) maps each byte to the char with that low byte and high byte 0.
     */
    private static void decodeFieldName(byte start, short valueKey, int lengthKey, Object[] out) {
        byte[] table = fieldNameTable;
        int value = 110 - valueKey * 11;
        int position = start + 4;
        int scaled = lengthKey * 3;
        byte[] bytes = new byte[6 - scaled];
        int last = 5 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = position + -value + 4;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index = nextIndex;
            value = value + -delta + 4;
        }
    }

    /**
     * Same running-value scheme with other constants: the string has 31 + 54 * lengthKey bytes,
     * starts at 73 + 26 * valueKey, and each step subtracts the next delta and 3, with the first
     * delta read at start + 5.
     */
    private static void decodeReflectName(short valueKey, short start, short lengthKey, Object[] out) {
        int position = start + 4;
        byte[] table = reflectNameTable;
        int value = valueKey * 26 + 73;
        int scaled = lengthKey * 54;
        byte[] bytes = new byte[scaled + 31];
        int last = scaled + 30;
        int index;
        if (table == null) {
            value = position + -value - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value = value + -delta - 3;
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the throwable is rethrown as is; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
