// Stand-in for kotlin-reflect's CachesKt: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

public class CachesKt {
    public static Object notify(Class arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: CachesKt.notify");
    }
    public static Object INotificationSideChannel(Class arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: CachesKt.INotificationSideChannel");
    }
    public static Object INotificationSideChannelDefault(Class arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: CachesKt.INotificationSideChannelDefault");
    }
    public static Object cancelAll(Class arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: CachesKt.cancelAll");
    }
}
