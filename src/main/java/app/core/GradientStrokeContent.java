/*
 * Pairs a map of pointer input changes keyed by id with a MotionSnapshot. hasFrameAt does a linear
 * search of the snapshot's pages for the first one whose pointer id equals the argument and
 * returns that page's enabled flag. It returns false when no page matches.
 */
package app.core;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

public final class GradientStrokeContent {
    boolean dirty;
    final MotionSnapshot source;
    private final LongSparseArray<PointerInputChange> transition;

    public GradientStrokeContent(LongSparseArray<PointerInputChange> transition, MotionSnapshot source) {
        this.transition = transition;
        this.source = source;
    }

    public final LongSparseArray<PointerInputChange> getTransition() {
        return this.transition;
    }

    public final boolean hasFrameAt(long j) {
        Object obj;
        List<RoundedCornersContent> entries = this.source.getPages();
        int size = entries.size();
        int i = 0;
        // find the first entry with the given id
        while (true) {
            // Running off the end leaves obj null, which makes the method return false.
            if (i >= size) {
                obj = null;
                break;
            }
            obj = entries.get(i);
            // The first match ends the search, so later pages with the same id are never checked.
            if (((RoundedCornersContent) obj).getPointerId() == j) {
                break;
            }
            i++;
        }
        RoundedCornersContent roundedCornersContent = (RoundedCornersContent) obj;
        return roundedCornersContent != null ? roundedCornersContent.isEnabled() : false;
    }
}
