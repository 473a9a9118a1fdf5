/*
 * Stateless single-argument function, shared through INSTANCE, that casts its argument to
 * CallableMemberDescriptor and returns SpecialBuiltinMembers.cancelAll for it; a non-null argument
 * of another type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialBuiltinMembers;

public final class RemoveAccountFunction implements Function1 {
   public static final RemoveAccountFunction INSTANCE = new RemoveAccountFunction();

   @Override
   public final Object invoke(Object descriptor) {
      CallableMemberDescriptor it = (CallableMemberDescriptor) descriptor;
      return SpecialBuiltinMembers.cancelAll(it);
   }
}
