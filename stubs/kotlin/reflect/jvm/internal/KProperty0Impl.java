// Stand-in for kotlin-reflect's KProperty0Impl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

public class KProperty0Impl {
    public static Object INotificationSideChannelDefault(KProperty0Impl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KProperty0Impl.INotificationSideChannelDefault");
    }
    public static Object cancel(KProperty0Impl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KProperty0Impl.cancel");
    }
}
