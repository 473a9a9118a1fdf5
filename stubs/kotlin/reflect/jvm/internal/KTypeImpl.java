// Stand-in for kotlin-reflect's KTypeImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

import kotlin.Lazy;

public class KTypeImpl {
    public static Object INotificationSideChannel(KTypeImpl arg0, int arg1, Lazy arg2) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KTypeImpl.INotificationSideChannel");
    }
    public static Object notify(KTypeImpl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KTypeImpl.notify");
    }
}
