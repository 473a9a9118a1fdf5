// Stand-in for kotlin-reflect's JavaAnnotationDescriptor: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java.components;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

public class JavaAnnotationDescriptor {
    public static Object cancelAll(LazyJavaResolverContext arg0, JavaAnnotationDescriptor arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: JavaAnnotationDescriptor.cancelAll");
    }
}
