// Stand-in for kotlin-reflect's JavaRetentionAnnotationDescriptor: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java.components;

public class JavaRetentionAnnotationDescriptor {
    public static Object cancel(JavaRetentionAnnotationDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: JavaRetentionAnnotationDescriptor.cancel");
    }
}
