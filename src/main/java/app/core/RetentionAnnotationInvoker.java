/*
 * Zero-argument function that keeps a JavaRetentionAnnotationDescriptor and, on each invoke,
 * passes it to the static JavaRetentionAnnotationDescriptor.cancel and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor;

public final class RetentionAnnotationInvoker implements Function0 {
   private final JavaRetentionAnnotationDescriptor descriptor;

   public RetentionAnnotationInvoker(JavaRetentionAnnotationDescriptor descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public final Object invoke() {
      return JavaRetentionAnnotationDescriptor.cancel(this.descriptor);
   }
}
