// Stand-in for kotlin-reflect's TypeIntersectionScope: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public class TypeIntersectionScope {
    public static Object INotificationSideChannelDefault(CallableDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: TypeIntersectionScope.INotificationSideChannelDefault");
    }
}
