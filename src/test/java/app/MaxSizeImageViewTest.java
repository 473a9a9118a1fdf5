package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import de.lorneno.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaxSizeImageViewTest {
    @Test
    public void maxWidthCapsOpenSpecsButNotExactOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A 150px cap on a 400px drawable, so the cap, not the image, decides the width.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.maxWidth, "150px").build();
        MaxSizeImageView view = new MaxSizeImageView(activity, attrs);
        GradientDrawable image = new GradientDrawable();
        image.setSize(400, 400);
        view.setImageDrawable(image);
        assertEquals(150, view.getMaxWidth());

        // AT_MOST 500 is above the cap, so the width stops at 150. The height is unconstrained and
        // follows the image's 400.
        view.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(150, view.getMeasuredWidth());
        assertEquals(400, view.getMeasuredHeight());

        // With no width limit from the parent, the cap still applies.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(150, view.getMeasuredWidth());

        // EXACTLY overrides maxWidth, so the parent's 300 is kept.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(300, view.getMeasuredWidth());
    }
}
