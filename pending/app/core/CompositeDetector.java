/*
 * Fans one Channel out to a list of detectors, which holds a single LoggingDetector when the
 * options are enabled and stays empty otherwise.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDetector implements Detector {
  final List detectors = new ArrayList();
  
  public CompositeDetector(Context context, LoggerOptions options) {
    if (options.isEnabled()) {
      detectors.add(new LoggingDetector(context, options));
    }
  }

  @Override
  public final void detect(Channel channel) {
    for (Detector detector : (List<Detector>) detectors) {
      detector.detect(channel);
    }
  }
}
