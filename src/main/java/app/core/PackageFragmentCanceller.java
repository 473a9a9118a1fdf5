/*
 * Stateless Function1, shared through INSTANCE, that casts its argument to
 * PackageFragmentDescriptor and returns PackageFragmentProviderImpl.cancel for it; an argument of
 * any other non-null type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderImpl;

public final class PackageFragmentCanceller implements Function1 {
   public static final PackageFragmentCanceller INSTANCE = new PackageFragmentCanceller();

   public final Object invoke(Object descriptor) {
      return PackageFragmentProviderImpl.cancel((PackageFragmentDescriptor)descriptor);
   }
}
