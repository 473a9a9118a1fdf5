/*
 * Function0 that keeps a KFunctionImpl and a name and, on each invoke, returns whatever the static
 * KFunctionImpl.cancelAll gives for that pair.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KFunctionImpl;

public final class FunctionNameSupplier implements Function0 {
    private final KFunctionImpl function;
    private final String name;

    public FunctionNameSupplier(KFunctionImpl function, String name) {
        this.function = function;
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KFunctionImpl.cancelAll(this.function, this.name);
    }
}
