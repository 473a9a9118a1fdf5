// Stand-in for kotlin-reflect's DeserializedPackageFragmentImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

public class DeserializedPackageFragmentImpl {
    public static Object cancelAll(DeserializedPackageFragmentImpl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DeserializedPackageFragmentImpl.cancelAll");
    }
}
