// Stand-in for kotlin-reflect's LazyJavaClassDescriptor: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public class LazyJavaClassDescriptor {
    public static Object INotificationSideChannel(Object[] arg0, int arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaClassDescriptor.INotificationSideChannel");
    }
    public static Object cancel(LazyJavaClassDescriptor arg0, KotlinTypeRefiner arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaClassDescriptor.cancel");
    }
    public static class notify {
        public static Object INotificationSideChannel(LazyJavaClassDescriptor arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaClassDescriptor.notify.INotificationSideChannel");
        }
    }
}
