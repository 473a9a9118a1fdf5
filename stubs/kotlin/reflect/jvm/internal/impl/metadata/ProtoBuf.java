// Stand-in for kotlin-reflect's ProtoBuf: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name.
package kotlin.reflect.jvm.internal.impl.metadata;

public class ProtoBuf {
    public static class Property {
    }
    public static class Type {
    }
}
