/*
 * Zero-argument function wrapping another Function0; each invoke returns
 * LazyScopeAdapter.cancelAll applied to that wrapped function.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter;

public final class LazyScopeProvider implements Function0 {
    private final Function0 scopeFunction;

    public LazyScopeProvider(Function0 function0) {
        this.scopeFunction = function0;
    }

    @Override
    public final Object invoke() {
        return LazyScopeAdapter.cancelAll(this.scopeFunction);
    }
}
