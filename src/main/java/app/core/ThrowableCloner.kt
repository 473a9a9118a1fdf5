package app.core

import java.lang.reflect.Modifier
import kotlin.Pair

/**
 * Creates copies of exceptions, either through the exception's own copy method or through one of its public
 * constructors.
 */
object ThrowableCloner {
    /**
     * Falls back to -1 if reflection fails, so no class count can match and no constructor factory
     * is ever built.
     */
    private val throwableFields = countInstanceFields(Throwable::class.java, -1)

    private val factoryCache: ThrowableFactoryCache
    init {
        // Any failure while detecting the platform, including class loading errors, selects the
        // fallback cache.
        factoryCache = try {
            // on Android use the fallback cache, elsewhere the ClassValue-based one
                if (AndroidDetection.getANDROID_DETECTED()) FallbackFactoryCache else ThrowableWrapperCache
        } catch (ex: Throwable) {
            FallbackFactoryCache
        }
    }

    /**
     * Returns a copy of [exception], or null when no copy can be made.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <E : Throwable> tryCopyException(exception: E): E? {
        // exceptions that can copy themselves are asked directly
        if (exception is SelfCopyingThrowable<*>) {
            // A throwing createCopy is swallowed and gives null instead of propagating.
            return runCatching { exception.createCopy() }.getOrNull() as E?
        }
        return factoryCache.factoryFor(exception.javaClass).invoke(exception) as E?
    }

    /**
     * Wraps [f] so that each of its results is checked by [wrapIfDifferent].
     */
    private fun wrapped(f: (Throwable) -> Throwable): (Throwable) -> Throwable? {
        return { cause -> wrapIfDifferent(f, cause) }
    }

    /**
     * Runs [function] on [cause] and keeps the result only if its message equals the message of [cause]
     * or the string form of [cause]; returns null otherwise or when [function] throws.
     */
    private fun wrapIfDifferent(function: (Throwable) -> Throwable, cause: Throwable): Throwable? {
        return runCatching {
            val result = function(cause)
            // A copy built from the (Throwable) constructor gets the cause's toString() as its
            // message, so that form is accepted too.
            if (cause.message != result.message && result.message != cause.toString()) null else result
        }.getOrNull()
    }

    /**
     * Counts the non-static fields declared by a class and all of its superclasses.
     * Returns [default] if reflection fails.
     */
    private fun countInstanceFields(start: Class<*>, default: Int): Int {
        return runCatching {
            var count = 0
            var c = start
            do {
                count += c.declaredFields.count { !Modifier.isStatic(it.modifiers) }
                c = c.superclass ?: break
            } while (true)
            count
        }.getOrElse { default }
    }

    /**
     * Builds a factory for exceptions of class [c] from its public constructors, preferring (String, Throwable),
     * then (String), then (Throwable), then the no-argument constructor.
     * Returns [NullThrowableFactory] when [c] has a different number of instance fields than [Throwable]
     * or no usable constructor.
     */
    @JvmStatic
    fun findFactory(c: Class<*>): (Throwable) -> Throwable? {
        // Classes that add instance fields are refused, since a constructor call only passes
        // message and cause and could not carry those values.
        if (throwableFields != countInstanceFields(c, 0)) {
            return NullThrowableFactory
        }
        val list = ArrayList<Pair<((Throwable) -> Throwable?)?, Int>>(c.constructors.size)

        c.constructors.forEach { constructor ->

            val (price, quality) = when (constructor.parameterTypes.size) {
                0 -> {
                    val f: (Throwable) -> Throwable = { cause ->
                        (constructor.newInstance() as Throwable).apply { initCause(cause) }
                    }
                    wrapped(f) to 0
                }
                1 -> {
                    when (constructor.parameterTypes[0]) {
                        String::class.java -> {
                            val f: (Throwable) -> Throwable = { cause ->
                                (constructor.newInstance(cause.message) as Throwable).apply { initCause(cause) }
                            }
                            wrapped(f) to 2
                        }
                        Throwable::class.java -> {
                            val f: (Throwable) -> Throwable = { cause ->
                                constructor.newInstance(cause) as Throwable
                            }
                            wrapped(f) to 1
                        }
                        else -> null to -1
                    }
                }
                2 -> {
                    when {
                        constructor.parameterTypes[0] == String::class.java &&
                                constructor.parameterTypes[1] == Throwable::class.java -> {
                            val f: (Throwable) -> Throwable = { cause ->
                                constructor.newInstance(cause.message, cause) as Throwable
                            }
                            wrapped(f) to 3
                        }
                        else -> null to -1
                    }
                }
                else -> null to -1
            }
            list.add(price to quality)
        }

        // An empty list gives null, and if the best entry is an unusable one its factory is null;
        // both fall back to NullThrowableFactory.
        return list.maxByOrNull { it.second }?.first ?: NullThrowableFactory
    }
}
