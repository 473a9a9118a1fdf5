// Stand-in for kotlin-reflect's DeclarationDescriptor: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface DeclarationDescriptor {
}
