// Stand-in for kotlin-reflect's AbstractSignatureParts: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

public class AbstractSignatureParts {
    public static Object INotificationSideChannelDefault(AbstractSignatureParts arg0, AbstractSignatureParts.cancelAll arg1, Object arg2) {
        throw new UnsupportedOperationException("kotlin-reflect engine: AbstractSignatureParts.INotificationSideChannelDefault");
    }
    public static Object cancel(TypeEnhancementInfo arg0, JavaTypeQualifiers[] arg1, int arg2) {
        throw new UnsupportedOperationException("kotlin-reflect engine: AbstractSignatureParts.cancel");
    }
    public static class cancelAll {
    }
}
