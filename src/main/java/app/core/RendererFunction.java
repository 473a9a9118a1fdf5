/*
 * Singleton function that takes a KotlinType and returns whatever DescriptorRendererImpl.cancel
 * produces for it.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class RendererFunction implements Function1 {
  /**
   * Holds no state, so the one shared instance serves all callers.
   */
  public static final RendererFunction INSTANCE = new RendererFunction();

  @Override
  public final Object invoke(Object p0) {
        // Dispatches to the renderer through its keyed entry point.
        Object rendered = DescriptorRendererImpl.cancel(new Object[] {(KotlinType) p0}, 385970978, -385970970, (int) System.currentTimeMillis());
        return rendered;
  }
}
