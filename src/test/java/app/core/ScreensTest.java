package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;

import de.lorneno.driver.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each screen as the launcher host opens it: it runs until its first hidden-string call, whose
 * data the protector stripped, and stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() takes the activity to resumed, so screens open on a working fragment manager.
     */
    private final MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Pending transactions are flushed so the screen's lifecycle runs inside the try. Throwable is
     * caught so errors count as a stop too.
     */
    private Throwable stopOf(Runnable open) {
        try {
            open.run();
            host.getSupportFragmentManager().executePendingTransactions();
        } catch (Throwable stop) {
            return stop;
        }
        // fail throws; the return is never reached.
        fail("the screen ran without a stop");
        return null;
    }

    private Throwable opened(Fragment screen) {
        return stopOf(() -> host.getNavigator().open(screen));
    }

    /** The stop is of the given type and comes from the given method of the screen. */
    private static void assertStop(Throwable stop, Class<?> type, String className, String method) {
        // The class must match exactly; a subclass of the expected type fails.
        assertEquals(type, stop.getClass());
        // Matching by prefix also accepts frames from inner and lambda classes of the named class.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals(method)
                && frame.getClassName().startsWith(className)));
    }

    @Test
    public void loginNameScreenStopsInflatingItsLayout() {
        // The frame checked is in BrokerDiscoveryClient. The login name is stored before the stop,
        // so it can still be read afterwards.
        assertStop(stopOf(() -> host.showLogin("driver@example.com", null)), TypeNotPresentException.class,
                "app.core.BrokerDiscoveryClient", "onCreateView");
        // The screen fills its field from the name that the host was given.
        assertEquals("driver@example.com", host.getDriverViewModel().currentLogin().getLoginName());
    }

    @Test
    public void passwordScreenStopsMakingItsBackCallback() {
        assertStop(opened(new LoginPasswordFragment()), TypeNotPresentException.class,
                "app.core.LoginPasswordFragment", "onCreate");
    }

    @Test
    public void codeScreenStopsInflatingItsLayout() {
        assertStop(opened(new VerificationCodeFragment()), TypeNotPresentException.class,
                "app.core.VerificationCodeFragment", "onCreateView");
    }

    @Test
    public void registerRecoverScreenStopsInflatingItsLayout() {
        // This screen's view method is createView, not onCreateView.
        assertStop(opened(new o.LoginFragment()), TypeNotPresentException.class, "o.LoginFragment", "createView");
    }

    @Test
    public void loginFailedScreenStopsInflatingItsLayout() {
        assertStop(opened(new LoginFailedFragment()), TypeNotPresentException.class,
                "app.core.LoginFailedFragment", "onCreateView");
    }

    @Test
    public void menuOpensSettingsWhichStopsMakingItsBackCallback() {
        // The menu opens settings itself, so no screen is passed in.
        assertStop(stopOf(host::openMenu), TypeNotPresentException.class, "app.core.SettingsFragment", "onCreate");
    }

    @Test
    public void pdfViewerStopsDecodingItsLogTagWhenCreated() {
        // This stop is thrown by the constructor, so the screen is built inside the lambda to keep
        // the throw within stopOf.
        assertStop(stopOf(() -> host.getNavigator().open(new PdfViewerFragment())),
                ArrayIndexOutOfBoundsException.class, "app.core.PdfViewerFragment", "<init>");
    }

    @Test
    public void licenseResultStopsCallingItsViewModel() {
        assertStop(opened(new LicenseResultFragment()), TypeNotPresentException.class,
                "app.core.LicenseResultFragment", "onCreate");
    }
}
