/*
 * Function1 bound to one DescriptorRendererImpl; invoke casts its argument to KotlinType and
 * passes the renderer and that type to DescriptorRendererImpl.cancelAll, returning its result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class RendererTypeFunction implements Function1 {
    /**
     * Fixed at construction and passed on every invoke.
     */
    private final DescriptorRendererImpl renderer;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return DescriptorRendererImpl.cancelAll(this.renderer, (KotlinType) it);
    }

    public RendererTypeFunction(DescriptorRendererImpl descriptorRendererImpl) {
        this.renderer = descriptorRendererImpl;
    }
}
