// Stand-in for kotlin-reflect's BuiltInAnnotationDescriptor: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

public class BuiltInAnnotationDescriptor {
    public static Object notify(BuiltInAnnotationDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: BuiltInAnnotationDescriptor.notify");
    }
}
