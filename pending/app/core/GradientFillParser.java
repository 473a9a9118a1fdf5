package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helper view that pushes a progress value to its referenced views, or else to every child of its
 * parent that is not a GradientFillParser.
 */
public final class GradientFillParser extends HelperView implements GradientStrokeParser {
    boolean autoHide;
    private View[] childViews;
    boolean fullWidth;
    private float progress;

    public GradientFillParser(Context context) {
        super(context);
        this.autoHide = false;
        this.fullWidth = false;
    }

    public GradientFillParser(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.autoHide = false;
        this.fullWidth = false;
        loadAttributes(attributeSet);
    }

    public GradientFillParser(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.autoHide = false;
        this.fullWidth = false;
        loadAttributes(attributeSet);
    }

    @Override
    public final void loadAttributes(AttributeSet attributeSet) {
        AttributeSet attributeSet2 = attributeSet;
        super.loadAttributes(attributeSet2);
        // A null attribute set leaves autoHide and fullWidth at false, the value the constructors
        // gave them.
        if (attributeSet2 != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet2, LayerParser.Styleable.GradientFill);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == LayerParser.Styleable.GradientFill_autoHide) {
                    this.autoHide = obtainStyledAttributes.getBoolean(index, this.autoHide);
                } else if (index == LayerParser.Styleable.GradientFill_fullWidth) {
                    this.fullWidth = obtainStyledAttributes.getBoolean(index, this.fullWidth);
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Needs a parent. With references the parent must be a ContainerLayout, otherwise any
     * ViewGroup will do, or the cast throws.
     */
    public final void setProgress(float f) {
        this.progress = f;
        int i;
        if (this.referenceCount > 0) {
            // The view list is fetched again on every call, so changes to the parent's children
            // are picked up.
            this.childViews = getViews((ContainerLayout) getParent());
            for (i = 0; i < this.referenceCount; i++) {
                setProgress(this.childViews[i], f);
            }
            return;
        }
        ViewGroup viewGroup = (ViewGroup) getParent();
        i = viewGroup.getChildCount();
        for (int i2 = 0; i2 < i; i2++) {
            View childAt = viewGroup.getChildAt(i2);
            // Skips every GradientFillParser sibling, including this view.
            if (!(childAt instanceof GradientFillParser)) {
                setProgress(childAt, f);
            }
        }
    }

    public final void setProgress(View view, float f) {
    }
}
