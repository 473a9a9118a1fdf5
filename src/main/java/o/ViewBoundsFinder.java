package o;

import android.view.View;

/**
 * Finds child views whose bounds match flag-encoded comparisons against the parent's bounds.
 */
public final class ViewBoundsFinder {

    /**
     * Provides the views and their bounds.
     */
    final ViewBoundsProvider provider;

    /**
     * Reusable object for storing the bounds to compare.
     */
    private Bounds bounds;

    public ViewBoundsFinder(ViewBoundsProvider provider) {
        this.provider = provider;
        // One Bounds instance is reused and overwritten on every call, so calls must not overlap.
        bounds = new Bounds();
    }

    /**
     * Walks the children from {@code fromIndex} up or down to {@code toIndex} (exclusive).
     * <p>
     * Returns the first child matching {@code fullBoundFlags}. If none does, the last child
     * matching {@code acceptableBorders} is returned, or null. A flag set of 0 is not checked.
     *
     * @param fromIndex          The index to start the search from.
     * @param toIndex            The index (exclusive) that ends the search.
     * @param fullBoundFlags     The flags for a full match.
     * @param acceptableBorders The flags for an acceptable match.
     * @return The matching View, or null.
     */
    public final View findView(int fromIndex, int toIndex, int fullBoundFlags,
                               int acceptableBorders) {
        final int start = provider.getParentStart();
        final int end = provider.getParentEnd();

        // Walks up when toIndex is greater, else down; equal indices run no iteration and return
        // null.
        final int next = toIndex > fromIndex ? 1 : -1;

        View acceptableMatch = null;

        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = provider.getChildAt(i);
            final int childStart = provider.getChildStart(child);
            final int childEnd = provider.getChildEnd(child);

            bounds.parentStart = start;
            bounds.parentEnd = end;
            bounds.childStart = childStart;
            bounds.childEnd = childEnd;

            if (fullBoundFlags != 0) {
                // Reset before each flag set so flags from the full check do not carry into the
                // acceptable check.
                bounds.flags = Bounds.FLAG_NOOP;
                bounds.flags |= fullBoundFlags;
                // The first full match ends the search at once.
                if (bounds.matches()) {
                    return child;
                }
            }
            if (acceptableBorders != 0) {
                bounds.flags = Bounds.FLAG_NOOP;
                bounds.flags |= acceptableBorders;
                if (bounds.matches()) {
                    // Later matches overwrite earlier ones, so the acceptable match returned is
                    // the last one seen.
                    acceptableMatch = child;
                }
            }

        }
        return acceptableMatch;
    }

    /**
     * Returns if the given view lies within the parent's bounds (flags 0x6003).
     *
     * @param view		   The view to match.
     * @return True if the view matches, false otherwise.
     */
    public final boolean isWithinBounds(View view) {
        final Bounds bounds = this.bounds;
        final int start = provider.getParentStart();
        final int end = provider.getParentEnd();
        final int childStart = provider.getChildStart(view);
        final int childEnd = provider.getChildEnd(view);

        bounds.parentStart = start;
        bounds.parentEnd = end;
        bounds.childStart = childStart;
        bounds.childEnd = childEnd;
        this.bounds.flags = Bounds.FLAG_NOOP;
        // 0x6003 sets bits 0 and 1 (child start greater than or equal to parent start) and bits 13
        // and 14 (child end equal to or less than parent end).
        this.bounds.flags |= 0x6003;
        return bounds.matches();
    }

    /**
     * Class to hold a bounds configuration and to provide a method to test them.
     */
    static final class Bounds {
        /**
         * Flag set with no checks.
         */
        static final int FLAG_NOOP = 0;

        int parentStart, childEnd, childStart, parentEnd;
        int flags = FLAG_NOOP;

        /**
         * Each 3-bit group compares two edges: bit value 1 when the first is greater, 2 when
         * equal, 4 when smaller. Bits 0-2 compare child start to parent start, bits 4-6 child
         * start to parent end, bits 8-10 child end to parent start, bits 12-14 child end to
         * parent end. Every group with a bit set must match.
         *
         * @return True if all configured groups match, false otherwise.
         */
        final boolean matches() {
            // Example: flags 0x3 with childStart 10 and parentStart 0 gives bit value 1, which is
            // set, so this group passes.
            if  ((flags & 0x7) != 0) {
                if ((flags & (childStart > parentStart ? 1
                        : childStart == parentStart ? 2 : 4)) == 0) {
                    return false;
                }
            }

            // A group whose three bits are all zero is skipped, so it places no constraint.
            if ((flags & (0x7 << 4)) != 0) {
                if ((flags & ((childStart > parentEnd ? 1
                        : childStart == parentEnd ? 2 : 4) << 4)) == 0) {
                    return false;
                }
            }
            if ((flags & (0x7 << 8)) != 0) {
                if ((flags & ((childEnd > parentStart ? 1
                        : childEnd == parentStart ? 2 : 4) << 8)) == 0) {
                    return false;
                }
            }

            if ((flags & (0x7 << 12)) != 0) {
                if ((flags & ((childEnd > parentEnd ? 1
                        : childEnd == parentEnd ? 2 : 4) << 12)) == 0) {
                    return false;
                }
            }
            return true;
        }


    }

    /**
     * Provides the child views and the bounds used by {@link ViewBoundsFinder}.
     */
    public interface ViewBoundsProvider {
        /**
         * @return The end bound of the parent.
         */
        int getParentEnd();

        /**
         * @param child The child view.
         * @return The start coordinate of the given view.
         */
        int getChildStart(View child);

        /**
         * @return The start bound of the parent.
         */
        int getParentStart();

        /**
         * @param child The child view.
         * @return The end coordinate of the given view.
         */
        int getChildEnd(View child);

        /**
         * @param index The child view index.
         * @return The child view at the given index.
         */
        View getChildAt(int index);
    }
}
