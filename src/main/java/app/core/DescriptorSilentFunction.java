/*
 * Stateless single-argument function, shared through INSTANCE, that casts its argument to
 * CallableMemberDescriptor and returns
 * BuiltinMethodsWithSpecialGenericSignature.INotificationSideChannelDefault for it; a non-null
 * argument of another type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature;

public final class DescriptorSilentFunction implements Function1 {
   public static final DescriptorSilentFunction INSTANCE = new DescriptorSilentFunction();

   @Override
   public final Object invoke(Object descriptor) {
      CallableMemberDescriptor it = (CallableMemberDescriptor) descriptor;
      return BuiltinMethodsWithSpecialGenericSignature.INotificationSideChannelDefault(it);
   }
}
