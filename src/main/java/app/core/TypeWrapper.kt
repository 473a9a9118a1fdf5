/*
 * Links a KotlinType to an optional parent wrapper, forming a chain.
 */
package app.core

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypeWrapper(@JvmField val type: KotlinType, @JvmField val parent: TypeWrapper?)
