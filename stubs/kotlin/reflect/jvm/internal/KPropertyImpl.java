// Stand-in for kotlin-reflect's KPropertyImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

import java.lang.reflect.Field;

public class KPropertyImpl {
    public static Object INotificationSideChannelDefault(KPropertyImpl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KPropertyImpl.INotificationSideChannelDefault");
    }
    public static Field notify(KPropertyImpl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KPropertyImpl.notify");
    }
    public static class Getter {
        public static Object INotificationSideChannelDefault(KPropertyImpl.Getter arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KPropertyImpl.Getter.INotificationSideChannelDefault");
        }
    }
}
