/*
 * Stateless single-argument function, shared through INSTANCE, that casts its argument to
 * CallableMemberDescriptor and returns BuiltinMethodsWithSpecialGenericSignature.cancel for it; a
 * non-null argument of another type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature;

public final class DescriptorCancelFunction implements Function1 {
   public static final DescriptorCancelFunction INSTANCE = new DescriptorCancelFunction();

   @Override
   public final Object invoke(Object descriptor) {
      CallableMemberDescriptor it = (CallableMemberDescriptor) descriptor;
      return BuiltinMethodsWithSpecialGenericSignature.cancel(it);
   }
}
