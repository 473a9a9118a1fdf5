/*
 * Defers a call: each invoke passes the captured property to the static KProperty1Impl.notify and
 * returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty1Impl;

public final class TokenClaimsFunction implements Function0 {
    private final KProperty1Impl source;

    @Override
    public final Object invoke() {
        return KProperty1Impl.notify(this.source);
    }

    public TokenClaimsFunction(KProperty1Impl property) {
        super();
        this.source = property;
    }
}
