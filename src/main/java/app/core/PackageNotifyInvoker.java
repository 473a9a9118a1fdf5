/*
 * Zero-argument function that keeps a KPackageImpl.cancel value and, on each invoke, returns the
 * result of KPackageImpl.cancel.notify for it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPackageImpl;

public final class PackageNotifyInvoker implements Function0 {
   private final KPackageImpl.cancel data;

   public PackageNotifyInvoker(KPackageImpl.cancel data) {
      this.data = data;
   }

   @Override
   public final Object invoke() {
      return KPackageImpl.cancel.notify(this.data);
   }
}
