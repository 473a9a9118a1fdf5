// Stand-in for kotlin-reflect's KMutableProperty2Impl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

public class KMutableProperty2Impl {
    public static Object INotificationSideChannel(KMutableProperty2Impl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KMutableProperty2Impl.INotificationSideChannel");
    }
}
