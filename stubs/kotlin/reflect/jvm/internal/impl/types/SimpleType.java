// Stand-in for kotlin-reflect's SimpleType: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name.
package kotlin.reflect.jvm.internal.impl.types;

public abstract class SimpleType extends UnwrappedType {
}
