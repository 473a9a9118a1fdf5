// Stand-in for kotlin-reflect's LazyScopeAdapter: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

import kotlin.jvm.functions.Function0;

public class LazyScopeAdapter {
    public static Object cancelAll(Function0 arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyScopeAdapter.cancelAll");
    }
}
