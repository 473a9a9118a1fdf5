package de.lorneno.driver;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources that aapt linked reach the app through the generated R classes. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void resolvesAppAndLibraryResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Driver", context.getString(R.string.app_name));
        // An appcompat string resolves through its own R class against the app's resources.
        assertEquals("Navigate home",
                context.getString(androidx.appcompat.R.string.abc_action_bar_home_description));
        // androidx.core inflates this selector through its own R (ColorStateListItem).
        ColorStateList stroke = ContextCompat.getColorStateList(context,
                com.google.android.material.R.color.design_box_stroke_color);
        // The selector's default colour must equal the textinput stroke colour resource, so the
        // selector inflated as linked.
        assertEquals(context.getColor(
                com.google.android.material.R.color.mtrl_textinput_default_box_stroke_color),
                stroke.getDefaultColor());
    }
}
