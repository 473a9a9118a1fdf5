package de.lorneno.licenseAIKit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import de.lorneno.driver.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseCheckActivityTest {

    // The licence-result screen's new check opens the manifest's check activity, whose integrity
    // check in attachBaseContext stops at the hidden class that holds its stored result.
    @Test
    public void newCheckOpensTheCheckActivity() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Under Robolectric the started intent is only recorded; the test takes it back as the
        // next started activity.
        host.startNewCheck();

        Intent check = shadowOf(host).getNextStartedActivity();
        assertEquals(LicenseCheckActivity.class.getName(), check.getComponent().getClassName());
        // The intent must resolve, so the check activity is declared in the manifest.
        assertNotNull(host.getPackageManager().resolveActivity(check, 0));
        TypeNotPresentException stop = assertThrows(TypeNotPresentException.class,
                () -> Robolectric.buildActivity(LicenseCheckActivity.class, check));
        assertEquals("hidden class 27/0/542", stop.typeName());
    }

    // The dialogs' theme, texts and button ids sit behind the hidden-string runtime: the error
    // dialog stops at the class of its message, the info dialog at its text prefix's empty table.
    @Test
    public void dialogsStopAtTheirHiddenTexts() {
        // The activity is created directly and never attached; both dialogs stop before they would
        // need a context.
        LicenseCheckActivity check = new LicenseCheckActivity();

        TypeNotPresentException stop = assertThrows(TypeNotPresentException.class,
                check::showErrorDialogReturnToMainActivity);
        assertEquals("hidden class 41/0/14211", stop.typeName());
        // The info dialog's null arguments are never used: the stop comes first.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> check.showInfoDialog("message", null, null, null, null, null));
    }
}
