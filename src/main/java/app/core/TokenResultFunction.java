/*
 * Defers a call: each invoke passes the captured function to the static KFunctionImpl.cancel and
 * returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KFunctionImpl;

public final class TokenResultFunction implements Function0 {
    private final KFunctionImpl source;

    @Override
    public final Object invoke() {
        return KFunctionImpl.cancel(this.source);
    }

    public TokenResultFunction(KFunctionImpl function) {
        super();
        this.source = function;
    }
}
