// Stand-in for kotlin-reflect's MemberScope: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface MemberScope {
    public static class Companion {
        public static Object cancel(Name arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: MemberScope.Companion.cancel");
        }
    }
}
