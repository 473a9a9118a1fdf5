// Stand-in for kotlin-reflect's DescriptorUtilsKt: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public class DescriptorUtilsKt {
    public static Object INotificationSideChannelDefault(DeclarationDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DescriptorUtilsKt.INotificationSideChannelDefault");
    }
    public static Iterable cancel(boolean arg0, CallableMemberDescriptor arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DescriptorUtilsKt.cancel");
    }
    public static Iterable cancel(ValueParameterDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DescriptorUtilsKt.cancel");
    }
}
