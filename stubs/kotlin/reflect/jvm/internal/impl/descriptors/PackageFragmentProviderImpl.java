// Stand-in for kotlin-reflect's PackageFragmentProviderImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.descriptors;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public class PackageFragmentProviderImpl {
    public static Object cancel(PackageFragmentDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PackageFragmentProviderImpl.cancel");
    }
    public static Object notify(FqName arg0, FqName arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PackageFragmentProviderImpl.notify");
    }
}
