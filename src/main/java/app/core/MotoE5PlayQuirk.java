/*
 * Reports whether the running device's build brand and model match the Motorola Moto E5 Play,
 * comparing both without regard to case.
 */
package app.core;

import android.os.Build;

/**
 * Checks for specific device models.
 */
public class MotoE5PlayQuirk implements DeviceQuirk {
  static boolean isMotoE5Play() {
    return isMotorolaMotoE5Play();
  }

  private static boolean isMotorolaMotoE5Play() {
    return "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL);
  }
}
