// Stand-in for kotlin-reflect's LazyJavaClassMemberScope: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class LazyJavaClassMemberScope {
    public static Object INotificationSideChannelDefault(LazyJavaClassMemberScope arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaClassMemberScope.INotificationSideChannelDefault");
    }
    public static Object cancelAll(LazyJavaResolverContext arg0, LazyJavaClassMemberScope arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaClassMemberScope.cancelAll");
    }
    public static Object cancelAll(SimpleFunctionDescriptor arg0, LazyJavaClassMemberScope arg1, Name arg2) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaClassMemberScope.cancelAll");
    }
    public static Object notify(LazyJavaClassMemberScope arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaClassMemberScope.notify");
    }
}
