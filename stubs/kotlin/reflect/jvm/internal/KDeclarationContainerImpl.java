// Stand-in for kotlin-reflect's KDeclarationContainerImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public class KDeclarationContainerImpl {
    public static Object cancelAll(PropertyDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KDeclarationContainerImpl.cancelAll");
    }
    public static Object notify(DescriptorVisibility arg0, DescriptorVisibility arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KDeclarationContainerImpl.notify");
    }
    public static class Data {
        public static Object cancel(KDeclarationContainerImpl arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KDeclarationContainerImpl.Data.cancel");
        }
    }
}
