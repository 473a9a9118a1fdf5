// Stand-in for kotlin-reflect's JvmFunctionSignature: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

import java.lang.reflect.Method;

public class JvmFunctionSignature {
    public static class FakeJavaAnnotationConstructor {
        public static Object cancelAll(Method arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: JvmFunctionSignature.FakeJavaAnnotationConstructor.cancelAll");
        }
    }
}
