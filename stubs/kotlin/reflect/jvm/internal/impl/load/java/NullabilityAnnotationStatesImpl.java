// Stand-in for kotlin-reflect's NullabilityAnnotationStatesImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public class NullabilityAnnotationStatesImpl {
    public static Object cancelAll(NullabilityAnnotationStatesImpl arg0, FqName arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: NullabilityAnnotationStatesImpl.cancelAll");
    }
}
