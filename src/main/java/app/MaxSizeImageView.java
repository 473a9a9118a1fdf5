/*
 * ImageView that caps its measured width and height at configurable limits. The constructor reads
 * optional maxWidth and maxHeight attributes. The setters record each limit locally and still pass
 * it to ImageView. onMeasure rewrites loose measure specs so the view never asks for more than a
 * limit. Integer.MAX_VALUE means no limit.
 */
package app;

import de.lorneno.driver.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class MaxSizeImageView extends ImageView {
    /**
     * Integer.MAX_VALUE marks an axis as uncapped, and onMeasure then leaves that axis alone.
     */
    private int mMaxWidth = Integer.MAX_VALUE;
    private int mMaxHeight = Integer.MAX_VALUE;

    public MaxSizeImageView(Context context) {
        this(context, null);
    }

    public MaxSizeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxSizeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxSizeImageView, defStyle, 0);
        setMaxWidth(typedArray.getDimensionPixelSize(R.styleable.MaxSizeImageView_maxWidth, Integer.MAX_VALUE));
        setMaxHeight(typedArray.getDimensionPixelSize(R.styleable.MaxSizeImageView_maxHeight, Integer.MAX_VALUE));
        // Recycling returns the styled attribute array once both values have been read.
        typedArray.recycle();
    }

    @Override // android.widget.ImageView
    public void setMaxWidth(int maxWidth) {
        this.mMaxWidth = maxWidth;
        super.setMaxWidth(maxWidth);
    }

    @Override // android.widget.ImageView
    public int getMaxWidth() {
        // Returns the locally stored limit, so onMeasure sees exactly what was last set.
        return this.mMaxWidth;
    }

    @Override // android.widget.ImageView
    public void setMaxHeight(int maxHeight) {
        this.mMaxHeight = maxHeight;
        super.setMaxHeight(maxHeight);
    }

    @Override // android.widget.ImageView
    public int getMaxHeight() {
        return this.mMaxHeight;
    }

    @Override // android.widget.ImageView, android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 0 is UNSPECIFIED; EXACTLY specs pass
        // through untouched.
        if (widthSpecMode == Integer.MIN_VALUE || widthSpecMode == 0) {
            int widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int maxWidth = getMaxWidth();
            // For example, AT_MOST 500 with maxWidth 300 becomes AT_MOST 300, AT_MOST 200 stays as
            // it is, and UNSPECIFIED becomes AT_MOST 300.
            if (maxWidth != Integer.MAX_VALUE && (maxWidth < widthSpecSize || widthSpecMode == 0)) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE);
            }
        }
        int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Same rule as for the width above, applied to the height.
        if (heightSpecMode == Integer.MIN_VALUE || heightSpecMode == 0) {
            int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);
            int maxHeight = getMaxHeight();
            if (maxHeight != Integer.MAX_VALUE && (maxHeight < heightSpecSize || heightSpecMode == 0)) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
