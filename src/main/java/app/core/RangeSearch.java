/*
 * Both methods run the same search, and differ only in reading a range's bounds through getStart
 * and getEnd or through the start and end fields. The ranges must be sorted by start and must not
 * overlap, each covering start inclusive to end exclusive.
 */
package app.core;

import java.util.List;

// Binary searches over sorted ranges: returns the index of the range that holds the given index,
// or -(insertion point + 1) when no range does.
public final class RangeSearch {
    public static final int findIndex(List<IndexRange> ranges, int index) {
        int lowerInclusive = 0;
        int upperInclusive = ranges.size() - 1;
        while (lowerInclusive <= upperInclusive) {
            // The unsigned shift halves the sum correctly even if the addition overflows int.
            int mid = (lowerInclusive + upperInclusive) >>> 1;
            IndexRange range = ranges.get(mid);
            int comparison;
            // A range starting after the index compares greater, and one ending at or before it
            // compares less. With ranges [0,5) and [5,9), index 5 moves right from mid 0, then mid
            // 1 holds it and 1 is returned.
            if (range.getStart() > index) {
                comparison = 1;
            } else if (range.getEnd() <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                lowerInclusive = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                upperInclusive = mid - 1;
            }
        }
        // With those ranges, index 12 ends with lowerInclusive 2 and returns -3. An empty list
        // returns -1.
        return -(lowerInclusive + 1);
    }

    public static final int findIndexByFields(List<IndexRange> ranges, int index) {
        int lowerInclusive = 0;
        int upperInclusive = ranges.size() - 1;
        while (lowerInclusive <= upperInclusive) {
            int mid = (lowerInclusive + upperInclusive) >>> 1;
            IndexRange range = ranges.get(mid);
            int comparison;
            if (range.start > index) {
                comparison = 1;
            } else if (range.end <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                lowerInclusive = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                upperInclusive = mid - 1;
            }
        }
        return -(lowerInclusive + 1);
    }
}
