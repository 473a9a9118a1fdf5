// Stand-in for kotlin-reflect's SignatureEnhancement: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public class SignatureEnhancement {
    public static Object cancel(ValueParameterDescriptor arg0, CallableMemberDescriptor arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: SignatureEnhancement.cancel");
    }
    public static Object notify(UnwrappedType arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: SignatureEnhancement.notify");
    }
}
