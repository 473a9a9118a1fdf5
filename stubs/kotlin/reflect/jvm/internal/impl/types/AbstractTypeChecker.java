// Stand-in for kotlin-reflect's AbstractTypeChecker: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public class AbstractTypeChecker {
    public static Object cancel(Collection arg0, TypeCheckerState arg1, TypeSystemContext arg2, SimpleTypeMarker arg3, TypeCheckerState.ForkPointContext arg4) {
        throw new UnsupportedOperationException("kotlin-reflect engine: AbstractTypeChecker.cancel");
    }
}
