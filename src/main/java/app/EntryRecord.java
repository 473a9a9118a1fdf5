/*
 * Mutable record that groups a named entry's label, offset, length, values and an
 * integer-to-integer index. Only currentValue, accumulatedValue and values can change after
 * construction.
 */
package app;

import java.util.TreeMap;

final class EntryRecord {
    final String label;
    final String name;
    int currentValue;
    final long initialValue;
    final TreeMap<Integer, Integer> valueIndex;
    final int length;
    long accumulatedValue;
    int[] values;
    final int offset;

    EntryRecord(String name, String label, long initialValue, int currentValue, int offset, int length, int[] values, TreeMap<Integer, Integer> valueIndex) {
        this.name = name;
        this.label = label;
        this.initialValue = initialValue;
        // accumulatedValue always starts at zero, whatever arguments are passed.
        this.accumulatedValue = 0L;
        this.currentValue = currentValue;
        this.offset = offset;
        this.length = length;
        // The array and map are kept by reference, so later changes the caller makes to them show
        // up here.
        this.values = values;
        this.valueIndex = valueIndex;
    }
}
