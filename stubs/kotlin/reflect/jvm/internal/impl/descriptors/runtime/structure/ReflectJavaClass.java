// Stand-in for kotlin-reflect's ReflectJavaClass: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

import java.lang.reflect.Method;

public class ReflectJavaClass {
    public static Object cancelAll(ReflectJavaClass arg0, Method arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: ReflectJavaClass.cancelAll");
    }
}
