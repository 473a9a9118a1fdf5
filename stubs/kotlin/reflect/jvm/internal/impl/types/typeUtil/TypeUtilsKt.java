// Stand-in for kotlin-reflect's TypeUtilsKt: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.types.typeUtil;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public class TypeUtilsKt {
    public static Object INotificationSideChannel(UnwrappedType arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: TypeUtilsKt.INotificationSideChannel");
    }
}
