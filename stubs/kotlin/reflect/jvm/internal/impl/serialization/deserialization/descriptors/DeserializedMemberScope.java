// Stand-in for kotlin-reflect's DeserializedMemberScope: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class DeserializedMemberScope {
    public static Object cancelAll(Function0 arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DeserializedMemberScope.cancelAll");
    }
    public static class notify {
        public static Object INotificationSideChannel(DeserializedMemberScope.notify arg0, Name arg1) {
            throw new UnsupportedOperationException("kotlin-reflect engine: DeserializedMemberScope.notify.INotificationSideChannel");
        }
        public static Object INotificationSideChannelDefault(DeserializedMemberScope.notify arg0, DeserializedMemberScope arg1) {
            throw new UnsupportedOperationException("kotlin-reflect engine: DeserializedMemberScope.notify.INotificationSideChannelDefault");
        }
        public static Object notify(DeserializedMemberScope.notify arg0, Name arg1) {
            throw new UnsupportedOperationException("kotlin-reflect engine: DeserializedMemberScope.notify.notify");
        }
    }
}
