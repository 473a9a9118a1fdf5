/*
 * Stores a KPackageImpl.cancel value with a KPackageImpl and, on invoke, returns what a static
 * helper on that nested type computes from both.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPackageImpl;

public final class PackageImplInvoker implements Function0 {
   public PackageImplInvoker(KPackageImpl.cancel entry, KPackageImpl impl) {
      this.entry = entry;
      this.impl = impl;
   }

   private final KPackageImpl.cancel entry;
   private final KPackageImpl impl;

   @Override
   public final Object invoke() {
      return KPackageImpl.cancel.INotificationSideChannel(entry, impl);
   }
}
