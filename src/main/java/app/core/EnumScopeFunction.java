/*
 * Zero-argument Kotlin function that keeps one StaticScopeForKotlinEnum from its constructor and,
 * on each invoke, returns StaticScopeForKotlinEnum.INotificationSideChannel applied to that scope.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.StaticScopeForKotlinEnum;

public final class EnumScopeFunction implements Function0 {
    private final StaticScopeForKotlinEnum scope;

    @Override
    public final Object invoke() {
        return StaticScopeForKotlinEnum.INotificationSideChannel(this.scope);
    }

    public EnumScopeFunction(StaticScopeForKotlinEnum staticScopeForKotlinEnum) {
        this.scope = staticScopeForKotlinEnum;
    }
}
