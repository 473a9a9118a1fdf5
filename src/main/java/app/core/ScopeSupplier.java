/*
 * Zero-argument function adapter: each call passes the captured scope to LazyJavaScope.cancelAll
 * and returns that result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

public final class ScopeSupplier implements Function0 {
    private final LazyJavaScope scope;

    @Override
    public final Object invoke() {
        return LazyJavaScope.cancelAll(this.scope);
    }

    public ScopeSupplier(LazyJavaScope scope) {
        this.scope = scope;
    }
}
