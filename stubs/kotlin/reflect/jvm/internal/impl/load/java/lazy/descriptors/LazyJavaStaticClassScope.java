// Stand-in for kotlin-reflect's LazyJavaStaticClassScope: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public class LazyJavaStaticClassScope {
    public static Iterable cancel(ClassDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaStaticClassScope.cancel");
    }
}
