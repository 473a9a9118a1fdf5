/*
 * Function0 that, when invoked, passes its stored KProperty1Impl to the static
 * KProperty1Impl.cancelAll and returns that result unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty1Impl;

public final class AzureActiveDirectoryB2CIdToken implements Function0 {
    private final KProperty1Impl property;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KProperty1Impl.cancelAll(this.property);
    }

    public AzureActiveDirectoryB2CIdToken(KProperty1Impl property) {
        this.property = property;
    }
}
