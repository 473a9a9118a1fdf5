// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java.components;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public class JavaAnnotationTargetMapper {
    public static Object cancelAll(ModuleDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: JavaAnnotationTargetMapper.cancelAll");
    }
}
