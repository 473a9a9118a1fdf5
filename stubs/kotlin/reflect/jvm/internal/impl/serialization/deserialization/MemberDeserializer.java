// Stand-in for kotlin-reflect's MemberDeserializer: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public class MemberDeserializer {
    public static Object cancelAll(MemberDeserializer arg0, boolean arg1, ProtoBuf.Property arg2) {
        throw new UnsupportedOperationException("kotlin-reflect engine: MemberDeserializer.cancelAll");
    }
    public static Object cancelAll(MemberDeserializer arg0, MessageLite arg1, AnnotatedCallableKind arg2) {
        throw new UnsupportedOperationException("kotlin-reflect engine: MemberDeserializer.cancelAll");
    }
    public static Object notify(MemberDeserializer arg0, MessageLite arg1, AnnotatedCallableKind arg2) {
        throw new UnsupportedOperationException("kotlin-reflect engine: MemberDeserializer.notify");
    }
}
