// Stand-in for kotlin-reflect's ClassicBuiltinSpecialProperties: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class ClassicBuiltinSpecialProperties {
    public static Object notify(CallableMemberDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: ClassicBuiltinSpecialProperties.notify");
    }
}
