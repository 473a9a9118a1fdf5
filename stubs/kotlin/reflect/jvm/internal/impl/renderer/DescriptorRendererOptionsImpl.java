// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.renderer;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class DescriptorRendererOptionsImpl {
    public static Object INotificationSideChannelDefault(KotlinType arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DescriptorRendererOptionsImpl.INotificationSideChannelDefault");
    }
    public static Object INotificationSideChannelDefault(ValueParameterDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DescriptorRendererOptionsImpl.INotificationSideChannelDefault");
    }
}
