// Stand-in for kotlin-reflect's JvmBuiltInClassDescriptorFactory: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public class JvmBuiltInClassDescriptorFactory {
    public static Object INotificationSideChannelDefault(ModuleDescriptor arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: JvmBuiltInClassDescriptorFactory.INotificationSideChannelDefault");
    }
    public static Object cancelAll(JvmBuiltInClassDescriptorFactory arg0, StorageManager arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: JvmBuiltInClassDescriptorFactory.cancelAll");
    }
}
