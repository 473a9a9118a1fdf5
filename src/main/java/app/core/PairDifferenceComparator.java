/*
 * Comparator over kotlin.Pair values whose parts are Numbers; it orders pairs by first minus
 * second, smaller differences first.
 */
package app.core;

import java.util.Comparator;

import kotlin.Pair;

public final class PairDifferenceComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        Pair pair2 = (Pair) obj2;
        // Example: (5,2) against (4,3) gives (5-2)-(4-3) = 2, so (5,2) sorts after (4,3).
        return (((Number) pair.getFirst()).intValue() - ((Number) pair.getSecond()).intValue()) - (((Number) pair2.getFirst()).intValue() - ((Number) pair2.getSecond()).intValue());
    }
}
