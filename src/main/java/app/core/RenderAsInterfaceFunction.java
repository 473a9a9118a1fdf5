/*
 * Singleton Kotlin Function1 that casts its argument to DescriptorRendererOptions and returns
 * DescriptorRenderer.asInterface applied to it; any other argument type raises ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public final class RenderAsInterfaceFunction implements Function1 {
   public static final RenderAsInterfaceFunction INSTANCE = new RenderAsInterfaceFunction();

   @Override
   public final Object invoke(Object options) {
      return DescriptorRenderer.asInterface((DescriptorRendererOptions)options);
   }
}
