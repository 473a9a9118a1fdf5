/*
 * Function1 adapter holding one AbstractTypeConstructor. On invoke it casts the argument to
 * AbstractTypeConstructor.cancelAll, passes both to the static cancelAll method, and returns that
 * method's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;

public final class TypeConstructorInvoker implements Function1 {
    private final AbstractTypeConstructor typeConstructor;

    public TypeConstructorInvoker(AbstractTypeConstructor typeConstructor) {
        this.typeConstructor = typeConstructor;
    }

    public final Object invoke(Object obj) {
        return AbstractTypeConstructor.cancelAll(this.typeConstructor, (AbstractTypeConstructor.cancelAll) obj);
    }
}
