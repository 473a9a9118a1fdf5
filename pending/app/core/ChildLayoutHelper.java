/*
 * Marks a helper's children as helper-managed and measures them through the parent container's
 * measurer. measureChildren walks every child, measures any MATCH_CONSTRAINT axis as WRAP_CONTENT
 * unless both axes qualify for skipping, and writes size and baseline back. measureChild does the
 * same for one child with caller-given behaviors, caching the parent's measurer on first use. Both
 * reuse one shared Params object, so each call overwrites the previous call's values.
 */
package app.core;

public class ChildLayoutHelper extends WidgetHelper {
    public int paddingTop = 0;
    public int paddingBottom = 0;
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingStart = 0;
    public int paddingEnd = 0;
    public int resolvedPaddingLeft = 0;
    public int resolvedPaddingRight = 0;
    public boolean needsCallbackFromSolver = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    /**
     * Shared scratch object for every measure request; its measured fields are read right after
     * each measurer call returns.
     */
    private ChildMeasure.Params params = new ChildMeasure.Params();
    /**
     * Parent measurer cached by measureChild only; measureChildren reads the parent's measurer
     * afresh on each call.
     */
    private ChildMeasure.Measurer cachedDelegate = null;

    /**
     * Empty here, so calling it on this class measures nothing; subclasses can override it to size
     * themselves.
     */
    public void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
    }

    @Override
    public final void updateConstraints() {
        // Only flags the children; no constraints are added here.
        markAllChildren();
    }

    public final void markAllChildren() {
        // Only the first childCount slots of children are visited, and null slots are skipped.
        for (int i = 0; i < this.childCount; i++) {
            LayoutWidget child = this.children[i];
            if (child != null) {
                child.managedByHelper = true;
            }
        }
    }

    protected final boolean measureChildren() {
        int i;
        ChildMeasure.Measurer parentMeasurer = null;
        // With no parent, or a null parent measurer, returns false and no child is measured.
        if (this.parent != null) {
            parentMeasurer = ((WidgetContainer) this.parent).measurer;
        }
        ChildMeasure.Measurer dependencyNode = parentMeasurer;
        if (dependencyNode == null) {
            return false;
        }
        int i2 = 0;
        while (i2 < this.childCount) {
            LayoutWidget child = this.children[i2];
            // Guideline children are never measured here.
            if (child != null && !(child instanceof GuidelineWidget)) {
                LayoutWidget.DimensionBehavior horizontalBehavior = child.dimensionBehaviors[0];
                LayoutWidget.DimensionBehavior verticalBehavior = child.dimensionBehaviors[1];
                // children that match constraints in both directions are not measured here
                if (horizontalBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT && child.matchConstraintDefaultWidth != 1 && verticalBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT && child.matchConstraintDefaultHeight != 1) {
                    // i acts as a skip flag; a matchConstraintDefault of 1 on either axis clears
                    // it. Example: horizontal MATCH_CONSTRAINT with default 0 and vertical
                    // WRAP_CONTENT gives i 0, so the child is measured with horizontal
                    // WRAP_CONTENT.
                    i = 1;
                } else {
                    i = 0;
                }
                if (i == 0) {
                    // A MATCH_CONSTRAINT axis is measured as WRAP_CONTENT, giving the child its
                    // content size on that axis.
                    if (horizontalBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) {
                        horizontalBehavior = LayoutWidget.DimensionBehavior.WRAP_CONTENT;
                    }
                    LayoutWidget.DimensionBehavior horizontalBehavior2 = horizontalBehavior;
                    if (verticalBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) {
                        verticalBehavior = LayoutWidget.DimensionBehavior.WRAP_CONTENT;
                    }
                    this.params.horizontalBehavior = horizontalBehavior2;
                    this.params.verticalBehavior = verticalBehavior;
                    // a gone child (visibility 8) is measured with zero size
                    this.params.horizontalDimension = child.visibility == 8 ? 0 : child.width;
                    this.params.verticalDimension = child.visibility == 8 ? 0 : child.height;
                    // The measurer fills params.measuredWidth, measuredHeight and
                    // measuredBaseline, which are copied onto the child next.
                    dependencyNode.measure(child, this.params);
                    child.setWidth(this.params.measuredWidth);
                    child.setHeight(this.params.measuredHeight);
                    child.baselineDistance = this.params.measuredBaseline;
                    // A baseline distance of zero or less counts as no baseline.
                    child.hasBaseline = child.baselineDistance > 0;
                }
            }
            i2++;
        }
        // true means a parent measurer existed, even if no child needed measuring.
        return true;
    }

    protected final void measureChild(LayoutWidget child, LayoutWidget.DimensionBehavior horizontalBehavior, int horizontalDimension, LayoutWidget.DimensionBehavior verticalBehavior, int verticalDimension) {
        // The parent's measurer is looked up only while the cache is empty; once set it is reused
        // on later calls.
        if (this.cachedDelegate == null) {
            // If there is no parent, or its measurer is null, the measure call below throws.
            if (this.cachedDelegate == null && this.parent != null) {
                this.cachedDelegate = ((WidgetContainer) this.parent).measurer;
            }
        }
        this.params.horizontalBehavior = horizontalBehavior;
        this.params.verticalBehavior = verticalBehavior;
        this.params.horizontalDimension = horizontalDimension;
        this.params.verticalDimension = verticalDimension;
        this.cachedDelegate.measure(child, this.params);
        child.setWidth(this.params.measuredWidth);
        child.setHeight(this.params.measuredHeight);
        // This value is replaced on the next line, so hasBaseline ends up depending only on
        // baselineDistance > 0.
        child.hasBaseline = this.params.measuredHasBaseline;
        child.baselineDistance = this.params.measuredBaseline;
        child.hasBaseline = child.baselineDistance > 0;
    }
}
