/*
 * Forwards each Transport2 to every delegate handler in its list, in insertion order.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class HandlerGroup implements Handler2 {
  public HandlerGroup(Context context, LoggingOptions2 logging) {
    this.handlers = new ArrayList();

    // With Firelog disabled the list stays empty and handle does nothing.
    if (logging.enableFirelog()) {
      this.handlers.add(new LogEventDispatcher(context, logging));
    }

  }

  @Override
  public final void handle(final Transport2 transport) {
    for (final Handler2 handler : (List<Handler2>) this.handlers) {
      handler.handle(transport);
    }
  }

  final List handlers;
}
