// Stand-in for kotlin-reflect's KFunctionImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

public class KFunctionImpl {
    public static Object cancel(KFunctionImpl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KFunctionImpl.cancel");
    }
    public static Object cancelAll(KFunctionImpl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KFunctionImpl.cancelAll");
    }
    public static Object cancelAll(KFunctionImpl arg0, String arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KFunctionImpl.cancelAll");
    }
}
