/*
 * Zero-argument function that captures a resolver context and an annotation descriptor, then on
 * each call passes them to JavaAnnotationDescriptor.cancelAll with the context first and returns
 * the result. Nothing is cached, so each invoke repeats the call.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

public final class DeviceCodeTokenRequestFunction implements Function0 {
   private final JavaAnnotationDescriptor descriptor;
   private final LazyJavaResolverContext context;

   @Override
   public final Object invoke() {
      return JavaAnnotationDescriptor.cancelAll(this.context, this.descriptor);
   }

   public DeviceCodeTokenRequestFunction(LazyJavaResolverContext context, JavaAnnotationDescriptor descriptor) {
      this.context = context;
      this.descriptor = descriptor;
   }
}
