/*
 * A Kotlin no-argument function. Each invoke passes the list given at construction to
 * INotificationSideChannel on DeserializedClassDescriptor.cancelAll and returns that call's
 * result.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public final class ListSupplier implements Function0 {
   private final List items;

   @Override
   public final Object invoke() {
      DeserializedClassDescriptor.cancelAll target = (DeserializedClassDescriptor.cancelAll)null;
      List items = this.items;
      return target.INotificationSideChannel(items);
   }

   public ListSupplier(List items) {
      this.items = items;
   }
}
