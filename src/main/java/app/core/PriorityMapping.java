/*
 * Two-way lookup between Priority values and small integer codes, built once in the static block.
 * The HashMap holds the forward mapping, and the SparseArray is filled from it to serve the
 * reverse direction.
 */
package app.core;

import android.util.SparseArray;

import java.util.HashMap;

public final class PriorityMapping {
    private static HashMap<Priority, Integer> INT_BY_VALUE;
    private static SparseArray<Priority> VALUES_BY_INT;

    static {
        SparseArray<Priority> sparseArray = new SparseArray<>();
        VALUES_BY_INT = sparseArray;
        INT_BY_VALUE = new HashMap<>();
        INT_BY_VALUE.put(Priority.DEFAULT, 0);
        INT_BY_VALUE.put(Priority.VERY_LOW, 1);
        INT_BY_VALUE.put(Priority.HIGHEST, 2);
        // Filling the SparseArray from the HashMap keeps both directions consistent. With codes 0,
        // 1 and 2, toPriority(2) returns HIGHEST and toValue(HIGHEST) returns 2.
        for (Priority priority : INT_BY_VALUE.keySet()) {
            VALUES_BY_INT.append(INT_BY_VALUE.get(priority).intValue(), priority);
        }
    }

    public static Priority toPriority(int value) {
        Priority priority = VALUES_BY_INT.get(value);
        if (priority != null) {
            return priority;
        }
        // A code outside the table, such as 3, raises IllegalArgumentException instead of
        // returning null.
        throw new IllegalArgumentException("Unknown Priority for value ".concat(String.valueOf(value)));
    }

    public static int toValue(Priority priority) {
        Integer num = INT_BY_VALUE.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value ".concat(String.valueOf(priority)));
    }
}
