/*
 * Looks up camera recording profiles by quality and camera id.
 */
package app.core;

import android.media.CamcorderProfile;

interface CamcorderProfileProvider {
   CamcorderProfile getProfile(int quality, int cameraId);

   boolean isSupported(int quality, int cameraId);
}
