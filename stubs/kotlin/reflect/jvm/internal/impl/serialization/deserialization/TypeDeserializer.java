// Stand-in for kotlin-reflect's TypeDeserializer: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public class TypeDeserializer {
    public static Object INotificationSideChannelDefault(TypeDeserializer arg0, int arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: TypeDeserializer.INotificationSideChannelDefault");
    }
    public static Object notify(TypeDeserializer arg0, ProtoBuf.Type arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: TypeDeserializer.notify");
    }
    public static Object notify(TypeDeserializer arg0, int arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: TypeDeserializer.notify");
    }
}
