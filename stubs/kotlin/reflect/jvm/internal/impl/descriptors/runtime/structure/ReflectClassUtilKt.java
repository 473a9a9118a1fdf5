// Stand-in for kotlin-reflect's ReflectClassUtilKt: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

import java.lang.reflect.ParameterizedType;

public class ReflectClassUtilKt {
    public static Object INotificationSideChannel(ParameterizedType arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: ReflectClassUtilKt.INotificationSideChannel");
    }
}
