// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.types;

public class TypeParameterUpperBoundEraser {
    public static Object INotificationSideChannel(TypeParameterUpperBoundEraser arg0, TypeParameterUpperBoundEraser.cancelAll arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: TypeParameterUpperBoundEraser.INotificationSideChannel");
    }
    public static class cancelAll {
    }
}
