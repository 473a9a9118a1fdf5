/*
 * Kotlin one-argument function, shared through INSTANCE, that casts its argument to Boolean and
 * returns AbstractTypeConstructor.onTransact().
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;

public final class BooleanInputFunction implements Function1 {
    public static final BooleanInputFunction INSTANCE = new BooleanInputFunction();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return AbstractTypeConstructor.onTransact();
    }
}
