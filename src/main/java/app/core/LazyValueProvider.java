/*
 * Defers a call to KTypeParameterImpl.cancel on the held source until invoke runs.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KTypeParameterImpl;

public final class LazyValueProvider implements Function0 {
    private final KTypeParameterImpl source;

    public LazyValueProvider(KTypeParameterImpl kTypeParameterImpl) {
        this.source = kTypeParameterImpl;
    }

    @Override
    public final Object invoke() {
        return KTypeParameterImpl.cancel(this.source);
    }
}
