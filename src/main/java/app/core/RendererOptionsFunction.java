/*
 * Stateless Function1 singleton that casts its argument to DescriptorRendererOptions and returns
 * what DescriptorRendererImpl.readTypedObject gives for it; any other argument type throws
 * ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public final class RendererOptionsFunction implements Function1 {
    /**
     * The class holds no state, so this one instance serves all callers.
     */
    public static final RendererOptionsFunction INSTANCE = new RendererOptionsFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $receiver) {
        return DescriptorRendererImpl.readTypedObject((DescriptorRendererOptions) $receiver);
    }
}
