/*
 * A stateless function object, shared through INSTANCE, that applies LazyJavaScope.cancelAll to
 * its argument. The argument must be a SimpleFunctionDescriptor, or the cast throws
 * ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

public final class FunctionDescriptorMapper implements Function1 {
   public static final FunctionDescriptorMapper INSTANCE = new FunctionDescriptorMapper();

   @Override
	public final Object invoke(Object p1) {
      return LazyJavaScope.cancelAll((SimpleFunctionDescriptor)p1);
   }
}
