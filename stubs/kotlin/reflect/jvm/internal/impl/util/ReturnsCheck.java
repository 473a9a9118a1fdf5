// Stand-in for kotlin-reflect's ReturnsCheck: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.util;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public class ReturnsCheck {
    public static class ReturnsInt {
        public static Object INotificationSideChannel(KotlinBuiltIns arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: ReturnsCheck.ReturnsInt.INotificationSideChannel");
        }
    }
}
