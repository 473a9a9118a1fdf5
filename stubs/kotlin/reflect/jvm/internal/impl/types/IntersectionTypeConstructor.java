// Stand-in for kotlin-reflect's IntersectionTypeConstructor: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.types;

public class IntersectionTypeConstructor {
    public static Object notify(KotlinType arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: IntersectionTypeConstructor.notify");
    }
}
