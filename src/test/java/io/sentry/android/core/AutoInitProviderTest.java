package io.sentry.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import app.core.LogLevel;
import app.core.SdkLogger;
import app.core.ShutdownHandler;
import com.microsoft.identity.common.internal.providers.oauth2.BrokerAuthorizationActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoInitProviderTest {
    private final List<String> logged = new ArrayList<>();
    /**
     * This keeps each message formatted, so checks compare whole sentences; the overloads taking a
     * throwable keep only the message.
     */
    private final SdkLogger logger = new SdkLogger() {
        public void log(LogLevel level, String message, Object... args) {
            logged.add(String.format(message, args));
        }

        public void log(LogLevel level, String message, Throwable throwable) {
            logged.add(message);
        }

        public void log(LogLevel level, Throwable throwable, String message, Object... args) {
            logged.add(message);
        }
    };

    @Test
    public void manifestEntriesStartAndStopInTheHiddenStringRuntime() {
        // Each manifest entry reaches the hidden-string runtime and stops there with a
        // RuntimeException.
        assertThrows(RuntimeException.class,
                () -> Robolectric.setupContentProvider(AutoInitProvider.class, "de.lorneno.driver.AutoInitProvider"));
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(BrokerAuthorizationActivity.class).create());
        // An authority equal to the class name means the manifest placeholder was never replaced,
        // and attachInfo rejects it with IllegalStateException.
        ProviderInfo unreplaced = new ProviderInfo();
        unreplaced.authority = AutoInitProvider.class.getName();
        assertThrows(IllegalStateException.class,
                () -> new AutoInitProvider().attachInfo(RuntimeEnvironment.getApplication(), unreplaced));
    }

    @Test
    public void startsOnlyWithADsnAndAutoInitFromTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        SdkInitializer.init(app, logger);
        // This relies on the missing DSN being the first thing logged.
        assertEquals("No DSN in the manifest: the crash reporter stays off.", logged.get(0));
        Bundle metaData = new Bundle();
        metaData.putString("io.sentry.dsn", "https://key@localhost/1");
        metaData.putString("io.sentry.release", "1.0");
        metaData.putBoolean("io.sentry.auto-init", false);
        // The meta-data is written into the shadow package manager's record of this app, so later
        // reads of the app's meta-data see the DSN.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        // With auto-init false the check is off, yet the direct init below still starts the
        // reporter.
        assertEquals(false, AutoInitCheck.isEnabled(app, logger));
        SdkInitializer.init(app, logger);
        assertEquals("Crash reporter started for release 1.0.", logged.get(1));
        // This shuts the started reporter down so it does not outlive this test.
        ShutdownHandler.run();
    }
}
