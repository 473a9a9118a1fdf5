// Stand-in for kotlin-reflect's PrimitiveType: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.builtins;

/**
 * Has no constants, so values() is empty, unlike kotlin-reflect's eight primitive types.
 */
public enum PrimitiveType {
    ;
    public static Object cancelAll(PrimitiveType arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PrimitiveType.cancelAll");
    }
}
