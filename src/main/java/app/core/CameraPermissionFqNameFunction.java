/*
 * Function1 that passes a fixed FqName and its argument, cast to FqName, to
 * PackageFragmentProviderImpl.notify and returns the result; a non-FqName argument throws
 * ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class CameraPermissionFqNameFunction implements Function1 {
   private final FqName fqName;

   public CameraPermissionFqNameFunction(FqName fqName) {
      super();
      this.fqName = fqName;
   }

   @Override
   public final Object invoke(Object argument) {
      return PackageFragmentProviderImpl.notify(this.fqName, (FqName)argument);
   }
}
