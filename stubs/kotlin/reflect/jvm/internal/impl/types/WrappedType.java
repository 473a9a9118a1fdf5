// Stand-in for kotlin-reflect's WrappedType: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name.
package kotlin.reflect.jvm.internal.impl.types;

public abstract class WrappedType extends KotlinType {
    public abstract KotlinType getDelegate();
    public abstract boolean isComputed();
}
