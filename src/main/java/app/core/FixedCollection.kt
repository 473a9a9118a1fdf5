package app.core

/** A read-only collection whose contents never change once built. */
interface FixedCollection<out E> : Collection<E>
