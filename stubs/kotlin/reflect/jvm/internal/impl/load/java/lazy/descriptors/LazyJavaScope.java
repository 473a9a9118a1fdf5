// Stand-in for kotlin-reflect's LazyJavaScope: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.internal.Ref;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class LazyJavaScope {
    public static Object cancel(LazyJavaScope arg0, Name arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaScope.cancel");
    }
    public static Object cancelAll(LazyJavaScope arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaScope.cancelAll");
    }
    public static Object cancelAll(SimpleFunctionDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaScope.cancelAll");
    }
    public static Object notify(LazyJavaScope arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaScope.notify");
    }
    public static Object notify(LazyJavaScope arg0, Name arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaScope.notify");
    }
    public static Object notify(LazyJavaScope arg0, JavaField arg1, Ref.ObjectRef arg2) {
        throw new UnsupportedOperationException("kotlin-reflect engine: LazyJavaScope.notify");
    }
}
