package app.core;

import android.content.Context;

/**
 * Immutable box so the context can be passed through suppliers.
 */
final class ContextHolder {
   final Context context;

   ContextHolder(Context context) {
      this.context = context;
   }
}
