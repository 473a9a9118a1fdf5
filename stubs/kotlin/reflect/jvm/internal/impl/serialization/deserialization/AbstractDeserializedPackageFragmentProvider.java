// Stand-in for kotlin-reflect's AbstractDeserializedPackageFragmentProvider: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public class AbstractDeserializedPackageFragmentProvider {
    public static Object INotificationSideChannelDefault(AbstractDeserializedPackageFragmentProvider arg0, FqName arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: AbstractDeserializedPackageFragmentProvider.INotificationSideChannelDefault");
    }
}
