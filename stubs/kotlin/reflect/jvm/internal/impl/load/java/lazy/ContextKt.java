// Stand-in for kotlin-reflect's ContextKt: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java.lazy;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;

public class ContextKt {
    public static Object cancel(LazyJavaResolverContext arg0, ClassOrPackageFragmentDescriptor arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: ContextKt.cancel");
    }
}
