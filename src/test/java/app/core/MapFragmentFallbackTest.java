package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import de.lorneno.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Without Play services the Street View fragment gets no delegate and offers to install the services. */
@RunWith(RobolectricTestRunner.class)
public class MapFragmentFallbackTest {
    @Test
    public void withoutPlayServicesTheFragmentShowsTheInstallPrompt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MapFragment fragment = new MapFragment();

        // Lifecycle methods are called directly. With no Play services, the fragment is expected
        // to fall back to the install prompt.
        fragment.onAttach(activity);
        fragment.onCreate(null);
        ViewGroup view = (ViewGroup) fragment.onCreateView(LayoutInflater.from(activity), null, null);

        LinearLayout prompt = (LinearLayout) view.getChildAt(0);
        // The prompt's first child shows the resolver's message for code 1, and its second child
        // is the install button.
        assertEquals(ErrorTextResolver.getMessage(activity, 1), ((TextView) prompt.getChildAt(0)).getText().toString());
        Button install = (Button) prompt.getChildAt(1);
        assertEquals(activity.getString(R.string.gms_install_button), install.getText().toString());
        install.performClick();
        // Only the part before '?' is compared, so the query parameters do not matter.
        assertEquals("market://details", shadowOf(activity).getNextStartedActivity().getData().toString().split("\\?")[0]);
    }
}
