/*
 * Zero-argument function that keeps a KPackageImpl and a KPackageImpl.cancel value and, on each
 * invoke, passes both to the two-argument KPackageImpl.cancel.notify.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPackageImpl;

public final class PackageNotifyPairInvoker implements Function0 {
   private final KPackageImpl impl;
   private final KPackageImpl.cancel data;

   public PackageNotifyPairInvoker(KPackageImpl impl, KPackageImpl.cancel data) {
      this.impl = impl;
      this.data = data;
   }

   @Override
   public final Object invoke() {
      return KPackageImpl.cancel.notify(this.impl, this.data);
   }
}
