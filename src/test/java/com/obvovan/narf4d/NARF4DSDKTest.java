package com.obvovan.narf4d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NARF4DSDKTest {

    // The SDK takes a camera configuration with a 3x3 matrix (a shorter one is refused before its
    // core), and refuses any licence: its check then reports the refusal.
    @Test
    public void configuredSdkRefusesItsLicence() {
        NARF4DSDK sdk = NARF4DSDK.getInstance();
        // configure takes the enums' ordinals, not the constants themselves.
        int nv21 = NARF4DSDK.NARF4DMODE.NARF4D_M_NV21.ordinal();
        int portrait = NARF4DSDK.NARF4DORIENTATION.NARF4D_O_PORTRAIT.ordinal();

        // A zeroed 9-element matrix is accepted, so its values play no part in this check.
        assertTrue(sdk.configure(nv21, portrait, 1280, 720, new float[9], (byte) 0));
        assertFalse(sdk.configure(nv21, portrait, 1280, 720, new float[4], (byte) 0));
        assertFalse(sdk.loadLicenseFromBuffer(
                new ByteArrayInputStream("licence".getBytes(StandardCharsets.UTF_8))));
        // -1 is the check's answer after the refused load.
        assertEquals(-1, sdk.checkLicense());
    }
}
