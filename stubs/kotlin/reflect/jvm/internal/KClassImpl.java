// Stand-in for kotlin-reflect's KClassImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class KClassImpl {
    public static Object notify(KClassImpl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KClassImpl.notify");
    }
    public static class Data {
        public static Object INotificationSideChannel(KClassImpl.Data arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KClassImpl.Data.INotificationSideChannel");
        }
        public static Collection INotificationSideChannel(KClassImpl arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KClassImpl.Data.INotificationSideChannel");
        }
        public static Object INotificationSideChannelDefault(KClassImpl.Data arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KClassImpl.Data.INotificationSideChannelDefault");
        }
        public static Object asInterface(KClassImpl.Data arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KClassImpl.Data.asInterface");
        }
        public static Object cancel(KClassImpl arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KClassImpl.Data.cancel");
        }
        public static Object cancel(KClassImpl.Data arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KClassImpl.Data.cancel");
        }
        public static Object cancelAll(KClassImpl arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KClassImpl.Data.cancelAll");
        }
        public static Object cancelAll(KClassImpl.Data arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KClassImpl.Data.cancelAll");
        }
        public static Object cancelAll(KClassImpl.Data arg0, KClassImpl arg1) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KClassImpl.Data.cancelAll");
        }
        public static Object notify(KClassImpl.Data arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KClassImpl.Data.notify");
        }
        public static Object notify(KotlinType arg0, KClassImpl.Data arg1, KClassImpl arg2) {
            throw new UnsupportedOperationException("kotlin-reflect engine: KClassImpl.Data.notify");
        }
    }
}
