// Stand-in for kotlin-reflect's KotlinType: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name.
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public abstract class KotlinType {
    public abstract KotlinType refine(KotlinTypeRefiner arg0);
}
