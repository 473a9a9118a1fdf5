// Stand-in for kotlin-reflect's KCallableImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

public class KCallableImpl {
    public static Object INotificationSideChannel(KCallableImpl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KCallableImpl.INotificationSideChannel");
    }
    public static Object INotificationSideChannelDefault(KCallableImpl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KCallableImpl.INotificationSideChannelDefault");
    }
    public static Object cancel(KCallableImpl arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KCallableImpl.cancel");
    }
    public static Object INotificationSideChannelDefault(ReceiverParameterDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KCallableImpl.INotificationSideChannelDefault");
    }
}
