// Stand-in for kotlin-reflect's JavaDeprecatedAnnotationDescriptor: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java.components;

public class JavaDeprecatedAnnotationDescriptor {
    public static Object onTransact() {
        throw new UnsupportedOperationException("kotlin-reflect engine: JavaDeprecatedAnnotationDescriptor.onTransact");
    }
}
