// Stand-in for kotlin-reflect's DeserializedClassDescriptor: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors;

import java.util.List;

public class DeserializedClassDescriptor {
    public static abstract class cancelAll {
        public abstract Object INotificationSideChannel(List arg0);
    }
}
