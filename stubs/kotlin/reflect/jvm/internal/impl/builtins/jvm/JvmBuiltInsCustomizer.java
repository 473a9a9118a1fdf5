// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public class JvmBuiltInsCustomizer {
    public static Object INotificationSideChannelDefault(Name arg0, MemberScope arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: JvmBuiltInsCustomizer.INotificationSideChannelDefault");
    }
    public static Object notify(JvmBuiltInsCustomizer arg0, CallableMemberDescriptor arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: JvmBuiltInsCustomizer.notify");
    }
    public static Object notify(JvmBuiltInsCustomizer arg0, StorageManager arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: JvmBuiltInsCustomizer.notify");
    }
}
