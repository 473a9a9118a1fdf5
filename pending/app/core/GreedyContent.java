/*
 * Keeps a growable list of KeyPathElementContent items and forwards each call to all of them in
 * order. Boolean results are ORed together. process also removes items whose ids count has dropped
 * to zero. removeDetached resets and removes items whose target is no longer attached, and passes
 * the call down to the items that stay.
 */
package app.core;

public class GreedyContent {
    public final ItemVector<KeyPathElementContent> items = new ItemVector<>(new KeyPathElementContent[16]);

    static {
        int i = ItemVector.flags;
    }

    public final ItemVector<KeyPathElementContent> getItems() {
        return this.items;
    }

    public boolean process(GradientStrokeContent gradientStrokeContent) {
        int i = this.items.size;
        boolean z = false;
        if (i > 0) {
            Object[] elements = this.items.content;
            int i2 = 0;
            do {
                // Each item's method is called before z is checked, so every item runs even after
                // an earlier item has returned true.
                if (((KeyPathElementContent) elements[i2]).process(gradientStrokeContent) || z) {
                    z = true;
                }
                i2++;
            } while (i2 < i);
        }
        // Removal happens only after all items have been processed, so no item is skipped during
        // this pass.
        removeFinished(gradientStrokeContent);
        return z;
    }

    public boolean dispatchFirst(Track<FrameData> transition, LayoutInfo layoutInfo, GradientStrokeContent gradientStrokeContent, boolean z) {
        int i = this.items.size;
        boolean z2 = false;
        if (i > 0) {
            Object[] elements = this.items.content;
            int i2 = 0;
            do {
                if (((KeyPathElementContent) elements[i2]).dispatchFirst(transition, layoutInfo, gradientStrokeContent, z) || z2) {
                    z2 = true;
                }
                i2++;
            } while (i2 < i);
        }
        return z2;
    }

    public boolean dispatch(Track<FrameData> transition, LayoutInfo layoutInfo, GradientStrokeContent gradientStrokeContent, boolean z) {
        int i = this.items.size;
        boolean z2 = false;
        if (i > 0) {
            Object[] elements = this.items.content;
            int i2 = 0;
            do {
                if (((KeyPathElementContent) elements[i2]).dispatch(transition, layoutInfo, gradientStrokeContent, z) || z2) {
                    z2 = true;
                }
                i2++;
            } while (i2 < i);
        }
        return z2;
    }

    /**
     * Forwards the time and the shared collector to each item. Nothing is returned or removed
     * here.
     */
    public void seekTo(long j, ItemCollector<KeyPathElementContent> collector) {
        int i = this.items.size;
        if (i > 0) {
            Object[] elements = this.items.content;
            int i2 = 0;
            do {
                ((KeyPathElementContent) elements[i2]).seekTo(j, collector);
                i2++;
            } while (i2 < i);
        }
    }

    public final void removeDetached() {
        int i = 0;
        // The index advances only when an item is kept, because removeAt moves the later items
        // down into the freed slot.
        while (i < this.items.size) {
            KeyPathElementContent keyPathElementContent = (KeyPathElementContent) this.items.content[i];
            if (!keyPathElementContent.getTarget().isAttached()) {
                keyPathElementContent.reset();
                this.items.removeAt(i);
            } else {
                i++;
                keyPathElementContent.removeDetached();
            }
        }
    }

    public void removeFinished(GradientStrokeContent gradientStrokeContent) {
        // Walks backwards so that removing an item never shifts an item that has not been checked
        // yet.
        for (int i = this.items.size - 1; i >= 0; i--) {
            if (((KeyPathElementContent) this.items.content[i]).getIds().count == 0) {
                this.items.removeAt(i);
            }
        }
    }

    public void reset() {
        int i = this.items.size;
        if (i > 0) {
            Object[] elements = this.items.content;
            int i2 = 0;
            do {
                ((KeyPathElementContent) elements[i2]).reset();
                i2++;
            } while (i2 < i);
        }
    }
}
