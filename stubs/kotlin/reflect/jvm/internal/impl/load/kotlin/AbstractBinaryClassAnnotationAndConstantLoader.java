// Stand-in for kotlin-reflect's AbstractBinaryClassAnnotationAndConstantLoader: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

public class AbstractBinaryClassAnnotationAndConstantLoader {
    public static Object INotificationSideChannelDefault(AnnotationsContainerWithConstants arg0, MemberSignature arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: AbstractBinaryClassAnnotationAndConstantLoader.INotificationSideChannelDefault");
    }
}
