// Stand-in for kotlin-reflect's FindClassInModuleKt: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.descriptors;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public class FindClassInModuleKt {
    public static Object notify(ClassId arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: FindClassInModuleKt.notify");
    }
}
