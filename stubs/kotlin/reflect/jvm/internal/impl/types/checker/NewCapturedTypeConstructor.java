// Stand-in for kotlin-reflect's NewCapturedTypeConstructor: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.types.checker;

public class NewCapturedTypeConstructor {
    public static Object INotificationSideChannel(Object[] arg0, int arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("kotlin-reflect engine: NewCapturedTypeConstructor.INotificationSideChannel");
    }
}
