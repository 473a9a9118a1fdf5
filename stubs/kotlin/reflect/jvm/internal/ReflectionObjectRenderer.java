// Stand-in for kotlin-reflect's ReflectionObjectRenderer: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public class ReflectionObjectRenderer {
    public static Object notify(ValueParameterDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: ReflectionObjectRenderer.notify");
    }
    public static Object INotificationSideChannelDefault(ValueParameterDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: ReflectionObjectRenderer.INotificationSideChannelDefault");
    }
}
