/*
 * Supplies one process-wide instance that reports a single display size and caches it after the
 * first computation. getSize computes the size on demand, and refresh recomputes it
 * unconditionally. The computation takes the real size of the largest display, swaps in a
 * corrected or fallback size when it is too small, and turns it to landscape. It then caps the
 * area at 1920x1080 and passes the result through the adjuster. Because cachedSize is volatile,
 * concurrent first callers may each compute, but each one publishes a whole Size.
 */
package app.core;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

public class DisplaySizeProvider {
  private final DisplayManager displayManager;
  private static final Size MAX_SIZE = new Size(1920, 1080);
  private static final Size MIN_VALID_SIZE = new Size(320, 240);
  private static final Size FALLBACK_SIZE = new Size(640, 480);
  private final DisplaySizeCorrector sizeCorrector;
  private volatile Size cachedSize;
  private static volatile DisplaySizeProvider instance;
  private final SizeAdjuster sizeAdjuster;
  private static final Object LOCK = new Object();

  private DisplaySizeProvider(Context context) {
    this.cachedSize = null;
    this.sizeAdjuster = new SizeAdjuster();
    this.sizeCorrector = new DisplaySizeCorrector();
    this.displayManager = (DisplayManager) context.getSystemService("display");
  }

  /**
   * Double-checked locking on LOCK with the volatile field builds one instance; a Context passed
   * on later calls is ignored.
   */
  public static DisplaySizeProvider getInstance(Context context) {
    if (instance == null)
      synchronized (LOCK) {
        if (instance == null) {
          instance = new DisplaySizeProvider(context);
        }
      }
    return instance;
  }

  void refresh() {
    this.cachedSize = computeSize();
  }

  public Display getDisplay(boolean skipOffDisplays) {
    Display[] displays = this.displayManager.getDisplays();
    Display display;
    if (displays.length == 1) {
      display = displays[0];
    } else {
      // With several displays, the largest by real pixel area wins. If every display is off while
      // skipOffDisplays is set, the search is repeated with off displays counted.
      display = findLargestDisplay(displays, skipOffDisplays);
      if (display == null && skipOffDisplays)
        display = findLargestDisplay(displays, false);
    }
    if (display == null)
      throw new IllegalArgumentException("No display can be found from the input display manager!");
    return display;
  }

  private Display findLargestDisplay(Display[] displays, boolean skipOffDisplays) {
    Display display = null;
    // Starting at -1 lets even a 0x0 display win, so null comes back only when every candidate is
    // skipped or the array is empty.
    int maxArea = -1;
    for (Display candidate : displays) {
      // state 1 is Display.STATE_OFF
      if (skipOffDisplays && candidate.getState() == 1)
        continue;
      Point point = new Point();
      candidate.getRealSize(point);
      // The strict comparison keeps the earlier display on a tie.
      if (point.x * point.y > maxArea) {
        maxArea = point.x * point.y;
        display = candidate;
      }
    }
    return display;
  }

  Size getSize() {
    if (this.cachedSize != null)
      return this.cachedSize;
    this.cachedSize = computeSize();
    return this.cachedSize;
  }

  private Size computeSize() {
    Size displaySize = computeDeviceSize();
    // Only the area is compared. A 2400x1080 display has 2592000 pixels, above 2073600, so it
    // becomes 1920x1080, while 1600x1200 (1920000) is kept even though its height exceeds 1080.
    Size boundedSize = (displaySize.getWidth() * displaySize.getHeight() > MAX_SIZE.getWidth() * MAX_SIZE.getHeight()) ? MAX_SIZE : displaySize;
    return this.sizeAdjuster.adjust(boundedSize);
  }

  private Size computeDeviceSize() {
    Point point = new Point();
    getDisplay(false).getRealSize(point);
    Size size = new Size(point.x, point.y);
    // A size that SizeChecks judges below 320x240 is replaced by the corrector's size, or by
    // 640x480 when the corrector returns null.
    if (SizeChecks.isBelow(size, MIN_VALID_SIZE)) {
      size = this.sizeCorrector.getCorrectedSize();
      if (size == null)
        size = FALLBACK_SIZE;
    }
    // always report the size in landscape orientation
    if (size.getHeight() > size.getWidth())
      size = new Size(size.getHeight(), size.getWidth());
    return size;
  }
}
