/*
 * Times an input image's construction and logs its stats as an INPUT_IMAGE_CONSTRUCTION event.
 */
package app.core;

import android.os.SystemClock;

public final class MetricsHelper {
  public static void record(MetricsLogger loggingLogger, int imageFormat, int inputType, long startTime,
                            int height, int rotation, int width, int sessionId) {
    loggingLogger.log(createStats(imageFormat, inputType, startTime, height, rotation, width, sessionId),
                      LogEventCode.INPUT_IMAGE_CONSTRUCTION);
  }

  private static ImageStats createStats(int imageFormat, int inputType, long startTime, int height,
                                        int rotation, int width, int sessionId) {
    // startTime must come from SystemClock.elapsedRealtime; for example, 5000 with now at 5120
    // gives 120 ms. Width moves from the sixth parameter to the third here.
    return new ImageStats(imageFormat, inputType, width, height, rotation, SystemClock.elapsedRealtime() - startTime, sessionId);
  }
}
