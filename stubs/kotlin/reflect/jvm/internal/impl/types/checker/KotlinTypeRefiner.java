// Stand-in for kotlin-reflect's KotlinTypeRefiner: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name.
package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class KotlinTypeRefiner {
    public abstract KotlinType refineType(KotlinType arg0);
}
