// Stand-in for kotlin-reflect's KProperty1Impl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

public class KProperty1Impl {
    public static Object cancelAll(KProperty1Impl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KProperty1Impl.cancelAll");
    }
    public static Object notify(KProperty1Impl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KProperty1Impl.notify");
    }
}
