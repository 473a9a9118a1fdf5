/*
 * Zero-argument function that keeps a KPackageImpl.cancel value and, on each invoke, returns the
 * result of its static INotificationSideChannelDefault for it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPackageImpl;

public final class PackageCancelInvoker implements Function0 {
   private final KPackageImpl.cancel data;

   public PackageCancelInvoker(KPackageImpl.cancel data) {
      this.data = data;
   }

   @Override
   public final Object invoke() {
      return KPackageImpl.cancel.INotificationSideChannelDefault(this.data);
   }
}
