// Stand-in for kotlin-reflect's LookupLocation: the reflection engine is not part of this build
// (see README).
package kotlin.reflect.jvm.internal.impl.incremental.components

/** Where a name is looked up from. */
interface LookupLocation
