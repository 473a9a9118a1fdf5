package app.core;

import java.util.Objects;

/**
 * The bucket table of {@link ResultSource}: each bucket holds the 1-based index of the first entry
 * of its chain (0 for none), in a byte, short or int array, the smallest that holds the indexes.
 */
final class TableAccess {
    private TableAccess() {
    }

    static Object createTable(int buckets) {
        // Up to 256 buckets fit in a byte array, and up to 65536 fit in a short array. Anything
        // larger uses an int array.
        if (buckets <= 1 << 8) {
            return new byte[buckets];
        }
        if (buckets <= 1 << 16) {
            return new short[buckets];
        }
        return new int[buckets];
    }

    static int tableGet(Object table, int index) {
        if (table instanceof byte[]) {
            // Masking reads the byte and short values as unsigned, so a stored 200 comes back as
            // 200 rather than -56.
            return ((byte[]) table)[index] & 0xFF;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    static void tableSet(Object table, int index, int entry) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    /** The bucket count that a full table of the given mask grows to: four times while small, then twice. */
    static int newCapacity(int mask) {
        // For example, a mask of 15 gives 4 x 16 = 64 buckets, and a mask of 63 gives 2 x 64 =
        // 128.
        return (mask < 32 ? 4 : 2) * (mask + 1);
    }

    /**
     * Unlinks the entry of the key (and of the value, where values are given) from its bucket's
     * chain. Each entry holds its hash's bits above the mask and, under the mask, the 1-based index
     * of the next entry of its chain. Returns the entry's index, or -1 if there is none.
     */
    static int removeFromTable(Object key, Object value, int mask, Object table, int[] entries,
            Object[] keys, Object[] values) {
        int hash = HashSpreader.smear(Objects.hashCode(key));
        int tableIndex = hash & mask;
        int next = tableGet(table, tableIndex);
        int previous = -1;
        while (next != 0) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // The high hash bits are compared first, as a cheap filter before the equals calls.
            if ((entry & ~mask) == (hash & ~mask) && HashUtil.equal(key, keys[entryIndex])
                    && (values == null || HashUtil.equal(value, values[entryIndex]))) {
                if (previous == -1) {
                    // The head of the chain is removed, so the bucket now points to its successor,
                    // or to 0 if there is none.
                    tableSet(table, tableIndex, entry & mask);
                } else {
                    // Keeps the previous entry's high hash bits and replaces only its next index.
                    entries[previous] = entries[previous] & ~mask | entry & mask;
                }
                return entryIndex;
            }
            previous = entryIndex;
            next = entry & mask;
        }
        return -1;
    }
}
