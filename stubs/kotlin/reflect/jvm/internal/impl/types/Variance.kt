// Stand-in for kotlin-reflect's Variance: the reflection engine is not part of this build (see
// README).
package kotlin.reflect.jvm.internal.impl.types

/** How a type parameter or argument varies: invariant, in or out. */
enum class Variance {
    /**
     * Entries here carry no label, so toString gives the entry name, not kotlin-reflect's "", "in"
     * or "out".
     */
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
