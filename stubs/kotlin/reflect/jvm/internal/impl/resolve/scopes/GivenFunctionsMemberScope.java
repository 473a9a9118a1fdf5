// Stand-in for kotlin-reflect's GivenFunctionsMemberScope: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

public class GivenFunctionsMemberScope {
    public static Object notify(GivenFunctionsMemberScope arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: GivenFunctionsMemberScope.notify");
    }
}
