// Stand-in for kotlin-reflect's ValueClassAwareCaller: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.calls;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public class ValueClassAwareCaller {
    public static Object INotificationSideChannelDefault(ClassDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: ValueClassAwareCaller.INotificationSideChannelDefault");
    }
}
