// Stand-in for kotlin-reflect's MemberSignature: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

public class MemberSignature {
}
