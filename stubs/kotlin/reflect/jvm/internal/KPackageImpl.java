// Stand-in for kotlin-reflect's KPackageImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

public class KPackageImpl {
    public static Object notify(KPackageImpl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KPackageImpl.notify");
    }
    public static class cancel {
        public static Object INotificationSideChannel(KPackageImpl.cancel arg0, KPackageImpl arg1) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KPackageImpl.cancel.INotificationSideChannel");
        }
        public static Object INotificationSideChannelDefault(KPackageImpl.cancel arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KPackageImpl.cancel.INotificationSideChannelDefault");
        }
        public static Object cancelAll(KPackageImpl arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KPackageImpl.cancel.cancelAll");
        }
        public static Object notify(KPackageImpl arg0, KPackageImpl.cancel arg1) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KPackageImpl.cancel.notify");
        }
        public static Object notify(KPackageImpl.cancel arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KPackageImpl.cancel.notify");
        }
    }
}
