// Stand-in for kotlin-reflect's KTypeParameterImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

public class KTypeParameterImpl {
    public static Object cancel(KTypeParameterImpl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KTypeParameterImpl.cancel");
    }
}
