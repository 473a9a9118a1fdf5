/*
 * Wraps a LazyJavaClassDescriptor as a one-argument Kotlin function. invoke casts its argument to
 * KotlinTypeRefiner and returns LazyJavaClassDescriptor.cancel applied to the descriptor and that
 * refiner; an argument of any other type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class TypeRefinerFunction implements Function1 {
    private final LazyJavaClassDescriptor descriptor;

    @Override
    public final Object invoke(final Object o) {
        return LazyJavaClassDescriptor.cancel(this.descriptor, (KotlinTypeRefiner)o);
    }

    public TypeRefinerFunction(final LazyJavaClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
