/*
 * A ConstraintHelper that reads two boolean flags from MotionHelper attributes and passes a
 * progress value on to views. If it references any views, those views receive the value. Otherwise
 * every child of the parent receives it except other GradientFillParser instances. The most recent
 * progress value is stored on every call.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

public final class GradientFillParser extends ConstraintHelper implements GradientStrokeParser {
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
        init(attributeSet);
    }

    public GradientFillParser(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.autoHide = false;
        this.fullWidth = false;
        init(attributeSet);
    }

    @Override
    public final void init(AttributeSet attributeSet) {
        AttributeSet attributeSet2 = attributeSet;
        super.init(attributeSet2);
        // With a null attribute set, only the base init runs and both flags keep their false
        // defaults.
        if (attributeSet2 != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet2, R.styleable.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // The onShow attribute sets autoHide, and the onHide attribute sets fullWidth.
                if (index == R.styleable.MotionHelper_onShow) {
                    this.autoHide = obtainStyledAttributes.getBoolean(index, this.autoHide);
                } else if (index == R.styleable.MotionHelper_onHide) {
                    this.fullWidth = obtainStyledAttributes.getBoolean(index, this.fullWidth);
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    public final void setProgress(float f) {
        this.progress = f;
        int i;
        if (this.mCount > 0) {
            // mCount is the number of referenced ids. getViews resolves them against the parent,
            // which must be a ConstraintLayout or the cast throws.
            this.childViews = getViews((ConstraintLayout) getParent());
            for (i = 0; i < this.mCount; i++) {
                setProgress(this.childViews[i], f);
            }
            return;
        }
        // With no referenced views, the parent only needs to be a ViewGroup, and all of its
        // children are visited.
        ViewGroup viewGroup = (ViewGroup) getParent();
        i = viewGroup.getChildCount();
        for (int i2 = 0; i2 < i; i2++) {
            View childAt = viewGroup.getChildAt(i2);
            // Other helpers of this same type are skipped so they do not receive the progress
            // value.
            if (!(childAt instanceof GradientFillParser)) {
                setProgress(childAt, f);
            }
        }
    }

    public final void setProgress(View view, float f) {
    }
}
