package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recogniser options parcel and the places client's status-to-exception mapping. */
@RunWith(RobolectricTestRunner.class)
public class RecognizerOptionsAndPlacesStatusTest {

    /**
     * Comparing marshalled bytes checks every written field at once.
     */
    private static byte[] bytesOf(RecognizerOptionsParcel options) {
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Test
    public void recognizerOptionsReadBackAsWritten() {
        RecognizerOptionsParcel options = new RecognizerOptionsParcel(1, 2, 3, 4, 5_000_000_000L);
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        // Rewind before reading, or createFromParcel would start past the data.
        parcel.setDataPosition(0);
        RecognizerOptionsParcel read = RecognizerOptionsParcel.CREATOR.createFromParcel(parcel);
        assertArrayEquals(bytesOf(options), bytesOf(read));
    }

    @Test
    public void aStatusWithAResolutionMapsToTheResolvableException() {
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // A status with a resolution must map to setPlaceId holding the same Status; one without
        // maps to FindAutocompletePredictionsResponse with its code.
        Status resolvable = new Status(6, "resolve", resolution);
        Exception mapped = new PlacesStatusCodes().INotificationSideChannel(resolvable);
        assertTrue(mapped instanceof setPlaceId);
        assertSame(resolvable, ((setPlaceId) mapped).getStatus());

        Exception plain = new PlacesStatusCodes().INotificationSideChannel(new Status(7, "network"));
        assertEquals(FindAutocompletePredictionsResponse.class, plain.getClass());
        assertEquals(7, ((FindAutocompletePredictionsResponse) plain).getStatusCode());
    }
}
