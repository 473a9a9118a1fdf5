/*
 * Stateless Function1 singleton that casts its argument to ValueParameterDescriptor and returns
 * DescriptorRendererOptionsImpl.INotificationSideChannelDefault for it; any other argument type
 * throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

public final class ValueParameterFunction implements Function1 {
    /**
     * One shared instance suffices, since the class has no fields.
     */
    public static final ValueParameterFunction INSTANCE = new ValueParameterFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return DescriptorRendererOptionsImpl.INotificationSideChannelDefault((ValueParameterDescriptor) it);
    }
}
