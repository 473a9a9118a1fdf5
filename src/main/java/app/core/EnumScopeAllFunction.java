/*
 * Zero-argument Kotlin function that keeps one StaticScopeForKotlinEnum from its constructor and,
 * on each invoke, returns StaticScopeForKotlinEnum.cancelAll for that scope.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.StaticScopeForKotlinEnum;

public final class EnumScopeAllFunction implements Function0 {
    private final StaticScopeForKotlinEnum scope;

    @Override
    public final Object invoke() {
        return StaticScopeForKotlinEnum.cancelAll(this.scope);
    }

    public EnumScopeAllFunction(StaticScopeForKotlinEnum staticScopeForKotlinEnum) {
        this.scope = staticScopeForKotlinEnum;
    }
}
