// Stand-in for kotlin-reflect's Annotated and Annotations: the reflection engine is not part of
// this build (see README). They hold only what the first commit's classes name.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations

/** Carries annotations. */
interface Annotated {
    /**
     * Annotations here is not Iterable, unlike kotlin-reflect's, so this result cannot be looped
     * over.
     */
    fun cancel(): Annotations
}

/** The annotations of a declaration. */
interface Annotations
