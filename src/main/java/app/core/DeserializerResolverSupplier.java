/*
 * Stateless shared Function0 whose invoke returns the result of the static
 * DeserializedDescriptorResolver.INotificationSideChannel(), so that call happens only when
 * invoked.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;

public final class DeserializerResolverSupplier implements Function0 {
   public static final DeserializerResolverSupplier INSTANCE = new DeserializerResolverSupplier();

   @Override
   public final Object invoke() {
      return DeserializedDescriptorResolver.INotificationSideChannel();
   }
}
