/*
 * Stateless function, shared through INSTANCE, that casts its argument to
 * DescriptorRendererOptions and returns DescriptorRenderer.INotificationSideChannelStub for those
 * options.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public final class RendererOptionsMapper implements Function1 {
    public static final RendererOptionsMapper INSTANCE = new RendererOptionsMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return DescriptorRenderer.INotificationSideChannelStub((DescriptorRendererOptions) obj);
    }
}
