/*
 * Zero-argument function that captures a resolver context and a class or package fragment
 * descriptor, then on each call passes them to ContextKt.cancel with the context first and returns
 * the result. Nothing is cached, so each invoke repeats the call.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

public final class SsoTokenFunction implements Function0 {
   private final ClassOrPackageFragmentDescriptor containerDescriptor;
   private final LazyJavaResolverContext context;

   @Override
   public final Object invoke() {
      return ContextKt.cancel(this.context, this.containerDescriptor);
   }

   public SsoTokenFunction(LazyJavaResolverContext context, ClassOrPackageFragmentDescriptor containerDescriptor) {
      this.context = context;
      this.containerDescriptor = containerDescriptor;
   }
}
