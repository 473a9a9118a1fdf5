/*
 * Function0 wrapper whose invoke returns the result of KFunctionImpl.cancelAll applied to the
 * KFunctionImpl given to its constructor.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KFunctionImpl;

public final class FunctionInvoker implements Function0 {
    private final KFunctionImpl functionImpl;

    @Override
    public final Object invoke() {
        return KFunctionImpl.cancelAll(functionImpl);
    }

    public FunctionInvoker(KFunctionImpl function_impl) {
        this.functionImpl = function_impl;
    }
}
