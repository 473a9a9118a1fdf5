/*
 * Orders by value via Integer.compare; comparing with a non-OrderedInt throws ClassCastException.
 */
package app.core;

final class OrderedInt implements Comparable {
    int value;

    @Override
    public final int compareTo(Object obj) {
        int otherValue = ((OrderedInt) obj).value;
        return Integer.compare(value, otherValue);
    }
}
