/*
 * Holds one KClassImpl.Data and, each time invoke is called, returns what a static helper on the
 * Data class computes from it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class DataDescriptorSupplier implements Function0 {
   public DataDescriptorSupplier(KClassImpl.Data data) {
      this.data = data;
   }

   private final KClassImpl.Data data;

   @Override
   public final Object invoke() {
      return KClassImpl.Data.INotificationSideChannelDefault(data);
   }
}
