// Stand-in for kotlin-reflect's RuntimeTypeMapperKt: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal;

public class RuntimeTypeMapperKt {
    public static Object INotificationSideChannel(Class arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: RuntimeTypeMapperKt.INotificationSideChannel");
    }
}
