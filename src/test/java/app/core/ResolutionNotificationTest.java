package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A connection error with a resolution, reported at the API manager, is offered in a notification that opens the resolution. */
@RunWith(RobolectricTestRunner.class)
public class ResolutionNotificationTest {
    @Test
    public void aResolvableErrorPostsANotificationOpeningTheResolutionActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the instance matters here; it must come back unchanged as an extra of the
        // notification's intent.
        PendingIntent resolution = PendingIntent.getActivity(app, 0, new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);

        // The error carries a resolution, so a notification is posted. The 7 is the client id that
        // must reach the opened intent.
        ApiManager.getInstance(app).reportError(new ErrorInfo(6, resolution), 7);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under a fixed id; under any other id the lookup finds
        // nothing and the test fails below.
        Notification notification = shadowOf(manager).getNotification(39789);
        assertEquals("com.google.android.gms.availability", notification.getChannelId());
        // The shadow keeps the intent a pending intent was built from, so it can be checked
        // without sending it.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(GoogleApiActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(resolution, opened.getParcelableExtra("pending_intent"));
        assertEquals(7, opened.getIntExtra("failing_client_id", -1));
    }
}
