// Stand-in for kotlin-reflect's AnnotationConstructorCallerKt: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.calls;

import java.util.Map;

public class AnnotationConstructorCallerKt {
    public static Object INotificationSideChannel(Map arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: AnnotationConstructorCallerKt.INotificationSideChannel");
    }
    public static Object cancel(Class arg0, Map arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: AnnotationConstructorCallerKt.cancel");
    }
}
