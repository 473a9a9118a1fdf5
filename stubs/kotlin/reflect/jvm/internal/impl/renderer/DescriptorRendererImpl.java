// Stand-in for kotlin-reflect's DescriptorRendererImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.renderer;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class DescriptorRendererImpl {
    public static Object cancel(Object[] arg0, int arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DescriptorRendererImpl.cancel");
    }
    public static Object cancelAll(DescriptorRendererImpl arg0, KotlinType arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DescriptorRendererImpl.cancelAll");
    }
    public static Object readTypedObject(DescriptorRendererOptions arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DescriptorRendererImpl.readTypedObject");
    }
}
