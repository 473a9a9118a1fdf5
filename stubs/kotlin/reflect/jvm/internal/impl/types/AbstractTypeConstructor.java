// Stand-in for kotlin-reflect's AbstractTypeConstructor: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.types;

public abstract class AbstractTypeConstructor implements TypeConstructor {
    public static Object INotificationSideChannel(AbstractTypeConstructor arg0, TypeConstructor arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: AbstractTypeConstructor.INotificationSideChannel");
    }
    public static Object INotificationSideChannelDefault(AbstractTypeConstructor arg0, KotlinType arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: AbstractTypeConstructor.INotificationSideChannelDefault");
    }
    public static Object cancelAll(AbstractTypeConstructor arg0, AbstractTypeConstructor.cancelAll arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: AbstractTypeConstructor.cancelAll");
    }
    public static Object notify(AbstractTypeConstructor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: AbstractTypeConstructor.notify");
    }
    public static Object onTransact() {
        throw new UnsupportedOperationException("kotlin-reflect engine: AbstractTypeConstructor.onTransact");
    }
    public static class cancelAll {
    }
}
