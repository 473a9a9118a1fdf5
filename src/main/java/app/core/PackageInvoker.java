/*
 * Zero-argument function that keeps a KPackageImpl and, on each invoke, returns the result of
 * KPackageImpl.cancel.cancelAll for it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPackageImpl;

public final class PackageInvoker implements Function0 {
   private final KPackageImpl data;

   public PackageInvoker(KPackageImpl impl) {
      this.data = impl;
   }

   @Override
   public final Object invoke() {
      return KPackageImpl.cancel.cancelAll(this.data);
   }
}
