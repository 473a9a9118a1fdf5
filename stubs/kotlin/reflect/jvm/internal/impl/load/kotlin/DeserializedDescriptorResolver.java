// Stand-in for kotlin-reflect's DeserializedDescriptorResolver: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

public class DeserializedDescriptorResolver {
    public static Object INotificationSideChannel() {
        throw new UnsupportedOperationException("kotlin-reflect engine: DeserializedDescriptorResolver.INotificationSideChannel");
    }
}
