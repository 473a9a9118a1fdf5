// Stand-in for kotlin-reflect's OperatorChecks: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.util;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public class OperatorChecks {
    public static Object cancel(FunctionDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: OperatorChecks.cancel");
    }
}
