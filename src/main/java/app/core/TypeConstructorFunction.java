/*
 * One-argument Kotlin function bound to one AbstractTypeConstructor given at construction; invoke
 * casts its argument to TypeConstructor and returns
 * AbstractTypeConstructor.INotificationSideChannel for the bound constructor and that argument.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class TypeConstructorFunction implements Function1 {
    private final AbstractTypeConstructor abstractTypeConstructor;

    public TypeConstructorFunction(AbstractTypeConstructor abstractTypeConstructor) {
        this.abstractTypeConstructor = abstractTypeConstructor;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a TypeConstructor throws ClassCastException.
        return AbstractTypeConstructor.INotificationSideChannel(this.abstractTypeConstructor, (TypeConstructor) obj);
    }
}
