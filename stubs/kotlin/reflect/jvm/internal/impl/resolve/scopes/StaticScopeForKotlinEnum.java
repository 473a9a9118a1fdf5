// Stand-in for kotlin-reflect's StaticScopeForKotlinEnum: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

public class StaticScopeForKotlinEnum {
    public static Object INotificationSideChannel(StaticScopeForKotlinEnum arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: StaticScopeForKotlinEnum.INotificationSideChannel");
    }
    public static Object cancelAll(StaticScopeForKotlinEnum arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: StaticScopeForKotlinEnum.cancelAll");
    }
}
