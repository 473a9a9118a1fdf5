// Stand-in for kotlin-reflect's SmartList: the reflection engine is not part of this build (see
// README). A plain array list does its work.
package kotlin.reflect.jvm.internal.impl.utils

/** A mutable list, used where most lists hold none or one element. */
class SmartList<E> : ArrayList<E>()
