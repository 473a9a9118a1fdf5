/*
 * A no-argument function that, on each call, hands its stored scope, field and reference to
 * LazyJavaScope.notify and returns the result.
 */
package app.core

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

class JavaFieldValueLookup(private val scope: LazyJavaScope, private val javaField: JavaField, private val ref: Ref.ObjectRef<*>) : () -> Any? {
	override fun invoke(): Any? = LazyJavaScope.notify(scope, javaField, ref)
}
