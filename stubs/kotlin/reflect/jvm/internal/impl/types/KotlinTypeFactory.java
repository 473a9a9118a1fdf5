// Stand-in for kotlin-reflect's KotlinTypeFactory: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public class KotlinTypeFactory {
    public static Object INotificationSideChannel(TypeConstructor arg0, List arg1, TypeAttributes arg2, boolean arg3, MemberScope arg4, KotlinTypeRefiner arg5) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KotlinTypeFactory.INotificationSideChannel");
    }
    public static Object cancel(TypeConstructor arg0, List arg1, TypeAttributes arg2, boolean arg3, KotlinTypeRefiner arg4) {
        throw new UnsupportedOperationException("kotlin-reflect engine: KotlinTypeFactory.cancel");
    }
}
