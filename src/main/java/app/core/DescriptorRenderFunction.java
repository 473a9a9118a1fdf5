/*
 * A singleton Function1 that casts its argument to DescriptorRendererOptions and passes it in a
 * one-element array to a static DescriptorRenderer call. It also passes two fixed integers and the
 * current time cut to an int.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public final class DescriptorRenderFunction implements Function1 {
    public static final DescriptorRenderFunction INSTANCE = new DescriptorRenderFunction();

    @Override
    public final Object invoke(Object p1) {
        return (Unit) DescriptorRenderer.INotificationSideChannel(new Object[]{(DescriptorRendererOptions) p1}, -943228709, 943228709, (int)System.currentTimeMillis());
    }

}
