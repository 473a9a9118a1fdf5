/*
 * Builds a MetricsLogger from LoggerOptions, wiring in a CompositeDetector, the module name, the
 * app context and the TokenProvider service taken from the ModuleContext singleton.
 */
package app.core;

import android.content.Context;

final class DetectorFactory extends ModuleFactory {
  private DetectorFactory() {
  }

  DetectorFactory(EmptyMarker marker) {
  }

  @Override
  public final Object create(Object options) {
    // The argument must be a LoggerOptions; anything else throws ClassCastException.
    LoggerOptions loggerOptions = (LoggerOptions) options;
    ModuleContext context = ModuleContext.getInstance();
    CompositeDetector compositeDetector = new CompositeDetector(ModuleContext.getInstance().getContext(), loggerOptions);
    String moduleName = loggerOptions.getModuleName();
    Context appContext = context.getContext();
    TokenProvider tokenProvider = context.getService(TokenProvider.class);
    return new MetricsLogger(appContext, tokenProvider, compositeDetector, moduleName);
  }
}
