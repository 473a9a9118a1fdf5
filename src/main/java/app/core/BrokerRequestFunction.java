/*
 * Zero-argument function that passes the Jsr305Settings captured at construction to
 * Jsr305Settings.cancel and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings;

public final class BrokerRequestFunction implements Function0 {
   private final Jsr305Settings settings;

   @Override
   public final Object invoke() {
      return Jsr305Settings.cancel(this.settings);
   }

   public BrokerRequestFunction(Jsr305Settings settings) {
      this.settings = settings;
   }
}
